/*
 * Inherits navigable-item behaviour from FOMNavigableItemNativeProxy and only reports FOMPaneItem
 * as its lowest interface name.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMNavigableItemNativeProxy;

public abstract class FOMPaneItemNativeGenProxy extends FOMNavigableItemNativeProxy implements FOMPaneItem, ClassInfo {
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMWidget.FOMPaneItem";
    }
}
