/*
 * Exercises IFXJavaLoader end to end. Extension jars built by ExtensionJars, or a class already on
 * the class path, are loaded into an IFX and then found again through lookupInterface under the
 * name each one registered. Failures in reading a jar or finding a class are expected to surface
 * as UWIException, with the message or cause carrying the detail. This JVM has no
 * UWISecurityManager, so the unsecured loading modes are expected to be refused.
 */
package com.ZenmeZa.ifx;

import static org.junit.Assert.*;

import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IFSSingleton;
import com.ZenmeZa.error.UWIException;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExtensionTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** An extension on the class path, loaded by name. */
	public static class Named implements Extension, IFSObject
	{
		public void extensionInit(IFX ifx) throws UWIException
		{
			ifx.registerInterface(this, "test.Named", 1, 1, 0x01000300, 0, null, null);
		}
	}

	/** The loader the engine started, as a caller looks it up. */
	static IFXJavaLoader loader() throws UWIException
	{
		// The loader is itself an engine interface fetched from the singleton IFX, so every test
		// here uses the loader the engine started.
		return (IFXJavaLoader)IFSSingleton.getIFX().lookupInterface("com.uwi.ifx.IFXJavaLoader",
			0x01010300, 0, null, null);
	}

	@Test
	public void extensionFromAJarRegistersOnTheIFX() throws Exception
	{
		IFX ifx = IFSSingleton.getIFX();
		File jar = ExtensionJars.jar(tmp.getRoot(), "hello", ExtensionJars.manifest("Hello"), "Hello",
			ExtensionJars.register("Hello"));
		// Mode 1 loads the jar through the secure loader, which the class-loader assertion below
		// depends on.
		loader().loadJavaFile(ifx, jar.getPath(), 1);
		IFSObject hello = ifx.lookupInterface("ext.Hello", 1, 0, null, null);
		assertEquals("ext.Hello", hello.getClass().getName());
		assertTrue(hello.getClass().getClassLoader() instanceof SecureClassLoader);
	}

	@Test
	public void extensionByNameGetsTheIFXGivenAndFailuresAreUWIExceptions() throws Exception
	{
		IFX ifx = new IFX();
		IFXJavaLoader loader = loader();
		// Loading by class name hands this fresh IFX, not the singleton, to extensionInit, so the
		// lookup succeeds on the new instance.
		loader.loadJavaExtension(ifx, Named.class.getName(), 1);
		assertTrue(ifx.lookupInterface("test.Named", 1, 0, null, null) instanceof Named);

		// This jar has no manifest at all, and the error message is expected to mention the
		// manifest.
		String bare = ExtensionJars.jar(tmp.getRoot(), "bare", null).getPath();
		// This manifest line has no colon, and the error is expected to quote the line.
		String noColon = ExtensionJars.jar(tmp.getRoot(), "nocolon", "Manifest-Version 1.0\r\n").getPath();
		String missing = new File(tmp.getRoot(), "missing.jar").getPath();
		assertTrue(assertThrows(UWIException.class, () -> loader.loadJavaFile(ifx, bare, 1))
			.getMessage().contains("manifest"));
		assertTrue(assertThrows(UWIException.class, () -> loader.loadJavaFile(ifx, noColon, 1))
			.getMessage().contains("Manifest-Version 1.0"));
		assertThrows(UWIException.class, () -> loader.loadJavaFile(ifx, missing, 1));
		// For an unknown class, ClassNotFoundException is kept as the cause of the UWIException.
		assertTrue(assertThrows(UWIException.class, () -> loader.loadJavaExtension(ifx, "ext.Nowhere", 1))
			.getCause() instanceof ClassNotFoundException);

		// no UWISecurityManager in this JVM: the unsecure loader is refused
		assertEquals(1644, assertThrows(UWIException.class,
			() -> loader.loadJavaExtension(ifx, Named.class.getName(), 2)).getErrorCode());
		assertEquals(1644, assertThrows(UWIException.class, () -> loader.loadJavaFile(ifx, bare, 0))
			.getErrorCode());
	}
}
