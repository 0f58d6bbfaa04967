package engine;

import com.ZenmeZa.error.UWIException;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Stand-in for the native forms engine (not the product's engine): a node of an XFDL form, the
 * engine object behind a FormNodeP. A form is XML: the root element XFDL holds page elements,
 * a page holds item elements, and the options of a page or item are its child elements whose
 * text is the option's literal. Pages and items are named by their sid attribute; an item's type
 * is its element name.
 */
public class XNode
{
	final Element theElement;

	public XNode(Element element)
	{
		theElement = element;
	}

	public String getLowestInterfaceName()
	{
		return "com.ZenmeZa.xfdl.formNodeP";
	}

	public Element element()
	{
		return theElement;
	}

	public boolean equals(Object other)
	{
		return other instanceof XNode && ((XNode)other).theElement == theElement;
	}

	public int hashCode()
	{
		return System.identityHashCode(theElement);
	}

	/** Parses a form; malformed XML throws UWIException. */
	public static Document parse(InputSource source) throws UWIException
	{
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			return f.newDocumentBuilder().parse(source);
		}
		catch (Exception e)
		{
			throw new UWIException(e);
		}
	}

	public static Document parse(InputStream in) throws UWIException
	{
		return parse(new InputSource(in));
	}

	public static Document parse(File file) throws UWIException
	{
		if (!file.isFile())
		{
			throw new UWIException("No such form file: " + file);
		}
		try (InputStream in = new java.io.FileInputStream(file))
		{
			return parse(in);
		}
		catch (java.io.IOException e)
		{
			throw new UWIException(e);
		}
	}

	/** Writes the document of node as XML. */
	public static void write(Node node, OutputStream out) throws UWIException
	{
		try
		{
			javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			Document doc = node instanceof Document ? (Document)node : node.getOwnerDocument();
			t.transform(new DOMSource(doc), new StreamResult(out));
		}
		catch (Exception e)
		{
			throw new UWIException(e);
		}
	}

	public static List<Element> children(Element parent)
	{
		List<Element> list = new ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element)
			{
				list.add((Element)n);
			}
		}
		return list;
	}

	public static String name(Element e)
	{
		return e.getLocalName() != null ? e.getLocalName() : e.getTagName();
	}

	/** The first child element called name, or null. */
	public static Element child(Element parent, String name)
	{
		for (Element e : children(parent))
		{
			if (name(e).equals(name))
			{
				return e;
			}
		}
		return null;
	}

	/** The child element of parent whose sid is sid, or null. */
	public static Element childBySid(Element parent, String sid)
	{
		for (Element e : children(parent))
		{
			if (sid.equals(e.getAttribute("sid")))
			{
				return e;
			}
		}
		return null;
	}

	/** The text of the option called name, or null when the element has no such option. */
	public static String option(Element e, String name)
	{
		Element o = child(e, name);
		return o == null ? null : o.getTextContent();
	}

	/** Sets the text of the option called name, adding the option where it is missing. */
	public static Element setOption(Element e, String name, String value)
	{
		Element o = child(e, name);
		if (o == null)
		{
			o = e.getOwnerDocument().createElementNS(e.getNamespaceURI(), name);
			e.appendChild(o);
		}
		o.setTextContent(value == null ? "" : value);
		return o;
	}
}
