/*
 * A marker interface with no methods, typed as an SDK object.
 */
package com.ZenmeZa.i18n;

import com.ZenmeZa.IFSObject;

public interface MessageFormatter extends IFSObject
{
}
