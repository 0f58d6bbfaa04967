/*
 * Reads forms through each XFDL entry point: path, string, stream, reader, data pool, document
 * with a MIME type, and schema validation. It also builds forms node by node, judging each result
 * by whether its page sid is already taken. The tests then cover create's placement rules, the
 * length and charset checks of setLiterals and setLiteralsEx, and how convertToLong and
 * convertToDouble read numbers by the form's language and the check-rec setting. Every call goes
 * through the XFDL service from IFSSingleton.
 */
package com.ZenmeZa.xfdl;

import static org.junit.Assert.*;

import com.ZenmeZa.DoubleHolder;
import com.ZenmeZa.IFSSingleton;
import com.ZenmeZa.IntHolder;
import com.ZenmeZa.StringHolder;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.io.DataPool;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Reading and building forms. */
public class XFDLFormsTest
{
	/**
	 * A minimal form: page P1 holding field F1 with value 12.
	 */
	static final String FORM = "<XFDL version=\"7.6\"><page sid=\"P1\"><field sid=\"F1\">"
		+ "<value>12</value></field></page></XFDL>";

	/**
	 * Accepts any children under XFDL but requires a decimal version attribute, so 7.6 passes and
	 * seven or x fails validation.
	 */
	static final String SCHEMA = "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">"
		+ "<xs:element name=\"XFDL\"><xs:complexType><xs:sequence><xs:any processContents=\"skip\""
		+ " maxOccurs=\"unbounded\"/></xs:sequence><xs:attribute name=\"version\" type=\"xs:decimal\""
		+ " use=\"required\"/></xs:complexType></xs:element></xs:schema>";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	File file(String name, String content) throws Exception
	{
		File f = tmp.newFile(name);
		Files.writeString(f.toPath(), content);
		return f;
	}

	/** A sid that the form already holds cannot be used again under the same parent. */
	static void assertHasPage(FormNodeP form, String sid) throws UWIException
	{
		assertNotNull(form);
		try
		{
			// Any UWIException from create counts as the page being present; success means the sid
			// was free.
			IFSSingleton.getXFDL().create(form, 0, "page", null, null, sid);
			fail("page " + sid + " should be in the form");
		}
		catch (UWIException expected)
		{
		}
	}

	/**
	 * Lets lambdas that throw checked exceptions be passed to assertThrowsUWI.
	 */
	interface Call
	{
		void run() throws Exception;
	}

	/**
	 * Only UWIException is caught; any other exception propagates and fails the test.
	 */
	static void assertThrowsUWI(String what, Call call) throws Exception
	{
		try
		{
			call.run();
			fail(what + " should throw");
		}
		catch (UWIException expected)
		{
		}
	}

	@Test
	public void readsAFormFromEachSource() throws Exception
	{
		XFDL xfdl = IFSSingleton.getXFDL();
		String path = file("a.xfdl", FORM).getPath();
		byte[] bytes = FORM.getBytes(StandardCharsets.UTF_8);
		assertHasPage(xfdl.readForm(path, 0), "P1");
		assertHasPage(xfdl.readFormFromString(FORM, 0), "P1");
		assertHasPage(xfdl.readForm(new ByteArrayInputStream(bytes), 0), "P1");
		assertHasPage(xfdl.readForm(new StringReader(FORM), 0), "P1");
		DataPool pool = IFSSingleton.getDataPoolManager().open(new ByteArrayInputStream(bytes));
		assertHasPage(xfdl.readFormPool(pool, 0), "P1");
		pool.close();
		// Once closed, the pool can no longer be read from.
		assertThrowsUWI("a closed pool", () -> xfdl.readFormPool(pool, 0));

		StringHolder mime = new StringHolder();
		assertHasPage(xfdl.readDocument(path, 0, "application/vnd.xfdl", mime), "P1");
		assertEquals("application/vnd.xfdl", mime.value);
		// A null MIME type is accepted when reading from a reader.
		assertHasPage(xfdl.readDocument(new StringReader(FORM), 0, null, mime), "P1");
		// A requested MIME type that does not match the form is refused.
		assertThrowsUWI("another MIME type", () -> xfdl.readDocument(path, 0, "text/html", mime));
	}

