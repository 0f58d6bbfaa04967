package engine;

import com.ZenmeZa.error.UWIException;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Stand-in for the native forms engine (not the product's engine): the FOMFactory service, which
 * makes form object model forms from a version, a file, a form-level XFDL node, or an error.
 */
public class FOMFactoryEngine
{
	/** The form version a new form gets when the caller gives none: 7.6.0. */
	static final int CURRENT_FORM_VERSION = 0x07060000;

	public String getLowestInterfaceName()
	{
		return FOMFormEngine.FOM + "FOMFactory";
	}

	/** A new form of the given version (0: the current one) with one empty page, PAGE1. */
	public FOMFormEngine NewForm(int versionNumber) throws UWIException
	{
		Document doc = newDocument(versionNumber == 0 ? CURRENT_FORM_VERSION : versionNumber);
		Element page = doc.createElement("page");
		page.setAttribute("sid", "PAGE1");
		doc.getDocumentElement().appendChild(page);
		return FOMFormEngine.of(doc);
	}

	public FOMFormEngine ReadForm(String fileName) throws UWIException
	{
		if (fileName == null)
		{
			throw new UWIException("No form file name");
		}
		return FOMFormEngine.of(XNode.parse(new File(fileName)));
	}

	/** The form over the XFDL tree of a form-level node: both share the one tree. */
	public FOMFormEngine ReadFormNodeP(Object formLevelNode) throws UWIException
	{
		if (!(formLevelNode instanceof XNode))
		{
			throw new UWIException("Not a form node: " + formLevelNode);
		}
		Element e = ((XNode)formLevelNode).element();
		if (e != e.getOwnerDocument().getDocumentElement())
		{
			throw new UWIException("Not a form-level node: " + XNode.name(e));
		}
		return FOMFormEngine.of(e.getOwnerDocument());
	}

	/**
	 * An error form: its label and its page's label are the title, its one item, the label
	 * MESSAGE, shows the message, and a handler registered on it gets the message.
	 */
	public FOMFormEngine MakeErrorForm(String title, String message) throws UWIException
	{
		Document doc = newDocument(CURRENT_FORM_VERSION);
		Element root = doc.getDocumentElement();
		XNode.setOption(root, "label", title);
		Element page = doc.createElement("page");
		page.setAttribute("sid", "PAGE1");
		root.appendChild(page);
		XNode.setOption(page, "label", title);
		Element label = doc.createElement("label");
		label.setAttribute("sid", "MESSAGE");
		page.appendChild(label);
		XNode.setOption(label, "value", message);
		FOMFormEngine form = FOMFormEngine.of(doc);
		form.theErrorTitle = title == null ? "" : title;
		form.theErrorMessage = message == null ? "" : message;
		return form;
	}

	private static Document newDocument(int version) throws UWIException
	{
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			Document doc = f.newDocumentBuilder().newDocument();
			Element root = doc.createElement("XFDL");
			root.setAttribute("version", FOMFormEngine.versionString(version));
			doc.appendChild(root);
			return doc;
		}
		catch (Exception e)
		{
			throw new UWIException(e);
		}
	}
}
