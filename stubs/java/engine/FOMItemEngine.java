package engine;

import com.ZenmeZa.FormObjectModel.FOMEventHandler;
import com.ZenmeZa.error.UWIException;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import org.w3c.dom.Element;

/**
 * Stand-in for the native forms engine (not the product's engine): an item of a form object model
 * page, over the item's element. It answers the operations of every item interface; the
 * interface it reports follows its type (its element name), so the caller gets the widget proxy
 * of that type. Two item engines over one element are equal.
 */
public class FOMItemEngine
{
	final Element theElement;

	FOMItemEngine(Element item)
	{
		theElement = item;
	}

	public String getLowestInterfaceName()
	{
		for (String[] w : FOMFormEngine.WIDGETS)
		{
			if (w[0].equals(type()))
			{
				return FOMFormEngine.FOM + "FOMWidget.FOM" + w[1];
			}
		}
		return FOMFormEngine.FOM + "FOMItem";
	}

	public boolean equals(Object other)
	{
		return other instanceof FOMItemEngine && ((FOMItemEngine)other).theElement == theElement;
	}

	public int hashCode()
	{
		return System.identityHashCode(theElement);
	}

	String type()
	{
		return XNode.name(theElement);
	}

	FOMFormEngine form() throws UWIException
	{
		return FOMFormEngine.of(theElement);
	}

	Element page()
	{
		return FOMFormEngine.pageOf(theElement);
	}

	private String option(String name)
	{
		return XNode.option(theElement, name);
	}

	private boolean on(String name, boolean dflt)
	{
		return FOMFormEngine.on(theElement, name, dflt);
	}

	private Element pageItem(String sid)
	{
		Element page = page();
		return sid == null || page == null ? null : XNode.childBySid(page, sid.trim());
	}

	// ---- FOMItem ----

	public int GetActivated()
	{
		return on("activated", false) ? 1 : 0;
	}

	public void SetActivated(int activated)
	{
		XNode.setOption(theElement, "activated", activated != 0 ? "on" : "off");
	}

	public FOMFormEngine GetForm() throws UWIException
	{
		return form();
	}

	public FOMPageEngine GetPage()
	{
		return new FOMPageEngine(page());
	}

	public int GetFormVersion() throws UWIException
	{
		return form().GetFormVersion();
	}

	/** 0 a plain item, 1 a layout item, 2 a visible one, 3 a navigable one, 4 an interactive one. */
	public int GetControllerType()
	{
		String t = type();
		if (t.equals("pane") || t.equals("table"))
		{
			return 3;
		}
		if (FOMFormEngine.NAVIGABLE.contains(t))
		{
			return 4;
		}
		return t.equals("spacer") ? 1 : FOMFormEngine.LAYOUT.contains(t) ? 2 : 0;
	}

	public String GetSID()
	{
		return theElement.getAttribute("sid");
	}

	public boolean GetActive()
	{
		return on("active", true);
	}

	/** Locked when a signed signature item of the form lists this item in its signitems. */
	public boolean GetSignatureLocked() throws UWIException
	{
		return lockingSignature() != null;
	}

	/** Signed when the signature item this item's signature option names holds a value. */
	public boolean GetSignedState()
	{
		Element sig = pageItem(option("signature"));
		return sig != null && !FOMFormEngine.value(sig).trim().isEmpty();
	}

	private Element lockingSignature() throws UWIException
	{
		for (Element page : form().pages())
		{
			for (Element item : FOMFormEngine.items(page))
			{
				if ("signature".equals(XNode.name(item))
					&& !FOMFormEngine.value(item).trim().isEmpty()
					&& FOMFormEngine.list(item, "signitems").contains(GetSID()))
				{
					return item;
				}
			}
		}
		return null;
	}

	/** The type's code in the XFDL table of item types. */
	public int GetItemTypeCode() throws UWIException
	{
		XFDLTables.Entry e = XFDLTables.find(XFDLTables.theItems, type());
		if (e == null)
		{
			throw new UWIException("Unknown item type: " + type());
		}
		return e.theCode;
	}

	public void RegisterEventHandler(Object handler)
	{
		theElement.setUserData("fom.handler", handler, null);
	}

	public Object GetEventHandler()
	{
		return theElement.getUserData("fom.handler");
	}

