package com.ZenmeZa.FormObjectModel;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.MarshalType;
import com.ZenmeZa.marshal.Marshaller;

/**
 * Each method forwards one call through the Marshaller. It names the operation on
 * FOMInteractiveItem, attaches any arguments, sets the return type, runs the request and reads the
 * result back.
 */
public abstract class FOMInteractiveItemGenProxy extends FOMNavigableItemProxy 
                implements FOMInteractiveItem, ClassInfo
{
	public FOMInteractiveItemGenProxy() {}
	/**
	 * @fn     getHorizScroll
	 * @memof  FOMInteractiveItem
	 *
	 * @brief  reports the horizontal scroll location
	 * @return horizScroll, the horizontal scroll location
	 * @throws UWIException
	 */
	public int getHorizScroll() 
        throws UWIException 
	{

		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMInteractiveItem", "GetHorizScroll");
		MarshalType result = m.CreateType();
		// The type ID on the return type has to agree with the getter read afterwards. Here the
		// int getters pair 1 with GetUnsignedLongValue, the boolean ones use 8 and the string ones
		// use 5.
		result.SetTypeID(1);
		request.SetReturnType(result);
		request.RunOperation(0);
		MarshalParameter ret = request.GetReturnValue();
		return (ret.GetUnsignedLongValue());

	}

	/**
	 * @fn     getVertScroll
	 * @memof  FOMInteractiveItem
	 *
	 * @brief  reports the vertical scroll location
	 * @return vertScroll, the vertical scroll location
	 * @throws UWIException
	 */
	public int getVertScroll() 
        throws UWIException 
	{

		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMInteractiveItem", "GetVertScroll");
		MarshalType result = m.CreateType();
		result.SetTypeID(1);
		request.SetReturnType(result);
		request.RunOperation(0);
		MarshalParameter ret = request.GetReturnValue();
		return (ret.GetUnsignedLongValue());

	}

	/**
	 * @fn     getReadOnly
	 * @memof  FOMInteractiveItem
	 *
	 * @brief  returns whether the item is readonly
	 * @return isReadOnly, true if the item is readonly
	 * @throws UWIException
	 */
	public boolean getReadOnly() 
        throws UWIException 
	{

		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMInteractiveItem", "GetReadOnly");
		MarshalType result = m.CreateType();
		result.SetTypeID(8);
		request.SetReturnType(result);
		request.RunOperation(0);
		MarshalParameter ret = request.GetReturnValue();
		return (ret.GetBooleanValue());

	}

	/**
	 * @fn     getWriteOnly
	 * @memof  FOMInteractiveItem
	 *
	 * @brief  returns whether the item is write-only
	 * @return isWriteOnly, true if the item is write-only
	 * @throws UWIException
	 */
	public boolean getWriteOnly() 
        throws UWIException 
	{

		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMInteractiveItem", "GetWriteOnly");
		MarshalType result = m.CreateType();
		result.SetTypeID(8);
		request.SetReturnType(result);
		request.RunOperation(0);
		MarshalParameter ret = request.GetReturnValue();
		return (ret.GetBooleanValue());

	}

	// Returns true if this item has a valid format template.
	public boolean hasValidFormatTemplate() 
        throws UWIException 
	{

		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMInteractiveItem", "HasValidFormatTemplate");
		MarshalType result = m.CreateType();
		result.SetTypeID(8);
		request.SetReturnType(result);
		request.RunOperation(0);
		MarshalParameter ret = request.GetReturnValue();
		return (ret.GetBooleanValue());

	}

	// Returns true if the character at index is a format template character.
	public boolean isFormatTemplateChar(int index) 
        throws UWIException 
	{

		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMInteractiveItem", "IsFormatTemplateChar");
		MarshalParameter[] params = new MarshalParameter[1];
		MarshalParameter param;
		// The index is sent as a signed long, while the scroll positions above come back through
		// the unsigned getter.
		param = request.NewArg2("index", 1);
		param.SetLongValue(index);
		params[0] = param;
		request.SetArgList(params);

		MarshalType result = m.CreateType();
		result.SetTypeID(8);
		request.SetReturnType(result);
		request.RunOperation(0);
		MarshalParameter ret = request.GetReturnValue();
		return (ret.GetBooleanValue());

	}

    public String getAccLabel()
        throws UWIException
    {
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMInteractiveItem", "GetAccLabel");
		MarshalType result = m.CreateType();
		result.SetTypeID(5);
		request.SetReturnType(result);
		request.RunOperation(0);
		MarshalParameter ret = request.GetReturnValue();
		return (ret.GetStringValue());
    }
	
    public String getAccInfo(boolean checkAndLButtonDown)
        throws UWIException
    {
		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMInteractiveItem", "GetAccInfo");
		MarshalParameter[] params = new MarshalParameter[1];
		MarshalParameter param;
		param = request.NewArg2("checkAndLButtonDown", 1);
		param.SetBooleanValue(checkAndLButtonDown);
		params[0] = param;
		request.SetArgList(params);
		MarshalType result = m.CreateType();
		result.SetTypeID(5);
		request.SetReturnType(result);
		request.RunOperation(0);
		MarshalParameter ret = request.GetReturnValue();
		return (ret.GetStringValue());
    }
	
	/**
	 * @fn     processKeyPress
	 * @memof  FOMInteractiveItem
	 *
	 * @brief  sends a key press to the item
	 * @param  keyPress it is for keyboard key input, null means no key is pressed
	 * @param  keyCode  it is for key combination (ctrl, alt, shift etc) input bit combination
	 * @param  curSel   the current selection or caret location
	 * @throws UWIException
	 */
	public void processKeyPress(String keyPress, int keyCode, int curSel) 
        throws UWIException 
	{

		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMInteractiveItem", "ProcessKeyPress");
		MarshalParameter[] params = new MarshalParameter[3];
		MarshalParameter param;
		param = request.NewArg2("keyPress", 1);
		param.SetStringValue(keyPress);
		params[0] = param;

		// keyCode is a bit combination, so it is sent as unsigned, while curSel below stays
		// signed. Array slots follow the parameter order keyPress, keyCode, curSel.
		param = request.NewArg2("keyCode", 1);
		param.SetUnsignedLongValue(keyCode);
		params[1] = param;

		param = request.NewArg2("curSel", 1);
		param.SetLongValue(curSel);
		params[2] = param;

		request.SetArgList(params);

		// No type ID is set because nothing is read back after the run.
		MarshalType result = m.CreateType();
		request.SetReturnType(result);
		request.RunOperation(0);

	}

	public void setCoordinates(int x, int y, int width, int height, int imageX, int imageY) 
        throws UWIException 
	{

		Marshaller m = Marshaller.getInstance();
		MarshalRequest request = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMInteractiveItem", "SetCoordinates");
		MarshalParameter[] params = new MarshalParameter[6];
		MarshalParameter param;
		// The names sent differ from the Java parameter names: x and y go out as mouseX and
		// mouseY, and width and height as imageWidth and imageHeight; imageX and imageY are the
		// scroll offsets. All six values are sent as unsigned, the image offsets before the size.
		param = request.NewArg2("mouseX", 1);
		param.SetUnsignedLongValue(x);
		params[0] = param;
		param = request.NewArg2("mouseY", 1);
		param.SetUnsignedLongValue(y);
		params[1] = param;
		param = request.NewArg2("imageX", 1);
		param.SetUnsignedLongValue(imageX);
		params[2] = param;
		param = request.NewArg2("imageY", 1);
		param.SetUnsignedLongValue(imageY);
		params[3] = param;
		param = request.NewArg2("imageWidth", 1);
		param.SetUnsignedLongValue(width);
		params[4] = param;
		param = request.NewArg2("imageHeight", 1);
		param.SetUnsignedLongValue(height);
		params[5] = param;
		request.SetArgList(params);

		MarshalType result = m.CreateType();
		request.SetReturnType(result);
		request.RunOperation(0);

	}

	// Overridden object method, for comparing object references.
	public boolean equals(Object otherObj) 
	{
		// Anything that is not an IFSObject, null included, compares unequal without a remote
		// call.
		if (otherObj instanceof IFSObject)
		{
			try
			{
				Marshaller m = Marshaller.getInstance();
				MarshalRequest request = m.CreateRequest(this, "com.ZenmeZa.FormObjectModel.FOMInteractiveItem", "IFSObject_Equals");
				MarshalParameter[] params = new MarshalParameter[1];
				MarshalParameter param;
				param = request.NewArg2("theOtherObject", 1);
				param.SetInterfaceValue((IFSObject)otherObj);
				// The argument carries the interface name com.uwi.IFSObject, not the Java package
				// name of IFSObject.
				param.GetType().SetInterfaceName("com.uwi.IFSObject");
				params[0] = param;
				request.SetArgList(params);

				MarshalType result = m.CreateType();
				result.SetTypeID(8);
				request.SetReturnType(result);
				request.RunOperation(0);
				MarshalParameter ret = request.GetReturnValue();
				return (ret.GetBooleanValue());
			}
			catch (com.ZenmeZa.error.UWIException ex)
			{
				// equals cannot declare the checked UWIException, so a failure surfaces as a
				// RuntimeException. Only the exception's text is kept, not the exception itself as
				// the cause.
				throw new RuntimeException(ex.toString());
			}
		}
		else
		{
			return (false);
		}
	}

	public String getLowestInterfaceName() 
	{
		// This is the same string the class passes as the interface name in every request.
		return("com.ZenmeZa.FormObjectModel.FOMInteractiveItem");
	}

}
