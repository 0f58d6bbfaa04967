/*
 * Reads an attached data item's MIME type, file name, raw bytes and optional image through native
 * methods, each of which may throw UWIException. It inherits measurable-item behaviour.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMMeasurableItemNativeProxy;
import com.ZenmeZa.FormObjectModel.FOMProperty.FOMImage;
import com.ZenmeZa.error.UWIException;

public abstract class FOMDataItemNativeGenProxy extends FOMMeasurableItemNativeProxy implements FOMDataItem, ClassInfo {
    public native String getMimeType() throws UWIException;
    public native String getFileName() throws UWIException;
    public native byte[] getData() throws UWIException;
    /**
     * hasImage and getImage are separate native calls, and no Java field keeps one's answer for
     * the other.
     */
    public native boolean hasImage() throws UWIException;
    public native FOMImage getImage() throws UWIException;
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMWidget.FOMDataItem";
    }
}
