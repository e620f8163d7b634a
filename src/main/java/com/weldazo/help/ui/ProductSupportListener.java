package com.weldazo.help.ui;

import com.weldazo.commonlib.MenuItemListener;
import com.weldazo.help.service.IMDHelpBroker;

import java.awt.event.ActionEvent;

/**
 * THIS CLASS IS TO HANDLE TOP MENU BAR'S PRODUCT SUPPORT MENU ITEM CLICK EVENT
 * THIS CLASS IMPLEMENTTS MENUITEMLISTENER TO POPULATE A PRODUCT SUPPORT MENU ITEM CLICK EVENT 
 * 
 *
 */
public class ProductSupportListener implements MenuItemListener {

	// its helpID as key
	public String m_smyAliasName = "ProductSupportListener";

	/**
	 * THIS METHOD IS CALLED FOR A TOP MENU BAR'S PRODUCT SUPPORT MENU ITEM CLICK EVENT
	 */
	@Override
	public void init(ActionEvent evt) {
		//Instance of IMDHelpBroker
		IMDHelpBroker helpBroker = IMDHelpBroker.getIMDHelpBroker();
		// call a method in a broker and pass a unique helpID or alias name to display
		helpBroker.displayHelpInMainWindow(null, m_smyAliasName);

	}

}
