/*
 * Drives the XFDLProxy and LocalizationManagerProxy proxies against a Recorder engine object, so
 * each test sees exactly what crossed the marshal layer. Proxy arguments are unwrapped to their
 * engine objects on the way in. Engine objects coming back are wrapped in the proxy named by their
 * getLowestInterfaceName, holders are filled from MarshalParameter outputs, and arrays are
 * converted element by element. Marshaller.CreateProxy is also checked directly for its null,
 * IFSObject and unknown-interface cases.
 */
package com.ZenmeZa.marshal;

import static org.junit.Assert.*;

import com.ZenmeZa.ByteListHolder;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IntHolder;
import com.ZenmeZa.StringHolder;
import com.ZenmeZa.i18n.LocalizationManagerProxy;
import com.ZenmeZa.security.Certificate;
import com.ZenmeZa.security.CertificateProxy;
import com.ZenmeZa.xfdl.FormNodeP;
import com.ZenmeZa.xfdl.FormNodePProxy;
import com.ZenmeZa.xfdl.XFDLProxy;

import org.junit.Test;

/**
 * The marshal layer's rules, through real proxies whose engine object records what it gets.
 */
public class MarshalTest
{
	/**
	 * Reports the formNodeP interface name, so the marshaller wraps this object in FormNodePProxy
	 * when it comes back from the engine.
	 */
	public static class Node
	{
		public String getLowestInterfaceName()
		{
			return "com.ZenmeZa.xfdl.formNodeP";
		}
	}

	public static class Cert
	{
		public String getLowestInterfaceName()
		{
			return "com.ZenmeZa.security.Certificate";
		}
	}

	/**
	 * The proxies call these methods as if on an engine. Each records its arguments in seen and
	 * returns a fixed or derived value.
	 */
	public static class Recorder
	{
		Object[] seen;
		final Node made = new Node();

		public Object UFLCreate(Object node, int where, String type, String literal,
			String computation, String identifier)
		{
			seen = new Object[] {node, where, type, literal, computation, identifier};
			return made;
		}

		/**
		 * The output and size arguments arrive as MarshalParameter, and what is set on them here
		 * is what the caller's StringHolder and IntHolder receive.
		 */
		public void UFLEncodeFromMemory(byte[] input, MarshalParameter output, MarshalParameter size)
		{
			output.SetStringValue(new String(input));
			size.SetUnsignedLongValue(input.length);
		}

		public void UFLDecodeFromMemory(String input, int size, MarshalParameter output)
		{
			output.SetOctetSequenceValue(input.substring(0, size).getBytes());
		}

		public short UFLConvertToLong(String value, Object node, MarshalParameter out)
		{
			seen = new Object[] {node};
			out.SetUnsignedLongValue(Integer.parseInt(value));
			return 1;
		}

		public boolean UFLIsDigitalSignaturesAvailable()
		{
			return true;
		}

		public double[] UFLSetCheckRecUserData(short prefs)
		{
			seen = new Object[] {prefs};
			return null;
		}

		public void UFLSetLiterals(Object[] nodes, Object[] values)
		{
			seen = new Object[] {nodes, values};
		}

		public Object[] UFLGetEngineCertificateList(String engine, MarshalParameter status)
		{
			status.SetUnsignedLongValue(engine.length());
			// A non-empty name yields two Cert objects. The empty name yields an empty array,
			// which the proxy turns into null.
			return engine.isEmpty() ? new Object[0] : new Object[] {new Cert(), new Cert()};
		}

		public Object GetCalendar(String locale, long time)
		{
			seen = new Object[] {locale, time};
			return null;
		}

		public boolean IsDigit(String locale, char c)
		{
			return Character.isDigit(c);
		}
	}

	/**
	 * Makes a new proxy on each call; proxies compare by engine object, so two made over one
	 * Recorder are equal.
	 */
	private static XFDLProxy proxy(Object engine)
	{
		XFDLProxy p = new XFDLProxy();
		p.setEngineObject(engine);
		return p;
	}

