/*
 * When triggered, gets the shared help broker and has it open the help file for the session's
 * brand in the platform's default viewer.
 */
package com.weldazo.help.ui;

import com.weldazo.help.service.IMDHelpBroker;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Action that opens the help through the help broker.
 */
public class AboutLaunchpadAction extends AbstractAction
{
	private static final long serialVersionUID = -7897428848910994478L;
	public AboutLaunchpadAction() {
		 
	}
	public  String m_smyAliasName = "AboutLaunchpadListener";
	
	@Override
	public void actionPerformed(ActionEvent e) 
	{
			IMDHelpBroker helpBroker = IMDHelpBroker.getIMDHelpBroker();
			// The alias is passed along, but this broker overload does not use it to choose the
			// file.
			helpBroker.displayHelpInMainWindow(m_smyAliasName);
	}
}
