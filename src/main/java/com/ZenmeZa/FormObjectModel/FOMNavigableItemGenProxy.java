/*
 * Forwards a form item's tab-order, focus and tab-out operations to a host object through the
 * shared Marshaller singleton. Each call goes through the same sequence: create a request naming
 * the interface and operation, attach any named arguments, declare the return type, run it, then
 * read the result with the accessor that matches the declared type id. The class declares no
 * fields, so focus and tab order are read from and changed on the host.
 */
package com.ZenmeZa.FormObjectModel;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.MarshalType;
import com.ZenmeZa.marshal.Marshaller;

/**
 * Proxy whose methods each forward one call to the host object under the interface name
 * "com.ZenmeZa.FormObjectModel.FOMNavigableItem". Every method builds a fresh request, sets its
 * arguments and return type, then runs it; nothing is cached here.
 */
public abstract class FOMNavigableItemGenProxy extends FOMVisibleItemProxy implements FOMNavigableItem, ClassInfo
{
	// Marshal type ids used below: 6 = interface, 8 = boolean.

	public boolean equals(Object o) {
		// Only IFSObject values reach the host. Anything else, including null (instanceof is false
		// for null), returns false at once with no remote call.
		if (o instanceof IFSObject) {
			try {
				Marshaller m = Marshaller.getInstance();
				MarshalRequest mr = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMNavigableItem", "IFSObject_Equals");

				MarshalParameter[] args = new MarshalParameter[1];
				MarshalParameter arg = mr.NewArg2("theOtherObject", 1);
				arg.SetInterfaceValue((IFSObject)o);
				// The other object is tagged with the generic IFSObject interface name rather than
				// this proxy's own interface name, the same tag the page proxy uses.
				arg.GetType().SetInterfaceName("com.uwi.IFSObject");
				args[0] = arg;
				mr.SetArgList(args);
				MarshalType returnType = m.CreateType();
				returnType.SetTypeID(8);
				mr.SetReturnType(returnType);
				mr.RunOperation(0);
				// The result is read with GetBooleanValue because the return type was given id 8.
				// The accessor must stay in step with the id set above.
				return mr.GetReturnValue().GetBooleanValue();
			}
			catch (UWIException e) {
				// equals cannot declare the checked UWIException, so a host failure surfaces as an
				// unchecked RuntimeException that carries only the exception's text.
				throw new RuntimeException(e.toString());
			}
		}
		else {
			return false;
		}
	}
	/**
	 * Local constant, not a remote call. It must equal the interface name passed to every
	 * CreateRequest below.
	 */
	public String getLowestInterfaceName() { return "com.ZenmeZa.FormObjectModel.FOMNavigableItem"; }
	/**
	 * Declares an interface return (id 6) named FOMNavigableItem, then casts the returned value. A
	 * value of another type would fail the cast with ClassCastException.
	 */
	public FOMNavigableItem getNextTabItem() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMNavigableItem", "GetNextTabItem");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(6);
		mt.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMNavigableItem");
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return (FOMNavigableItem)mr.GetReturnValue().GetInterfaceValue();
	}

	/**
	 * Same steps as getNextTabItem, but with the operation GetPreviousTabItem.
	 */
	public FOMNavigableItem getPreviousTabItem() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMNavigableItem", "GetPreviousTabItem");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(6);
		mt.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMNavigableItem");
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return (FOMNavigableItem)mr.GetReturnValue().GetInterfaceValue();
	}

	public boolean getFocused() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMNavigableItem", "GetFocused");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(8);
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return mr.GetReturnValue().GetBooleanValue();
	}

	/**
	 * Sends the flag as the single named argument. The return type is a fresh type with no id set,
	 * as in every void call here, and nothing is read back.
	 */
	public void setFocused(boolean focused) throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMNavigableItem", "SetFocused");
		MarshalParameter[] args = new MarshalParameter[1];
		MarshalParameter arg = mr.NewArg2("focused", 1);
		arg.SetBooleanValue(focused);
		args[0] = arg;
		mr.SetArgList(args);
		mr.SetReturnType(m.CreateType());
		mr.RunOperation(0);
	}

	/**
	 * Boolean query with no arguments; it has the same shape as getFocused.
	 */
	public boolean taboutIsAllowed() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMNavigableItem", "TaboutIsAllowed");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(8);
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return mr.GetReturnValue().GetBooleanValue();
	}

	/**
	 * Carries no arguments and reads no result, so any effect can only be seen through later calls
	 * such as getFocused.
	 */
	public void navigateToNextItem() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMNavigableItem", "NavigateToNextItem");
		mr.SetReturnType(m.CreateType());
		mr.RunOperation(0);
	}

	public void navigateToPreviousItem() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMNavigableItem", "NavigateToPreviousItem");
		mr.SetReturnType(m.CreateType());
		mr.RunOperation(0);
	}

}
