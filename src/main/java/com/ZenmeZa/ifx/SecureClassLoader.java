package com.ZenmeZa.ifx;

/**
 * The loader of trusted extensions: UWISecurityManager does not restrict its classes.
 */
public class SecureClassLoader extends UWIClassLoader
{
	public SecureClassLoader(ClassLoader theParent)
	{
		super(theParent);
	}
}
