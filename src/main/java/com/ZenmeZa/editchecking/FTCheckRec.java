/*
 * A record with no methods of its own, created by FTManager and passed back to its date
 * conversions.
 */
package com.ZenmeZa.editchecking;

import com.ZenmeZa.IFSObject;

public interface FTCheckRec extends IFSObject
{
}
