/*
 * A marker interface with no methods, typed as an SDK object.
 */
package com.ZenmeZa.fom;

import com.ZenmeZa.IFSObject;

public interface OMUtils extends IFSObject
{
}
