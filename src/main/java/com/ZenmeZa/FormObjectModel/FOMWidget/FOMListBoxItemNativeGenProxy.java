/*
 * Inherits list-item behaviour from FOMListItemNativeProxy and only reports FOMListBoxItem as its
 * lowest interface name.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMListItemNativeProxy;

public abstract class FOMListBoxItemNativeGenProxy extends FOMListItemNativeProxy implements FOMListBoxItem, ClassInfo {
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMWidget.FOMListBoxItem";
    }
}
