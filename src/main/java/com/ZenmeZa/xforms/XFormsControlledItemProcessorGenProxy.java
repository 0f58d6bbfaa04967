/*
 * Forwards every XFormsControlledItemProcessor operation called on this proxy to the object behind
 * it through the Marshaller, so no form logic runs in this class. Each method follows the same
 * path. It takes the Marshaller singleton, opens a MarshalRequest naming this proxy, the interface
 * and a PascalCase operation, fills a MarshalParameter array in parameter order, declares the
 * return type, runs the request and reads the typed result back. The class keeps no fields, so
 * calls share no state here and need no particular order. A UWIException from any step becomes
 * unchecked: IllegalStateException in every method except equals, which throws RuntimeException.
 */
package com.ZenmeZa.xforms;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IFSObjectProxy;
import com.ZenmeZa.StringHolder;
import com.ZenmeZa.dom.Node;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.MarshalType;
import com.ZenmeZa.marshal.Marshaller;

/**
 * Declared abstract, so it is only used through a subclass. The methods below translate Java calls
 * into marshal requests and add no behaviour of their own; getLowestInterfaceName reports the same
 * interface string that every request is created with.
 */
public abstract class XFormsControlledItemProcessorGenProxy extends IFSObjectProxy implements XFormsControlledItemProcessor, com.ZenmeZa.ClassInfo
{
	  /**
	   * Sends anyNode as an interface argument tagged as com.ZenmeZa.dom.Node and pageConstruct as
	   * a boolean. The return type is created but never given a type id, the pattern every void
	   * method in this class follows, and no return value is read.
	   */
	  public void constructAll(com.ZenmeZa.dom.Node anyNode, boolean pageConstruct) {
		    try {
				// Taken fresh on each call instead of being cached in a field, so the proxy itself
				// holds no marshalling state between calls.
				Marshaller r = Marshaller.getInstance();
				// The request carries the PascalCase operation name, not the Java method name.
				// Renaming the Java method therefore leaves the remote operation unchanged, while
				// changing this string changes which operation runs.
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "ConstructAll");
				MarshalParameter[] parameters = new MarshalParameter[2];
				// NewArg2 takes the wire name and the numeric flag 1 that every plain input
				// argument in this class uses; the receiving side sees the name given here, not
				// the Java parameter name.
				MarshalParameter o = req.NewArg2("anyNode", 1);
				o.SetInterfaceValue(anyNode);
				// The interface name is set on the parameter's own type after the value, so the
				// request records which interface the passed object is to be treated as.
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				o = req.NewArg2("pageConstruct", 1);
				o.SetBooleanValue(pageConstruct);
				parameters[1] = o;
				// Installed only after every slot is filled, in the same order as the Java
				// parameters, so index 0 is anyNode and index 1 is pageConstruct.
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				req.SetReturnType(typ);
				// Any UWIException raised while running lands in the catch below, so callers never
				// have to handle a checked exception.
				req.RunOperation(0);
				return;
		    } catch (UWIException e) {
		      // Only the message text is carried into the unchecked exception; the UWIException
		      // itself is not attached as the cause, so its stack trace is not part of what
		      // callers receive.
		      throw new IllegalStateException(e.getMessage());
		    }
	      }

	  /**
	   * Sends the id string and the isSubId flag and expects a Node back. The lookup itself
	   * happens on the other side of the request; this method only packs the two values and
	   * unpacks the result.
	   */
	  public com.ZenmeZa.dom.Node getControllerById(String id, boolean isSubId) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetControllerById");
				MarshalParameter[] parameters = new MarshalParameter[2];
				MarshalParameter o = req.NewArg2("id", 1);
				o.SetStringValue(id);
				parameters[0] = o;
				o = req.NewArg2("isSubId", 1);
				o.SetBooleanValue(isSubId);
				parameters[1] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				// Type id 6 is always paired with an interface name in this class and read back
				// through GetInterfaceValue, so an object result needs both lines.
				typ.SetTypeID(6);
				typ.SetInterfaceName("com.ZenmeZa.dom.Node");
				req.SetReturnType(typ);
				req.RunOperation(0);
				// The cast relies on the returned object implementing Node. A value of another
				// type would throw ClassCastException here, which is not caught because the catch
				// handles only UWIException. A null interface value is returned as null.
				return (com.ZenmeZa.dom.Node)req.GetReturnValue().GetInterfaceValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Single-argument lookup: the item node goes out as a Node interface value, and the matching
	   * Node comes back through the same type id 6 path as getControllerById.
	   */
	  public com.ZenmeZa.dom.Node getController(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetController");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(6);
				typ.SetInterfaceName("com.ZenmeZa.dom.Node");
				req.SetReturnType(typ);
				req.RunOperation(0);
				return (com.ZenmeZa.dom.Node)req.GetReturnValue().GetInterfaceValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Same request shape as getController; only the GetContainer operation string differs, so
	   * that string alone decides what comes back.
	   */
	  public com.ZenmeZa.dom.Node getContainer(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetContainer");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(6);
				typ.SetInterfaceName("com.ZenmeZa.dom.Node");
				req.SetReturnType(typ);
				req.RunOperation(0);
				return (com.ZenmeZa.dom.Node)req.GetReturnValue().GetInterfaceValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Identical in structure to getController and getContainer; the GetGrouping operation name
	   * is the only thing that selects the result.
	   */
	  public com.ZenmeZa.dom.Node getGrouping(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetGrouping");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(6);
				typ.SetInterfaceName("com.ZenmeZa.dom.Node");
				req.SetReturnType(typ);
				req.RunOperation(0);
				return (com.ZenmeZa.dom.Node)req.GetReturnValue().GetInterfaceValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Returns an int code that is read as an unsigned long and narrowed by the cast. The meaning
	   * of the codes comes from the remote implementation and is not defined in this class.
	   */
	  public int getControllerType(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetControllerType");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				// Type id 1 pairs with GetUnsignedLongValue in every int-returning method of this
				// class.
				typ.SetTypeID(1);
				req.SetReturnType(typ);
				req.RunOperation(0);
				// If GetUnsignedLongValue yields a long, the int cast keeps only its low 32 bits,
				// so a value such as 4294967295 would come back as -1.
				return (int)req.GetReturnValue().GetUnsignedLongValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Mirrors getControllerType for the GetContainerType operation and returns its int code
	   * through the same unsigned long read and cast.
	   */
	  public int getContainerType(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetContainerType");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(1);
				req.SetReturnType(typ);
				req.RunOperation(0);
				return (int)req.GetReturnValue().GetUnsignedLongValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Sends three inputs in a fixed order: the node, the deep flag and the valueOption string.
	   * The result is a string read through type id 5.
	   */
	  public String getControllerValue(com.ZenmeZa.dom.Node itemNode, boolean deep, String valueOption) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetControllerValue");
				MarshalParameter[] parameters = new MarshalParameter[3];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				o = req.NewArg2("deep", 1);
				o.SetBooleanValue(deep);
				parameters[1] = o;
				o = req.NewArg2("valueOption", 1);
				o.SetStringValue(valueOption);
				parameters[2] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				// Type id 5 is used for string results here and for the theSID out argument in
				// getOrigin; both are read with GetStringValue.
				typ.SetTypeID(5);
				req.SetReturnType(typ);
				req.RunOperation(0);
				return req.GetReturnValue().GetStringValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Write counterpart of getControllerValue. It takes the same node and deep arguments, but
	   * the third string is the value to set, and nothing is returned.
	   */
	  public void setControllerValue(com.ZenmeZa.dom.Node itemNode, boolean deep, String value) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "SetControllerValue");
				MarshalParameter[] parameters = new MarshalParameter[3];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				o = req.NewArg2("deep", 1);
				o.SetBooleanValue(deep);
				parameters[1] = o;
				o = req.NewArg2("value", 1);
				o.SetStringValue(value);
				parameters[2] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				req.SetReturnType(typ);
				req.RunOperation(0);
				return;
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Returns the controller's selection for the item as a Node, using the same type id 6 and
	   * interface name as the other Node getters.
	   */
	  public com.ZenmeZa.dom.Node getControllerSelection(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetControllerSelection");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(6);
				typ.SetInterfaceName("com.ZenmeZa.dom.Node");
				req.SetReturnType(typ);
				req.RunOperation(0);
				return (com.ZenmeZa.dom.Node)req.GetReturnValue().GetInterfaceValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Reads an int state with the unsigned long getter. setControllerCurrent sends the same kind
	   * of value with SetUnsignedLongValue, so the two form a get and set pair.
	   */
	  public int getControllerCurrent(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetControllerCurrent");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(1);
				req.SetReturnType(typ);
				req.RunOperation(0);
				return (int)req.GetReturnValue().GetUnsignedLongValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * The state is written with SetUnsignedLongValue, the same encoding that
	   * getControllerCurrent reads back, so a value read there can be sent here unchanged.
	   */
	  public void setControllerCurrent(com.ZenmeZa.dom.Node itemNode, int state) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "SetControllerCurrent");
				MarshalParameter[] parameters = new MarshalParameter[2];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				o = req.NewArg2("state", 1);
				o.SetUnsignedLongValue(state);
				parameters[1] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				req.SetReturnType(typ);
				req.RunOperation(0);
				return;
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Boolean queries use type id 8 and GetBooleanValue; this one sends only the item node under
	   * the IsControllerValid operation.
	   */
	  public boolean isControllerValid(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "IsControllerValid");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(8);
				req.SetReturnType(typ);
				req.RunOperation(0);
				return req.GetReturnValue().GetBooleanValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Same boolean request shape as isControllerValid, under HasValidityChanged. This class
	   * keeps no earlier validity to compare against, so the answer comes wholly from the remote
	   * side.
	   */
	  public boolean hasValidityChanged(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "HasValidityChanged");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(8);
				req.SetReturnType(typ);
				req.RunOperation(0);
				return req.GetReturnValue().GetBooleanValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Sends the node together with a templateSID string, in that order, and returns the Node
	   * that comes back for the pair.
	   */
	  public com.ZenmeZa.dom.Node getNeighbour(com.ZenmeZa.dom.Node itemNode, String templateSID) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetNeighbour");
				MarshalParameter[] parameters = new MarshalParameter[2];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				o = req.NewArg2("templateSID", 1);
				o.SetStringValue(templateSID);
				parameters[1] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(6);
				typ.SetInterfaceName("com.ZenmeZa.dom.Node");
				req.SetReturnType(typ);
				req.RunOperation(0);
				return (com.ZenmeZa.dom.Node)req.GetReturnValue().GetInterfaceValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Returns the item's index as an int. It takes the same single node argument as getSetSize,
	   * so the two can be asked of the same item.
	   */
	  public int getIndexInSet(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetIndexInSet");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(1);
				req.SetReturnType(typ);
				req.RunOperation(0);
				return (int)req.GetReturnValue().GetUnsignedLongValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Same shape as getIndexInSet but for the GetSetSize operation; the int comes through type
	   * id 1 and the unsigned long read.
	   */
	  public int getSetSize(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetSetSize");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(1);
				req.SetReturnType(typ);
				req.RunOperation(0);
				return (int)req.GetReturnValue().GetUnsignedLongValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Like getIndexInSet, but adds a sid string as the second argument, so it needs two slots in
	   * the parameters array.
	   */
	  public int getPosInNodeSet(com.ZenmeZa.dom.Node itemNode, String sid) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetPosInNodeSet");
				MarshalParameter[] parameters = new MarshalParameter[2];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				o = req.NewArg2("sid", 1);
				o.SetStringValue(sid);
				parameters[1] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(1);
				req.SetReturnType(typ);
				req.RunOperation(0);
				return (int)req.GetReturnValue().GetUnsignedLongValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Pairs with getPosInNodeSet: the same node and sid arguments, sent to GetSizeOfNodeSet,
	   * with an int result.
	   */
	  public int getSizeOfNodeSet(com.ZenmeZa.dom.Node itemNode, String sid) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetSizeOfNodeSet");
				MarshalParameter[] parameters = new MarshalParameter[2];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				o = req.NewArg2("sid", 1);
				o.SetStringValue(sid);
				parameters[1] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(1);
				req.SetReturnType(typ);
				req.RunOperation(0);
				return (int)req.GetReturnValue().GetUnsignedLongValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Single-node int query under GetControllerSetSize, built the same way as getSetSize.
	   */
	  public int getControllerSetSize(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetControllerSetSize");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(1);
				req.SetReturnType(typ);
				req.RunOperation(0);
				return (int)req.GetReturnValue().GetUnsignedLongValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Returns the item's index within its row as an int, read through type id 1.
	   */
	  public int getIndexInRow(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetIndexInRow");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(1);
				req.SetReturnType(typ);
				req.RunOperation(0);
				return (int)req.GetReturnValue().GetUnsignedLongValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Row counterpart of getSetSize, sending one node to GetRowSize and narrowing the unsigned
	   * long result to int.
	   */
	  public int getRowSize(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetRowSize");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(1);
				req.SetReturnType(typ);
				req.RunOperation(0);
				return (int)req.GetReturnValue().GetUnsignedLongValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Single-node int query under GetControllerRowSize, built like getRowSize.
	   */
	  public int getControllerRowSize(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetControllerRowSize");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(1);
				req.SetReturnType(typ);
				req.RunOperation(0);
				return (int)req.GetReturnValue().GetUnsignedLongValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Has the largest argument list in the class: the node, two int positions and the
	   * strictMatch flag. They fill indexes 0 to 3 in that order, and the remote side receives
	   * them by these wire names.
	   */
	  public com.ZenmeZa.dom.Node getControlled(com.ZenmeZa.dom.Node itemNode, int setPos, int rowPos, boolean strictMatch) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetControlled");
				MarshalParameter[] parameters = new MarshalParameter[4];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				o = req.NewArg2("setPos", 1);
				// setPos and rowPos go through SetUnsignedLongValue, the same encoding the int
				// getters above are read with, so positions obtained there can be passed back as
				// they are.
				o.SetUnsignedLongValue(setPos);
				parameters[1] = o;
				o = req.NewArg2("rowPos", 1);
				o.SetUnsignedLongValue(rowPos);
				parameters[2] = o;
				o = req.NewArg2("strictMatch", 1);
				o.SetBooleanValue(strictMatch);
				parameters[3] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(6);
				typ.SetInterfaceName("com.ZenmeZa.dom.Node");
				req.SetReturnType(typ);
				req.RunOperation(0);
				return (com.ZenmeZa.dom.Node)req.GetReturnValue().GetInterfaceValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * The Java parameter is named item, but it is sent under the wire name itemNode, like the
	   * other single-node calls.
	   */
	  public boolean isSelected(com.ZenmeZa.dom.Node item) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "IsSelected");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(item);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(8);
				req.SetReturnType(typ);
				req.RunOperation(0);
				return req.GetReturnValue().GetBooleanValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Sets or clears selection through the on flag. Like isSelected, it sends item under the
	   * name itemNode; nothing is returned.
	   */
	  public void setSelected(com.ZenmeZa.dom.Node item, boolean on) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "SetSelected");
				MarshalParameter[] parameters = new MarshalParameter[2];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(item);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				o = req.NewArg2("on", 1);
				o.SetBooleanValue(on);
				parameters[1] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				req.SetReturnType(typ);
				req.RunOperation(0);
				return;
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Returns an XFormsInstanceNode rather than a plain Node. The return type's interface name
	   * is changed to match, and the cast below depends on the remote object implementing that
	   * interface.
	   */
	  public XFormsInstanceNode getBinding(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetBinding");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(6);
				typ.SetInterfaceName("com.ZenmeZa.xforms.XFormsInstanceNode");
				req.SetReturnType(typ);
				req.RunOperation(0);
				return (com.ZenmeZa.xforms.XFormsInstanceNode)req.GetReturnValue().GetInterfaceValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Returns an XFormsNodeSet, so the return type names that interface instead of Node before
	   * the request runs.
	   */
	  public XFormsNodeSet getBindingContext(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetBindingContext");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(6);
				typ.SetInterfaceName("com.ZenmeZa.xforms.XFormsNodeSet");
				req.SetReturnType(typ);
				req.RunOperation(0);
				return (com.ZenmeZa.xforms.XFormsNodeSet)req.GetReturnValue().GetInterfaceValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Same request shape as getBindingContext under GetControllerBinding, returning an
	   * XFormsNodeSet.
	   */
	  public XFormsNodeSet getControllerBinding(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetControllerBinding");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(6);
				typ.SetInterfaceName("com.ZenmeZa.xforms.XFormsNodeSet");
				req.SetReturnType(typ);
				req.RunOperation(0);
				return (com.ZenmeZa.xforms.XFormsNodeSet)req.GetReturnValue().GetInterfaceValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Boolean query over a single node, using type id 8 under the IsRepeated operation.
	   */
	  public boolean isRepeated(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "IsRepeated");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(8);
				req.SetReturnType(typ);
				req.RunOperation(0);
				return req.GetReturnValue().GetBooleanValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Void request over a single node. No result is read, so success shows only as the absence
	   * of an exception.
	   */
	  public void makeStale(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "MakeStale");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				req.SetReturnType(typ);
				req.RunOperation(0);
				return;
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * The only method whose argument is a model processor rather than a node. Its interface name
	   * is set to XFormsModelProcessor so that the request describes the object correctly.
	   */
	  public void makeModelStale(XFormsModelProcessor model) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "MakeModelStale");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("model", 1);
				o.SetInterfaceValue(model);
				o.GetType().SetInterfaceName("com.ZenmeZa.xforms.XFormsModelProcessor");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				req.SetReturnType(typ);
				req.RunOperation(0);
				return;
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Sends the node and the forced flag. Like the other void calls, it returns as soon as
	   * RunOperation completes without a UWIException.
	   */
	  public void update(com.ZenmeZa.dom.Node itemNode, boolean forced) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "Update");
				MarshalParameter[] parameters = new MarshalParameter[2];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				o = req.NewArg2("forced", 1);
				o.SetBooleanValue(forced);
				parameters[1] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				req.SetReturnType(typ);
				req.RunOperation(0);
				return;
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Sends the node and the new id string to SetId; no result type id is set, so nothing is
	   * read back.
	   */
	  public void setId(com.ZenmeZa.dom.Node itemNode, String id) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "SetId");
				MarshalParameter[] parameters = new MarshalParameter[2];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				o = req.NewArg2("id", 1);
				o.SetStringValue(id);
				parameters[1] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				req.SetReturnType(typ);
				req.RunOperation(0);
				return;
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Sends the node and the toggleTo string, in that order, to the ToggleTo operation and
	   * returns nothing.
	   */
	  public void toggleTo(com.ZenmeZa.dom.Node itemNode, String toggleTo) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "ToggleTo");
				MarshalParameter[] parameters = new MarshalParameter[2];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				o = req.NewArg2("toggleTo", 1);
				o.SetStringValue(toggleTo);
				parameters[1] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				req.SetReturnType(typ);
				req.RunOperation(0);
				return;
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Void request carrying only the node to DetachNode; any failure surfaces as
	   * IllegalStateException.
	   */
	  public void detachNode(com.ZenmeZa.dom.Node itemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "DetachNode");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				req.SetReturnType(typ);
				req.RunOperation(0);
				return;
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Produces two results: the Node is returned, and a SID string is written into the caller's
	   * StringHolder. The Java parameter node is sent under the wire name itemNode.
	   */
	  public com.ZenmeZa.dom.Node getOrigin(com.ZenmeZa.dom.Node node, StringHolder theSID) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "GetOrigin");
				MarshalParameter[] parameters = new MarshalParameter[2];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(node);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				// Created with flag 2 instead of 1 and given a type but no value; after the call,
				// this is the slot read back for theSID.
				o = req.NewArg2("theSID", 2);
				// typ first serves as the string type for theSID. It is then reassigned below to a
				// new object for the return type, so the argument type and the return type never
				// share one MarshalType.
				MarshalType typ = r.CreateType();
				typ.SetTypeID(5);
				o.SetType(typ);
				parameters[1] = o;
				req.SetArgList(parameters);
				typ = r.CreateType();
				typ.SetTypeID(6);
				typ.SetInterfaceName("com.ZenmeZa.dom.Node");
				req.SetReturnType(typ);
				req.RunOperation(0);
				// The argument list is read back from the request after RunOperation, and index 1
				// is the theSID slot built above.
				parameters = req.GetArgList();
				// A null holder is allowed: the argument is still sent and the call still runs,
				// but the returned string is dropped.
				if (theSID != null) theSID.value = parameters[1].GetStringValue();
				return (com.ZenmeZa.dom.Node)req.GetReturnValue().GetInterfaceValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Takes two node arguments. The second is sent under the wire name controllerItem rather
	   * than controllerItemNode, and both are tagged as com.ZenmeZa.dom.Node.
	   */
	  public boolean isControlledBy(com.ZenmeZa.dom.Node itemNode, com.ZenmeZa.dom.Node controllerItemNode) {
		    try {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "IsControlledBy");
				MarshalParameter[] parameters = new MarshalParameter[2];
				MarshalParameter o = req.NewArg2("itemNode", 1);
				o.SetInterfaceValue(itemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[0] = o;
				o = req.NewArg2("controllerItem", 1);
				o.SetInterfaceValue(controllerItemNode);
				o.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
				parameters[1] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(8);
				req.SetReturnType(typ);
				req.RunOperation(0);
				return req.GetReturnValue().GetBooleanValue();
		    } catch (UWIException e) {
		      throw new IllegalStateException(e.getMessage());
		    }
		  }

	  /**
	   * Equality is decided remotely. Any IFSObject is sent to IFSObject_Equals and the remote
	   * boolean is returned, while null and every object that is not an IFSObject give false
	   * without any request.
	   */
	  public boolean equals(Object theOther)
		  {
		    if (theOther instanceof IFSObject)
		    {
		      try
		      {
				Marshaller r = Marshaller.getInstance();
				MarshalRequest req = r.CreateRequest(this, "com.ZenmeZa.xforms.XFormsControlledItemProcessor", "IFSObject_Equals");
				MarshalParameter[] parameters = new MarshalParameter[1];
				MarshalParameter o = req.NewArg2("theOtherObject", 1);
				o.SetInterfaceValue((IFSObject)theOther);
				o.GetType().SetInterfaceName("com.uwi.IFSObject");
				parameters[0] = o;
				req.SetArgList(parameters);
				MarshalType typ = r.CreateType();
				typ.SetTypeID(8);
				req.SetReturnType(typ);
				req.RunOperation(0);
				return req.GetReturnValue().GetBooleanValue();
		      }
		      catch (UWIException e)
		      {
		        // Unlike the other methods, this wraps the failure in RuntimeException using
		        // toString; with Throwable's default toString, the text starts with the
		        // exception's class name.
		        throw new RuntimeException(e.toString());
		      }
		    }
		    else
		    {
		      return false;
		    }
		  }

	  /**
	   * Returns the same interface name that every request in this class is created with, so
	   * callers can learn which interface this proxy stands for without making a remote call.
	   */
	  public String getLowestInterfaceName() {
			return "com.ZenmeZa.xforms.XFormsControlledItemProcessor";
		}

}
