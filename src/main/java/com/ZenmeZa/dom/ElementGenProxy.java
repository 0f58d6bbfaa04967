/*
 * Forwards every Element operation on this object to a marshalling layer, with no local work: each
 * method gets a request from Marshaller bound to this object, an interface name and an operation
 * name, attaches typed arguments, declares a return type, runs the request and converts the
 * returned value to a Java type. The methods share no fields. Each one builds a request, uses it
 * and then drops it, so calls do not depend on each other and may come in any order. Within a
 * method, the argument list and return type are set before RunOperation, and results are read only
 * after it.
 */
package com.ZenmeZa.dom;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.io.DataPool;
import com.ZenmeZa.marshal.MarshalParameter;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.MarshalType;
import com.ZenmeZa.marshal.Marshaller;
import com.ZenmeZa.stream.InputDataStream;

/**
 * Proxy for the Element interface. Every method builds one MarshalRequest against the interface
 * name "com.ZenmeZa.dom.Element" and an operation name, declares the arguments and the return
 * type, runs it, and unpacks the result. A UWIException from any step is rethrown as an unchecked
 * IllegalStateException carrying only the message, with the original exception not attached as the
 * cause. Argument names given to NewArg2 are the Java parameter names without the "p_" prefix, and
 * their array positions follow the Java parameter order.
 */
public abstract class ElementGenProxy extends NodeProxy implements Element, ClassInfo
{
  
  /**
   * Only runs the NodeProxy constructor. This class declares no fields of its own, so there is
   * nothing else to set up.
   */
  public ElementGenProxy()
  {
    super();
  }
  
  
/**
 * Returns the same interface name that every request in this class passes to CreateRequest. The
 * name seen through ClassInfo therefore matches the one the operations are sent against. Change
 * both together if either is renamed.
 */
public String getLowestInterfaceName()
{
  return "com.ZenmeZa.dom.Element";
}
/**
 * Takes no arguments, so SetArgList is never called and the request carries only its return type.
 * Every method here that reads its result with GetStringValue first sets type ID 5 on the return
 * type, as this one does.
 */
public String getTagName()
{
  try
  {
    // The Marshaller is fetched again on each call. The proxy holds no reference to it between
    // calls.
    Marshaller m = Marshaller.getInstance();
    // Passing this binds the request to this proxy object. In every method that sends a request
    // except equals, the operation name is the Java method name with its first letter capitalised,
    // for example getTagName becomes GetTagName.
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetTagName");
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(5);
    __r.SetReturnType(__ret_t);
    
    // If RunOperation throws UWIException, nothing after it runs and control goes to the catch
    // block below, so the return value is never read.
    __r.RunOperation(0);
    
    // The string is returned as the marshaller gives it, with no null or empty check in the proxy.
    return __r.GetReturnValue().GetStringValue();
  }
  catch(UWIException e)
  {
    // Only the message text is kept. The UWIException's type and stack trace are dropped, and
    // because the new exception is unchecked, callers need no throws clause to use these methods.
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Sends one named string argument. The array is sized to the exact argument count and every slot
 * is filled before SetArgList, so no null slot reaches the request.
 */
public String getAttribute(String p_name)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetAttribute");
    
    MarshalParameter __args[] = new MarshalParameter[1];
    // The string given to NewArg2 is the name the request carries. Renaming the Java parameter
    // p_name does not change it.
    MarshalParameter __arg = __r.NewArg2("name", 1);
    __arg.SetStringValue(p_name);
    __args[0] = __arg;
    // SetArgList is called once, after every slot is filled, and the request takes the whole array
    // at once.
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(5);
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return __r.GetReturnValue().GetStringValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Sends the name and then the value, in Java parameter order, as two string arguments. The return
 * type is a fresh MarshalType with no type ID set, and nothing is read after the run, so a
 * successful call simply returns.
 */
public void setAttribute(String p_name, String p_value) throws DOMException
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "SetAttribute");
    
    MarshalParameter __args[] = new MarshalParameter[2];
    MarshalParameter __arg = __r.NewArg2("name", 1);
    __arg.SetStringValue(p_name);
    __args[0] = __arg;
    
    // The local __arg is reused for the second argument. The first argument is already stored in
    // slot 0, so reassigning the local does not lose it.
    __arg = __r.NewArg2("value", 1);
    __arg.SetStringValue(p_value);
    __args[1] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    // A return type is registered even for this void operation, just without an ID. Every void
    // method in this class follows the same pattern.
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Same shape as setAttribute with only the name argument. A failure that arrives as UWIException
 * reaches the caller as IllegalStateException, through the catch block below.
 */
public void removeAttribute(String p_name) throws DOMException
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "RemoveAttribute");
    
    MarshalParameter __args[] = new MarshalParameter[1];
    MarshalParameter __arg = __r.NewArg2("name", 1);
    __arg.SetStringValue(p_name);
    __args[0] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Every interface-typed return in this class sets type ID 6 and then an interface name. Here the
 * name is the Attr interface, which matches the cast applied to the result.
 */
public Attr getAttributeNode(String p_name)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetAttributeNode");
    
