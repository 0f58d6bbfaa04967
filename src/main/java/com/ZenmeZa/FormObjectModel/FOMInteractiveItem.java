/*
 * Declares the operations shared by interactive form items on top of FOMNavigableItem: scroll
 * offsets, read-only and write-only state, format-template checks, accessibility text, key-press
 * handling and placement. Each operation can throw UWIException.
 */
package com.ZenmeZa.FormObjectModel;

import com.ZenmeZa.error.UWIException;

/**
 * The FOMInteractiveItem interface serves as an abstract parent for all of the
 * interactive form items.
 *
 */
public interface FOMInteractiveItem extends FOMNavigableItem {
    String FOMINTERACTIVEITEM_INTERFACE_NAME = "com.ZenmeZa.FormObjectModel.FOMInteractiveItem";

    int FOMINTERACTIVEITEM_CURRENT_VERSION = 0x01000300;

    /**
     * Holds the same value as FOMINTERACTIVEITEM_CURRENT_VERSION, so the minimum supported version
     * equals the current one.
     */
    int FOMINTERACTIVEITEM_MIN_VERSION_SUPPORTED = 0x01000300;

    int getHorizScroll() throws UWIException;

    int getVertScroll() throws UWIException;

    boolean getReadOnly() throws UWIException;

    boolean getWriteOnly() throws UWIException;

    boolean hasValidFormatTemplate() throws UWIException;

    boolean isFormatTemplateChar(int ch) throws UWIException;

    String getAccLabel() throws UWIException;

    String getAccInfo(boolean extended) throws UWIException;

    void processKeyPress(String cTypedChar, int vKey, int modifiers)
            throws UWIException;

    void setCoordinates(int left, int top, int width, int height,
                            int horizScroll, int vertScroll) throws UWIException;
}
