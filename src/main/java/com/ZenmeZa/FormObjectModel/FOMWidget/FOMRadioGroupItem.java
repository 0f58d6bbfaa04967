/*
 * Declares no members; it only types radio groups as group items.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.FormObjectModel.FOMGroupItem;


public interface FOMRadioGroupItem extends FOMGroupItem
{
}
