/*
 * Inherits interactive-item behaviour from FOMInteractiveItemNativeProxy and adds only a fixed
 * string that names FOMButtonItem as its lowest interface.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.FormObjectModel.FOMInteractiveItemNativeProxy;

public abstract class FOMButtonItemNativeGenProxy extends FOMInteractiveItemNativeProxy implements FOMButtonItem, ClassInfo {
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMWidget.FOMButtonItem";
    }
}
