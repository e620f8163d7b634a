package com.weldazo.help.ui;

import com.weldazo.commonlib.MenuItemListener;
import com.weldazo.help.service.IMDHelpBroker;

import java.awt.event.ActionEvent;

/**
 * THIS CLASS IS TO HANDLE LAUNCHPAD HELP ICON CLICK EVENT
 * A LAUNCHPAD HELP ICON ACTION EVENT(AT THE TOP RIGHT OF THE APPLICATION MAIN WINDOW)
 * THIS CLASS IMPLEMENTTS MENUITEMLISTENER TO POPULATE A LAUNCHPAD HELP ICON ACTION EVENT
 * 
 *
 */
public class LaunchpadHelpListener implements MenuItemListener {

	// its helpID as a key for help information
	public String m_smyAliasName = "LaunchpadHelpListener";

	/**
	 * THIS METHOD IS CALLED TO INITIALIZE A HELP LAUNCHPAD ICON ACTION EVENT ON THE TOP RIGHT OF THE MAIN WINDOW.
	 */
	@Override
	public void init(ActionEvent evt) {
		//Instance of IMDHelpBroker
		IMDHelpBroker helpBroker = IMDHelpBroker.getIMDHelpBroker();
		// call a method in a broker and pass a unique helpID or alias name to display
		helpBroker.displayHelpInMainWindow(null, m_smyAliasName);
	}

}
