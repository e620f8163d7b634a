// Stand-in for the Mac desktop that hosts the launch pad on these Linux machines: it loads this
// machine's fonts, then sets os.name to read Mac, so that the help broker opens files through
// stubs/bin/open, and starts LaunchPadUI. Run with java's source launcher against the built
// classes (see README).

import com.weldazo.startup.ui.LaunchPadUI;

import java.awt.GraphicsEnvironment;

public class MacHost
{
	public static void main(String[] args) throws Exception
	{
		// Set before the fonts load, os.name breaks AWT's fonts on Linux.
		GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
		System.setProperty("os.name", "Mac OS X");
		LaunchPadUI.main(args);
	}
}
