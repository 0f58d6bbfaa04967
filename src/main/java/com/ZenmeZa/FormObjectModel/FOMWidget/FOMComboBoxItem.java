/*
 * A list item that adds a single boolean query, calendarConditionsMet.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.FormObjectModel.FOMListItem;
import com.ZenmeZa.error.UWIException;

public interface FOMComboBoxItem extends FOMListItem
{
	public boolean calendarConditionsMet() throws UWIException;
}
