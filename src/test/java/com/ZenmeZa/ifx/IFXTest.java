/*
 * Checks that an interface registered with high and low version bounds is found for any requested
 * version inside that range, and that the engine object comes back wrapped in its proxy type.
 */
package com.ZenmeZa.ifx;

import static org.junit.Assert.*;

import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.xfdl.XFDLProxy;

import org.junit.Test;

public class IFXTest
{
	public static class Service
	{
		public String UFLGetLibVersion()
		{
			return "test";
		}
	}

	private static void lookupFails(IFX ifx, String name, int version)
	{
		try
		{
			ifx.lookupInterface(name, version, 0, null, null);
			fail(name + " " + version);
		}
		catch (UWIException expected)
		{
		}
	}

	@Test
	public void lookupHonoursTheRegisteredVersionRange() throws Exception
	{
		IFX ifx = new IFX();
		// The bounds are passed high first, then low. Lookups at 0x01000300 and 0x01060300
		// succeed, while 0x01000200 and 0x01070300 fall outside the range and fail.
		ifx.registerInterface(new Service(), "com.uwi.xfdl.XFDL", 0x01060300, 0x01000300,
			0x01000300, 0, null, null);
		XFDLProxy low = (XFDLProxy)ifx.lookupInterface("com.uwi.xfdl.XFDL", 0x01000300, 0, null, null);
		XFDLProxy high = (XFDLProxy)ifx.lookupInterface("com.uwi.xfdl.XFDL", 0x01060300, 0, null, null);
		assertEquals("test", low.getLibVersion());
		assertEquals(low, high);
		lookupFails(ifx, "com.uwi.xfdl.XFDL", 0x01000200);
		lookupFails(ifx, "com.uwi.xfdl.XFDL", 0x01070300);
		lookupFails(ifx, "com.uwi.xfdl.Unknown", 0x01000300);
	}
}
