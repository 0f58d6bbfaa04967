/*
 * Declares no members; it only types boolean items as interactive items.
 */
package com.ZenmeZa.FormObjectModel;

public interface FOMBooleanItem extends FOMInteractiveItem
{
}
