/*
 * Declares the operations on controller nodes in the form DOM: finding a controller by id or
 * scope, reading its container and grouping, getting and setting its value, current index and
 * selection, and locating controlled items by set position and row. It also ties controllers to
 * XForms data through binding and binding-context lookups. Callers can mark a single controller or
 * a whole XFormsModelProcessor stale and then ask for an update. Kinds of control and element are
 * described by the two int constant sets below, and the name and version constants identify the
 * interface as an IFSObject.
 */
package com.ZenmeZa.xforms;

import com.ZenmeZa.IFSObject;
import com.ZenmeZa.StringHolder;

public interface XFormsControlledItemProcessor extends IFSObject
{
	/**
	 * Kept equal to the fully qualified name of this interface, so it has to follow any rename or
	 * move of the interface.
	 */
	public static final String XFORMSCONTROLLEDITEMPROCESSOR_INTERFACE_NAME = "com.ZenmeZa.xforms.XFormsControlledItemProcessor";
	/**
	 * The current and minimum supported versions hold the same value; raising one without the
	 * other changes the supported range.
	 */
	public static final int XFORMSCONTROLLEDITEMPROCESSOR_CURRENT_VERSION = 0x01000300;
	public static final int XFORMSCONTROLLEDITEMPROCESSOR_MIN_VERSION_SUPPORTED = 0x01000300;

	/**
	 * Control kinds, numbered consecutively from 0 for none to 7 for pane.
	 */
	public static final int XFORMS_NONE = 0;
	public static final int XFORMS_POPUP = 1;
	public static final int XFORMS_COMBOBOX = 2;
	public static final int XFORMS_LIST = 3;
	public static final int XFORMS_RADIOGROUP = 4;
	public static final int XFORMS_CHECKGROUP = 5;
	public static final int XFORMS_TABLE = 6;
	public static final int XFORMS_PANE = 7;

	/**
	 * Element kinds reuse 0 through 5, the same numbers as the first six control kinds, so an int
	 * alone does not tell which set it came from; for example, 2 is both XFORMS_COMBOBOX and
	 * XFORMS_ELEMENT_SELECT1.
	 */
	public static final int XFORMS_ELEMEMT_NONE = 0;
	public static final int XFORMS_ELEMENT_SELECT = 1;
	public static final int XFORMS_ELEMENT_SELECT1 = 2;
	public static final int XFORMS_ELEMENT_REPEAT = 3;
	public static final int XFORMS_ELEMENT_GROUP = 4;
	public static final int XFORMS_ELEMENT_SWITCH = 5;

	public void constructAll(com.ZenmeZa.dom.Node controller, boolean skipConstruct);
	public com.ZenmeZa.dom.Node getControllerById(String controllerId, boolean inOwnerContext);
	public com.ZenmeZa.dom.Node getController(com.ZenmeZa.dom.Node scope);
	public com.ZenmeZa.dom.Node getContainer(com.ZenmeZa.dom.Node controller);
	public com.ZenmeZa.dom.Node getGrouping(com.ZenmeZa.dom.Node controller);
	public int getControllerType(com.ZenmeZa.dom.Node controller);
	public int getContainerType(com.ZenmeZa.dom.Node controller);
	public String getControllerValue(com.ZenmeZa.dom.Node controller, boolean refresh, String current);
	public void setControllerValue(com.ZenmeZa.dom.Node controller, boolean usetrigger, String sValue);
	public com.ZenmeZa.dom.Node getControllerSelection(com.ZenmeZa.dom.Node controller);
	public int getControllerCurrent(com.ZenmeZa.dom.Node controller);
	public void setControllerCurrent(com.ZenmeZa.dom.Node controller, int nNewCurrent);
	public boolean isControllerValid(com.ZenmeZa.dom.Node controller);
	public boolean hasValidityChanged(com.ZenmeZa.dom.Node controller);
	public com.ZenmeZa.dom.Node getNeighbour(com.ZenmeZa.dom.Node node, String relationship);
	/**
	 * Positions come in two pairs: index in set with set size, and index in row with row size,
	 * with a controller-level size for each.
	 */
	public int getIndexInSet(com.ZenmeZa.dom.Node node);
	public int getSetSize(com.ZenmeZa.dom.Node node);
	public int getPosInNodeSet(com.ZenmeZa.dom.Node controller, String nodeSet);
	public int getSizeOfNodeSet(com.ZenmeZa.dom.Node controller, String nodeSet);
	public int getControllerSetSize(com.ZenmeZa.dom.Node controller);
	public int getIndexInRow(com.ZenmeZa.dom.Node controlled);
	public int getRowSize(com.ZenmeZa.dom.Node controlled);
	public int getControllerRowSize(com.ZenmeZa.dom.Node controller);
	/**
	 * Takes both a rowIndex and an index, matching the row and set positions declared above, plus
	 * a flag for following inherits.
	 */
	public com.ZenmeZa.dom.Node getControlled(com.ZenmeZa.dom.Node controller, int rowIndex, int index, boolean followInherits);
	public boolean isSelected(com.ZenmeZa.dom.Node controlled);
	public void setSelected(com.ZenmeZa.dom.Node controlled, boolean select);
	public XFormsInstanceNode getBinding(com.ZenmeZa.dom.Node controller);
	public XFormsNodeSet getBindingContext(com.ZenmeZa.dom.Node controller);
	public XFormsNodeSet getControllerBinding(com.ZenmeZa.dom.Node controller);
	public boolean isRepeated(com.ZenmeZa.dom.Node controller);
	public void makeStale(com.ZenmeZa.dom.Node controller);
	public void makeModelStale(XFormsModelProcessor model);
	public void update(com.ZenmeZa.dom.Node controller, boolean force);
	public void setId(com.ZenmeZa.dom.Node controller, String id);
	public void toggleTo(com.ZenmeZa.dom.Node controller, String caseId);
	public void detachNode(com.ZenmeZa.dom.Node controlled);
	/**
	 * Unlike the other index methods, the index here is passed as a StringHolder rather than an
	 * int.
	 */
	public com.ZenmeZa.dom.Node getOrigin(com.ZenmeZa.dom.Node clone, StringHolder index);
	public boolean isControlledBy(com.ZenmeZa.dom.Node controller, com.ZenmeZa.dom.Node controlled);
}
