package com.weldazo.sms.ui;

import javax.swing.JFrame;

/**
 * The SMS screen; only its window is needed here.
 */
public class InmarsatSMS
{
	/** The SMS window, null while it isn't open. */
	public static JFrame m_f;
}
