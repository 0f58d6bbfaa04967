/*
 * An empty IFSObject subtype; Marshaller.CreateProxy hands back objects of it unchanged instead of
 * wrapping them in proxies.
 */
package com.ZenmeZa.xfdl;

import com.ZenmeZa.IFSObject;

public interface FunctionCallManager extends IFSObject
{
}
