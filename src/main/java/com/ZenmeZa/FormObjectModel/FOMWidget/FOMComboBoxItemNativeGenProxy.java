/*
 * Inherits list-item behaviour from FOMListItemNativeProxy and adds one native check,
 * calendarConditionsMet, which may throw UWIException. It reports FOMComboBoxItem as its lowest
 * interface name.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMListItemNativeProxy;
import com.ZenmeZa.error.UWIException;

public abstract class FOMComboBoxItemNativeGenProxy extends FOMListItemNativeProxy implements FOMComboBoxItem, ClassInfo {
    public native boolean calendarConditionsMet() throws UWIException;
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMWidget.FOMComboBoxItem";
    }
}
