/*
 * Declares a rectangle's x, y, width and height as int getter and setter pairs, each able to fail
 * with UWIException. The constants give the interface name and equal current and minimum version
 * numbers.
 */
package com.ZenmeZa.FormObjectModel.FOMProperty;

import com.ZenmeZa.IFSObject;
import com.ZenmeZa.error.UWIException;

public interface FOMRectangle
    extends IFSObject {
  public static final String FOMRECTANGLE_INTERFACE_NAME = "com.ZenmeZa.FormObjectModel.FOMProperty.FOMRectangle";
  public static final int FOMRECTANGLE_CURRENT_VERSION = 16777984;

  public static final int FOMRECTANGLE_MIN_VERSION_SUPPORTED = 16777984;

  public int getX() throws UWIException ;

  public void setX(int x) throws UWIException ;

  public int getY() throws UWIException ;

  public void setY(int y) throws UWIException ;

  public int getWidth() throws UWIException ;

  public void setWidth(int width) throws UWIException ;

  public int getHeight() throws UWIException ;

  public void setHeight(int height) throws UWIException ;

}
