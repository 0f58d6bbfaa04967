/*
 * An interactive slider that reports its precision as an int and its start, end and step as
 * doubles.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.FormObjectModel.FOMInteractiveItem;
import com.ZenmeZa.error.UWIException;

public interface FOMSliderItem extends FOMInteractiveItem
{
	public int getPrecision() throws UWIException;

	public double getStart() throws UWIException;

	public double getEnd() throws UWIException;

	public double getStep() throws UWIException;
}
