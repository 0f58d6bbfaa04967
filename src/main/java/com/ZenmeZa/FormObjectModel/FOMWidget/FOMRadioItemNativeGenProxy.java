/*
 * Inherits boolean-item behaviour from FOMBooleanItemNativeProxy and only reports FOMRadioItem as
 * its lowest interface name.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMBooleanItemNativeProxy;

public abstract class FOMRadioItemNativeGenProxy extends FOMBooleanItemNativeProxy implements FOMRadioItem, ClassInfo {
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMWidget.FOMRadioItem";
    }
}
