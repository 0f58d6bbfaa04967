/*
 * A marker interface with no methods, typed as an SDK object.
 */
package com.ZenmeZa.license;

import com.ZenmeZa.IFSObject;

public interface LicenseKeyManager extends IFSObject
{
}
