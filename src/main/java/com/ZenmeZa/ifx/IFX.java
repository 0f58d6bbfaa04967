package com.ZenmeZa.ifx;

import com.ZenmeZa.IFSObject;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.Marshaller;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of interfaces: each is registered under its name with the range of versions it
 * supports, and a lookup asks for one version. An object that is not an IFSObject is an engine
 * object, and a lookup hands back its proxy.
 */
public class IFX implements IFSObject
{
	private static class Registration
	{
		Object theObject;
		int theCurrentVersion;
		int theMinVersion;
	}

	private final Map<String, Registration> theInterfaces = new HashMap<String, Registration>();

	/**
	 * Registers theObject as theInterfaceName for the versions theMinVersion to
	 * theCurrentVersion; a later registration of the name replaces it.
	 */
	public synchronized void registerInterface(Object theObject, String theInterfaceName,
		int theCurrentVersion, int theMinVersion, int theIFXVersion, int theFlags,
		Object theReserved1, Object theReserved2) throws UWIException
	{
		if (theObject == null || theInterfaceName == null)
		{
			throw new UWIException("An interface and its name are required");
		}
		Registration r = new Registration();
		r.theObject = theObject;
		r.theCurrentVersion = theCurrentVersion;
		r.theMinVersion = theMinVersion;
		theInterfaces.put(theInterfaceName, r);
	}

	/**
	 * The object registered as theInterfaceName, if it supports theVersion.
	 */
	public IFSObject lookupInterface(String theInterfaceName, int theVersion, int theFlags,
		Object theReserved1, Object theReserved2) throws UWIException
	{
		if (System.getSecurityManager() instanceof UWISecurityManager)
		{
			((UWISecurityManager)System.getSecurityManager()).checkNativeAccess(theInterfaceName);
		}
		Registration r;
		synchronized (this)
		{
			r = theInterfaces.get(theInterfaceName);
		}
		if (r == null)
		{
			throw new UWIException("Interface not found: " + theInterfaceName);
		}
		if (theVersion < r.theMinVersion || theVersion > r.theCurrentVersion)
		{
			throw new UWIException("Interface " + theInterfaceName + " does not support version 0x"
				+ Integer.toHexString(theVersion));
		}
		return Marshaller.getInstance().CreateProxy(r.theObject, theInterfaceName);
	}
}
