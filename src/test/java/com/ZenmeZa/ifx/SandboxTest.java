/*
 * Builds extension jars and an extensions folder before the engine starts, then checks how
 * IFXJavaLoader installs UWISecurityManager and what unsecured extension code may do under it. The
 * name-ordered methods rely on the first test installing the manager once; the sandbox tests after
 * it call installSecurityManager again and keep that manager. Mode 2 classes, run through
 * UnSecureSunClassLoader, are refused writing files, starting processes, exiting, setting security
 * properties, looking up interfaces and reading form files. The same Write, Lookup and ReadFile
 * classes run under mode 1.
 */
package com.ZenmeZa.ifx;

import static org.junit.Assert.*;

import com.ZenmeZa.IFSSingleton;
import com.ZenmeZa.error.UWIException;

import java.io.File;
import java.nio.file.Files;
import java.security.Permission;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;

/**
 * Installs a security manager: runs alone in its own JVM (see pom.xml), in name order, so that
 * another manager is tried before UWISecurityManager is in place.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SandboxTest
{
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The jar holding one probe class per restricted operation, shared by both sandbox tests.
	 */
	private static File theSandboxJar;
	/**
	 * The Write probe creates this file, so its absence shows the write was stopped.
	 */
	private static File theWritten;

	@BeforeClass
	public static void buildJarsBeforeTheEngineStarts() throws Exception
	{
		File extensions = tmp.newFolder("extensions");
		ExtensionJars.jar(extensions, "started", ExtensionJars.manifest("Started"), "Started",
			ExtensionJars.register("Started"));
		ExtensionJars.jar(extensions, "broken", null);
		// Set here, before any test reaches IFSSingleton, so the engine finds this folder when it
		// starts. The broken jar without a manifest checks that one bad jar does not stop the
		// others loading.
		System.setProperty("ifs.extensions.dir", extensions.getPath());

		theWritten = new File(tmp.getRoot(), "written");
		File form = new File(tmp.getRoot(), "form.xfdl");
		Files.writeString(form.toPath(), "<XFDL version=\"7.6\"><page sid=\"P1\"/></XFDL>");
		// Each probe body is pasted into extensionInit, so this cast resolves the XFDL service
		// through the ifx the extension was given.
		String xfdl = "((com.ZenmeZa.xfdl.XFDL)ifx.lookupInterface(\"com.uwi.xfdl.XFDL\", 0x01060300, 0, null, null))";
		// extensionInit may only throw UWIException, so the probes' checked IOException is wrapped
		// in one.
		String uwiException = " catch (java.io.IOException e) { throw new com.ZenmeZa.error.UWIException(e); }";
		theSandboxJar = ExtensionJars.jar(tmp.getRoot(), "sandbox", ExtensionJars.manifest("Register"),
			"Register", ExtensionJars.register("Register"),
			"Write", "try { new java.io.FileOutputStream(\"" + theWritten.getPath() + "\").close(); }" + uwiException,
			"Exec", "try { Runtime.getRuntime().exec(\"true\"); }" + uwiException,
			"Exit", "System.exit(3);",
			"Security", "java.security.Security.setProperty(\"ifs.sandbox\", \"set\");",
			"Lookup", "ifx.lookupInterface(\"com.uwi.ifx.IFXJavaLoader\", 0x01010300, 0, null, null);",
			"ReadFile", xfdl + ".readForm(\"" + form.getPath() + "\", 0);",
			"ReadString", xfdl + ".readFormFromString(\"<XFDL version='7.6'><page sid='P1'/></XFDL>\", 0);");
	}

	@Test
	public void anotherManagerIsRefusedAndUWISecurityManagerInstallsOnce() throws Exception
	{
		IFXJavaLoader loader = ExtensionTest.loader();
		// The manager's checkPermission does nothing and permits everything, which lets the test
		// clear it again afterwards.
		System.setSecurityManager(new SecurityManager()
		{
			public void checkPermission(Permission thePermission)
			{
			}
		});
		// With a foreign manager present, installation is refused with code 1643 instead of
		// replacing it.
		assertEquals(1643, assertThrows(UWIException.class, loader::installSecurityManager).getErrorCode());
		System.setSecurityManager(null);
		loader.installSecurityManager();
		SecurityManager installed = System.getSecurityManager();
		assertTrue(installed instanceof UWISecurityManager);
		// A second install keeps the existing instance instead of creating another one.
		loader.installSecurityManager();
		assertSame(installed, System.getSecurityManager());
	}

	@Test
	public void startLoadedTheExtensionsFolderPastABrokenJar() throws Exception
	{
		assertEquals("ext.Started", IFSSingleton.getIFX().lookupInterface("ext.Started", 1, 0, null, null)
			.getClass().getName());
	}

	@Test
	public void unsecureExtensionCodeIsRefusedWhatTheManagerLists() throws Exception
	{
		IFX ifx = IFSSingleton.getIFX();
		IFXJavaLoader loader = ExtensionTest.loader();
		loader.installSecurityManager();
		// Mode 2 loads through UnSecureSunClassLoader. Only Register is marked in the manifest, so
		// it is the class that registers.
		loader.loadJavaFile(ifx, theSandboxJar.getPath(), 2);
		assertTrue(ifx.lookupInterface("ext.Register", 1, 0, null, null).getClass().getClassLoader()
			instanceof UnSecureSunClassLoader);

		// on the secure loader's path too: Write, Exec, Exit and Security can be loaded by name either way
		loader.loadJavaFile(ifx, theSandboxJar.getPath(), 1);
		for (String name : new String[] {"ext.Write", "ext.Exec", "ext.Exit", "ext.Security"})
		{
			// Each probe is refused with SecurityException under mode 2, even though the jar was
			// also loaded in mode 1.
			assertThrows(name, SecurityException.class, () -> loader.loadJavaExtension(ifx, name, 2));
		}
		assertFalse(theWritten.exists());
		// The same Write class loaded in mode 1 does create the file.
		loader.loadJavaExtension(ifx, "ext.Write", 1);
		assertTrue(theWritten.exists());

		// the caller's own code is not restricted
		File own = new File(tmp.getRoot(), "own");
		Files.writeString(own.toPath(), "own");
		assertEquals("own", Files.readString(own.toPath()));
		// A UWIClassLoader made by the test defines ext.Exit itself without the manager refusing
		// it.
		UWIClassLoader classLoader = new UWIClassLoader(getClass().getClassLoader());
		classLoader.addJar(theSandboxJar.getPath());
		assertSame(classLoader, classLoader.loadClass("ext.Exit").getClassLoader());
	}

	@Test
	public void unsecureExtensionCodeIsRefusedTheListedEngineOperations() throws Exception
	{
		IFX ifx = IFSSingleton.getIFX();
		IFXJavaLoader loader = ExtensionTest.loader();
		loader.installSecurityManager();
		loader.loadJavaFile(ifx, theSandboxJar.getPath(), 1);
		assertThrows(SecurityException.class, () -> loader.loadJavaExtension(ifx, "ext.Lookup", 2));
		assertThrows(SecurityException.class, () -> loader.loadJavaExtension(ifx, "ext.ReadFile", 2));
		// Reading a form from a string is allowed in mode 2, unlike reading one from a file path.
		loader.loadJavaExtension(ifx, "ext.ReadString", 2);
		loader.loadJavaExtension(ifx, "ext.Lookup", 1);
		loader.loadJavaExtension(ifx, "ext.ReadFile", 1);
	}
}
