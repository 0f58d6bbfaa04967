/*
 * Inherits list-item behaviour from FOMListItemNativeProxy and only reports FOMPopupItem as its
 * lowest interface name.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMListItemNativeProxy;

public abstract class FOMPopupItemNativeGenProxy extends FOMListItemNativeProxy implements FOMPopupItem, ClassInfo {
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMWidget.FOMPopupItem";
    }
}
