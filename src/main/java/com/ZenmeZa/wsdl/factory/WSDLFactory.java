/*
 * Interface that adds no members to IFSObject; it only names a type.
 */
package com.ZenmeZa.wsdl.factory;

import com.ZenmeZa.IFSObject;

public interface WSDLFactory extends IFSObject
{
}
