/*
 * Inherits all item behaviour from FOMItemNativeProxy and only reports FOMActionItem as its lowest
 * interface name.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMItemNativeProxy;

public abstract class FOMActionItemNativeGenProxy extends FOMItemNativeProxy implements FOMActionItem, ClassInfo {
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMWidget.FOMActionItem";
    }
}
