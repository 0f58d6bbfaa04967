/*
 * Forwards each FOMFactory call through the shared Marshaller, following the same steps in every
 * method. It creates a request on this object naming FOMFactory and the operation, then fills the
 * argument array in parameter order. It sets a return type tagged with ID 6 and the FOMForm
 * interface name, runs the operation, and casts the interface value read back from the request.
 * equals follows the same path with a boolean result, and getLowestInterfaceName reports the
 * FOMFactory interface name.
 */
package com.ZenmeZa.FormObjectModel;

public abstract class FOMFactoryGenProxy extends com.ZenmeZa.IFSObjectProxy implements FOMFactory, com.ZenmeZa.ClassInfo
{

	public com.ZenmeZa.FormObjectModel.FOMForm newForm(int versionNumber)
		throws com.ZenmeZa.error.UWIException
	{
		com.ZenmeZa.marshal.Marshaller theMarshaller = com.ZenmeZa.marshal.Marshaller.getInstance();
		// The operation is picked by the string "NewForm", so renaming the Java method leaves the
		// remote operation unchanged.
		com.ZenmeZa.marshal.MarshalRequest request = theMarshaller.CreateRequest(this, FOMFACTORY_INTERFACE_NAME, "NewForm");
		com.ZenmeZa.marshal.MarshalType returnType;
		com.ZenmeZa.marshal.MarshalParameter args[] = new com.ZenmeZa.marshal.MarshalParameter[1];

		//process arguments
		com.ZenmeZa.marshal.MarshalParameter mArg;

		//versionNumber param
		mArg = request.NewArg2("versionNumber", 1);
		// The Java int is passed through SetUnsignedLongValue, and the array slot matches the
		// parameter position.
		mArg.SetUnsignedLongValue(versionNumber);
		args[0] = mArg;
		request.SetArgList(args);
		//process return type
		returnType = theMarshaller.CreateType();
		// The ID and the interface name must both be set before RunOperation, because the result
		// is then read back as an interface value and cast to FOMForm. An object that does not
		// implement FOMForm would fail here with a ClassCastException.
		returnType.SetTypeID(6);
		returnType.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMForm");
		request.SetReturnType(returnType);
		// This method declares UWIException, so a failure inside RunOperation propagates
		// unchanged.
		request.RunOperation(0);

		//process return value if any
		return (com.ZenmeZa.FormObjectModel.FOMForm) request.GetReturnValue().GetInterfaceValue(); //marshal value of return type
	}

	public com.ZenmeZa.FormObjectModel.FOMForm readForm(java.lang.String fileName)
		throws com.ZenmeZa.error.UWIException
	{
		com.ZenmeZa.marshal.Marshaller theMarshaller = com.ZenmeZa.marshal.Marshaller.getInstance();
		com.ZenmeZa.marshal.MarshalRequest request = theMarshaller.CreateRequest(this, FOMFACTORY_INTERFACE_NAME, "ReadForm");
		com.ZenmeZa.marshal.MarshalType returnType;
		com.ZenmeZa.marshal.MarshalParameter args[] = new com.ZenmeZa.marshal.MarshalParameter[1];

		//process arguments
		com.ZenmeZa.marshal.MarshalParameter mArg;

		//fileName param
		mArg = request.NewArg2("fileName", 1);
		// The file name travels as a plain string value, and this method does not check or resolve
		// the path before sending it.
		mArg.SetStringValue(fileName);
		args[0] = mArg;
		request.SetArgList(args);
		//process return type
		returnType = theMarshaller.CreateType();
		returnType.SetTypeID(6);
		returnType.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMForm");
		request.SetReturnType(returnType);
		request.RunOperation(0);

		//process return value if any
		return (com.ZenmeZa.FormObjectModel.FOMForm) request.GetReturnValue().GetInterfaceValue(); //marshal value of return type
	}

