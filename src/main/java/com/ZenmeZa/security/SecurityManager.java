/*
 * Interface that adds no members to IFSObject; it only names a type.
 */
package com.ZenmeZa.security;

import com.ZenmeZa.IFSObject;

public interface SecurityManager extends IFSObject
{
}
