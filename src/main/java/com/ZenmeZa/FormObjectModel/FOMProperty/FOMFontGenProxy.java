/*
 * Implements each FOMFont getter as a remote call through the shared Marshaller. A fresh
 * MarshalRequest targets this object under the FOMFont interface name, declares the expected
 * return type by numeric id, runs, and then reads the value with the accessor paired with that id.
 * equals follows the same path with one argument, and getLowestInterfaceName reports the name
 * every request targets.
 */
package com.ZenmeZa.FormObjectModel.FOMProperty;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IFSObjectProxy;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.MarshalType;
import com.ZenmeZa.marshal.Marshaller;

public abstract  class FOMFontGenProxy
    extends IFSObjectProxy
    implements FOMFont , ClassInfo {
  /**
   * The return type is set before RunOperation so the request knows what to decode. Type id 5 is
   * paired here with GetStringValue, as in the other string getters in these proxies.
   */
  public String getFontName() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, FOMFONT_INTERFACE_NAME,
        "GetFontName");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(5);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return(p.GetStringValue());
  }

  public int getFontSize() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, FOMFONT_INTERFACE_NAME,
        "GetFontSize");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(2);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    // The cast narrows the returned value to int, so anything outside the int range would not
    // survive unchanged.
    return((int)p.GetLongValue());
  }

  public boolean getBold() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, FOMFONT_INTERFACE_NAME,
        "GetBold");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(8);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return(p.GetBooleanValue());
  }

  public boolean getItalic() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, FOMFONT_INTERFACE_NAME,
        "GetItalic");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(8);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return(p.GetBooleanValue());
  }

  public boolean getUnderline() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, FOMFONT_INTERFACE_NAME,
        "GetUnderline");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(8);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    return(p.GetBooleanValue());
  }

  public int getFontHandle() throws UWIException {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest r = m.CreateRequest(this, FOMFONT_INTERFACE_NAME,
        "GetFontHandle");
    MarshalType t = m.CreateType() ;
    t.SetTypeID(1);
    r.SetReturnType(t);
    r.RunOperation(0);
    MarshalParameter p = r.GetReturnValue();
    // Type id 1 is read back as unsigned and then narrowed to int, so a handle of 4294967295 comes
    // back as -1; compare handles as raw ints, not by sign.
    return((int)p.GetUnsignedLongValue());
  }

  /**
   * Anything that is not an IFSObject, null included, is unequal without any remote call.
   * Otherwise the other object is sent as the single argument and the remote side's boolean
   * decides the result.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof IFSObject)) {
      return(false);
    }
    try {
      Marshaller m = Marshaller.getInstance();
      MarshalRequest r = m.CreateRequest(this, FOMFONT_INTERFACE_NAME,
          "IFSObject_Equals");
      MarshalParameter[] marshalArgs = new MarshalParameter[1];
      MarshalParameter temp = r.NewArg2("theOtherObject", 1);
      temp.SetInterfaceValue( (IFSObject)obj );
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
      // equals cannot declare a checked exception, so a marshalling failure surfaces as an
      // unchecked RuntimeException that carries only the original exception's text, not the
      // exception itself as cause.
      throw new RuntimeException( e.toString() );
    }
  }

  public String getLowestInterfaceName() {
    return(FOMFONT_INTERFACE_NAME);
  }

}
