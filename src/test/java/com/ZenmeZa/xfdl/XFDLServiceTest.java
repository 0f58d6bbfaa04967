/*
 * Checks the XFDL service's base64 and base64-gzip encoding, its tables of item and option type
 * codes, its built-in resource forms, and its key-store-backed signature engine. The encoding test
 * round-trips bytes in memory and a form file on disk. The type-table test relates names, codes
 * and counts. The signature test makes a PKCS12 store with keytool, then sets the xfdl.keystore
 * properties to move from no store to a wrong password to a working store, and clears them in
 * finally.
 */
package com.ZenmeZa.xfdl;

import static org.junit.Assert.*;

import com.ZenmeZa.ByteListHolder;
import com.ZenmeZa.IFSSingleton;
import com.ZenmeZa.IntHolder;
import com.ZenmeZa.StringHolder;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.security.Certificate;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Encoding, the type tables and the signature engine. */
public class XFDLServiceTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Delegates to the shared helper so the forms test's Call lambdas work here too.
	 */
	static void assertThrowsUWI(String what, XFDLFormsTest.Call call) throws Exception
	{
		XFDLFormsTest.assertThrowsUWI(what, call);
	}

	@Test
	public void encodesAndDecodes() throws Exception
	{
		XFDL xfdl = IFSSingleton.getXFDL();
		StringHolder text = new StringHolder();
		IntHolder size = new IntHolder();
		xfdl.encodeFromMemory("form data".getBytes(StandardCharsets.US_ASCII), text, size);
		assertEquals("Zm9ybSBkYXRh", text.value);
		// The 9 input bytes encode to 12 base64 characters, and size reports that length.
		assertEquals(12, size.value);
		ByteListHolder bytes = new ByteListHolder();
		// Only the first size characters are decoded, so the appended text is ignored.
		xfdl.decodeFromMemory(text.value + "trailing", size.value, bytes);
		assertEquals("form data", new String(bytes.value, StandardCharsets.US_ASCII));

		File plain = tmp.newFile("a.xfdl");
		Files.writeString(plain.toPath(), XFDLFormsTest.FORM);
		String packed = tmp.getRoot() + "/a.packed";
		String back = tmp.getRoot() + "/b.xfdl";
		xfdl.encodeFromFile(plain.getPath(), packed);
		assertTrue(Files.readString(new File(packed).toPath())
			.startsWith("application/vnd.xfdl; content-encoding=\"base64-gzip\"\r\n"));
		StringHolder mime = new StringHolder();
		// readDocument decodes the packed file itself and reports the header's MIME type.
		XFDLFormsTest.assertHasPage(xfdl.readDocument(packed, 0, null, mime), "P1");
		assertEquals("application/vnd.xfdl; content-encoding=\"base64-gzip\"", mime.value);
		xfdl.decodeFromFile(packed, back);
		assertEquals(XFDLFormsTest.FORM, Files.readString(new File(back).toPath()));

		assertThrowsUWI("bad base64", () -> xfdl.decodeFromMemory("a*b=", 4, bytes));
		// A size of 5 runs past the 4-character input.
		assertThrowsUWI("a size past the input", () -> xfdl.decodeFromMemory("AAAA", 5, bytes));
		assertThrowsUWI("decoding a plain form", () -> xfdl.decodeFromFile(plain.getPath(), back));
		// A file that is already encoded is refused as input to encodeFromFile.
		assertThrowsUWI("encoding twice", () -> xfdl.encodeFromFile(packed, back));
		Files.writeString(plain.toPath(), "<XFDL>");
		assertThrowsUWI("encoding bad XML", () -> xfdl.encodeFromFile(plain.getPath(), back));
		Files.writeString(plain.toPath(),
			"application/vnd.xfdl; content-encoding=\"base64-gzip\"\r\nnot gzip\r\n");
		// A correct header over a body that is not gzip fails to decode.
		assertThrowsUWI("decoding a broken form", () -> xfdl.decodeFromFile(plain.getPath(), back));
	}

	@Test
	public void answersFromTheTypeTable() throws Exception
	{
		XFDL xfdl = IFSSingleton.getXFDL();
		// The second argument selects the table: 1 finds items and 0 finds options. With 2, both
		// value and linespacing are found; 1 refuses an option and 3 is unknown.
		short field = xfdl.findCodeByName("field", 1);
		short value = xfdl.findCodeByName("value", 0);
		assertEquals("field", xfdl.findNameByCode(field));
		assertEquals("value", xfdl.findNameByCode(value));
		assertEquals(value, xfdl.findCodeByName("value", 2));
		assertTrue(xfdl.validOption("field", 0, "value", 0));
		// With the names null, validOption uses the codes instead.
		assertTrue(xfdl.validOption(null, field, null, value));
		assertFalse(xfdl.validOption("line", 0, "value", 0));
		assertFalse(xfdl.validOption("field", 0, "nosuch", 0));
		short lineSpacing = xfdl.findCodeByName("linespacing", 2);
		// linespacing is accepted for a field at version 0x07060000 but not at 0x07000000.
		assertTrue(xfdl.validOptionByVersion(0x07060000, "field", 0, null, lineSpacing));
		assertFalse(xfdl.validOptionByVersion(0x07000000, "field", 0, null, lineSpacing));
		assertFalse(xfdl.validOptionByVersion(0x06050000, "table", 0, "label", 0));
		int items = xfdl.getItemTypeCount();
		int options = xfdl.getOptionTypeCount();
		assertTrue(items > 0 && options > 0);
		assertEquals("field", xfdl.findNameByCode(field));
		// Item codes end before items + 1. Option codes start at 101, so the last valid option
		// code is 101 + options - 1.
		assertThrowsUWI("the code after the last item", () -> xfdl.findNameByCode(items + 1));
		xfdl.findNameByCode(101 + options - 1);
		assertThrowsUWI("the code after the last option", () -> xfdl.findNameByCode(101 + options));
		assertThrowsUWI("an option among items", () -> xfdl.findCodeByName("value", 1));
		assertThrowsUWI("an unknown name type", () -> xfdl.findCodeByName("value", 3));
		assertThrowsUWI("an unknown name", () -> xfdl.findCodeByName("nosuch", 0));

		// Resource 2 is a form with page ERROR, resource 1 has PAGE1, and 99 is not a resource.
		XFDLFormsTest.assertHasPage(xfdl.getFormFromResource(2), "ERROR");
		XFDLFormsTest.assertHasPage(xfdl.getFormFromResource(1), "PAGE1");
		assertTrue(xfdl.getLibVersion().contains("7.6"));
		assertThrowsUWI("an unknown resource", () -> xfdl.getFormFromResource(99));
	}

	@Test
	public void signatureEngineIsTheKeyStore() throws Exception
	{
		XFDL xfdl = IFSSingleton.getXFDL();
		File store = new File(tmp.getRoot(), "keys.p12");
		// Uses keytool from the running JDK to create a store holding one RSA key under the alias
		// signer.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
			"-genkeypair", "-alias", "signer", "-keyalg", "RSA", "-keysize", "2048", "-dname",
			"CN=Test Signer", "-validity", "2", "-keystore", store.getPath(), "-storetype", "PKCS12",
			"-storepass", "secret1", "-keypass", "secret1").inheritIO().start();
		assertEquals(0, p.waitFor());

		// Without the property there is no key store. Signatures are unavailable, the engine name
		// is set to null, and the store-bound calls throw.
		System.clearProperty("xfdl.keystore");
		assertFalse(xfdl.isDigitalSignaturesAvailable());
		StringHolder engine = new StringHolder("none");
		assertFalse(xfdl.digitalSignatureEngineAvailable("SHA256withRSA", engine));
		assertNull(engine.value);
		assertThrowsUWI("no key store", () -> xfdl.signerExists(null, "signer"));
		assertThrowsUWI("no key store", () -> xfdl.getEngineCertificateList(null, null));
		try
		{
			System.setProperty("xfdl.keystore", store.getPath());
			// A wrong password makes signatures unavailable instead of throwing.
			System.setProperty("xfdl.keystore.password", "wrong");
			assertFalse(xfdl.isDigitalSignaturesAvailable());
			System.setProperty("xfdl.keystore.password", "secret1");
			assertTrue(xfdl.isDigitalSignaturesAvailable());
			assertTrue(xfdl.signerExists(null, "signer"));
			assertTrue(xfdl.signerExists("PKCS12", "signer"));
			// A store type other than the store's own finds no signer.
			assertFalse(xfdl.signerExists("other", "signer"));
			assertFalse(xfdl.signerExists(null, "nobody"));

			assertTrue(xfdl.digitalSignatureEngineAvailable("SHA256withRSA", engine));
			// The engine name reported is the store type.
			assertEquals("PKCS12", engine.value);
			// The store holds only an RSA key, so an ECDSA signature is not available.
			assertFalse(xfdl.digitalSignatureEngineAvailable("SHA256withECDSA", engine));
			assertFalse(xfdl.digitalSignatureEngineAvailable("NoSuchSignature", engine));

			IntHolder status = new IntHolder(-1);
			// The store's own engine gives status 0 and its single certificate; an unknown engine
			// gives null with status 1.
			Certificate[] certs = xfdl.getEngineCertificateList(engine.value, status);
			assertEquals(0, status.value);
			assertEquals(1, certs.length);
			assertNull(xfdl.getEngineCertificateList("other", status));
			assertEquals(1, status.value);
		}
		finally
		{
			System.clearProperty("xfdl.keystore");
			System.clearProperty("xfdl.keystore.password");
		}
	}
}
