/*
 * Declares no members; it only types group items as interactive items.
 */
package com.ZenmeZa.FormObjectModel;

public interface FOMGroupItem extends FOMInteractiveItem
{
}