    MarshalParameter __args[] = new MarshalParameter[1];
    MarshalParameter __arg = __r.NewArg2("name", 1);
    __arg.SetStringValue(p_name);
    __args[0] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(6);
    __ret_t.SetInterfaceName("com.ZenmeZa.dom.Attr");
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    // Only UWIException is caught. If GetInterfaceValue returns an object that is not an Attr, the
    // ClassCastException escapes unchanged. A null value passes the cast and is returned as null.
    return (Attr)__r.GetReturnValue().GetInterfaceValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Sends an Attr as an interface argument and expects an Attr back. The passed object and the
 * returned one are handled as separate values by the request.
 */
public Attr setAttributeNode(Attr p_newAttr) throws DOMException
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "SetAttributeNode");
    
    MarshalParameter __args[] = new MarshalParameter[1];
    MarshalParameter __arg = __r.NewArg2("newAttr", 1);
    __arg.SetInterfaceValue(p_newAttr);
    // The value is set first, and then the parameter's own type is fetched and given the interface
    // name. Every interface argument in this class is built in this order.
    __arg.GetType().SetInterfaceName("com.ZenmeZa.dom.Attr");
    __args[0] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(6);
    __ret_t.SetInterfaceName("com.ZenmeZa.dom.Attr");
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return (Attr)__r.GetReturnValue().GetInterfaceValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Built the same way as setAttributeNode: one Attr argument, with the operation name changed and
 * the argument named oldAttr.
 */
public Attr removeAttributeNode(Attr p_oldAttr) throws DOMException
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "RemoveAttributeNode");
    
    MarshalParameter __args[] = new MarshalParameter[1];
    MarshalParameter __arg = __r.NewArg2("oldAttr", 1);
    __arg.SetInterfaceValue(p_oldAttr);
    __arg.GetType().SetInterfaceName("com.ZenmeZa.dom.Attr");
    __args[0] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(6);
    __ret_t.SetInterfaceName("com.ZenmeZa.dom.Attr");
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return (Attr)__r.GetReturnValue().GetInterfaceValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * The name string is the only argument. The result is declared as a NodeList interface and cast to
 * NodeList.
 */
public NodeList getElementsByTagName(String p_name)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetElementsByTagName");
    
    MarshalParameter __args[] = new MarshalParameter[1];
    MarshalParameter __arg = __r.NewArg2("name", 1);
    __arg.SetStringValue(p_name);
    __args[0] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(6);
    __ret_t.SetInterfaceName("com.ZenmeZa.dom.NodeList");
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return (NodeList)__r.GetReturnValue().GetInterfaceValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * The namespace URI goes in slot 0 and the local name in slot 1, matching the Java parameter
 * order. Swapping the indexes would swap the two values in the request.
 */
public String getAttributeNS(String p_namespaceURI, String p_localName)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetAttributeNS");
    
    MarshalParameter __args[] = new MarshalParameter[2];
    MarshalParameter __arg = __r.NewArg2("namespaceURI", 1);
    __arg.SetStringValue(p_namespaceURI);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("localName", 1);
    __arg.SetStringValue(p_localName);
    __args[1] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(5);
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return __r.GetReturnValue().GetStringValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Three string arguments fill slots 0, 1 and 2. The array length of 3 has to equal the number of
 * filled slots, or SetArgList would receive a null entry.
 */
public void setAttributeNS(String p_namespaceURI, String p_qualifiedName, String p_value) throws DOMException
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "SetAttributeNS");
    
    MarshalParameter __args[] = new MarshalParameter[3];
    MarshalParameter __arg = __r.NewArg2("namespaceURI", 1);
    __arg.SetStringValue(p_namespaceURI);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("qualifiedName", 1);
    __arg.SetStringValue(p_qualifiedName);
    __args[1] = __arg;
    
    __arg = __r.NewArg2("value", 1);
    __arg.SetStringValue(p_value);
    __args[2] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Same two arguments as getAttributeNS, but the return type has no ID and no result is read.
 */
public void removeAttributeNS(String p_namespaceURI, String p_localName) throws DOMException
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "RemoveAttributeNS");
    
    MarshalParameter __args[] = new MarshalParameter[2];
    MarshalParameter __arg = __r.NewArg2("namespaceURI", 1);
    __arg.SetStringValue(p_namespaceURI);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("localName", 1);
    __arg.SetStringValue(p_localName);
    __args[1] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Takes the same namespace URI and local name pair as getAttributeNS, but declares an Attr
 * interface return instead of a string.
 */
public Attr getAttributeNodeNS(String p_namespaceURI, String p_localName)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetAttributeNodeNS");
    
    MarshalParameter __args[] = new MarshalParameter[2];
    MarshalParameter __arg = __r.NewArg2("namespaceURI", 1);
    __arg.SetStringValue(p_namespaceURI);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("localName", 1);
    __arg.SetStringValue(p_localName);
    __args[1] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(6);
    __ret_t.SetInterfaceName("com.ZenmeZa.dom.Attr");
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return (Attr)__r.GetReturnValue().GetInterfaceValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Wired exactly like setAttributeNode. Only the operation name differs, so any change to one
 * should be mirrored in the other.
 */
