/*
 * Implements the FOMVisibleItem operations as remote calls through the shared Marshaller: help and
 * message text, mouse-over, font and background colours for the item and its label, visibility,
 * borders, justification and image. Each method builds its own MarshalRequest aimed at this object
 * under the FOMVisibleItem interface name, declares the expected return type by numeric id, runs
 * it and reads the matching value, so no result is kept between calls. Colours come two ways, as a
 * FOMColor object and as an int code, each fetched by a separate request. Everything else comes
 * from FOMLayoutItemProxy.
 */
package com.ZenmeZa.FormObjectModel;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMProperty.FOMColor;
import com.ZenmeZa.FormObjectModel.FOMProperty.FOMImage;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.MarshalType;
import com.ZenmeZa.marshal.Marshaller;

/**
 * The class is abstract, so a concrete subclass must supply any FOMVisibleItem or ClassInfo
 * members not implemented here or in FOMLayoutItemProxy.
 */
public abstract  class FOMVisibleItemGenProxy
    extends FOMLayoutItemProxy
    implements FOMVisibleItem , ClassInfo {
  /**
   * Each getter follows the same order: get the Marshaller, create the request, set the return
   * type, run, and only then read GetReturnValue. The interface name is written out as a literal
   * in every method, so renaming the interface means changing each one.
   */
  public boolean getHelpDefined() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "GetHelpDefined");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(8);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return(p.GetBooleanValue());
  }

  /**
   * getHelpDefined and getHelpMessage are separate round trips; this method runs its request
   * whatever getHelpDefined would report.
   */
  public String getHelpMessage() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "GetHelpMessage");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(5);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return(p.GetStringValue());
  }

  public String getFormatMessage() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "GetFormatMessage");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(5);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return(p.GetStringValue());
  }

  public String getSignedMessage() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "GetSignedMessage");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(5);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return(p.GetStringValue());
  }

  public boolean getMouseOver() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "GetMouseOver");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(8);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return(p.GetBooleanValue());
  }

  /**
   * This is the only setter here. The flag travels as one argument named mouseOver, and the return
   * type is a bare CreateType with no id set, so nothing is read back after RunOperation.
   */
  public void setMouseOver(boolean mouseOver) throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "SetMouseOver");
    MarshalParameter[] marshalArgs = new MarshalParameter[1];
    MarshalParameter temp = r.NewArg2("mouseOver", 1);
    temp.SetBooleanValue(mouseOver );
    marshalArgs[0] = temp;
    r.SetArgList(marshalArgs);
    MarshalType t = m.CreateType() ;
    r.SetReturnType(t);
    r.RunOperation(0);
  }

  /**
   * Type id 6 plus an interface name asks for an object reference. The value from
   * GetInterfaceValue is cast to FOMColor, so a different interface coming back would raise
   * ClassCastException here.
   */
  public FOMColor getFontColor() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "GetFontColor");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(6);
    t.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMProperty.FOMColor");
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return((FOMColor)p.GetInterfaceValue());
  }

  /**
   * Returns the font colour as an int code through a request separate from getFontColor. Type id 2
   * is read with GetLongValue and narrowed to int.
   */
  public int getFontColorCode() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "GetFontColorCode");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(2);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return((int)p.GetLongValue());
  }

  /**
   * The label and background variants below mirror the item's font colour pair, differing only in
   * the operation name sent.
   */
  public FOMColor getLabelFontColor() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "GetLabelFontColor");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(6);
    t.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMProperty.FOMColor");
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return((FOMColor)p.GetInterfaceValue());
  }

  public int getLabelFontColorCode() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "GetLabelFontColorCode");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(2);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return((int)p.GetLongValue());
  }

  public FOMColor getBackgroundColor() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "GetBackgroundColor");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(6);
    t.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMProperty.FOMColor");
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return((FOMColor)p.GetInterfaceValue());
  }

  public int getBackgroundColorCode() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "GetBackgroundColorCode");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(2);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return((int)p.GetLongValue());
  }

  public FOMColor getLabelBackgroundColor() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "GetLabelBackgroundColor");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(6);
    t.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMProperty.FOMColor");
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return((FOMColor)p.GetInterfaceValue());
  }

  public int getLabelBackgroundColorCode() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "GetLabelBackgroundColorCode");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(2);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return((int)p.GetLongValue());
  }

  /**
   * Booleans use type id 8 read with GetBooleanValue, as getVisible, getBorder and getLabelBorder
   * all do.
   */
  public boolean getVisible() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "GetVisible");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(8);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return(p.GetBooleanValue());
  }

  public boolean getBorder() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "GetBorder");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(8);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return(p.GetBooleanValue());
  }

  public boolean getLabelBorder() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "GetLabelBorder");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(8);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return(p.GetBooleanValue());
  }

  /**
   * Justification comes back as type id 1, read unsigned and narrowed to int, so a value of
   * 4294967295 would arrive as -1.
   */
  public int getJustify() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "GetJustify");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(1);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return((int)p.GetUnsignedLongValue());
  }

  /**
   * hasImage and getImage are separate requests; getImage runs its own request whatever hasImage
   * would report.
   */
  public boolean hasImage() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "HasImage");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(8);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return(p.GetBooleanValue());
  }

  /**
   * Uses the same unsigned read and int narrowing as getJustify.
   */
  public int getImageMode() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "GetImageMode");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(1);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return((int)p.GetUnsignedLongValue());
  }

  /**
   * Fetches a FOMImage reference by the same type id 6 plus interface name route as the colour
   * getters. The cast throws ClassCastException if another interface comes back.
   */
  public FOMImage getImage() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
        "GetImage");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(6);
    t.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMProperty.FOMImage");
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return((FOMImage)p.GetInterfaceValue());
  }

  /**
   * Non-IFSObject arguments, null included, are unequal with no remote call. Otherwise the other
   * object is sent as one interface argument and the remote boolean is returned. This override
   * replaces any equals inherited from FOMLayoutItemProxy.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof IFSObject)) {
      return(false);
    }
    try {
      Marshaller m = Marshaller.getInstance();
      MarshalRequest r = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMVisibleItem",
          "IFSObject_Equals");
      MarshalParameter[] marshalArgs = new MarshalParameter[1];
      MarshalParameter temp = r.NewArg2("theOtherObject", 1);
      temp.SetInterfaceValue( (IFSObject)obj );
      // The argument declares the interface name com.uwi.IFSObject, the same literal the other
      // proxies' equals methods use.
      temp.GetType().SetInterfaceName("com.uwi.IFSObject");
      marshalArgs[0] = temp;
      r.SetArgList(marshalArgs);
      MarshalType t = m.CreateType() ;
      t.SetTypeID(8);
      r.SetReturnType(t);
      r.RunOperation(0);
      MarshalParameter p = r.GetReturnValue();
      return(p.GetBooleanValue());
    }
    catch( UWIException e) {
      // A UWIException becomes an unchecked RuntimeException holding only its text, since equals
      // cannot declare checked exceptions.
      throw new RuntimeException( e.toString() );
    }
  }

  /**
   * Reports FOMVisibleItem as this proxy's interface name, the same string every request above
   * targets, even though the class also inherits from FOMLayoutItemProxy.
   */
  public String getLowestInterfaceName() {
    return("com.ZenmeZa.FormObjectModel.FOMVisibleItem");
  }

}
