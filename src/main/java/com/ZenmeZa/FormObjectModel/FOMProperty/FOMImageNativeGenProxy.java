/*
 * Reads an image's width, height and raw bytes through native methods that may throw UWIException.
 */
package com.ZenmeZa.FormObjectModel.FOMProperty;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.IFSObjectNativeProxy;
import com.ZenmeZa.error.UWIException;

public abstract class FOMImageNativeGenProxy extends IFSObjectNativeProxy implements FOMImage, ClassInfo {
    public native int getWidth() throws UWIException;
    public native int getHeight() throws UWIException;
    /**
     * Native code alone sets the array's length and layout, and nothing here checks them against
     * the width and height.
     */
    public native byte[] getImageData() throws UWIException;
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMProperty.FOMImage";
    }
}
