/*
 * Declares no members; it only types tables as navigable items.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.FormObjectModel.FOMNavigableItem;


public interface FOMTableItem extends FOMNavigableItem
{
}
