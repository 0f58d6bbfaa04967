/*
 * Reads a font's name, size, bold, italic and underline flags and a font handle through native
 * methods, each of which may throw UWIException.
 */
package com.ZenmeZa.FormObjectModel.FOMProperty;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.IFSObjectNativeProxy;
import com.ZenmeZa.error.UWIException;

public abstract class FOMFontNativeGenProxy extends IFSObjectNativeProxy implements FOMFont, ClassInfo {
    public native String getFontName() throws UWIException;
    public native int getFontSize() throws UWIException;
    public native boolean getBold() throws UWIException;
    public native boolean getItalic() throws UWIException;
    public native boolean getUnderline() throws UWIException;
    public native int getFontHandle() throws UWIException;
    /**
     * Returns the fully qualified name of the FOMFont interface this class implements, as a fixed
     * string.
     */
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMProperty.FOMFont";
    }
}
