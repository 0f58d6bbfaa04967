/*
 * Declares no members; it only types spacers as layout items.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.FormObjectModel.FOMLayoutItem;


public interface FOMSpacerItem extends FOMLayoutItem
{
}
