package com.weldazo.help.ui;

import com.weldazo.help.service.IMDHelpBroker;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Action that opens the help through the help broker.
 */
public class LaunchpadHelpAction extends AbstractAction
{
	private static final long serialVersionUID = 527812703011589245L;
	public  String m_smyAliasName = "LaunchpadHelpListener";
	
	public LaunchpadHelpAction()
	{
		// Marks the action enabled explicitly, so menus and buttons built on it can be used at
		// once.
		super.setEnabled(true);
		 
	}
     
	/*
	 * Opens the help in the main window.
	 */

	@Override
	public void actionPerformed(ActionEvent e) 
	{
		IMDHelpBroker helpBroker = IMDHelpBroker.getIMDHelpBroker();
		// The alias is not used to pick the file. The terminal brand's help PDF is opened, falling
		// back by locale.
		helpBroker.displayHelpInMainWindow(m_smyAliasName);
	
	}
}