public Attr setAttributeNodeNS(Attr p_newAttr) throws DOMException
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "SetAttributeNodeNS");
    
    MarshalParameter __args[] = new MarshalParameter[1];
    MarshalParameter __arg = __r.NewArg2("newAttr", 1);
    __arg.SetInterfaceValue(p_newAttr);
    __arg.GetType().SetInterfaceName("com.ZenmeZa.dom.Attr");
    __args[0] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(6);
    __ret_t.SetInterfaceName("com.ZenmeZa.dom.Attr");
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return (Attr)__r.GetReturnValue().GetInterfaceValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * The namespace pair goes in slots 0 and 1, and the result is declared and cast as a NodeList, as
 * in getElementsByTagName.
 */
public NodeList getElementsByTagNameNS(String p_namespaceURI, String p_localName)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetElementsByTagNameNS");
    
    MarshalParameter __args[] = new MarshalParameter[2];
    MarshalParameter __arg = __r.NewArg2("namespaceURI", 1);
    __arg.SetStringValue(p_namespaceURI);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("localName", 1);
    __arg.SetStringValue(p_localName);
    __args[1] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(6);
    __ret_t.SetInterfaceName("com.ZenmeZa.dom.NodeList");
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return (NodeList)__r.GetReturnValue().GetInterfaceValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Every method here that reads its result with GetBooleanValue first sets type ID 8 on the return
 * type, as this one does.
 */
public boolean hasAttribute(String p_name)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "HasAttribute");
    
    MarshalParameter __args[] = new MarshalParameter[1];
    MarshalParameter __arg = __r.NewArg2("name", 1);
    __arg.SetStringValue(p_name);
    __args[0] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(8);
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return __r.GetReturnValue().GetBooleanValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Boolean query with the same argument layout as getAttributeNS: namespace URI in slot 0, local
 * name in slot 1.
 */
public boolean hasAttributeNS(String p_namespaceURI, String p_localName)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "HasAttributeNS");
    
    MarshalParameter __args[] = new MarshalParameter[2];
    MarshalParameter __arg = __r.NewArg2("namespaceURI", 1);
    __arg.SetStringValue(p_namespaceURI);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("localName", 1);
    __arg.SetStringValue(p_localName);
    __args[1] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(8);
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return __r.GetReturnValue().GetBooleanValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Takes no arguments and returns the result as a TypeInfo interface object, cast without any
 * check.
 */
public TypeInfo getSchemaTypeInfo()
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetSchemaTypeInfo");
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(6);
    __ret_t.SetInterfaceName("com.ZenmeZa.dom.TypeInfo");
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return (TypeInfo)__r.GetReturnValue().GetInterfaceValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * The boolean flag is packed with SetBooleanValue. It is still created through NewArg2 with the
 * same second argument, 1, that the string argument uses.
 */
public void setIdAttribute(String p_name, boolean p_isId) throws DOMException
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "SetIdAttribute");
    
    MarshalParameter __args[] = new MarshalParameter[2];
    MarshalParameter __arg = __r.NewArg2("name", 1);
    __arg.SetStringValue(p_name);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("isId", 1);
    __arg.SetBooleanValue(p_isId);
    __args[1] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * The namespace URI and local name fill slots 0 and 1, and the boolean flag goes last in slot 2.
 */
public void setIdAttributeNS(String p_namespaceURI, String p_localName, boolean p_isId) throws DOMException
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "SetIdAttributeNS");
    
    MarshalParameter __args[] = new MarshalParameter[3];
    MarshalParameter __arg = __r.NewArg2("namespaceURI", 1);
    __arg.SetStringValue(p_namespaceURI);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("localName", 1);
    __arg.SetStringValue(p_localName);
    __args[1] = __arg;
    
    __arg = __r.NewArg2("isId", 1);
    __arg.SetBooleanValue(p_isId);
    __args[2] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Mixes an Attr interface argument in slot 0 with a boolean in slot 1. No value is read after the
 * run.
 */
public void setIdAttributeNode(Attr p_idAttr, boolean p_isId) throws DOMException
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "SetIdAttributeNode");
    
    MarshalParameter __args[] = new MarshalParameter[2];
    MarshalParameter __arg = __r.NewArg2("idAttr", 1);
    __arg.SetInterfaceValue(p_idAttr);
    __arg.GetType().SetInterfaceName("com.ZenmeZa.dom.Attr");
    __args[0] = __arg;
    
    __arg = __r.NewArg2("isId", 1);
    __arg.SetBooleanValue(p_isId);
    __args[1] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * The Java int is passed straight to SetUnsignedLongValue. The proxy does no range check of its
 * own before handing it over.
 */
