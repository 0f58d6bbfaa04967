/*
 * Reads a color as separate red, green and blue ints, as a transparency flag, or as one color
 * code; any of these calls can throw UWIException.
 */
package com.ZenmeZa.FormObjectModel.FOMProperty;

import com.ZenmeZa.IFSObject;
import com.ZenmeZa.error.UWIException;

public interface FOMColor extends IFSObject
{
	public int getRed() throws UWIException;

	public int getGreen() throws UWIException;

	public int getBlue() throws UWIException;

	public boolean getTransparent() throws UWIException;

	public int getColorCode() throws UWIException;
}
