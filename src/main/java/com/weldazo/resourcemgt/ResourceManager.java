package com.weldazo.resourcemgt;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Opens the launch pad's files, such as the help mapping files.
 */
public class ResourceManager
{
	private static final ResourceManager s_resourceManager = new ResourceManager();

	public static ResourceManager getResourceManager()
	{
		return s_resourceManager;
	}

	/**
	 * @param name path of the file
	 * @return a stream of the file, or null when it can't be opened
	 */
	public InputStream getResourceStream(String name)
	{
		try
		{
			return new FileInputStream(name);
		}
		catch(FileNotFoundException e)
		{
			return null;
		}
	}
}
