/*
 * Declares no accessors of its own, inherits everything from IFSObjectNativeProxy, and only
 * reports FOMPrintConfiguration as its lowest interface name.
 */
package com.ZenmeZa.FormObjectModel.FOMProperty;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.IFSObjectNativeProxy;

public abstract class FOMPrintConfigurationNativeGenProxy extends IFSObjectNativeProxy implements FOMPrintConfiguration, ClassInfo {
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMProperty.FOMPrintConfiguration";
    }
}
