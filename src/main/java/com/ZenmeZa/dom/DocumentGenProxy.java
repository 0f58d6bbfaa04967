/*
 * Implements Document on the calling side by handing every DOM call to a request object and
 * shaping the reply by the kind of value expected. Single interface results are read with
 * GetInterfaceValue and cast to the declared type. String and boolean results are read directly,
 * and array results are rebuilt element by element from a sequence value. Void methods attach a
 * bare return type and only run the request. The class declares no fields, so each call builds and
 * discards its own request, and nothing carries over between calls.
 */
package com.ZenmeZa.dom;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IFSUserData;
import com.ZenmeZa.compute.ComputeSystem;
import com.ZenmeZa.dom.events.EventListenerGroup;
import com.ZenmeZa.dom.events.EventSystem;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.MarshalType;
import com.ZenmeZa.marshal.Marshaller;

/**
 * Abstract proxy whose Document methods each forward one call through the Marshaller: create a
 * request naming the interface "com.ZenmeZa.dom.Document" and an operation, attach the arguments
 * and a return type, run it, then unwrap the return value. Every method follows the same order of
 * steps. Marshalling failures arrive as the checked UWIException and leave as an unchecked
 * IllegalStateException carrying only the exception's message, so callers never have to catch
 * UWIException. equals is the one exception to this, as noted there.
 */
