/*
 * Forwards each FTManager call to a Marshaller request instead of doing the work locally. Each
 * method gets the shared Marshaller and opens a request for interface
 * "com.uwi.editchecking.FTManager" with an operation name. It builds a parameter array in
 * declaration order, declares the return type, runs the request, and converts the returned
 * MarshalValue to the Java result. Out arguments (DoubleHolder, StringHolder, IntHolder,
 * BooleanHolder) are sent as typed empty slots and filled from the request's argument list after
 * the run. Apart from equals and getLowestInterfaceName, each operation name is the method name
 * capitalised and prefixed with "FT".
 */
package com.ZenmeZa.editchecking;

import com.ZenmeZa.BooleanHolder;
import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.DoubleHolder;
import com.ZenmeZa.GenericInterfaceProxy;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IntHolder;
import com.ZenmeZa.StringHolder;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.MarshalType;
import com.ZenmeZa.marshal.Marshaller;
import com.ZenmeZa.xfdl.FormNodeP;

/**
 * Declared abstract, so instances come only from subclasses. It holds no fields, and each method
 * fetches Marshaller.getInstance() afresh, so calls share no state through this class.
 */
public abstract class FTManagerGenProxy
         extends GenericInterfaceProxy
         implements  FTManager, ClassInfo
{
  public FTManagerGenProxy()
  {
  }

  /**
   * Takes no arguments, so it never calls SetArgList and declares only a return type before
   * running.
   */
  public FTCheckRec newRec()
              throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTNewRec");
    MarshalType rt = m.CreateType();
    // Return type ID 6 is paired with an interface name here, and the result is read with
    // GetInterfaceValue; change the ID, name and getter together.
    rt.SetTypeID(6);
    rt.SetInterfaceName("com.ZenmeZa.editchecking.FTCheckRec");
    req.SetReturnType(rt);
    // Every method passes 0 here, and none reads the return value or argument list until this call
    // has run.
    req.RunOperation(0);
    // The cast assumes the returned interface value implements FTCheckRec; any other object raises
    // ClassCastException here rather than a UWIException.
    return (FTCheckRec)req.GetReturnValue().GetInterfaceValue();
  }

  /**
   * Returns a short status from the operation, and writes the converted double into result when
   * result is non-null. For example, timeToDouble(s, h) sends s in slot 0 and an empty slot 1,
   * then copies slot 1's double into h.value.
   */
  public short timeToDouble(String inString, DoubleHolder result)
              throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTTimeToDouble");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[2];
    // Input arguments are created with 1 and given a value right away; the name string is passed
    // along with the value.
    paramTemp = req.NewArg2("inString", 1);
    paramTemp.SetStringValue(inString);
    params[0] = paramTemp;
    // Out arguments are created with 2 and given only a type, no value. The operation fills the
    // slot, and it is read back after RunOperation.
    paramTemp = req.NewArg2("result", 2);
    rt = m.CreateType();
    // Type ID 11 on this out slot goes with the GetDoubleValue read below; keep the ID and the
    // getter in step.
    rt.SetTypeID(11);
    paramTemp.SetType(rt);
    params[1] = paramTemp;
    // Array positions are the argument order the operation receives, so the index used when
    // reading back must match the index used here.
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(4);
    req.SetReturnType(rt);
    req.RunOperation(0);
    // Out values come from the list returned after the run, not from the values set before it.
    params = req.GetArgList();
    // A null holder is allowed: the slot is still sent and filled, and its value is simply
    // dropped.
    if(result != null)
    {
      result.value = params[1].GetDoubleValue();
    }
    // The short status is returned whether or not the holder was filled, so callers must check it
    // themselves.
    return req.GetReturnValue().GetShortValue();
  }

  /**
   * Three arguments go out in declaration order: input date at 0, out string at 1, format at 2.
   * The converted text is read from index 1, so moving the out slot means changing the read index.
   */
  public short convertDate(String inDate, StringHolder outDate, String format)
              throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTConvertDate");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[3];
    paramTemp = req.NewArg2("inDate", 1);
    paramTemp.SetStringValue(inDate);
    params[0] = paramTemp;
    paramTemp = req.NewArg2("outDate", 2);
    rt = m.CreateType();
    // Type ID 5 on the out slot goes with GetStringValue below, the same pairing the
    // string-returning getters use for their return type.
    rt.SetTypeID(5);
    paramTemp.SetType(rt);
    params[1] = paramTemp;
    paramTemp = req.NewArg2("format", 1);
    paramTemp.SetStringValue(format);
    params[2] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(4);
    req.SetReturnType(rt);
    req.RunOperation(0);
    params = req.GetArgList();
    if(outDate != null)
    {
      outDate.value = params[1].GetStringValue();
    }
    return req.GetReturnValue().GetShortValue();
  }

  /**
   * Same shape as timeToDouble, but the out slot is declared with type ID 1 and read with
   * GetUnsignedLongValue into an IntHolder.
   */
  public short intToLong(String theValue, IntHolder theLong)
              throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTIntToLong");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[2];
    paramTemp = req.NewArg2("theValue", 1);
    paramTemp.SetStringValue(theValue);
    params[0] = paramTemp;
    paramTemp = req.NewArg2("theLong", 2);
    rt = m.CreateType();
    rt.SetTypeID(1);
    paramTemp.SetType(rt);
    params[1] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(4);
    req.SetReturnType(rt);
    req.RunOperation(0);
    params = req.GetArgList();
    if(theLong != null)
    {
      // The unsigned value is stored in a Java int, whose range is signed.
      theLong.value = params[1].GetUnsignedLongValue();
    }
    return req.GetReturnValue().GetShortValue();
  }

  /**
   * Same two-slot layout as timeToDouble: input string at 0 and out slot at 1 with type ID 11,
   * read back with GetDoubleValue into theDouble.
   */
  public short floatToDouble(String theValue, DoubleHolder theDouble)
              throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTFloatToDouble");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[2];
    paramTemp = req.NewArg2("theValue", 1);
    paramTemp.SetStringValue(theValue);
    params[0] = paramTemp;
    paramTemp = req.NewArg2("theDouble", 2);
    rt = m.CreateType();
    rt.SetTypeID(11);
    paramTemp.SetType(rt);
    params[1] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(4);
    req.SetReturnType(rt);
    req.RunOperation(0);
    params = req.GetArgList();
    if(theDouble != null)
    {
      theDouble.value = params[1].GetDoubleValue();
    }
    return req.GetReturnValue().GetShortValue();
  }

  /**
   * The FTCheckRec sits between the input string and the out slot, so the result is read from
   * index 2, not 1 as in the other two-slot conversions.
   */
  public short dateToLong(String theValue, FTCheckRec aRec, IntHolder theLong)
              throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTDateToLong");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[3];
    paramTemp = req.NewArg2("theValue", 1);
    paramTemp.SetStringValue(theValue);
    params[0] = paramTemp;
    paramTemp = req.NewArg2("aRec", 1);
    // Interface arguments are sent with SetInterfaceValue. The interface name is then set on the
    // type the parameter already holds, not on a new CreateType result.
    paramTemp.SetInterfaceValue(aRec);
    rt = paramTemp.GetType();
    rt.SetInterfaceName("com.ZenmeZa.editchecking.FTCheckRec");
    params[1] = paramTemp;
    paramTemp = req.NewArg2("theLong", 2);
    rt = m.CreateType();
    rt.SetTypeID(1);
    paramTemp.SetType(rt);
    params[2] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(4);
    req.SetReturnType(rt);
    req.RunOperation(0);
    params = req.GetArgList();
    if(theLong != null)
    {
      // Index 2 matches the position theLong was stored at above.
      theLong.value = params[2].GetUnsignedLongValue();
    }
    return req.GetReturnValue().GetShortValue();
  }

  /**
   * Sends only the node and returns the short from the operation. There is no out slot, so the
   * argument list is not read back after the run.
   */
  public short checkRunningValueByNode(FormNodeP aNode)
              throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTCheckRunningValueByNode");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[1];
    paramTemp = req.NewArg2("aNode", 1);
    paramTemp.SetInterfaceValue(aNode);
    rt = paramTemp.GetType();
    // Every FormNodeP argument in this file is tagged with this same interface name string; a
    // change to it must be applied to each node method.
    rt.SetInterfaceName("com.uwi.xfdl.formNodeP");
    params[0] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(4);
    req.SetReturnType(rt);
    req.RunOperation(0);
    return req.GetReturnValue().GetShortValue();
  }

  /**
   * Same single-node request as checkRunningValueByNode, except for the operation name.
   */
  public short checkFinalValueByNode(FormNodeP aNode)
              throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTCheckFinalValueByNode");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[1];
    paramTemp = req.NewArg2("aNode", 1);
    paramTemp.SetInterfaceValue(aNode);
    rt = paramTemp.GetType();
    rt.SetInterfaceName("com.uwi.xfdl.formNodeP");
    params[0] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(4);
    req.SetReturnType(rt);
    req.RunOperation(0);
    return req.GetReturnValue().GetShortValue();
  }

  /**
   * The node goes at index 0 and the flag at index 1. This variant sends the final/running choice
   * as a value instead of choosing between two operation names.
   */
  public short checkValueByNode(FormNodeP aNode, boolean isFinalFlag)
              throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTCheckValueByNode");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[2];
    paramTemp = req.NewArg2("aNode", 1);
    paramTemp.SetInterfaceValue(aNode);
    rt = paramTemp.GetType();
    rt.SetInterfaceName("com.uwi.xfdl.formNodeP");
    params[0] = paramTemp;
    paramTemp = req.NewArg2("isFinalFlag", 1);
    paramTemp.SetBooleanValue(isFinalFlag);
    params[1] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(4);
    req.SetReturnType(rt);
    req.RunOperation(0);
    return req.GetReturnValue().GetShortValue();
  }

  /**
   * Sends the node and the text as two input arguments and returns the operation's short; nothing
   * is read back from the argument list.
   */
  public short setInputStringByNode(FormNodeP aNode, String theValue)
              throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTSetInputStringByNode");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[2];
    paramTemp = req.NewArg2("aNode", 1);
    paramTemp.SetInterfaceValue(aNode);
    rt = paramTemp.GetType();
    rt.SetInterfaceName("com.uwi.xfdl.formNodeP");
    params[0] = paramTemp;
    paramTemp = req.NewArg2("theValue", 1);
    paramTemp.SetStringValue(theValue);
    params[1] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(4);
    req.SetReturnType(rt);
    req.RunOperation(0);
    return req.GetReturnValue().GetShortValue();
  }

  /**
   * thePrefs is sent with SetShortValue, unchanged; this proxy gives no meaning to its bits.
   */
  public short setUserPrefsByNode(FormNodeP aNode, short thePrefs)
              throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTSetUserPrefsByNode");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[2];
    paramTemp = req.NewArg2("aNode", 1);
    paramTemp.SetInterfaceValue(aNode);
    rt = paramTemp.GetType();
    rt.SetInterfaceName("com.uwi.xfdl.formNodeP");
    params[0] = paramTemp;
    paramTemp = req.NewArg2("thePrefs", 1);
    paramTemp.SetShortValue(thePrefs);
    params[1] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(4);
    req.SetReturnType(rt);
    req.RunOperation(0);
    return req.GetReturnValue().GetShortValue();
  }

  /**
   * Single-node request whose return type ID is 5, read with GetStringValue, so the result is a
   * String instead of a status short.
   */
  public String getFieldTemplateByNode(FormNodeP aNode)
                throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTGetFieldTemplateByNode");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[1];
    paramTemp = req.NewArg2("aNode", 1);
    paramTemp.SetInterfaceValue(aNode);
    rt = paramTemp.GetType();
    rt.SetInterfaceName("com.uwi.xfdl.formNodeP");
    params[0] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(5);
    req.SetReturnType(rt);
    req.RunOperation(0);
    return req.GetReturnValue().GetStringValue();
  }

  /**
   * Single-node request returning the operation's short directly, with the same body as
   * getChangedFlagByNode and getInputEmptyFlagByNode apart from the operation name.
   */
  public short getCheckTypeByNode(FormNodeP aNode)
              throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTGetCheckTypeByNode");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[1];
    paramTemp = req.NewArg2("aNode", 1);
    paramTemp.SetInterfaceValue(aNode);
    rt = paramTemp.GetType();
    rt.SetInterfaceName("com.uwi.xfdl.formNodeP");
    params[0] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(4);
    req.SetReturnType(rt);
    req.RunOperation(0);
    return req.GetReturnValue().GetShortValue();
  }

  /**
   * Same single-node, short-returning request as getCheckTypeByNode, under its own operation name.
   */
  public short getChangedFlagByNode(FormNodeP aNode)
              throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTGetChangedFlagByNode");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[1];
    paramTemp = req.NewArg2("aNode", 1);
    paramTemp.SetInterfaceValue(aNode);
    rt = paramTemp.GetType();
    rt.SetInterfaceName("com.uwi.xfdl.formNodeP");
    params[0] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(4);
    req.SetReturnType(rt);
    req.RunOperation(0);
    return req.GetReturnValue().GetShortValue();
  }

  /**
   * Same single-node, short-returning request as getCheckTypeByNode, under its own operation name.
   */
  public short getInputEmptyFlagByNode(FormNodeP aNode)
              throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTGetInputEmptyFlagByNode");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[1];
    paramTemp = req.NewArg2("aNode", 1);
    paramTemp.SetInterfaceValue(aNode);
    rt = paramTemp.GetType();
    rt.SetInterfaceName("com.uwi.xfdl.formNodeP");
    params[0] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(4);
    req.SetReturnType(rt);
    req.RunOperation(0);
    return req.GetReturnValue().GetShortValue();
  }

  /**
   * Same String-returning single-node request as getFieldTemplateByNode, under its own operation
   * name.
   */
  public String getMessageByNode(FormNodeP aNode)
                throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTGetMessageByNode");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[1];
    paramTemp = req.NewArg2("aNode", 1);
    paramTemp.SetInterfaceValue(aNode);
    rt = paramTemp.GetType();
    rt.SetInterfaceName("com.uwi.xfdl.formNodeP");
    params[0] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(5);
    req.SetReturnType(rt);
    req.RunOperation(0);
    return req.GetReturnValue().GetStringValue();
  }

  /**
   * Same String-returning single-node request as getMessageByNode, under its own operation name.
   */
  public String getOutputStringByNode(FormNodeP aNode)
                throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTGetOutputStringByNode");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[1];
    paramTemp = req.NewArg2("aNode", 1);
    paramTemp.SetInterfaceValue(aNode);
    rt = paramTemp.GetType();
    rt.SetInterfaceName("com.uwi.xfdl.formNodeP");
    params[0] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(5);
    req.SetReturnType(rt);
    req.RunOperation(0);
    return req.GetReturnValue().GetStringValue();
  }

  /**
   * Same two-slot layout as intToLong: string at 0 and out slot at 1 with type ID 1, read with
   * GetUnsignedLongValue.
   */
  public short monthToLong(String theValue, IntHolder theLong)
              throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTMonthToLong");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[2];
    paramTemp = req.NewArg2("theValue", 1);
    paramTemp.SetStringValue(theValue);
    params[0] = paramTemp;
    paramTemp = req.NewArg2("theLong", 2);
    rt = m.CreateType();
    rt.SetTypeID(1);
    paramTemp.SetType(rt);
    params[1] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(4);
    req.SetReturnType(rt);
    req.RunOperation(0);
    params = req.GetArgList();
    if(theLong != null)
    {
      theLong.value = params[1].GetUnsignedLongValue();
    }
    return req.GetReturnValue().GetShortValue();
  }

  /**
   * Same body as monthToLong apart from the operation name.
   */
  public short dayOfMonthToLong(String theValue, IntHolder theLong)
              throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTDayOfMonthToLong");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[2];
    paramTemp = req.NewArg2("theValue", 1);
    paramTemp.SetStringValue(theValue);
    params[0] = paramTemp;
    paramTemp = req.NewArg2("theLong", 2);
    rt = m.CreateType();
    rt.SetTypeID(1);
    paramTemp.SetType(rt);
    params[1] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(4);
    req.SetReturnType(rt);
    req.RunOperation(0);
    params = req.GetArgList();
    if(theLong != null)
    {
      theLong.value = params[1].GetUnsignedLongValue();
    }
    return req.GetReturnValue().GetShortValue();
  }

  /**
   * Same body as monthToLong apart from the operation name.
   */
  public short dayOfWeekToLong(String theValue, IntHolder theLong)
              throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTDayOfWeekToLong");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[2];
    paramTemp = req.NewArg2("theValue", 1);
    paramTemp.SetStringValue(theValue);
    params[0] = paramTemp;
    paramTemp = req.NewArg2("theLong", 2);
    rt = m.CreateType();
    rt.SetTypeID(1);
    paramTemp.SetType(rt);
    params[1] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(4);
    req.SetReturnType(rt);
    req.RunOperation(0);
    params = req.GetArgList();
    if(theLong != null)
    {
      theLong.value = params[1].GetUnsignedLongValue();
    }
    return req.GetReturnValue().GetShortValue();
  }

  /**
   * Same body as monthToLong apart from the operation name.
   */
  public short yearToLong(String theValue, IntHolder theLong)
              throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTYearToLong");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[2];
    paramTemp = req.NewArg2("theValue", 1);
    paramTemp.SetStringValue(theValue);
    params[0] = paramTemp;
    paramTemp = req.NewArg2("theLong", 2);
    rt = m.CreateType();
    rt.SetTypeID(1);
    paramTemp.SetType(rt);
    params[1] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(4);
    req.SetReturnType(rt);
    req.RunOperation(0);
    params = req.GetArgList();
    if(theLong != null)
    {
      theLong.value = params[1].GetUnsignedLongValue();
    }
    return req.GetReturnValue().GetShortValue();
  }

  /**
   * Like newRec, but sends one argument before declaring the same interface return type.
   */
  public FTCheckRec newRecEx(int theVersion)
              throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTNewRecEx");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[1];
    paramTemp = req.NewArg2("theVersion", 1);
    // The int parameter is sent with SetUnsignedLongValue, so it uses the same kind of value the
    // conversion methods read back.
    paramTemp.SetUnsignedLongValue(theVersion);
    params[0] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(6);
    rt.SetInterfaceName("com.ZenmeZa.editchecking.FTCheckRec");
    req.SetReturnType(rt);
    req.RunOperation(0);
    return (FTCheckRec)req.GetReturnValue().GetInterfaceValue();
  }

  /**
   * Ex variants reverse the older layout: the converted value comes back as the return value, and
   * a BooleanHolder out slot at the end carries the status. A locale string leads the arguments at
   * index 0.
   */
  public double timeToDoubleEx(String theLocale, String inString, BooleanHolder status)
               throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTTimeToDoubleEx");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[3];
    paramTemp = req.NewArg2("theLocale", 1);
    paramTemp.SetStringValue(theLocale);
    params[0] = paramTemp;
    paramTemp = req.NewArg2("inString", 1);
    paramTemp.SetStringValue(inString);
    params[1] = paramTemp;
    paramTemp = req.NewArg2("status", 2);
    rt = m.CreateType();
    // Type ID 8 on the status slot goes with GetBooleanValue below; equals uses the same ID for
    // its boolean return.
    rt.SetTypeID(8);
    paramTemp.SetType(rt);
    params[2] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    // Type ID 11 is now the return type, not an out slot, so the double is read from
    // GetReturnValue.
    rt.SetTypeID(11);
    req.SetReturnType(rt);
    req.RunOperation(0);
    params = req.GetArgList();
    if(status != null)
    {
      status.value = params[2].GetBooleanValue();
    }
    // The double is returned even when status is null, so a caller that passes no holder cannot
    // tell a failed conversion from a real value.
    return req.GetReturnValue().GetDoubleValue();
  }

  /**
   * Unlike the other integer Ex variants, which declare type ID 1 and read GetUnsignedLongValue,
   * this one declares return type ID 2 and reads GetLongValue.
   */
  public int intToLongEx(String theLocale, String theValue, BooleanHolder status)
               throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTIntToLongEx");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[3];
    paramTemp = req.NewArg2("theLocale", 1);
    paramTemp.SetStringValue(theLocale);
    params[0] = paramTemp;
    paramTemp = req.NewArg2("theValue", 1);
    paramTemp.SetStringValue(theValue);
    params[1] = paramTemp;
    paramTemp = req.NewArg2("status", 2);
    rt = m.CreateType();
    rt.SetTypeID(8);
    paramTemp.SetType(rt);
    params[2] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(2);
    req.SetReturnType(rt);
    req.RunOperation(0);
    params = req.GetArgList();
    if(status != null)
    {
      status.value = params[2].GetBooleanValue();
    }
    return req.GetReturnValue().GetLongValue();
  }

  /**
   * Four arguments in order: locale, value, allowCurrency flag, then the status out slot. The
   * status is therefore read from index 3.
   */
  public double floatToDoubleEx(String theLocale, String theValue, boolean allowCurrency, BooleanHolder status)
               throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTFloatToDoubleEx");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[4];
    paramTemp = req.NewArg2("theLocale", 1);
    paramTemp.SetStringValue(theLocale);
    params[0] = paramTemp;
    paramTemp = req.NewArg2("theValue", 1);
    paramTemp.SetStringValue(theValue);
    params[1] = paramTemp;
    paramTemp = req.NewArg2("allowCurrency", 1);
    paramTemp.SetBooleanValue(allowCurrency);
    params[2] = paramTemp;
    paramTemp = req.NewArg2("status", 2);
    rt = m.CreateType();
    rt.SetTypeID(8);
    paramTemp.SetType(rt);
    params[3] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(11);
    req.SetReturnType(rt);
    req.RunOperation(0);
    params = req.GetArgList();
    if(status != null)
    {
      // Index 3 must stay in step with where status was stored in the array above.
      status.value = params[3].GetBooleanValue();
    }
    return req.GetReturnValue().GetDoubleValue();
  }

  /**
   * The FTCheckRec is sent at index 2, between the value and the status, with the same interface
   * tagging as dateToLong. The date comes back as the return value.
   */
  public int dateToLongEx(String theLocale, String theValue, FTCheckRec aRec, BooleanHolder status)
               throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTDateToLongEx");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[4];
    paramTemp = req.NewArg2("theLocale", 1);
    paramTemp.SetStringValue(theLocale);
    params[0] = paramTemp;
    paramTemp = req.NewArg2("theValue", 1);
    paramTemp.SetStringValue(theValue);
    params[1] = paramTemp;
    paramTemp = req.NewArg2("aRec", 1);
    paramTemp.SetInterfaceValue(aRec);
    rt = paramTemp.GetType();
    rt.SetInterfaceName("com.ZenmeZa.editchecking.FTCheckRec");
    params[2] = paramTemp;
    paramTemp = req.NewArg2("status", 2);
    rt = m.CreateType();
    rt.SetTypeID(8);
    paramTemp.SetType(rt);
    params[3] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(1);
    req.SetReturnType(rt);
    req.RunOperation(0);
    params = req.GetArgList();
    if(status != null)
    {
      status.value = params[3].GetBooleanValue();
    }
    // Return type ID 1 is read with GetUnsignedLongValue into an int, the same pairing the
    // holder-based conversions use for their out slots.
    return req.GetReturnValue().GetUnsignedLongValue();
  }

  /**
   * Three-slot Ex layout: locale at 0, value at 1, status out at 2. The month is returned through
   * return type ID 1.
   */
  public int monthToLongEx(String theLocale, String theValue, BooleanHolder status)
               throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTMonthToLongEx");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[3];
    paramTemp = req.NewArg2("theLocale", 1);
    paramTemp.SetStringValue(theLocale);
    params[0] = paramTemp;
    paramTemp = req.NewArg2("theValue", 1);
    paramTemp.SetStringValue(theValue);
    params[1] = paramTemp;
    paramTemp = req.NewArg2("status", 2);
    rt = m.CreateType();
    rt.SetTypeID(8);
    paramTemp.SetType(rt);
    params[2] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(1);
    req.SetReturnType(rt);
    req.RunOperation(0);
    params = req.GetArgList();
    if(status != null)
    {
      status.value = params[2].GetBooleanValue();
    }
    return req.GetReturnValue().GetUnsignedLongValue();
  }

  /**
   * Same body as monthToLongEx apart from the operation name.
   */
  public int dayOfMonthToLongEx(String theLocale, String theValue, BooleanHolder status)
               throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTDayOfMonthToLongEx");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[3];
    paramTemp = req.NewArg2("theLocale", 1);
    paramTemp.SetStringValue(theLocale);
    params[0] = paramTemp;
    paramTemp = req.NewArg2("theValue", 1);
    paramTemp.SetStringValue(theValue);
    params[1] = paramTemp;
    paramTemp = req.NewArg2("status", 2);
    rt = m.CreateType();
    rt.SetTypeID(8);
    paramTemp.SetType(rt);
    params[2] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(1);
    req.SetReturnType(rt);
    req.RunOperation(0);
    params = req.GetArgList();
    if(status != null)
    {
      status.value = params[2].GetBooleanValue();
    }
    return req.GetReturnValue().GetUnsignedLongValue();
  }

  /**
   * Same body as monthToLongEx apart from the operation name.
   */
  public int dayOfWeekToLongEx(String theLocale, String theValue, BooleanHolder status)
               throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTDayOfWeekToLongEx");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[3];
    paramTemp = req.NewArg2("theLocale", 1);
    paramTemp.SetStringValue(theLocale);
    params[0] = paramTemp;
    paramTemp = req.NewArg2("theValue", 1);
    paramTemp.SetStringValue(theValue);
    params[1] = paramTemp;
    paramTemp = req.NewArg2("status", 2);
    rt = m.CreateType();
    rt.SetTypeID(8);
    paramTemp.SetType(rt);
    params[2] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(1);
    req.SetReturnType(rt);
    req.RunOperation(0);
    params = req.GetArgList();
    if(status != null)
    {
      status.value = params[2].GetBooleanValue();
    }
    return req.GetReturnValue().GetUnsignedLongValue();
  }

  /**
   * Same body as monthToLongEx apart from the operation name.
   */
  public int yearToLongEx(String theLocale, String theValue, BooleanHolder status)
               throws UWIException
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest req;
    req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "FTYearToLongEx");
    MarshalType rt;
    MarshalParameter paramTemp = null;
    MarshalParameter[] params = new MarshalParameter[3];
    paramTemp = req.NewArg2("theLocale", 1);
    paramTemp.SetStringValue(theLocale);
    params[0] = paramTemp;
    paramTemp = req.NewArg2("theValue", 1);
    paramTemp.SetStringValue(theValue);
    params[1] = paramTemp;
    paramTemp = req.NewArg2("status", 2);
    rt = m.CreateType();
    rt.SetTypeID(8);
    paramTemp.SetType(rt);
    params[2] = paramTemp;
    req.SetArgList(params);
    rt = m.CreateType();
    rt.SetTypeID(1);
    req.SetReturnType(rt);
    req.RunOperation(0);
    params = req.GetArgList();
    if(status != null)
    {
      status.value = params[2].GetBooleanValue();
    }
    return req.GetReturnValue().GetUnsignedLongValue();
  }

  /**
   * Asks the operation "IFSObject_Equals" whether this proxy equals other, so the result depends
   * on the operation and not on Java reference identity.
   */
  public boolean equals(Object other)
  {
    // Rejects null and non-IFSObject values before any request is built, so the cast below cannot
    // fail.
    if(!(other instanceof IFSObject))
      return false;
    try
    {
      Marshaller m = Marshaller.getInstance();
      MarshalRequest req;
      req = m.CreateRequest(this, "com.uwi.editchecking.FTManager", "IFSObject_Equals");
      MarshalType rt;
      MarshalParameter paramTemp = null;
      MarshalParameter[] params = new MarshalParameter[1];
      paramTemp = req.NewArg2("theOtherObject", 1);
      paramTemp.SetInterfaceValue((IFSObject)other);
      rt = paramTemp.GetType();
      // The other object is tagged with the general IFSObject interface name, not the FTManager
      // name, since any IFSObject may be compared.
      rt.SetInterfaceName("com.uwi.IFSObject");
      params[0] = paramTemp;
      req.SetArgList(params);
      rt = m.CreateType();
      rt.SetTypeID(8);
      req.SetReturnType(rt);
      req.RunOperation(0);
      return req.GetReturnValue().GetBooleanValue();
    }
    catch(UWIException e)
    {
      // equals cannot declare the checked UWIException, so it is rethrown unchecked. Only
      // e.toString() is kept; the original exception is not attached as the cause.
      throw new RuntimeException(e.toString());
    }
  }

  /**
   * Returns the same interface name string that every request in this file passes to
   * CreateRequest.
   */
  public String getLowestInterfaceName()
  {
    return "com.uwi.editchecking.FTManager";
  }
}
