/*
 * Describes a form as seen by callers. Through it they read its version, label, locale and state
 * flags, walk and look up its pages, and attach one event handler. It also toggles action
 * processing and whether input objects are enabled, saves the form to a path, and exposes the
 * underlying form-level FormNodeP. Every method can fail with UWIException.
 */
package com.ZenmeZa.FormObjectModel;

public interface FOMForm extends com.ZenmeZa.IFSObject
{

	public final static java.lang.String FOMFORM_INTERFACE_NAME = "com.ZenmeZa.FormObjectModel.FOMForm";
	public final static int FOMFORM_CURRENT_VERSION = 16777984;
	/**
	 * The current version and the minimum supported version hold the same value.
	 */
	public final static int FOMFORM_MIN_VERSION_SUPPORTED = 16777984;

	public int getFormVersion()
		throws com.ZenmeZa.error.UWIException;


	public java.lang.String getLocale()
		throws com.ZenmeZa.error.UWIException;


	public void setLocale(java.lang.String locale)
		throws com.ZenmeZa.error.UWIException;


	public java.lang.String getLabel()
		throws com.ZenmeZa.error.UWIException;


	public boolean getDirtyFlag()
		throws com.ZenmeZa.error.UWIException;


	public void setDirtyFlag(boolean dirtyFlag)
		throws com.ZenmeZa.error.UWIException;


	public boolean getPrinting()
		throws com.ZenmeZa.error.UWIException;


	public void setPrinting(boolean printing)
		throws com.ZenmeZa.error.UWIException;


	public boolean isMenuFlagVisible(int menuFlag)
		throws com.ZenmeZa.error.UWIException;


	public boolean isMenuFlagEnabled(int menuFlag)
		throws com.ZenmeZa.error.UWIException;


	public boolean getHelpModeEnabled()
		throws com.ZenmeZa.error.UWIException;


	public void setHelpModeEnabled(boolean helpModeEnabled)
		throws com.ZenmeZa.error.UWIException;


	public boolean isErrorForm()
		throws com.ZenmeZa.error.UWIException;


	public boolean isPrefsForm()
		throws com.ZenmeZa.error.UWIException;


	public com.ZenmeZa.FormObjectModel.FOMPage getFocusedPage()
		throws com.ZenmeZa.error.UWIException;


	public com.ZenmeZa.FormObjectModel.FOMPage getFirstPage()
		throws com.ZenmeZa.error.UWIException;


	/**
	 * getNextPage takes no page to continue from, so whatever sequence it follows after
	 * getFirstPage is held on the form's side.
	 */
	public com.ZenmeZa.FormObjectModel.FOMPage getNextPage()
		throws com.ZenmeZa.error.UWIException;


	/**
	 * suspendActions and resumeActions form a pair, and getSuspendActions reports which of the two
	 * states the form is in.
	 */
	public void suspendActions()
		throws com.ZenmeZa.error.UWIException;


	public void resumeActions()
		throws com.ZenmeZa.error.UWIException;


	public boolean getSuspendActions()
		throws com.ZenmeZa.error.UWIException;


	public void disableInputObjects()
		throws com.ZenmeZa.error.UWIException;


	public void enableInputObjects()
		throws com.ZenmeZa.error.UWIException;


	public com.ZenmeZa.xfdl.FormNodeP getFormNodeP()
		throws com.ZenmeZa.error.UWIException;


	public com.ZenmeZa.FormObjectModel.FOMPage findPageBySID(java.lang.String SID)
		throws com.ZenmeZa.error.UWIException;


	public com.ZenmeZa.FormObjectModel.FOMPage findPageByFormNodeP(com.ZenmeZa.xfdl.FormNodeP pageNodeP)
		throws com.ZenmeZa.error.UWIException;


	/**
	 * Returns a boolean result instead of throwing, although UWIException can still be raised.
	 */
	public boolean updateFromChangeList()
		throws com.ZenmeZa.error.UWIException;


	/**
	 * The form holds a single handler: getEventHandler returns one handler, and
	 * deregisterEventHandler takes no argument naming which one to remove.
	 */
	public void registerEventHandler(com.ZenmeZa.FormObjectModel.FOMEventHandler eventHandler)
		throws com.ZenmeZa.error.UWIException;


	public com.ZenmeZa.FormObjectModel.FOMEventHandler getEventHandler()
		throws com.ZenmeZa.error.UWIException;


	public void deregisterEventHandler()
		throws com.ZenmeZa.error.UWIException;


	/**
	 * The returned boolean reports the outcome of the save, and the signature item travels with
	 * the request.
	 */
	public boolean saveForm(java.lang.String saveFilepath, com.ZenmeZa.FormObjectModel.FOMItem optionalSigItem)
		throws com.ZenmeZa.error.UWIException;


	public int getUFVSettingWithFormatErrors(int attributeCode)
		throws com.ZenmeZa.error.UWIException;


}
