/*
 * Inherits visible-item behaviour from FOMVisibleItemNativeProxy and only reports FOMBoxItem as
 * its lowest interface name.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMVisibleItemNativeProxy;

public abstract class FOMBoxItemNativeGenProxy extends FOMVisibleItemNativeProxy implements FOMBoxItem, ClassInfo {
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMWidget.FOMBoxItem";
    }
}
