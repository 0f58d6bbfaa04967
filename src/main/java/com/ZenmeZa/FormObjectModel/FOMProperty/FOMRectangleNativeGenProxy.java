/*
 * Reads and writes a rectangle's x, y, width and height through native getter and setter pairs.
 * The class keeps no Java fields, so each change goes straight to native code.
 */
package com.ZenmeZa.FormObjectModel.FOMProperty;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.IFSObjectNativeProxy;
import com.ZenmeZa.error.UWIException;

public abstract class FOMRectangleNativeGenProxy extends IFSObjectNativeProxy implements FOMRectangle, ClassInfo {
    public native int getX() throws UWIException;
    /**
     * Java does no range check here, so any int, including a negative one, is passed to native
     * code as it is.
     */
    public native void setX(int x) throws UWIException;
    public native int getY() throws UWIException;
    public native void setY(int y) throws UWIException;
    public native int getWidth() throws UWIException;
    public native void setWidth(int width) throws UWIException;
    public native int getHeight() throws UWIException;
    public native void setHeight(int height) throws UWIException;
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.FormObjectModel.FOMProperty.FOMRectangle";
    }
}
