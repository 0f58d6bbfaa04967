/*
 * Declares no members; it only types panes as navigable items.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.FormObjectModel.FOMNavigableItem;


public interface FOMPaneItem extends FOMNavigableItem
{
}
