/*
 * Handle type for form nodes, which XFDL takes and returns; it adds no members.
 */
package com.ZenmeZa.xfdl;

import com.ZenmeZa.IFSObject;

public interface FormNodeP extends IFSObject
{
}
