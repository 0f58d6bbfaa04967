/*
 * A marker interface with no methods that makes the error manager an SDK object.
 */
package com.ZenmeZa.error;

import com.ZenmeZa.IFSObject;

public interface IFSErrorManager extends IFSObject
{
}
