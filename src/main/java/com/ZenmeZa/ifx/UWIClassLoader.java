package com.ZenmeZa.ifx;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.CodeSource;
import java.security.PermissionCollection;
import java.security.Permissions;

/**
 * A class loader that, after its parent, also loads from the jars given to addJar.
 */
public class UWIClassLoader extends URLClassLoader
{
	public UWIClassLoader(ClassLoader theParent)
	{
		super(new URL[0], theParent);
	}

	/**
	 * Adds theJarFile (a path) to the places this loader loads from.
	 */
	public void addJar(String theJarFile) throws IOException
	{
		addURL(new File(theJarFile).toURI().toURL());
	}

	/**
	 * No permissions beyond those the policy grants: whether the classes may read or write
	 * files is UWISecurityManager's to decide, by the loader that defined them.
	 */
	protected PermissionCollection getPermissions(CodeSource theCodeSource)
	{
		return new Permissions();
	}
}