	@Test
	public void readErrorsAndSchemas() throws Exception
	{
		XFDL xfdl = IFSSingleton.getXFDL();
		String schema = file("x.xsd", SCHEMA).getPath();
		String good = file("good.xfdl", FORM).getPath();
		// The version becomes seven, which the schema rejects as not decimal.
		String bad = file("bad.xfdl", FORM.replace("7.6", "seven")).getPath();
		assertHasPage(xfdl.readFormWithSchemas(good, 0, schema), "P1");
		assertHasPage(xfdl.readForm(new StringReader(FORM), 0, schema), "P1");
		StringHolder mime = new StringHolder();
		assertHasPage(xfdl.readDocumentWithSchemas(good, 0, null, schema, mime), "P1");
		assertEquals("application/vnd.xfdl", mime.value);
		// An empty MIME type is accepted for a stream, and the schema still applies.
		assertHasPage(xfdl.readDocument(new ByteArrayInputStream(Files.readAllBytes(new File(good)
			.toPath())), 0, "", schema, mime), "P1");
		// A blank schema string skips validation, so even the bad version reads.
		assertHasPage(xfdl.readFormWithSchemas(bad, 0, " "), "P1");

		assertThrowsUWI("failed validation", () -> xfdl.readFormWithSchemas(bad, 0, schema));
		assertThrowsUWI("failed validation from a stream", () -> xfdl.readForm(
			new StringReader(FORM.replace("7.6", "x")), 0, schema));
		assertThrowsUWI("bad XML", () -> xfdl.readFormFromString("<XFDL><page>", 0));
		assertThrowsUWI("bad XML from a stream", () -> xfdl.readForm(new StringReader("<a"), 0));
		assertThrowsUWI("missing file", () -> xfdl.readForm(tmp.getRoot() + "/none.xfdl", 0));
		// Well-formed XML whose root is not XFDL is refused.
		assertThrowsUWI("not a form", () -> xfdl.readFormFromString("<html/>", 0));
	}

	@Test
	public void createsAFormAndSetsLiterals() throws Exception
	{
		XFDL xfdl = IFSSingleton.getXFDL();
		FormNodeP form = xfdl.createForm("7.6", "Start");
		assertHasPage(form, "Start");
		FormNodeP page = xfdl.create(form, 0, "page", null, null, "Next");
		FormNodeP field = xfdl.create(page, 0, "field", "1", null, "F1");
		FormNodeP label = xfdl.create(field, 1, "label", "Name", null, "L1");
		FormNodeP bg = xfdl.create(field, 0, "bgcolor", "white", null, null);
		// Nodes and values are paired by index: field gets 42 and bg gets red.
		xfdl.setLiterals(new FormNodeP[] {field, bg}, new String[] {"42", "red"});
		xfdl.setLiteralsEx(new FormNodeP[] {label}, new String[] {"\u00e9"},
			new String[] {"ISO-8859-1"});
		// Start is already a page sid in this form, so another page with that sid is refused.
		assertThrowsUWI("a taken page sid", () -> xfdl.create(page, 2, "page", null, null, "Start"));
	}

