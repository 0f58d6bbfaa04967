/*
 * Reads a slider's precision as an int and its start, end and step as doubles, through native
 * methods that may throw UWIException.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMInteractiveItemNativeProxy;
import com.ZenmeZa.error.UWIException;

public abstract class FOMSliderItemNativeGenProxy extends FOMInteractiveItemNativeProxy implements FOMSliderItem, ClassInfo {
    public native int getPrecision() throws UWIException;
    /**
     * Nothing in Java relates start, end and step, so any order or divisibility among them rests
     * with native code.
     */
    public native double getStart() throws UWIException;
    public native double getEnd() throws UWIException;
    public native double getStep() throws UWIException;
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMWidget.FOMSliderItem";
    }
}
