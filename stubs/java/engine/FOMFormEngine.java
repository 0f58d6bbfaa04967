package engine;

import com.ZenmeZa.FormObjectModel.FOMEventHandler;
import com.ZenmeZa.FormObjectModel.FOMItem;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.Marshaller;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the native forms engine (not the product's engine): a form of the form object
 * model, one engine object per XFDL document. Pages are the page elements of the root, items the
 * children of a page that have a sid, options the children without one. The form's state that is
 * not in the XML (flags, cursors, focus, handlers) is kept here and in the elements' user data.
 */
public class FOMFormEngine
{
	static final String FOM = "com.ZenmeZa.FormObjectModel.";

	/** The widget interface of each item type that has one. */
	static final String[][] WIDGETS = {{"action", "ActionItem"}, {"box", "BoxItem"},
		{"button", "ButtonItem"}, {"cell", "CellItem"}, {"check", "CheckItem"},
		{"checkgroup", "CheckGroupItem"}, {"combobox", "ComboBoxItem"}, {"data", "DataItem"},
		{"field", "FieldItem"}, {"label", "LabelItem"}, {"line", "LineItem"}, {"list", "ListBoxItem"},
		{"pane", "PaneItem"}, {"popup", "PopupItem"}, {"radio", "RadioItem"},
		{"radiogroup", "RadioGroupItem"}, {"slider", "SliderItem"}, {"spacer", "SpacerItem"},
		{"table", "TableItem"}};

	static final List<String> NAVIGABLE = Arrays.asList("button", "check", "checkgroup", "combobox",
		"field", "list", "pane", "popup", "radio", "radiogroup", "slider", "table");

	static final List<String> LAYOUT = Arrays.asList("box", "button", "check", "checkgroup",
		"combobox", "field", "label", "line", "list", "pane", "popup", "radio", "radiogroup", "slider",
		"spacer", "table");

	/** Action types (of action and button items) and the form event each raises. */
	static final String[] ACTIONS = {"cancel", "save", "done", "submit", "mail", "print", "saveas",
		"replace", "select", "enclose", "extract", "remove", "display", "link", "pagedone",
		"signature"};
	static final int[] ACTION_EVENTS = {FOMEventHandler.FOMFORM_CANCEL, FOMEventHandler.FOMFORM_SAVE,
		FOMEventHandler.FOMFORM_DONE, FOMEventHandler.FOMFORM_SUBMIT, FOMEventHandler.FOMFORM_MAIL,
		FOMEventHandler.FOMFORM_PRINT, FOMEventHandler.FOMFORM_SAVEAS, FOMEventHandler.FOMFORM_REPLACE,
		FOMEventHandler.FOMFORM_SELECT, FOMEventHandler.FOMFORM_ENCLOSE,
		FOMEventHandler.FOMFORM_EXTRACT, FOMEventHandler.FOMFORM_REMOVE,
		FOMEventHandler.FOMFORM_DISPLAY, FOMEventHandler.FOMFORM_LINK,
		FOMEventHandler.FOMFORM_PAGEDONE, FOMEventHandler.FOMFORM_SIGN};

	/** Menu flag names in the order of FOMMenu_Flags. */
	static final List<String> MENUS = Arrays.asList("open", "save", "saveas", "close", "print", "mail",
		"preferences", "fontdlg", "paradlg", "spellcheck", "spellcheckall", "zoom", "help",
		"viewerhelp");

	/** Actions whose format-error setting getUFVSettingWithFormatErrors reads, by code. */
	static final List<String> UFV_ACTIONS = Arrays.asList("save", "submit", "print", "mail");
	static final List<String> UFV_SETTINGS = Arrays.asList("permit", "warn", "deny");

	final Document theDocument;
	final Element theRoot;
	boolean isDirty;
	boolean isPrinting;
	boolean isHelpMode;
	boolean isSuspended;
	boolean isInputDisabled;
	String theErrorTitle;
	String theErrorMessage;
	Element theFocusedItem;
	Element theFocusedPage;
	Element thePageCursor;

	private FOMFormEngine(Document document)
	{
		theDocument = document;
		theRoot = document.getDocumentElement();
		for (Element page : pages())
		{
			for (Element item : items(page))
			{
				item.setUserData("fom.seen", value(item), null);
			}
		}
	}

	/** The one form engine of a document. */
	static FOMFormEngine of(Document document) throws UWIException
	{
		FOMFormEngine form = (FOMFormEngine)document.getUserData("fom.form");
		if (form == null)
		{
			Element root = document.getDocumentElement();
			if (root == null || !"XFDL".equals(XNode.name(root)))
			{
				throw new UWIException("Not an XFDL form: the root element must be XFDL");
			}
			form = new FOMFormEngine(document);
			document.setUserData("fom.form", form, null);
		}
		return form;
	}

	static FOMFormEngine of(Element e) throws UWIException
	{
		return of(e.getOwnerDocument());
	}

	public String getLowestInterfaceName()
	{
		return FOM + "FOMForm";
	}

	public boolean equals(Object other)
	{
		return other instanceof FOMFormEngine && ((FOMFormEngine)other).theDocument == theDocument;
	}

	public int hashCode()
	{
		return System.identityHashCode(theDocument);
	}

	// ---- the FOMForm operations ----

	public int GetFormVersion()
	{
		return parseVersion(theRoot.getAttribute("version"));
	}

	public String GetLocale()
	{
		String locale = XNode.option(theRoot, "locale");
		return locale != null ? locale : Locale.getDefault().toString();
	}

	/** Sets the form's locale, given as a language tag or in Java's form (fr-CA, fr_CA). */
	public void SetLocale(String locale) throws UWIException
	{
		try
		{
			Locale l = new Locale.Builder().setLanguageTag(locale.replace('_', '-')).build();
			if (l.getLanguage().isEmpty())
			{
				throw new UWIException("No language in locale: " + locale);
			}
			XNode.setOption(theRoot, "locale", l.toString());
		}
		catch (java.util.IllformedLocaleException | NullPointerException e)
		{
			throw new UWIException("Not a locale: " + locale);
		}
	}

	public String GetLabel()
	{
		return XNode.option(theRoot, "label");
	}

	public boolean GetDirtyFlag()
	{
		return isDirty;
	}

	public void SetDirtyFlag(boolean dirty)
	{
		isDirty = dirty;
	}

	public boolean GetPrinting()
	{
		return isPrinting;
	}

	public void SetPrinting(boolean printing)
	{
		isPrinting = printing;
	}

	/** A menu is visible unless the form's hiddenmenus option lists it. */
	public boolean IsMenuFlagVisible(int menuFlag) throws UWIException
	{
		return !listed("hiddenmenus", menuName(menuFlag));
	}

	/** A menu is enabled when visible and not listed in disabledmenus; an error form has only close. */
	public boolean IsMenuFlagEnabled(int menuFlag) throws UWIException
	{
		String name = menuName(menuFlag);
		if (theErrorTitle != null)
		{
			return name.equals("close");
		}
		return !listed("hiddenmenus", name) && !listed("disabledmenus", name);
	}

	public boolean GetHelpModeEnabled()
	{
		return isHelpMode;
	}

	public void SetHelpModeEnabled(boolean helpMode)
	{
		isHelpMode = helpMode;
	}

	public boolean IsErrorForm()
	{
		return theErrorTitle != null;
	}

	/** A preferences form says so in its prefsform option. */
	public boolean IsPrefsForm()
	{
		return on(theRoot, "prefsform", false);
	}

	/** The page of the focused item, else the first page. */
	public FOMPageEngine GetFocusedPage()
	{
		Element page = theFocusedPage != null && theFocusedPage.getParentNode() == theRoot
			? theFocusedPage : null;
		if (page == null)
		{
			List<Element> pages = pages();
			page = pages.isEmpty() ? null : pages.get(0);
		}
		return page == null ? null : new FOMPageEngine(page);
	}

	public FOMPageEngine GetFirstPage()
	{
		List<Element> pages = pages();
		thePageCursor = pages.isEmpty() ? null : pages.get(0);
		return thePageCursor == null ? null : new FOMPageEngine(thePageCursor);
	}

	public FOMPageEngine GetNextPage()
	{
		if (thePageCursor == null)
		{
			return null;
		}
		List<Element> pages = pages();
		int i = pages.indexOf(thePageCursor);
		thePageCursor = i < 0 || i + 1 >= pages.size() ? null : pages.get(i + 1);
		return thePageCursor == null ? null : new FOMPageEngine(thePageCursor);
	}

	public void SuspendActions()
	{
		isSuspended = true;
	}

	public void ResumeActions()
	{
		isSuspended = false;
	}

	public boolean GetSuspendActions()
	{
		return isSuspended;
	}

	public void DisableInputObjects()
	{
		isInputDisabled = true;
	}

	public void EnableInputObjects()
	{
		isInputDisabled = false;
	}

	public XNode GetFormNodeP()
	{
		return new XNode(theRoot);
	}

	public FOMPageEngine FindPageBySID(String sid)
	{
		Element page = sid == null ? null : XNode.childBySid(theRoot, sid);
		return page != null && isPage(page) ? new FOMPageEngine(page) : null;
	}

	/** The page that holds the node (a page, or an item or option on it), or null. */
	public FOMPageEngine FindPageByFormNodeP(Object node) throws UWIException
	{
		if (!(node instanceof XNode))
		{
			throw new UWIException("Not a form node: " + node);
		}
		Element page = pageOf(((XNode)node).element());
		return page != null && page.getParentNode() == theRoot ? new FOMPageEngine(page) : null;
	}

	/**
	 * Takes in the values changed in the form's tree since the form object model last saw them
	 * (for instance through the XFDL node interface): each such item raises FOMITEM_UPDATED_VALUE
	 * and makes the form dirty. True if there was any change.
	 */
	public boolean UpdateFromChangeList() throws UWIException
	{
		boolean changed = false;
		for (Element page : pages())
		{
			changed |= updateFromChangeList(page);
		}
		return changed;
	}

	boolean updateFromChangeList(Element page) throws UWIException
	{
		boolean changed = false;
		for (Element item : items(page))
		{
			String now = value(item);
			if (!now.equals(item.getUserData("fom.seen")))
			{
				item.setUserData("fom.seen", now, null);
				isDirty = true;
				changed = true;
				fire(FOMEventHandler.FOMITEM_UPDATED_VALUE, item);
			}
		}
		return changed;
	}

	/** Registers the handler; an error form reports its message to it at once. */
	public void RegisterEventHandler(Object handler)
	{
		theRoot.setUserData("fom.handler", handler, null);
		if (handler instanceof FOMEventHandler && theErrorTitle != null)
		{
			((FOMEventHandler)handler).handleErrorEvent(theErrorTitle, theErrorMessage);
		}
	}

	public Object GetEventHandler()
	{
		return theRoot.getUserData("fom.handler");
	}

	public void DeregisterEventHandler()
	{
		theRoot.setUserData("fom.handler", null, null);
	}

	/**
	 * Writes the form to fileName and raises FOMFORM_SAVE with the trigger item. An empty file name
	 * saves nothing and answers false.
	 */
	public boolean SaveForm(String fileName, Object triggerItem) throws UWIException
	{
		if (fileName == null || fileName.isEmpty())
		{
			return false;
		}
		try (OutputStream out = new FileOutputStream(new File(fileName)))
		{
			XNode.write(theDocument, out);
		}
		catch (IOException e)
		{
			throw new UWIException(e);
		}
		isDirty = false;
		fire(FOMEventHandler.FOMFORM_SAVE,
			triggerItem instanceof FOMItemEngine ? ((FOMItemEngine)triggerItem).theElement : null);
		return true;
	}

	/**
	 * The setting (0 permit, 1 warn, 2 deny) the form's formaterrors option gives the action with
	 * code attributeCode (0 save, 1 submit, 2 print, 3 mail) while some item's value breaks its
	 * format; 0 when every value is well formed. Without a setting the answer is warn.
	 */
	public int GetUFVSettingWithFormatErrors(int attributeCode) throws UWIException
	{
		if (attributeCode < 0 || attributeCode >= UFV_ACTIONS.size())
		{
			throw new UWIException("No such action code: " + attributeCode);
		}
		boolean errors = false;
		for (Element page : pages())
		{
			for (Element item : items(page))
			{
				errors |= formatError(item) != null;
			}
		}
		if (!errors)
		{
			return 0;
		}
		Element settings = XNode.child(theRoot, "formaterrors");
		String setting = settings == null ? null
			: XNode.option(settings, UFV_ACTIONS.get(attributeCode));
		int code = setting == null ? 1 : UFV_SETTINGS.indexOf(setting.trim());
		if (code < 0)
		{
			throw new UWIException("Not a format error setting: " + setting);
		}
		return code;
	}

	// ---- shared by pages and items ----

	List<Element> pages()
	{
		List<Element> pages = new ArrayList<Element>();
		for (Element e : XNode.children(theRoot))
		{
			if (isPage(e))
			{
				pages.add(e);
			}
		}
		return pages;
	}

	static boolean isPage(Element e)
	{
		return "page".equals(XNode.name(e));
	}

	/** The items of a page, in document order: its children with a sid. */
	static List<Element> items(Element page)
	{
		List<Element> items = new ArrayList<Element>();
		for (Element e : XNode.children(page))
		{
			if (!e.getAttribute("sid").isEmpty())
			{
				items.add(e);
			}
		}
		return items;
	}

	static Element pageOf(Element e)
	{
		Node n = e;
		while (n instanceof Element && !isPage((Element)n))
		{
			n = n.getParentNode();
		}
		return n instanceof Element ? (Element)n : null;
	}

	static String value(Element item)
	{
		String value = XNode.option(item, "value");
		return value == null ? "" : value;
	}

	/** An on/off option; anything but on and off gives the default. */
	static boolean on(Element e, String option, boolean dflt)
	{
		String v = XNode.option(e, option);
		v = v == null ? "" : v.trim();
		return v.equals("on") ? true : v.equals("off") ? false : dflt;
	}

	static int intOption(Element e, String option, int dflt) throws UWIException
	{
		String v = e == null ? null : XNode.option(e, option);
		try
		{
			return v == null || v.trim().isEmpty() ? dflt : Integer.parseInt(v.trim());
		}
		catch (NumberFormatException x)
		{
			throw new UWIException("Option " + option + " is not a number: " + v);
		}
	}

	/** The names an option lists, split at white space and commas, or its ae sub-options. */
	static List<String> list(Element e, String option)
	{
		List<String> names = new ArrayList<String>();
		Element o = XNode.child(e, option);
		if (o == null)
		{
			return names;
		}
		List<Element> parts = XNode.children(o);
		if (parts.isEmpty())
		{
			for (String s : o.getTextContent().split("[\\s,]+"))
			{
				if (!s.isEmpty())
				{
					names.add(s);
				}
			}
		}
		for (Element part : parts)
		{
			names.add(part.getTextContent().trim());
		}
		return names;
	}

	/**
	 * Why the item's value breaks its format option (datatype integer, float, date or string;
	 * constraints/mandatory), or null when it does not. The format's message option, if any, is
	 * the answer for every break.
	 */
	static String formatError(Element item)
	{
		Element format = XNode.child(item, "format");
		if (format == null)
		{
			return null;
		}
		String value = value(item).trim();
		String datatype = XNode.option(format, "datatype");
		datatype = datatype == null ? "string" : datatype.trim();
		Element constraints = XNode.child(format, "constraints");
		String error = null;
		if (value.isEmpty())
		{
			error = constraints != null && on(constraints, "mandatory", false)
				? "A value is required." : null;
		}
		else
		{
			try
			{
				switch (datatype)
				{
					case "integer": new BigInteger(value); break;
					case "float": case "decimal": case "currency": new BigDecimal(value); break;
					case "date": LocalDate.parse(value); break;
					default: break;
				}
			}
			catch (RuntimeException e)
			{
				error = "The value must be a valid " + datatype + ".";
			}
		}
		String message = XNode.option(format, "message");
		return error != null && message != null ? message : error;
	}

	/**
	 * Raises an event: the handlers of the item, of its page and of the form each get it, with the
	 * item's proxy (null for a form event without an item).
	 */
	void fire(int code, Element item) throws UWIException
	{
		FOMItem proxy = item == null ? null : (FOMItem)Marshaller.getInstance().CreateProxy(
			new FOMItemEngine(item), FOM + "FOMItem");
		Element page = item == null ? null : pageOf(item);
		for (Element target : new Element[] {item, page, theRoot})
		{
			Object h = target == null ? null : target.getUserData("fom.handler");
			if (h instanceof FOMEventHandler)
			{
				((FOMEventHandler)h).handleEvent(code, proxy);
			}
		}
	}

	/** Moves the focus to item (null: nowhere), raising lose and receive focus events. */
	void focus(Element item) throws UWIException
	{
		Element old = theFocusedItem;
		if (old == item)
		{
			return;
		}
		theFocusedItem = item;
		if (item != null)
		{
			theFocusedPage = pageOf(item);
		}
		if (old != null)
		{
			fire(FOMEventHandler.FOMITEM_LOSE_FOCUS, old);
		}
		if (item != null)
		{
			fire(FOMEventHandler.FOMITEM_RECEIVE_FOCUS, item);
		}
	}

	/** Runs the action of an action or button item: raises the form event of its type. */
	boolean perform(Element item) throws UWIException
	{
		if (isSuspended)
		{
			return false;
		}
		String type = XNode.option(item, "type");
		int i = type == null ? -1 : Arrays.asList(ACTIONS).indexOf(type.trim());
		XNode.setOption(item, "activated", "on");
		if (i >= 0)
		{
			fire(ACTION_EVENTS[i], item);
		}
		return true;
	}

	/** "7.6" or "7.6.0" as 0x07060000: major, minor and micro in the top three bytes. */
	static int parseVersion(String version)
	{
		String[] parts = version == null ? new String[0] : version.trim().split("\\.");
		int v = 0;
		for (int i = 0; i < 3; ++i)
		{
			int n = 0;
			if (i < parts.length)
			{
				try
				{
					n = Integer.parseInt(parts[i]);
				}
				catch (NumberFormatException e)
				{
					n = 0;
				}
			}
			v |= (n & 0xff) << (24 - 8 * i);
		}
		return v;
	}

	static String versionString(int version)
	{
		return ((version >>> 24) & 0xff) + "." + ((version >>> 16) & 0xff) + "."
			+ ((version >>> 8) & 0xff);
	}

	private String menuName(int menuFlag) throws UWIException
	{
		if (menuFlag < 0 || menuFlag >= MENUS.size())
		{
			throw new UWIException("No such menu flag: " + menuFlag);
		}
		return MENUS.get(menuFlag);
	}

	private boolean listed(String option, String name)
	{
		return list(theRoot, option).contains(name);
	}
}