	@Test
	public void buildRulesAndLiteralErrors() throws Exception
	{
		XFDL xfdl = IFSSingleton.getXFDL();
		FormNodeP form = xfdl.createForm("7.6", "P1");
		FormNodeP page = xfdl.create(form, 0, "page", null, null, "P2");
		FormNodeP before = xfdl.create(page, 1, "page", null, null, "P0");
		assertHasPage(before, "P1");
		FormNodeP field = xfdl.create(page, 0, "field", null, null, "F1");
		// Where values 0 to 2 are used in these tests; 3 is refused.
		assertThrowsUWI("an unknown where", () -> xfdl.create(page, 3, "field", null, null, "F2"));
		assertThrowsUWI("an item on the form", () -> xfdl.create(form, 0, "field", null, null, "F"));
		assertThrowsUWI("a page in a page", () -> xfdl.create(page, 0, "page", null, null, "P3"));
		assertThrowsUWI("a sibling of the root", () -> xfdl.create(form, 2, "page", null, null, "Q"));
		assertThrowsUWI("an item without sid", () -> xfdl.create(field, 2, "field", null, null, ""));
		assertThrowsUWI("an item in an item", () -> xfdl.create(field, 0, "button", null, null, "B"));
		assertNotNull(xfdl.create(field, 0, "label", "Name", null, null));
		// Labels are accepted without a sid, unlike items.
		assertNotNull(xfdl.create(field, 2, "label", "Page label", null, null));
		assertThrowsUWI("a taken sid", () -> xfdl.create(field, 2, "label", null, null, "F1"));
		assertThrowsUWI("a bad version", () -> xfdl.createForm("seven", "P1"));

		// Lengths must match. One node with two values fails, and a null value array counts as
		// unequal too.
		assertThrowsUWI("unequal lists", () -> xfdl.setLiterals(new FormNodeP[] {field},
			new String[] {"a", "b"}));
		assertThrowsUWI("unequal lists", () -> xfdl.setLiterals(new FormNodeP[] {field}, null));
		assertThrowsUWI("unequal charset list", () -> xfdl.setLiteralsEx(new FormNodeP[] {field},
			new String[] {"a"}, new String[] {"UTF-8", "UTF-8"}));
		// The euro sign cannot be encoded in ISO-8859-1.
		assertThrowsUWI("a value outside its charset", () -> xfdl.setLiteralsEx(
			new FormNodeP[] {field}, new String[] {"\u20ac"}, new String[] {"ISO-8859-1"}));
		assertThrowsUWI("an unknown charset", () -> xfdl.setLiteralsEx(new FormNodeP[] {field},
			new String[] {"a"}, new String[] {"no-such-set"}));
		assertThrowsUWI("the form's literal", () -> xfdl.setLiterals(new FormNodeP[] {form},
			new String[] {"a"}));
		// A null node array with an empty value array is accepted.
		xfdl.setLiterals(null, new String[0]);
	}

	@Test
	public void convertsAsTheFormReads() throws Exception
	{
		XFDL xfdl = IFSSingleton.getXFDL();
		FormNodeP de = xfdl.readFormFromString(FORM.replace("<XFDL", "<XFDL xml:lang=\"de\""), 0);
		FormNodeP plain = xfdl.createForm("7.6", "P1");
		IntHolder l = new IntHolder();
		DoubleHolder d = new DoubleHolder();
		// With xml:lang de, the dot groups thousands, so 1.234 reads as 1234 and 1.234,5 reads as
		// 1234.5.
		assertEquals(0, xfdl.convertToLong("1.234", de, l));
		assertEquals(1234, l.value);
		assertEquals(0, xfdl.convertToDouble("1.234,5", de, d));
		assertEquals(1234.5, d.value, 0);
		// Without a language, the comma groups thousands and the dot marks decimals.
		assertEquals(0, xfdl.convertToDouble("1,234.5", plain, d));
		assertEquals(1234.5, d.value, 0);
		// 9999999999 exceeds int range and gives code 2. A fractional value for a long gives code
		// 1, as does unparseable text for a double.
		assertEquals(2, xfdl.convertToLong("9999999999", plain, l));
		assertEquals(1, xfdl.convertToLong("12.5", plain, l));
		assertEquals(1, xfdl.convertToDouble("abc", plain, d));
		try
		{
			// Setting check-rec to 1 makes conversion lenient: 12.5 becomes 12 and 3.5 kg becomes
			// 3.5, both with code 0.
			xfdl.setCheckRecUserData((short)1);
			assertEquals(0, xfdl.convertToLong("12.5", plain, l));
			assertEquals(12, l.value);
			assertEquals(0, xfdl.convertToDouble("3.5 kg", plain, d));
			assertEquals(3.5, d.value, 0);
		}
		finally
		{
			// The setting persists on the shared service, so it is reset in finally; the last
			// assertion shows strict parsing is back.
			xfdl.setCheckRecUserData((short)0);
		}
		assertEquals(1, xfdl.convertToDouble("3.5 kg", plain, d));
	}
}
