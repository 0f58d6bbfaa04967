package engine;

import com.ZenmeZa.FormObjectModel.FOMEventHandler;
import com.ZenmeZa.error.UWIException;

import java.util.List;

import org.w3c.dom.Element;

/**
 * Stand-in for the native forms engine (not the product's engine): a page of a form object model
 * form, over the page element. Two page engines over one element are equal.
 */
public class FOMPageEngine
{
	final Element theElement;

	FOMPageEngine(Element page)
	{
		theElement = page;
	}

	public String getLowestInterfaceName()
	{
		return FOMFormEngine.FOM + "FOMPage";
	}

	public boolean equals(Object other)
	{
		return other instanceof FOMPageEngine && ((FOMPageEngine)other).theElement == theElement;
	}

	public int hashCode()
	{
		return System.identityHashCode(theElement);
	}

	FOMFormEngine form() throws UWIException
	{
		return FOMFormEngine.of(theElement);
	}

	public FOMFormEngine GetForm() throws UWIException
	{
		return form();
	}

	public int GetFormVersion() throws UWIException
	{
		return form().GetFormVersion();
	}

	/** The page's label option (not a label item, which has a sid). */
	public String GetLabel()
	{
		for (Element e : XNode.children(theElement))
		{
			if ("label".equals(XNode.name(e)) && e.getAttribute("sid").isEmpty())
			{
				return e.getTextContent();
			}
		}
		return null;
	}

	/** The box that holds every item of the page outside the toolbar. */
	public FOMRectangleEngine GetPageSize() throws UWIException
	{
		return extent(false);
	}

	/** The box that holds the items within the page's toolbar. */
	public FOMRectangleEngine GetToolbarSize() throws UWIException
	{
		return extent(true);
	}

	private FOMRectangleEngine extent(boolean toolbar) throws UWIException
	{
		int right = 0;
		int bottom = 0;
		for (Element item : FOMFormEngine.items(theElement))
		{
			FOMItemEngine e = new FOMItemEngine(item);
			if (e.InToolbar() == toolbar && XNode.child(item, "itemlocation") != null)
			{
				FOMRectangleEngine box = e.GetBoundingBox();
				right = Math.max(right, box.GetX() + box.GetWidth());
				bottom = Math.max(bottom, box.GetY() + box.GetHeight());
			}
		}
		return new FOMRectangleEngine(0, 0, right, bottom);
	}

	/** The page's bgcolor, else the form's, else white. */
	public FOMColorEngine GetBackgroundColor() throws UWIException
	{
		return FOMColorEngine.of(theElement, "bgcolor", "white");
	}

	public int GetBackgroundColorCode() throws UWIException
	{
		return GetBackgroundColor().GetColorCode();
	}

	/** The bgcolor of the page's toolbar item, else the page's background colour. */
	public FOMColorEngine GetToolbarBackgroundColor() throws UWIException
	{
		for (Element item : FOMFormEngine.items(theElement))
		{
			if ("toolbar".equals(XNode.name(item)) && XNode.option(item, "bgcolor") != null)
			{
				return FOMColorEngine.of(item, "bgcolor", "white");
			}
		}
		return GetBackgroundColor();
	}

	public int GetToolbarBackgroundColorCode() throws UWIException
	{
		return GetToolbarBackgroundColor().GetColorCode();
	}

	/** The page's fontinfo, else the form's, else the engine's default font. */
	public FOMFontEngine GetFont() throws UWIException
	{
		return FOMFontEngine.of(theElement, "fontinfo");
	}

	public int GetFontHandle() throws UWIException
	{
		return GetFont().GetFontHandle();
	}

	/** The focused item if it is on this page, else null. */
	public FOMItemEngine GetFocusedItem() throws UWIException
	{
		Element item = form().theFocusedItem;
		return item != null && item.getParentNode() == theElement ? new FOMItemEngine(item) : null;
	}

	/** Moves the focus to the first item of the page's tab order. */
	public void NavigateToFirstItem() throws UWIException
	{
		Element first = FOMItemEngine.tabItem(theElement, null, 1);
		if (first != null)
		{
			form().focus(first);
		}
	}

	public boolean ContainsHelpItems()
	{
		for (Element item : FOMFormEngine.items(theElement))
		{
			if (XNode.option(item, "help") != null)
			{
				return true;
			}
		}
		return false;
	}

	public FOMItemEngine GetFirstLayoutItem()
	{
		return layoutItem(null);
	}

	/** The layout item after the one the walk last gave, or null at the end of the page. */
	public FOMItemEngine GetNextLayoutItem()
	{
		Element last = (Element)theElement.getUserData("fom.layout");
		return last == null ? null : layoutItem(last);
	}

	private FOMItemEngine layoutItem(Element after)
	{
		List<Element> items = FOMFormEngine.items(theElement);
		Element next = null;
		for (int i = after == null ? 0 : items.indexOf(after) + 1; i > -1 && i < items.size(); ++i)
		{
			if (FOMFormEngine.LAYOUT.contains(XNode.name(items.get(i))))
			{
				next = items.get(i);
				break;
			}
		}
		theElement.setUserData("fom.layout", next, null);
		return next == null ? null : new FOMItemEngine(next);
	}

	public XNode GetFormNodeP()
	{
		return new XNode(theElement);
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

	/**
	 * Performs the page's action items that have not run yet (activated is not on); false when
	 * none ran or actions are suspended.
	 */
	public boolean CheckActions() throws UWIException
	{
		boolean performed = false;
		for (Element item : FOMFormEngine.items(theElement))
		{
			if ("action".equals(XNode.name(item)) && !FOMFormEngine.on(item, "activated", false)
				&& FOMFormEngine.on(item, "active", true))
			{
				performed |= form().perform(item);
			}
		}
		return performed;
	}

	public boolean UpdateFromChangeList() throws UWIException
	{
		return form().updateFromChangeList(theElement);
	}

	public boolean GetMouseOver(boolean inToolbar)
	{
		return Boolean.TRUE.equals(theElement.getUserData(inToolbar ? "fom.overbar" : "fom.over"));
	}

	public void SetMouseOver(boolean inToolbar, boolean value)
	{
		theElement.setUserData(inToolbar ? "fom.overbar" : "fom.over", value, null);
	}

	/**
	 * Counts the items of the page (or only node, an item node of it, when given) whose values
	 * break their format. With a non-zero errorFlag each break is also reported to the page's or
	 * else the form's handler through handleErrorEvent (the item's label or sid, the message).
	 */
	public int CheckItemValues(int errorFlag, Object node) throws UWIException
	{
		List<Element> items = FOMFormEngine.items(theElement);
		if (node != null)
		{
			Element e = node instanceof XNode ? ((XNode)node).element() : null;
			if (e == null || !items.contains(e))
			{
				throw new UWIException("Not an item node of page " + theElement.getAttribute("sid"));
			}
			items = java.util.Collections.singletonList(e);
		}
		Object h = GetEventHandler();
		h = h != null ? h : form().GetEventHandler();
		int errors = 0;
		for (Element item : items)
		{
			String error = FOMFormEngine.formatError(item);
			if (error != null)
			{
				++errors;
				if (errorFlag != 0 && h instanceof FOMEventHandler)
				{
					String label = XNode.option(item, "label");
					((FOMEventHandler)h).handleErrorEvent(
						label != null ? label : item.getAttribute("sid"), error);
				}
			}
		}
		return errors;
	}
}
