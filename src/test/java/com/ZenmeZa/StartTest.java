/*
 * Checks how IFSSingleton hands out services. One test gets the XFDL service and checks that it is
 * a proxy, that it answers through the engine and that repeated lookups return the same object,
 * which is also shared with the global IFX of DTK. The other test shows that a failed lookup fails
 * again on a second try, and how each kind of failure is reported.
 */
package com.ZenmeZa;

import static org.junit.Assert.*;

import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.error.UWIRuntimeException;
import com.ZenmeZa.xfdl.XFDL;
import com.ZenmeZa.xfdl.XFDLProxy;

import org.junit.Test;

public class StartTest
{
	@Test
	public void xfdlServiceAnswersThroughTheEngine() throws Exception
	{
		XFDL xfdl = IFSSingleton.getXFDL();
		// The service reaches the engine through a proxy, and getLibVersion answering proves that
		// the call went through.
		assertTrue(xfdl instanceof XFDLProxy);
		assertTrue(xfdl.getLibVersion().startsWith("XFDL stand-in engine"));
		// Repeated lookups return the same instance.
		assertSame(xfdl, IFSSingleton.getXFDL());
		assertSame(DTK.getGlobalIFX(), IFSSingleton.getIFX());
	}

	@Test
	public void failedLookupsAreRetriedAndWrappedWhereStated() throws Exception
	{
		// Runs twice, so a second lookup after a failure must fail in the same way and no broken
		// result is kept.
		for (int i = 0; i < 2; ++i)
		{
			try
			{
				// This lookup throws the checked UWIException.
				IFSSingleton.getMIMEManager();
				fail("no MIME manager is provided");
			}
			catch (UWIException expected)
			{
			}
			try
			{
				IFSSingleton.getWSDLFactory();
				fail("no WSDL factory is provided");
			}
			catch (UWIRuntimeException expected)
			{
				// This lookup throws the unchecked UWIRuntimeException instead, with the
				// UWIException as its cause.
				assertTrue(expected.getCause() instanceof UWIException);
			}
		}
	}
}
