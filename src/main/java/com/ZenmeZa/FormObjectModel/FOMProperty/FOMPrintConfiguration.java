/*
 * Declares no operations beyond IFSObject; it only fixes the interface name string and equal
 * current and minimum supported version constants.
 */
package com.ZenmeZa.FormObjectModel.FOMProperty;

import com.ZenmeZa.IFSObject;

public interface FOMPrintConfiguration
    extends IFSObject {
  public static final String FOMPRINTCONFIGURATION_INTERFACE_NAME = "com.ZenmeZa.FormObjectModel.FOMProperty.FOMPrintConfiguration";
  public static final int FOMPRINTCONFIGURATION_CURRENT_VERSION = 16777984;
  public static final int FOMPRINTCONFIGURATION_MIN_VERSION_SUPPORTED = 16777984;
}
