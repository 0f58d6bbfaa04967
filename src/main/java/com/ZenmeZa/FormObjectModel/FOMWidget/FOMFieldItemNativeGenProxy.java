/*
 * Reads a field's multiline, word-wrap, spell-check and active-multiline flags through native
 * boolean methods that may throw UWIException.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMInteractiveItemNativeProxy;
import com.ZenmeZa.error.UWIException;

public abstract class FOMFieldItemNativeGenProxy extends FOMInteractiveItemNativeProxy implements FOMFieldItem, ClassInfo {
    public native boolean getActiveMultilineField() throws UWIException;
    public native boolean getSpellCheckableField() throws UWIException;
    public native boolean getWordWrap() throws UWIException;
    public native boolean getMultiLine() throws UWIException;
    /**
     * Returns the fully qualified FOMFieldItem interface name as a fixed string.
     */
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMWidget.FOMFieldItem";
    }
}
