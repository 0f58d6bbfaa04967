/*
 * Forwards each FOMEventHandler call through the shared Marshaller. Every method builds a
 * MarshalRequest aimed at this object under the interface name, fills an argument array in
 * parameter order, sets a return type and then calls RunOperation. Any result is read back from
 * the same request only after the operation has run. Where a signature cannot declare
 * UWIException, that exception is converted to an unchecked one.
 */
package com.ZenmeZa.FormObjectModel;

public abstract class FOMEventHandlerGenProxy extends com.ZenmeZa.IFSObjectProxy implements FOMEventHandler, com.ZenmeZa.ClassInfo
{

	public void handleEvent(int eventType, com.ZenmeZa.FormObjectModel.FOMItem triggerItem)
		throws com.ZenmeZa.error.UWIException
	{
		com.ZenmeZa.marshal.Marshaller theMarshaller = com.ZenmeZa.marshal.Marshaller.getInstance();
		// The operation is chosen by this string, independently of the Java method name.
		com.ZenmeZa.marshal.MarshalRequest request = theMarshaller.CreateRequest(this, FOMEVENTHANDLER_INTERFACE_NAME, "HandleEvent");
		com.ZenmeZa.marshal.MarshalParameter args[] = new com.ZenmeZa.marshal.MarshalParameter[2];

		//process arguments
		com.ZenmeZa.marshal.MarshalParameter mArg;

		//eventType param
		mArg = request.NewArg2("eventType", 1);
		mArg.SetUnsignedLongValue(eventType);
		args[0] = mArg;

		//triggerItem param
		mArg = request.NewArg2("triggerItem", 1);
		mArg.SetInterfaceValue(triggerItem);
		// After the item is stored, the argument's type is tagged with the FOMItem interface name,
		// so the marshalled value carries its declared interface.
		mArg.GetType().SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMItem");
		args[1] = mArg;
		request.SetArgList(args);

		//process return type
		request.SetReturnType(theMarshaller.CreateType());
		request.RunOperation(0);

		return ;
	}

	public void handleErrorEvent(java.lang.String title, java.lang.String message)
		
	{
	try
	{
		com.ZenmeZa.marshal.Marshaller theMarshaller = com.ZenmeZa.marshal.Marshaller.getInstance();
		com.ZenmeZa.marshal.MarshalRequest request = theMarshaller.CreateRequest(this, FOMEVENTHANDLER_INTERFACE_NAME, "HandleErrorEvent");
		com.ZenmeZa.marshal.MarshalParameter args[] = new com.ZenmeZa.marshal.MarshalParameter[2];

		//process arguments
		com.ZenmeZa.marshal.MarshalParameter mArg;

		//title param
		mArg = request.NewArg2("title", 1);
		mArg.SetStringValue(title);
		args[0] = mArg;

		//message param
		mArg = request.NewArg2("message", 1);
		mArg.SetStringValue(message);
		args[1] = mArg;
		request.SetArgList(args);

		//process return type
		request.SetReturnType(theMarshaller.CreateType());
		request.RunOperation(0);

		return ;
	}
	catch(com.ZenmeZa.error.UWIException e)
	{
		// Because handleErrorEvent declares no checked exception, a failure is rethrown as
		// IllegalStateException that carries only the message. The original exception is not
		// chained as the cause.
		throw new java.lang.IllegalStateException(e.getMessage());
	}
	}

	public boolean equals(Object theOtherObject)
	{
		// Anything that is not an IFSObject, null included, compares unequal without a request
		// being made.
		if (!(theOtherObject instanceof com.ZenmeZa.IFSObject))
		{
			return false;
		}

		try
		{
			com.ZenmeZa.marshal.Marshaller theMarshaller = com.ZenmeZa.marshal.Marshaller.getInstance();
			com.ZenmeZa.marshal.MarshalRequest request = theMarshaller.CreateRequest(this, FOMEVENTHANDLER_INTERFACE_NAME, "IFSObject_Equals");
			com.ZenmeZa.marshal.MarshalType returnType;
			com.ZenmeZa.marshal.MarshalParameter args[] = new com.ZenmeZa.marshal.MarshalParameter[1];

			//process arguments
			com.ZenmeZa.marshal.MarshalParameter mArg;

			//theOtherObject param
			mArg = request.NewArg2("theOtherObject", 1);
			mArg.SetInterfaceValue((com.ZenmeZa.IFSObject) theOtherObject);
			mArg.GetType().SetInterfaceName("com.uwi.IFSObject");
			args[0] = mArg;
			request.SetArgList(args);
			//process return type
			returnType = theMarshaller.CreateType();
			// The return type is tagged with ID 8, and the answer is read back with
			// GetBooleanValue.
			returnType.SetTypeID(8);
			request.SetReturnType(returnType);
			request.RunOperation(0);

			//process return value if any
			return request.GetReturnValue().GetBooleanValue(); //marshal value of return type
		}
		catch (com.ZenmeZa.error.UWIException e)
		{
			// Marshalling failures become a RuntimeException built from the exception's toString
			// text.
			throw new RuntimeException(e.toString());
		}
	}

	public String getLowestInterfaceName()
	{
		return FOMEVENTHANDLER_INTERFACE_NAME;
	}

}