public Node getAncestorByType(int p_theType)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetAncestorByType");
    
    MarshalParameter __args[] = new MarshalParameter[1];
    MarshalParameter __arg = __r.NewArg2("theType", 1);
    __arg.SetUnsignedLongValue(p_theType);
    __args[0] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(6);
    __ret_t.SetInterfaceName("com.ZenmeZa.dom.Node");
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return (Node)__r.GetReturnValue().GetInterfaceValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Boolean query with a single name argument, built the same way as hasAttribute.
 */
public boolean hasXFDLAttribute(String p_name)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "HasXFDLAttribute");
    
    MarshalParameter __args[] = new MarshalParameter[1];
    MarshalParameter __arg = __r.NewArg2("name", 1);
    __arg.SetStringValue(p_name);
    __args[0] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(8);
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return __r.GetReturnValue().GetBooleanValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * The single string argument is the lookup key. The result is declared as a Node interface, not an
 * Element, and is cast to Node.
 */
public Node getElementBySID(String p_theSID)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetElementBySID");
    
    MarshalParameter __args[] = new MarshalParameter[1];
    MarshalParameter __arg = __r.NewArg2("theSID", 1);
    __arg.SetStringValue(p_theSID);
    __args[0] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(6);
    __ret_t.SetInterfaceName("com.ZenmeZa.dom.Node");
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return (Node)__r.GetReturnValue().GetInterfaceValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * The qualified name goes in slot 0 and the namespace node in slot 1 as a Node interface. The node
 * is passed to SetInterfaceValue as given, with no null check here.
 */
public NodeList getElementsByQualifiedName(String p_theQualifiedName, Node p_theNSNode)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetElementsByQualifiedName");
    
    MarshalParameter __args[] = new MarshalParameter[2];
    MarshalParameter __arg = __r.NewArg2("theQualifiedName", 1);
    __arg.SetStringValue(p_theQualifiedName);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("theNSNode", 1);
    __arg.SetInterfaceValue(p_theNSNode);
    __arg.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
    __args[1] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(6);
    __ret_t.SetInterfaceName("com.ZenmeZa.dom.NodeList");
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return (NodeList)__r.GetReturnValue().GetInterfaceValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Takes no arguments and returns a string, built the same way as getTagName.
 */
public String getXFDLValue()
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetXFDLValue");
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(5);
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return __r.GetReturnValue().GetStringValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * A single string argument and no result. Unlike setAttribute, it declares no DOMException, but
 * failures still surface as IllegalStateException.
 */
public void setXFDLValue(String p_theValue)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "SetXFDLValue");
    
    MarshalParameter __args[] = new MarshalParameter[1];
    MarshalParameter __arg = __r.NewArg2("theValue", 1);
    __arg.SetStringValue(p_theValue);
    __args[0] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Same as setXFDLValue with a boolean added in slot 1 and sent after the value string.
 */
public void setXFDLValueEx(String p_theValue, boolean p_ignoreRestriction)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "SetXFDLValueEx");
    
    MarshalParameter __args[] = new MarshalParameter[2];
    MarshalParameter __arg = __r.NewArg2("theValue", 1);
    __arg.SetStringValue(p_theValue);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("ignoreRestriction", 1);
    __arg.SetBooleanValue(p_ignoreRestriction);
    __args[1] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Sends one string argument, named localName in the request, and returns an Attr interface.
 */
public Attr getXFDLAttributeNode(String p_localName)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetXFDLAttributeNode");
    
    MarshalParameter __args[] = new MarshalParameter[1];
    MarshalParameter __arg = __r.NewArg2("localName", 1);
    __arg.SetStringValue(p_localName);
    __args[0] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(6);
    __ret_t.SetInterfaceName("com.ZenmeZa.dom.Attr");
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return (Attr)__r.GetReturnValue().GetInterfaceValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Sends the namespace URI and the qualified name in slots 0 and 1, and reads no result.
 */
public void setQualifiedName(String p_namespaceURI, String p_qualifiedName)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "SetQualifiedName");
    
    MarshalParameter __args[] = new MarshalParameter[2];
    MarshalParameter __arg = __r.NewArg2("namespaceURI", 1);
    __arg.SetStringValue(p_namespaceURI);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("qualifiedName", 1);
    __arg.SetStringValue(p_qualifiedName);
    __args[1] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * String in, string out, with the same layout as getAttribute.
 */
public String getXFDLAttribute(String p_name)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetXFDLAttribute");
    
    MarshalParameter __args[] = new MarshalParameter[1];
    MarshalParameter __arg = __r.NewArg2("name", 1);
    __arg.SetStringValue(p_name);
    __args[0] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(5);
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return __r.GetReturnValue().GetStringValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Same two-string layout as setAttribute: name in slot 0, value in slot 1.
 */
public void setXFDLAttribute(String p_name, String p_value) throws DOMException
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "SetXFDLAttribute");
    
    MarshalParameter __args[] = new MarshalParameter[2];
    MarshalParameter __arg = __r.NewArg2("name", 1);
    __arg.SetStringValue(p_name);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("value", 1);
    __arg.SetStringValue(p_value);
    __args[1] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * The only method here that sets return type ID 1. The result is read with GetUnsignedLongValue
 * and returned directly as the Java int.
 */
