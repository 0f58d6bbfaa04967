/*
 * Forwards calls on the XFDL form library interface through the shared Marshaller singleton, one
 * operation per method. Each concrete method follows the same sequence: it creates a
 * MarshalRequest bound to this proxy under an interface name and an operation name, fills a
 * MarshalParameter array in argument order, attaches it with SetArgList, declares a return type,
 * and calls RunOperation. After the call, the result comes from GetReturnValue. Output arguments
 * are read back through GetArgList and copied into the caller's holder objects when a holder is
 * supplied. The class has no fields, so calls share no state here; the InputStream and Reader
 * overloads of readForm and readDocument are left abstract.
 */
package com.ZenmeZa.xfdl;

import com.ZenmeZa.ByteListHolder;
import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.DoubleHolder;
import com.ZenmeZa.GenericInterfaceProxy;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IntHolder;
import com.ZenmeZa.StringHolder;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.io.DataPool;
import com.ZenmeZa.marshal.MarshalParameter;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.MarshalType;
import com.ZenmeZa.marshal.Marshaller;
import com.ZenmeZa.security.Certificate;

import java.io.InputStream;
import java.io.Reader;

/**
 * Abstract because the stream and Reader reading overloads declared at the end have no marshalled
 * body here, so a concrete subclass must implement them. Every other interface method is fully
 * built in this class.
 */
public abstract class XFDLGenProxy extends GenericInterfaceProxy implements XFDL, ClassInfo
{
	//--------------------------------------------------------------------------

	public FormNodeP create(FormNodeP theNode, int where, String theType,
		String theLiteral, String theComputation, String theIdentifier)
		throws UWIException
	{
		// Each method fetches the singleton afresh and keeps nothing between calls, so a call
		// depends only on its own arguments and this proxy.
		Marshaller m = Marshaller.getInstance();
		// The request is bound to this proxy object. The operation is selected by the name string
		// alone, so the Java method name plays no part in which remote operation runs.
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL",
		 "UFLCreate");
		
		// Slots are filled in the same order as the Java parameters: theNode, where, theType,
		// theLiteral, theComputation, theIdentifier go to slots 0 through 5. The names given to
		// NewArg2 label each slot; they do not decide its position.
		MarshalParameter[] params = new MarshalParameter[6];
		// An interface argument carries both its value and an interface name set on the
		// parameter's type. theNode is passed through as given, with no null check in this method.
		MarshalParameter param = request.NewArg2("theNode", 1);
		param.SetInterfaceValue(theNode);
		param.GetType().SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
		params[0] = param;
		
		MarshalParameter param2 = request.NewArg2("where", 1);
		// Like every int argument in this class, where is sent through the unsigned-long setter.
		param2.SetUnsignedLongValue(where);
		params[1] = param2;

		MarshalParameter param3 = request.NewArg2("theType", 1);
		param3.SetStringValue(theType);
		params[2] = param3;

		MarshalParameter param4 = request.NewArg2("theLiteral", 1);
		param4.SetStringValue(theLiteral);
		params[3] = param4;

		MarshalParameter param5 = request.NewArg2("theComputation", 1);
        param5.SetStringValue(theComputation);
		params[4] = param5;

		MarshalParameter param6 = request.NewArg2("theIdentifier", 1);
		param6.SetStringValue(theIdentifier);
		params[5] = param6;

		// The array is attached in one step only after every slot is filled, and before
		// RunOperation, which is the order every method here keeps.
		request.SetArgList(params);

		// The return is declared as type ID 6 with the node interface name. Every
		// FormNodeP-returning method uses this pairing, and the result is read back below with
		// GetInterfaceValue.
		MarshalType ret = m.CreateType();
		ret.SetTypeID(6);
		ret.SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
		request.SetReturnType(ret);

		// If the call throws, the UWIException leaves this method and the return value is never
		// read.
		request.RunOperation(0);

