package com.weldazo.help.ui;

import com.weldazo.commonlib.MenuItemListener;
import com.weldazo.help.service.IMDHelpBroker;

import java.awt.event.ActionEvent;

/**
 * THIS CLASS IS TO HANDLE TOP MENU BAR'S ABOUT LAUNCHPAD MENU ITEM(AND TOP MENU BAR'S ABOUT LAUNCHPAD MENU ICON) CLICK EVENT
 * THIS CLASS IMPLEMENTTS MENUITEMLISTENER TO POPULATE A ABOUT LAUNCHPAD's MENU HELP ICON ACTION EVENT 
 * 
 *
 */
public class AboutLaunchpadListener implements MenuItemListener {

	// its helpID as a key for help information
	public String m_smyAliasName = "AboutLaunchpadListener";

	/**
	 * THIS METHOD IS CALLED TO INITIALIZE A ABOUT LAUNCHPAD's MENU HELP ICON ACTION EVENT ON THE TOP MENU BAR OF THE MAIN WINDOW
	 */
	@Override
	public void init(ActionEvent evt) {
		//Instance of IMDHelpBroker
		IMDHelpBroker helpBroker = IMDHelpBroker.getIMDHelpBroker();
		// call a method in a broker and pass a unique helpID or alias name to display
		helpBroker.displayHelpInMainWindow(null, m_smyAliasName);
	}

}
