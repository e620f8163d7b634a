package com.weldazo.startup.service;

import com.weldazo.startup.bo.UTInfoObject;

/**
 * Keeps the details of the current user terminal.
 */
public class InfoHandler
{
	private static UTInfoObject s_currentUTInfo;

	/** @return the current terminal's details, or null while no terminal is known */
	public static UTInfoObject getCurrentUTInfo()
	{
		return s_currentUTInfo;
	}

	public static void setCurrentUTInfo(UTInfoObject currentUTInfo)
	{
		s_currentUTInfo = currentUTInfo;
	}
}
