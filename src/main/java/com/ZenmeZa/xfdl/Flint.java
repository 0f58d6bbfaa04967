/*
 * Interface that adds no members to IFSObject; it only names a type.
 */
package com.ZenmeZa.xfdl;

import com.ZenmeZa.IFSObject;

public interface Flint extends IFSObject
{
}
