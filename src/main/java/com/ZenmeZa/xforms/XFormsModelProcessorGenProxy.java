/*
 * Forwards every model-processor operation across a marshalling layer instead of doing the work
 * locally. Each method has the same call sequence. It gets the Marshaller singleton and opens a
 * MarshalRequest that targets this proxy, naming the operation by its interface and operation
 * strings. Then it adds named arguments in parameter order, declares a return type, runs the
 * request, and only then reads the return value. The class keeps no fields of its own, so a call
 * shares nothing with earlier calls through this class. Checked UWIException failures become
 * unchecked exceptions, so callers see the same interface signatures with no throws clauses.
 */
package com.ZenmeZa.xforms;

/**
 * Abstract proxy whose methods pass this instance as the target of each MarshalRequest.
 * getLowestInterfaceName reports the same interface name string that every request here is created
 * with.
 */
public abstract class XFormsModelProcessorGenProxy
extends com.ZenmeZa.fom.ContainerProxy
implements com.ZenmeZa.xforms.XFormsModelProcessor, com.ZenmeZa.ClassInfo
{
    /**
     * Returns the result of the remote GetIsDefault operation. No arguments are set, only a return
     * type, so the request carries just the target, the names and the expected result type.
     */
    public boolean getIsDefault()
    {
        try
        {
            // The marshaller is fetched again on every call rather than cached in a field, so each
            // method works on its own without any setup call on this proxy first.
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            // The operation is chosen by the interface and operation name strings, not by the Java
            // method. Renaming this Java method leaves the string "GetIsDefault" unchanged, and
            // the two can drift apart silently.
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "GetIsDefault");
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            // Type ID 8 is the ID set by every method here that later reads GetBooleanValue:
            // getIsDefault, updateInstance and equals. Keep the two in step when changing a return
            // type.
            aRetType.SetTypeID(8);
            aMrshReq.SetReturnType(aRetType);
            // Runs the request. The return value is read only after this call, and every method
            // here keeps that order: build, set return type, run, read.
            aMrshReq.RunOperation(0);
            return aMrshReq.GetReturnValue().GetBooleanValue();
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            // The checked UWIException is rethrown as IllegalStateException built from the message
            // text alone. The original exception is not attached as a cause, so its stack trace is
            // lost at this boundary.
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Sends one boolean argument named isDefault. The return type is created but given no type ID,
     * which is how every operation here that returns nothing is declared.
     */
    public void setIsDefault(boolean isDefault)
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "SetIsDefault");
            // The array length must equal the number of arguments filled in below. A slot left
            // unfilled would stay null inside the argument list.
            com.ZenmeZa.marshal.MarshalParameter aParamAry[] = new com.ZenmeZa.marshal.MarshalParameter[1];
            // Every argument in this file is created with NewArg2, passing its parameter name and
            // the literal 1.
            com.ZenmeZa.marshal.MarshalParameter aParam = aMrshReq.NewArg2("isDefault",
                1);
            aParam.SetBooleanValue(isDefault);
            aParamAry[0] = aParam;
            // The argument list is attached before the return type is set and before the run,
            // following the order used throughout the file.
            aMrshReq.SetArgList(aParamAry);
            // No SetTypeID call here. The bare return type marks an operation whose result is not
            // read.
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Returns the string result of GetId. Type ID 5 is paired with GetStringValue here and in
     * getSchemas, the only string-returning methods in the file.
     */
    public String getId()
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "GetId");
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aRetType.SetTypeID(5);
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
            return aMrshReq.GetReturnValue().GetStringValue();
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Same shape as getId. Only the operation name string differs, so a change to how strings are
     * returned must be made in both places.
     */
    public String getSchemas()
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "GetSchemas");
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aRetType.SetTypeID(5);
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
            return aMrshReq.GetReturnValue().GetStringValue();
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Fetches the change entries as a sequence and converts it to a typed Java array, or null when
     * the sequence is empty.
     */
    public com.ZenmeZa.xforms.XFormsChangeEntry[] getChangeList()
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "GetChangeList");
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            // Type ID 12 is used only here. Its element type is described by a second MarshalType
            // attached with SetSequenceType.
            aRetType.SetTypeID(12);
            com.ZenmeZa.marshal.MarshalType aSeqType = aMrsh.CreateType();
            // The element type uses ID 6, the same ID every interface-returning method here sets
            // before reading GetInterfaceValue.
            aSeqType.SetTypeID(6);
            aRetType.SetSequenceType(aSeqType);
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
            // The sequence comes back as an array of MarshalParameter. Each element still wraps
            // its value and has to be unwrapped one by one below.
            com.ZenmeZa.marshal.MarshalParameter aParamAry[] = aMrshReq.GetReturnValue().GetSequenceValue();
            com.ZenmeZa.xforms.XFormsChangeEntry aRet[];
            // An empty sequence yields null, not a zero-length array. With zero elements the
            // method returns null. With three elements it returns an XFormsChangeEntry array of
            // length 3 in sequence order. Callers must check for null before using the length.
            if (aParamAry.length > 0)
            {
                aRet = new com.ZenmeZa.xforms.XFormsChangeEntry[aParamAry.length];
                // Each element is cast to XFormsChangeEntry. A ClassCastException from a
                // mismatched element is not a UWIException, so it escapes the catch below
                // unchanged.
                for (int i = 0; i < aParamAry.length; i++)
                    aRet[i] = (com.ZenmeZa.xforms.XFormsChangeEntry) aParamAry[i].GetInterfaceValue();
            }
            else
                aRet = null;
            return aRet;
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Sends the submission id as the single string argument "id" and declares no result. The call
     * returns once RunOperation returns.
     */
    public void performSubmission(String id)
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "PerformSubmission");
            com.ZenmeZa.marshal.MarshalParameter aParamAry[] = new com.ZenmeZa.marshal.MarshalParameter[1];
            com.ZenmeZa.marshal.MarshalParameter aParam = aMrshReq.NewArg2("id",
                1);
            aParam.SetStringValue(id);
            aParamAry[0] = aParam;
            aMrshReq.SetArgList(aParamAry);
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Returns the update state read with GetUnsignedLongValue under type ID 1, and passes it out
     * as a Java int.
     */
    public int getUpdateState()
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "GetUpdateState");
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aRetType.SetTypeID(1);
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
            return aMrshReq.GetReturnValue().GetUnsignedLongValue();
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Passes the int through SetUnsignedLongValue. The same setter carries the change argument of
     * addChange and removeChange and the typeOfUpdate argument of updateInstance.
     */
    public void setUpdateState(int updateState)
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "SetUpdateState");
            com.ZenmeZa.marshal.MarshalParameter aParamAry[] = new com.ZenmeZa.marshal.MarshalParameter[1];
            com.ZenmeZa.marshal.MarshalParameter aParam = aMrshReq.NewArg2("updateState",
                1);
            aParam.SetUnsignedLongValue(updateState);
            aParamAry[0] = aParam;
            aMrshReq.SetArgList(aParamAry);
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * No arguments and no result. The request is built, given a bare return type and run.
     */
    public void performDeferredUpdate()
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "PerformDeferredUpdate");
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Two arguments in declaration order: the node as an interface value, then the new string
     * value. Their array positions 0 and 1 match the parameter order.
     */
    public void updateInstanceValue(com.ZenmeZa.xforms.XFormsInstanceNode node, String value)
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "UpdateInstanceValue");
            com.ZenmeZa.marshal.MarshalParameter aParamAry[] = new com.ZenmeZa.marshal.MarshalParameter[2];
            com.ZenmeZa.marshal.MarshalParameter aParam = aMrshReq.NewArg2("node",
                1);
			// An interface argument takes two steps: the object goes in with SetInterfaceValue,
			// and the parameter's type is then tagged with the interface name. Every interface
			// argument in this file does both.
			aParam.SetInterfaceValue(node);
			aParam.GetType().SetInterfaceName("com.ZenmeZa.xforms.XFormsInstanceNode");
            aParamAry[0] = aParam;
            // aParam is reused for the second argument. The first one is already stored in slot 0,
            // so overwriting the local variable does not lose it.
            aParam = aMrshReq.NewArg2("value",
                1);
            aParam.SetStringValue(value);
            aParamAry[1] = aParam;
            aMrshReq.SetArgList(aParamAry);
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Looks up an instance by id. The return type gets ID 6 and an interface name, and the result
     * is cast to XFormsInstance.
     */
    public com.ZenmeZa.xforms.XFormsInstance getInstance(String id)
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "GetInstance");
            com.ZenmeZa.marshal.MarshalParameter aParamAry[] = new com.ZenmeZa.marshal.MarshalParameter[1];
            com.ZenmeZa.marshal.MarshalParameter aParam = aMrshReq.NewArg2("id",
                1);
            aParam.SetStringValue(id);
            aParamAry[0] = aParam;
            aMrshReq.SetArgList(aParamAry);
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
			// For interface returns the return type needs both the type ID and the interface name.
			// getInstance, lookupInstanceNode, createInstanceNode and getBind all set the pair.
			aRetType.SetTypeID(6);
			aRetType.SetInterfaceName("com.ZenmeZa.xforms.XFormsInstance");
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
            // A ClassCastException from this cast is not a UWIException, so it propagates past the
            // catch below.
            return (com.ZenmeZa.xforms.XFormsInstance) aMrshReq.GetReturnValue().GetInterfaceValue();
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * No-argument void operation. It has the same shape as handleConstructDone, handleRebuild,
     * handleRecalculate, handleRevalidate, handleReset, handleRefresh and handleBindingException,
     * and differs only in the operation name.
     */
    public void handleConstruct()
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "HandleConstruct");
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Identical to handleConstruct apart from the operation name "HandleConstructDone". The proxy
     * does not enforce any order between the two; each call stands alone.
     */
    public void handleConstructDone()
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "HandleConstructDone");
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Sends "HandleRebuild" with no arguments and reads no result.
     */
    public void handleRebuild()
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "HandleRebuild");
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Sends "HandleRecalculate" with no arguments and reads no result.
     */
    public void handleRecalculate()
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "HandleRecalculate");
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Sends "HandleRevalidate" with no arguments and reads no result.
     */
    public void handleRevalidate()
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "HandleRevalidate");
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Sends "HandleReset" with no arguments and reads no result.
     */
    public void handleReset()
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "HandleReset");
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Sends "HandleRefresh" with no arguments and reads no result.
     */
    public void handleRefresh()
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "HandleRefresh");
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * One string argument named "uri". Apart from the operation and argument names it matches
     * handleComputeException and performSubmission.
     */
    public void handleLinkException(String uri)
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "HandleLinkException");
            com.ZenmeZa.marshal.MarshalParameter aParamAry[] = new com.ZenmeZa.marshal.MarshalParameter[1];
            com.ZenmeZa.marshal.MarshalParameter aParam = aMrshReq.NewArg2("uri",
                1);
            aParam.SetStringValue(uri);
            aParamAry[0] = aParam;
            aMrshReq.SetArgList(aParamAry);
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * One string argument named "description", sent the same way as the uri in
     * handleLinkException.
     */
    public void handleComputeException(String description)
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "HandleComputeException");
            com.ZenmeZa.marshal.MarshalParameter aParamAry[] = new com.ZenmeZa.marshal.MarshalParameter[1];
            com.ZenmeZa.marshal.MarshalParameter aParam = aMrshReq.NewArg2("description",
                1);
            aParam.SetStringValue(description);
            aParamAry[0] = aParam;
            aMrshReq.SetArgList(aParamAry);
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Unlike the link and compute exception handlers, this one sends no argument at all.
     */
    public void handleBindingException()
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "HandleBindingException");
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * The DOM node is sent tagged as com.ZenmeZa.dom.Node. The result is cast to
     * XFormsInstanceNode under the same rule as the other interface returns.
     */
    public com.ZenmeZa.xforms.XFormsInstanceNode lookupInstanceNode(com.ZenmeZa.dom.Node domNode)
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "LookupInstanceNode");
            // One slot for the single DOM node argument.
            com.ZenmeZa.marshal.MarshalParameter aParamAry[] = new com.ZenmeZa.marshal.MarshalParameter[1];
            com.ZenmeZa.marshal.MarshalParameter aParam = aMrshReq.NewArg2("domNode",
                1);
			aParam.SetInterfaceValue(domNode);
			// The DOM node is tagged with the DOM Node interface name, not an XForms name, because
			// the parameter type is the DOM node.
			aParam.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
            aParamAry[0] = aParam;
            aMrshReq.SetArgList(aParamAry);
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
			aRetType.SetTypeID(6);
			// The return is declared as an XFormsInstanceNode interface, which matches the cast on
			// the return line.
			aRetType.SetInterfaceName("com.ZenmeZa.xforms.XFormsInstanceNode");
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
            return (com.ZenmeZa.xforms.XFormsInstanceNode) aMrshReq.GetReturnValue().GetInterfaceValue();
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Sends four interface arguments and returns the XFormsInstanceNode produced by the operation.
     */
    public com.ZenmeZa.xforms.XFormsInstanceNode createInstanceNode(com.ZenmeZa.dom.Node domNode,
        com.ZenmeZa.dom.Node originalNode, com.ZenmeZa.xforms.XFormsInstance instance,
        com.ZenmeZa.xforms.XFormsInstanceNode parentInstanceNode)
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "CreateInstanceNode");
            // Four slots, filled in the order domNode, originalNode, instance, parentInstanceNode.
            // Positions must follow the parameter order because the array is built by index.
            com.ZenmeZa.marshal.MarshalParameter aParamAry[] = new com.ZenmeZa.marshal.MarshalParameter[4];
            com.ZenmeZa.marshal.MarshalParameter aParam = aMrshReq.NewArg2("domNode",
                1);
			aParam.SetInterfaceValue(domNode);
			// domNode and originalNode carry the same interface tag. Only their positions 0 and 1
			// distinguish them, so swapping the two assignments changes nothing in the tags.
			aParam.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
            aParamAry[0] = aParam;
            aParam = aMrshReq.NewArg2("originalNode",
                1);
			aParam.SetInterfaceValue(originalNode);
			aParam.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
            aParamAry[1] = aParam;
            aParam = aMrshReq.NewArg2("instance",
                1);
			aParam.SetInterfaceValue(instance);
			// The instance argument is tagged with the XFormsInstance interface name, matching its
			// Java parameter type.
			aParam.GetType().SetInterfaceName("com.ZenmeZa.xforms.XFormsInstance");
            aParamAry[2] = aParam;
            aParam = aMrshReq.NewArg2("parentInstanceNode",
                1);
			aParam.SetInterfaceValue(parentInstanceNode);
			// parentInstanceNode is tagged like the node argument of updateInstanceValue, with the
			// XFormsInstanceNode name.
			aParam.GetType().SetInterfaceName("com.ZenmeZa.xforms.XFormsInstanceNode");
            aParamAry[3] = aParam;
            aMrshReq.SetArgList(aParamAry);
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
			aRetType.SetTypeID(6);
			aRetType.SetInterfaceName("com.ZenmeZa.xforms.XFormsInstanceNode");
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
            return (com.ZenmeZa.xforms.XFormsInstanceNode) aMrshReq.GetReturnValue().GetInterfaceValue();
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Sends a node and an int change code. The code goes through SetUnsignedLongValue, so it
     * travels the same way as the update state.
     */
    public void addChange(com.ZenmeZa.xforms.XFormsInstanceNode node, int change)
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "AddChange");
            com.ZenmeZa.marshal.MarshalParameter aParamAry[] = new com.ZenmeZa.marshal.MarshalParameter[2];
            com.ZenmeZa.marshal.MarshalParameter aParam = aMrshReq.NewArg2("node",
                1);
			aParam.SetInterfaceValue(node);
			aParam.GetType().SetInterfaceName("com.ZenmeZa.xforms.XFormsInstanceNode");
            aParamAry[0] = aParam;
            aParam = aMrshReq.NewArg2("change",
                1);
            // The int is passed to SetUnsignedLongValue as is; no range check or conversion is
            // done here.
            aParam.SetUnsignedLongValue(change);
            aParamAry[1] = aParam;
            aMrshReq.SetArgList(aParamAry);
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Mirror of addChange: same argument names, order and setters, only the operation name
     * differs. Changes made to one usually apply to the other.
     */
    public void removeChange(com.ZenmeZa.xforms.XFormsInstanceNode node, int change)
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "RemoveChange");
            com.ZenmeZa.marshal.MarshalParameter aParamAry[] = new com.ZenmeZa.marshal.MarshalParameter[2];
            com.ZenmeZa.marshal.MarshalParameter aParam = aMrshReq.NewArg2("node",
                1);
			aParam.SetInterfaceValue(node);
			aParam.GetType().SetInterfaceName("com.ZenmeZa.xforms.XFormsInstanceNode");
            aParamAry[0] = aParam;
            aParam = aMrshReq.NewArg2("change",
                1);
            aParam.SetUnsignedLongValue(change);
            aParamAry[1] = aParam;
            aMrshReq.SetArgList(aParamAry);
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Sends "LoadPersistentData" with no arguments. Any failure reported as UWIException comes
     * back as IllegalStateException.
     */
    public void loadPersistentData()
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "LoadPersistentData");
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Sends "SavePersistentData" with no arguments. It is built exactly like loadPersistentData.
     */
    public void savePersistentData()
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "SavePersistentData");
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Looks up a bind by id with the same request shape as getInstance. The return type is tagged
     * with the XFormsBind interface name and the result is cast to it.
     */
    public com.ZenmeZa.xforms.XFormsBind getBind(String id)
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "GetBind");
            com.ZenmeZa.marshal.MarshalParameter aParamAry[] = new com.ZenmeZa.marshal.MarshalParameter[1];
            com.ZenmeZa.marshal.MarshalParameter aParam = aMrshReq.NewArg2("id",
                1);
            aParam.SetStringValue(id);
            aParamAry[0] = aParam;
            aMrshReq.SetArgList(aParamAry);
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
			aRetType.SetTypeID(6);
			aRetType.SetInterfaceName("com.ZenmeZa.xforms.XFormsBind");
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
            return (com.ZenmeZa.xforms.XFormsBind) aMrshReq.GetReturnValue().GetInterfaceValue();
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Sends six arguments and declares no result. Their positions follow the Java parameter order.
     */
    public void extractInstance(com.ZenmeZa.dom.Node theNode, String theInstanceXPath, boolean theRespectRelevantMIP,
        boolean ignoreFailures, com.ZenmeZa.dom.Node theNSNode, com.ZenmeZa.io.DataPool thePool)
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "ExtractInstance");
            // The array has six slots, filled at indexes 0 to 5 below. Adding a parameter means
            // growing this size and appending a slot.
            com.ZenmeZa.marshal.MarshalParameter aParamAry[] = new com.ZenmeZa.marshal.MarshalParameter[6];
            com.ZenmeZa.marshal.MarshalParameter aParam = aMrshReq.NewArg2("theNode",
                1);
			aParam.SetInterfaceValue(theNode);
			aParam.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
            aParamAry[0] = aParam;
            aParam = aMrshReq.NewArg2("theInstanceXPath",
                1);
            aParam.SetStringValue(theInstanceXPath);
            aParamAry[1] = aParam;
            aParam = aMrshReq.NewArg2("theRespectRelevantMIP",
                1);
            // theRespectRelevantMIP and ignoreFailures both go through SetBooleanValue. Only their
            // positions 2 and 3 tell them apart.
            aParam.SetBooleanValue(theRespectRelevantMIP);
            aParamAry[2] = aParam;
            aParam = aMrshReq.NewArg2("ignoreFailures",
                1);
            aParam.SetBooleanValue(ignoreFailures);
            aParamAry[3] = aParam;
            aParam = aMrshReq.NewArg2("theNSNode",
                1);
			aParam.SetInterfaceValue(theNSNode);
			aParam.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
            aParamAry[4] = aParam;
            aParam = aMrshReq.NewArg2("thePool",
                1);
			// The pool is an interface argument tagged with the DataPool interface name, unlike
			// the DOM node arguments around it.
			aParam.SetInterfaceValue(thePool);
			aParam.GetType().SetInterfaceName("com.ZenmeZa.io.DataPool");
            aParamAry[5] = aParam;
            aMrshReq.SetArgList(aParamAry);
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Sends six arguments and returns a boolean under type ID 8. The order differs from
     * extractInstance: the namespace node and pool come at positions 2 and 3, the parsed XML at 4,
     * and typeOfUpdate last.
     */
    public boolean updateInstance(com.ZenmeZa.dom.Node theFormNode, String theInstanceXPath, com.ZenmeZa.dom.Node theNSNode,
        com.ZenmeZa.io.DataPool thePool, com.ZenmeZa.dom.Node parsedXML, int typeOfUpdate)
    {
        try
        {
            com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
            com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                "com.ZenmeZa.xforms.XFormsModelProcessor", "UpdateInstance");
            com.ZenmeZa.marshal.MarshalParameter aParamAry[] = new com.ZenmeZa.marshal.MarshalParameter[6];
            com.ZenmeZa.marshal.MarshalParameter aParam = aMrshReq.NewArg2("theFormNode",
                1);
			aParam.SetInterfaceValue(theFormNode);
			aParam.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
            aParamAry[0] = aParam;
            aParam = aMrshReq.NewArg2("theInstanceXPath",
                1);
            aParam.SetStringValue(theInstanceXPath);
            aParamAry[1] = aParam;
            aParam = aMrshReq.NewArg2("theNSNode",
                1);
			aParam.SetInterfaceValue(theNSNode);
			aParam.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
            aParamAry[2] = aParam;
            aParam = aMrshReq.NewArg2("thePool",
                1);
			aParam.SetInterfaceValue(thePool);
			aParam.GetType().SetInterfaceName("com.ZenmeZa.io.DataPool");
            aParamAry[3] = aParam;
            aParam = aMrshReq.NewArg2("parsedXML",
                1);
			aParam.SetInterfaceValue(parsedXML);
			aParam.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
            aParamAry[4] = aParam;
            aParam = aMrshReq.NewArg2("typeOfUpdate",
                1);
            // typeOfUpdate goes through SetUnsignedLongValue, like the other int codes in this
            // file.
            aParam.SetUnsignedLongValue(typeOfUpdate);
            aParamAry[5] = aParam;
            aMrshReq.SetArgList(aParamAry);
            com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
            aRetType.SetTypeID(8);
            aMrshReq.SetReturnType(aRetType);
            aMrshReq.RunOperation(0);
            return aMrshReq.GetReturnValue().GetBooleanValue();
        }
        catch (com.ZenmeZa.error.UWIException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }


    /**
     * Equality is decided by the remote IFSObject_Equals operation, not by reference. It is
     * attempted only when the other object is an IFSObject.
     */
    public boolean equals(Object other)
    {
            // A null or non-IFSObject argument fails instanceof and returns false without any
            // request being made.
            if (other instanceof com.ZenmeZa.IFSObject)
            {
                try
                {
                    com.ZenmeZa.marshal.Marshaller aMrsh = com.ZenmeZa.marshal.Marshaller.getInstance();
                    com.ZenmeZa.marshal.MarshalRequest aMrshReq = aMrsh.CreateRequest(this,
                        "com.ZenmeZa.xforms.XFormsModelProcessor",
                        "IFSObject_Equals");
                    com.ZenmeZa.marshal.MarshalParameter aParamAry[] = new com.ZenmeZa.marshal.MarshalParameter[1];
                    com.ZenmeZa.marshal.MarshalParameter aParam = aMrshReq.NewArg2("theOtherObject",
                            1);
					// The argument is cast to IFSObject, which the instanceof check above
					// guarantees will succeed.
					aParam.SetInterfaceValue((com.ZenmeZa.IFSObject) other);
					aParam.GetType().SetInterfaceName("com.uwi.IFSObject");
                    aParamAry[0] = aParam;
                    aMrshReq.SetArgList(aParamAry);
                    com.ZenmeZa.marshal.MarshalType aRetType = aMrsh.CreateType();
                    // Type ID 8 with GetBooleanValue, the same pairing used by getIsDefault and
                    // updateInstance.
                    aRetType.SetTypeID(8);
                    aMrshReq.SetReturnType(aRetType);
                    aMrshReq.RunOperation(0);
                    return aMrshReq.GetReturnValue().GetBooleanValue();
                }
                catch (com.ZenmeZa.error.UWIException e)
                {
                    // Here a failure becomes a RuntimeException built from the exception's
                    // toString text, unlike the IllegalStateException with message text used by
                    // every other method.
                    throw new RuntimeException(e.toString());
                }
            }
            else
                return false;
    }

    /**
     * Get the name of the lowest marshallable interface for the
     * object implementing this interface.  Must return a non-null
     * value.
     */
    public String getLowestInterfaceName() { return "com.ZenmeZa.xforms.XFormsModelProcessor"; }

}
