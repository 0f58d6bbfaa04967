package com.ZenmeZa.xforms;

import com.ZenmeZa.BooleanHolder;
import com.ZenmeZa.ByteListHolder;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.StringHolder;
import com.ZenmeZa.dom.Document;
import com.ZenmeZa.dom.Element;
import com.ZenmeZa.dom.Node;

public interface XFormsUIProcessor
extends
	IFSObject
{
	/**
	 * Fully qualified name of this interface. The proxy uses the same literal as the interface
	 * name of every request and also returns it from getLowestInterfaceName. Moving or renaming
	 * the type therefore means updating all of these together.
	 */
	public final static String		XFORMSUIPROCESSOR_INTERFACE_NAME		= "com.ZenmeZa.xforms.XFormsUIProcessor";
	/**
	 * Current and minimum supported version hold the same value, so the supported span between
	 * them is a single version.
	 */
	public final static int			XFORMSUIPROCESSOR_CURRENT_VERSION		= 0x01000300;
	/**
	 * Equal to the current version above. No older version is listed as supported.
	 */
	public final static int			XFORMSUIPROCESSOR_MIN_VERSION_SUPPORTED	= 0x01000300;
	/**
Call this immediately after XForms document has been fully loaded into the DOM and before the user agent schedules rendering of the scripted UI.</p>		<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theDocument		<p>The document to be connected to the UI.</p>*/
	public void
	connectUI
	(
		Document			theDocument
	);
	/**
Used by UAs implementing the XForms 1.0 binding to create an InputControl based on the initial instance data after the XForms document has been loaded into the DOM.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theItemNode		<p>The input item node whose UI events are to be trapped by the created input control element.</p>
@param theElementType		<p>For implementations that use only basic display, this is INPUT_ELEMENT for all OnFocus and OnValue control items and TEXTAREA_ELEMENT for all OnFocus and OnValue large string control items.<br>For implementations that use selection (full), this is LABEL_ELEMENT for CONTROL_ONLY, INPUT_ELEMENT for all OnFocus and OnValue control types, and TEXTAREA_ELEMENT for all OnFocus and OnValue large string control types.<br></p>
@param theSubElementType		<p>For implementations using selection (full) when theElementType is INPUT_ELEMENT or TEXTAREA_ELEMENT, this is the same as ElementType. When theElementType is LABEL_ELEMENT, this is the element type of the get control element (INPUT_ELEMENT or TEXTAREA_ELEMENT).<br></p>
@param theElementBindValue		<p>For implementations using selection (full) when theElementType is INPUT_ELEMENT or TEXTAREA_ELEMENT, this is the value of the input control's bind attribute (if any). When theElementType is LABEL_ELEMENT, this is the value of the corresponding get control's bind attribute (if any).<br></p>
	@return	The created element or null on error.*/
	public Element
	getXFormInputControlElement
	(
		Node				theItemNode,
		String				theElementType,
		String				theSubElementType,
		StringHolder		theElementBindValue
	);
	/**
Used to get both the instance node value associated with the Input Control and BASE-64 EncodedImage data.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theItemNode		<p>The input item node to set focus to.</p>
@param ImageData		<p>Image data - The container is filled if valid data is available.</p>
@param instanceNode		<p>Instance node that is linked to the input item.</p>
	@return	true if valid data is available.*/
	public boolean
	getImageData
	(
		Node						theItemNode,
		XFormsInstanceNodeHolder	instanceNode,
		ByteListHolder				ImageData
	);
	/**
Called by the model element once all calculations are done. Responsible for informing the UI of any changes that may have been made.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theModelProcessor		<p>XForms model that is being processed.</p>*/
	public void
	handleReevaluate
	(
		XFormsModelProcessor		theModelProcessor
	);
	/**
Called by the model element once UI rewiring due to structural XForms changes is done. Responsible for informing the UI of any changes that may have been made.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theModelProcessor		<p>XForms model that is being processed.</p>*/
	public void
	handleRewire
	(
		XFormsModelProcessor		theModelProcessor
	);
	/**
Forces a list of synthetic 'change' events at the UI set up in the XFormsModelProcessor.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theModelProcessor		<p>XForms model that is being processed.</p>*/
	public void
	populateSyntheticChangeList
	(
		XFormsModelProcessor		theModelProcessor
	);
	/**
Used to process single UI items.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param itemNode		<p>The input item.</p>
@param reconnectFlag		<p>Indicate whether this item should be reconnected after re-initialization of the model at the UI.</p>*/
	public void
	connectSingleUIItem
	(
		Node				itemNode,
		boolean				reconnectFlag
	);
	/**
Used to delete Instance Nodes from UI maps.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theInstanceNode		<p>the instance node that has been set by the UI.</p>*/
	public void
	deleteFromUIMap
	(
		XFormsInstanceNode			theInstanceNode
	);
	/**
Get the Instance Node tied to the DOM Node.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theID		<p>the dom node ID.</p>
	@return	the DOM node or null if not found.*/
	public Node
	getFromIDList
	(
		String				theID
	);
	/**
Used to get the 1.0 UI label value of an node.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param itemNode		<p>The input item.</p>
	@return	the string value of the label defined for the given node.*/
	public String
	getLabelValue
	(
		Node				itemNode
	);
	/**
Used to get the signature status of an node.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param itemNode		<p>The input item.</p>
@param signedBy		<p>Whom the object is signed by (if applicable).</p>
@param isDefined		<p>(Optional) Must be a container, but may be forwarded as null. True if a signature is defined.,</p>
	@return	true if a signature is defined.*/
	public boolean
	isSigned
	(
		Node				itemNode,
		Node				signedBy,
		BooleanHolder		isDefined
	);
	/**
Used to get the MIP value of an node.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theItemNode		<p>The input item.</p>
@param theMIPType		<p>One of the XFORMS_MIP_DEFINITION_XXX strings.</p>
@param theCurrentMIPValue		<p>The MIP value to be returned back, if the MIP in question is not defined in XForms.</p>
	@return	the MIP value asked for.*/
	public boolean
	getMIPValue
	(
		Node				theItemNode,
		String				theMIPType,
		boolean				theCurrentMIPValue
	);
	/**
Used to get the IncrementalState (true or false) value of a given node.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param itemNode		<p>The given item</p>
	@return	true if incremental setting equal to "true" applies to the item.*/
	public boolean
	getIncrementalState
	(
		Node				itemNode
	);
	/**
Used to put the node with the ID into the lookup table			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theID		<p>the IDREFS (space delimited) identification.</p>
@param itemNode		<p>The Node object that represents the unique ID's DOM Node object.</p>*/
	public void
	setToIDList
	(
		String				theID,
		Node				itemNode
	);
	/**
Used to detach a node and its children from the schema fixup area at the UI.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param itemNode		<p>The input node which the removed from the UI's tree.</p>*/
	public void
	detachNode
	(
		Node				itemNode
	);
	/**
Used to check if a specified node can have its value set externally.			The XFormsModelProcessor uses this method as part of the determination of whether a complex type node in an imported instance tree can be set by a specific descendent compute node. For example, if the external instance complex type is mapped to both an upload control and an input control, only the upload control can be used to set the value of the complex type node. <p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param theTargetNode		<p>An external instance node whose value will be set.</p>
@param theComputeNode		<p>A model descendent node that participates in the setting of the externally imported instance node's value</p>
	@return	computedValue true when it is possible for the specified node to have its value set externally at the UI.*/
	public boolean
	isExternallySettable
	(
		Node				theTargetNode,
		Node				theComputeNode
	);
	/**
Used to get a specialized node for each control Item that has the signature status (if any) and a list of named subject descriptions when applicable.			<p>For each implementation of the XForms 1.0 UI binding (basic, full or proxy) UAs should use the following methods to create computational elements:</p>
 - InputControl is an ordinary control
 - InputControlAlternateProxy is a control proxy used for hidden items that can be navigated to (relevant but not visible items)
 - InputControlVisibilityProxy is a control proxy used for items that are irrelevant
@param itemNode		<p>The input item to update.</p>
	@return	the signature status element and its desendents, and null on error. The XXX_SIGNATURE_STATUS element has one optional attribute: attribute SIGNED_BY_ATTRIBUTE defines the object that has signed. The XXX_SIGNATURE_STATUS element may optionally contain XXX_SIGNATURE_SUBJECT_NAME_ELEMENT child elements for each named signature subject (if any). The XXX_SIGNATURE_SUBJECT_NAME_ELEMENT date element has one optional attribute: attribute SIGNED_AT_ATTRIBUTE defines the date when it was signed. The text content of each XXX_SIGNATURE_SUBJECT_NAME_ELEMENT element is the name of the subject (if any). </p>*/
	public Node
	getItemSignatureStatusProxy
	(
		Node				itemNode
	);
}
