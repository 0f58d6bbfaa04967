/*
 * Declares no members; it only types selection items as interactive items.
 */
package com.ZenmeZa.FormObjectModel;

public interface FOMSelectionItem extends FOMInteractiveItem
{
}
