/*
 * Inherits layout-item behaviour from FOMLayoutItemNativeProxy and only reports FOMSpacerItem as
 * its lowest interface name.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMLayoutItemNativeProxy;

public abstract class FOMSpacerItemNativeGenProxy extends FOMLayoutItemNativeProxy implements FOMSpacerItem, ClassInfo {
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMWidget.FOMSpacerItem";
    }
}
