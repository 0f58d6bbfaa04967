/*
 * Declares no members; it only types cells as measurable items.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.FormObjectModel.FOMMeasurableItem;


public interface FOMCellItem extends FOMMeasurableItem
{
}
