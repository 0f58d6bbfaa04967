/*
 * Declares no members; it only types box items as visible items.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.FormObjectModel.FOMVisibleItem;


public interface FOMBoxItem extends FOMVisibleItem
{
}
