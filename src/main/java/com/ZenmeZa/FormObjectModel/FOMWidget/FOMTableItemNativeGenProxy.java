/*
 * Inherits navigable-item behaviour from FOMNavigableItemNativeProxy and only reports FOMTableItem
 * as its lowest interface name.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMNavigableItemNativeProxy;

public abstract class FOMTableItemNativeGenProxy extends FOMNavigableItemNativeProxy implements FOMTableItem, ClassInfo {
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMWidget.FOMTableItem";
    }
}
