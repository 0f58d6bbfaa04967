/*
 * Declares the engine's XFDL service as one GenericInterface, with every method able to throw
 * UWIException. Its methods fall into groups: building forms node by node, reading a form or
 * document into a root FormNodeP, encoding and decoding between memory and files, looking up item
 * and option names and codes, and setting literals. A root node from createForm or a read is what
 * FOMFactory.readFormNodeP turns into a form object model form, as the tests show. The read
 * methods come as overloads: a path, a DataPool, a string, a Reader or an InputStream, each
 * optionally with a MIME type and schema locations.
 */
package com.ZenmeZa.xfdl;

import com.ZenmeZa.ByteListHolder;
import com.ZenmeZa.DoubleHolder;
import com.ZenmeZa.GenericInterface;
import com.ZenmeZa.IntHolder;
import com.ZenmeZa.StringHolder;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.io.DataPool;
import com.ZenmeZa.security.Certificate;

import java.io.InputStream;
import java.io.Reader;

/**
 * The XFDL service of the forms engine: reading, building, encoding and checking forms.
 */
public interface XFDL extends GenericInterface
{
	/**
	 * Adds a node of theType under theNode. In the tests, create(root, 0, "page", null, null,
	 * "P2") makes a page with SID P2, and create(page, 0, "field", "Ada", null, "NAME") makes a
	 * field whose value is Ada.
	 */
	public FormNodeP create(FormNodeP theNode, int where, String theType, String theLiteral, String theComputation, String theIdentifier) throws UWIException;

	public FormNodeP readForm(String theFilePath, int flags) throws UWIException;

	public String getLibVersion() throws UWIException;

	public boolean isDigitalSignaturesAvailable() throws UWIException;

	public boolean signerExists(String csp, String signer) throws UWIException;

	public FormNodeP readFormPool(DataPool thePool, int flags) throws UWIException;

	public void encodeFromMemory(byte[] theInput, StringHolder theOutput, IntHolder theOutSize) throws UWIException;

	public void decodeFromMemory(String theInput, int theInSize, ByteListHolder theOutput) throws UWIException;

	public void encodeFromFile(String inFile, String outFile) throws UWIException;

	public void decodeFromFile(String inFile, String outFile) throws UWIException;

	public boolean validOption(String theItemType, int theItemRefCode, String theOption, int theOptionRefCode) throws UWIException;

	public boolean validOptionByVersion(int theVersion, String theItemType, int theItemRefCode, String theOption, int theOptionRefCode) throws UWIException;

	/**
	 * Returns a short code; the tests expect findCodeByName("field", 1) to equal a field item's
	 * getItemTypeCode.
	 */
	public short findCodeByName(String theName, int theNameType) throws UWIException;

	public String findNameByCode(int theCode) throws UWIException;

	public FormNodeP getFormFromResource(int resourceID) throws UWIException;

	public void setCheckRecUserData(short thePrefs) throws UWIException;

	public short getItemTypeCount() throws UWIException;

	public short getOptionTypeCount() throws UWIException;

	public FormNodeP readFormFromString(String theString, int flags) throws UWIException;

	public short convertToLong(String theString, FormNodeP theNode, IntHolder theLong) throws UWIException;

	public short convertToDouble(String theString, FormNodeP theNode, DoubleHolder theDouble) throws UWIException;

	/**
	 * Unlike readForm, this takes a MIME type for the input, and a StringHolder named
	 * readMIMEType.
	 */
	public FormNodeP readDocument(String theFilePath, int flags, String theMIMEType, StringHolder readMIMEType) throws UWIException;

	public FormNodeP readDocumentPool(DataPool thePool, int flags, String theMIMEType, StringHolder readMIMEType) throws UWIException;

	/**
	 * The root returned for ("7.6", "PAGE1") can be passed straight to FOMFactory.readFormNodeP.
	 */
	public FormNodeP createForm(String theVersion, String thePageID) throws UWIException;

	public boolean digitalSignatureEngineAvailable(String theSignFormat, StringHolder theEngine) throws UWIException;

	/**
	 * Sets the two lists pairwise, node i to value i. The tests show that a FOM item sees the new
	 * value at once, while its form stays clean until updateFromChangeList.
	 */
	public void setLiterals(FormNodeP theNodeList[], String theValueList[]) throws UWIException;

	public Certificate[] getEngineCertificateList(String engineName, IntHolder theStatus) throws UWIException;

	/**
	 * Works like setLiterals, with a third parallel list of character sets.
	 */
	public void setLiteralsEx(FormNodeP[] theNodeList, String[] theValueList, String[] theCharSetList) throws UWIException;

	/**
	 * This and the other WithSchemas methods match their plain counterparts but add a string of
	 * schema locations.
	 */
	public FormNodeP readFormWithSchemas(String theFilePath, int flags, String theSchemaLocations) throws UWIException;

	public FormNodeP readDocumentWithSchemas(String theFilePath, int flags, String theMIMEType, String theSchemaLocations, StringHolder readMIMEType) throws UWIException;

	public FormNodeP readDocumentPoolWithSchemas(DataPool thePool, int flags, String theMIMEType, String theSchemaLocations, StringHolder readMIMEType) throws UWIException;

	public FormNodeP readFormPoolWithSchemas(DataPool thePool, int flags, String theSchemaLocations) throws UWIException;

	/**
	 * These stream and reader overloads read from an open source instead of a path or a DataPool.
	 */
	public FormNodeP readDocument(InputStream theDocStream, int flags, String theMIMEType, String theSchemaLocations, StringHolder readMIMEType) throws UWIException;

	public FormNodeP readDocument(Reader theDocReader, int flags, String theMIMEType, String theSchemaLocations, StringHolder readMIMEType) throws UWIException;

	public FormNodeP readForm(Reader xfdlReader, int flags, String theSchemaLocations) throws UWIException;

	public FormNodeP readForm(InputStream inputStream, int flags, String theSchemaLocations) throws UWIException;

	public FormNodeP readDocument(InputStream theDocStream, int flags, String theMIMEType, StringHolder readMIMEType) throws UWIException;

	public FormNodeP readDocument(Reader theDocReader, int flags, String theMIMEType, StringHolder readMIMEType) throws UWIException;

	public FormNodeP readForm(Reader xfdlReader, int flags) throws UWIException;

	public FormNodeP readForm(InputStream inputStream, int flags) throws UWIException;
}
