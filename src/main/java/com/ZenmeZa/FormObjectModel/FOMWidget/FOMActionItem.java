/*
 * Declares no members; it only types action items as plain items.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.FormObjectModel.FOMItem;


public interface FOMActionItem extends FOMItem
{
}
