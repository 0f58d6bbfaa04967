package com.ZenmeZa.ifx;

import com.ZenmeZa.error.UWIException;

/**
 * A Java extension: once loaded, it is handed the IFX to register its interfaces on.
 */
public interface Extension
{
	public void extensionInit(IFX theIFX) throws UWIException;
}
