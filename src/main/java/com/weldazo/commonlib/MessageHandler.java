package com.weldazo.commonlib;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;

/**
 * Shows the launch pad's coded messages, whose texts ship in the Messages resource.
 */
public class MessageHandler
{
	/**
	 * Shows the text of a message code in a dialog.
	 * @param code the message code
	 */
	public static void displayMessage(String code)
	{
		JOptionPane.showMessageDialog(null, ResourceBundle.getBundle("Messages").getString(code));
	}
}
