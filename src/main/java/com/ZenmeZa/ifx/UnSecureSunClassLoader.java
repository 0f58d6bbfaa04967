package com.ZenmeZa.ifx;

import java.io.InputStream;
import java.net.URL;
import java.security.AccessController;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.PrivilegedExceptionAction;

/**
 * The loader of untrusted extensions, whose classes UWISecurityManager restricts. It defines
 * every class itself, from its own jars or from the class file its parent would load, except
 * the SDK's and the JDK's classes, which come from the parent.
 */
public class UnSecureSunClassLoader extends UWIClassLoader
{
	public UnSecureSunClassLoader(UWIClassLoader theParent)
	{
		super(theParent);
	}

	/**
	 * Defines theName itself unless it is the SDK's or the JDK's; those come from the parent.
	 */
	protected Class<?> loadClass(String theName, boolean theResolve) throws ClassNotFoundException
	{
		synchronized (getClassLoadingLock(theName))
		{
			Class<?> c = findLoadedClass(theName);
			if (c == null && !theName.startsWith("com.ZenmeZa."))
			{
				String lPath = theName.replace('.', '/') + ".class";
				URL lURL = findResource(lPath);
				if (lURL == null)
				{
					lURL = getParent().getResource(lPath);
				}
				if (lURL != null && !lURL.getProtocol().equals("jrt"))
				{
					c = define(theName, lURL);
				}
			}
			if (c == null)
			{
				return super.loadClass(theName, theResolve);
			}
			if (theResolve)
			{
				resolveClass(c);
			}
			return c;
		}
	}

	@SuppressWarnings("removal")
	private Class<?> define(String theName, URL theURL) throws ClassNotFoundException
	{
		byte[] lBytes;
		try
		{
			// privileged, so that the extension asking for a class does not need to read files
			lBytes = AccessController.doPrivileged((PrivilegedExceptionAction<byte[]>)() ->
			{
				try (InputStream in = theURL.openStream())
				{
					return in.readAllBytes();
				}
			});
		}
		catch (java.security.PrivilegedActionException e)
		{
			throw new ClassNotFoundException(theName, e.getException());
		}
		return defineClass(theName, lBytes, 0, lBytes.length, new CodeSource(theURL, (CodeSigner[])null));
	}
}
