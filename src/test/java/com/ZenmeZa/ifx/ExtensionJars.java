package com.ZenmeZa.ifx;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.tools.ToolProvider;

/**
 * Builds extension jars for the tests: classes of package ext compiled on the fly, each an
 * Extension (and IFSObject) whose extensionInit runs the given body with the IFX as ifx.
 */
class ExtensionJars
{
	/**
	 * A jar in dir with the manifest text as given (null: no manifest) and the classes named
	 * in bodies (name, body, name, body, ...).
	 */
	static File jar(File dir, String name, String manifest, String... bodies) throws Exception
	{
		File src = new File(dir, name + "-src");
		File classes = new File(dir, name + "-classes");
		classes.mkdirs();
		List<String> args = new ArrayList<String>(List.of("-d", classes.getPath(), "-cp",
			new File(Extension.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath()));
		for (int i = 0; i < bodies.length; i += 2)
		{
			File java = new File(src, "ext/" + bodies[i] + ".java");
			java.getParentFile().mkdirs();
			Files.writeString(java.toPath(), "package ext; public class " + bodies[i]
				+ " implements com.ZenmeZa.ifx.Extension, com.ZenmeZa.IFSObject { public void extensionInit("
				+ "com.ZenmeZa.ifx.IFX ifx) throws com.ZenmeZa.error.UWIException { " + bodies[i + 1] + " } }");
			args.add(java.getPath());
		}
		if (bodies.length > 0 && ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])) != 0)
		{
			throw new IllegalStateException("extension sources do not compile");
		}
		File jar = new File(dir, name + ".jar");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar)))
		{
			if (manifest != null)
			{
				out.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
				out.write(manifest.getBytes(StandardCharsets.UTF_8));
			}
			for (int i = 0; i < bodies.length; i += 2)
			{
				out.putNextEntry(new ZipEntry("ext/" + bodies[i] + ".class"));
				out.write(Files.readAllBytes(new File(classes, "ext/" + bodies[i] + ".class").toPath()));
			}
		}
		return jar;
	}

	/**
	 * A manifest marking the named classes as IFS extensions.
	 */
	static String manifest(String... extensions)
	{
		StringBuilder m = new StringBuilder("Manifest-Version: 1.0\r\n\r\n");
		for (String e : extensions)
		{
			m.append("Name: ext/").append(e).append(".class\r\nIFS-Extension: True\r\n\r\n");
		}
		return m.toString();
	}

	/**
	 * The body of an extension that registers itself under its class name.
	 */
	static String register(String name)
	{
		return "ifx.registerInterface(this, \"ext." + name + "\", 1, 1, 0x01000300, 0, null, null);";
	}
}
