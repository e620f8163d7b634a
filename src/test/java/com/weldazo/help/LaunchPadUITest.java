package com.weldazo.help;

import static com.weldazo.help.HelpTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.weldazo.startup.ui.LaunchPadUI;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The start shows the main window, whose entries open the help of the terminal it names.
 */
class LaunchPadUITest
{
	@Test
	void startWithTerminalOpensItsBrandHelpFromMenu() throws Exception
	{
		reset();
		Files.writeString(Path.of("terminal.properties"), "model=UT-300\nbrand=Field Unit\npointingMode=true\n");
		install("BGAN_Field_Unit_Help_de.pdf");
		LaunchPadUI.main(new String[] {"terminal.properties"});
		// The start builds the window on the event thread; a second one built here would never show.
		SwingUtilities.invokeAndWait(() -> {});
		JFrame frame = LaunchPadUI.getLaunchPadUI().getMainFrame();
		for(int i = 0; i < 200 && !frame.isShowing(); i++)
		{
			Thread.sleep(50);
		}
		assertTrue(frame.isShowing());
		// Clicked later on the event thread, so a dialog left open fails the test instead of hanging it.
		SwingUtilities.invokeLater(() -> frame.getJMenuBar().getMenu(0).getItem(0).doClick());
		assertEquals(List.of("help/BGAN_Field_Unit_Help_de.pdf"), waitOpened(1));
	}
}
