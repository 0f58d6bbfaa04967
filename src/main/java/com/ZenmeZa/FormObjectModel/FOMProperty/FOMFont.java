/*
 * Declares the read-only font properties: name, size, bold, italic and underline flags, and an int
 * handle. Every getter may throw UWIException, and the constants give the interface name and equal
 * current and minimum version numbers.
 */
package com.ZenmeZa.FormObjectModel.FOMProperty;

import com.ZenmeZa.IFSObject;
import com.ZenmeZa.error.UWIException;

public interface FOMFont
    extends IFSObject {
  public static final String FOMFONT_INTERFACE_NAME = "com.ZenmeZa.FormObjectModel.FOMProperty.FOMFont";
  public static final int FOMFONT_CURRENT_VERSION = 16777984;

  public static final int FOMFONT_MIN_VERSION_SUPPORTED = 16777984;

  public String getFontName() throws UWIException ;

  public int getFontSize() throws UWIException ;

  public boolean getBold() throws UWIException ;

  public boolean getItalic() throws UWIException ;

  public boolean getUnderline() throws UWIException ;

  public int getFontHandle() throws UWIException ;

}
