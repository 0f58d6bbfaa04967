/*
 * Interface that adds no members to IFSObject; it only names a type.
 */
package com.ZenmeZa.wsif;

import com.ZenmeZa.IFSObject;

public interface WSIFServiceFactory extends IFSObject
{
}
