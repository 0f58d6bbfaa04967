package com.ZenmeZa.marshal;

import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IFSObjectProxy;
import com.ZenmeZa.error.UWIException;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Builds the requests that the proxies run on the forms engine, and turns the engine's objects
 * into proxies.
 */
public class Marshaller
{
	private static final Marshaller theInstance = new Marshaller();

	public static Marshaller getInstance()
	{
		return theInstance;
	}

	/**
	 * A request for the operation theOperation of theInterfaceName, run on the engine object that
	 * theTarget stands for.
	 */
	public MarshalRequest CreateRequest(IFSObject theTarget, String theInterfaceName,
		String theOperation)
	{
		return new MarshalRequest(this, theTarget, theInterfaceName, theOperation);
	}

	public MarshalType CreateType()
	{
		return new MarshalType();
	}

	/**
	 * The value a caller sees for an engine object: null stays null, an IFSObject stays as it is,
	 * and any other object becomes a proxy for the interface it reports through
	 * getLowestInterfaceName, or else for theInterfaceName. A com.uwi. name reads as com.ZenmeZa.
	 * with a capitalised simple name, and the first concrete class of NameNativeProxy, NameProxy
	 * is made.
	 */
	public IFSObject CreateProxy(Object theEngineObject, String theInterfaceName)
		throws UWIException
	{
		if (theEngineObject == null || theEngineObject instanceof IFSObject)
		{
			return (IFSObject)theEngineObject;
		}
		Class<?> declared = interfaceClass(theInterfaceName);
		String[] names = {reportedInterface(theEngineObject), theInterfaceName};
		for (String name : names)
		{
			if (name == null)
			{
				continue;
			}
			for (String suffix : new String[] {"NativeProxy", "Proxy"})
			{
				Class<?> c = javaClass(javaName(name) + suffix);
				if (c != null && !Modifier.isAbstract(c.getModifiers())
					&& IFSObjectProxy.class.isAssignableFrom(c)
					&& (declared == null || declared.isAssignableFrom(c)))
				{
					try
					{
						IFSObjectProxy proxy = (IFSObjectProxy)c.getDeclaredConstructor().newInstance();
						proxy.setEngineObject(theEngineObject);
						return proxy;
					}
					catch (ReflectiveOperationException e)
					{
						throw new UWIException(e);
					}
				}
			}
		}
		throw new UWIException("No proxy for " + theEngineObject.getClass().getName()
			+ " as " + theInterfaceName);
	}

	private static String reportedInterface(Object theEngineObject)
	{
		try
		{
			Method m = theEngineObject.getClass().getMethod("getLowestInterfaceName");
			return (String)m.invoke(theEngineObject);
		}
		catch (ReflectiveOperationException e)
		{
			return null;
		}
	}

	private static String javaName(String theInterfaceName)
	{
		String name = theInterfaceName.startsWith("com.uwi.")
			? "com.ZenmeZa." + theInterfaceName.substring(8) : theInterfaceName;
		int dot = name.lastIndexOf('.') + 1;
		return name.substring(0, dot) + Character.toUpperCase(name.charAt(dot))
			+ name.substring(dot + 1);
	}

	private static Class<?> interfaceClass(String theInterfaceName)
	{
		Class<?> c = theInterfaceName == null ? null : javaClass(javaName(theInterfaceName));
		return c != null && c.isInterface() ? c : null;
	}

	private static Class<?> javaClass(String theName)
	{
		try
		{
			return Class.forName(theName, true, Marshaller.class.getClassLoader());
		}
		catch (ClassNotFoundException e)
		{
			return null;
		}
	}
}
