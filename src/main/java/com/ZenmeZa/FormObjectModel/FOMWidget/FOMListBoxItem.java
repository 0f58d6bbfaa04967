/*
 * Declares no members; it only types list boxes as list items.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.FormObjectModel.FOMListItem;


public interface FOMListBoxItem extends FOMListItem
{
}
