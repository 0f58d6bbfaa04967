/*
 * Reads a line item's thickness and whether it is vertical through native methods that may throw
 * UWIException, and reports FOMLineItem as its lowest interface name.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMVisibleItemNativeProxy;
import com.ZenmeZa.error.UWIException;

public abstract class FOMLineItemNativeGenProxy extends FOMVisibleItemNativeProxy implements FOMLineItem, ClassInfo {
    public native int getThickness() throws UWIException;
    public native boolean lineIsVertical() throws UWIException;
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMWidget.FOMLineItem";
    }
}
