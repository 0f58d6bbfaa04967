/*
 * JUnit 4 tests of pages, items, properties and widgets in the form object model, each starting
 * from the sample form that FOMSample.read sets up in a TemporaryFolder. Items are fetched by SID
 * through FOMSample.item and cast to the widget interface under test. Property objects such as
 * colours and images come back as the NativeProxy classes that Marshaller.CreateProxy tries before
 * the plain Proxy ones. The tests check geometry, fonts, sliders, tab order, focus, help and
 * format checks, list cells, display formatting by locale, and file enclosures that survive a save
 * and reread, with events captured by FOMSample.Recorder.
 */
package com.ZenmeZa.FormObjectModel;

import static org.junit.Assert.*;

import com.ZenmeZa.FormObjectModel.FOMProperty.FOMColor;
import com.ZenmeZa.FormObjectModel.FOMProperty.FOMColorNativeProxy;
import com.ZenmeZa.FormObjectModel.FOMProperty.FOMFont;
import com.ZenmeZa.FormObjectModel.FOMProperty.FOMImage;
import com.ZenmeZa.FormObjectModel.FOMProperty.FOMImageNativeProxy;
import com.ZenmeZa.FormObjectModel.FOMProperty.FOMRectangle;
import com.ZenmeZa.FormObjectModel.FOMWidget.*;
import com.ZenmeZa.IFSSingleton;
import com.ZenmeZa.error.UWIException;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FOMItemTest
{
	/**
	 * JUnit gives each test a fresh directory and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void pageAndItemsAnswerFromTheForm() throws Exception
	{
		FOMForm form = FOMSample.read(tmp);
		FOMPage page = form.getFirstPage();
		assertEquals("Customer", page.getLabel());
		assertEquals(0xFFFFF0, page.getBackgroundColorCode());
		assertEquals(10, page.getFont().getFontSize());
		List<String> sids = new ArrayList<String>();
		// getFirstLayoutItem resets the page's cursor and getNextLayoutItem moves it on. A loop
		// gives the 11 SIDs in layout order, and calls past the end return null.
		for (FOMLayoutItem i = page.getFirstLayoutItem(); i != null; i = page.getNextLayoutItem())
		{
			sids.add(i.getSID());
		}
		assertEquals(Arrays.asList("TITLE", "NAME", "QTY", "SIZE", "GIFT", "OFF", "SAVE", "RULE",
			"VOL", "WHEN", "ATTACH"), sids);
		assertNull(page.getNextLayoutItem());
		FOMLayoutItem name = FOMSample.item(form, "NAME");
		assertTrue(name instanceof FOMFieldItem);
		assertTrue(FOMSample.item(form, "SIZE") instanceof FOMPopupItem);
		assertEquals("Name", name.getLabel());
		assertEquals("Ada", name.getValue());
		// The item type code matches what XFDL.findCodeByName("field", 1) returns.
		assertEquals(IFSSingleton.getXFDL().findCodeByName("field", 1), name.getItemTypeCode());
		assertEquals(form, name.getForm());
		assertEquals(page, name.getPage());
		// The bounding box is (10, 40, 200, 34). The widget box starts at y 54, which is 40 plus
		// the 14-high label box. TITLE's label box has height 0.
		FOMRectangle box = name.getBoundingBox();
		assertEquals(Arrays.asList(10, 40, 200, 34),
			Arrays.asList(box.getX(), box.getY(), box.getWidth(), box.getHeight()));
		assertEquals(54, name.getWidgetBox().getY());
		assertEquals(14, name.getLabelBox().getHeight());
		assertEquals(0, FOMSample.item(form, "TITLE").getLabelBox().getHeight());
	}

	@Test
	public void nativePropertyAndWidgetMethodsAnswerFromTheForm() throws Exception
	{
		FOMForm form = FOMSample.read(tmp);
		FOMVisibleItem title = (FOMVisibleItem)FOMSample.item(form, "TITLE");
		FOMColor blue = title.getFontColor();
		// The colour comes back as a native proxy whose components are 0, 0 and 255.
		assertTrue(blue instanceof FOMColorNativeProxy);
		assertEquals(Arrays.asList(0, 0, 255), Arrays.asList(blue.getRed(), blue.getGreen(), blue.getBlue()));
		assertEquals(0xFFFFF0, title.getBackgroundColor().getColorCode());
		assertEquals(255, ((FOMVisibleItem)FOMSample.item(form, "NAME")).getBackgroundColor().getRed());
		FOMFont font = title.getFont();
		assertEquals("Times New Roman", font.getFontName());
		assertTrue(font.getBold() && font.getItalic() && !font.getUnderline());
		assertEquals(14, font.getFontSize());
		// An item and its font share a font handle, which differs from the page's.
		assertEquals(title.getFontHandle(), font.getFontHandle());
		assertNotEquals(form.getFirstPage().getFontHandle(), font.getFontHandle());

		FOMRectangle box = title.getBoundingBox();
		// Changing the returned rectangle moves the item itself. After setX(15), the point (12,
		// 20) falls outside, and containsRelativePoint measures from the box. A negative width
		// throws.
		box.setX(15);
		assertEquals(15, title.getBoundingBox().getX());
		assertTrue(title.containsPoint(20, 20));
		assertFalse(title.containsPoint(12, 20));
		assertTrue(title.containsRelativePoint(2, 20));
		try
		{
			box.setWidth(-1);
			fail("negative width");
		}
		catch (UWIException expected)
		{
		}

		FOMLineItem rule = (FOMLineItem)FOMSample.item(form, "RULE");
		assertEquals(2, rule.getThickness());
		assertTrue(rule.lineIsVertical());
		assertTrue(((FOMFieldItem)FOMSample.item(form, "NOTES")).getWordWrap());
		assertTrue(((FOMFieldItem)FOMSample.item(form, "NOTES")).getMultiLine());
		assertFalse(((FOMFieldItem)FOMSample.item(form, "NAME")).getMultiLine());
		FOMSliderItem vol = (FOMSliderItem)FOMSample.item(form, "VOL");
		// The slider range is 10 wide, with step 0.5 and precision 1. "7.5" is accepted; "11"
		// throws and leaves 7.5 in place.
		assertEquals(10.0, vol.getEnd() - vol.getStart(), 0);
		assertEquals(0.5, vol.getStep(), 0);
		assertEquals(1, vol.getPrecision());
		vol.setValue("7.5");
		try
		{
			vol.setValue("11");
			fail("outside the range");
		}
		catch (UWIException expected)
		{
		}
		assertEquals("7.5", vol.getValue());
		FOMComboBoxItem when = (FOMComboBoxItem)FOMSample.item(form, "WHEN");
		// Calendar conditions hold only while input is enabled.
		assertTrue(when.calendarConditionsMet());
		form.disableInputObjects();
		assertFalse(when.calendarConditionsMet());
	}

	@Test
	public void tabOrderFocusHelpAndValueChecks() throws Exception
	{
		FOMForm form = FOMSample.read(tmp);
		FOMPage page = form.getFirstPage();
		FOMNavigableItem name = (FOMNavigableItem)FOMSample.item(form, "NAME");
		FOMNavigableItem qty = (FOMNavigableItem)FOMSample.item(form, "QTY");
		// Tab order is not layout order: NAME tabs to GIFT, past QTY and SIZE. ATTACH has no next
		// tab item, yet navigateToNextItem from it moves focus back to NAME.
		assertEquals("GIFT", name.getNextTabItem().getSID());
		assertEquals("NAME", name.getNextTabItem().getPreviousTabItem().getSID());
		assertEquals("SIZE", qty.getNextTabItem().getSID());
		FOMNavigableItem attach = (FOMNavigableItem)FOMSample.item(form, "ATTACH");
		assertNull(attach.getNextTabItem());
		attach.setFocused(true);
		assertEquals(attach, page.getFocusedItem());
		attach.navigateToNextItem();
		assertTrue(name.getFocused());
		assertFalse(attach.getFocused());
		FOMInteractiveItem field = (FOMInteractiveItem)name;
		// The last two arguments become the horizontal and vertical scroll, 5 and 6.
		field.setCoordinates(10, 40, 200, 34, 5, 6);
		assertEquals(Arrays.asList(5, 6), Arrays.asList(field.getHorizScroll(), field.getVertScroll()));
		assertNull(form.findPageBySID("P2").getFocusedItem());
		try
		{
			((FOMNavigableItem)FOMSample.item(form, "OFF")).setFocused(true);
			fail("inactive item");
		}
		catch (UWIException expected)
		{
		}

		FOMVisibleItem help = (FOMVisibleItem)qty;
		assertTrue(help.getHelpDefined());
		assertEquals("How many to send", help.getHelpMessage());
		assertTrue(page.containsHelpItems());
		assertFalse(form.findPageBySID("P2").containsHelpItems());
		FOMSample.Recorder r = new FOMSample.Recorder();
		page.registerEventHandler(r);
		// An empty QTY blocks tab-out and sets the required-value message. checkItemValues finds 1
		// error for the page or for QTY's node and 0 for NAME's. The handler records one 301 QTY
		// and one "label: message" string.
		qty.setValue("");
		assertFalse(qty.taboutIsAllowed());
		assertEquals("A value is required.", help.getFormatMessage());
		assertEquals(1, page.checkItemValues(0, null));
		assertEquals(1, page.checkItemValues(1, qty.getFormNodeP()));
		assertEquals(0, page.checkItemValues(1, name.getFormNodeP()));
		assertEquals(Arrays.asList("301 QTY", "Quantity: A value is required."), r.events);
		qty.setValue("4");
		assertTrue(qty.taboutIsAllowed());
		assertEquals(0, page.checkItemValues(1, null));
	}

	@Test
	public void listCellsSelectionAndDisplayValues() throws Exception
	{
		FOMForm form = FOMSample.read(tmp);
		FOMListItem size = (FOMListItem)FOMSample.item(form, "SIZE");
		// The cell cursor works like the layout-item cursor. M starts selected but inactive, while
		// S is active.
		FOMCellItem small = size.getFirstCellItem();
		FOMCellItem medium = size.getNextCellItem();
		assertEquals(Arrays.asList("S", "M"), Arrays.asList(small.getSID(), medium.getSID()));
		assertNull(size.getNextCellItem());
		assertEquals(medium, size.getSelectedCell());
		assertEquals("Medium", size.getDisplayValue());
		assertFalse(size.getCellActive(medium));
		assertTrue(size.getCellActive(small));
		// Selecting cell S sets the value to "S" and the display to "Small". setDisplayValue maps
		// shown text back to a cell value, "Medium" to "M", and text no cell shows throws.
		size.setSelectedCell(small);
		assertEquals("S", size.getValue());
		assertEquals("Small", size.getDisplayValue());
		size.setDisplayValue("Medium");
		assertEquals("M", size.getValue());
		try
		{
			size.setDisplayValue("Other");
			fail("no cell of SIZE shows Other");
		}
		catch (UWIException expected)
		{
		}

		FOMMeasurableItem qty = FOMSample.item(form, "QTY");
		// The display value is parsed and stored without grouping: "1,234" is stored as "1234".
		// Under de_DE the same value shows as "1.234".
		qty.setDisplayValue("1,234");
		assertEquals("1234", qty.getValue());
		form.setLocale("de_DE");
		assertEquals("1.234", qty.getDisplayValue());
		FOMMeasurableItem when = FOMSample.item(form, "WHEN");
		// WHEN shows dates as dd/MM/yyyy but stores them as yyyy-MM-dd, so "31/12/2025" is stored
		// as "2025-12-31". Input in the stored form throws.
		assertEquals("05/03/2024", when.getDisplayValue());
		when.setDisplayValue("31/12/2025");
		assertEquals("2025-12-31", when.getValue());
		try
		{
			when.setDisplayValue("2025-12-31");
			fail("not as dd/MM/yyyy");
		}
		catch (UWIException expected)
		{
		}
	}

	@Test
	public void enclosuresImagesAndDataGroups() throws Exception
	{
		FOMForm form = FOMSample.read(tmp);
		FOMSample.Recorder r = new FOMSample.Recorder();
		form.registerEventHandler(r);
		File png = new File(tmp.getRoot(), "logo.png");
		// Writes a 3 by 2 PNG and keeps its bytes to compare with the enclosed data.
		ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
		byte[] bytes = Files.readAllBytes(png.toPath());
		FOMVisibleItem attach = (FOMVisibleItem)FOMSample.item(form, "ATTACH");
		// Data group names come from a cursor: "files", "scans", then null.
		assertEquals("files", attach.getFirstDataGroupName());
		assertEquals("scans", attach.getNextDataGroupName());
		assertNull(attach.getNextDataGroupName());
		assertFalse(attach.hasDataItem());
		assertFalse(attach.hasImage());

		// Enclosing the file in group "scans" records its name, MIME type and exact bytes, adds a
		// 3 by 2 image, and marks the form dirty.
		FOMDataItem data = attach.encloseEnclosureFile("scans", png.getPath());
		assertEquals("logo.png", data.getFileName());
		assertEquals("image/png", data.getMimeType());
		assertArrayEquals(bytes, data.getData());
		FOMImage image = data.getImage();
		assertTrue(image instanceof FOMImageNativeProxy);
		assertEquals(Arrays.asList(3, 2), Arrays.asList(image.getWidth(), image.getHeight()));
		assertTrue(attach.hasImage());
		assertEquals(2, attach.getImage().getHeight());
		assertTrue(form.getDirtyFlag());
		assertEquals(data, attach.getFirstDataItem("scans"));
		assertNull(attach.getNextDataItem("scans"));
		// The search matches on both group and file name, so the wrong group gives null.
		assertEquals(data, attach.searchDataItem("scans", "logo.png"));
		assertNull(attach.searchDataItem("files", "logo.png"));

		File saved = new File(tmp.getRoot(), "saved.xfdl");
		form.saveForm(saved.getPath(), null);
		FOMItem again = FOMSample.item(IFSSingleton.getFOMFactory().readForm(saved.getPath()), "ATTACH");
		// The enclosure's bytes survive a save and a reread.
		assertArrayEquals(bytes, again.getFirstDataItem("scans").getData());

		// Removal succeeds once and then reports false. The save with a null item records 102 with
		// "-" in place of a SID.
		assertTrue(attach.removeEnclosureFile("scans", "logo.png"));
		assertFalse(attach.removeEnclosureFile("scans", "logo.png"));
		assertFalse(attach.hasImage());
		assertEquals(Arrays.asList("110 ATTACH", "102 -", "112 ATTACH"), r.events);
	}
}
