/*
 * Forwards every FOMItem operation to a target object through the marshalling layer, keeping no
 * fields of its own. Each method gets the shared Marshaller and creates a request that names the
 * FOMItem interface, the operation and this proxy as the target. It adds any arguments as
 * MarshalParameter values, declares the expected return type by numeric ID and runs the request.
 * It then reads the result with the accessor that matches that ID. Methods that step through
 * groups or items, such as getNextDataGroupName, take no position argument, so any cursor lives
 * beyond the request, not in this class.
 */
package com.ZenmeZa.FormObjectModel;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMWidget.FOMDataItem;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IFSObjectProxy;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.MarshalType;
import com.ZenmeZa.marshal.Marshaller;
import com.ZenmeZa.xfdl.FormNodeP;

/**
 *  The FOMItem Interface allows access to a common set of properties 
 *  and attributes for all of the items in the Form Object Model. 
 */ 
public abstract class FOMItemGenProxy extends IFSObjectProxy implements FOMItem, ClassInfo
{
	/**
	 * Declares return type ID 1 and reads the result with GetUnsignedLongValue, then casts it to
	 * int; getFormVersion and getControllerType follow the same pattern.
	 */
	public int getActivated() throws UWIException
	{
		// Every method gets the Marshaller through getInstance rather than holding a reference, so
		// the proxy stays stateless between calls.
		Marshaller marshaller = Marshaller.getInstance();
		// The interface and operation strings must name an operation that exists on the far side;
		// a wrong name fails only when the request runs, not at compile time.
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","GetActivated");
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(1);
		// The return type must be set before RunOperation, because GetReturnValue is read with the
		// accessor that pairs with this ID.
		request.SetReturnType(t1);
		request.RunOperation(0);
		return (int)request.GetReturnValue().GetUnsignedLongValue();
	}
	/**
	 * Sends the int through SetUnsignedLongValue, matching the unsigned reading in getActivated,
	 * so a value set here round-trips through that getter.
	 */
	public void setActivated(int activated) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","SetActivated");
		MarshalParameter[] paramList = new MarshalParameter[1];
		// NewArg2 receives the parameter's name and the flag 1, the same flag every parameter in
		// this class uses; the name is the one the far side operation declares.
		MarshalParameter p1 = request.NewArg2("activated",1);p1.SetUnsignedLongValue(activated);
		paramList[0] = p1;
		request.SetArgList(paramList);
		// Void operations still set a return type, using a fresh type with no ID, and never read a
		// return value.
		MarshalType t1 = marshaller.CreateType();
		request.SetReturnType(t1);
		request.RunOperation(0);
	}
	/**
	 * Type ID 6 always comes with SetInterfaceName here, and the result is read with
	 * GetInterfaceValue and cast; the cast fails with ClassCastException if the returned object
	 * does not implement that interface.
	 */
	public FOMForm getForm() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","GetForm");
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(6);
		t1.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMForm");
		request.SetReturnType(t1);
		request.RunOperation(0);
		return (FOMForm)request.GetReturnValue().GetInterfaceValue();
	}
	public FOMPage getPage() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","GetPage");
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(6);
		t1.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMPage");
		request.SetReturnType(t1);
		request.RunOperation(0);
		return (FOMPage)request.GetReturnValue().GetInterfaceValue();
	}
	public int getFormVersion() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","GetFormVersion");
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(1);
		request.SetReturnType(t1);
		request.RunOperation(0);
		return (int)request.GetReturnValue().GetUnsignedLongValue();
	}
	public int getControllerType() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","GetControllerType");
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(1);
		request.SetReturnType(t1);
		request.RunOperation(0);
		return (int)request.GetReturnValue().GetUnsignedLongValue();
	}
	/**
	 * Type ID 5 pairs with GetStringValue, as in getFirstDataGroupName and getNextDataGroupName.
	 */
	public String getSID() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","GetSID");
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(5);
		request.SetReturnType(t1);
		request.RunOperation(0);
		return request.GetReturnValue().GetStringValue();
	}
	/**
	 * Type ID 8 is always read with GetBooleanValue in this class, so each boolean getter differs
	 * from the others only in its operation name.
	 */
	public boolean getActive() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","GetActive");
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(8);
		request.SetReturnType(t1);
		request.RunOperation(0);
		return request.GetReturnValue().GetBooleanValue();
	}
	public boolean getSignatureLocked() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","GetSignatureLocked");
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(8);
		request.SetReturnType(t1);
		request.RunOperation(0);
		return request.GetReturnValue().GetBooleanValue();
	}
	public boolean getSignedState() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","GetSignedState");
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(8);
		request.SetReturnType(t1);
		request.RunOperation(0);
		return request.GetReturnValue().GetBooleanValue();
	}
	/**
	 * This is the only getter that uses type ID 2, and it reads the result with GetLongValue
	 * rather than GetUnsignedLongValue before casting to int.
	 */
	public int getItemTypeCode() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","GetItemTypeCode");
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(2);
		request.SetReturnType(t1);
		request.RunOperation(0);
		return (int)request.GetReturnValue().GetLongValue();
	}
	/**
	 * The handler is sent as an interface value, and its interface name is set on the parameter's
	 * own type after the value, so the far side receives both the object and the declared type.
	 */
	public void registerEventHandler(FOMEventHandler theHandler) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","RegisterEventHandler");
		MarshalParameter[] paramList = new MarshalParameter[1];
		MarshalParameter p1 = request.NewArg2("theHandler",1);p1.SetInterfaceValue(theHandler);
		p1.GetType().SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMEventHandler");
		paramList[0] = p1;
		request.SetArgList(paramList);
		MarshalType t1 = marshaller.CreateType();
		request.SetReturnType(t1);
		request.RunOperation(0);
	}
	/**
	 * Returns whatever handler the far side currently holds for this item, as set by
	 * registerEventHandler or cleared by deregisterEventHandler.
	 */
	public FOMEventHandler getEventHandler() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","GetEventHandler");
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(6);
		t1.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMEventHandler");
		request.SetReturnType(t1);
		request.RunOperation(0);
		return (FOMEventHandler)request.GetReturnValue().GetInterfaceValue();
	}
	/**
	 * Takes no arguments, so it clears registration for this item as a whole rather than for a
	 * particular handler.
	 */
	public void deregisterEventHandler() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","DeregisterEventHandler");
		MarshalType t1 = marshaller.CreateType();
		request.SetReturnType(t1);
		request.RunOperation(0);
	}
	public boolean inToolbar() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","InToolbar");
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(8);
		request.SetReturnType(t1);
		request.RunOperation(0);
		return request.GetReturnValue().GetBooleanValue();
	}
	/**
	 * Uses the same interface-return pattern as getForm, with the result cast to FormNodeP.
	 */
	public FormNodeP getFormNodeP() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","GetFormNodeP");
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(6);
		t1.SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
		request.SetReturnType(t1);
		request.RunOperation(0);
		return (FormNodeP)request.GetReturnValue().GetInterfaceValue();
	}
	public void activate() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","Activate");
		MarshalType t1 = marshaller.CreateType();
		request.SetReturnType(t1);
		request.RunOperation(0);
	}
	public boolean hasDataItem() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","HasDataItem");
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(8);
		request.SetReturnType(t1);
		request.RunOperation(0);
		return request.GetReturnValue().GetBooleanValue();
	}
	public boolean hasDataGroup() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","HasDataGroup");
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(8);
		request.SetReturnType(t1);
		request.RunOperation(0);
		return request.GetReturnValue().GetBooleanValue();
	}
	/**
	 * Paired with getNextDataGroupName; both send no arguments, so the sequence they walk is
	 * decided by the target alone.
	 */
	public String getFirstDataGroupName() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","GetFirstDataGroupName");
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(5);
		request.SetReturnType(t1);
		request.RunOperation(0);
		return request.GetReturnValue().GetStringValue();
	}
	public String getNextDataGroupName() throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","GetNextDataGroupName");
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(5);
		request.SetReturnType(t1);
		request.RunOperation(0);
		return request.GetReturnValue().GetStringValue();
	}
	/**
	 * The parameters go into paramList in the order datagroupName, fileName, which must match the
	 * argument order the far side operation expects; encloseEnclosureFile and removeEnclosureFile
	 * use the same order.
	 */
	public FOMDataItem searchDataItem(String datagroupName, String fileName) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","SearchDataItem");
		MarshalParameter[] paramList = new MarshalParameter[2];
		MarshalParameter p1 = request.NewArg2("datagroupName",1);p1.SetStringValue(datagroupName);
		paramList[0] = p1;
		MarshalParameter p2 = request.NewArg2("fileName",1);p2.SetStringValue(fileName);
		paramList[1] = p2;
		request.SetArgList(paramList);
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(6);
		t1.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMWidget.FOMDataItem");
		request.SetReturnType(t1);
		request.RunOperation(0);
		return (FOMDataItem)request.GetReturnValue().GetInterfaceValue();
	}
	/**
	 * Takes only a data group name, so it and getNextDataItem walk the items of one group, with
	 * the position held beyond this proxy.
	 */
	public FOMDataItem getFirstDataItem(String datagroupName) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","GetFirstDataItem");
		MarshalParameter[] paramList = new MarshalParameter[1];
		MarshalParameter p1 = request.NewArg2("datagroupName",1);p1.SetStringValue(datagroupName);
		paramList[0] = p1;
		request.SetArgList(paramList);
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(6);
		t1.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMWidget.FOMDataItem");
		request.SetReturnType(t1);
		request.RunOperation(0);
		return (FOMDataItem)request.GetReturnValue().GetInterfaceValue();
	}
	public FOMDataItem getNextDataItem(String datagroupName) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","GetNextDataItem");
		MarshalParameter[] paramList = new MarshalParameter[1];
		MarshalParameter p1 = request.NewArg2("datagroupName",1);p1.SetStringValue(datagroupName);
		paramList[0] = p1;
		request.SetArgList(paramList);
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(6);
		t1.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMWidget.FOMDataItem");
		request.SetReturnType(t1);
		request.RunOperation(0);
		return (FOMDataItem)request.GetReturnValue().GetInterfaceValue();
	}
	/**
	 * Returns the resulting data item as an interface value, unlike removeEnclosureFile, which
	 * reports its outcome only as a boolean.
	 */
	public FOMDataItem encloseEnclosureFile(String datagroupName, String fileName) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","EncloseEnclosureFile");
		MarshalParameter[] paramList = new MarshalParameter[2];
		MarshalParameter p1 = request.NewArg2("datagroupName",1);p1.SetStringValue(datagroupName);
		paramList[0] = p1;
		MarshalParameter p2 = request.NewArg2("fileName",1);p2.SetStringValue(fileName);
		paramList[1] = p2;
		request.SetArgList(paramList);
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(6);
		t1.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMWidget.FOMDataItem");
		request.SetReturnType(t1);
		request.RunOperation(0);
		return (FOMDataItem)request.GetReturnValue().GetInterfaceValue();
	}
	/**
	 * Both names are sent as strings, and the result comes back under type ID 8 as a boolean.
	 */
	public boolean removeEnclosureFile(String datagroupName, String fileName) throws UWIException
	{
		Marshaller marshaller = Marshaller.getInstance();
		MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","RemoveEnclosureFile");
		MarshalParameter[] paramList = new MarshalParameter[2];
		MarshalParameter p1 = request.NewArg2("datagroupName",1);p1.SetStringValue(datagroupName);
		paramList[0] = p1;
		MarshalParameter p2 = request.NewArg2("fileName",1);p2.SetStringValue(fileName);
		paramList[1] = p2;
		request.SetArgList(paramList);
		MarshalType t1 = marshaller.CreateType();
		t1.SetTypeID(8);
		request.SetReturnType(t1);
		request.RunOperation(0);
		return request.GetReturnValue().GetBooleanValue();
	}
