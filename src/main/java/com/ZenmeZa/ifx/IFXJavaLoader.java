package com.ZenmeZa.ifx;

import com.ZenmeZa.IFSObject;
import com.ZenmeZa.error.UWIException;

/**
 * Loads Java extensions, by class name or from a jar, with the secure loader (setting 1) or an
 * unsecure one that UWISecurityManager restricts.
 */
public interface IFXJavaLoader extends IFSObject
{
	public void installSecurityManager() throws UWIException;

	public void loadJavaExtension(IFX theIFX, String theClassName, int theLoaderSetting) throws UWIException;

	public void loadJavaFile(IFX theIFX, String theJarFile, int theLoaderSetting) throws UWIException;
}
