package com.ZenmeZa.xforms;

import com.ZenmeZa.BooleanHolder;
import com.ZenmeZa.ByteListHolder;
import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IFSObjectProxy;
import com.ZenmeZa.StringHolder;
import com.ZenmeZa.dom.Document;
import com.ZenmeZa.dom.Element;
import com.ZenmeZa.dom.Node;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.MarshalType;
import com.ZenmeZa.marshal.Marshaller;

/**
The proxy for this UWI.
@see XFormsUIProcessor
*/
public abstract class XFormsUIProcessorGenProxy
extends
	IFSObjectProxy
implements
	XFormsUIProcessor,
	ClassInfo
{
	/**
Call this immediately after XForms document has been fully loaded into the DOM and before the user agent schedules rendering of the scripted UI.</p>		<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theDocument		<p>The document to be connected to the UI.</p>
	*/
	@Override
	public void
	connectUI
	(
		Document			theDocument
	)
	{
		// Every method here follows the same steps: build a request addressed to this proxy under
		// the interface name and an operation name, fill an argument array, declare the return
		// type, run the operation, then read outputs back from the request. No method does the
		// work locally; equals only adds an instanceof check first.
		try
		{
			// Fetched on each call rather than kept in a field.
			Marshaller			marshaller					= Marshaller.getInstance ();
			// The operation name is the Java method name with its first letter capitalised. Keep
			// this exact string, capitalisation included, if the Java method is renamed.
			MarshalRequest		marshalRequest				= marshaller.CreateRequest
																(
																	this			,	// dest
																	"com.ZenmeZa.xforms.XFormsUIProcessor"		,	// interfaceName
																	"ConnectUI"			// operationName
																);

			// The array length equals the number of parameters. Each slot holds the argument at
			// the same position as in the Java signature.
			MarshalParameter []	marshalParameterList		= new MarshalParameter [1];

			MarshalParameter	args						;

			// The second argument is 1 for every value sent in. The out parameters in this class
			// are the ones created with 2.
			args										= marshalRequest.NewArg2 (
															"theDocument",
															1
														);
			args.SetInterfaceValue ( theDocument );
			// Interface-valued arguments carry both the object and the name of its interface on
			// the argument's type.
			args.GetType ().SetInterfaceName ( "com.ZenmeZa.dom.Document" );

			marshalParameterList [0]					= args							;


			marshalRequest.SetArgList ( marshalParameterList );
			// A fresh MarshalType with no type ID set serves as the return type of a void
			// operation. Nothing is read back after the run.
			marshalRequest.SetReturnType ( marshaller.CreateType () );

			marshalRequest.RunOperation ( 0 );
		}
		catch ( UWIException ex )
		{
			// Only the message of the UWIException carries over; the exception is not attached as
			// the cause. Callers see every marshalling failure from this method as an
			// IllegalStateException.
			throw new IllegalStateException ( ex.getMessage () );
		}
	}
	/**
Used by UAs implementing the XForms 1.0 binding to create an InputControl based on the initial instance data after the XForms document has been loaded into the DOM.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theItemNode		<p>The input item node whose UI events are to be trapped by the created input control element.</p>
@param theElementType		<p>For implementations that use only basic display, this is INPUT_ELEMENT for all OnFocus and OnValue control items and TEXTAREA_ELEMENT for all OnFocus and OnValue large string control items.<br>For implementations that use selection (full), this is LABEL_ELEMENT for CONTROL_ONLY, INPUT_ELEMENT for all OnFocus and OnValue control types, and TEXTAREA_ELEMENT for all OnFocus and OnValue large string control types.<br></p>
@param theSubElementType		<p>For implementations using selection (full) when theElementType is INPUT_ELEMENT or TEXTAREA_ELEMENT, this is the same as ElementType. When theElementType is LABEL_ELEMENT, this is the element type of the get control element (INPUT_ELEMENT or TEXTAREA_ELEMENT).<br></p>
@param theElementBindValue		<p>For implementations using selection (full) when theElementType is INPUT_ELEMENT or TEXTAREA_ELEMENT, this is the value of the input control's bind attribute (if any). When theElementType is LABEL_ELEMENT, this is the value of the corresponding get control's bind attribute (if any).<br></p>
	@return	The created element or null on error.
	*/
	@Override
	public Element
	getXFormInputControlElement
	(
		Node				theItemNode				,
		String				theElementType			,
		String				theSubElementType		,
		StringHolder		theElementBindValue
	)
	{
		try
		{
			Marshaller			marshaller					= Marshaller.getInstance ();
			MarshalRequest		marshalRequest				= marshaller.CreateRequest
																(
																	this			,	// dest
																	"com.ZenmeZa.xforms.XFormsUIProcessor"		,	// interfaceName
																	"GetXFormInputControlElement"			// operationName
																);

			// Slot 3 holds the bind-value output and is read back by that index after the run, so
			// the slot order must stay as assigned here.
			MarshalParameter []	marshalParameterList		= new MarshalParameter [4];

			MarshalParameter	args						;

			args										= marshalRequest.NewArg2 (
															"theItemNode",
															1
														);
			args.SetInterfaceValue ( theItemNode );
			args.GetType ().SetInterfaceName ( "com.ZenmeZa.dom.Node" );

			marshalParameterList [0]					= args							;

			args										= marshalRequest.NewArg2 (
															"theElementType",
															1
														);
			args.SetStringValue ( theElementType );

			marshalParameterList [1]					= args							;

			args										= marshalRequest.NewArg2 (
															"theSubElementType",
															1
														);
			args.SetStringValue ( theSubElementType );

			marshalParameterList [2]					= args							;

			// Output only: the holder's current value is never sent. Only an argument of the
			// declared type goes out, and the call fills it in.
			args										= marshalRequest.NewArg2 (
															"theElementBindValue",
															2
														);

			MarshalType			argType						= marshaller.CreateType ();
			// With no value to set, the out parameter's type is declared explicitly. It must agree
			// with the getter used to read it back below.
			argType.SetTypeID ( 5 );
			args.SetType ( argType );

			marshalParameterList [3]					= args							;


			marshalRequest.SetArgList ( marshalParameterList );
			MarshalType			returnType					= marshaller.CreateType ();
			returnType.SetTypeID ( 6 );
			// The interface name on the return type lets the result come back as an interface
			// value. It is cast to Element below, so a result of another type would throw
			// ClassCastException.
			returnType.SetInterfaceName ( "com.ZenmeZa.dom.Element" );
			marshalRequest.SetReturnType ( returnType );

			marshalRequest.RunOperation ( 0 );

			// Outputs are read from the argument list fetched again from the request after the
			// run.
			marshalParameterList						= marshalRequest.GetArgList ();
			// A null holder drops the bind value; the element is still returned.
			if ( null != theElementBindValue )
				theElementBindValue.value				= marshalParameterList[3].GetStringValue ();

			return ( Element ) marshalRequest.GetReturnValue ().GetInterfaceValue ();
		}
		catch ( UWIException ex )
		{
			throw new IllegalStateException ( ex.getMessage () );
		}
	}
	/**
Used to get both the instance node value associated with the Input Control and BASE-64 EncodedImage data.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theItemNode		<p>The input item node to set focus to.</p>
@param ImageData		<p>Image data - The container is filled if valid data is available.</p>
@param instanceNode		<p>Instance node that is linked to the input item.</p>
	@return	true if valid data is available.
	*/
	@Override
	public boolean
	getImageData
	(
		Node						theItemNode	,
		XFormsInstanceNodeHolder	instanceNode	,
		ByteListHolder				ImageData
	)
	{
		try
		{
			Marshaller			marshaller					= Marshaller.getInstance ();
			MarshalRequest		marshalRequest				= marshaller.CreateRequest
																(
																	this			,	// dest
																	"com.ZenmeZa.xforms.XFormsUIProcessor"		,	// interfaceName
																	"GetImageData"			// operationName
																);

			// Slot 1 receives the instance node and slot 2 the image data. Both are read back by
			// these indices after the run.
			MarshalParameter []	marshalParameterList		= new MarshalParameter [3];

			MarshalParameter	args						;

			args										= marshalRequest.NewArg2 (
															"theItemNode",
															1
														);
			args.SetInterfaceValue ( theItemNode );
			args.GetType ().SetInterfaceName ( "com.ZenmeZa.dom.Node" );

			marshalParameterList [0]					= args							;

			// Output only: any node already in the holder is not sent.
			args										= marshalRequest.NewArg2 (
															"instanceNode",
															2
														);

			MarshalType			argType						= marshaller.CreateType ();
			argType.SetTypeID ( 6 );
			// The interface name is set so the output comes back as an interface value that can be
			// cast to XFormsInstanceNode below.
			argType.SetInterfaceName ( "com.ZenmeZa.xforms.XFormsInstanceNode" );
			args.SetType ( argType );

			marshalParameterList [1]					= args							;

			// Marshalled as "imageData", lower case, though the Java parameter is ImageData. Keep
			// the string as it is when renaming the parameter.
			args										= marshalRequest.NewArg2 (
															"imageData",
															2
														);

			argType										= marshaller.CreateType ();
			argType.SetTypeID ( 13 );
			args.SetType ( argType );

			marshalParameterList [2]					= args							;


			marshalRequest.SetArgList ( marshalParameterList );
			MarshalType			returnType					= marshaller.CreateType ();
			returnType.SetTypeID ( 8 );
			marshalRequest.SetReturnType ( returnType );

			marshalRequest.RunOperation ( 0 );

			marshalParameterList						= marshalRequest.GetArgList ();
			// Each holder is filled only when non-null, and independently of the boolean result
			// returned below.
			if ( null != instanceNode )
				instanceNode.value						= ( XFormsInstanceNode ) marshalParameterList[1].GetInterfaceValue ();

			if ( null != ImageData )
				ImageData.value							= marshalParameterList[2].GetOctetSequenceValue ();

			return marshalRequest.GetReturnValue ().GetBooleanValue ();
		}
		catch ( UWIException ex )
		{
			throw new IllegalStateException ( ex.getMessage () );
		}
	}
	/**
Called by the model element once all calculations are done. Responsible for informing the UI of any changes that may have been made.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theModelProcessor		<p>XForms model that is being processed.</p>
	*/
	@Override
	public void
	handleReevaluate
	(
		XFormsModelProcessor		theModelProcessor
	)
	{
		// Same steps as connectUI. This method and the next two differ only in the operation name.
		try
		{
			Marshaller			marshaller					= Marshaller.getInstance ();
			MarshalRequest		marshalRequest				= marshaller.CreateRequest
																(
																	this			,	// dest
																	"com.ZenmeZa.xforms.XFormsUIProcessor"		,	// interfaceName
																	"HandleReevaluate"			// operationName
																);

			MarshalParameter []	marshalParameterList		= new MarshalParameter [1];

			MarshalParameter	args						;

			args										= marshalRequest.NewArg2 (
															"theModelProcessor",
															1
														);
			args.SetInterfaceValue ( theModelProcessor );
			args.GetType ().SetInterfaceName ( "com.ZenmeZa.xforms.XFormsModelProcessor" );

			marshalParameterList [0]					= args							;


			marshalRequest.SetArgList ( marshalParameterList );
			marshalRequest.SetReturnType ( marshaller.CreateType () );

			marshalRequest.RunOperation ( 0 );
		}
		catch ( UWIException ex )
		{
			throw new IllegalStateException ( ex.getMessage () );
		}
	}
	/**
Called by the model element once UI rewiring due to structural XForms changes is done. Responsible for informing the UI of any changes that may have been made.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theModelProcessor		<p>XForms model that is being processed.</p>
	*/
	@Override
	public void
	handleRewire
	(
		XFormsModelProcessor		theModelProcessor
	)
	{
		try
		{
			Marshaller			marshaller					= Marshaller.getInstance ();
			MarshalRequest		marshalRequest				= marshaller.CreateRequest
																(
																	this			,	// dest
																	"com.ZenmeZa.xforms.XFormsUIProcessor"		,	// interfaceName
																	"HandleRewire"			// operationName
																);

			MarshalParameter []	marshalParameterList		= new MarshalParameter [1];

			MarshalParameter	args						;

			args										= marshalRequest.NewArg2 (
															"theModelProcessor",
															1
														);
			args.SetInterfaceValue ( theModelProcessor );
			args.GetType ().SetInterfaceName ( "com.ZenmeZa.xforms.XFormsModelProcessor" );

			marshalParameterList [0]					= args							;


			marshalRequest.SetArgList ( marshalParameterList );
			marshalRequest.SetReturnType ( marshaller.CreateType () );

			marshalRequest.RunOperation ( 0 );
		}
		catch ( UWIException ex )
		{
			throw new IllegalStateException ( ex.getMessage () );
		}
	}
	/**
Forces a list of synthetic 'change' events at the UI set up in the XFormsModelProcessor.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theModelProcessor		<p>XForms model that is being processed.</p>
	*/
	@Override
	public void
	populateSyntheticChangeList
	(
		XFormsModelProcessor		theModelProcessor
	)
	{
		try
		{
			Marshaller			marshaller					= Marshaller.getInstance ();
			MarshalRequest		marshalRequest				= marshaller.CreateRequest
																(
																	this			,	// dest
																	"com.ZenmeZa.xforms.XFormsUIProcessor"		,	// interfaceName
																	"PopulateSyntheticChangeList"			// operationName
																);

			MarshalParameter []	marshalParameterList		= new MarshalParameter [1];

			MarshalParameter	args						;

			args										= marshalRequest.NewArg2 (
															"theModelProcessor",
															1
														);
			args.SetInterfaceValue ( theModelProcessor );
			args.GetType ().SetInterfaceName ( "com.ZenmeZa.xforms.XFormsModelProcessor" );

			marshalParameterList [0]					= args							;


			marshalRequest.SetArgList ( marshalParameterList );
			marshalRequest.SetReturnType ( marshaller.CreateType () );

			marshalRequest.RunOperation ( 0 );
		}
		catch ( UWIException ex )
		{
			throw new IllegalStateException ( ex.getMessage () );
		}
	}
	/**
Used to process single UI items.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param itemNode		<p>The input item.</p>
@param reconnectFlag		<p>Indicate whether this item should be reconnected after re-initialization of the model at the UI.</p>
	*/
	@Override
	public void
	connectSingleUIItem
	(
		Node				itemNode				,
		boolean				reconnectFlag
	)
	{
		try
		{
			Marshaller			marshaller					= Marshaller.getInstance ();
			MarshalRequest		marshalRequest				= marshaller.CreateRequest
																(
																	this			,	// dest
																	"com.ZenmeZa.xforms.XFormsUIProcessor"		,	// interfaceName
																	"ConnectSingleUIItem"			// operationName
																);

			MarshalParameter []	marshalParameterList		= new MarshalParameter [2];

			MarshalParameter	args						;

			args										= marshalRequest.NewArg2 (
															"itemNode",
															1
														);
			args.SetInterfaceValue ( itemNode );
			args.GetType ().SetInterfaceName ( "com.ZenmeZa.dom.Node" );

			marshalParameterList [0]					= args							;

			args										= marshalRequest.NewArg2 (
															"reconnectFlag",
															1
														);
			// A primitive boolean is sent by value, so no interface name is set.
			args.SetBooleanValue ( reconnectFlag );

			marshalParameterList [1]					= args							;


			marshalRequest.SetArgList ( marshalParameterList );
			marshalRequest.SetReturnType ( marshaller.CreateType () );

			marshalRequest.RunOperation ( 0 );
		}
		catch ( UWIException ex )
		{
			throw new IllegalStateException ( ex.getMessage () );
		}
	}
	/**
Used to delete Instance Nodes from UI maps.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theInstanceNode		<p>the instance node that has been set by the UI.</p>
	*/
	@Override
	public void
	deleteFromUIMap
	(
		XFormsInstanceNode			theInstanceNode
	)
	{
		try
		{
			Marshaller			marshaller					= Marshaller.getInstance ();
			MarshalRequest		marshalRequest				= marshaller.CreateRequest
																(
																	this			,	// dest
																	"com.ZenmeZa.xforms.XFormsUIProcessor"		,	// interfaceName
																	"DeleteFromUIMap"			// operationName
																);

			MarshalParameter []	marshalParameterList		= new MarshalParameter [1];

			MarshalParameter	args						;

			args										= marshalRequest.NewArg2 (
															"theInstanceNode",
															1
														);
			args.SetInterfaceValue ( theInstanceNode );
			// The interface name is XFormsInstanceNode, not the DOM Node name used for the node
			// arguments elsewhere.
			args.GetType ().SetInterfaceName ( "com.ZenmeZa.xforms.XFormsInstanceNode" );

			marshalParameterList [0]					= args							;


			marshalRequest.SetArgList ( marshalParameterList );
			marshalRequest.SetReturnType ( marshaller.CreateType () );

			marshalRequest.RunOperation ( 0 );
		}
		catch ( UWIException ex )
		{
			throw new IllegalStateException ( ex.getMessage () );
		}
	}
	/**
Get the Instance Node tied to the DOM Node.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theID		<p>the dom node ID.</p>
	@return	the DOM node or null if not found.
	*/
	@Override
	public Node
	getFromIDList
	(
		String				theID
	)
	{
		try
		{
			Marshaller			marshaller					= Marshaller.getInstance ();
			MarshalRequest		marshalRequest				= marshaller.CreateRequest
																(
																	this			,	// dest
																	"com.ZenmeZa.xforms.XFormsUIProcessor"		,	// interfaceName
																	"GetFromIDList"			// operationName
																);

			MarshalParameter []	marshalParameterList		= new MarshalParameter [1];

			MarshalParameter	args						;

			args										= marshalRequest.NewArg2 (
															"theID",
															1
														);
			args.SetStringValue ( theID );

			marshalParameterList [0]					= args							;


			marshalRequest.SetArgList ( marshalParameterList );
			MarshalType			returnType					= marshaller.CreateType ();
			returnType.SetTypeID ( 6 );
			returnType.SetInterfaceName ( "com.ZenmeZa.dom.Node" );
			marshalRequest.SetReturnType ( returnType );

			marshalRequest.RunOperation ( 0 );


			return ( Node ) marshalRequest.GetReturnValue ().GetInterfaceValue ();
		}
		catch ( UWIException ex )
		{
			throw new IllegalStateException ( ex.getMessage () );
		}
	}
	/**
Used to get the 1.0 UI label value of an node.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param itemNode		<p>The input item.</p>
	@return	the string value of the label defined for the given node.
	*/
	@Override
	public String
	getLabelValue
	(
		Node				itemNode
	)
	{
		try
		{
			Marshaller			marshaller					= Marshaller.getInstance ();
			MarshalRequest		marshalRequest				= marshaller.CreateRequest
																(
																	this			,	// dest
																	"com.ZenmeZa.xforms.XFormsUIProcessor"		,	// interfaceName
																	"GetLabelValue"			// operationName
																);

			MarshalParameter []	marshalParameterList		= new MarshalParameter [1];

			MarshalParameter	args						;

			args										= marshalRequest.NewArg2 (
															"itemNode",
															1
														);
			args.SetInterfaceValue ( itemNode );
			args.GetType ().SetInterfaceName ( "com.ZenmeZa.dom.Node" );

			marshalParameterList [0]					= args							;


			marshalRequest.SetArgList ( marshalParameterList );
			MarshalType			returnType					= marshaller.CreateType ();
			returnType.SetTypeID ( 5 );
			marshalRequest.SetReturnType ( returnType );

			marshalRequest.RunOperation ( 0 );


			return marshalRequest.GetReturnValue ().GetStringValue ();
		}
		catch ( UWIException ex )
		{
			throw new IllegalStateException ( ex.getMessage () );
		}
	}
	/**
Used to get the signature status of an node.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param itemNode		<p>The input item.</p>
@param signedBy		<p>Whom the object is signed by (if applicable).</p>
@param isDefined		<p>(Optional) Must be a container, but may be forwarded as null. True if a signature is defined.,</p>
	@return	true if a signature is defined.
	*/
	@Override
	public boolean
	isSigned
	(
		Node				itemNode			,
		Node				signedBy			,
		BooleanHolder		isDefined
	)
	{
		try
		{
			Marshaller			marshaller					= Marshaller.getInstance ();
			MarshalRequest		marshalRequest				= marshaller.CreateRequest
																(
																	this			,	// dest
																	"com.ZenmeZa.xforms.XFormsUIProcessor"		,	// interfaceName
																	"IsSigned"			// operationName
																);

			MarshalParameter []	marshalParameterList		= new MarshalParameter [3];

			MarshalParameter	args						;

			args										= marshalRequest.NewArg2 (
															"itemNode",
															1
														);
			args.SetInterfaceValue ( itemNode );
			args.GetType ().SetInterfaceName ( "com.ZenmeZa.dom.Node" );

			marshalParameterList [0]					= args							;

			args										= marshalRequest.NewArg2 (
															"signedBy",
															1
														);
			// signedBy is an input: the node is sent and this proxy writes nothing back into it.
			args.SetInterfaceValue ( signedBy );
			args.GetType ().SetInterfaceName ( "com.ZenmeZa.dom.Node" );

			marshalParameterList [1]					= args							;

			// isDefined is the only output here; whatever the caller's holder contains is not
			// sent.
			args										= marshalRequest.NewArg2 (
															"isDefined",
															2
														);

			MarshalType			argType						= marshaller.CreateType ();
			argType.SetTypeID ( 8 );
			args.SetType ( argType );

			marshalParameterList [2]					= args							;


			marshalRequest.SetArgList ( marshalParameterList );
			MarshalType			returnType					= marshaller.CreateType ();
			returnType.SetTypeID ( 8 );
			marshalRequest.SetReturnType ( returnType );

			marshalRequest.RunOperation ( 0 );

			marshalParameterList						= marshalRequest.GetArgList ();
			// A null holder is allowed. The return value below is read whether or not a holder was
			// given.
			if ( null != isDefined )
				isDefined.value							= marshalParameterList[2].GetBooleanValue ();

			return marshalRequest.GetReturnValue ().GetBooleanValue ();
		}
		catch ( UWIException ex )
		{
			throw new IllegalStateException ( ex.getMessage () );
		}
	}
	/**
Used to get the MIP value of an node.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theItemNode		<p>The input item.</p>
@param theMIPType		<p>One of the XFORMS_MIP_DEFINITION_XXX strings.</p>
@param theCurrentMIPValue		<p>The MIP value to be returned back, if the MIP in question is not defined in XForms.</p>
	@return	the MIP value asked for.
	*/
	@Override
	public boolean
	getMIPValue
	(
		Node				theItemNode			,
		String				theMIPType			,
		boolean				theCurrentMIPValue
	)
	{
		try
		{
			Marshaller			marshaller					= Marshaller.getInstance ();
			MarshalRequest		marshalRequest				= marshaller.CreateRequest
																(
																	this			,	// dest
																	"com.ZenmeZa.xforms.XFormsUIProcessor"		,	// interfaceName
																	"GetMIPValue"			// operationName
																);

			MarshalParameter []	marshalParameterList		= new MarshalParameter [3];

			MarshalParameter	args						;

			args										= marshalRequest.NewArg2 (
															"theItemNode",
															1
														);
			args.SetInterfaceValue ( theItemNode );
			args.GetType ().SetInterfaceName ( "com.ZenmeZa.dom.Node" );

			marshalParameterList [0]					= args							;

			args										= marshalRequest.NewArg2 (
															"theMIPType",
															1
														);
			args.SetStringValue ( theMIPType );

			marshalParameterList [1]					= args							;

			args										= marshalRequest.NewArg2 (
															"theCurrentMIPValue",
															1
														);
			// The caller's fallback value is sent with the request and is not substituted locally.
			// The result is whatever the operation returns.
			args.SetBooleanValue ( theCurrentMIPValue );

			marshalParameterList [2]					= args							;


			marshalRequest.SetArgList ( marshalParameterList );
			MarshalType			returnType					= marshaller.CreateType ();
			returnType.SetTypeID ( 8 );
			marshalRequest.SetReturnType ( returnType );

			marshalRequest.RunOperation ( 0 );


			return marshalRequest.GetReturnValue ().GetBooleanValue ();
		}
		catch ( UWIException ex )
		{
			throw new IllegalStateException ( ex.getMessage () );
		}
	}
	/**
Used to get the IncrementalState (true or false) value of a given node.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param itemNode		<p>The given item</p>
	@return	true if incremental setting equal to "true" applies to the item.
	*/
	@Override
	public boolean
	getIncrementalState
	(
		Node				itemNode
	)
	{
		try
		{
			Marshaller			marshaller					= Marshaller.getInstance ();
			MarshalRequest		marshalRequest				= marshaller.CreateRequest
																(
																	this			,	// dest
																	"com.ZenmeZa.xforms.XFormsUIProcessor"		,	// interfaceName
																	"GetIncrementalState"			// operationName
																);

			MarshalParameter []	marshalParameterList		= new MarshalParameter [1];

			MarshalParameter	args						;

			// Marshalled under the name "theItemNode" though the Java parameter is itemNode. Keep
			// the string when renaming the parameter.
			args										= marshalRequest.NewArg2 (
															"theItemNode",
															1
														);
			args.SetInterfaceValue ( itemNode );
			args.GetType ().SetInterfaceName ( "com.ZenmeZa.dom.Node" );

			marshalParameterList [0]					= args							;


			marshalRequest.SetArgList ( marshalParameterList );
			MarshalType			returnType					= marshaller.CreateType ();
			returnType.SetTypeID ( 8 );
			marshalRequest.SetReturnType ( returnType );

			marshalRequest.RunOperation ( 0 );


			return marshalRequest.GetReturnValue ().GetBooleanValue ();
		}
		catch ( UWIException ex )
		{
			throw new IllegalStateException ( ex.getMessage () );
		}
	}
	/**
Used to put the node with the ID into the lookup table			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theID		<p>the IDREFS (space delimited) identification.</p>
@param itemNode		<p>The Node object that represents the unique ID's DOM Node object.</p>
	*/
	@Override
	public void
	setToIDList
	(
		String				theID				,
		Node				itemNode
	)
	{
		try
		{
			Marshaller			marshaller					= Marshaller.getInstance ();
			MarshalRequest		marshalRequest				= marshaller.CreateRequest
																(
																	this			,	// dest
																	"com.ZenmeZa.xforms.XFormsUIProcessor"		,	// interfaceName
																	"SetToIDList"			// operationName
																);

			MarshalParameter []	marshalParameterList		= new MarshalParameter [2];

			MarshalParameter	args						;

			args										= marshalRequest.NewArg2 (
															"theID",
															1
														);
			// The whole string is sent as one argument; a space-delimited list is not split here.
			args.SetStringValue ( theID );

			marshalParameterList [0]					= args							;

			args										= marshalRequest.NewArg2 (
															"itemNode",
															1
														);
			args.SetInterfaceValue ( itemNode );
			args.GetType ().SetInterfaceName ( "com.ZenmeZa.dom.Node" );

			marshalParameterList [1]					= args							;


			marshalRequest.SetArgList ( marshalParameterList );
			marshalRequest.SetReturnType ( marshaller.CreateType () );

			marshalRequest.RunOperation ( 0 );
		}
		catch ( UWIException ex )
		{
			throw new IllegalStateException ( ex.getMessage () );
		}
	}
	/**
Used to detach a node and its children from the schema fixup area at the UI.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param itemNode		<p>The input node which the removed from the UI's tree.</p>
	*/
	@Override
	public void
	detachNode
	(
		Node				itemNode
	)
	{
		try
		{
			Marshaller			marshaller					= Marshaller.getInstance ();
			MarshalRequest		marshalRequest				= marshaller.CreateRequest
																(
																	this			,	// dest
																	"com.ZenmeZa.xforms.XFormsUIProcessor"		,	// interfaceName
																	"DetachNode"			// operationName
																);

			MarshalParameter []	marshalParameterList		= new MarshalParameter [1];

			MarshalParameter	args						;

			args										= marshalRequest.NewArg2 (
															"itemNode",
															1
														);
			args.SetInterfaceValue ( itemNode );
			args.GetType ().SetInterfaceName ( "com.ZenmeZa.dom.Node" );

			marshalParameterList [0]					= args							;


			marshalRequest.SetArgList ( marshalParameterList );
			marshalRequest.SetReturnType ( marshaller.CreateType () );

			marshalRequest.RunOperation ( 0 );
		}
		catch ( UWIException ex )
		{
			throw new IllegalStateException ( ex.getMessage () );
		}
	}
	/**
Used to check if a specified node can have its value set externally.			The XFormsModelProcessor uses this method as part of the determination of whether a complex type node in an imported instance tree can be set by a specific descendent compute node. For example, if the external instance complex type is mapped to both an upload control and an input control, only the upload control can be used to set the value of the complex type node. <p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theTargetNode		<p>An external instance node whose value will be set.</p>
@param theComputeNode		<p>A model descendent node that participates in the setting of the externally imported instance node's value</p>
	@return	computedValue true when it is possible for the specified node to have its value set externally at the UI.
	*/
	@Override
	public boolean
	isExternallySettable
	(
		Node				theTargetNode		,
		Node				theComputeNode
	)
	{
		try
		{
			Marshaller			marshaller					= Marshaller.getInstance ();
			MarshalRequest		marshalRequest				= marshaller.CreateRequest
																(
																	this			,	// dest
																	"com.ZenmeZa.xforms.XFormsUIProcessor"		,	// interfaceName
																	"IsExternallySettable"			// operationName
																);

			MarshalParameter []	marshalParameterList		= new MarshalParameter [2];

			MarshalParameter	args						;

			// The marshalled names "targetNode" and "computeNode" drop the "the" prefix of the
			// Java parameters. Keep these strings as they are.
			args										= marshalRequest.NewArg2 (
															"targetNode",
															1
														);
			args.SetInterfaceValue ( theTargetNode );
			args.GetType ().SetInterfaceName ( "com.ZenmeZa.dom.Node" );

			marshalParameterList [0]					= args							;

			args										= marshalRequest.NewArg2 (
															"computeNode",
															1
														);
			args.SetInterfaceValue ( theComputeNode );
			args.GetType ().SetInterfaceName ( "com.ZenmeZa.dom.Node" );

			marshalParameterList [1]					= args							;


			marshalRequest.SetArgList ( marshalParameterList );
			MarshalType			returnType					= marshaller.CreateType ();
			returnType.SetTypeID ( 8 );
			marshalRequest.SetReturnType ( returnType );

			marshalRequest.RunOperation ( 0 );


			return marshalRequest.GetReturnValue ().GetBooleanValue ();
		}
		catch ( UWIException ex )
		{
			throw new IllegalStateException ( ex.getMessage () );
		}
	}
	/**
Used to get a specialized node for each control Item that has the signature status (if any) and a list of named subject descriptions when applicable.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param itemNode		<p>The input item to update.</p>
	@return	the signature status element and its desendents, and null on error. The XXX_SIGNATURE_STATUS element has one optional attribute: attribute SIGNED_BY_ATTRIBUTE defines the object that has signed. The XXX_SIGNATURE_STATUS element may optionally contain XXX_SIGNATURE_SUBJECT_NAME_ELEMENT child elements for each named signature subject (if any). The XXX_SIGNATURE_SUBJECT_NAME_ELEMENT date element has one optional attribute: attribute SIGNED_AT_ATTRIBUTE defines the date when it was signed. The text content of each XXX_SIGNATURE_SUBJECT_NAME_ELEMENT element is the name of the subject (if any). </p>
	*/
	@Override
	public Node
	getItemSignatureStatusProxy
	(
		Node				itemNode
	)
	{
		try
		{
			Marshaller			marshaller					= Marshaller.getInstance ();
			MarshalRequest		marshalRequest				= marshaller.CreateRequest
																(
																	this			,	// dest
																	"com.ZenmeZa.xforms.XFormsUIProcessor"		,	// interfaceName
																	"GetItemSignatureStatusProxy"			// operationName
																);

			MarshalParameter []	marshalParameterList		= new MarshalParameter [1];

			MarshalParameter	args						;

			args										= marshalRequest.NewArg2 (
															"itemNode",
															1
														);
			args.SetInterfaceValue ( itemNode );
			args.GetType ().SetInterfaceName ( "com.ZenmeZa.dom.Node" );

			marshalParameterList [0]					= args							;


			marshalRequest.SetArgList ( marshalParameterList );
			MarshalType			returnType					= marshaller.CreateType ();
			returnType.SetTypeID ( 6 );
			returnType.SetInterfaceName ( "com.ZenmeZa.dom.Node" );
			marshalRequest.SetReturnType ( returnType );

			marshalRequest.RunOperation ( 0 );


			return ( Node ) marshalRequest.GetReturnValue ().GetInterfaceValue ();
		}
		catch ( UWIException ex )
		{
			throw new IllegalStateException ( ex.getMessage () );
		}
	}
	/**
Compares two interfaces to see if they're the same UI-Level Interface
Note, that object both objects implement an interface that IS-A com.uwi.IFSObject, and in addition, a user-level interface,
the equals method will return true when comparing the same two objects, but with different user-level interfaces.
@param theOtherObject		<p>The object to be compared to the current object</p>
	@return	true if the two objects are the same UI, false otherwise</p>
	*/
	@Override
	public boolean
	equals
	(
		Object				theOtherObject
	)
	{
		// Anything that is not an IFSObject, null included, is unequal without a remote call. Any
		// IFSObject, including this object itself, is compared remotely.
		if ( !( theOtherObject instanceof IFSObject ) )
			return false;

		try
		{
			Marshaller			marshaller					= Marshaller.getInstance ();
			MarshalRequest		marshalRequest				= marshaller.CreateRequest
																(
																	this			,	// dest
																	"com.ZenmeZa.xforms.XFormsUIProcessor"		,	// interfaceName
																	"IFSObject_Equals"			// operationName
																);

			MarshalParameter []	marshalParameterList		= new MarshalParameter [1];

			MarshalParameter	args						;

			args										= marshalRequest.NewArg2 (
															"theOtherObject",
															1
														);
			// The instanceof check above guarantees this cast succeeds.
			args.SetInterfaceValue ( ( IFSObject ) theOtherObject );
			args.GetType ().SetInterfaceName ( "com.uwi.IFSObject" );

			marshalParameterList [0]					= args							;


			marshalRequest.SetArgList ( marshalParameterList );
			MarshalType			returnType					= marshaller.CreateType ();
			returnType.SetTypeID ( 8 );
			marshalRequest.SetReturnType ( returnType );

			marshalRequest.RunOperation ( 0 );


			return marshalRequest.GetReturnValue ().GetBooleanValue ();
		}
		catch ( UWIException ex )
		{
			// Unlike the other methods, a failure here surfaces as a plain RuntimeException built
			// from toString, so the message includes the exception's class name. A caller catching
			// IllegalStateException will not catch it.
			throw new RuntimeException ( ex.toString () );
		}
	}
	/**
	 * Returns the same literal as XFORMSUIPROCESSOR_INTERFACE_NAME and the interface name used in
	 * every request above. Keep them in step.
	 */
	public String
	getLowestInterfaceName ()
	{
		return "com.ZenmeZa.xforms.XFormsUIProcessor";
	}
}
