/*
 * Checks that the four help entries in their Action form open the session brand's help PDF, and
 * that they follow the fallback order of IMDHelpBroker.CheckForFile: locale, English, generic
 * locale, generic English. Each request runs through start and is waited for with finish, so a
 * test can answer a dialog while the request is still open. The last assertion of each test
 * compares the list from opened with the expected paths in request order.
 */
package com.weldazo.help;

import static com.weldazo.help.HelpTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.weldazo.help.ui.AboutLaunchpadAction;
import com.weldazo.help.ui.LaunchpadHelpAction;
import com.weldazo.help.ui.ProductSupportAction;
import com.weldazo.help.ui.QuickStartAction;
import com.weldazo.ut.UTDetails;

import java.util.Collections;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The four entries in their Action form open the terminal brand's help.
 */
class HelpActionTest
{
	private final AbstractAction m_quickStart = new QuickStartAction();

	@BeforeEach
	void setUp()
	{
		reset();
		// The space in the brand becomes an underscore in every expected name, giving
		// Sample_Terminal.
		session().setBrandName("Sample Terminal");
	}

	@Test
	void eachEntryOpensBrandHelpInSessionLanguage() throws Exception
	{
		// Pointing mode selects the BGAN_ prefix. The fallback test does not set it and expects
		// FB_ names.
		UTDetails.getDetails().setPointingModeSupport(true);
		install("BGAN_Sample_Terminal_Help_de.pdf", "BGAN_Sample_Terminal_Help_en.pdf");
		for(AbstractAction action : List.of(new LaunchpadHelpAction(), new AboutLaunchpadAction(), new ProductSupportAction(), m_quickStart))
		{
			finish(start(() -> action.actionPerformed(null)));
		}
		// Both languages are installed and the German file is expected, so this relies on the
		// session language code being de and on the locale file being tried before English.
		assertEquals(Collections.nCopies(4, "help/BGAN_Sample_Terminal_Help_de.pdf"), opened());
	}

	@Test
	void fallsBackToEnglishThenToGenericHelp() throws Exception
	{
		install("FB_Sample_Terminal_Help_en.pdf", "Inmarsat_LaunchPad_Generic_Help_de.pdf", "Inmarsat_LaunchPad_Generic_Help_en.pdf");
		finish(start(() -> m_quickStart.actionPerformed(null)));
		uninstall("FB_Sample_Terminal_Help_en.pdf");
		finish(start(() -> m_quickStart.actionPerformed(null)));
		uninstall("Inmarsat_LaunchPad_Generic_Help_de.pdf");
		finish(start(() -> m_quickStart.actionPerformed(null)));
		// A session with no brand gets the generic help too.
		session().setBrandName(null);
		// A null brand gives the base name FB_null. No file of that name is installed, so the
		// generic English help is expected again.
		finish(start(() -> m_quickStart.actionPerformed(null)));
		assertEquals(List.of("help/FB_Sample_Terminal_Help_en.pdf", "help/Inmarsat_LaunchPad_Generic_Help_de.pdf", "help/Inmarsat_LaunchPad_Generic_Help_en.pdf", "help/Inmarsat_LaunchPad_Generic_Help_en.pdf"), opened());
	}

	@Test
	void showsNotInstalledWithoutHelpFile() throws Exception
	{
		Thread request = start(() -> m_quickStart.actionPerformed(null));
		String text = answerDialog(JOptionPane.OK_OPTION);
		finish(request);
		// The dialog text is the static message followed by the selectable part: the help URL, the
		// expected-path text and the help folder.
		assertEquals(message("notinstalled") + message("helpURL") + message("expectedPath") + "help/", text);
		assertEquals(List.of(), opened());
	}
}
