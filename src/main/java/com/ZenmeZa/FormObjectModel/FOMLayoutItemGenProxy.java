/*
 * Exposes a form item's layout geometry, fonts, spacing and hit tests by forwarding each call to a
 * remote counterpart through the marshal layer. Every method follows the same steps. It gets the
 * Marshaller and creates a request that names this object, the FOMLayoutItem interface and an
 * operation. It attaches an argument list if needed, declares the expected return type, runs the
 * request, and reads the result from the returned MarshalParameter with the getter that matches
 * that type. No fields are held here, so each result is fetched again on every call. Failures
 * surface as UWIException, except in equals, which must rethrow them unchecked.
 */
package com.ZenmeZa.FormObjectModel;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMProperty.FOMFont;
import com.ZenmeZa.FormObjectModel.FOMProperty.FOMRectangle;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.MarshalType;
import com.ZenmeZa.marshal.Marshaller;

/**
 * Abstract, so only subclasses are instantiated; it extends FOMMeasurableItemProxy and adds the
 * FOMLayoutItem operations on top.
 */
public abstract class FOMLayoutItemGenProxy extends FOMMeasurableItemProxy implements FOMLayoutItem, ClassInfo
{

  /**
   * Returns the same interface name that every request in this class is addressed to, so the name
   * reported through ClassInfo matches the name used for dispatch; the two must change together.
   */
  public String getLowestInterfaceName()
  {
    return "com.ZenmeZa.FormObjectModel.FOMLayoutItem";
  }

  public FOMRectangle getBoundingBox() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    // The target object, interface name and operation name together pick the remote method; the
    // compiler does not check these strings, so a misspelt operation name shows up only at run
    // time.
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMLayoutItem",
                                      "GetBoundingBox");
    MarshalType rqType = marshaller.CreateType();
    // Type id 6 is the id that each interface-returning method in this file sets, always together
    // with the interface name of the expected result and always read back with GetInterfaceValue.
    rqType.SetTypeID(6);
    rqType.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMProperty.FOMRectangle");
    request.SetReturnType(rqType);
    // The request has to run before its return value is read; every method here calls RunOperation
    // with the same argument 0.
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    // If the returned object does not implement FOMRectangle, this cast throws ClassCastException
    // rather than UWIException.
    return (FOMRectangle)p.GetInterfaceValue();
  }

  /**
   * Same sequence as getBoundingBox; only the operation name differs, so the widget box is a
   * separate rectangle fetched on its own request.
   */
  public FOMRectangle getWidgetBox() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMLayoutItem",
                                      "GetWidgetBox");
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(6);
    rqType.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMProperty.FOMRectangle");
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return (FOMRectangle)p.GetInterfaceValue();
  }

  public FOMRectangle getLabelBox() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMLayoutItem",
                                      "GetLabelBox");
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(6);
    rqType.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMProperty.FOMRectangle");
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return (FOMRectangle)p.GetInterfaceValue();
  }

  public FOMFont getFont() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMLayoutItem",
                                      "GetFont");
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(6);
    rqType.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMProperty.FOMFont");
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return (FOMFont)p.GetInterfaceValue();
  }

  /**
   * Unlike getFont, this returns a numeric handle instead of a FOMFont interface object;
   * getLabelFontHandle does the same for the label font.
   */
  public int getFontHandle() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMLayoutItem",
                                      "GetFontHandle");
    MarshalType rqType = marshaller.CreateType();
    // Type id 1 is paired only with GetUnsignedLongValue in this file, for the two font handles,
    // and the getter's result is returned as a Java int.
    rqType.SetTypeID(1);
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return p.GetUnsignedLongValue();
  }

  public FOMFont getLabelFont() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMLayoutItem",
                                      "GetLabelFont");
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(6);
    rqType.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMProperty.FOMFont");
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return (FOMFont)p.GetInterfaceValue();
  }

  public int getLabelFontHandle() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMLayoutItem",
                                      "GetLabelFontHandle");
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(1);
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return p.GetUnsignedLongValue();
  }

  public int getLineSpacing() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMLayoutItem",
                                      "GetLineSpacing");
    MarshalType rqType = marshaller.CreateType();
    // Type id 2 pairs with GetLongValue for the signed spacing and padding values;
    // getOutsidePadding and getBorderPadding repeat this with their own operation names.
    rqType.SetTypeID(2);
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return p.GetLongValue();
  }

  public int getOutsidePadding() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMLayoutItem",
                                      "GetOutsidePadding");
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(2);
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return p.GetLongValue();
  }

  public int getBorderPadding() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMLayoutItem",
                                      "GetBorderPadding");
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(2);
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return p.GetLongValue();
  }

  /**
   * Despite the verb-like name this is a query: it sends no arguments and only reads a boolean
   * result.
   */
  public boolean suppressLabel() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMLayoutItem",
                                      "SuppressLabel");
    MarshalType rqType = marshaller.CreateType();
    // Type id 8 is set by every boolean-returning method here, equals included, before
    // GetBooleanValue is read.
    rqType.SetTypeID(8);
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return p.GetBooleanValue();
  }

  /**
   * containsRelativePoint builds an identical request and differs only in the operation name, so
   * any difference in what X and Y mean is decided by the far side.
   */
  public boolean containsPoint(int X, int Y) throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMLayoutItem",
                                      "ContainsPoint");
    // The array size must match the number of arguments filled in below; both slots are set before
    // SetArgList, and the names "X" and "Y" travel with their values.
    MarshalParameter parms[] = new MarshalParameter[2];
    MarshalParameter param = request.NewArg2("X", 1);
    // The int coordinate goes in through SetLongValue; for example, containsPoint(10, 20) sends
    // X=10 first and then Y=20.
    param.SetLongValue(X);
    parms[0] = param;
    param = request.NewArg2("Y", 1);
    param.SetLongValue(Y);
    parms[1] = param;
    request.SetArgList(parms);
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(8);
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return p.GetBooleanValue();
  }

  public boolean containsRelativePoint(int X, int Y) throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMLayoutItem",
                                      "ContainsRelativePoint");
    MarshalParameter parms[] = new MarshalParameter[2];
    MarshalParameter param = request.NewArg2("X", 1);
    param.SetLongValue(X);
    parms[0] = param;
    param = request.NewArg2("Y", 1);
    param.SetLongValue(Y);
    parms[1] = param;
    request.SetArgList(parms);
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(8);
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return p.GetBooleanValue();
  }

  public boolean widgetHeightRestrictedByBoundingBox() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMLayoutItem",
                                      "WidgetHeightRestrictedByBoundingBox");
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(8);
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return p.GetBooleanValue();
  }

  /**
   * Overrides Object.equals so that equality is decided by a remote IFSObject_Equals request
   * rather than by reference.
   */
  public boolean equals(Object o)
  {
    // Anything that is not an IFSObject returns false without a remote call, and so does null,
    // because instanceof is false for null.
    if ((o instanceof IFSObject) == false)
      return false;
    try
    {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMLayoutItem",
                                      "IFSObject_Equals");
    MarshalParameter parms[] = new MarshalParameter[1];
    MarshalParameter param = request.NewArg2("theOtherObject", 1);
    // The other object is passed as an interface argument, and its declared interface name is set
    // on the parameter's type before the list is attached.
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
      // Object.equals cannot declare the checked UWIException, so a marshalling failure escapes as
      // a RuntimeException that carries only the exception's text; callers comparing proxies must
      // expect this.
      throw new RuntimeException (e.toString());
    }
  }
}