public int getXFDLType()
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetXFDLType");
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(1);
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return __r.GetReturnValue().GetUnsignedLongValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Five arguments, in the order scheme, reference, flags, value and namespace node. The flags
 * travel as an unsigned long value and the node as a Node interface.
 */
public void setXFDLByReference(String p_theScheme, String p_theReference, int p_theFlags, String p_theValue, Node p_theNSNode)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "SetXFDLByReference");
    
    MarshalParameter __args[] = new MarshalParameter[5];
    MarshalParameter __arg = __r.NewArg2("theScheme", 1);
    __arg.SetStringValue(p_theScheme);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("theReference", 1);
    __arg.SetStringValue(p_theReference);
    __args[1] = __arg;
    
    __arg = __r.NewArg2("theFlags", 1);
    __arg.SetUnsignedLongValue(p_theFlags);
    __args[2] = __arg;
    
    __arg = __r.NewArg2("theValue", 1);
    __arg.SetStringValue(p_theValue);
    __args[3] = __arg;
    
    __arg = __r.NewArg2("theNSNode", 1);
    __arg.SetInterfaceValue(p_theNSNode);
    __arg.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
    __args[4] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Same scheme, reference, flags and node arguments as setXFDLByReference but without the value, so
 * the node moves up to slot 3. The result is read as a string.
 */
public String getXFDLByReference(String p_theScheme, String p_theReference, int p_theFlags, Node p_theNSNode)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetXFDLByReference");
    
    MarshalParameter __args[] = new MarshalParameter[4];
    MarshalParameter __arg = __r.NewArg2("theScheme", 1);
    __arg.SetStringValue(p_theScheme);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("theReference", 1);
    __arg.SetStringValue(p_theReference);
    __args[1] = __arg;
    
    __arg = __r.NewArg2("theFlags", 1);
    __arg.SetUnsignedLongValue(p_theFlags);
    __args[2] = __arg;
    
    __arg = __r.NewArg2("theNSNode", 1);
    __arg.SetInterfaceValue(p_theNSNode);
    __arg.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
    __args[3] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(5);
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return __r.GetReturnValue().GetStringValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Same four arguments as getXFDLByReference, but the result is declared and cast as a NodeList.
 */
public NodeList getByReference(String p_theScheme, String p_theReference, int p_theFlags, Node p_theNSNode)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetByReference");
    
    MarshalParameter __args[] = new MarshalParameter[4];
    MarshalParameter __arg = __r.NewArg2("theScheme", 1);
    __arg.SetStringValue(p_theScheme);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("theReference", 1);
    __arg.SetStringValue(p_theReference);
    __args[1] = __arg;
    
    __arg = __r.NewArg2("theFlags", 1);
    __arg.SetUnsignedLongValue(p_theFlags);
    __args[2] = __arg;
    
    __arg = __r.NewArg2("theNSNode", 1);
    __arg.SetInterfaceValue(p_theNSNode);
    __arg.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
    __args[3] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(6);
    __ret_t.SetInterfaceName("com.ZenmeZa.dom.NodeList");
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return (NodeList)__r.GetReturnValue().GetInterfaceValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Same four arguments again, with a single Node result instead of a list.
 */
public Node getSingleByReference(String p_theScheme, String p_theReference, int p_theFlags, Node p_theNSNode)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetSingleByReference");
    
    MarshalParameter __args[] = new MarshalParameter[4];
    MarshalParameter __arg = __r.NewArg2("theScheme", 1);
    __arg.SetStringValue(p_theScheme);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("theReference", 1);
    __arg.SetStringValue(p_theReference);
    __args[1] = __arg;
    
    __arg = __r.NewArg2("theFlags", 1);
    __arg.SetUnsignedLongValue(p_theFlags);
    __args[2] = __arg;
    
    __arg = __r.NewArg2("theNSNode", 1);
    __arg.SetInterfaceValue(p_theNSNode);
    __arg.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
    __args[3] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(6);
    __ret_t.SetInterfaceName("com.ZenmeZa.dom.Node");
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return (Node)__r.GetReturnValue().GetInterfaceValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * The boolean forceSingle is sent last, in slot 2. The result is typed as the Element interface
 * this class implements, but it is whatever object the request returns, not necessarily this
 * proxy.
 */
public Element getSingleElementByQualifiedName(String p_theQualifiedName, Node p_theNSNode, boolean p_forceSingle)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetSingleElementByQualifiedName");
    
    MarshalParameter __args[] = new MarshalParameter[3];
    MarshalParameter __arg = __r.NewArg2("theQualifiedName", 1);
    __arg.SetStringValue(p_theQualifiedName);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("theNSNode", 1);
    __arg.SetInterfaceValue(p_theNSNode);
    __arg.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
    __args[1] = __arg;
    
    __arg = __r.NewArg2("forceSingle", 1);
    __arg.SetBooleanValue(p_forceSingle);
    __args[2] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(6);
    __ret_t.SetInterfaceName("com.ZenmeZa.dom.Element");
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return (Element)__r.GetReturnValue().GetInterfaceValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * The qualified name goes in slot 0 and the namespace node in slot 1. The result is declared and
 * cast as an Attr.
 */