	public com.ZenmeZa.FormObjectModel.FOMForm readFormNodeP(com.ZenmeZa.xfdl.FormNodeP formLevelFNP)
		throws com.ZenmeZa.error.UWIException
	{
		com.ZenmeZa.marshal.Marshaller theMarshaller = com.ZenmeZa.marshal.Marshaller.getInstance();
		com.ZenmeZa.marshal.MarshalRequest request = theMarshaller.CreateRequest(this, FOMFACTORY_INTERFACE_NAME, "ReadFormNodeP");
		com.ZenmeZa.marshal.MarshalType returnType;
		com.ZenmeZa.marshal.MarshalParameter args[] = new com.ZenmeZa.marshal.MarshalParameter[1];

		//process arguments
		com.ZenmeZa.marshal.MarshalParameter mArg;

		//formLevelFNP param
		mArg = request.NewArg2("formLevelFNP", 1);
		mArg.SetInterfaceValue(formLevelFNP);
		// The argument is tagged with an interface name after the value is set, just as
		// handleEvent tags its item argument.
		mArg.GetType().SetInterfaceName("com.ZenmeZa.xfdl.formNodeP");
		args[0] = mArg;
		request.SetArgList(args);
		//process return type
		returnType = theMarshaller.CreateType();
		returnType.SetTypeID(6);
		returnType.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMForm");
		request.SetReturnType(returnType);
		request.RunOperation(0);

		//process return value if any
		return (com.ZenmeZa.FormObjectModel.FOMForm) request.GetReturnValue().GetInterfaceValue(); //marshal value of return type
	}

	public com.ZenmeZa.FormObjectModel.FOMForm makeErrorForm(java.lang.String title, java.lang.String message)
		throws com.ZenmeZa.error.UWIException
	{
		com.ZenmeZa.marshal.Marshaller theMarshaller = com.ZenmeZa.marshal.Marshaller.getInstance();
		com.ZenmeZa.marshal.MarshalRequest request = theMarshaller.CreateRequest(this, FOMFACTORY_INTERFACE_NAME, "MakeErrorForm");
		com.ZenmeZa.marshal.MarshalType returnType;
		com.ZenmeZa.marshal.MarshalParameter args[] = new com.ZenmeZa.marshal.MarshalParameter[2];

		//process arguments
		com.ZenmeZa.marshal.MarshalParameter mArg;

		//title param
		mArg = request.NewArg2("title", 1);
		// The title goes in slot 0 and the message in slot 1, matching the parameter order of
		// makeErrorForm.
		mArg.SetStringValue(title);
		args[0] = mArg;

		//message param
		mArg = request.NewArg2("message", 1);
		mArg.SetStringValue(message);
		args[1] = mArg;
		request.SetArgList(args);
		//process return type
		returnType = theMarshaller.CreateType();
		returnType.SetTypeID(6);
		returnType.SetInterfaceName("com.ZenmeZa.FormObjectModel.FOMForm");
		request.SetReturnType(returnType);
		request.RunOperation(0);

		//process return value if any
		return (com.ZenmeZa.FormObjectModel.FOMForm) request.GetReturnValue().GetInterfaceValue(); //marshal value of return type
	}

	public boolean equals(Object theOtherObject)
	{
		// A null argument or any object that is not an IFSObject returns false locally, before a
		// request is built.
		if (!(theOtherObject instanceof com.ZenmeZa.IFSObject))
		{
			return false;
		}

		try
		{
			com.ZenmeZa.marshal.Marshaller theMarshaller = com.ZenmeZa.marshal.Marshaller.getInstance();
			com.ZenmeZa.marshal.MarshalRequest request = theMarshaller.CreateRequest(this, FOMFACTORY_INTERFACE_NAME, "IFSObject_Equals");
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
			// ID 8 is used here, and the result is read with GetBooleanValue instead of
			// GetInterfaceValue.
			returnType.SetTypeID(8);
			request.SetReturnType(returnType);
			request.RunOperation(0);

			//process return value if any
			return request.GetReturnValue().GetBooleanValue(); //marshal value of return type
		}
		catch (com.ZenmeZa.error.UWIException e)
		{
			// equals cannot declare checked exceptions, so UWIException is rethrown as a
			// RuntimeException whose message is the exception's toString text.
			throw new RuntimeException(e.toString());
		}
	}

	public String getLowestInterfaceName()
	{
		// The FOMFactory interface name is returned here, which is the same constant that every
		// request in this class is created with.
		return FOMFACTORY_INTERFACE_NAME;
	}

}
