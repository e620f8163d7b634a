package com.weldazo.security.bo;

import java.util.Locale;

/**
 * The user's session: its language and what is known of the connected terminal.
 * While no terminal is known its brand and model answer are empty.
 */
public class SessionInfo
{
	private final String m_languageCode = Locale.getDefault().getLanguage();
	private String m_brandName = "";
	private String m_lastCGMMResponse = "";

	/** @return the two-letter code of the user's language */
	public String getLanguageCode()
	{
		return m_languageCode;
	}

	public String getBrandName()
	{
		return m_brandName;
	}

	public void setBrandName(String brandName)
	{
		m_brandName = brandName;
	}

	/** @return the terminal's last answer to the model query (CGMM) */
	public String getLastCGMMResponse()
	{
		return m_lastCGMMResponse;
	}

	public void setLastCGMMResponse(String lastCGMMResponse)
	{
		m_lastCGMMResponse = lastCGMMResponse;
	}
}
