/*
 * A measurable item that carries data and exposes its MIME type, file name and raw bytes, plus
 * hasImage and getImage, which returns an FOMImage.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.FormObjectModel.FOMMeasurableItem;
import com.ZenmeZa.FormObjectModel.FOMProperty.FOMImage;
import com.ZenmeZa.error.UWIException;

public interface FOMDataItem extends FOMMeasurableItem
{
	public String getMimeType() throws UWIException;

	public String getFileName() throws UWIException;

	public byte[] getData() throws UWIException;

	public boolean hasImage() throws UWIException;

	public FOMImage getImage() throws UWIException;
}
