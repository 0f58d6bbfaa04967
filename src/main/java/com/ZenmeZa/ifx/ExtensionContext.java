/*
 * A marker interface with no methods, typed as an SDK object.
 */
package com.ZenmeZa.ifx;

import com.ZenmeZa.IFSObject;

public interface ExtensionContext extends IFSObject
{
}