public abstract class DocumentGenProxy extends NodeProxy implements Document, ClassInfo
{
	/**
	 * Reads the document type through the GetDoctype operation. With no arguments, the request
	 * goes straight from creation to return-type setup. The value from GetInterfaceValue is cast
	 * to DocumentType, so a returned object of another type raises ClassCastException here and not
	 * at the caller.
	 */
	public DocumentType getDoctype()
	{
		try
		{
			MarshalRequest request;
			MarshalType returnType;

			// A new request is built from the shared marshaller on every call, so concurrent or
			// repeated calls never share a request object.
			Marshaller m = Marshaller.getInstance();
			// The target is this proxy, and the interface string is the same for every request in
			// the class. The operation name is a literal string, so renaming the Java method
			// leaves the requested operation unchanged.
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "GetDoctype");
			
			returnType = m.CreateType();
			// Every method here that returns one interface value sets this same type ID. It is
			// always paired with the fully qualified name of the expected result interface on the
			// following line.
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.DocumentType");
			request.SetReturnType( returnType );
			
			// The return type is attached before RunOperation executes the request, and the value
			// is read only after it completes. A UWIException thrown here skips the read and lands
			// in the catch below.
			request.RunOperation(0);
			
			return (DocumentType)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			// Only the message text is carried over; the UWIException is not attached as a cause,
			// so its stack trace is not available to callers.
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Same no-argument shape as getDoctype, but it runs GetImplementation and casts the result to
	 * DOMImplementation.
	 */
	public DOMImplementation getImplementation()
	{
		try
		{
			MarshalRequest request;
			MarshalType returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "GetImplementation");
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.DOMImplementation");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (DOMImplementation)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Runs GetDocumentElement and casts the result to Element. If GetInterfaceValue yields null,
	 * the cast lets it through and the caller receives null.
	 */
	public Element getDocumentElement()
	{
		try
		{
			MarshalRequest request;
			MarshalType returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "GetDocumentElement");
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.Element");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (Element)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * First method here that sends an argument. The request is created, then one named string
	 * parameter is built and attached as the argument list, and only then is the Element return
	 * type set.
	 */
	public Element createElement( final String tagName) throws DOMException
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "CreateElement");
			{
				// The argument array is sized to the exact parameter count, here 1. Each slot is
				// filled in Java parameter order before SetArgList receives the whole array.
				MarshalParameter arg2[] = new MarshalParameter[1];

				// NewArg2 receives the parameter's name as a string spelled like the Java
				// parameter. The second argument 1 is the same for every parameter built in this
				// class.
				arg = request.NewArg2( "tagName", 1 );
				// The string goes in unchecked, so a null tagName reaches SetStringValue as null.
				arg.SetStringValue( tagName );
				arg2[0] = arg;
				
				// SetArgList is called once, after every slot is filled, so the request never sees
				// a partly built list.
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.Element");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (Element)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Runs CreateDocumentFragment with no arguments and casts the result to DocumentFragment.
	 */
	public DocumentFragment createDocumentFragment()
	{
		try
		{
			MarshalRequest request;
			MarshalType returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "CreateDocumentFragment");
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.DocumentFragment");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (DocumentFragment)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * One-string pattern as in createElement, with the parameter named "data" and a Text result.
	 */
	public Text createTextNode( final String data)
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "CreateTextNode");
			{
				MarshalParameter arg2[] = new MarshalParameter[1];

				// The parameter name "data" is also used by createComment and createCDATASection;
				// each of those sends it under its own operation name.
				arg = request.NewArg2( "data", 1 );
				arg.SetStringValue( data );
				arg2[0] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.Text");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (Text)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Sends the comment text as a single "data" string to CreateComment and casts the result to
	 * Comment.
	 */
	public Comment createComment( final String data)
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "CreateComment");
			{
				MarshalParameter arg2[] = new MarshalParameter[1];

				arg = request.NewArg2( "data", 1 );
				arg.SetStringValue( data );
				arg2[0] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.Comment");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (Comment)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Same single "data" string argument as createComment, sent to CreateCDATASection, with a
	 * CDATASection result.
	 */
	public CDATASection createCDATASection( final String data) throws DOMException
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "CreateCDATASection");
			{
				MarshalParameter arg2[] = new MarshalParameter[1];

				arg = request.NewArg2( "data", 1 );
				arg.SetStringValue( data );
				arg2[0] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.CDATASection");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (CDATASection)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Sends two strings, target and then data, to CreateProcessingInstruction and casts the result
	 * to ProcessingInstruction.
	 */
	public ProcessingInstruction createProcessingInstruction( final String target,  final String data) throws DOMException
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "CreateProcessingInstruction");
			{
				// Two slots: index 0 holds "target" and index 1 holds "data", matching the Java
				// parameter order.
				MarshalParameter arg2[] = new MarshalParameter[2];

				arg = request.NewArg2( "target", 1 );
				arg.SetStringValue( target );
				arg2[0] = arg;
				
				arg = request.NewArg2( "data", 1 );
				arg.SetStringValue( data );
				arg2[1] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.ProcessingInstruction");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (ProcessingInstruction)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Sends the attribute name as one string named "name" to CreateAttribute and casts the result
	 * to Attr.
	 */
	public Attr createAttribute( final String name) throws DOMException
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "CreateAttribute");
			{
				MarshalParameter arg2[] = new MarshalParameter[1];

				arg = request.NewArg2( "name", 1 );
				arg.SetStringValue( name );
				arg2[0] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.Attr");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (Attr)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Same one-string "name" argument as createAttribute, sent to CreateEntityReference, with an
	 * EntityReference result.
	 */
	public EntityReference createEntityReference( final String name) throws DOMException
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "CreateEntityReference");
			{
				MarshalParameter arg2[] = new MarshalParameter[1];

				arg = request.NewArg2( "name", 1 );
				arg.SetStringValue( name );
				arg2[0] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.EntityReference");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (EntityReference)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Sends the tag name under the lowercase parameter name "tagname", unlike the "tagName" used
	 * by createElement, and casts the result to NodeList.
	 */
	public NodeList getElementsByTagName( final String tagname)
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "GetElementsByTagName");
			{
				MarshalParameter arg2[] = new MarshalParameter[1];

				arg = request.NewArg2( "tagname", 1 );
				arg.SetStringValue( tagname );
				arg2[0] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.NodeList");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (NodeList)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * First method that sends an interface argument: the node to import, followed by the deep flag
	 * as a boolean, with a Node result.
	 */
	public Node importNode( final Node importedNode,  final boolean deep) throws DOMException
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "ImportNode");
			{
				MarshalParameter arg2[] = new MarshalParameter[2];

				arg = request.NewArg2( "importedNode", 1 );
				// For an interface argument, the value is set first and then the parameter's own
				// type receives an interface name, here the same "com.ZenmeZa.dom.Node" used for
				// the return type.
				arg.SetInterfaceValue( importedNode );
				arg.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				arg2[0] = arg;
				
				arg = request.NewArg2( "deep", 1 );
				// Boolean arguments go through SetBooleanValue and receive no type ID or interface
				// name here.
				arg.SetBooleanValue( deep );
				arg2[1] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.Node");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (Node)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Sends namespaceURI and then qualifiedName as two strings, in that slot order, and casts the
	 * result to Element. A null namespaceURI is passed through unchanged.
	 */
	public Element createElementNS( final String namespaceURI,  final String qualifiedName) throws DOMException
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "CreateElementNS");
			{
				MarshalParameter arg2[] = new MarshalParameter[2];

				arg = request.NewArg2( "namespaceURI", 1 );
				arg.SetStringValue( namespaceURI );
				arg2[0] = arg;
				
				arg = request.NewArg2( "qualifiedName", 1 );
				arg.SetStringValue( qualifiedName );
				arg2[1] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.Element");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (Element)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Same two-string argument list as createElementNS, sent to CreateAttributeNS, with an Attr
	 * result.
	 */
	public Attr createAttributeNS( final String namespaceURI,  final String qualifiedName) throws DOMException
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "CreateAttributeNS");
			{
				MarshalParameter arg2[] = new MarshalParameter[2];

				arg = request.NewArg2( "namespaceURI", 1 );
				arg.SetStringValue( namespaceURI );
				arg2[0] = arg;
				
				arg = request.NewArg2( "qualifiedName", 1 );
				arg.SetStringValue( qualifiedName );
				arg2[1] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.Attr");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (Attr)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Sends namespaceURI and then localName. The second slot is named "localName", not
	 * "qualifiedName" as in the creation methods. The result is cast to NodeList.
	 */
	public NodeList getElementsByTagNameNS( final String namespaceURI,  final String localName)
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "GetElementsByTagNameNS");
			{
				MarshalParameter arg2[] = new MarshalParameter[2];

				arg = request.NewArg2( "namespaceURI", 1 );
				arg.SetStringValue( namespaceURI );
				arg2[0] = arg;
				
				arg = request.NewArg2( "localName", 1 );
				arg.SetStringValue( localName );
				arg2[1] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.NodeList");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (NodeList)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Sends one string named "elementId" to GetElementById and casts the result to Element.
	 */
	public Element getElementById( final String elementId)
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "GetElementById");
			{
				MarshalParameter arg2[] = new MarshalParameter[1];

				arg = request.NewArg2( "elementId", 1 );
				arg.SetStringValue( elementId );
				arg2[0] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.Element");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (Element)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * String getter. Every String-returning method here sets type ID 5 with no interface name and
	 * reads the result with GetStringValue, without any cast.
	 */
	public String getActualEncoding()
	{
		try
		{
			MarshalRequest request;
			MarshalType returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "GetActualEncoding");
			
			returnType = m.CreateType();
			// No interface name is set for this type ID, unlike the interface-returning methods
			// above.
			returnType.SetTypeID(5);
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return request.GetReturnValue().GetStringValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Setter. It sends one string and expects no value back.
	 */
	public void setActualEncoding( final String actualEncoding)
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "SetActualEncoding");
			{
				MarshalParameter arg2[] = new MarshalParameter[1];

				arg = request.NewArg2( "actualEncoding", 1 );
				arg.SetStringValue( actualEncoding );
				arg2[0] = arg;
				
				request.SetArgList( arg2 );
			}
			
			// The return type is created but given no type ID or interface name. This bare type is
			// what every void method in the class attaches before running.
			returnType = m.CreateType();
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			// The explicit return comes only after RunOperation completes. A UWIException from
			// that call still reaches the catch and becomes IllegalStateException.
			return;
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Same string-getter shape as getActualEncoding, running GetEncoding.
	 */
	public String getEncoding()
	{
		try
		{
			MarshalRequest request;
			MarshalType returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "GetEncoding");
			
			returnType = m.CreateType();
			returnType.SetTypeID(5);
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return request.GetReturnValue().GetStringValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Same one-string setter shape as setActualEncoding, sending "encoding" to SetEncoding.
	 */
	public void setEncoding( final String encoding)
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "SetEncoding");
			{
				MarshalParameter arg2[] = new MarshalParameter[1];

				arg = request.NewArg2( "encoding", 1 );
				arg.SetStringValue( encoding );
				arg2[0] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return;
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Boolean getter. Type ID 8 with GetBooleanValue is the pattern for every boolean result here,
	 * including equals.
	 */
	public boolean getStandalone()
	{
		try
		{
			MarshalRequest request;
			MarshalType returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "GetStandalone");
			
			returnType = m.CreateType();
			returnType.SetTypeID(8);
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return request.GetReturnValue().GetBooleanValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Boolean setter. The flag goes through SetBooleanValue, and the bare return type marks the
	 * call as returning nothing.
	 */
	public void setStandalone( final boolean standalone)
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "SetStandalone");
			{
				MarshalParameter arg2[] = new MarshalParameter[1];

				arg = request.NewArg2( "standalone", 1 );
				arg.SetBooleanValue( standalone );
				arg2[0] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return;
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * String getter running GetVersion, with the type ID 5 and GetStringValue pattern.
	 */
	public String getVersion()
	{
		try
		{
			MarshalRequest request;
			MarshalType returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "GetVersion");
			
			returnType = m.CreateType();
			returnType.SetTypeID(5);
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return request.GetReturnValue().GetStringValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * One-string setter sending "version" to SetVersion.
	 */
	public void setVersion( final String version)
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "SetVersion");
			{
				MarshalParameter arg2[] = new MarshalParameter[1];

				arg = request.NewArg2( "version", 1 );
				arg.SetStringValue( version );
				arg2[0] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return;
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Boolean getter running GetStrictErrorChecking, with type ID 8 read back through
	 * GetBooleanValue.
	 */
	public boolean getStrictErrorChecking()
	{
		try
		{
			MarshalRequest request;
			MarshalType returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "GetStrictErrorChecking");
			
			returnType = m.CreateType();
			returnType.SetTypeID(8);
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return request.GetReturnValue().GetBooleanValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Boolean setter sending "strictErrorChecking" to SetStrictErrorChecking.
	 */
	public void setStrictErrorChecking( final boolean strictErrorChecking)
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "SetStrictErrorChecking");
			{
				MarshalParameter arg2[] = new MarshalParameter[1];

				arg = request.NewArg2( "strictErrorChecking", 1 );
				arg.SetBooleanValue( strictErrorChecking );
				arg2[0] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return;
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * String getter running GetDocumentURI.
	 */
	public String getDocumentURI()
	{
		try
		{
			MarshalRequest request;
			MarshalType returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "GetDocumentURI");
			
			returnType = m.CreateType();
			returnType.SetTypeID(5);
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return request.GetReturnValue().GetStringValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * One-string setter sending "documentURI" to SetDocumentURI. A null value is passed unchanged.
	 */
	public void setDocumentURI( final String documentURI)
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "SetDocumentURI");
			{
				MarshalParameter arg2[] = new MarshalParameter[1];

				arg = request.NewArg2( "documentURI", 1 );
				arg.SetStringValue( documentURI );
				arg2[0] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return;
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Sends one interface argument, "source", typed as com.ZenmeZa.dom.Node, to AdoptNode and
	 * casts the result to Node.
	 */
	public Node adoptNode( final Node source) throws DOMException
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "AdoptNode");
			{
				MarshalParameter arg2[] = new MarshalParameter[1];

				arg = request.NewArg2( "source", 1 );
				arg.SetInterfaceValue( source );
				arg.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				arg2[0] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.Node");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (Node)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Runs GetConfig with no arguments and casts the result to DOMConfiguration.
	 */
	public DOMConfiguration getConfig()
	{
		try
		{
			MarshalRequest request;
			MarshalType returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "GetConfig");
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.DOMConfiguration");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (DOMConfiguration)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Only method in the class with neither arguments nor a typed return. It creates the request,
	 * attaches a bare type, runs it and returns.
	 */
	public void normalizeDocument()
	{
		try
		{
			MarshalRequest request;
			MarshalType returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "NormalizeDocument");
			
			returnType = m.CreateType();
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return;
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Sends three arguments to RenameNode: the node, then namespaceURI, then name. The result is
	 * cast to Node.
	 */
	public Node renameNode( final Node n,  final String namespaceURI,  final String name) throws DOMException
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "RenameNode");
			{
				// Three slots in parameter order. Index 0 is the interface argument, which gets
				// its own interface name, and indexes 1 and 2 are plain strings.
				MarshalParameter arg2[] = new MarshalParameter[3];

				arg = request.NewArg2( "n", 1 );
				arg.SetInterfaceValue( n );
				arg.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				arg2[0] = arg;
				
				arg = request.NewArg2( "namespaceURI", 1 );
				arg.SetStringValue( namespaceURI );
				arg2[1] = arg;
				
				arg = request.NewArg2( "name", 1 );
				arg.SetStringValue( name );
				arg2[2] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.Node");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (Node)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Only method that both sends and receives arrays. The work ID goes as a string, and the list
	 * goes as a sequence of interface values. The reply is a sequence converted back into an
	 * IFSUserData array.
	 */
	public IFSUserData[] performWork( final String theWorkID,  final IFSUserData[] theList) throws DOMException
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;
			MarshalParameter args[];
			MarshalParameter seqArg;
			MarshalParameter args2[];
			IFSUserData theIFSUserDataSeq[];

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "PerformWork");
			{
				MarshalParameter arg2[] = new MarshalParameter[2];

				arg = request.NewArg2( "theWorkID", 1 );
				arg.SetStringValue( theWorkID );
				arg2[0] = arg;
				
				arg = request.NewArg2( "theList", 1 );
				// Both null and a zero-length array become a null sequence value. For example,
				// theList = new IFSUserData[0] is sent exactly like theList = null, so the two
				// cannot be told apart after sending.
				if ( theList != null && theList.length > 0)
				{
					args = new MarshalParameter[theList.length];
					{
					  // Each element gets its own parameter. With three elements, args holds three
					  // parameters in the same order as theList.
					  for ( int x=0; x < theList.length; x++)
					  {
						// Sequence elements get a null name, unlike top-level arguments. Each is
						// typed as "com.ZenmeZa.IFSUserData", and its value is set without
						// checking for a null element.
						seqArg = request.NewArg2( null, 1 );
						seqArg.SetInterfaceValue( theList[x] );
						seqArg.GetType().SetInterfaceName("com.ZenmeZa.IFSUserData");
						args[x] = seqArg;
						
					  }
					}
					arg.SetSequenceValue( args );
				}
				
				else
				{
					arg.SetSequenceValue( null );
				}
				
				// The sequence parameter always goes in slot 1 after the work ID, whichever branch
				// built it.
				arg2[1] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			// Type ID 12 with an element type carrying ID 6 is the return shape for both
			// array-returning methods. The element type has no interface name, so each element is
			// cast individually below.
			returnType.SetTypeID(12);
			{
				MarshalType seqType = m.CreateType();
				seqType.SetTypeID(6);
				returnType.SetSequenceType( seqType );
			}
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			{
				args2 = request.GetReturnValue().GetSequenceValue();

				// An empty reply becomes null, not an empty array. A sequence of 3 parameters
				// gives a 3-element IFSUserData array, and a sequence of length 0 gives null.
				if ( args2.length > 0)
				{
					theIFSUserDataSeq = new IFSUserData[args2.length];

					for (int x = 0; x < theIFSUserDataSeq.length; x++)
					{
						// Each element is cast separately, so one element that is not IFSUserData
						// throws ClassCastException and the partly filled array is discarded.
						theIFSUserDataSeq[x] = (IFSUserData)args2[x].GetInterfaceValue();
					}
					
				}
				else
				{
					theIFSUserDataSeq = null;
				}
				
			}
			
			return theIFSUserDataSeq;
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Runs CreateNodeTracker with no arguments and casts the result to NodeTracker.
	 */
	public NodeTracker createNodeTracker() throws DOMException
	{
		try
		{
			MarshalRequest request;
			MarshalType returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "CreateNodeTracker");
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.NodeTracker");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (NodeTracker)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Runs CreateEventListenerGroup and casts to EventListenerGroup. The interface name is under
	 * the events subpackage, matching that import.
	 */
	public EventListenerGroup createEventListenerGroup()
	{
		try
		{
			MarshalRequest request;
			MarshalType returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "CreateEventListenerGroup");
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.events.EventListenerGroup");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (EventListenerGroup)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Receives an array in the same way as performWork, but sends no arguments. The sequence is
	 * rebuilt into a DOMError array.
	 */
	public DOMError[] getValidationErrors()
	{
		try
		{
			MarshalRequest request;
			MarshalType returnType;
			MarshalParameter args[];
			DOMError theDOMErrorSeq[];

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "GetValidationErrors");
			
			returnType = m.CreateType();
			// Same sequence return type as performWork: ID 12 with an element type of ID 6 and no
			// element interface name.
			returnType.SetTypeID(12);
			{
				MarshalType seqType = m.CreateType();
				seqType.SetTypeID(6);
				returnType.SetSequenceType( seqType );
			}
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			{
				args = request.GetReturnValue().GetSequenceValue();

				// An empty sequence is returned as null. For example, zero validation errors gives
				// null and not new DOMError[0].
				if ( args.length > 0)
				{
					theDOMErrorSeq = new DOMError[args.length];

					for (int x = 0; x < theDOMErrorSeq.length; x++)
					{
						// Each element is cast to DOMError separately, so a non-DOMError element
						// throws ClassCastException.
						theDOMErrorSeq[x] = (DOMError)args[x].GetInterfaceValue();
					}
					
				}
				else
				{
					theDOMErrorSeq = null;
				}
				
			}
			
			return theDOMErrorSeq;
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Sends an array in the same way as performWork and returns nothing. The array is the only
	 * argument, so it occupies slot 0.
	 */
	public void setValidationErrors( final DOMError[] validationErrors)
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;
			MarshalParameter args[];
			MarshalParameter seqArg;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "SetValidationErrors");
			{
				MarshalParameter arg2[] = new MarshalParameter[1];

				arg = request.NewArg2( "validationErrors", 1 );
				// Null and zero-length arrays are both sent as a null sequence, so clearing with
				// an empty array and with null are sent identically.
				if ( validationErrors != null && validationErrors.length > 0)
				{
					args = new MarshalParameter[validationErrors.length];
					{
					  for ( int x=0; x < validationErrors.length; x++)
					  {
						// Elements get unnamed parameters typed as "com.ZenmeZa.dom.DOMError", one
						// per entry, kept in array order.
						seqArg = request.NewArg2( null, 1 );
						seqArg.SetInterfaceValue( validationErrors[x] );
						seqArg.GetType().SetInterfaceName("com.ZenmeZa.dom.DOMError");
						args[x] = seqArg;
						
					  }
					}
					arg.SetSequenceValue( args );
				}
				
				else
				{
					arg.SetSequenceValue( null );
				}
				
				arg2[0] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return;
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Runs GetEventSystem and casts the result to EventSystem.
	 */
	public EventSystem getEventSystem()
	{
		try
		{
			MarshalRequest request;
			MarshalType returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "GetEventSystem");
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.dom.events.EventSystem");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (EventSystem)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Runs GetComputeSystem and casts to ComputeSystem, named by its compute-package interface
	 * name.
	 */
	public ComputeSystem getComputeSystem()
	{
		try
		{
			MarshalRequest request;
			MarshalType returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "GetComputeSystem");
			
			returnType = m.CreateType();
			returnType.SetTypeID(6);
			returnType.SetInterfaceName("com.ZenmeZa.compute.ComputeSystem");
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return (ComputeSystem)request.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * String getter running GetXMLLang, with type ID 5 read through GetStringValue.
	 */
	public String getXMLLang()
	{
		try
		{
			MarshalRequest request;
			MarshalType returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "GetXMLLang");
			
			returnType = m.CreateType();
			returnType.SetTypeID(5);
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return request.GetReturnValue().GetStringValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Boolean getter running GetIsXFDLForm.
	 */
	public boolean getIsXFDLForm()
	{
		try
		{
			MarshalRequest request;
			MarshalType returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "GetIsXFDLForm");
			
			returnType = m.CreateType();
			returnType.SetTypeID(8);
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return request.GetReturnValue().GetBooleanValue();
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Boolean setter sending "isXFDLForm" to SetIsXFDLForm.
	 */
	public void setIsXFDLForm( final boolean isXFDLForm)
	{
		try
		{
			MarshalRequest  request;
			MarshalParameter arg;
			MarshalType     returnType;

			Marshaller m = Marshaller.getInstance();
			request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "SetIsXFDLForm");
			{
				MarshalParameter arg2[] = new MarshalParameter[1];

				arg = request.NewArg2( "isXFDLForm", 1 );
				arg.SetBooleanValue( isXFDLForm );
				arg2[0] = arg;
				
				request.SetArgList( arg2 );
			}
			
			returnType = m.CreateType();
			request.SetReturnType( returnType );
			
			request.RunOperation(0);
			
			return;
		}
		catch (UWIException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}

	/**
	 * Equality is decided by a request only when the other object is an IFSObject. Anything else,
	 * including null since instanceof is false for null, returns false without a request.
	 */
	public boolean equals(final Object theOtherObject)
	{
		if(theOtherObject instanceof IFSObject )
		{
			try
			{
				MarshalRequest  request;
				MarshalParameter arg;
				MarshalType     returnType;

				Marshaller m = Marshaller.getInstance();
				// The operation name "IFSObject_Equals" is sent under the Document interface
				// string like every other request here.
				request = m.CreateRequest( this, "com.ZenmeZa.dom.Document", "IFSObject_Equals");
				{
					MarshalParameter arg2[] = new MarshalParameter[1];

					arg = request.NewArg2( "theOtherObject", 1 );
					// The cast is guarded by the instanceof check above, so it cannot fail at this
					// point.
					arg.SetInterfaceValue( (IFSObject)theOtherObject );
					arg.GetType().SetInterfaceName("com.uwi.IFSObject");
					arg2[0] = arg;
					
					request.SetArgList( arg2 );
				}
				
				returnType = m.CreateType();
				// The boolean result uses the same type ID 8 and GetBooleanValue pattern as the
				// boolean getters.
				returnType.SetTypeID(8);
				request.SetReturnType( returnType );
				
				request.RunOperation(0);
				
				return request.GetReturnValue().GetBooleanValue();
			}
			catch (UWIException ex)
			{
				// Failure here becomes a plain RuntimeException, not IllegalStateException. It is
				// built from ex.toString(), which by Throwable's standard behaviour includes the
				// exception class name along with the message.
				throw new RuntimeException(ex.toString());
			}
			
		}
		return false;
	}

	/**
	 * Returns a constant equal to the interface string passed to every CreateRequest call in this
	 * class.
	 */
	public String getLowestInterfaceName(){ return "com.ZenmeZa.dom.Document"; }
}
