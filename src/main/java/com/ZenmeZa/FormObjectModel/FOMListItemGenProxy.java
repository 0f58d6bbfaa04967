/*
 * Forwards each FOMListItem operation to a remote list item through the marshal layer. It uses the
 * same sequence as the other generated proxies: create the request, attach arguments, set the
 * return type, run it, then read the result. Cell objects travel in both directions as interface
 * values tagged with the FOMCellItem interface name. The proxy keeps no state, so the cell walk
 * begun by getFirstCellItem and continued by getNextCellItem depends on what the far side keeps
 * between calls. Errors propagate as UWIException, except from setActivatedCell and equals, whose
 * signatures cannot declare it.
 */
package com.ZenmeZa.FormObjectModel;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMWidget.FOMCellItem;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.MarshalType;
import com.ZenmeZa.marshal.Marshaller;

/**
 * Abstract proxy layered on FOMSelectionItemProxy, so only its subclasses get instantiated.
 */
public abstract class FOMListItemGenProxy extends FOMSelectionItemProxy implements FOMListItem, ClassInfo
{

  /**
   * Matches the interface name used by every request below.
   */
  public String getLowestInterfaceName()
  {
    return "com.ZenmeZa.FormObjectModel.FOMListItem";
  }

  /**
   * The three sizing calls take no argument; each sets type id 2 and reads a signed value through
   * GetLongValue.
   */
  public int getMaximumCellWidth() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMListItem",
                                      "GetMaximumCellWidth");
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(2);
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return p.GetLongValue();
  }

  public int getNaturalWidth() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMListItem",
                                      "GetNaturalWidth");
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(2);
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return p.GetLongValue();
  }

  public int getNaturalHeight() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMListItem",
                                      "GetNaturalHeight");
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(2);
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return p.GetLongValue();
  }

  /**
   * Starts a cell walk; neither this call nor getNextCellItem passes a position, so the current
   * place in the list lives entirely on the far side, not in this proxy.
   */
  public FOMCellItem getFirstCellItem() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMListItem",
                                      "GetFirstCellItem");
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(6);
    rqType.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMWidget.FOMCellItem");
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    // If the returned object is not a FOMCellItem, the cast throws ClassCastException rather than
    // UWIException.
    return (FOMCellItem)p.GetInterfaceValue();
  }

  public FOMCellItem getNextCellItem() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMListItem",
                                      "GetNextCellItem");
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(6);
    rqType.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMWidget.FOMCellItem");
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return (FOMCellItem)p.GetInterfaceValue();
  }

  public boolean getCellActive(FOMCellItem currentCell) throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMListItem",
                                      "GetCellActive");
    MarshalParameter parms[] = new MarshalParameter[1];
    // The cell is sent as an interface argument, and after the value is set the parameter's type
    // is labelled with the FOMCellItem interface name.
    MarshalParameter param = request.NewArg2("currentCell", 1);
    param.SetInterfaceValue(currentCell);
    param.GetType().SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMWidget.FOMCellItem");
    parms[0] = param;
    request.SetArgList(parms);
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(8);
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return p.GetBooleanValue();
  }

  public FOMCellItem getSelectedCell() throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMListItem",
                                      "GetSelectedCell");
    MarshalType rqType = marshaller.CreateType();
    rqType.SetTypeID(6);
    rqType.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMWidget.FOMCellItem");
    request.SetReturnType(rqType);
    request.RunOperation(0);
    MarshalParameter p = request.GetReturnValue();
    return (FOMCellItem)p.GetInterfaceValue();
  }

  /**
   * A setter with no result: the return type is a fresh type with no id set, and no return value
   * is read after the run.
   */
  public void setSelectedCell(FOMCellItem selectedCell) throws UWIException
  {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMListItem",
                                      "SetSelectedCell");
    MarshalParameter parms[] = new MarshalParameter[1];
    MarshalParameter param = request.NewArg2("selectedCell", 1);
    param.SetInterfaceValue(selectedCell);
    param.GetType().SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMWidget.FOMCellItem");
    parms[0] = param;
    request.SetArgList(parms);
    MarshalType rqType = marshaller.CreateType();
    request.SetReturnType(rqType);
    request.RunOperation(0);
  }

  /**
   * The interface declares no checked exception here, so a UWIException from building or running
   * the request is rethrown as IllegalStateException with only its message, and the original cause
   * is dropped.
   */
  public void setActivatedCell(FOMCellItem activatedCell)
  {
    try
    {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMListItem",
                                      "SetActivatedCell");
    MarshalParameter parms[] = new MarshalParameter[1];
    MarshalParameter param = request.NewArg2("activatedCell", 1);
    param.SetInterfaceValue(activatedCell);
    param.GetType().SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMWidget.FOMCellItem");
    parms[0] = param;
    request.SetArgList(parms);
    MarshalType rqType = marshaller.CreateType();
    request.SetReturnType(rqType);
    request.RunOperation(0);
    }
    catch (UWIException e)
    {throw new IllegalStateException(e.getMessage());}
  }

  /**
   * Same remote equality check as the layout proxy, but addressed to the FOMListItem interface. A
   * non-IFSObject argument, null included, returns false at once, and a UWIException becomes a
   * RuntimeException carrying the exception's text.
   */
  public boolean equals(Object o)
  {
    if ((o instanceof IFSObject) == false)
      return false;
    try
    {
    Marshaller     marshaller = Marshaller.getInstance();
    MarshalRequest request = marshaller.CreateRequest(this,
                                      "com.ZenmeZa.FormObjectModel.FOMListItem",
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
