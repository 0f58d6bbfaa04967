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
import java.security.KeyStore;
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
 * child of a page), or else an option name (a child of a page, an item or an option). A name
 * that is both (label) makes an item on a page when identifier is given, else an option. Pages
 * and items take identifier as their sid, which must be new among their siblings; options ignore
 * it. The flags of the reads are not used.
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
		boolean itemName = XFDLTables.isItem(theType);
		boolean optionName = XFDLTables.find(XFDLTables.theOptions, theType) != null;
		String kind = kind(parent);
		boolean item = itemName && kind.equals("page")
			&& (!optionName || (theIdentifier != null && !theIdentifier.isEmpty()));
		if (page ? !kind.equals("form") : kind.equals("form") || (itemName && !optionName && !item))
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

	public void UFLEncodeFromMemory(byte[] theInput, MarshalParameter theOutput,
		MarshalParameter theOutSize)
	{
		String out = Base64.getEncoder().encodeToString(theInput == null ? new byte[0] : theInput);
		theOutput.SetStringValue(out);
		theOutSize.SetUnsignedLongValue(out.length());
	}

	/** Decodes the first theInSize characters of theInput. */
	public void UFLDecodeFromMemory(String theInput, int theInSize, MarshalParameter theOutput)
		throws UWIException
	{
		if (theInput == null || theInSize < 0 || theInSize > theInput.length())
		{
			throw new UWIException("The input size " + theInSize + " does not fit the input");
		}
		try
		{
			theOutput.SetOctetSequenceValue(Base64.getDecoder().decode(theInput.substring(0, theInSize)));
		}
		catch (IllegalArgumentException e)
		{
			throw new UWIException("Not base64: " + e.getMessage());
		}
	}

	/** Writes the compressed form of the plain form file inFile to outFile. */
	public void UFLEncodeFromFile(String inFile, String outFile) throws UWIException
	{
		byte[] xml = fileContent(inFile);
		if (compressed(xml))
		{
			throw new UWIException("The form is compressed already: " + inFile);
		}
		form(read(xml, null));
		writeFile(outFile, compress(xml).getBytes(StandardCharsets.US_ASCII));
	}

	/** Writes the plain form of the compressed form file inFile to outFile. */
	public void UFLDecodeFromFile(String inFile, String outFile) throws UWIException
	{
		writeFile(outFile, uncompress(new String(fileContent(inFile), StandardCharsets.US_ASCII)));
	}

	static void writeFile(String path, byte[] content) throws UWIException
	{
		try
		{
			Files.write(new File(path).toPath(), content);
		}
		catch (IOException | RuntimeException e)
		{
			throw new UWIException(e);
		}
	}

	//-- Conversions ---------------------------------------------------------------------------

	/** The preference bit of setCheckRecUserData: a number may be followed by other text. */
	static final int PREF_LENIENT = 1;

	/** Conversion status: converted. */
	static final short CONVERTED = 0;
	/** Conversion status: the string is not a number of that kind. */
	static final short NOT_A_NUMBER = 1;
	/** Conversion status: the number does not fit. */
	static final short OUT_OF_RANGE = 2;

	private volatile short thePrefs;

	public void UFLSetCheckRecUserData(short thePrefs)
	{
		this.thePrefs = thePrefs;
	}

	/**
	 * Parses theString as a whole number in the locale of theNode's form (the nearest xml:lang
	 * at or above the node; none reads as the root locale) and returns the status.
	 */
	public short UFLConvertToLong(String theString, Object theNode, MarshalParameter theLong)
		throws UWIException
	{
		theLong.SetUnsignedLongValue(0);
		Number n = parse(theString, theNode, true);
		if (n == null)
		{
			return NOT_A_NUMBER;
		}
		if (n instanceof Double || n.longValue() != n.intValue())
		{
			return OUT_OF_RANGE;
		}
		theLong.SetUnsignedLongValue(n.intValue());
		return CONVERTED;
	}

	/** As UFLConvertToLong, for a number with a fraction. */
	public short UFLConvertToDouble(String theString, Object theNode, MarshalParameter theDouble)
		throws UWIException
	{
		theDouble.SetDoubleValue(0);
		Number n = parse(theString, theNode, false);
		if (n == null)
		{
			return NOT_A_NUMBER;
		}
		theDouble.SetDoubleValue(n.doubleValue());
		return CONVERTED;
	}

	private Number parse(String text, Object node, boolean integer) throws UWIException
	{
		java.util.Locale locale = java.util.Locale.ROOT;
		for (Element e = node == null ? null : element(node); e != null; e = parentElement(e))
		{
			String lang = e.hasAttribute("xml:lang") ? e.getAttribute("xml:lang")
				: e.getAttributeNS(XMLConstants.XML_NS_URI, "lang");
			if (!lang.isEmpty())
			{
				locale = java.util.Locale.forLanguageTag(lang);
				break;
			}
		}
		java.text.NumberFormat f = java.text.NumberFormat.getInstance(locale);
		f.setParseIntegerOnly(integer);
		String s = text == null ? "" : text.trim();
		java.text.ParsePosition pos = new java.text.ParsePosition(0);
		Number n = f.parse(s, pos);
		boolean whole = pos.getIndex() == s.length();
		return n == null || (!whole && (thePrefs & PREF_LENIENT) == 0) ? null : n;
	}

	//-- Tables --------------------------------------------------------------------------------

	/** theNameType 1 looks among item types, 2 among options, 0 in both (item types first). */
	public short UFLFindCodeByName(String theName, int theNameType) throws UWIException
	{
		if (theNameType < 0 || theNameType > 2)
		{
			throw new UWIException("Unknown name type " + theNameType);
		}
		XFDLTables.Entry e = theNameType == 2 ? null : XFDLTables.find(XFDLTables.theItems, theName);
		if (e == null && theNameType != 1)
		{
			e = XFDLTables.find(XFDLTables.theOptions, theName);
		}
		if (e == null)
		{
			throw new UWIException("Unknown XFDL name: " + theName);
		}
		return (short)e.theCode;
	}

	public String UFLFindNameByCode(int theCode) throws UWIException
	{
		XFDLTables.Entry e = XFDLTables.find(theCode < XFDLTables.FIRST_OPTION_CODE
			? XFDLTables.theItems : XFDLTables.theOptions, theCode);
		if (e == null)
		{
			throw new UWIException("Unknown XFDL code: " + theCode);
		}
		return e.theName;
	}

	/** An item type or option is named, or when the name is empty given by its code. */
	public boolean UFLValidOption(String theItemType, int theItemRefCode, String theOption,
		int theOptionRefCode)
	{
		return UFLValidOptionByVersion(-1, theItemType, theItemRefCode, theOption,
			theOptionRefCode);
	}

	/** theVersion as in XFDLTables, compared unsigned (so -1 is every version). */
	public boolean UFLValidOptionByVersion(int theVersion, String theItemType, int theItemRefCode,
		String theOption, int theOptionRefCode)
	{
		XFDLTables.Entry item = theItemType == null || theItemType.isEmpty()
			? XFDLTables.find(XFDLTables.theItems, theItemRefCode)
			: XFDLTables.find(XFDLTables.theItems, theItemType);
		XFDLTables.Entry option = theOption == null || theOption.isEmpty()
			? XFDLTables.find(XFDLTables.theOptions, theOptionRefCode)
			: XFDLTables.find(XFDLTables.theOptions, theOption);
		return item != null && option != null && option.theItems.contains(item.theName)
			&& Integer.compareUnsigned(item.theVersion, theVersion) <= 0
			&& Integer.compareUnsigned(option.theVersion, theVersion) <= 0;
	}

	public short UFLGetItemTypeCount()
	{
		return (short)XFDLTables.theItems.size();
	}

	public short UFLGetOptionTypeCount()
	{
		return (short)XFDLTables.theOptions.size();
	}

	/** The form shipped as the resource engine/forms/form-ID.xfdl. */
	public XNode UFLGetFormFromResource(int resourceID) throws UWIException
	{
		try (java.io.InputStream in = XFDLEngine.class.getResourceAsStream(
			"/engine/forms/form-" + resourceID + ".xfdl"))
		{
			if (in == null)
			{
				throw new UWIException("No form resource " + resourceID);
			}
			return form(read(in.readAllBytes(), null));
		}
		catch (IOException e)
		{
			throw new UWIException(e);
		}
	}

	//-- Signatures ----------------------------------------------------------------------------

	/** The engine object behind a Certificate: one certificate of the key store. */
	public static class Cert
	{
		final java.security.cert.Certificate theCertificate;

		Cert(java.security.cert.Certificate certificate)
		{
			theCertificate = certificate;
		}

		public String getLowestInterfaceName()
		{
			return "com.ZenmeZa.security.Certificate";
		}

		public boolean equals(Object other)
		{
			return other instanceof Cert && ((Cert)other).theCertificate.equals(theCertificate);
		}

		public int hashCode()
		{
			return theCertificate.hashCode();
		}
	}

	/**
	 * The signature engine: the key store file named by the system property xfdl.keystore, of
	 * the type xfdl.keystore.type (PKCS12 by default), opened with xfdl.keystore.password. The
	 * engine's name is the store's type.
	 */
	static KeyStore keyStore() throws UWIException
	{
		String path = System.getProperty("xfdl.keystore");
		if (path == null || path.isEmpty())
		{
			throw new UWIException("No key store configured: set xfdl.keystore");
		}
		try (java.io.InputStream in = new java.io.FileInputStream(path))
		{
			KeyStore ks = KeyStore.getInstance(System.getProperty("xfdl.keystore.type", "PKCS12"));
			ks.load(in, System.getProperty("xfdl.keystore.password", "").toCharArray());
			return ks;
		}
		catch (Exception e)
		{
			throw new UWIException("The key store does not load: " + e);
		}
	}

	public boolean UFLIsDigitalSignaturesAvailable()
	{
		try
		{
			keyStore();
			return true;
		}
		catch (UWIException e)
		{
			return false;
		}
	}

	/** True when the store (of engine csp, if given) has a key entry named signer. */
	public boolean UFLSignerExists(String csp, String signer) throws UWIException
	{
		KeyStore ks = keyStore();
		try
		{
			return (csp == null || csp.isEmpty() || csp.equalsIgnoreCase(ks.getType()))
				&& signer != null && ks.isKeyEntry(signer);
		}
		catch (java.security.KeyStoreException e)
		{
			throw new UWIException(e);
		}
	}

	/**
	 * theSignFormat is a signature algorithm, digest "with" key algorithm (SHA256withRSA); the
	 * store can sign it when it holds a key entry of that key algorithm.
	 */
	public boolean UFLDigitalSignatureEngineAvailable(String theSignFormat,
		MarshalParameter theEngine)
	{
		theEngine.SetStringValue(null);
		try
		{
			KeyStore ks = keyStore();
			java.security.Signature.getInstance(theSignFormat);
			String alg = theSignFormat.substring(theSignFormat.toLowerCase().indexOf("with") + 4)
				.split("/")[0].toUpperCase();
			alg = alg.equals("ECDSA") ? "EC" : alg;
			for (String alias : java.util.Collections.list(ks.aliases()))
			{
				java.security.cert.Certificate c = ks.getCertificate(alias);
				if (ks.isKeyEntry(alias) && c != null
					&& c.getPublicKey().getAlgorithm().equalsIgnoreCase(alg))
				{
					theEngine.SetStringValue(ks.getType());
					return true;
				}
			}
		}
		catch (Exception e)
		{
			// No store, or a format that is no signature algorithm: nothing can sign it.
		}
		return false;
	}

	/** Status 0 with the store's certificates, or 1 (and none) for another engine's name. */
	public List<Cert> UFLGetEngineCertificateList(String engineName, MarshalParameter theStatus)
		throws UWIException
	{
		KeyStore ks = keyStore();
		List<Cert> list = new ArrayList<Cert>();
		theStatus.SetUnsignedLongValue(1);
		if (engineName != null && !engineName.isEmpty() && !engineName.equalsIgnoreCase(ks.getType()))
		{
			return list;
		}
		try
		{
			for (String alias : java.util.Collections.list(ks.aliases()))
			{
				if (ks.getCertificate(alias) != null)
				{
					list.add(new Cert(ks.getCertificate(alias)));
				}
			}
		}
		catch (java.security.KeyStoreException e)
		{
			throw new UWIException(e);
		}
		theStatus.SetUnsignedLongValue(0);
		return list;
	}
}
