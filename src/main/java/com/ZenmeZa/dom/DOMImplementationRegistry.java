/*
 * A marker interface with no methods that makes this registry an SDK object.
 */
package com.ZenmeZa.dom;

import com.ZenmeZa.IFSObject;

public interface DOMImplementationRegistry extends IFSObject
{
}
