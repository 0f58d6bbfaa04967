/*
 * Holds a data item's image bytes and reads their width and height with javax.imageio, decoding
 * the bytes again on every call.
 */
package engine;

import com.ZenmeZa.error.UWIException;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.w3c.dom.Element;

/**
 * Stand-in for the native forms engine (not the product's engine): the image a data item holds.
 * Its size is read from the bytes with javax.imageio.
 */
public class FOMImageEngine
{
	final Element theDataItem;
	final byte[] theData;

	FOMImageEngine(Element dataItem, byte[] data)
	{
		theDataItem = dataItem;
		theData = data;
	}

	public String getLowestInterfaceName()
	{
		return FOMFormEngine.FOM + "FOMProperty.FOMImage";
	}

	private BufferedImage image() throws UWIException
	{
		try
		{
			BufferedImage image = ImageIO.read(new ByteArrayInputStream(theData));
			if (image == null)
			{
				throw new UWIException("Not an image: data item " + theDataItem.getAttribute("sid"));
			}
			return image;
		}
		catch (IOException e)
		{
			throw new UWIException(e);
		}
	}

	public int GetWidth() throws UWIException
	{
		return image().getWidth();
	}

	public int GetHeight() throws UWIException
	{
		return image().getHeight();
	}

	public byte[] GetImageData()
	{
		return theData.clone();
	}

	public boolean equals(Object other)
	{
		return other instanceof FOMImageEngine && ((FOMImageEngine)other).theDataItem == theDataItem;
	}

	public int hashCode()
	{
		return System.identityHashCode(theDataItem);
	}
}
