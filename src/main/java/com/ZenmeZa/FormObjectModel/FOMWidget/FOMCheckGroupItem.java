/*
 * Declares no members; it only types check groups as group items.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.FormObjectModel.FOMGroupItem;


public interface FOMCheckGroupItem extends FOMGroupItem
{
}
