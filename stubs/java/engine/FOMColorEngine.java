package engine;

import com.ZenmeZa.error.UWIException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the native forms engine (not the product's engine): a colour of a form, read from
 * a colour option (bgcolor, fontcolor, ...) given as a name (the colour names of java.awt.Color),
 * as "r,g,b", as "#rrggbb", or as "transparent". Its code is 0xrrggbb, or -1 when transparent.
 */
public class FOMColorEngine
{
	final int theRed;
	final int theGreen;
	final int theBlue;
	final boolean isTransparent;

	FOMColorEngine(String spec) throws UWIException
	{
		String s = spec.trim();
		int r = 0, g = 0, b = 0;
		isTransparent = s.equalsIgnoreCase("transparent");
		try
		{
			if (isTransparent)
			{
			}
			else if (s.startsWith("#") && s.length() == 7)
			{
				int rgb = Integer.parseInt(s.substring(1), 16);
				r = rgb >> 16;
				g = (rgb >> 8) & 0xff;
				b = rgb & 0xff;
			}
			else if (s.contains(","))
			{
				String[] parts = s.split("\\s*,\\s*");
				r = Integer.parseInt(parts[0]);
				g = Integer.parseInt(parts[1]);
				b = Integer.parseInt(parts[2]);
				if (parts.length != 3 || ((r | g | b) & ~0xff) != 0)
				{
					throw new NumberFormatException(s);
				}
			}
			else
			{
				java.awt.Color c = named(s);
				r = c.getRed();
				g = c.getGreen();
				b = c.getBlue();
			}
		}
		catch (RuntimeException e)
		{
			throw new UWIException("Not a colour: " + spec);
		}
		theRed = r;
		theGreen = g;
		theBlue = b;
	}

	/**
	 * The colour of option on e, else on e's enclosing page and form, else dflt.
	 */
	static FOMColorEngine of(Element e, String option, String dflt) throws UWIException
	{
		for (Node n = e; n instanceof Element; n = n.getParentNode())
		{
			String spec = XNode.option((Element)n, option);
			if (spec != null && !spec.trim().isEmpty())
			{
				return new FOMColorEngine(spec);
			}
		}
		return new FOMColorEngine(dflt);
	}

	private static java.awt.Color named(String name)
	{
		String wanted = name.replace(" ", "").replace("_", "");
		for (Field f : java.awt.Color.class.getFields())
		{
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == java.awt.Color.class
				&& f.getName().replace("_", "").equalsIgnoreCase(wanted))
			{
				try
				{
					return (java.awt.Color)f.get(null);
				}
				catch (IllegalAccessException e)
				{
					break;
				}
			}
		}
		throw new IllegalArgumentException(name);
	}

	public String getLowestInterfaceName()
	{
		return FOMFormEngine.FOM + "FOMProperty.FOMColor";
	}

	public int GetRed()
	{
		return theRed;
	}

	public int GetGreen()
	{
		return theGreen;
	}

	public int GetBlue()
	{
		return theBlue;
	}

	public boolean GetTransparent()
	{
		return isTransparent;
	}

	public int GetColorCode()
	{
		return isTransparent ? -1 : (theRed << 16) | (theGreen << 8) | theBlue;
	}

	public boolean equals(Object other)
	{
		return other instanceof FOMColorEngine
			&& ((FOMColorEngine)other).GetColorCode() == GetColorCode();
	}

	public int hashCode()
	{
		return GetColorCode();
	}
}
