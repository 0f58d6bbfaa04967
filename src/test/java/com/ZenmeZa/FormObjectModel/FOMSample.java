/*
 * Builds one sample form shared by the form object model tests and gives them helpers to read it
 * and to find items in it. read writes FORM to a new file in the JUnit temporary folder through
 * write, then parses that file with the form factory reached through IFSSingleton. item walks the
 * parsed form page by page and item by item. Recorder is an event handler that keeps each event it
 * gets as a line of text, in order of arrival.
 */
package com.ZenmeZa.FormObjectModel;

import com.ZenmeZa.IFSSingleton;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.rules.TemporaryFolder;

/** A sample form for the form object model tests, and a handler that records the events. */
class FOMSample
{
	/**
	 * Two pages: P1 holds items of many kinds, each with a sid, and P2 holds one wrapped text
	 * field. Form-level options (hidden and disabled menus, format errors) come before the pages.
	 * The cells S and M share the group "sizes" with the popup SIZE, while X is in "other". Cell M
	 * and field OFF are marked inactive, and several items carry an itemlocation box.
	 */
	static final String FORM = "<XFDL version=\"7.6\"><label>Order</label>"
		+ "<hiddenmenus>mail</hiddenmenus><disabledmenus>print zoom</disabledmenus>"
		+ "<formaterrors><save>deny</save></formaterrors>"
		+ "<page sid=\"P1\"><label>Customer</label><bgcolor>255,255,240</bgcolor>"
		+ "<fontinfo><ae>Helvetica</ae><ae>10</ae><ae>plain</ae></fontinfo>"
		+ "<label sid=\"TITLE\"><value>Order</value><fontcolor>#0000FF</fontcolor>"
		+ "<fontinfo>Times New Roman, 14, bold, italic</fontinfo>"
		+ "<itemlocation><x>10</x><y>10</y><width>300</width><height>24</height></itemlocation></label>"
		+ "<field sid=\"NAME\"><label>Name</label><value>Ada</value><next>GIFT</next><bgcolor>red</bgcolor>"
		+ "<itemlocation><x>10</x><y>40</y><width>200</width><height>34</height></itemlocation></field>"
		+ "<field sid=\"QTY\"><label>Quantity</label><value>3</value><help>HELP1</help>"
		+ "<format><datatype>integer</datatype><constraints><mandatory>on</mandatory></constraints>"
		+ "<presentation>#,##0</presentation></format></field>"
		+ "<help sid=\"HELP1\"><value>How many to send</value></help>"
		+ "<popup sid=\"SIZE\"><label>Size</label><group>sizes</group><value>M</value></popup>"
		+ "<cell sid=\"S\"><group>sizes</group><value>Small</value></cell>"
		+ "<cell sid=\"M\"><group>sizes</group><value>Medium</value><active>off</active></cell>"
		+ "<cell sid=\"X\"><group>other</group><value>Other</value></cell>"
		+ "<check sid=\"GIFT\"><label>Gift wrap</label><value>off</value></check>"
		+ "<field sid=\"OFF\"><active>off</active></field>"
		+ "<button sid=\"SAVE\"><value>Save</value><type>save</type></button>"
		+ "<action sid=\"AUTO\"><type>print</type></action>"
		+ "<line sid=\"RULE\"><thickness>2</thickness>"
		+ "<itemlocation><x>320</x><y>0</y><width>2</width><height>100</height></itemlocation></line>"
		+ "<slider sid=\"VOL\"><value>5</value><precision>1</precision>"
		+ "<range><start>0</start><end>10</end><step>0.5</step></range></slider>"
		+ "<combobox sid=\"WHEN\"><value>2024-03-05</value>"
		+ "<format><datatype>date</datatype><presentation>dd/MM/yyyy</presentation></format></combobox>"
		+ "<button sid=\"ATTACH\"><datagroup>files scans</datagroup><image>DATA1</image></button>"
		+ "</page><page sid=\"P2\"><label>Notes</label>"
		+ "<field sid=\"NOTES\"><value>Call first</value><scrollhoriz>wordwrap</scrollhoriz></field>"
		+ "</page></XFDL>";

	/**
	 * Makes a fresh empty file in the temporary folder and writes the text with Files.writeString,
	 * which encodes it as UTF-8. Every call gives a new file, so one test can write several forms
	 * without overwriting any.
	 */
	static File write(TemporaryFolder tmp, String xml) throws Exception
	{
		File f = tmp.newFile();
		Files.writeString(f.toPath(), xml);
		return f;
	}

	static FOMForm read(TemporaryFolder tmp) throws Exception
	{
		// Each call writes the sample again and parses it by path, so every caller gets its own
		// form and changes do not leak between tests.
		return IFSSingleton.getFOMFactory().readForm(write(tmp, FORM).getPath());
	}

	/** The page's layout or any item with the sid, through the item walk of the page. */
	static FOMLayoutItem item(FOMForm form, String sid) throws Exception
	{
		// getNextPage and getNextLayoutItem take no argument, so the form and each page keep the
		// position of the walk; getFirstPage restarts it each time item is called.
		for (FOMPage p = form.getFirstPage(); p != null; p = form.getNextPage())
		{
			for (FOMLayoutItem i = p.getFirstLayoutItem(); i != null; i = p.getNextLayoutItem())
			{
				// The first match in page order, then item order, wins. When no page has an item
				// with the sid, both loops end and the result is null.
				if (i.getSID().equals(sid))
				{
					return i;
				}
			}
		}
		return null;
	}

	/**
	 * Keeps the events as text so a test can compare the whole sequence with one list.
	 */
	static class Recorder implements FOMEventHandler
	{
		/**
		 * Normal events and error events go into this one list in arrival order, so their relative
		 * order can be asserted too.
		 */
		final List<String> events = new ArrayList<String>();

		public void handleEvent(int code, FOMItem item) throws com.ZenmeZa.error.UWIException
		{
			// The code is written in lowercase hex with no padding, then a space, then the item's
			// sid or "-" when there is no item; code 0x10 with item NAME gives "10 NAME".
			events.add(Integer.toHexString(code) + " " + (item == null ? "-" : item.getSID()));
		}

		public void handleErrorEvent(String title, String message)
		{
			// Error events become "title: message", which tells them apart from the hex-coded
			// lines of handleEvent.
			events.add(title + ": " + message);
		}
	}
}
