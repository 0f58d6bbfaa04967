/*
 * Reads a color's red, green, blue, transparency and color code through native methods with no
 * Java bodies, so each call goes into native code and may throw UWIException.
 */
package com.ZenmeZa.FormObjectModel.FOMProperty;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.IFSObjectNativeProxy;
import com.ZenmeZa.error.UWIException;

public abstract class FOMColorNativeGenProxy extends IFSObjectNativeProxy implements FOMColor, ClassInfo {
    public native int getRed() throws UWIException;
    public native int getGreen() throws UWIException;
    public native int getBlue() throws UWIException;
    public native boolean getTransparent() throws UWIException;
    public native int getColorCode() throws UWIException;
    /**
     * Returns the fully qualified name of the FOMColor interface this class implements.
     */
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMProperty.FOMColor";
    }
}
