/*
 * JUnit 4 tests of form-level behaviour in the form object model, reached through the FOMFactory
 * and XFDL services from IFSSingleton. Most tests start from the sample form that FOMSample.read
 * sets up in the per-test TemporaryFolder, and they read events back from FOMSample.Recorder as
 * strings of an event code and a SID. The tests cover page navigation, the dirty flag across edits
 * and saves, blank and error forms, menu flags, locale, suspended actions and disabled input. They
 * also check how events spread from item to page to form. The last test builds a form through XFDL
 * and shows that setLiterals only marks the form dirty once updateFromChangeList picks the change
 * up.
 */
package com.ZenmeZa.FormObjectModel;

import static org.junit.Assert.*;

import com.ZenmeZa.IFSSingleton;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.xfdl.FormNodeP;
import com.ZenmeZa.xfdl.XFDL;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FOMFormTest
{
	/**
	 * Each test gets a fresh directory that JUnit deletes afterwards, so saved files never carry
	 * over between tests.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void readsWalksAndSavesAForm() throws Exception
	{
		FOMFactory factory = IFSSingleton.getFOMFactory();
		FOMForm form = FOMSample.read(tmp);
		assertEquals("Order", form.getLabel());
		assertEquals(0x07060000, form.getFormVersion());
		// getNextPage carries on from the last page returned. Here it gives Notes after Customer,
		// then null once the pages run out.
		assertEquals("Customer", form.getFirstPage().getLabel());
		assertEquals("Notes", form.getNextPage().getLabel());
		assertNull(form.getNextPage());
		assertEquals("Notes", form.findPageBySID("P2").getLabel());
		assertNull(form.findPageBySID("NOPAGE"));
		// A freshly read form is clean; setting a value makes it dirty, and a successful save
		// clears the flag again.
		assertFalse(form.getDirtyFlag());
		FOMSample.item(form, "NAME").setValue("Grace");
		assertTrue(form.getDirtyFlag());
		File saved = new File(tmp.getRoot(), "saved.xfdl");
		assertTrue(form.saveForm(saved.getPath(), null));
		assertFalse(form.getDirtyFlag());
		// An empty path makes saveForm return false rather than throw.
		assertFalse(form.saveForm("", null));
		FOMForm again = factory.readForm(saved.getPath());
		assertEquals("Grace", FOMSample.item(again, "NAME").getValue());
		// Two reads of the same file give forms that are not equal, even with the same content.
		assertFalse(again.equals(form));
		try
		{
			// A missing file must throw UWIException; fail only runs if no exception is thrown.
			factory.readForm(new File(tmp.getRoot(), "missing.xfdl").getPath());
			fail("no such file");
		}
		catch (UWIException expected)
		{
		}
	}

	@Test
	public void newErrorAndNodeForms() throws Exception
	{
		FOMFactory factory = IFSSingleton.getFOMFactory();
		// The blank form keeps the version it was given, and its first page has no layout items.
		FOMForm blank = factory.newForm(0x07050000);
		assertEquals(0x07050000, blank.getFormVersion());
		assertNull(blank.getFirstPage().getFirstLayoutItem());
		assertFalse(blank.isErrorForm());

		// The title becomes the form label and the first-page label, and the message becomes the
		// value of the first item; close is enabled but save is not.
		FOMForm error = factory.makeErrorForm("Cannot open", "The file is damaged");
		assertTrue(error.isErrorForm());
		assertEquals("Cannot open", error.getLabel());
		assertEquals("Cannot open", error.getFirstPage().getLabel());
		assertEquals("The file is damaged", error.getFirstPage().getFirstLayoutItem().getValue());
		assertTrue(error.isMenuFlagEnabled(FOMMenu_Flags.MENU_CLOSE));
		assertFalse(error.isMenuFlagEnabled(FOMMenu_Flags.MENU_SAVE));
		FOMSample.Recorder r = new FOMSample.Recorder();
		// Only registering the handler comes between this point and the check, yet one event of
		// the form "title: message" is recorded.
		error.registerEventHandler(r);
		assertSame(r, error.getEventHandler());
		assertEquals(Arrays.asList("Cannot open: The file is damaged"), r.events);

		FOMForm form = FOMSample.read(tmp);
		// Reading a form's own root node gives a form equal to it, so equality here follows the
		// node.
		assertEquals(form, factory.readFormNodeP(form.getFormNodeP()));
		FOMPage p2 = form.findPageBySID("P2");
		assertEquals(p2, form.findPageByFormNodeP(p2.getFormNodeP()));
		assertNotEquals(form.getFirstPage(), p2);
		try
		{
			// Only form-level nodes are accepted, so a page node throws.
			factory.readFormNodeP(p2.getFormNodeP());
			fail("a page node is not a form-level node");
		}
		catch (UWIException expected)
		{
		}
	}

	@Test
	public void flagsLocaleActionsAndFormatErrorSettings() throws Exception
	{
		FOMForm form = FOMSample.read(tmp);
		// A hyphenated tag is accepted and read back with an underscore: "fr-CA" becomes "fr_CA".
		form.setLocale("fr-CA");
		assertEquals("fr_CA", form.getLocale());
		try
		{
			form.setLocale("not a locale");
			fail("ill-formed locale");
		}
		catch (UWIException expected)
		{
		}
		// In the sample, mail is hidden and disabled, print is visible but disabled, and save is
		// enabled. Flag 14 is out of range and throws.
		assertFalse(form.isMenuFlagVisible(FOMMenu_Flags.MENU_MAIL));
		assertFalse(form.isMenuFlagEnabled(FOMMenu_Flags.MENU_MAIL));
		assertTrue(form.isMenuFlagVisible(FOMMenu_Flags.MENU_PRINT));
		assertFalse(form.isMenuFlagEnabled(FOMMenu_Flags.MENU_PRINT));
		assertTrue(form.isMenuFlagEnabled(FOMMenu_Flags.MENU_SAVE));
		try
		{
			form.isMenuFlagVisible(14);
			fail("no menu flag 14");
		}
		catch (UWIException expected)
		{
		}

		FOMSample.Recorder r = new FOMSample.Recorder();
		form.registerEventHandler(r);
		FOMPage page = form.getFirstPage();
		// While actions are suspended, checkActions reports false and activating SAVE records
		// nothing. After resumeActions, the first checkActions gives true and the second false. A
		// later activation records 106 AUTO before 102 SAVE, and the activation count of 1
		// includes only that later activation.
		form.suspendActions();
		assertTrue(form.getSuspendActions());
		assertFalse(page.checkActions());
		FOMSample.item(form, "SAVE").activate();
		assertEquals(Arrays.asList(), r.events);
		form.resumeActions();
		assertTrue(page.checkActions());
		assertFalse(page.checkActions());
		FOMSample.item(form, "SAVE").activate();
		assertEquals(Arrays.asList("106 AUTO", "102 SAVE"), r.events);
		assertEquals(1, FOMSample.item(form, "SAVE").getActivated());

		// With no format errors this gives 0. Once QTY holds "three", argument 0 gives 2 and
		// argument 1 gives 1, and argument 9 throws.
		assertEquals(0, form.getUFVSettingWithFormatErrors(0));
		FOMSample.item(form, "QTY").setValue("three");
		assertEquals(2, form.getUFVSettingWithFormatErrors(0));
		assertEquals(1, form.getUFVSettingWithFormatErrors(1));
		try
		{
			form.getUFVSettingWithFormatErrors(9);
			fail("no action code 9");
		}
		catch (UWIException expected)
		{
		}
	}

	@Test
	public void itemsAreReadOnlyWhileInputIsDisabled() throws Exception
	{
		FOMForm form = FOMSample.read(tmp);
		FOMInteractiveItem name = (FOMInteractiveItem)FOMSample.item(form, "NAME");
		assertFalse(name.getReadOnly());
		// While input is disabled, items report read-only and key presses leave the value as it
		// was. After re-enabling, the two presses turn "Ada" into "Aam".
		form.disableInputObjects();
		assertTrue(name.getReadOnly());
		name.processKeyPress("x", 0, 3);
		assertEquals("Ada", name.getValue());
		form.enableInputObjects();
		assertFalse(name.getReadOnly());
		name.processKeyPress("m", 0, 3);
		name.processKeyPress(null, 8, 2);
		assertEquals("Aam", name.getValue());
	}

	@Test
	public void handlersOfFormPageAndItemGetTheirEvents() throws Exception
	{
		FOMForm form = FOMSample.read(tmp);
		FOMSample.Recorder onForm = new FOMSample.Recorder();
		FOMSample.Recorder onPage = new FOMSample.Recorder();
		FOMSample.Recorder onItem = new FOMSample.Recorder();
		FOMNavigableItem name = (FOMNavigableItem)FOMSample.item(form, "NAME");
		// Handlers sit at the form, the page and the item. The item handler gets only events for
		// NAME. The page and form handlers get the same list, which also holds 302 GIFT from
		// moving to the next item.
		form.registerEventHandler(onForm);
		form.getFirstPage().registerEventHandler(onPage);
		name.registerEventHandler(onItem);
		name.setValue("Ada");
		name.setValue("Grace");
		name.setFocused(true);
		name.navigateToNextItem();
		form.saveForm(new File(tmp.getRoot(), "s.xfdl").getPath(), name);
		assertEquals(Arrays.asList("301 NAME", "302 NAME", "303 NAME", "102 NAME"), onItem.events);
		assertEquals(Arrays.asList("301 NAME", "302 NAME", "303 NAME", "302 GIFT", "102 NAME"),
			onPage.events);
		assertEquals(onPage.events, onForm.events);
		// After deregistering, the item's list stays at 4 events, while the page's grows from 5 to
		// 6.
		name.deregisterEventHandler();
		assertNull(name.getEventHandler());
		name.setValue("Ada");
		assertEquals(4, onItem.events.size());
		assertEquals(6, onPage.events.size());
	}

	@Test
	public void formBuiltThroughXFDLIsReadThroughItsNode() throws Exception
	{
		XFDL xfdl = IFSSingleton.getXFDL();
		// Builds the root, a page P2 labelled Details, and a field NAME labelled Name with value
		// Ada. All are added at position 0, and the form is then read back through its root node.
		FormNodeP root = xfdl.createForm("7.6", "PAGE1");
		FormNodeP page = xfdl.create(root, 0, "page", null, null, "P2");
		xfdl.create(page, 0, "label", "Details", null, null);
		FormNodeP field = xfdl.create(page, 0, "field", "Ada", null, "NAME");
		xfdl.create(field, 0, "label", "Name", null, null);
		FOMForm form = IFSSingleton.getFOMFactory().readFormNodeP(root);
		assertEquals(root, form.getFormNodeP());
		FOMPage p2 = form.findPageBySID("P2");
		// findPageByFormNodeP also resolves an item node to the page that holds it.
		assertEquals(p2, form.findPageByFormNodeP(field));
		assertEquals("Details", p2.getLabel());
		FOMLayoutItem name = p2.getFirstLayoutItem();
		assertEquals(Arrays.asList("NAME", "Name", "Ada"),
			Arrays.asList(name.getSID(), name.getLabel(), name.getValue()));
		assertNull(p2.getNextLayoutItem());

		FOMSample.Recorder r = new FOMSample.Recorder();
		form.registerEventHandler(r);
		// Nothing has changed yet, so this returns false. setLiterals updates the value at once,
		// but the form only turns dirty when updateFromChangeList returns true. After that the
		// page finds nothing left to pick up, and the handler sees a single 301 NAME.
		assertFalse(form.updateFromChangeList());
		xfdl.setLiterals(new FormNodeP[] {field}, new String[] {"Grace"});
		assertEquals("Grace", name.getValue());
		assertFalse(form.getDirtyFlag());
		assertTrue(form.updateFromChangeList());
		assertTrue(form.getDirtyFlag());
		assertFalse(p2.updateFromChangeList());
		assertEquals(Arrays.asList("301 NAME"), r.events);
	}
}