	public void DeregisterEventHandler()
	{
		theElement.setUserData("fom.handler", null, null);
	}

	/** In the toolbar when its within option names a toolbar item of the page. */
	public boolean InToolbar()
	{
		Element within = pageItem(option("within"));
		return within != null && "toolbar".equals(XNode.name(within));
	}

	public XNode GetFormNodeP()
	{
		return new XNode(theElement);
	}

	/** Runs the item's action (its type option) unless it is inactive. */
	public void Activate() throws UWIException
	{
		if (!GetActive())
		{
			throw new UWIException("Item " + GetSID() + " is inactive");
		}
		form().perform(theElement);
	}

	public boolean HasDataGroup()
	{
		return !FOMFormEngine.list(theElement, "datagroup").isEmpty();
	}

	/** True when a data item of the page is in one of the item's data groups. */
	public boolean HasDataItem()
	{
		for (String group : FOMFormEngine.list(theElement, "datagroup"))
		{
			if (!dataItems(group).isEmpty())
			{
				return true;
			}
		}
		return false;
	}

	public String GetFirstDataGroupName()
	{
		theElement.setUserData("fom.group", -1, null);
		return GetNextDataGroupName();
	}

	public String GetNextDataGroupName()
	{
		Integer at = (Integer)theElement.getUserData("fom.group");
		if (at == null)
		{
			return null;
		}
		List<String> groups = FOMFormEngine.list(theElement, "datagroup");
		int next = at + 1;
		theElement.setUserData("fom.group", next < groups.size() ? next : null, null);
		return next < groups.size() ? groups.get(next) : null;
	}

	/** The data items of the page in group, in document order. */
	private List<Element> dataItems(String group)
	{
		List<Element> data = new ArrayList<Element>();
		for (Element e : FOMFormEngine.items(page()))
		{
			if ("data".equals(XNode.name(e)) && FOMFormEngine.list(e, "datagroup").contains(group))
			{
				data.add(e);
			}
		}
		return data;
	}

	public FOMItemEngine SearchDataItem(String group, String fileName)
	{
		for (Element e : dataItems(group))
		{
			if (fileName != null && fileName.equals(XNode.option(e, "filename")))
			{
				return new FOMItemEngine(e);
			}
		}
		return null;
	}

	public FOMItemEngine GetFirstDataItem(String group)
	{
		theElement.setUserData("fom.data", null, null);
		return nextDataItem(group, true);
	}

	public FOMItemEngine GetNextDataItem(String group)
	{
		return nextDataItem(group, false);
	}

	private FOMItemEngine nextDataItem(String group, boolean first)
	{
		Element last = (Element)theElement.getUserData("fom.data");
		if (!first && last == null)
		{
			return null;
		}
		List<Element> data = dataItems(group);
		int i = first ? 0 : data.indexOf(last) + 1;
		Element next = i > 0 || first ? (i < data.size() ? data.get(i) : null) : null;
		theElement.setUserData("fom.data", next, null);
		return next == null ? null : new FOMItemEngine(next);
	}

	/**
	 * Encloses a file: a new data item on the page (sid DATAn) holds its bytes in base64 as
	 * mimedata, with its mimetype, its file name and the data group. The form becomes dirty and
	 * raises FOMFORM_ENCLOSE.
	 */
	public FOMItemEngine EncloseEnclosureFile(String group, String fileName) throws UWIException
	{
		if (group == null || group.trim().isEmpty())
		{
			throw new UWIException("No data group to enclose " + fileName + " in");
		}
		File file = new File(fileName);
		byte[] bytes;
		String type;
		try
		{
			bytes = Files.readAllBytes(file.toPath());
			type = Files.probeContentType(file.toPath());
		}
		catch (IOException e)
		{
			throw new UWIException(e);
		}
		if (type == null)
		{
			type = java.net.URLConnection.guessContentTypeFromName(file.getName());
		}
		Element page = page();
		int n = 1;
		while (XNode.childBySid(page, "DATA" + n) != null)
		{
			++n;
		}
		Element data = page.getOwnerDocument().createElementNS(page.getNamespaceURI(), "data");
		data.setAttribute("sid", "DATA" + n);
		page.appendChild(data);
		XNode.setOption(data, "filename", file.getName());
		XNode.setOption(data, "mimetype", type == null ? "application/octet-stream" : type);
		XNode.setOption(data, "datagroup", group.trim());
		XNode.setOption(data, "mimedata", Base64.getEncoder().encodeToString(bytes));
		data.setUserData("fom.seen", "", null);
		FOMFormEngine form = form();
		form.isDirty = true;
		form.fire(FOMEventHandler.FOMFORM_ENCLOSE, theElement);
		return new FOMItemEngine(data);
	}