public Attr getAttributeNodeByQualifiedName(String p_theQualifiedName, Node p_theNSNode)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetAttributeNodeByQualifiedName");
    
    MarshalParameter __args[] = new MarshalParameter[2];
    MarshalParameter __arg = __r.NewArg2("theQualifiedName", 1);
    __arg.SetStringValue(p_theQualifiedName);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("theNSNode", 1);
    __arg.SetInterfaceValue(p_theNSNode);
    __arg.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
    __args[1] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(6);
    __ret_t.SetInterfaceName("com.ZenmeZa.dom.Attr");
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return (Attr)__r.GetReturnValue().GetInterfaceValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Returns a Node and also fills p_theList through its holder. It is the only method here that
 * passes a value back through an argument.
 */
public Node getElementsByNSInfo(String p_theNamespaceURI, int p_theStartVersion, int p_theEndVersion, String p_theLocalName, boolean p_useAttributes, NodeListHolder p_theList)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetElementsByNSInfo");
    
    MarshalParameter __args[] = new MarshalParameter[6];
    MarshalParameter __arg = __r.NewArg2("theNamespaceURI", 1);
    __arg.SetStringValue(p_theNamespaceURI);
    __args[0] = __arg;
    
    // The start and end versions are sent as two separate unsigned long values. No order between
    // them is checked here.
    __arg = __r.NewArg2("theStartVersion", 1);
    __arg.SetUnsignedLongValue(p_theStartVersion);
    __args[1] = __arg;
    
    __arg = __r.NewArg2("theEndVersion", 1);
    __arg.SetUnsignedLongValue(p_theEndVersion);
    __args[2] = __arg;
    
    __arg = __r.NewArg2("theLocalName", 1);
    __arg.SetStringValue(p_theLocalName);
    __args[3] = __arg;
    
    __arg = __r.NewArg2("useAttributes", 1);
    __arg.SetBooleanValue(p_useAttributes);
    __args[4] = __arg;
    
    // output parameter: receives the matching node list
    __arg = __r.NewArg2("theList", 2);
    // The out argument is given only a type before the run, built like an interface return type
    // with ID 6 and the NodeList name. It is given no value.
    MarshalType __arg_t0 = m.CreateType();
    __arg_t0.SetTypeID(6);
    __arg_t0.SetInterfaceName("com.ZenmeZa.dom.NodeList");
    __arg.SetType(__arg_t0);
    
    // The out argument has to stay in slot 5, because it is read back from that same index after
    // the run.
    __args[5] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(6);
    __ret_t.SetInterfaceName("com.ZenmeZa.dom.Node");
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    // The local array is replaced by the request's own argument list, and the out value is read
    // from that list rather than from the array built above.
    __args = __r.GetArgList();
    
    // With a null holder the out value is dropped. The operation has still run and the Node result
    // is still returned.
    if (p_theList != null)
    {
      p_theList.value = (NodeList)__args[5].GetInterfaceValue();
    }
    
    // The Node return value is read after the out argument. Both come from the same completed
    // request.
    return (Node)__r.GetReturnValue().GetInterfaceValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Returns the stream as an interface object cast to InputDataStream. The proxy does not read from
 * it or close it.
 */
public InputDataStream getXFDLValueStream()
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetXFDLValueStream");
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(6);
    __ret_t.SetInterfaceName("com.ZenmeZa.stream.InputDataStream");
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return (InputDataStream)__r.GetReturnValue().GetInterfaceValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * One interface argument and no result. The stream object is handed to the request as given.
 */
public void setXFDLValueFromStream(InputDataStream p_theStream)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "SetXFDLValueFromStream");
    
    MarshalParameter __args[] = new MarshalParameter[1];
    MarshalParameter __arg = __r.NewArg2("theStream", 1);
    // The stream is passed as an interface reference typed "com.ZenmeZa.stream.InputDataStream",
    // not as a string value.
    __arg.SetInterfaceValue(p_theStream);
    __arg.GetType().SetInterfaceName("com.ZenmeZa.stream.InputDataStream");
    __args[0] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * The boolean is first here, ahead of the three strings, unlike the other methods that take a
 * boolean last. The result comes back as a single string.
 */
