/*
 * Inherits boolean-item behaviour from FOMBooleanItemNativeProxy and only reports FOMCheckItem as
 * its lowest interface name.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMBooleanItemNativeProxy;

public abstract class FOMCheckItemNativeGenProxy extends FOMBooleanItemNativeProxy implements FOMCheckItem, ClassInfo {
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMWidget.FOMCheckItem";
    }
}
