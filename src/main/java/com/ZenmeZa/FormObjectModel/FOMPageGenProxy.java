/*
 * Exposes a form page's properties and actions by forwarding each call to a host object through
 * the Marshaller singleton, with every request naming FOMPage.FOMPAGE_INTERFACE_NAME. Getters
 * declare a return type id and, for interface results, the expected interface name. They then read
 * the value with the accessor for that id and cast it where needed. Setters and actions pack their
 * parameters as named arguments in declaration order and read nothing back. The class declares no
 * fields, so layout-item iteration, the registered handler and mouse-over state are all kept on
 * the host, and callers must order calls as the FOMPage contract asks, for example
 * getFirstLayoutItem before getNextLayoutItem.
 */
package com.ZenmeZa.FormObjectModel;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMProperty.FOMColor;
import com.ZenmeZa.FormObjectModel.FOMProperty.FOMFont;
import com.ZenmeZa.FormObjectModel.FOMProperty.FOMRectangle;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IFSObjectProxy;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.MarshalType;
import com.ZenmeZa.marshal.Marshaller;
import com.ZenmeZa.xfdl.FormNodeP;

/**
 * equals and getLowestInterfaceName are the only methods that are not a single remote request.
 * Every other method runs exactly one request and returns whatever the host answers.
 */
public abstract class FOMPageGenProxy extends IFSObjectProxy implements FOMPage, ClassInfo
{
	// Marshal type ids used below: 1 = unsigned long, 2 = long, 5 = string, 6 = interface, 8 = boolean.

