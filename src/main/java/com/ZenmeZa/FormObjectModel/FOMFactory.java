package com.ZenmeZa.FormObjectModel;

/**
 * Produces FOMForm instances from a version number, a file name, a form-level node, or an error
 * title and message.
 */
public interface FOMFactory extends com.ZenmeZa.IFSObject
{

	public final static java.lang.String FOMFACTORY_INTERFACE_NAME = "com.ZenmeZa.FormObjectModel.FOMFactory";
	/**
	 * The current and minimum supported versions are equal.
	 */
	public final static int FOMFACTORY_CURRENT_VERSION = 16777984;
	public final static int FOMFACTORY_MIN_VERSION_SUPPORTED = 16777984;

	public com.ZenmeZa.FormObjectModel.FOMForm newForm(int versionNumber)
		throws com.ZenmeZa.error.UWIException;


	public com.ZenmeZa.FormObjectModel.FOMForm readForm(java.lang.String fileName)
		throws com.ZenmeZa.error.UWIException;


	public com.ZenmeZa.FormObjectModel.FOMForm readFormNodeP(com.ZenmeZa.xfdl.FormNodeP formLevelFNP)
		throws com.ZenmeZa.error.UWIException;


	public com.ZenmeZa.FormObjectModel.FOMForm makeErrorForm(java.lang.String title, java.lang.String message)
		throws com.ZenmeZa.error.UWIException;


}
