package com.weldazo.security.service;

import com.weldazo.security.bo.SessionInfo;

/**
 * Holds the user's session, which exists from the start.
 */
public class SecurityManager
{
	private static final SecurityManager s_securityManager = new SecurityManager();
	private final SessionInfo m_sessionInfo = new SessionInfo();

	public static SecurityManager getSecurityManager()
	{
		return s_securityManager;
	}

	public SessionInfo getSessionInfo()
	{
		return m_sessionInfo;
	}
}
