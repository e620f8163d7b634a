/*
 * Checks the help broker's section request with brand Sample: false opens the brand PDF and true
 * opens the generic one, while with no file installed a not-installed dialog appears and nothing
 * opens.
 */
package com.weldazo.help;

import static com.weldazo.help.HelpTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.weldazo.help.service.IMDHelpBroker;

import java.util.List;

import javax.swing.JOptionPane;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The broker's public call opens the help for a section.
 */
class HelpSectionTest
{
	@BeforeEach
	void setUp()
	{
		reset();
		session().setBrandName("Sample");
	}

	@Test
	void opensBrandOrGenericHelpForSection() throws Exception
	{
		install("FB_Sample_Help_de.pdf", "LP_Help_de.pdf");
		IMDHelpBroker.getIMDHelpBroker().displayHelpInMainWindow("Introduction", false);
		// Waiting here keeps the log's order the same as the call order.
		waitOpened(1);
		IMDHelpBroker.getIMDHelpBroker().displayHelpInMainWindow("Introduction", true);
		assertEquals(List.of("help/FB_Sample_Help_de.pdf", "help/LP_Help_de.pdf"), waitOpened(2));
	}

	@Test
	void showsNotInstalledWithoutHelpFile() throws Exception
	{
		// Runs on its own thread, since the request blocks on the dialog until it is answered.
		Thread request = start(() -> IMDHelpBroker.getIMDHelpBroker().displayHelpInMainWindow("Introduction", true));
		assertEquals(message("notinstalled") + message("helpURL") + message("expectedPath") + "help/", answerDialog(JOptionPane.OK_OPTION));
		finish(request);
		assertEquals(List.of(), opened());
	}
}
