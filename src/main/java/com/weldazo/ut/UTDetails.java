package com.weldazo.ut;

/**
 * Capabilities of the connected user terminal.
 */
public class UTDetails
{
	private static final UTDetails s_details = new UTDetails();
	private boolean m_bPointingModeSupport;

	public static UTDetails getDetails()
	{
		return s_details;
	}

	/** @return whether the terminal supports pointing mode */
	public boolean isPointingModeSupport()
	{
		return m_bPointingModeSupport;
	}

	public void setPointingModeSupport(boolean bPointingModeSupport)
	{
		m_bPointingModeSupport = bPointingModeSupport;
	}
}
