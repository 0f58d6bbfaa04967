/*
 * Forwards the value, display value and label of a measurable form item to its remote counterpart
 * through the marshal layer, one request per call, with no state kept in the proxy. Getters
 * declare type id 5 and read the result with GetStringValue. Setters attach one named string
 * argument, declare a return type with no id, and read nothing back. The stored value and the
 * value shown to the user are separate operations, so setting one does not change the other from
 * this side. Failures propagate as UWIException, except in equals.
 */
package com.ZenmeZa.FormObjectModel;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.MarshalType;
import com.ZenmeZa.marshal.Marshaller;

public abstract class FOMMeasurableItemGenProxy extends FOMItemProxy implements FOMMeasurableItem, ClassInfo
{

  public String getLowestInterfaceName()
  {
    return "com.ZenmeZa.FormObjectModel.FOMMeasurableItem";
  }

  public String getValue() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMMeasurableItem",
                                      "GetValue");
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(5);
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return p.GetStringValue();
  }

  public void setValue(String value) throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMMeasurableItem",
                                      "SetValue");
    MarshalParameter parms[] = new MarshalParameter[1];
    // The named argument carries the string as given; this proxy does no checking of it.
    MarshalParameter param = request.NewArg2("value", 1);
    param.SetStringValue(value);
    parms[0] = param;
    request.SetArgList(parms);
    MarshalType rqType = marshaller.CreateType();
    request.SetReturnType(rqType);
    request.RunOperation(0);
  }

  public String getDisplayValue() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMMeasurableItem",
                                      "GetDisplayValue");
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(5);
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return p.GetStringValue();
  }

  public void setDisplayValue(String displayValue) throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMMeasurableItem",
                                      "SetDisplayValue");
    MarshalParameter parms[] = new MarshalParameter[1];
    // Here the argument is named "displayValue", matching the Java parameter rather than the value
    // name used in the interface declaration.
    MarshalParameter param = request.NewArg2("displayValue", 1);
    param.SetStringValue(displayValue);
    parms[0] = param;
    request.SetArgList(parms);
    MarshalType rqType = marshaller.CreateType();
    request.SetReturnType(rqType);
    request.RunOperation(0);
  }

  /**
   * The label is read-only through this proxy; no setter for it is declared.
   */
  public String getLabel() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMMeasurableItem",
                                      "GetLabel");
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(5);
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return p.GetStringValue();
  }

  /**
   * Remote equality check: a non-IFSObject, null included, yields false without a request, and
   * because Object.equals cannot throw UWIException, a failure is rethrown as RuntimeException.
   */
  public boolean equals(Object o)
  {
    if ((o instanceof IFSObject) == false)
      return false;
    try
    {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMMeasurableItem",
                                      "IFSObject_Equals");
    MarshalParameter parms[] = new MarshalParameter[1];
    MarshalParameter param = request.NewArg2("theOtherObject", 1);
    param.SetInterfaceValue((IFSObject)o);
    param.GetType().SetInterfaceName("com.uwi.IFSObject");
    parms[0] = param;
    request.SetArgList(parms);
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(8);
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return p.GetBooleanValue();
    }
    catch(UWIException e)
    {
      throw new RuntimeException (e.toString());
    }
  }
}
