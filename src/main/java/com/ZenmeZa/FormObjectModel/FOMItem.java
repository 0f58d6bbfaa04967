package com.ZenmeZa.FormObjectModel;

import com.ZenmeZa.FormObjectModel.FOMWidget.FOMDataItem;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.xfdl.FormNodeP;

public interface FOMItem extends IFSObject
{
	/**
	 * The interface name is in the same dotted form the proxies in this package use for their
	 * requests.
	 */
	String FOMITEM_INTERFACE_NAME = "com.ZenmeZa.FormObjectModel.FOMItem";

	int FOMITEM_CURRENT_VERSION = 0x01000300;
	/**
	 * It is defined as the current version, so raising FOMITEM_CURRENT_VERSION raises the minimum
	 * along with it.
	 */
	int FOMITEM_MIN_VERSION_SUPPORTED = FOMItem.FOMITEM_CURRENT_VERSION;


	//returns the activate value of this FOM Item.
	int getActivated() throws UWIException;

	//sets the activate value attribute of this FOMItem.
	void setActivated(int nActivatedVal) throws UWIException;

	FOMForm getForm() throws UWIException;

	FOMPage getPage() throws UWIException;

	int getFormVersion() throws UWIException;

	int getControllerType() throws UWIException;

	String getSID() throws UWIException;

	boolean getActive() throws UWIException;

	boolean getSignatureLocked() throws UWIException;

	boolean getSignedState() throws UWIException;

	int getItemTypeCode() throws UWIException;

	// method for registering passed in FOMEventHandler to listen for events originating at the associated widgets.
	void registerEventHandler(FOMEventHandler handler) throws UWIException;

	FOMEventHandler getEventHandler() throws UWIException;

	/**
	 * This takes no handler argument, so it cannot choose which handler to remove.
	 */
	void deregisterEventHandler() throws UWIException;

	boolean inToolbar() throws UWIException;

	FormNodeP getFormNodeP() throws UWIException;

	//call this to activate an item of the FOM
	void activate() throws UWIException;

	// data interfaces
	boolean hasDataItem() throws UWIException;
	boolean hasDataGroup() throws UWIException;

	String getFirstDataGroupName() throws UWIException;
	/**
	 * Call getFirstDataGroupName before getNextDataGroupName. The group names from this pair are
	 * what the data item lookups below take as input.
	 */
	String getNextDataGroupName() throws UWIException;

	//pass in an item name and a known group name (e.g. from getFirstDataGroupName) and this finds the data item with the passed in name.
	FOMDataItem searchDataItem(String itemName, String groupName) throws UWIException;

	//pass in a known name (e.g. from getFirstDataGroupName) and you get the first data item back from that group.
	FOMDataItem getFirstDataItem(String groupName) throws UWIException;

	//pass in a known name (e.g. from getFirstDataGroupName) and you get the next data item back from that group.
	FOMDataItem getNextDataItem(String groupName) throws UWIException;

	// archive operations ---

	FOMDataItem encloseEnclosureFile(String itemName, String fileName) throws UWIException;
	boolean removeEnclosureFile(String itemName, String fileName) throws UWIException;

}
