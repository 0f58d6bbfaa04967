/*
 * A visible line item that reports its thickness and whether it runs vertically.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.FormObjectModel.FOMVisibleItem;
import com.ZenmeZa.error.UWIException;

public interface FOMLineItem extends FOMVisibleItem
{
	public int getThickness() throws UWIException;

	public boolean lineIsVertical() throws UWIException;
}
