package com.weldazo.resourcemgt;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Gives the texts of a screen, read from the resource named after it.
 */
public class ScreenResourceManager
{
	/**
	 * @param screen the screen's name
	 * @return the screen's texts by key
	 * @throws FileNotFoundException when the screen has no resource
	 */
	public static Map<String,String> getScreenElements(String screen) throws FileNotFoundException
	{
		try
		{
			ResourceBundle bundle = ResourceBundle.getBundle(screen);
			Map<String,String> elements = new HashMap<String,String>();
			for(String key : bundle.keySet())
			{
				elements.put(key, bundle.getString(key));
			}
			return elements;
		}
		catch(MissingResourceException e)
		{
			throw new FileNotFoundException(screen);
		}
	}
}