	public boolean equals(Object o) {
		// Non-IFSObject arguments, null included (instanceof is false for null), return false
		// without contacting the host.
		if (o instanceof IFSObject) {
			try {
				Marshaller m = Marshaller.getInstance();
				MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "IFSObject_Equals");

				MarshalParameter[] args = new MarshalParameter[1];
				MarshalParameter arg = mr.NewArg2("theOtherObject", 1);
				arg.SetInterfaceValue((IFSObject)o);
				// The argument is tagged with the generic IFSObject interface name, so the host
				// receives it as a plain IFSObject, not as a page.
				arg.GetType().SetInterfaceName("com.uwi.IFSObject");
				args[0] = arg;
				mr.SetArgList(args);
				MarshalType returnType = m.CreateType();
				returnType.SetTypeID(8);
				mr.SetReturnType(returnType);
				mr.RunOperation(0);
				return mr.GetReturnValue().GetBooleanValue();
			}
			catch (UWIException e) {
				// equals cannot throw the checked UWIException, so the failure is rethrown
				// unchecked, keeping only the exception's text.
				throw new RuntimeException(e.toString());
			}
		}
		else {
			return false;
		}
	}
	/**
	 * Returns the same constant every request uses. Because requests refer to the constant rather
	 * than a literal, renaming it updates both.
	 */
	public String getLowestInterfaceName() { return FOMPage.FOMPAGE_INTERFACE_NAME; }
	/**
	 * Interface return: id 6 plus the FOMForm interface name. The value from GetInterfaceValue is
	 * then cast, and a mismatch would throw ClassCastException.
	 */
	public FOMForm getForm() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "GetForm");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(6);
		mt.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMForm");
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return (FOMForm)mr.GetReturnValue().GetInterfaceValue();
	}

	/**
	 * Declares type id 1 (unsigned long) and reads with GetUnsignedLongValue. Changing one without
	 * the other would make the read disagree with the declared type.
	 */
	public int getFormVersion() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "GetFormVersion");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(1);
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return mr.GetReturnValue().GetUnsignedLongValue();
	}

	/**
	 * String result: id 5 read with GetStringValue. No arguments are sent.
	 */
	public String getLabel() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "GetLabel");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(5);
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return mr.GetReturnValue().GetStringValue();
	}

	public FOMRectangle getPageSize() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "GetPageSize");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(6);
		mt.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMProperty.FOMRectangle");
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return (FOMRectangle)mr.GetReturnValue().GetInterfaceValue();
	}

	/**
	 * Identical to getPageSize apart from the operation name. Both cast to FOMRectangle.
	 */
	public FOMRectangle getToolbarSize() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "GetToolbarSize");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(6);
		mt.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMProperty.FOMRectangle");
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return (FOMRectangle)mr.GetReturnValue().GetInterfaceValue();
	}

	public FOMColor getBackgroundColor() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "GetBackgroundColor");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(6);
		mt.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMProperty.FOMColor");
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return (FOMColor)mr.GetReturnValue().GetInterfaceValue();
	}

	/**
	 * The int color code is declared as type 2 (long) and read with GetLongValue. getFontHandle
	 * instead uses the unsigned type 1, so the two accessors are not interchangeable.
	 */
	public int getBackgroundColorCode() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "GetBackgroundColorCode");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(2);
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return mr.GetReturnValue().GetLongValue();
	}

	public FOMColor getToolbarBackgroundColor() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "GetToolbarBackgroundColor");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(6);
		mt.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMProperty.FOMColor");
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return (FOMColor)mr.GetReturnValue().GetInterfaceValue();
	}

	/**
	 * Toolbar counterpart of getBackgroundColorCode, with the same long type and accessor.
	 */
	public int getToolbarBackgroundColorCode() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "GetToolbarBackgroundColorCode");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(2);
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return mr.GetReturnValue().GetLongValue();
	}

	public FOMFont getFont() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "GetFont");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(6);
		mt.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMProperty.FOMFont");
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return (FOMFont)mr.GetReturnValue().GetInterfaceValue();
	}

	/**
	 * A handle, unlike a color code, is declared unsigned (id 1) and read with
	 * GetUnsignedLongValue.
	 */
	public int getFontHandle() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "GetFontHandle");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(1);
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return mr.GetReturnValue().GetUnsignedLongValue();
	}

	/**
	 * Interface return named FOMItem and cast to FOMItem. The focused item is asked of the host on
	 * each call, not held here.
	 */
	public FOMItem getFocusedItem() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "GetFocusedItem");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(6);
		mt.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMItem");
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return (FOMItem)mr.GetReturnValue().GetInterfaceValue();
	}

	/**
	 * Void action: the return type is a fresh type with no id, and nothing is read afterwards.
	 */
	public void navigateToFirstItem() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "NavigateToFirstItem");
		mr.SetReturnType(m.CreateType());
		mr.RunOperation(0);
	}

	public boolean containsHelpItems() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "ContainsHelpItems");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(8);
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return mr.GetReturnValue().GetBooleanValue();
	}

	/**
	 * Starts a layout-item iteration. This proxy stores no position, so whatever cursor
	 * getNextLayoutItem advances is kept by the host.
	 */
	public FOMLayoutItem getFirstLayoutItem() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "GetFirstLayoutItem");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(6);
		mt.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMLayoutItem");
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return (FOMLayoutItem)mr.GetReturnValue().GetInterfaceValue();
	}

	/**
	 * Continues the iteration begun by getFirstLayoutItem, using the same return declaration and
	 * cast.
	 */
	public FOMLayoutItem getNextLayoutItem() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "GetNextLayoutItem");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(6);
		mt.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMLayoutItem");
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return (FOMLayoutItem)mr.GetReturnValue().GetInterfaceValue();
	}

	/**
	 * The return is tagged with the interface-name string formNodeP. checkItemValues tags its node
	 * argument with the same string, so change the two together.
	 */
	public FormNodeP getFormNodeP() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "GetFormNodeP");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(6);
		mt.SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return (FormNodeP)mr.GetReturnValue().GetInterfaceValue();
	}

	/**
	 * The handler is sent as an interface value tagged FOMEventHandler. getEventHandler later asks
	 * the host for it instead of reading a local copy.
	 */
	public void registerEventHandler(FOMEventHandler theHandler) throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "RegisterEventHandler");
		MarshalParameter[] args = new MarshalParameter[1];
		MarshalParameter arg = mr.NewArg2("theHandler", 1);
		arg.SetInterfaceValue(theHandler);
		arg.GetType().SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMEventHandler");
		args[0] = arg;
		mr.SetArgList(args);
		mr.SetReturnType(m.CreateType());
		mr.RunOperation(0);
	}

	public FOMEventHandler getEventHandler() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "GetEventHandler");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(6);
		mt.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMEventHandler");
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return (FOMEventHandler)mr.GetReturnValue().GetInterfaceValue();
	}

	/**
	 * Takes no handler argument and returns nothing. It pairs with registerEventHandler on the
	 * host side.
	 */
	public void deregisterEventHandler() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "DeregisterEventHandler");
		mr.SetReturnType(m.CreateType());
		mr.RunOperation(0);
	}

	public boolean checkActions() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "CheckActions");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(8);
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return mr.GetReturnValue().GetBooleanValue();
	}

	/**
	 * Boolean result (id 8) read with GetBooleanValue. There are no arguments, as in checkActions.
	 */
	public boolean updateFromChangeList() throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "UpdateFromChangeList");
		MarshalType mt = m.CreateType();
		mt.SetTypeID(8);
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return mr.GetReturnValue().GetBooleanValue();
	}

	/**
	 * Unlike the other getters, this one sends an argument as well as declaring a boolean return.
	 * The flag chooses whether the toolbar or the page is queried.
	 */
	public boolean getMouseOver(boolean inToolbar) throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "GetMouseOver");
		MarshalParameter[] args = new MarshalParameter[1];
		MarshalParameter arg = mr.NewArg2("inToolbar", 1);
		arg.SetBooleanValue(inToolbar);
		args[0] = arg;
		mr.SetArgList(args);
		MarshalType mt = m.CreateType();
		mt.SetTypeID(8);
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return mr.GetReturnValue().GetBooleanValue();
	}

	public void setMouseOver(boolean inToolbar, boolean value) throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "SetMouseOver");
		// Two named arguments in declaration order: inToolbar at index 0, then value at index 1.
		MarshalParameter[] args = new MarshalParameter[2];
		MarshalParameter arg = mr.NewArg2("inToolbar", 1);
		arg.SetBooleanValue(inToolbar);
		args[0] = arg;
		// The local arg is reused here, so it must be stored in args[0] before being reassigned,
		// or the first argument would be lost.
		arg = mr.NewArg2("value", 1);
		arg.SetBooleanValue(value);
		args[1] = arg;
		mr.SetArgList(args);
		mr.SetReturnType(m.CreateType());
		mr.RunOperation(0);
	}

	/**
	 * errorFlag goes out as a long and node as an interface value, in declared order. The host's
	 * long result (id 2) is returned as read by GetLongValue.
	 */
	public int checkItemValues(int errorFlag, FormNodeP node) throws UWIException 
	{
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mr = m.CreateRequest(this, FOMPage.FOMPAGE_INTERFACE_NAME, "CheckItemValues");
		MarshalParameter[] args = new MarshalParameter[2];
		MarshalParameter arg = mr.NewArg2("errorFlag", 1);
		arg.SetLongValue(errorFlag);
		args[0] = arg;
		arg = mr.NewArg2("node", 1);
		arg.SetInterfaceValue(node);
		// Same interface-name string as the return type declared in getFormNodeP.
		arg.GetType().SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
		args[1] = arg;
		mr.SetArgList(args);
		MarshalType mt = m.CreateType();
		mt.SetTypeID(2);
		mr.SetReturnType(mt);
		mr.RunOperation(0);
		return mr.GetReturnValue().GetLongValue();
	}

}
