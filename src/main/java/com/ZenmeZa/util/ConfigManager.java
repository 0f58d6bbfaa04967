/*
 * Interface that adds no members to IFSObject; it only names a type.
 */
package com.ZenmeZa.util;

import com.ZenmeZa.IFSObject;

public interface ConfigManager extends IFSObject
{
}
