/*
 * Declares no members; it only types buttons as interactive items.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.FormObjectModel.FOMInteractiveItem;


public interface FOMButtonItem extends FOMInteractiveItem
{
}
