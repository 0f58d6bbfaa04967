/*
 * Inherits group-item behaviour from FOMGroupItemNativeProxy and adds only a fixed string that
 * names FOMRadioGroupItem as its lowest interface.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMGroupItemNativeProxy;

public abstract class FOMRadioGroupItemNativeGenProxy extends FOMGroupItemNativeProxy implements FOMRadioGroupItem, ClassInfo {
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMWidget.FOMRadioGroupItem";
    }
}
