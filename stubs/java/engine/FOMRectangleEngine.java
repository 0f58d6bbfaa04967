package engine;

import com.ZenmeZa.error.UWIException;

import org.w3c.dom.Element;

/**
 * Stand-in for the native forms engine (not the product's engine): a rectangle. Over an
 * itemlocation option it reads and writes the option's x, y, width and height sub-options, so a
 * change shows in the form; a computed rectangle (a page size, a label box) keeps its own values.
 */
public class FOMRectangleEngine
{
	static final String[] PARTS = {"x", "y", "width", "height"};

	final Element theOption;
	final int[] theValues = new int[4];

	FOMRectangleEngine(Element option) throws UWIException
	{
		theOption = option;
		for (int i = 0; i < 4; ++i)
		{
			theValues[i] = FOMFormEngine.intOption(option, PARTS[i], 0);
		}
	}

	FOMRectangleEngine(int x, int y, int width, int height)
	{
		theOption = null;
		theValues[0] = x;
		theValues[1] = y;
		theValues[2] = width;
		theValues[3] = height;
	}

	public String getLowestInterfaceName()
	{
		return FOMFormEngine.FOM + "FOMProperty.FOMRectangle";
	}

	private int get(int i) throws UWIException
	{
		return theOption == null ? theValues[i] : FOMFormEngine.intOption(theOption, PARTS[i], 0);
	}

	private void set(int i, int value) throws UWIException
	{
		if (i >= 2 && value < 0)
		{
			throw new UWIException("A rectangle's " + PARTS[i] + " cannot be negative: " + value);
		}
		theValues[i] = value;
		if (theOption != null)
		{
			XNode.setOption(theOption, PARTS[i], Integer.toString(value));
		}
	}

	public int GetX() throws UWIException
	{
		return get(0);
	}

	public void SetX(int x) throws UWIException
	{
		set(0, x);
	}

	public int GetY() throws UWIException
	{
		return get(1);
	}

	public void SetY(int y) throws UWIException
	{
		set(1, y);
	}

	public int GetWidth() throws UWIException
	{
		return get(2);
	}

	public void SetWidth(int width) throws UWIException
	{
		set(2, width);
	}

	public int GetHeight() throws UWIException
	{
		return get(3);
	}

	public void SetHeight(int height) throws UWIException
	{
		set(3, height);
	}
}