public String schemaValidate(boolean p_reportAsError, String p_theSchemaLocations, String p_theNamespaceURI, String p_theLocalAttrName)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "SchemaValidate");
    
    MarshalParameter __args[] = new MarshalParameter[4];
    MarshalParameter __arg = __r.NewArg2("reportAsError", 1);
    __arg.SetBooleanValue(p_reportAsError);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("theSchemaLocations", 1);
    __arg.SetStringValue(p_theSchemaLocations);
    __args[1] = __arg;
    
    __arg = __r.NewArg2("theNamespaceURI", 1);
    __arg.SetStringValue(p_theNamespaceURI);
    __args[2] = __arg;
    
    __arg = __r.NewArg2("theLocalAttrName", 1);
    __arg.SetStringValue(p_theLocalAttrName);
    __args[3] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(5);
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return __r.GetReturnValue().GetStringValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Uses four argument kinds at once: a DataPool interface, a Node interface, an unsigned long for
 * the flags and a sequence of strings for the prefixes.
 */
public void writeToPool(DataPool p_thePool, Node p_theTriggerItem, int p_theFlags, String[] p_thePrefixList)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "WriteToPool");
    
    MarshalParameter __args[] = new MarshalParameter[4];
    MarshalParameter __arg = __r.NewArg2("thePool", 1);
    __arg.SetInterfaceValue(p_thePool);
    __arg.GetType().SetInterfaceName("com.ZenmeZa.io.DataPool");
    __args[0] = __arg;
    
    __arg = __r.NewArg2("theTriggerItem", 1);
    __arg.SetInterfaceValue(p_theTriggerItem);
    __arg.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
    __args[1] = __arg;
    
    __arg = __r.NewArg2("theFlags", 1);
    __arg.SetUnsignedLongValue(p_theFlags);
    __args[2] = __arg;
    
    __arg = __r.NewArg2("thePrefixList", 1);
    // A null array and an empty array are both sent as a null sequence, so the receiving side
    // cannot tell them apart. For the prefixes {"a", "b"}, the loop builds two string parameters
    // and sends them as a two-element sequence in the same order.
    if (p_thePrefixList !=null && p_thePrefixList.length >0)
    {
      MarshalParameter __value_array[] = new MarshalParameter[p_thePrefixList.length];
      for(int __value_count = 0;__value_count<p_thePrefixList.length;++__value_count)
      {
        // Sequence elements are created with a null name. Only the outer parameter carries the
        // name thePrefixList.
        __value_array[__value_count] = __r.NewArg2(null, 1);
        __value_array[__value_count].SetStringValue(p_thePrefixList[__value_count]);
      }
      __arg.SetSequenceValue(__value_array);
    }
    else
    {
      __arg.SetSequenceValue(null);
    }
    
    // The sequence parameter goes into slot 3 whichever branch ran, so the argument count stays at
    // four.
    __args[3] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * The namespace URI and local name fill slots 0 and 1, and the result is read as a string, the
 * same layout as getAttributeNS.
 */
public String getAttributeByName(String p_namespaceURI, String p_localName)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetAttributeByName");
    
    MarshalParameter __args[] = new MarshalParameter[2];
    MarshalParameter __arg = __r.NewArg2("namespaceURI", 1);
    __arg.SetStringValue(p_namespaceURI);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("localName", 1);
    __arg.SetStringValue(p_localName);
    __args[1] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(5);
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return __r.GetReturnValue().GetStringValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Same arguments as getAttributeByName, but the result is declared and cast as an Attr interface.
 */
public Attr getAttributeNodeByName(String p_namespaceURI, String p_localName)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetAttributeNodeByName");
    
    MarshalParameter __args[] = new MarshalParameter[2];
    MarshalParameter __arg = __r.NewArg2("namespaceURI", 1);
    __arg.SetStringValue(p_namespaceURI);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("localName", 1);
    __arg.SetStringValue(p_localName);
    __args[1] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(6);
    __ret_t.SetInterfaceName("com.ZenmeZa.dom.Attr");
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return (Attr)__r.GetReturnValue().GetInterfaceValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Takes no arguments and returns the boolean reply from the request.
 */
public boolean isTransient()
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "IsTransient");
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(8);
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return __r.GetReturnValue().GetBooleanValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Returns an array of DOMError objects, or null. The three strings are sent in Java parameter
 * order.
 */
public DOMError[] schemaValidateEx(String p_theSchemaLocations, String p_theNamespaceURI, String p_theLocalAttrName)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "SchemaValidateEx");
    
    MarshalParameter __args[] = new MarshalParameter[3];
    MarshalParameter __arg = __r.NewArg2("theSchemaLocations", 1);
    __arg.SetStringValue(p_theSchemaLocations);
    __args[0] = __arg;
    
    __arg = __r.NewArg2("theNamespaceURI", 1);
    __arg.SetStringValue(p_theNamespaceURI);
    __args[1] = __arg;
    
    __arg = __r.NewArg2("theLocalAttrName", 1);
    __arg.SetStringValue(p_theLocalAttrName);
    __args[2] = __arg;
    __r.SetArgList(__args);
    
    // sequence of interface references
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(12);
    // The element type gets ID 6 but no interface name, unlike the single interface returns in
    // this class. Each element is cast to DOMError below instead.
    MarshalType __sub_ret_t = m.CreateType();
    __sub_ret_t.SetTypeID(6);
    __ret_t.SetSequenceType(__sub_ret_t);
    
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    // The sequence comes back as an array of MarshalParameter. Each entry holds one element, and
    // its value is read separately.
    MarshalParameter[] __ret_a = __r.GetReturnValue().GetSequenceValue();
    
    DOMError[] __ret_v;
    // An empty sequence becomes null rather than a zero-length array, so callers must test for
    // null before iterating. With three returned entries, the loop fills a DOMError array of
    // length 3 in the same order.
    if (__ret_a.length > 0)
    {
      __ret_v = new DOMError[__ret_a.length];
      
      for(int __i=0;__i<__ret_a.length;++__i)
      {
        // Each cast can throw a ClassCastException, which is not caught here because only
        // UWIException is handled.
        __ret_v[__i] = (DOMError) __ret_a[__i].GetInterfaceValue();
      }
    
    }
    else
    {
      __ret_v = null;
    }
    
    
    return __ret_v;
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Takes no arguments and returns a string, built the same way as getTagName.
 */