	@Test
	public void inArgumentsArrivePlainAndInterfacesComeBackAsProxies() throws Exception
	{
		Recorder engine = new Recorder();
		FormNodePProxy node = new FormNodePProxy();
		Node inner = new Node();
		node.setEngineObject(inner);
		// The FormNodePProxy argument reaches UFLCreate as its inner Node, and the returned Node
		// is wrapped in a new FormNodePProxy.
		FormNodeP made = proxy(engine).create(node, 3, "field", "lit", null, "F1");
		assertArrayEquals(new Object[] {inner, 3, "field", "lit", null, "F1"}, engine.seen);
		assertTrue(made instanceof FormNodePProxy);
		assertSame(engine.made, ((FormNodePProxy)made).getEngineObject());

		FormNodeP own = new FormNodeP() {};
		IntHolder out = new IntHolder();
		// A FormNodeP that is not a proxy is passed to the engine unchanged, as the seen check
		// confirms.
		assertEquals(1, proxy(engine).convertToLong("42", own, out));
		assertEquals(42, out.value);
		assertSame(own, engine.seen[0]);
		// A null holder for the out parameter is accepted, and the return code still comes back.
		assertEquals(1, proxy(engine).convertToLong("7", own, null));

		proxy(engine).setCheckRecUserData((short)5);
		assertEquals((short)5, engine.seen[0]);
		assertTrue(proxy(engine).isDigitalSignaturesAvailable());

		LocalizationManagerProxy lm = new LocalizationManagerProxy();
		lm.setEngineObject(engine);
		// 1L << 40 is outside int range, which checks that the long time argument arrives intact.
		assertNull(lm.getCalendar("en_US", 1L << 40));
		assertArrayEquals(new Object[] {"en_US", 1L << 40}, engine.seen);
		assertTrue(lm.isDigit("en_US", '7'));
		assertFalse(lm.isDigit("en_US", 'x'));
	}

	@Test
	public void outArgumentsAndOctetSequences() throws Exception
	{
		Recorder engine = new Recorder();
		StringHolder text = new StringHolder();
		IntHolder size = new IntHolder();
		proxy(engine).encodeFromMemory("abc".getBytes(), text, size);
		assertEquals("abc", text.value);
		assertEquals(3, size.value);
		ByteListHolder bytes = new ByteListHolder();
		proxy(engine).decodeFromMemory("abcdef", 4, bytes);
		assertArrayEquals("abcd".getBytes(), bytes.value);
	}

	@Test
	public void sequencesBothWays() throws Exception
	{
		Recorder engine = new Recorder();
		FormNodePProxy node = new FormNodePProxy();
		Node inner = new Node();
		node.setEngineObject(inner);
		proxy(engine).setLiterals(new FormNodeP[] {node}, new String[] {"v"});
		assertArrayEquals(new Object[] {inner}, (Object[])engine.seen[0]);
		assertArrayEquals(new Object[] {"v"}, (Object[])engine.seen[1]);
		// An empty node array and a null value array both reach the engine as null.
		proxy(engine).setLiterals(new FormNodeP[0], null);
		assertNull(engine.seen[0]);
		assertNull(engine.seen[1]);

		IntHolder status = new IntHolder();
		Certificate[] certs = proxy(engine).getEngineCertificateList("ks", status);
		assertEquals(2, certs.length);
		assertTrue(certs[0] instanceof CertificateProxy);
		assertEquals(2, status.value);
		// The empty engine name gives an empty array from the Recorder, which comes back as null.
		assertNull(proxy(engine).getEngineCertificateList("", status));
	}

	@Test
	public void equalsComparesTheEngineObjects() throws Exception
	{
		Recorder engine = new Recorder();
		assertEquals(proxy(engine), proxy(engine));
		assertNotEquals(proxy(engine), proxy(new Recorder()));
		// Comparing with an object that is not an IFSObject gives false.
		assertNotEquals(proxy(engine), "not an IFSObject");
	}

	@Test
	public void engineObjectsBecomeTheProxyTheyReport() throws Exception
	{
		Marshaller m = Marshaller.getInstance();
		assertTrue(m.CreateProxy(new Node(), null) instanceof FormNodePProxy);
		// With an explicit interface name, even a plain Object is wrapped in that proxy.
		assertTrue(m.CreateProxy(new Object(), "com.ZenmeZa.xfdl.formNodeP") instanceof FormNodePProxy);
		IFSObject own = new IFSObject() {};
		// An object that is already an IFSObject is returned as is, not wrapped.
		assertSame(own, m.CreateProxy(own, "com.ZenmeZa.xfdl.formNodeP"));
		assertNull(m.CreateProxy(null, "com.ZenmeZa.xfdl.formNodeP"));
		try
		{
			// No name is given and the object reports none, so there is no proxy type to choose.
			m.CreateProxy(new Object(), null);
			fail("an object that reports no interface has no proxy");
		}
		catch (com.ZenmeZa.error.UWIException expected)
		{
		}
	}
}
