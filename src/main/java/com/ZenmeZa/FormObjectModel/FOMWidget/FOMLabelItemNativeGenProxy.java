/*
 * Inherits visible-item behaviour from FOMVisibleItemNativeProxy and only reports FOMLabelItem as
 * its lowest interface name.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMVisibleItemNativeProxy;

public abstract class FOMLabelItemNativeGenProxy extends FOMVisibleItemNativeProxy implements FOMLabelItem, ClassInfo {
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMWidget.FOMLabelItem";
    }
}
