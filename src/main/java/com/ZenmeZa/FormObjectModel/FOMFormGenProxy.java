/*
 * Forwards each FOMForm operation through the marshalling layer instead of doing the work locally.
 * Every method gets the Marshaller, builds a MarshalRequest naming this proxy, the FOMForm
 * interface and an operation name, attaches any arguments and a return type, runs the request and
 * converts the returned value to the Java result type. The proxy declares no fields of its own, so
 * each call is an independent request and nothing is cached between calls. Within each method the
 * order is fixed: the argument list and return type are set before RunOperation, and the result is
 * read only after it. Interface-valued arguments and results carry an interface name alongside the
 * object. equals compares against other IFSObject instances through a remote operation.
 */
package com.ZenmeZa.FormObjectModel;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IFSObjectProxy;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.MarshalType;
import com.ZenmeZa.marshal.Marshaller;
import com.ZenmeZa.xfdl.FormNodeP;

/**
 * Declared abstract, so a concrete subclass has to supply any FOMForm or ClassInfo members that
 * are not implemented here.
 */
public abstract class FOMFormGenProxy extends IFSObjectProxy implements FOMForm, ClassInfo {

  public int getFormVersion() throws UWIException {
    // Each call fetches the Marshaller through getInstance rather than keeping it in a field, so
    // no marshaller reference outlives a single call.
    final Marshaller marshaller = Marshaller.getInstance();
    // CreateRequest receives this proxy as the target, the FOMForm interface name and the
    // operation name; every method below repeats this sequence with its own operation name.
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "GetFormVersion");
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(1);
    request.SetReturnType(returnType);
    // If RunOperation throws UWIException, the method exits before GetReturnValue is read.
    request.RunOperation(0);
    // The reply is read with GetUnsignedLongValue into a Java int; type ID 1 is the ID this class
    // pairs with that accessor.
    return request.GetReturnValue().GetUnsignedLongValue();
  }

  /**
   * Same shape as getFormVersion, but with type ID 5, which this class pairs with GetStringValue
   * for string results; getLabel below uses the same pairing.
   */
  public String getLocale() throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "GetLocale");
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(5);
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return request.GetReturnValue().GetStringValue();
  }

  /**
   * Setters build a one-element argument array, and the name given to NewArg2 is the parameter
   * name sent with the value. The return type is created but left without a type ID, matching the
   * void Java result; every void method below has the same shape.
   */
  public void setLocale(String locale) throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "SetLocale");
    // Sized to exactly the number of NewArg2 calls that follow, so every slot is filled before
    // SetArgList reads the array.
    MarshalParameter[] parms = new MarshalParameter[1];
    MarshalParameter marshalParm;
    marshalParm = request.NewArg2("locale", 1);
    marshalParm.SetStringValue(locale);
    parms[0] = marshalParm;
    request.SetArgList(parms);
    MarshalType returnType = marshaller.CreateType();
    request.SetReturnType(returnType);
    request.RunOperation(0);
  }

  public String getLabel() throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "GetLabel");
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(5);
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return request.GetReturnValue().GetStringValue();
  }

  /**
   * Boolean reads set type ID 8 and read GetBooleanValue. Nothing is stored in the proxy, so each
   * call makes a fresh request and reflects the current remote value.
   */
  public boolean getDirtyFlag() throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "GetDirtyFlag");
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(8);
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return request.GetReturnValue().GetBooleanValue();
  }

  /**
   * The flag is sent with SetBooleanValue. Because nothing is kept locally, a later getDirtyFlag
   * sees this value only as reported back by the remote side.
   */
  public void setDirtyFlag(boolean dirtyFlag) throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "SetDirtyFlag");
    MarshalParameter[] parms = new MarshalParameter[1];
    MarshalParameter marshalParm;
    marshalParm = request.NewArg2("dirtyFlag", 1);
    marshalParm.SetBooleanValue(dirtyFlag);
    parms[0] = marshalParm;
    request.SetArgList(parms);
    MarshalType returnType = marshaller.CreateType();
    request.SetReturnType(returnType);
    request.RunOperation(0);
  }

  public boolean getPrinting() throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "GetPrinting");
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(8);
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return request.GetReturnValue().GetBooleanValue();
  }

  /**
   * Same one-argument boolean setter shape as setDirtyFlag, paired with getPrinting above.
   */
  public void setPrinting(boolean printing) throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "SetPrinting");
    MarshalParameter[] parms = new MarshalParameter[1];
    MarshalParameter marshalParm;
    marshalParm = request.NewArg2("printing", 1);
    marshalParm.SetBooleanValue(printing);
    parms[0] = marshalParm;
    request.SetArgList(parms);
    MarshalType returnType = marshaller.CreateType();
    request.SetReturnType(returnType);
    request.RunOperation(0);
  }

  /**
   * The int menu flag is passed to SetUnsignedLongValue with no range check in this method, and
   * the answer is read as a boolean. isMenuFlagEnabled below differs only in its operation name.
   */
  public boolean isMenuFlagVisible(int menuFlag) throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "IsMenuFlagVisible");
    MarshalParameter[] parms = new MarshalParameter[1];
    MarshalParameter marshalParm;
    marshalParm = request.NewArg2("menuFlag", 1);
    marshalParm.SetUnsignedLongValue(menuFlag);
    parms[0] = marshalParm;
    request.SetArgList(parms);
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(8);
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return request.GetReturnValue().GetBooleanValue();
  }

  public boolean isMenuFlagEnabled(int menuFlag) throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "IsMenuFlagEnabled");
    MarshalParameter[] parms = new MarshalParameter[1];
    MarshalParameter marshalParm;
    marshalParm = request.NewArg2("menuFlag", 1);
    marshalParm.SetUnsignedLongValue(menuFlag);
    parms[0] = marshalParm;
    request.SetArgList(parms);
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(8);
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return request.GetReturnValue().GetBooleanValue();
  }

  public boolean getHelpModeEnabled() throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "GetHelpModeEnabled");
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(8);
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return request.GetReturnValue().GetBooleanValue();
  }

  /**
   * Boolean setter paired with getHelpModeEnabled; it follows the same argument and
   * empty-return-type sequence as setDirtyFlag.
   */
  public void setHelpModeEnabled(boolean helpModeEnabled) throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "SetHelpModeEnabled");
    MarshalParameter[] parms = new MarshalParameter[1];
    MarshalParameter marshalParm;
    marshalParm = request.NewArg2("helpModeEnabled", 1);
    marshalParm.SetBooleanValue(helpModeEnabled);
    parms[0] = marshalParm;
    request.SetArgList(parms);
    MarshalType returnType = marshaller.CreateType();
    request.SetReturnType(returnType);
    request.RunOperation(0);
  }

  /**
   * A read-only query with no setter in this class; isPrefsForm below has the identical shape.
   */
  public boolean isErrorForm() throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "IsErrorForm");
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(8);
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return request.GetReturnValue().GetBooleanValue();
  }

  public boolean isPrefsForm() throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "IsPrefsForm");
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(8);
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return request.GetReturnValue().GetBooleanValue();
  }

  /**
   * Interface results set type ID 6 plus the FOMPage interface name. The value from
   * GetInterfaceValue is cast to FOMPage, so a null reply passes through as null, and an object of
   * another type would raise ClassCastException here.
   */
  public FOMPage getFocusedPage() throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "GetFocusedPage");
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(6);
    returnType.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMPage");
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return (FOMPage) request.GetReturnValue().GetInterfaceValue();
  }

  public FOMPage getFirstPage() throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "GetFirstPage");
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(6);
    returnType.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMPage");
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return (FOMPage) request.GetReturnValue().GetInterfaceValue();
  }

  /**
   * No page argument is sent, so which page is returned depends entirely on what the receiving
   * side holds for this form.
   */
  public FOMPage getNextPage() throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "GetNextPage");
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(6);
    returnType.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMPage");
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return (FOMPage) request.GetReturnValue().GetInterfaceValue();
  }

  /**
   * Sends no arguments and returns nothing; resumeActions below has the same shape, and
   * getSuspendActions reads a boolean of the same name back.
   */
  public void suspendActions() throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "SuspendActions");
    MarshalType returnType = marshaller.CreateType();
    request.SetReturnType(returnType);
    request.RunOperation(0);
  }

  public void resumeActions() throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "ResumeActions");
    MarshalType returnType = marshaller.CreateType();
    request.SetReturnType(returnType);
    request.RunOperation(0);
  }

  public boolean getSuspendActions() throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "GetSuspendActions");
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(8);
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return request.GetReturnValue().GetBooleanValue();
  }

  /**
   * No-argument void operation, paired with enableInputObjects below.
   */
  public void disableInputObjects() throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "DisableInputObjects");
    MarshalType returnType = marshaller.CreateType();
    request.SetReturnType(returnType);
    request.RunOperation(0);
  }

  public void enableInputObjects() throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "EnableInputObjects");
    MarshalType returnType = marshaller.CreateType();
    request.SetReturnType(returnType);
    request.RunOperation(0);
  }

  /**
   * Returns an xfdl FormNodeP rather than a FOM type. The return type carries the interface name
   * given here, and the result is cast to FormNodeP.
   */
  public FormNodeP getFormNodeP() throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "GetFormNodeP");
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(6);
    returnType.SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return (FormNodeP) request.GetReturnValue().GetInterfaceValue();
  }

  /**
   * The SID string is handed to SetStringValue unchanged, and this method does no null or empty
   * check on pageSID.
   */
  public FOMPage findPageBySID(String pageSID) throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "FindPageBySID");
    MarshalParameter[] parms = new MarshalParameter[1];
    MarshalParameter marshalParm;
    marshalParm = request.NewArg2("pageSID", 1);
    marshalParm.SetStringValue(pageSID);
    parms[0] = marshalParm;
    request.SetArgList(parms);
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(6);
    returnType.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMPage");
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return (FOMPage) request.GetReturnValue().GetInterfaceValue();
  }

  /**
   * For interface arguments, the value is set first and the interface name is then set on the
   * parameter's own type through GetType(), so the request carries both the object and its
   * declared interface.
   */
  public FOMPage findPageByFormNodeP(FormNodeP page) throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "FindPageByFormNodeP");
    MarshalParameter[] parms = new MarshalParameter[1];
    MarshalParameter marshalParm;
    marshalParm = request.NewArg2("page", 1);
    marshalParm.SetInterfaceValue(page);
    marshalParm.GetType().SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
    parms[0] = marshalParm;
    request.SetArgList(parms);
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(6);
    returnType.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMPage");
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return (FOMPage) request.GetReturnValue().GetInterfaceValue();
  }

  /**
   * Sends no change list from this side; only the boolean reported by the remote operation is
   * returned.
   */
  public boolean updateFromChangeList() throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "UpdateFromChangeList");
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(8);
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return request.GetReturnValue().GetBooleanValue();
  }

  /**
   * The handler is marshalled as an FOMEventHandler interface value. getEventHandler below returns
   * whatever handler the remote form reports, cast to FOMEventHandler.
   */
  public void registerEventHandler(FOMEventHandler theHandler) throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "RegisterEventHandler");
    MarshalParameter[] parms = new MarshalParameter[1];
    MarshalParameter marshalParm;
    marshalParm = request.NewArg2("theHandler", 1);
    marshalParm.SetInterfaceValue(theHandler);
    marshalParm.GetType().SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMEventHandler");
    parms[0] = marshalParm;
    request.SetArgList(parms);
    MarshalType returnType = marshaller.CreateType();
    request.SetReturnType(returnType);
    request.RunOperation(0);
  }

  public FOMEventHandler getEventHandler() throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "GetEventHandler");
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(6);
    returnType.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMEventHandler");
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return (FOMEventHandler) request.GetReturnValue().GetInterfaceValue();
  }

  /**
   * No arguments and no result; the method carries no reference to the handler being removed.
   */
  public void deregisterEventHandler() throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "DeregisterEventHandler");
    MarshalType returnType = marshaller.CreateType();
    request.SetReturnType(returnType);
    request.RunOperation(0);
  }

  /**
   * The only method here with two arguments: parms[0] holds the file name string and parms[1] the
   * trigger item as an FOMItem interface value, in that order. marshalParm is reused, so each
   * parameter is stored in its slot before the next NewArg2 call reassigns the variable.
   */
  public boolean saveForm(String fileName, FOMItem triggerItem) throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "SaveForm");
    MarshalParameter[] parms = new MarshalParameter[2];
    MarshalParameter marshalParm;
    marshalParm = request.NewArg2("fileName", 1);
    marshalParm.SetStringValue(fileName);
    parms[0] = marshalParm;
    marshalParm = request.NewArg2("triggerItem", 1);
    marshalParm.SetInterfaceValue(triggerItem);
    marshalParm.GetType().SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMItem");
    parms[1] = marshalParm;
    request.SetArgList(parms);
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(8);
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return request.GetReturnValue().GetBooleanValue();
  }

  /**
   * Unlike the other methods, the argument is sent with SetLongValue, and the result uses type ID
   * 2 read back through GetLongValue.
   */
  public int getUFVSettingWithFormatErrors(int type) throws UWIException {
    final Marshaller marshaller = Marshaller.getInstance();
    final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "GetUFVSettingWithFormatErrors");
    MarshalParameter[] parms = new MarshalParameter[1];
    MarshalParameter marshalParm;
    marshalParm = request.NewArg2("type", 1);
    marshalParm.SetLongValue(type);
    parms[0] = marshalParm;
    request.SetArgList(parms);
    MarshalType returnType = marshaller.CreateType();
    returnType.SetTypeID(2);
    request.SetReturnType(returnType);
    request.RunOperation(0);
    return request.GetReturnValue().GetLongValue();
  }

  /**
   * Arguments that are not IFSObject, including null, return false without any remote call. For
   * IFSObject arguments, equality is decided by the remote IFSObject_Equals operation rather than
   * by Java reference identity.
   */
  public boolean equals(Object other) {
    if (other instanceof IFSObject) {
      try {
        final Marshaller marshaller = Marshaller.getInstance();
        final MarshalRequest request = marshaller.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMForm", "IFSObject_Equals");
        MarshalParameter[] parms = new MarshalParameter[1];
        MarshalParameter marshalParm;
        marshalParm = request.NewArg2("theOtherObject", 1);
        marshalParm.SetInterfaceValue((IFSObject) other);
        marshalParm.GetType().SetInterfaceName("com.uwi.IFSObject");
        parms[0] = marshalParm;
        request.SetArgList(parms);
        MarshalType returnType = marshaller.CreateType();
        returnType.SetTypeID(8);
        request.SetReturnType(returnType);
        request.RunOperation(0);
        return request.GetReturnValue().GetBooleanValue();
      } catch (UWIException e) {
        throw new RuntimeException (e.toString());
      }
    } else {
      return false;
    }
  }

  /**
   * Returns a constant, so unlike the other methods it makes no remote call and cannot throw
   * UWIException.
   */
  public String getLowestInterfaceName() {
    return "com.ZenmeZa.FormObjectModel.FOMForm";
  }

}
