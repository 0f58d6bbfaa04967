package com.ZenmeZa;

import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.ifx.IFX;

/**
 * Starts the SDK: makes the one global IFX and loads the forms engine, which registers its
 * services on that IFX while it loads.
 */
public class DTK
{
	private static final String ENGINE_LIBRARY = "ifsengine";

	private static IFX theGlobalIFX = null;

	public static synchronized IFX getGlobalIFX() throws UWIException
	{
		if (theGlobalIFX == null)
		{
			// Set before the load, so that the engine finds it while it starts.
			theGlobalIFX = new IFX();
			forceLoad();
		}
		return theGlobalIFX;
	}

	public static void forceLoad() throws UWIException
	{
		try
		{
			System.loadLibrary(ENGINE_LIBRARY);
		}
		catch (UnsatisfiedLinkError e)
		{
			throw new UWIException(e);
		}
	}
}
