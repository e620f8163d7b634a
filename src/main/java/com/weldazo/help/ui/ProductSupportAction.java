package com.weldazo.help.ui;

import com.weldazo.help.service.IMDHelpBroker;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Action that opens the help through the help broker.
 */
public class ProductSupportAction  extends AbstractAction
{
	private static final long serialVersionUID = -8509669451315897859L;
	public  String m_smyAliasName = "ProductSupportListener";

	/*
	 * Opens the help in the main window.
	 */
	@Override
	public void actionPerformed(ActionEvent e) 
	{
		IMDHelpBroker helpBroker = IMDHelpBroker.getIMDHelpBroker();
		// The alias does not choose the file. This overload opens the brand's help PDF, with
		// locale and generic fallbacks.
		helpBroker.displayHelpInMainWindow(m_smyAliasName);
	}
}
