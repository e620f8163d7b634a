package com.weldazo.help.ui;

import com.weldazo.commonlib.MenuItemListener;
import com.weldazo.help.service.IMDHelpBroker;

import java.awt.event.ActionEvent;

/**
 * THIS CLASS IS CALLED FROM THE QUICK START BUTTON CLICK EVENT PERFORMED IN THE LAUNCHPAD WINDOW
 * 
 * 
 *
 */
public class QuickStartListener implements MenuItemListener {

    /**
     * THIS METHOD IS CALLED FROM THE QUICK START BUTTON EVENT INITIALIZED FROM THE QUICK START BUTTON CLICK EVENT
     */
	@Override
	public void init(ActionEvent evt) {
		    //Declare instance for IMDHelpBroker to access the screen elements
			IMDHelpBroker helpBroker = IMDHelpBroker.getIMDHelpBroker();
			// call a method in a broker and pass a unique helpID or alias name to display
			helpBroker.displayHelpInMainWindow(null, "B1");

	}

}
