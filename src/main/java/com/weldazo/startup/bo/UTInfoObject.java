package com.weldazo.startup.bo;

/**
 * Details of a user terminal (UT).
 */
public class UTInfoObject
{
	private String m_model;

	public String getModel()
	{
		return m_model;
	}

	public void setModel(String model)
	{
		m_model = model;
	}
}
