package engine;

import com.ZenmeZa.error.UWIException;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the native forms engine (not the product's engine): a font, read from a fontinfo
 * option whose parts (ae sub-options, or the text split at commas) are the font name, the size in
 * points and the effects plain, bold, italic and underline. A font's handle is its number in the
 * engine's font table: equal fonts share one handle.
 */
public class FOMFontEngine
{
	static final String DEFAULT_FONT = "Helvetica";
	static final int DEFAULT_SIZE = 8;
	private static final List<String> theFontTable = new ArrayList<String>();

	final String theName;
	final int theSize;
	final boolean isBold;
	final boolean isItalic;
	final boolean isUnderline;

	FOMFontEngine(String name, int size, boolean bold, boolean italic, boolean underline)
	{
		theName = name;
		theSize = size;
		isBold = bold;
		isItalic = italic;
		isUnderline = underline;
	}

	/** The font of option on e, else on e's enclosing page and form, else the default font. */
	static FOMFontEngine of(Element e, String option) throws UWIException
	{
		for (Node n = e; n instanceof Element; n = n.getParentNode())
		{
			Element o = XNode.child((Element)n, option);
			List<String> parts = new ArrayList<String>();
			if (o != null && XNode.children(o).isEmpty())
			{
				for (String s : o.getTextContent().split(","))
				{
					parts.add(s.trim());
				}
			}
			for (Element ae : o == null ? new ArrayList<Element>() : XNode.children(o))
			{
				parts.add(ae.getTextContent().trim());
			}
			if (!parts.isEmpty() && !parts.get(0).isEmpty())
			{
				return parse(parts);
			}
		}
		return new FOMFontEngine(DEFAULT_FONT, DEFAULT_SIZE, false, false, false);
	}

	private static FOMFontEngine parse(List<String> parts) throws UWIException
	{
		int size = DEFAULT_SIZE;
		boolean bold = false, italic = false, underline = false;
		try
		{
			size = parts.size() > 1 ? Integer.parseInt(parts.get(1)) : DEFAULT_SIZE;
		}
		catch (NumberFormatException e)
		{
			throw new UWIException("Not a font size: " + parts.get(1));
		}
		for (String effect : parts.subList(Math.min(2, parts.size()), parts.size()))
		{
			switch (effect.toLowerCase())
			{
				case "plain": break;
				case "bold": bold = true; break;
				case "italic": italic = true; break;
				case "underline": underline = true; break;
				default: throw new UWIException("Not a font effect: " + effect);
			}
		}
		return new FOMFontEngine(parts.get(0), size, bold, italic, underline);
	}

	public String getLowestInterfaceName()
	{
		return FOMFormEngine.FOM + "FOMProperty.FOMFont";
	}

	public String GetFontName()
	{
		return theName;
	}

	public int GetFontSize()
	{
		return theSize;
	}

	public boolean GetBold()
	{
		return isBold;
	}

	public boolean GetItalic()
	{
		return isItalic;
	}

	public boolean GetUnderline()
	{
		return isUnderline;
	}

	public int GetFontHandle()
	{
		synchronized (theFontTable)
		{
			int i = theFontTable.indexOf(key());
			if (i < 0)
			{
				theFontTable.add(key());
				i = theFontTable.size() - 1;
			}
			return i + 1;
		}
	}

	private String key()
	{
		return theName + "|" + theSize + "|" + isBold + "|" + isItalic + "|" + isUnderline;
	}

	public boolean equals(Object other)
	{
		return other instanceof FOMFontEngine && ((FOMFontEngine)other).key().equals(key());
	}

	public int hashCode()
	{
		return key().hashCode();
	}
}