	/** Removes the data item of group holding fileName; false when there is none. */
	public boolean RemoveEnclosureFile(String group, String fileName) throws UWIException
	{
		FOMItemEngine data = SearchDataItem(group, fileName);
		if (data == null)
		{
			return false;
		}
		data.theElement.getParentNode().removeChild(data.theElement);
		FOMFormEngine form = form();
		form.isDirty = true;
		form.fire(FOMEventHandler.FOMFORM_REMOVE, theElement);
		return true;
	}

	// ---- FOMMeasurableItem ----

	public String GetValue()
	{
		return FOMFormEngine.value(theElement);
	}

	/**
	 * Sets the value; a changed value makes the form dirty and raises FOMITEM_UPDATED_VALUE. A
	 * slider's value must be a number in its range.
	 */
	public void SetValue(String value) throws UWIException
	{
		String v = value == null ? "" : value;
		if (type().equals("slider"))
		{
			double d;
			try
			{
				d = Double.parseDouble(v);
			}
			catch (NumberFormatException e)
			{
				throw new UWIException("A slider's value must be a number: " + v);
			}
			if (d < GetStart() || d > GetEnd())
			{
				throw new UWIException("Value " + v + " is outside " + GetStart() + " to " + GetEnd());
			}
		}
		if (v.equals(GetValue()))
		{
			return;
		}
		XNode.setOption(theElement, "value", v);
		theElement.setUserData("fom.seen", v, null);
		FOMFormEngine form = form();
		form.isDirty = true;
		form.fire(FOMEventHandler.FOMITEM_UPDATED_VALUE, theElement);
	}

	/**
	 * The value as shown: a list's selected cell's text (a combo box may hold a typed value
	 * instead), or a date or number formatted with the format's presentation pattern in the form's
	 * locale.
	 */
	public String GetDisplayValue() throws UWIException
	{
		Element cell = isList() ? selectedCell() : null;
		if (cell != null || (isList() && !type().equals("combobox")))
		{
			return cell == null ? "" : cellText(cell);
		}
		String value = GetValue();
		String pattern = presentation();
		if (pattern == null || value.trim().isEmpty())
		{
			return value;
		}
		try
		{
			if (datatype().equals("date"))
			{
				return LocalDate.parse(value.trim()).format(DateTimeFormatter.ofPattern(pattern, locale()));
			}
			if (isNumeric())
			{
				return decimalFormat(pattern).format(new BigDecimal(value.trim()));
			}
		}
		catch (RuntimeException e)
		{
			return value;
		}
		return value;
	}

