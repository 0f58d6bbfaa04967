/*
 * Declares an XForms model as a com.ZenmeZa.fom.Container, covering its id and default flag, its
 * instances and binds looked up by id, its change list, its submissions, and the loading and
 * saving of persistent data. A set of handle methods covers the lifecycle steps (construct,
 * rebuild, recalculate, revalidate, reset, refresh) and error reports. getUpdateState,
 * setUpdateState and performDeferredUpdate work with the deferred-update flags below. Instance
 * data moves between DOM trees and a DataPool through extractInstance and updateInstance.
 */
package com.ZenmeZa.xforms;

import com.ZenmeZa.dom.Node;
import com.ZenmeZa.io.DataPool;

public interface XFormsModelProcessor extends com.ZenmeZa.fom.Container
{
	/**
	 * Kept equal to the fully qualified name of this interface; the two version constants share
	 * one value.
	 */
	public static final String XFORMSMODELPROCESSOR_INTERFACE_NAME = "com.ZenmeZa.xforms.XFormsModelProcessor";
	public static final int XFORMSMODELPROCESSOR_CURRENT_VERSION = 0x01000300;
	public static final int XFORMSMODELPROCESSOR_MIN_VERSION_SUPPORTED = 0x01000300;

	/**
	 * String names for the instance, bind, persistent-data and submission lists.
	 */
	public static final String XFORMS_INSTANCES_LIST_NAME = "XFormsInstances";
	public static final String XFORMS_BINDS_LIST_NAME = "XFormsBinds";
	public static final String XFORMS_PERSISTENTDATA_LIST_NAME = "XFormsPersistentData";
	public static final String XFORMS_SUBMISSIONS_LIST_NAME = "XFormsSubmissions";

	/**
	 * Deferred-update flags: 0 means none, and each of the others is one distinct bit, so several
	 * can be OR-ed into one int; for example, rebuild plus refresh is 0x01 | 0x08 = 0x09.
	 */
	public static final int XFORMS_NO_DEFERRED_UPDATE = 0;
	public static final int XFORMS_DEFERRED_REBUILD = 0x01;
	public static final int XFORMS_DEFERRED_RECALCULATE = 0x02;
	public static final int XFORMS_DEFERRED_REVALIDATE = 0x04;
	public static final int XFORMS_DEFERRED_REFRESH = 0x08;
	/**
	 * In two's complement, -1 has every bit set, so it contains all four flags above.
	 */
	public static final int XFORMS_DEFERRED_ALL = -1;

	/**
	 * Update actions are single bits too, but 0x01, 0x02 and 0x04 have the same values as rebuild,
	 * recalculate and revalidate, so a value from one set must not be read as the other.
	 */
	public static final int XFORMS_UPDATE_REPLACE = 0x01;
	public static final int XFORMS_UPDATE_APPEND = 0x02;
	public static final int XFORMS_UPDATE_INSERT_BEFORE = 0x04;

	public boolean getIsDefault();
	public void setIsDefault( boolean newIsDefault );
	public String getId();
	public String getSchemas();
	public XFormsChangeEntry[] getChangeList();
	public void performSubmission( String subId );
	public int getUpdateState();
	public void setUpdateState( int action );
	public void performDeferredUpdate();
	public void updateInstanceValue( XFormsInstanceNode node, String value );
	public XFormsInstance getInstance( String id );
	public void handleConstruct();
	public void handleConstructDone();
	public void handleRebuild();
	public void handleRecalculate();
	public void handleRevalidate();
	public void handleReset();
	public void handleRefresh();
	public void handleLinkException( String linkPointer );
	public void handleComputeException( String text );
	public void handleBindingException();
	public com.ZenmeZa.xforms.XFormsInstanceNode lookupInstanceNode(com.ZenmeZa.dom.Node instanceRef);
	public com.ZenmeZa.xforms.XFormsInstanceNode createInstanceNode(com.ZenmeZa.dom.Node ref, com.ZenmeZa.dom.Node clone, XFormsInstance instance, XFormsInstanceNode inheritedBinding);
	public void addChange(com.ZenmeZa.xforms.XFormsInstanceNode context, int actionType);
	public void removeChange(com.ZenmeZa.xforms.XFormsInstanceNode context, int callbackCode);
	public void loadPersistentData();
	public void savePersistentData();
	public XFormsBind getBind(String id);
	public void extractInstance(Node theSrcRoot, String theSrcRef, boolean theRetainIds, boolean theSubmitOnly, Node theDstRoot, DataPool theDataPool);
	public boolean updateInstance(Node theSrcRoot, String theSrcRef, Node theDstRoot, DataPool theDataPool, Node theTestRoot, int theUpdateAction);
}
