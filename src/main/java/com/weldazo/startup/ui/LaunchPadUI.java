package com.weldazo.startup.ui;

import javax.swing.JFrame;

/**
 * The launch pad's main window.
 */
public class LaunchPadUI
{
	private static LaunchPadUI s_launchPadUI;
	private final JFrame m_mainFrame = new JFrame("LaunchPad");

	public static LaunchPadUI getLaunchPadUI()
	{
		if(s_launchPadUI == null)
		{
			s_launchPadUI = new LaunchPadUI();
		}
		return s_launchPadUI;
	}

	/** @return the main window, parent of every dialog */
	public JFrame getMainFrame()
	{
		return m_mainFrame;
	}
}