public String getIdAttribute()
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "GetIdAttribute");
    
    MarshalType __ret_t = m.CreateType();
    __ret_t.SetTypeID(5);
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
    return __r.GetReturnValue().GetStringValue();
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Seven arguments. Both Node arguments carry the same interface name, so only their slot
 * positions, 4 and 5, tell them apart in the request.
 */
public void readFromPool(DataPool p_thePool, int p_theFlags, String p_theScheme, String p_theReference, Node p_theNSNode, Node p_theTargetChild, boolean p_replaceRef)
{
  try
  {
    Marshaller m = Marshaller.getInstance();
    MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "ReadFromPool");
    
    MarshalParameter __args[] = new MarshalParameter[7];
    MarshalParameter __arg = __r.NewArg2("thePool", 1);
    __arg.SetInterfaceValue(p_thePool);
    __arg.GetType().SetInterfaceName("com.ZenmeZa.io.DataPool");
    __args[0] = __arg;
    
    __arg = __r.NewArg2("theFlags", 1);
    __arg.SetUnsignedLongValue(p_theFlags);
    __args[1] = __arg;
    
    __arg = __r.NewArg2("theScheme", 1);
    __arg.SetStringValue(p_theScheme);
    __args[2] = __arg;
    
    __arg = __r.NewArg2("theReference", 1);
    __arg.SetStringValue(p_theReference);
    __args[3] = __arg;
    
    __arg = __r.NewArg2("theNSNode", 1);
    __arg.SetInterfaceValue(p_theNSNode);
    __arg.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
    __args[4] = __arg;
    
    __arg = __r.NewArg2("theTargetChild", 1);
    __arg.SetInterfaceValue(p_theTargetChild);
    __arg.GetType().SetInterfaceName("com.ZenmeZa.dom.Node");
    __args[5] = __arg;
    
    __arg = __r.NewArg2("replaceRef", 1);
    __arg.SetBooleanValue(p_replaceRef);
    __args[6] = __arg;
    __r.SetArgList(__args);
    
    MarshalType __ret_t = m.CreateType();
    __r.SetReturnType(__ret_t);
    
    __r.RunOperation(0);
    
  }
  catch(UWIException e)
  {
    throw new java.lang.IllegalStateException(e.getMessage());
  }
  
}

/**
 * Equality is decided by the operation sent through the request, not by Java identity. Any
 * IFSObject is sent as an argument and the boolean reply is returned. A null or non-IFSObject
 * argument returns false without building a request.
 */
public boolean equals(java.lang.Object p_obj)
{
  if (p_obj instanceof IFSObject){
    try
    {
      Marshaller m = Marshaller.getInstance();
      // The operation name is IFSObject_Equals. It is the one operation name here that does not
      // follow the capitalised-method-name pattern.
      MarshalRequest __r = m.CreateRequest(this, "com.ZenmeZa.dom.Element", "IFSObject_Equals");
      
      MarshalParameter __args[] = new MarshalParameter[1];
      MarshalParameter __arg = __r.NewArg2("theOtherObject", 1);
      __arg.SetInterfaceValue((IFSObject)p_obj);
      // The interface name on this argument is the only one in this class outside the com.ZenmeZa
      // packages.
      __arg.GetType().SetInterfaceName("com.uwi.IFSObject");
      __args[0] = __arg;
      __r.SetArgList(__args);
      
      MarshalType __ret_t = m.CreateType();
      __ret_t.SetTypeID(8);
      __r.SetReturnType(__ret_t);
      
      __r.RunOperation(0);
      
      return __r.GetReturnValue().GetBooleanValue();
    }
    catch(UWIException e)
    {
      // Unlike every other method, a failure here becomes a plain RuntimeException built from
      // e.toString(). Its message therefore includes the exception class name as well as the
      // message text.
      throw new java.lang.RuntimeException(e.toString());
    }
  }
  else{
    // Reached for null and for any object that is not an IFSObject, so equals never throws for
    // such arguments.
    return false;
  }

}

}