	/** Sets the value from its shown form, the reverse of GetDisplayValue. */
	public void SetDisplayValue(String display) throws UWIException
	{
		String s = display == null ? "" : display;
		if (isList())
		{
			for (Element cell : cells())
			{
				if (cellText(cell).equals(s))
				{
					SetValue(cell.getAttribute("sid"));
					return;
				}
			}
			if (!type().equals("combobox"))
			{
				throw new UWIException("No cell of " + GetSID() + " shows " + s);
			}
		}
		String pattern = presentation();
		if (pattern != null && !s.trim().isEmpty())
		{
			if (datatype().equals("date"))
			{
				try
				{
					s = LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern(pattern, locale())).toString();
				}
				catch (DateTimeParseException e)
				{
					throw new UWIException("Not a date as " + pattern + ": " + display);
				}
			}
			else if (isNumeric())
			{
				DecimalFormat f = decimalFormat(pattern);
				f.setParseBigDecimal(true);
				ParsePosition pos = new ParsePosition(0);
				Number n = f.parse(s.trim(), pos);
				if (n == null || pos.getIndex() != s.trim().length())
				{
					throw new UWIException("Not a number as " + pattern + ": " + display);
				}
				s = ((BigDecimal)n).toPlainString();
			}
		}
		SetValue(s);
	}

	public String GetLabel()
	{
		return option("label");
	}

	private String datatype()
	{
		Element format = XNode.child(theElement, "format");
		String t = format == null ? null : XNode.option(format, "datatype");
		return t == null ? "string" : t.trim();
	}

	private boolean isNumeric()
	{
		String t = datatype();
		return t.equals("integer") || t.equals("float") || t.equals("decimal") || t.equals("currency");
	}

	private String presentation()
	{
		Element format = XNode.child(theElement, "format");
		return format == null ? null : XNode.option(format, "presentation");
	}

	private Locale locale() throws UWIException
	{
		return Locale.forLanguageTag(form().GetLocale().replace('_', '-'));
	}

	private DecimalFormat decimalFormat(String pattern) throws UWIException
	{
		try
		{
			return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(locale()));
		}
		catch (IllegalArgumentException e)
		{
			throw new UWIException("Not a number pattern: " + pattern);
		}
	}

	// ---- FOMLayoutItem ----

	/** The itemlocation box; changing it changes the form. */
	public FOMRectangleEngine GetBoundingBox() throws UWIException
	{
		Element location = XNode.child(theElement, "itemlocation");
		return location == null ? new FOMRectangleEngine(0, 0, 0, 0) : new FOMRectangleEngine(location);
	}

	private int labelHeight() throws UWIException
	{
		String label = GetLabel();
		boolean shown = label != null && !label.isEmpty() && !SuppressLabel()
			&& !type().equals("label") && !type().equals("line") && !type().equals("spacer");
		return shown ? GetLabelFont().GetFontSize() + 4 : 0;
	}

	/** The bounding box below the label's line. */
	public FOMRectangleEngine GetWidgetBox() throws UWIException
	{
		FOMRectangleEngine box = GetBoundingBox();
		int label = Math.min(labelHeight(), box.GetHeight());
		return new FOMRectangleEngine(box.GetX(), box.GetY() + label, box.GetWidth(),
			box.GetHeight() - label);
	}

	/** The top line of the bounding box, as high as the label font; empty without a label. */
	public FOMRectangleEngine GetLabelBox() throws UWIException
	{
		int label = labelHeight();
		if (label == 0)
		{
			return new FOMRectangleEngine(0, 0, 0, 0);
		}
		FOMRectangleEngine box = GetBoundingBox();
		return new FOMRectangleEngine(box.GetX(), box.GetY(), box.GetWidth(),
			Math.min(label, box.GetHeight()));
	}

	public FOMFontEngine GetFont() throws UWIException
	{
		return FOMFontEngine.of(theElement, "fontinfo");
	}

	public int GetFontHandle() throws UWIException
	{
		return GetFont().GetFontHandle();
	}

	/** The item's labelfontinfo, else its font. */
	public FOMFontEngine GetLabelFont() throws UWIException
	{
		return XNode.child(theElement, "labelfontinfo") != null
			? FOMFontEngine.of(theElement, "labelfontinfo") : GetFont();
	}

	public int GetLabelFontHandle() throws UWIException
	{
		return GetLabelFont().GetFontHandle();
	}

	public int GetLineSpacing() throws UWIException
	{
		return FOMFormEngine.intOption(theElement, "linespacing", 0);
	}

	public int GetOutsidePadding() throws UWIException
	{
		return FOMFormEngine.intOption(theElement, "outsidepadding", 0);
	}

	public int GetBorderPadding() throws UWIException
	{
		return FOMFormEngine.intOption(theElement, "borderpadding", GetBorder() ? 1 : 0);
	}

	public boolean SuppressLabel()
	{
		return on("suppresslabel", false);
	}

	/** Whether the point, in page coordinates, is inside the bounding box. */
	public boolean ContainsPoint(int x, int y) throws UWIException
	{
		FOMRectangleEngine b = GetBoundingBox();
		return ContainsRelativePoint(x - b.GetX(), y - b.GetY());
	}

	/** Whether the point, relative to the bounding box's corner, is inside it. */
	public boolean ContainsRelativePoint(int x, int y) throws UWIException
	{
		FOMRectangleEngine b = GetBoundingBox();
		return x >= 0 && y >= 0 && x < b.GetWidth() && y < b.GetHeight();
	}

	/** True when the itemlocation fixes a height. */
	public boolean WidgetHeightRestrictedByBoundingBox()
	{
		Element location = XNode.child(theElement, "itemlocation");
		return location != null && XNode.child(location, "height") != null;
	}

	// ---- FOMVisibleItem ----

	public boolean GetHelpDefined()
	{
		return option("help") != null;
	}

	/** The value of the help item the help option names. */
	public String GetHelpMessage()
	{
		Element help = pageItem(option("help"));
		return help == null ? "" : FOMFormEngine.value(help);
	}

	/** Why the value breaks its format, or "" when it does not. */
	public String GetFormatMessage()
	{
		String error = FOMFormEngine.formatError(theElement);
		return error == null ? "" : error;
	}

	/** The signer of the signature that locks the item, or "". */
	public String GetSignedMessage() throws UWIException
	{
		Element sig = lockingSignature();
		String signer = sig == null ? null : XNode.option(sig, "signer");
		return signer == null ? "" : "Signed by " + signer;
	}

	public boolean GetMouseOver()
	{
		return Boolean.TRUE.equals(theElement.getUserData("fom.over"));
	}

	public void SetMouseOver(boolean over)
	{
		theElement.setUserData("fom.over", over, null);
	}

	public FOMColorEngine GetFontColor() throws UWIException
	{
		return FOMColorEngine.of(theElement, "fontcolor", "black");
	}

	public int GetFontColorCode() throws UWIException
	{
		return GetFontColor().GetColorCode();
	}

	public FOMColorEngine GetLabelFontColor() throws UWIException
	{
		return XNode.option(theElement, "labelfontcolor") != null
			? FOMColorEngine.of(theElement, "labelfontcolor", "black") : GetFontColor();
	}

	public int GetLabelFontColorCode() throws UWIException
	{
		return GetLabelFontColor().GetColorCode();
	}

	public FOMColorEngine GetBackgroundColor() throws UWIException
	{
		return FOMColorEngine.of(theElement, "bgcolor", "white");
	}

	public int GetBackgroundColorCode() throws UWIException
	{
		return GetBackgroundColor().GetColorCode();
	}

	/** The item's labelbgcolor, else the page's background colour. */
	public FOMColorEngine GetLabelBackgroundColor() throws UWIException
	{
		return XNode.option(theElement, "labelbgcolor") != null
			? FOMColorEngine.of(theElement, "labelbgcolor", "white")
			: FOMColorEngine.of(page(), "bgcolor", "white");
	}

	public int GetLabelBackgroundColorCode() throws UWIException
	{
		return GetLabelBackgroundColor().GetColorCode();
	}

	public boolean GetVisible()
	{
		return on("visible", true);
	}

	/** The border option; by default input widgets and boxes have a border, labels and lines not. */
	public boolean GetBorder()
	{
		String t = type();
		return on("border", !t.equals("label") && !t.equals("line") && !t.equals("spacer"));
	}

	public boolean GetLabelBorder()
	{
		return on("labelborder", false);
	}

	/** The justify option as a FOMJustify_Flags code: left 0, right 1, center 2. */
	public int GetJustify() throws UWIException
	{
		String j = option("justify");
		int code = j == null ? 0 : java.util.Arrays.asList("left", "right", "center").indexOf(j.trim());
		if (code < 0)
		{
			throw new UWIException("Not a justification: " + j);
		}
		return code;
	}

	public boolean HasImage() throws UWIException
	{
		return GetImage() != null;
	}

	/** The imagemode option: clip 0, resize 1, scale 2. */
	public int GetImageMode() throws UWIException
	{
		String m = option("imagemode");
		int code = m == null ? 0 : java.util.Arrays.asList("clip", "resize", "scale").indexOf(m.trim());
		if (code < 0)
		{
			throw new UWIException("Not an image mode: " + m);
		}
		return code;
	}

	/**
	 * A data item's own image (when its mimetype is an image type), or the image of the data item
	 * that the image option names; null when there is none.
	 */
	public Object GetImage() throws UWIException
	{
		if (type().equals("data"))
		{
			String mime = GetMimeType();
			return mime != null && mime.startsWith("image/") ? new FOMImageEngine(theElement, GetData())
				: null;
		}
		Element data = pageItem(option("image"));
		return data == null || !"data".equals(XNode.name(data)) ? null
			: new FOMItemEngine(data).GetImage();
	}

	// ---- FOMNavigableItem ----

	/**
	 * The item dir (1 or -1) steps from in the page's tab order (from null: the first or last).
	 * The order is the document order of the page's active, visible navigable items, except that
	 * an item's next option names the item after it.
	 */
	static Element tabItem(Element page, Element from, int dir)
	{
		List<Element> order = new ArrayList<Element>();
		for (Element e : FOMFormEngine.items(page))
		{
			if (FOMFormEngine.NAVIGABLE.contains(XNode.name(e)) && FOMFormEngine.on(e, "active", true)
				&& FOMFormEngine.on(e, "visible", true))
			{
				order.add(e);
			}
		}
		if (from == null)
		{
			return order.isEmpty() ? null : order.get(dir > 0 ? 0 : order.size() - 1);
		}
		for (Element e : order)
		{
			String next = XNode.option(dir > 0 ? from : e, "next");
			if (next != null && next.trim().equals((dir > 0 ? e : from).getAttribute("sid")))
			{
				return e;
			}
		}
		int i = order.indexOf(from) + dir;
		return order.contains(from) && i >= 0 && i < order.size() ? order.get(i) : null;
	}

	public FOMItemEngine GetNextTabItem()
	{
		Element e = tabItem(page(), theElement, 1);
		return e == null ? null : new FOMItemEngine(e);
	}

	public FOMItemEngine GetPreviousTabItem()
	{
		Element e = tabItem(page(), theElement, -1);
		return e == null ? null : new FOMItemEngine(e);
	}

	public boolean GetFocused() throws UWIException
	{
		return form().theFocusedItem == theElement;
	}

	/** Gives or takes the focus; an inactive item cannot take it. */
	public void SetFocused(boolean focused) throws UWIException
	{
		if (focused && !GetActive())
		{
			throw new UWIException("Item " + GetSID() + " is inactive");
		}
		if (focused || GetFocused())
		{
			form().focus(focused ? theElement : null);
		}
	}

	/** The focus may leave unless the value breaks its format (read-only items always let it). */
	public boolean TaboutIsAllowed() throws UWIException
	{
		return GetReadOnly() || FOMFormEngine.formatError(theElement) == null;
	}

	/** Moves the focus to the next tab item, or around to the page's first one. */
	public void NavigateToNextItem() throws UWIException
	{
		navigate(1);
	}

	public void NavigateToPreviousItem() throws UWIException
	{
		navigate(-1);
	}

	private void navigate(int dir) throws UWIException
	{
		Element e = tabItem(page(), theElement, dir);
		e = e != null ? e : tabItem(page(), null, dir);
		if (e != null)
		{
			form().focus(e);
		}
	}

	// ---- FOMInteractiveItem ----

	public int GetHorizScroll()
	{
		int[] c = (int[])theElement.getUserData("fom.coords");
		return c == null ? 0 : c[2];
	}

	public int GetVertScroll()
	{
		int[] c = (int[])theElement.getUserData("fom.coords");
		return c == null ? 0 : c[3];
	}

	/** Read-only by its readonly option, while the form's input is disabled, or under a signature. */
	public boolean GetReadOnly() throws UWIException
	{
		return on("readonly", false) || form().isInputDisabled || GetSignatureLocked();
	}

	public boolean GetWriteOnly()
	{
		return on("writeonly", false);
	}

	private String template()
	{
		Element format = XNode.child(theElement, "format");
		return format == null ? null : XNode.option(format, "template");
	}

	/** A template is valid when it has a place for input: # a digit, @ a letter, * any character. */
	public boolean HasValidFormatTemplate()
	{
		String t = template();
		return t != null && t.matches(".*[#@*].*");
	}

	/** Whether the template's character at index is fixed text rather than a place for input. */
	public boolean IsFormatTemplateChar(int index)
	{
		String t = template();
		return HasValidFormatTemplate() && index >= 0 && index < t.length()
			&& "#@*".indexOf(t.charAt(index)) < 0;
	}

	public String GetAccLabel()
	{
		String acc = option("acclabel");
		String label = GetLabel();
		return acc != null ? acc : label != null ? label : GetSID();
	}

	/**
	 * What a screen reader says: the accessible label and the shown value; for a check or radio
	 * its state, as it will be after the click when checkAndLButtonDown.
	 */
	public String GetAccInfo(boolean checkAndLButtonDown) throws UWIException
	{
		if (type().equals("check") || type().equals("radio"))
		{
			boolean checked = "on".equals(GetValue().trim()) != checkAndLButtonDown;
			return GetAccLabel() + ", " + (checked ? "checked" : "not checked");
		}
		return GetAccLabel() + ", " + GetDisplayValue();
	}

	/**
	 * Types a key into the value at curSel: key code 8 deletes the character before, 127 the one
	 * at curSel, anything else inserts keyPress. A read-only item ignores keys, and where the
	 * format has a valid template a character must fit its place.
	 */
	public void ProcessKeyPress(String keyPress, int keyCode, int curSel) throws UWIException
	{
		if (GetReadOnly())
		{
			return;
		}
		String v = GetValue();
		int at = Math.max(0, Math.min(curSel, v.length()));
		if (keyCode == 8)
		{
			v = at == 0 ? v : v.substring(0, at - 1) + v.substring(at);
		}
		else if (keyCode == 127)
		{
			v = at == v.length() ? v : v.substring(0, at) + v.substring(at + 1);
		}
		else if (keyPress != null)
		{
			if (HasValidFormatTemplate() && !fitsTemplate(keyPress, at))
			{
				return;
			}
			v = v.substring(0, at) + keyPress + v.substring(at);
		}
		SetValue(v);
	}

	private boolean fitsTemplate(String keys, int at)
	{
		String t = template();
		for (int i = 0; i < keys.length(); ++i)
		{
			if (at + i >= t.length())
			{
				return false;
			}
			char place = t.charAt(at + i);
			char c = keys.charAt(i);
			boolean fits = place == '#' ? Character.isDigit(c) : place == '@' ? Character.isLetter(c)
				: place == '*' || place == c;
			if (!fits)
			{
				return false;
			}
		}
		return true;
	}

	/** Keeps the position (x, y), the scroll offsets (imageX, imageY) and the size of the item. */
	public void SetCoordinates(int x, int y, int imageX, int imageY, int width, int height)
	{
		theElement.setUserData("fom.coords", new int[] {x, y, imageX, imageY, width, height}, null);
	}

	// ---- FOMListItem ----

	private boolean isList()
	{
		String t = type();
		return t.equals("list") || t.equals("popup") || t.equals("combobox");
	}

	/** The cells of the page whose group option is this list's group. */
	private List<Element> cells()
	{
		List<Element> cells = new ArrayList<Element>();
		String group = option("group");
		for (Element e : group == null ? new ArrayList<Element>() : FOMFormEngine.items(page()))
		{
			if ("cell".equals(XNode.name(e)) && group.trim().equals(XNode.option(e, "group")))
			{
				cells.add(e);
			}
		}
		return cells;
	}

	private static String cellText(Element cell)
	{
		String value = XNode.option(cell, "value");
		String label = XNode.option(cell, "label");
		return value != null ? value : label != null ? label : "";
	}

	private Element cell(Object cell) throws UWIException
	{
		Element e = cell instanceof FOMItemEngine ? ((FOMItemEngine)cell).theElement : null;
		if (e == null || !cells().contains(e))
		{
			throw new UWIException("Not a cell of " + GetSID());
		}
		return e;
	}

	/** The widest cell text, at 6/10 of the font size a character. */
	public int GetMaximumCellWidth() throws UWIException
	{
		int chars = 0;
		for (Element cell : cells())
		{
			chars = Math.max(chars, cellText(cell).length());
		}
		return (chars * GetFont().GetFontSize() * 6 + 9) / 10;
	}

	public int GetNaturalWidth() throws UWIException
	{
		return GetMaximumCellWidth() + 2 * GetBorderPadding();
	}

	/** A list box shows every cell, one line each; a popup or combo box one line. */
	public int GetNaturalHeight() throws UWIException
	{
		int line = GetFont().GetFontSize() + 4 + GetLineSpacing();
		int lines = type().equals("list") ? Math.max(1, cells().size()) : 1;
		return lines * line + 2 * GetBorderPadding();
	}

	public FOMItemEngine GetFirstCellItem()
	{
		theElement.setUserData("fom.cell", null, null);
		return nextCell(true);
	}

	public FOMItemEngine GetNextCellItem()
	{
		return nextCell(false);
	}

	private FOMItemEngine nextCell(boolean first)
	{
		Element last = (Element)theElement.getUserData("fom.cell");
		if (!first && last == null)
		{
			return null;
		}
		List<Element> cells = cells();
		int i = first ? 0 : cells.indexOf(last) + 1;
		Element next = (first || i > 0) && i < cells.size() ? cells.get(i) : null;
		theElement.setUserData("fom.cell", next, null);
		return next == null ? null : new FOMItemEngine(next);
	}

	public boolean GetCellActive(Object cell) throws UWIException
	{
		return FOMFormEngine.on(cell(cell), "active", true);
	}

	private Element selectedCell()
	{
		String sid = GetValue().trim();
		for (Element cell : cells())
		{
			if (cell.getAttribute("sid").equals(sid))
			{
				return cell;
			}
		}
		return null;
	}

	public FOMItemEngine GetSelectedCell()
	{
		Element cell = selectedCell();
		return cell == null ? null : new FOMItemEngine(cell);
	}

	/** Selects a cell of this list (its sid becomes the value); null clears the selection. */
	public void SetSelectedCell(Object cell) throws UWIException
	{
		SetValue(cell == null ? "" : cell(cell).getAttribute("sid"));
	}

	/** Activates one cell of this list (the others are no longer activated) and runs its action. */
	public void SetActivatedCell(Object cell) throws UWIException
	{
		Element activated = cell(cell);
		for (Element e : cells())
		{
			XNode.setOption(e, "activated", e == activated ? "on" : "off");
		}
		form().perform(activated);
	}

	// ---- widget operations reached through JNI ----

	/** Multi-line when it scrolls vertically (scrollvert always or fixed) or wraps words. */
	public boolean GetMultiLine()
	{
		String v = option("scrollvert");
		v = v == null ? "" : v.trim();
		return v.equals("always") || v.equals("fixed") || GetWordWrap();
	}

	public boolean GetWordWrap()
	{
		String h = option("scrollhoriz");
		return h != null && h.trim().equals("wordwrap");
	}

	public boolean GetActiveMultilineField() throws UWIException
	{
		return GetMultiLine() && GetActive() && !GetReadOnly();
	}

	/** Text a user may type and a spellcheck option that is not off. */
	public boolean GetSpellCheckableField() throws UWIException
	{
		return datatype().equals("string") && on("spellcheck", true) && GetActive() && !GetReadOnly();
	}

	public int GetThickness() throws UWIException
	{
		return FOMFormEngine.intOption(theElement, "thickness", 1);
	}

	public boolean LineIsVertical() throws UWIException
	{
		FOMRectangleEngine box = GetBoundingBox();
		return box.GetHeight() > box.GetWidth();
	}

	public int GetPrecision() throws UWIException
	{
		return FOMFormEngine.intOption(theElement, "precision", 0);
	}

	private double range(String part, double dflt) throws UWIException
	{
		Element range = XNode.child(theElement, "range");
		String v = range == null ? null : XNode.option(range, part);
		try
		{
			return v == null ? dflt : Double.parseDouble(v.trim());
		}
		catch (NumberFormatException e)
		{
			throw new UWIException("Range " + part + " is not a number: " + v);
		}
	}

	public double GetStart() throws UWIException
	{
		return range("start", 0);
	}

	public double GetEnd() throws UWIException
	{
		return range("end", 100);
	}

	public double GetStep() throws UWIException
	{
		return range("step", 1);
	}

	/** A combo box offers a calendar for date input it accepts. */
	public boolean CalendarConditionsMet() throws UWIException
	{
		return datatype().equals("date") && GetActive() && !GetReadOnly();
	}

	public String GetMimeType()
	{
		return option("mimetype");
	}

	public String GetFileName()
	{
		return option("filename");
	}

	/** The bytes the mimedata option holds in base64. */
	public byte[] GetData() throws UWIException
	{
		String data = option("mimedata");
		try
		{
			return data == null ? new byte[0] : Base64.getMimeDecoder().decode(data.trim());
		}
		catch (IllegalArgumentException e)
		{
			throw new UWIException("Data item " + GetSID() + " holds no valid base64");
		}
	}
}