/**
 * Equality is decided by the far side, not by comparing Java references, so two different proxies
 * can be equal if they refer to the same target.
 */
public boolean equals(Object obj)
	{
		// Only IFSObject instances are sent for comparison; anything else, including null, returns
		// false without creating a request.
		if (obj instanceof com.ZenmeZa.IFSObject)
		{
			try
			{
				Marshaller marshaller = Marshaller.getInstance();
				MarshalRequest request = marshaller.CreateRequest(this,"com.ZenmeZa.FormObjectModel.FOMItem","IFSObject_Equals");
				MarshalParameter[] paramList = new MarshalParameter[ 1 ];
				// The other object travels as an interface value, and its declared interface name
				// is set on the parameter type.
				MarshalParameter p1 = request.NewArg2("theOtherObject",1);p1.SetInterfaceValue((com.ZenmeZa.IFSObject)obj);
				p1.GetType().SetInterfaceName("com.uwi.IFSObject");
				paramList[0] = p1;
				request.SetArgList(paramList);
				MarshalType t1 = marshaller.CreateType();
				t1.SetTypeID(8);
				request.SetReturnType(t1);
				request.RunOperation(0);
				return request.GetReturnValue().GetBooleanValue();
			}
			catch(UWIException e)
			{
				// equals cannot declare the checked UWIException, so a marshalling failure
				// surfaces as a RuntimeException carrying the original exception's text.
				throw new RuntimeException(e.toString());
			}
		}
		else
		{
			return false;
		}
	}
	/**
	 * Returns the same interface name that every request in this class passes to CreateRequest,
	 * without making a call across the marshalling layer.
	 */
	public String getLowestInterfaceName()
	{
		return "com.ZenmeZa.FormObjectModel.FOMItem";
	}
}
