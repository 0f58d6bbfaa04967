/*
 * Defines the callback contract a form uses to report events and errors to a listener. handleEvent
 * receives an integer event code plus the item that triggered it, and handleErrorEvent receives a
 * title and a message. The event codes fall into three ranges by their high byte: form-level codes
 * are 0x01xx, page-level codes are 0x02xx and item-level codes are 0x03xx.
 */
package com.ZenmeZa.FormObjectModel;

public interface FOMEventHandler extends com.ZenmeZa.IFSObject
{

	public final static java.lang.String FOMEVENTHANDLER_INTERFACE_NAME = "com.ZenmeZa.FormObjectModel.FOMEventHandler";
	/**
	 * The current version and the minimum supported version hold the same value.
	 */
	public final static int FOMEVENTHANDLER_CURRENT_VERSION = 16777984;
	public final static int FOMEVENTHANDLER_MIN_VERSION_SUPPORTED = 16777984;
	public static final int FOMFORM_CANCEL = 0x0101;
	public static final int FOMFORM_SAVE = 0x0102;
	public static final int FOMFORM_DONE = 0x0103;
	public static final int FOMFORM_SUBMIT = 0x0104;
	public static final int FOMFORM_MAIL = 0x0105;
	public static final int FOMFORM_PRINT = 0x0106;
	public static final int FOMFORM_SAVEAS = 0x0107;
	public static final int FOMFORM_REPLACE = 0x0108;
	public static final int FOMFORM_SELECT = 0x0109;
	public static final int FOMFORM_ENCLOSE = 0x0110;
	public static final int FOMFORM_EXTRACT = 0x0111;
	public static final int FOMFORM_REMOVE = 0x0112;
	public static final int FOMFORM_DISPLAY = 0x0113;
	public static final int FOMFORM_LINK = 0x0114;
	
	public static final int FOMFORM_PAGEDONE = 0x0115;
	public static final int FOMFORM_SIGN = 0x0116;
	public static final int FOMFORM_REFRESHTOOLBELT = 0x0117;

	public static final int FOMPAGE_REFRESH = 0x0201;
	public static final int FOMPAGE_LABELCHANGED = 0x0202;
	public static final int FOMPAGE_MESSAGE_TOOL = 0x0203;
	public static final int FOMPAGE_INSERT_ITEM = 0x0204;
	public static final int FOMPAGE_DELETE_ITEM = 0x0205;
	public static final int FOMPAGE_BULK_UPDATE_STARTING = 0x0206;
	public static final int FOMPAGE_BULK_UPDATE_ENDED = 0x0207;

	public static final int FOMITEM_UPDATED_VALUE = 0x0301;
	public static final int FOMITEM_RECEIVE_FOCUS = 0x0302;
	public static final int FOMITEM_LOSE_FOCUS = 0x0303;
	public static final int FOMITEM_PRINT = 0x0304;
	public static final int FOMITEM_REBUILD_CELL_LIST = 0x0305;
	public static final int FOMITEM_UPDATED = 0x306;




	/**
	 * The FOMFORM_, FOMPAGE_ and FOMITEM_ constants above are the event codes this interface
	 * defines for eventType, and triggerItem identifies the item the event concerns.
	 */
	public void handleEvent(int eventType, com.ZenmeZa.FormObjectModel.FOMItem triggerItem)
		throws com.ZenmeZa.error.UWIException;


	/**
	 * Unlike handleEvent, this method declares no checked exception, so an implementation cannot
	 * let UWIException escape without wrapping it.
	 */
	public void handleErrorEvent(java.lang.String title, java.lang.String message)
		;


}
