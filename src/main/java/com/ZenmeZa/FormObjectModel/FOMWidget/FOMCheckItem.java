/*
 * Declares no members; it only types check items as boolean items.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.FormObjectModel.FOMBooleanItem;


public interface FOMCheckItem extends FOMBooleanItem
{
}
