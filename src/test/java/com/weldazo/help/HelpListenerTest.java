package com.weldazo.help;

import static com.weldazo.help.HelpTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.weldazo.commonlib.MenuItemListener;
import com.weldazo.help.ui.AboutLaunchpadListener;
import com.weldazo.help.ui.LaunchpadHelpListener;
import com.weldazo.help.ui.ProductSupportListener;
import com.weldazo.help.ui.QuickStartListener;
import com.weldazo.startup.bo.UTInfoObject;
import com.weldazo.startup.service.InfoHandler;

import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The four entries in their MenuItemListener form open the terminal model's help.
 */
class HelpListenerTest
{
	private final MenuItemListener m_quickStart = new QuickStartListener();

	@BeforeEach
	void setUp()
	{
		reset();
		UTInfoObject info = new UTInfoObject();
		info.setModel("UT-100");
		InfoHandler.setCurrentUTInfo(info);
	}

	@Test
	void eachEntryOpensModelHelp() throws Exception
	{
		// UT-100, set up above, gives the model file name BGAN_UT-100_Help.pdf.
		install("BGAN_UT-100_Help.pdf", "BGAN_Generic_Help.pdf");
		for(MenuItemListener listener : List.of(new LaunchpadHelpListener(), new AboutLaunchpadListener(), new ProductSupportListener(), m_quickStart))
		{
			finish(start(() -> listener.init(null)));
		}
		// The model file exists, so no dialog appears and each of the four entries opens the same
		// file.
		assertEquals(Collections.nCopies(4, "help/BGAN_UT-100_Help.pdf"), opened());
	}

	@Test
	void warnsThenOpensGenericHelpOnlyAfterOk() throws Exception
	{
		install("BGAN_Generic_Help.pdf");
		Thread request = start(() -> m_quickStart.init(null));
		// The warning text is genericmessage followed by helpURL, because the text area shows the
		// static message first and then the selectable one.
		assertEquals(message("genericmessage") + message("helpURL"), answerDialog(JOptionPane.OK_OPTION));
		finish(request);
		request = start(() -> m_quickStart.init(null));
		// Closing the dialog returns CLOSED_OPTION, which is not OK_OPTION, so this second request
		// opens nothing. Only one path is expected.
		answerDialog(JOptionPane.CLOSED_OPTION);
		finish(request);
		assertEquals(List.of("help/BGAN_Generic_Help.pdf"), opened());
	}

	@Test
	void withoutTerminalTakesSessionModelOrWarnsNotConnected() throws Exception
	{
		// With no current info object, reading the model throws, and the session's last CGMM
		// response, UT-200, is used instead.
		InfoHandler.setCurrentUTInfo(null);
		session().setLastCGMMResponse("UT-200");
		install("BGAN_UT-200_Help.pdf", "BGAN_Generic_Help.pdf");
		finish(start(() -> m_quickStart.init(null)));
		// An empty response gives the name BGAN__Help.pdf. That name selects the not-connected
		// warning, and the generic file opens after OK.
		session().setLastCGMMResponse("");
		Thread request = start(() -> m_quickStart.init(null));
		assertEquals(message("noutconnected") + message("helpURL"), answerDialog(JOptionPane.OK_OPTION));
		finish(request);
		assertEquals(List.of("help/BGAN_UT-200_Help.pdf", "help/BGAN_Generic_Help.pdf"), opened());
	}

	@Test
	void showsNotInstalledWithoutHelpFile() throws Exception
	{
		Thread request = start(() -> m_quickStart.init(null));
		// Here the text has no expected path after the URL. The request opens nothing because
		// neither file exists.
		assertEquals(message("notinstalled") + message("helpURL"), answerDialog(JOptionPane.OK_OPTION));
		finish(request);
		assertEquals(List.of(), opened());
	}
}
