package com.ZenmeZa.xfdl;

import static org.junit.Assert.*;

import com.ZenmeZa.IFSSingleton;
import com.ZenmeZa.error.UWIException;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XFDLFormsTest
{
	static final String FORM = "<XFDL version=\"7.6\"><page sid=\"P1\"><field sid=\"F1\">"
		+ "<value>12</value></field></page></XFDL>";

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
		try
		{
			IFSSingleton.getXFDL().create(form, 0, "page", null, null, sid);
			fail("page " + sid + " should be in the form");
		}
		catch (UWIException expected)
		{
		}
	}

	@Test
	public void readsAFormFromAFileAndAString() throws Exception
	{
		XFDL xfdl = IFSSingleton.getXFDL();
		FormNodeP form = xfdl.readForm(file("a.xfdl", FORM).getPath(), 0);
		assertHasPage(form, "P1");
		assertHasPage(xfdl.readFormFromString(FORM, 0), "P1");
		assertNotNull(xfdl.create(form, 0, "page", null, null, "P2"));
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
		xfdl.setLiterals(new FormNodeP[] {field, bg}, new String[] {"42", "red"});
		xfdl.setLiteralsEx(new FormNodeP[] {label}, new String[] {"\u00e9"},
			new String[] {"ISO-8859-1"});
		assertNotNull(label);
	}
}