		MarshalParameter rval = request.GetReturnValue();
		// The cast relies on the declared return type; a null value passes through the cast as
		// null.
		return (FormNodeP)rval.GetInterfaceValue();
	}
	
	//--------------------------------------------------------------------------

	// From xfdl
	public FormNodeP readForm(String theFilePath, int flags) throws UWIException
	{
		// Reads a form from a file path. The path and flags are passed through unchanged, and
		// nothing about them is checked on this side.
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLReadForm");
		
		MarshalParameter[] params = new MarshalParameter[2];
		MarshalParameter param = request.NewArg2("theFilePath", 1);
		param.SetStringValue(theFilePath);
		params[0] = param;
		
		MarshalParameter param2 = request.NewArg2("flags", 1);
		param2.SetUnsignedLongValue(flags);
		params[1] = param2;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		ret.SetTypeID(6);
		ret.SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
		request.SetReturnType(ret);

		request.RunOperation(0);

		MarshalParameter rval = request.GetReturnValue();
		return (FormNodeP)rval.GetInterfaceValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public String getLibVersion() throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLGetLibVersion");
		
		// With no arguments, SetArgList is never called; only the return type is declared, and its
		// type ID 5 is matched by GetStringValue below.
		MarshalType ret = m.CreateType();
		ret.SetTypeID(5);
		request.SetReturnType(ret);

		request.RunOperation(0);

		MarshalParameter rval = request.GetReturnValue();
		return rval.GetStringValue();
	}
	
	//--------------------------------------------------------------------------
	// From xfdl
	public boolean isDigitalSignaturesAvailable() throws UWIException
	{
		// A query with no arguments: type ID 8 is declared and read back with GetBooleanValue, the
		// same pairing used by signerExists, validOption and equals.
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLIsDigitalSignaturesAvailable");
		
		MarshalType ret = m.CreateType();
		ret.SetTypeID(8);
		request.SetReturnType(ret);

		request.RunOperation(0);

		MarshalParameter rval = request.GetReturnValue();
		return rval.GetBooleanValue();
	}

	//--------------------------------------------------------------------------
	// From xfdl
	public boolean signerExists(String csp, String signer) throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLSignerExists");
		
		// Both strings are plain inputs in slots 0 and 1. The boolean answer is the only result.
		MarshalParameter[] params = new MarshalParameter[2];
		MarshalParameter param = request.NewArg2("csp", 1);
		param.SetStringValue(csp);
		params[0] = param;
		
		MarshalParameter param2 = request.NewArg2("signer", 1);
		param2.SetStringValue(signer);
		params[1] = param2;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		ret.SetTypeID(8);
		request.SetReturnType(ret);

		request.RunOperation(0);

		MarshalParameter rval = request.GetReturnValue();
		return rval.GetBooleanValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public FormNodeP readFormPool(DataPool thePool, int flags)
							   throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLReadFormPool");
		
		MarshalParameter[] params = new MarshalParameter[2];
		MarshalParameter param = request.NewArg2("thePool", 1);
		// A DataPool is sent as an interface value under its own interface name, not the node
		// interface name used for FormNodeP arguments.
		param.SetInterfaceValue(thePool);
		param.GetType().SetInterfaceName("com.uwi.io.DataPool");
		params[0] = param;
		
		MarshalParameter param2 = request.NewArg2("flags", 1);
		param2.SetUnsignedLongValue(flags);
		params[1] = param2;


		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		ret.SetTypeID(6);
		ret.SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
		request.SetReturnType(ret);

		request.RunOperation(0);

		MarshalParameter rval = request.GetReturnValue();
		return (FormNodeP)rval.GetInterfaceValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public void encodeFromMemory(byte[] theInput, StringHolder theOutput,
		IntHolder theOutSize) throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLEncodeFromMemory");
		
		// One input and two outputs. The byte array goes in slot 0, and slots 1 and 2 are read
		// back after the call.
		MarshalParameter[] params = new MarshalParameter[3];
		MarshalParameter param = request.NewArg2("theInput", 1);
		// The byte array is sent whole as an octet sequence, and it has no separate length
		// argument.
		param.SetOctetSequenceValue(theInput);
		params[0] = param;
		
		// Output slots are created with mode 2, as is every parameter this class reads back after
		// RunOperation. They get only a type and no value; here the type is ID 5, read later with
		// GetStringValue.
		MarshalParameter param2 = request.NewArg2("theOutput", 2);
		MarshalType t1 = m.CreateType();
		t1.SetTypeID(5);
		param2.SetType(t1);
		params[1] = param2;

		// The size output uses type ID 1, which is read back with GetUnsignedLongValue, the same
		// pairing used by convertToLong and getEngineCertificateList.
		MarshalParameter param3 = request.NewArg2("theOutSize", 2);
		MarshalType t2 = m.CreateType();
		t2.SetTypeID(1);
		param3.SetType(t2);
		params[2] = param3;

		request.SetArgList(params);

		// A MarshalType with no ID set serves as the return type of every void operation in this
		// class.
		MarshalType ret = m.CreateType();
		request.SetReturnType(ret);

		request.RunOperation(0);

		// After the call, GetArgList returns the argument array, and each output is read from the
		// slot it was placed in: 1 for the string and 2 for the size.
		params = request.GetArgList();

		// With a null holder the copy is skipped, so a caller can ignore either output; the
		// operation still runs in full.
		if(null != theOutput)
			theOutput.value = params[1].GetStringValue();

		if(null != theOutSize)
			theOutSize.value = params[2].GetUnsignedLongValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public void decodeFromMemory(String theInput, int theInSize,
		ByteListHolder theOutput) throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLDecodeFromMemory");
		
		// The input string and its size are sent as separate arguments. theInSize is taken from
		// the caller, not from theInput.length(), so the two are not checked against each other
		// here.
		MarshalParameter[] params = new MarshalParameter[3];
		MarshalParameter param = request.NewArg2("theInput", 1);
		param.SetStringValue(theInput);
		params[0] = param;
		
		MarshalParameter param2 = request.NewArg2("theInSize", 1);
		param2.SetUnsignedLongValue(theInSize);
		params[1] = param2;

		MarshalParameter param3 = request.NewArg2("theOutput", 2);
		MarshalType t = m.CreateType();
		// The output is declared as type ID 13 and read back with GetOctetSequenceValue into the
		// byte-list holder.
		t.SetTypeID(13);
		param3.SetType(t);
		params[2] = param3;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		request.SetReturnType(ret);

		request.RunOperation(0);

		params = request.GetArgList();

		// A null holder discards the decoded bytes; the operation still runs.
		if(null != theOutput)
			theOutput.value = params[2].GetOctetSequenceValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public void encodeFromFile(String inFile, String outFile)
								throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLEncodeFromFile");
		
		// Both paths are sent as plain strings. The operation is void, so its outcome reaches the
		// caller only through a UWIException, if one is thrown.
		MarshalParameter[] params = new MarshalParameter[2];
		MarshalParameter param = request.NewArg2("inFile", 1);
		param.SetStringValue(inFile);
		params[0] = param;
		
		MarshalParameter param2 = request.NewArg2("outFile", 1);
		param2.SetStringValue(outFile);
		params[1] = param2;


		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		request.SetReturnType(ret);

		request.RunOperation(0);
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public void decodeFromFile(String inFile, String outFile)
								throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLDecodeFromFile");
		
		// This has the same two-slot layout as encodeFromFile; only the operation name differs.
		MarshalParameter[] params = new MarshalParameter[2];
		MarshalParameter param = request.NewArg2("inFile", 1);
		param.SetStringValue(inFile);
		params[0] = param;
		
		MarshalParameter param2 = request.NewArg2("outFile", 1);
		param2.SetStringValue(outFile);
		params[1] = param2;


		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		request.SetReturnType(ret);

		request.RunOperation(0);
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public boolean validOption(String theItemType, int theItemRefCode,
		String theOption, int theOptionRefCode) throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLValidOption");

		// The four inputs alternate between a string name and an int code, in slots 0 to 3, and a
		// boolean comes back.
		MarshalParameter[] params = new MarshalParameter[4];
		MarshalParameter param = request.NewArg2("theItemType", 1);
		param.SetStringValue(theItemType);
		params[0] = param;

		MarshalParameter param2 = request.NewArg2("theItemRefCode", 1);
		param2.SetUnsignedLongValue(theItemRefCode);
		params[1] = param2;

		MarshalParameter param3 = request.NewArg2("theOption", 1);
		param3.SetStringValue(theOption);
		params[2] = param3;

		MarshalParameter param4 = request.NewArg2("theOptionRefCode",
		 1);
		param4.SetUnsignedLongValue(theOptionRefCode);
		params[3] = param4;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		ret.SetTypeID(8);
		request.SetReturnType(ret);

		request.RunOperation(0);

		MarshalParameter rval = request.GetReturnValue();
		return rval.GetBooleanValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public boolean validOptionByVersion(int theVersion, String theItemType,
		int theItemRefCode, String theOption, int theOptionRefCode)
		throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL",
		 "UFLValidOptionByVersion");

		// The version goes first, so every argument that validOption also sends here sits one slot
		// later.
		MarshalParameter[] params = new MarshalParameter[5];
		MarshalParameter param = request.NewArg2("theVersion", 1);
		param.SetUnsignedLongValue(theVersion);
		params[0] = param;

		MarshalParameter param2 = request.NewArg2("theItemType",
		 1);
		param2.SetStringValue(theItemType);
		params[1] = param2;

		MarshalParameter param3 = request.NewArg2("theItemRefCode",
		 1);
		param3.SetUnsignedLongValue(theItemRefCode);
		params[2] = param3;

		MarshalParameter param4 = request.NewArg2("theOption", 1);
		param4.SetStringValue(theOption);
		params[3] = param4;

		MarshalParameter param5 = request.NewArg2("theOptionRefCode",
		 1);
		param5.SetUnsignedLongValue(theOptionRefCode);
		params[4] = param5;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		ret.SetTypeID(8);
		request.SetReturnType(ret);

		request.RunOperation(0);

		MarshalParameter rval = request.GetReturnValue();
		return rval.GetBooleanValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public short findCodeByName(String theName, int theNameType)
		throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLFindCodeByName");

		MarshalParameter[] params = new MarshalParameter[2];
		MarshalParameter param = request.NewArg2("theName", 1);
		param.SetStringValue(theName);
		params[0] = param;

		// The slot is labelled nameType, while the Java parameter is theNameType. The label is
		// what NewArg2 records for the request.
		MarshalParameter param2 = request.NewArg2("nameType", 1);
		param2.SetUnsignedLongValue(theNameType);
		params[1] = param2;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		// Type ID 4 is read back with GetShortValue, and the short is returned as received.
		ret.SetTypeID(4);
		request.SetReturnType(ret);

		request.RunOperation(0);

		MarshalParameter rval = request.GetReturnValue();
		return rval.GetShortValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public String findNameByCode(int theCode) throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLFindNameByCode");
		
		// findCodeByName returns a short, while this method takes the code as an int and sends it
		// through the unsigned-long setter.
		MarshalParameter[] params = new MarshalParameter[1];
		MarshalParameter param = request.NewArg2("theCode", 1);
		param.SetUnsignedLongValue(theCode);
		params[0] = param;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		ret.SetTypeID(5);
		request.SetReturnType(ret);

		request.RunOperation(0);

		MarshalParameter rval = request.GetReturnValue();
		return rval.GetStringValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public FormNodeP getFormFromResource(int resourceID) throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLGetFormFromResource");
		
		// The single int resource ID is the only input, and a form node comes back as in readForm.
		MarshalParameter[] params = new MarshalParameter[1];
		MarshalParameter param = request.NewArg2("resourceID", 1);
		param.SetUnsignedLongValue(resourceID);
		params[0] = param;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		ret.SetTypeID(6);
		ret.SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
		request.SetReturnType(ret);

		request.RunOperation(0);

		MarshalParameter rval = request.GetReturnValue();
		return (FormNodeP)rval.GetInterfaceValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public void setCheckRecUserData(short thePrefs) throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLSetCheckRecUserData");
		
		MarshalParameter[] params = new MarshalParameter[1];
		MarshalParameter param = request.NewArg2("thePrefs", 1);
		// This is the only argument in the class sent with SetShortValue; it is a single input,
		// and the operation returns nothing.
		param.SetShortValue(thePrefs);
		params[0] = param;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		request.SetReturnType(ret);

		request.RunOperation(0);
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public short getItemTypeCount() throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLGetItemTypeCount");

		// This count query takes no arguments and returns a short with type ID 4, the same pattern
		// as getOptionTypeCount.
		MarshalType ret = m.CreateType();
		ret.SetTypeID(4);
		request.SetReturnType(ret);

		request.RunOperation(0);

		MarshalParameter rval = request.GetReturnValue();
		return rval.GetShortValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public short getOptionTypeCount() throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLGetOptionTypeCount");

		// This works the same way as getItemTypeCount; only the operation name differs.
		MarshalType ret = m.CreateType();
		ret.SetTypeID(4);
		request.SetReturnType(ret);

		request.RunOperation(0);

		MarshalParameter rval = request.GetReturnValue();
		return rval.GetShortValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public FormNodeP readFormFromString(String theString, int flags)
							   throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLReadFormFromString");
		
		MarshalParameter[] params = new MarshalParameter[2];
		// The whole form text is sent as one string argument in place of a path, followed by the
		// same flags slot as readForm.
		MarshalParameter param = request.NewArg2("theString", 1);
		param.SetStringValue(theString);
		params[0] = param;
		
		MarshalParameter param2 = request.NewArg2("flags", 1);
		param2.SetUnsignedLongValue(flags);
		params[1] = param2;


		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		ret.SetTypeID(6);
		ret.SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
		request.SetReturnType(ret);

		request.RunOperation(0);

		MarshalParameter rval = request.GetReturnValue();
		return (FormNodeP)rval.GetInterfaceValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public short convertToLong(String theString, FormNodeP theNode,
		IntHolder theLong) throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLConvertToLong");

		// This returns a short from the call and also fills the IntHolder output. Slots 0 and 1
		// are inputs, and slot 2 is the output.
		MarshalParameter[] params = new MarshalParameter[3];
		MarshalParameter param = request.NewArg2("theString", 1);
		param.SetStringValue(theString);
		params[0] = param;

		MarshalParameter param2 = request.NewArg2("theNode", 1);
		param2.SetInterfaceValue(theNode);
		param2.GetType().SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
		params[1] = param2;

		// The output slot is typed ID 1 and later read with GetUnsignedLongValue into the
		// IntHolder.
		MarshalParameter param3 = request.NewArg2("theLong", 2);
		MarshalType t2 = m.CreateType();
		t2.SetTypeID(1);
		param3.SetType(t2);
		params[2] = param3;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		ret.SetTypeID(4);
		request.SetReturnType(ret);

		request.RunOperation(0);

		params = request.GetArgList();

		// The holder is filled before the short return value is read, and a null holder leaves
		// only that short as the result.
		if(null != theLong)
			theLong.value = params[2].GetUnsignedLongValue();

		MarshalParameter rval = request.GetReturnValue();
		return rval.GetShortValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public short convertToDouble(String theString, FormNodeP theNode,
		DoubleHolder theDouble) throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLConvertToDouble");

		// Same layout as convertToLong, except that the output in slot 2 is a double.
		MarshalParameter[] params = new MarshalParameter[3];
		MarshalParameter param = request.NewArg2("theString", 1);
		param.SetStringValue(theString);
		params[0] = param;

		MarshalParameter param2 = request.NewArg2("theNode", 1);
		param2.SetInterfaceValue(theNode);
		param2.GetType().SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
		params[1] = param2;

		MarshalParameter param3 = request.NewArg2("theDouble", 2);
		MarshalType t2 = m.CreateType();
		// Output type ID 11 is matched by GetDoubleValue after the call.
		t2.SetTypeID(11);
		param3.SetType(t2);
		params[2] = param3;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		ret.SetTypeID(4);
		request.SetReturnType(ret);

		request.RunOperation(0);

		params = request.GetArgList();

		// A null DoubleHolder skips the copy; the returned short is still read.
		if(null != theDouble)
			theDouble.value = params[2].GetDoubleValue();

		MarshalParameter rval = request.GetReturnValue();
		return rval.GetShortValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public FormNodeP readDocument(String theFilePath, int flags,
		String theMIMEType, StringHolder readMIMEType) throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLReadDocument");
		
		// theMIMEType in slot 2 is an input. readMIMEType in slot 3 is an output holding the type
		// the call reports.
		MarshalParameter[] params = new MarshalParameter[4];
		MarshalParameter param = request.NewArg2("theFilePath", 1);
		param.SetStringValue(theFilePath);
		params[0] = param;
		
		MarshalParameter param2 = request.NewArg2("flags", 1);
		param2.SetUnsignedLongValue(flags);
		params[1] = param2;

		MarshalParameter param3 = request.NewArg2("theMIMEType", 1);
		param3.SetStringValue(theMIMEType);
		params[2] = param3;

		// The output string slot is typed ID 5 and left without a value until the call fills it.
		MarshalParameter param4 = request.NewArg2("readMIMEType", 2);
		MarshalType t1 = m.CreateType();
		t1.SetTypeID(5);
		param4.SetType(t1);
		params[3] = param4;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		ret.SetTypeID(6);
		ret.SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
		request.SetReturnType(ret);

		request.RunOperation(0);

		params = request.GetArgList();

		// Slot 3 is read back only when the caller passed a holder.
		if(null != readMIMEType)
			readMIMEType.value = params[3].GetStringValue();

		MarshalParameter rval = request.GetReturnValue();
		return (FormNodeP)rval.GetInterfaceValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public FormNodeP readDocumentPool(DataPool thePool, int flags,
		String theMIMEType, StringHolder readMIMEType) throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLReadDocumentPool");
		
		// This mirrors readDocument with a DataPool in slot 0 in place of the file path; the
		// output is still in slot 3.
		MarshalParameter[] params = new MarshalParameter[4];
		MarshalParameter param = request.NewArg2("thePool", 1);
		param.SetInterfaceValue(thePool);
		param.GetType().SetInterfaceName("com.uwi.io.DataPool");
		params[0] = param;
		
		MarshalParameter param2 = request.NewArg2("flags", 1);
		param2.SetUnsignedLongValue(flags);
		params[1] = param2;

		MarshalParameter param3 = request.NewArg2("theMIMEType", 1);
		param3.SetStringValue(theMIMEType);
		params[2] = param3;

		MarshalParameter param4 = request.NewArg2("readMIMEType", 2);
		MarshalType t1 = m.CreateType();
		t1.SetTypeID(5);
		param4.SetType(t1);
		params[3] = param4;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		ret.SetTypeID(6);
		ret.SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
		request.SetReturnType(ret);

		request.RunOperation(0);

		params = request.GetArgList();

		if(null != readMIMEType)
			readMIMEType.value = params[3].GetStringValue();

		MarshalParameter rval = request.GetReturnValue();
		return (FormNodeP)rval.GetInterfaceValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public FormNodeP createForm(String theVersion, String thePageID)
		throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL", "UFLCreateForm");

		// Both inputs are strings, and a form node is returned as in readForm.
		MarshalParameter[] params = new MarshalParameter[2];
		MarshalParameter param = request.NewArg2("theVersion", 1);
		param.SetStringValue(theVersion);
		params[0] = param;

		MarshalParameter param2 = request.NewArg2("thePageID", 1);
		param2.SetStringValue(thePageID);
		params[1] = param2;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		ret.SetTypeID(6);
		ret.SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
		request.SetReturnType(ret);

		request.RunOperation(0);

		MarshalParameter rval = request.GetReturnValue();
		return (FormNodeP)rval.GetInterfaceValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public boolean digitalSignatureEngineAvailable(String theSignFormat,
		StringHolder theEngine) throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL",
		 "UFLDigitalSignatureEngineAvailable");

		// One input string and one string output; the boolean answer is the return value, and the
		// output in slot 1 is filled separately.
		MarshalParameter[] params = new MarshalParameter[2];
		MarshalParameter param = request.NewArg2("theSignFormat", 
		 1);
		param.SetStringValue(theSignFormat);
		params[0] = param;

		// theEngine is an output typed ID 5 and is read back from slot 1 after the call.
		MarshalParameter param2 = request.NewArg2("theEngine", 2);
		MarshalType t1 = m.CreateType();
		t1.SetTypeID(5);
		param2.SetType(t1);
		params[1] = param2;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		ret.SetTypeID(8);
		request.SetReturnType(ret);

		request.RunOperation(0);

		params = request.GetArgList();

		// With a null holder the engine string is dropped, while the boolean result is still
		// returned.
		if(null != theEngine)
			theEngine.value = params[1].GetStringValue();

		MarshalParameter rval = request.GetReturnValue();
		return rval.GetBooleanValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public void setLiterals(FormNodeP theNodeList[], String theValueList[])
		throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL",
		 "UFLSetLiterals");

		// Each array becomes one sequence argument whose elements are unnamed parameters.
		// theNodeList goes in slot 0, and theValueList in slot 1.
		MarshalParameter params[] = new MarshalParameter[2];
		MarshalParameter param, tmpParam;
		MarshalParameter tmpParms[];

		// Translate theNodeList
		param = request.NewArg2("theNodeList", 1);
		// A null array and an empty array are sent alike, as a null sequence, so the other side
		// cannot tell them apart.
		if(null != theNodeList && theNodeList.length > 0)
		{
			tmpParms = new MarshalParameter[theNodeList.length];
			for(int i = 0; i < theNodeList.length; ++i)
			{
				// Each element is created with a null name. Because each element is an interface
				// value, each one carries the node interface name on its own type.
				tmpParam = tmpParms[i] = request.NewArg2(null, 1);
				tmpParam.SetInterfaceValue(theNodeList[i]);
				tmpParam.GetType().SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
			}
			param.SetSequenceValue(tmpParms);
		}
		else
			param.SetSequenceValue(null);

		params[0] = param;

		// Translate theValueList
		param = request.NewArg2("theValueList", 1);
		// The values list is packed the same way as the node list. The two lengths are not
		// compared here: nodes of length 3 and values of length 2 go out as sequences of 3 and 2.
		if(null != theValueList && theValueList.length > 0)
		{
			tmpParms = new MarshalParameter[theValueList.length];
			for(int i = 0; i < theValueList.length; ++i)
			{
				tmpParam = tmpParms[i] = request.NewArg2(null, 1);
				tmpParam.SetStringValue(theValueList[i]);
			}
			param.SetSequenceValue(tmpParms);
		}
		else
			param.SetSequenceValue(null);

		params[1] = param;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		request.SetReturnType(ret);

		request.RunOperation(0);
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public Certificate[] getEngineCertificateList(String engineName,
		IntHolder theStatus) throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL",
		 "UFLGetEngineCertificateList");

		// engineName is the input in slot 0, and theStatus in slot 1 is an output typed ID 1.
		MarshalParameter[] params = new MarshalParameter[2];
		MarshalParameter param = request.NewArg2("engineName", 
		 1);
		param.SetStringValue(engineName);
		params[0] = param;

		MarshalParameter param2 = request.NewArg2("theStatus", 2);
		MarshalType t2 = m.CreateType();
		t2.SetTypeID(1);
		param2.SetType(t2);
		params[1] = param2;

		request.SetArgList(params);

		// Sequence of interface values
		MarshalType ret = m.CreateType();
		// The return is declared as a sequence (ID 12) whose element type, set through
		// SetSequenceType, is ID 6. Unlike the single-node returns, no interface name is set on
		// the element type.
		ret.SetTypeID(12);
		MarshalType e = m.CreateType();
		e.SetTypeID(6);
		ret.SetSequenceType(e);
		request.SetReturnType(ret);

		request.RunOperation(0);

		params = request.GetArgList();

		// The status is copied out before the returned sequence is examined, so it is filled even
		// when the list comes back empty.
		if(null != theStatus)
			theStatus.value = params[1].GetUnsignedLongValue();

		MarshalParameter rval = request.GetReturnValue();
		Certificate theRetVal[];
		// The returned sequence is converted element by element. With 2 elements, a Certificate
		// array of length 2 is filled in order.
		MarshalParameter[] tmpParms = rval.GetSequenceValue();
		// An empty sequence gives null, not a zero-length array, so callers must test for null
		// before iterating.
		if(tmpParms.length > 0)
		{
			theRetVal = new Certificate[tmpParms.length];
			for(int i = 0; i < tmpParms.length; ++i)
			{
				// Each element's interface value is cast to Certificate, and the cast relies on
				// what the call returned.
				theRetVal[i] = (Certificate) tmpParms[i].GetInterfaceValue();
			}
		}
		else
			theRetVal = null;

		return theRetVal;
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public void setLiteralsEx(FormNodeP[] theNodeList, String[] theValueList,
		String[] theCharSetList) throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL",
		 "UFLSetLiteralsEx");

		// This works the same way as setLiterals, with a third sequence for character sets in slot
		// 2.
		MarshalParameter params[] = new MarshalParameter[3];
		MarshalParameter param;
		MarshalParameter tmpParam;
		MarshalParameter tmpParms[];

		// Translate theNodeList
		param = request.NewArg2("theNodeList", 1);
		// A null or empty node list is sent as a null sequence, exactly as in setLiterals.
		if(null != theNodeList && theNodeList.length > 0)
		{
			tmpParms = new MarshalParameter[theNodeList.length];
			for(int i = 0; i < theNodeList.length; ++i)
			{
				tmpParam = tmpParms[i] = request.NewArg2(null, 1);
				tmpParam.SetInterfaceValue(theNodeList[i]);
				tmpParam.GetType().SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
			}
			param.SetSequenceValue(tmpParms);
		}
		else
			param.SetSequenceValue(null);

		params[0] = param;

		// Translate theValueList
		param = request.NewArg2("theValueList", 1);
		if(null != theValueList && theValueList.length > 0)
		{
			tmpParms = new MarshalParameter[theValueList.length];
			for(int i = 0; i < theValueList.length; ++i)
			{
				tmpParam = tmpParms[i] = request.NewArg2(null, 1);
				tmpParam.SetStringValue(theValueList[i]);
			}
			param.SetSequenceValue(tmpParms);
		}
		else
			param.SetSequenceValue(null);

		params[1] = param;

		// Translate theCharSetList
		param = request.NewArg2("theCharSetList", 1);
		// The character-set list follows the same null-or-empty rule. Its length is not checked
		// against the other two lists.
		if(null != theCharSetList && theCharSetList.length > 0)
		{
			tmpParms = new MarshalParameter[theCharSetList.length];
			for(int i = 0; i < theCharSetList.length; ++i)
			{
				tmpParam = tmpParms[i] = request.NewArg2(null, 1);
				tmpParam.SetStringValue(theCharSetList[i]);
			}
			param.SetSequenceValue(tmpParms);
		}
		else
			param.SetSequenceValue(null);

		params[2] = param;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		request.SetReturnType(ret);

		request.RunOperation(0);
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public FormNodeP readFormWithSchemas(String theFilePath, int flags, String theSchemaLocations)
		throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL",
		 "UFLReadFormWithSchemas");

		// This is readForm plus a third string argument. All schema locations travel as that
		// single string, and this side does not split them.
		MarshalParameter[] params = new MarshalParameter[3];
		MarshalParameter param = request.NewArg2("theFilePath", 
		 1);
		param.SetStringValue(theFilePath);
		params[0] = param;

		MarshalParameter param2 = request.NewArg2("flags", 1);
		param2.SetUnsignedLongValue(flags);
		params[1] = param2;

		MarshalParameter param3 = request.NewArg2("theSchemaLocations", 
		 1);
		param3.SetStringValue(theSchemaLocations);
		params[2] = param3;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		ret.SetTypeID(6);
		ret.SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
		request.SetReturnType(ret);

		request.RunOperation(0);

		MarshalParameter rval = request.GetReturnValue();
		return (FormNodeP)rval.GetInterfaceValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public FormNodeP readDocumentWithSchemas(String theFilePath, int flags,
		String theMIMEType, String theSchemaLocations, StringHolder readMIMEType)
		throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL",
		 "UFLReadDocumentWithSchemas");

		// The input slots 0 to 3 come first, so the readMIMEType output moves to slot 4 here.
		MarshalParameter[] params = new MarshalParameter[5];
		MarshalParameter param = request.NewArg2("theFilePath", 
		 1);
		param.SetStringValue(theFilePath);
		params[0] = param;

		MarshalParameter param2 = request.NewArg2("flags", 1);
		param2.SetUnsignedLongValue(flags);
		params[1] = param2;

		MarshalParameter param3 = request.NewArg2("theMIMEType", 
		 1);
		param3.SetStringValue(theMIMEType);
		params[2] = param3;

		MarshalParameter param4 = request.NewArg2("theSchemaLocations", 
		 1);
		param4.SetStringValue(theSchemaLocations);
		params[3] = param4;

		MarshalParameter param5 = request.NewArg2("readMIMEType", 
		 2);
		MarshalType t1 = m.CreateType();
		t1.SetTypeID(5);
		param5.SetType(t1);
		params[4] = param5;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		ret.SetTypeID(6);
		ret.SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
		request.SetReturnType(ret);

		request.RunOperation(0);

		params = request.GetArgList();

		// The output is read from slot 4, the last slot, because both input strings come before
		// it.
		if(null != readMIMEType)
			readMIMEType.value = params[4].GetStringValue();

		MarshalParameter rval = request.GetReturnValue();
		return (FormNodeP)rval.GetInterfaceValue();
	}

	//--------------------------------------------------------------------------

	// From xfdl
	public FormNodeP readDocumentPoolWithSchemas(DataPool thePool, int flags,
		String theMIMEType, String theSchemaLocations, StringHolder readMIMEType)
		throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL",
		 "UFLReadDocumentPoolWithSchemas");

		// This matches readDocumentWithSchemas with a DataPool in slot 0; the output is still in
		// slot 4.
		MarshalParameter[] params = new MarshalParameter[5];
		MarshalParameter param = request.NewArg2("thePool", 1);
		param.SetInterfaceValue(thePool);
		param.GetType().SetInterfaceName("com.uwi.io.DataPool");
		params[0] = param;

		MarshalParameter param2 = request.NewArg2("flags", 1);
		param2.SetUnsignedLongValue(flags);
		params[1] = param2;

		MarshalParameter param3 = request.NewArg2("theMIMEType", 
		 1);
		param3.SetStringValue(theMIMEType);
		params[2] = param3;

		MarshalParameter param4 = request.NewArg2("theSchemaLocations", 
		 1);
		param4.SetStringValue(theSchemaLocations);
		params[3] = param4;

		MarshalParameter param5 = request.NewArg2("readMIMEType", 
		 2);
		MarshalType t1 = m.CreateType();
		t1.SetTypeID(5);
		param5.SetType(t1);
		params[4] = param5;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		ret.SetTypeID(6);
		ret.SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
		request.SetReturnType(ret);

		request.RunOperation(0);

		params = request.GetArgList();

		if(null != readMIMEType)
			readMIMEType.value = params[4].GetStringValue();

		MarshalParameter rval = request.GetReturnValue();
		return (FormNodeP)rval.GetInterfaceValue();
	}

	//--------------------------------------------------------------------------

	public FormNodeP readFormPoolWithSchemas(DataPool thePool, int flags,
							   String theSchemaLocations)
							   throws UWIException
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL",
		 "UFLReadFormPoolWithSchemas");

		// This is readFormPool with the schema-locations string added as slot 2.
		MarshalParameter[] params = new MarshalParameter[3];
		MarshalParameter param = request.NewArg2("thePool", 1);
		param.SetInterfaceValue(thePool);
		param.GetType().SetInterfaceName("com.uwi.io.DataPool");
		params[0] = param;
		
		MarshalParameter param2 = request.NewArg2("flags", 1);
		param2.SetUnsignedLongValue(flags);
		params[1] = param2;

		MarshalParameter param3 = request.NewArg2("theSchemaLocations", 
		 1);
		param3.SetStringValue(theSchemaLocations);
		params[2] = param3;

		request.SetArgList(params);

		MarshalType ret = m.CreateType();
		ret.SetTypeID(6);
		ret.SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
		request.SetReturnType(ret);

		request.RunOperation(0);

		MarshalParameter rval = request.GetReturnValue();
		return (FormNodeP)rval.GetInterfaceValue();
	}
	
	//--------------------------------------------------------------------------

	// From IFSObject
	public boolean equals(Object theOtherObject)
	{
		// Anything that is not an IFSObject, null included, is unequal without any call, since
		// instanceof is false for null.
		if(theOtherObject instanceof IFSObject)
		{
			try
			{
				Marshaller m = Marshaller.getInstance();
				MarshalRequest request = m.CreateRequest(this, "com.uwi.xfdl.XFDL",
				 "IFSObject_Equals");
				
				MarshalParameter[] params = new MarshalParameter[1];
				MarshalParameter param = request.NewArg2("theOtherObject", 1);
				// The other object is sent under the generic object interface name rather than the
				// XFDL one, and the comparison is done by the call.
				param.SetInterfaceValue((IFSObject)theOtherObject);
				param.GetType().SetInterfaceName("com.uwi.IFSObject");
				params[0] = param;

				request.SetArgList(params);

				MarshalType ret = m.CreateType();
				ret.SetTypeID(8);
				request.SetReturnType(ret);

				request.RunOperation(0);

				MarshalParameter rval = request.GetReturnValue();
				return rval.GetBooleanValue();
			}
			catch(UWIException e)
			{
				// equals cannot declare a checked exception, so a marshalling failure is rethrown
				// unchecked. Only the exception's text is kept, and the original is not attached
				// as the cause.
				throw new RuntimeException(e.toString());
			}
		}
		return false;
	}

	//--------------------------------------------------------------------------

	public String getLowestInterfaceName()
	{
		// This returns the same interface name string that every request in this class is created
		// with.
		return "com.uwi.xfdl.XFDL";
	}

	/**
	 * Stream and Reader reading overloads are declared but not marshalled here; a concrete
	 * subclass must supply each of them.
	 */
	public abstract FormNodeP readDocument(InputStream theDocStream,
								int flags,
								String theMIMEType,
								String theSchemaLocations,
								StringHolder readMIMEType)
								throws UWIException;

	public abstract FormNodeP readDocument(Reader theDocReader,
	   							int flags,
								String theMIMEType,
								String theSchemaLocations,
								StringHolder readMIMEType)
								throws UWIException;

	/**
	 * These Reader and InputStream variants of readForm take the schema-locations string, like
	 * readFormWithSchemas.
	 */
	public abstract FormNodeP readForm(Reader xfdlReader, int flags,
								String theSchemaLocations)
					   throws UWIException;

	public abstract FormNodeP readForm(InputStream inputStream, int flags,
								String theSchemaLocations)
					   throws UWIException;

	public abstract FormNodeP readDocument(InputStream theDocStream,
		    					   int flags,
								String theMIMEType,
								StringHolder readMIMEType)
								throws UWIException;

	public abstract FormNodeP readDocument(Reader theDocReader,
		    					   int flags,
								String theMIMEType,
								StringHolder readMIMEType)
								throws UWIException;

	/**
	 * These overloads read from a Reader or an InputStream without schema locations.
	 */
	public abstract FormNodeP readForm(Reader xfdlReader, int flags)
					   throws UWIException;

	public abstract FormNodeP readForm(InputStream inputStream, int flags)
					   throws UWIException;
}
