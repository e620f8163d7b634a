package com.weldazo.commonlib;

import java.awt.event.ActionEvent;

/**
 * Handles the click of a menu item or button of the launch pad.
 */
public interface MenuItemListener
{
	/**
	 * Called with the click's event.
	 * @param evt the event
	 */
	void init(ActionEvent evt);
}
