package com.weldazo.help;

import static org.junit.jupiter.api.Assertions.assertFalse;

import com.weldazo.commonlib.ConstantClass;
import com.weldazo.resourcemgt.ScreenResourceManager;
import com.weldazo.security.bo.SessionInfo;
import com.weldazo.security.service.SecurityManager;
import com.weldazo.startup.service.InfoHandler;
import com.weldazo.ut.UTDetails;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Runs the help tests as on the stand-in Mac desktop, in a German session, with the help
 * folder under target/ and the stand-in open's log.
 */
final class HelpTestSupport
{
	static final File LOG = new File(System.getenv("OPEN_LOG"));

	static
	{
		// The fonts load before os.name reads Mac; AWT's fonts break otherwise.
		GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
		System.setProperty("os.name", "Mac OS X");
		Locale.setDefault(Locale.GERMAN);
	}

	/** Empties the help folder and the log, and forgets the terminal. */
	static void reset()
	{
		File folder = new File(ConstantClass.MAC_HELP_PATH);
		folder.mkdirs();
		for(File file : folder.listFiles())
		{
			file.delete();
		}
		LOG.delete();
		InfoHandler.setCurrentUTInfo(null);
		session().setBrandName("");
		session().setLastCGMMResponse("");
		UTDetails.getDetails().setPointingModeSupport(false);
	}

	static SessionInfo session()
	{
		return SecurityManager.getSecurityManager().getSessionInfo();
	}

	static String message(String key) throws Exception
	{
		return ScreenResourceManager.getScreenElements("HelpMessages").get(key);
	}

	static void install(String... names) throws Exception
	{
		for(String name : names)
		{
			new File(ConstantClass.MAC_HELP_PATH + name).createNewFile();
		}
	}

	static void uninstall(String name)
	{
		new File(ConstantClass.MAC_HELP_PATH + name).delete();
	}

	/** @return the paths the stand-in open was given, in order */
	static List<String> opened() throws Exception
	{
		return LOG.isFile() ? Files.readAllLines(LOG.toPath()) : new ArrayList<String>();
	}

	/** Waits until the stand-in open was given count paths. */
	static List<String> waitOpened(int count) throws Exception
	{
		for(int i = 0; i < 200 && opened().size() < count; i++)
		{
			Thread.sleep(50);
		}
		return opened();
	}

	/** Runs a help request on its own thread, as a click would, so its dialogs can be answered. */
	static Thread start(Runnable request)
	{
		Thread thread = new Thread(request);
		thread.start();
		return thread;
	}

	/** Waits for the request to end; a dialog left open fails it. */
	static void finish(Thread thread) throws Exception
	{
		thread.join(10000);
		assertFalse(thread.isAlive(), "the help request still waits, on a dialog");
	}

	/** Waits for the dialog shown, answers it with the option and returns its text. */
	static String answerDialog(int option) throws Exception
	{
		for(int i = 0; i < 200; i++)
		{
			for(Window window : Window.getWindows())
			{
				if(window instanceof JDialog && window.isShowing())
				{
					JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
					Object message = pane.getMessage();
					SwingUtilities.invokeAndWait(() -> pane.setValue(option));
					return message instanceof JPanel ? ((JTextArea) ((JPanel) message).getComponent(0)).getText() : message.toString();
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no dialog shown");
	}
}
