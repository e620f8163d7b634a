package com.weldazo.help.ui;

import com.weldazo.help.service.IMDHelpBroker;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Action that opens the help through the help broker.
 */
public class QuickStartAction extends AbstractAction 
{
	private static final long serialVersionUID = -6621055342558062775L;

	public QuickStartAction() 
	{
		 
	}
	
	/*
	 * Opens the help in the main window.
	 */
	@Override
	public void actionPerformed(ActionEvent e) 
	{
			IMDHelpBroker helpBroker = IMDHelpBroker.getIMDHelpBroker();
			// "B1" is passed as the alias, which does not select the file. The brand's help PDF
			// opens instead.
			helpBroker.displayHelpInMainWindow("B1");
	}
}
