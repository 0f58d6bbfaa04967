/*
 * Gives an image's width and height and its raw bytes; each getter can throw UWIException.
 */
package com.ZenmeZa.FormObjectModel.FOMProperty;

import com.ZenmeZa.IFSObject;
import com.ZenmeZa.error.UWIException;

public interface FOMImage extends IFSObject
{
	public int getWidth() throws UWIException;

	public int getHeight() throws UWIException;

	public byte[] getImageData() throws UWIException;
}
