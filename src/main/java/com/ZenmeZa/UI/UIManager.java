/*
 * A marker interface with no methods that makes the UI manager an SDK object.
 */
package com.ZenmeZa.UI;

import com.ZenmeZa.IFSObject;

public interface UIManager extends IFSObject
{
}
