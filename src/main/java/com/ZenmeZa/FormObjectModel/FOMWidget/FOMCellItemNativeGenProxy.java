/*
 * Inherits measurable-item behaviour from FOMMeasurableItemNativeProxy and only reports
 * FOMCellItem as its lowest interface name.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMMeasurableItemNativeProxy;

public abstract class FOMCellItemNativeGenProxy extends FOMMeasurableItemNativeProxy implements FOMCellItem, ClassInfo {
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMWidget.FOMCellItem";
    }
}
