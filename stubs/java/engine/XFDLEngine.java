package engine;

import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Stand-in for the native forms engine (not the product's engine): the XFDL service. Each public
 * method is the operation of the same name that XFDLGenProxy marshals.
 * <p>
 * UFLCreate(node, where, type, literal, computation, identifier) adds one element: where 0
 * appends it as the last child of node, 1 inserts it before node, 2 after node (as a sibling).
 * type names the element: "page" (a child of the form's root), an item type of the table (a
 * child of a page), or else an option name (a child of a page, an item or an option). Pages and
 * items take identifier as their sid, which must be new among their siblings; options ignore it.
 * <p>
 * The literal of an option is its text; the literal of a page or item is the text of its value
 * option. A literal's computation is kept in the compute attribute of that option element.
 * <p>
 * Reads take plain XFDL, or the compressed form that UFLEncodeFromFile writes (a MIME header
 * line, then base64 of the gzipped XML). Schema locations are schema files or URLs separated by
 * white space; the form must be valid against all of them together.
 */
public class XFDLEngine
{
	static final String LIB_VERSION = "XFDL stand-in engine 7.6.0";
	static final String XFDL_MIME = "application/vnd.xfdl";
	static final String COMPRESSED_MIME = XFDL_MIME + "; content-encoding=\"base64-gzip\"";

	public String getLowestInterfaceName()
	{
		return "com.uwi.xfdl.XFDL";
	}

	public String UFLGetLibVersion()
	{
		return LIB_VERSION;
	}

	//-- Reading -------------------------------------------------------------------------------

	public XNode UFLReadForm(String theFilePath, int flags) throws UWIException
	{
		return form(read(fileContent(theFilePath), null));
	}

	public XNode UFLReadFormWithSchemas(String theFilePath, int flags, String theSchemaLocations)
		throws UWIException
	{
		return form(read(fileContent(theFilePath), theSchemaLocations));
	}

	public XNode UFLReadFormFromString(String theString, int flags) throws UWIException
	{
		return form(read(theString == null ? "" : theString, null));
	}

	public XNode UFLReadFormPool(Object thePool, int flags) throws UWIException
	{
		return form(read(DataPools.content(thePool), null));
	}

	public XNode UFLReadFormPoolWithSchemas(Object thePool, int flags, String theSchemaLocations)
		throws UWIException
	{
		return form(read(DataPools.content(thePool), theSchemaLocations));
	}

	public XNode UFLReadDocument(String theFilePath, int flags, String theMIMEType,
		MarshalParameter readMIMEType) throws UWIException
	{
		return document(fileContent(theFilePath), theMIMEType, null, readMIMEType);
	}

	public XNode UFLReadDocumentWithSchemas(String theFilePath, int flags, String theMIMEType,
		String theSchemaLocations, MarshalParameter readMIMEType) throws UWIException
	{
		return document(fileContent(theFilePath), theMIMEType, theSchemaLocations, readMIMEType);
	}

	public XNode UFLReadDocumentPool(Object thePool, int flags, String theMIMEType,
		MarshalParameter readMIMEType) throws UWIException
	{
		return document(DataPools.content(thePool), theMIMEType, null, readMIMEType);
	}

	public XNode UFLReadDocumentPoolWithSchemas(Object thePool, int flags, String theMIMEType,
		String theSchemaLocations, MarshalParameter readMIMEType) throws UWIException
	{
		return document(DataPools.content(thePool), theMIMEType, theSchemaLocations, readMIMEType);
	}

	static byte[] fileContent(String path) throws UWIException
	{
		if (path == null || !new File(path).isFile())
		{
			throw new UWIException("No such form file: " + path);
		}
		try
		{
			return Files.readAllBytes(new File(path).toPath());
		}
		catch (IOException e)
		{
			throw new UWIException(e);
		}
	}

	/** True when content (a byte[] or a String) is a compressed form. */
	static boolean compressed(Object content)
	{
		if (content instanceof String)
		{
			return ((String)content).startsWith(COMPRESSED_MIME);
		}
		byte[] b = (byte[])content;
		byte[] h = COMPRESSED_MIME.getBytes(StandardCharsets.US_ASCII);
		return b.length >= h.length
			&& java.util.Arrays.equals(b, 0, h.length, h, 0, h.length);
	}

	/** Parses content, a byte[] or a String, plain or compressed, and checks it on schemas. */
	static Document read(Object content, String schemas) throws UWIException
	{
		Document doc;
		if (compressed(content))
		{
			String text = content instanceof String ? (String)content
				: new String((byte[])content, StandardCharsets.US_ASCII);
			doc = XNode.parse(new ByteArrayInputStream(uncompress(text)));
		}
		else if (content instanceof String)
		{
			doc = XNode.parse(new InputSource(new StringReader((String)content)));
		}
		else
		{
			doc = XNode.parse(new ByteArrayInputStream((byte[])content));
		}
		validate(doc, schemas);
		return doc;
	}

	static void validate(Document doc, String schemas) throws UWIException
	{
		if (schemas == null || schemas.isBlank())
		{
			return;
		}
		List<Source> sources = new ArrayList<Source>();
		for (String location : schemas.trim().split("\\s+"))
		{
			File f = new File(location);
			sources.add(f.isFile() ? new StreamSource(f) : new StreamSource(location));
		}
		try
		{
			SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
				.newSchema(sources.toArray(new Source[0])).newValidator().validate(new DOMSource(doc));
		}
		catch (Exception e)
		{
			throw new UWIException("The form does not pass its schemas: " + e.getMessage());
		}
	}

	/** The form node of doc, whose root must be XFDL. */
	static XNode form(Document doc) throws UWIException
	{
		Element root = doc.getDocumentElement();
		if (!XNode.name(root).equals("XFDL"))
		{
			throw new UWIException("Not an XFDL form: the root is " + XNode.name(root));
		}
		return new XNode(root);
	}

	/** Reads a document of the given MIME type (any when empty) and reports the type read. */
	static XNode document(Object content, String theMIMEType, String schemas,
		MarshalParameter readMIMEType) throws UWIException
	{
		if (theMIMEType != null && !theMIMEType.isBlank()
			&& !theMIMEType.split(";")[0].trim().equalsIgnoreCase(XFDL_MIME))
		{
			throw new UWIException("Unsupported document type: " + theMIMEType);
		}
		String type = compressed(content) ? COMPRESSED_MIME : XFDL_MIME;
		XNode node = form(read(content, schemas));
		readMIMEType.SetStringValue(type);
		return node;
	}

	//-- Building ------------------------------------------------------------------------------

	public XNode UFLCreateForm(String theVersion, String thePageID) throws UWIException
	{
		String version = theVersion == null || theVersion.isEmpty() ? "7.6" : theVersion;
		if (!version.matches("\\d+(\\.\\d+)*"))
		{
			throw new UWIException("Not an XFDL version: " + theVersion);
		}
		if (thePageID == null || thePageID.isEmpty())
		{
			throw new UWIException("A page needs a sid");
		}
		try
		{
			Document doc = javax.xml.parsers.DocumentBuilderFactory.newInstance()
				.newDocumentBuilder().newDocument();
			Element root = doc.createElement("XFDL");
			root.setAttribute("version", version);
			doc.appendChild(root);
			Element page = doc.createElement("page");
			page.setAttribute("sid", thePageID);
			root.appendChild(page);
			return new XNode(root);
		}
		catch (javax.xml.parsers.ParserConfigurationException e)
		{
			throw new UWIException(e);
		}
	}

	public XNode UFLCreate(Object theNode, int where, String theType, String theLiteral,
		String theComputation, String theIdentifier) throws UWIException
	{
		Element at = element(theNode);
		if (where < 0 || where > 2)
		{
			throw new UWIException("Unknown where code " + where);
		}
		if (theType == null || theType.isEmpty())
		{
			throw new UWIException("The new node needs a type");
		}
		Element parent = where == 0 ? at : parentElement(at);
		if (parent == null)
		{
			throw new UWIException("The form's root has no siblings");
		}
		boolean page = theType.equals("page");
		boolean item = !page && XFDLTables.isItem(theType);
		String kind = kind(parent);
		if (page ? !kind.equals("form") : item ? !kind.equals("page") : kind.equals("form"))
		{
			throw new UWIException("A " + theType + " cannot be a child of a " + kind);
		}
		Element e;
		try
		{
			e = parent.getOwnerDocument().createElementNS(parent.getNamespaceURI(), theType);
		}
		catch (org.w3c.dom.DOMException ex)
		{
			throw new UWIException("Not an element name: " + theType);
		}
		if (page || item)
		{
			if (theIdentifier == null || theIdentifier.isEmpty())
			{
				throw new UWIException("A " + theType + " needs a sid");
			}
			if (XNode.childBySid(parent, theIdentifier) != null)
			{
				throw new UWIException("The sid " + theIdentifier + " is taken");
			}
			e.setAttribute("sid", theIdentifier);
		}
		parent.insertBefore(e, where == 0 ? null : where == 1 ? at : at.getNextSibling());
		if (theLiteral != null || (theComputation != null && !theComputation.isEmpty()))
		{
			setLiteral(e, theLiteral);
		}
		if (theComputation != null && !theComputation.isEmpty())
		{
			literalElement(e).setAttribute("compute", theComputation);
		}
		return new XNode(e);
	}

	public void UFLSetLiterals(Object[] theNodeList, Object[] theValueList) throws UWIException
	{
		UFLSetLiteralsEx(theNodeList, theValueList, null);
	}

	/** Each value must be representable in its character set (none: any). */
	public void UFLSetLiteralsEx(Object[] theNodeList, Object[] theValueList,
		Object[] theCharSetList) throws UWIException
	{
		int n = theNodeList == null ? 0 : theNodeList.length;
		if (n != (theValueList == null ? 0 : theValueList.length)
			|| (theCharSetList != null && theCharSetList.length != n))
		{
			throw new UWIException("The node and value lists differ in length");
		}
		Element[] elements = new Element[n];
		for (int i = 0; i < n; ++i)
		{
			elements[i] = element(theNodeList[i]);
			if (kind(elements[i]).equals("form"))
			{
				throw new UWIException("The form node has no literal");
			}
			Object cs = theCharSetList == null ? null : theCharSetList[i];
			if (cs != null && !cs.toString().isEmpty())
			{
				Charset charset;
				try
				{
					charset = Charset.forName(cs.toString());
				}
				catch (IllegalArgumentException e)
				{
					throw new UWIException("Unknown character set: " + cs);
				}
				if (theValueList[i] != null && !charset.newEncoder().canEncode(theValueList[i].toString()))
				{
					throw new UWIException("The value " + i + " is not in " + charset.name());
				}
			}
		}
		for (int i = 0; i < n; ++i)
		{
			setLiteral(elements[i], theValueList[i] == null ? "" : theValueList[i].toString());
		}
	}

	static Element element(Object node) throws UWIException
	{
		if (!(node instanceof XNode))
		{
			throw new UWIException("Not a form node: " + node);
		}
		return ((XNode)node).element();
	}

	static Element parentElement(Element e)
	{
		Node p = e.getParentNode();
		return p instanceof Element ? (Element)p : null;
	}

	/** "form" for the root, "page" or "item" for elements with a sid, else "option". */
	static String kind(Element e)
	{
		if (parentElement(e) == null)
		{
			return "form";
		}
		if (!e.hasAttribute("sid"))
		{
			return "option";
		}
		return XNode.name(e).equals("page") ? "page" : "item";
	}

	/** The element that holds e's literal: e itself for an option, else its value option. */
	static Element literalElement(Element e)
	{
		if (kind(e).equals("option"))
		{
			return e;
		}
		Element v = XNode.child(e, "value");
		return v != null ? v : XNode.setOption(e, "value", "");
	}

	static void setLiteral(Element e, String literal)
	{
		literalElement(e).setTextContent(literal == null ? "" : literal);
	}

	//-- Encoding ------------------------------------------------------------------------------

	/** The compressed form of an XFDL file: the MIME header line, then MIME base64 of gzip. */
	static String compress(byte[] xml) throws UWIException
	{
		try
		{
			java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
			try (java.util.zip.GZIPOutputStream gz = new java.util.zip.GZIPOutputStream(out))
			{
				gz.write(xml);
			}
			return COMPRESSED_MIME + "\r\n" + Base64.getMimeEncoder().encodeToString(out.toByteArray())
				+ "\r\n";
		}
		catch (IOException e)
		{
			throw new UWIException(e);
		}
	}

	/** The XML of a compressed form; anything else throws. */
	static byte[] uncompress(String text) throws UWIException
	{
		if (!text.startsWith(COMPRESSED_MIME))
		{
			throw new UWIException("Not a compressed XFDL form");
		}
		try (java.util.zip.GZIPInputStream in = new java.util.zip.GZIPInputStream(
			new ByteArrayInputStream(Base64.getMimeDecoder().decode(
				text.substring(COMPRESSED_MIME.length()).trim()))))
		{
			return in.readAllBytes();
		}
		catch (IOException | IllegalArgumentException e)
		{
			throw new UWIException("Not a compressed XFDL form: " + e.getMessage());
		}
	}
}
