package com.ZenmeZa.FormObjectModel;

import com.ZenmeZa.FormObjectModel.FOMProperty.FOMColor;
import com.ZenmeZa.FormObjectModel.FOMProperty.FOMImage;

/**
 *  A <code>FOMLayoutItem</code> that is drawn on the page: it adds help,
 *  format and signed messages, mouse-over state, colors, visibility,
 *  borders, justification and image access.
 *
 * @see FOMItem
 */
public interface FOMVisibleItem extends FOMLayoutItem
{
	/**
	 *  The full name of this interface class.
	 */
	public final static String FOMVISIBLEITEM_INTERFACE_NAME = "com.ZenmeZa.FormObjectModel.FOMVisibleItem";

	/**
	 *  The current version of this interface.
	 */
	public final static int FOMVISIBLEITEM_CURRENT_VERSION = 16777984;

	/**
	 *  The minimum supported version of this interface.
	 */
	public final static int FOMVISIBLEITEM_MIN_VERSION_SUPPORTED = FOMVISIBLEITEM_CURRENT_VERSION;

	/**
	 *  Tells whether this <code>FOMVisibleItem</code> has a help message defined.
	 *
	 *  @return <code>true</code> if a help message is defined, else <code>false</code>.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public boolean getHelpDefined() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the help message of this <code>FOMVisibleItem</code>.
	 *
	 *  @return The help message.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public String getHelpMessage() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the format message of this <code>FOMVisibleItem</code>.
	 *
	 *  @return The format message.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public String getFormatMessage() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the signed message of this <code>FOMVisibleItem</code>.
	 *
	 *  @return The signed message.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public String getSignedMessage() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Tells whether the mouse pointer is currently over this <code>FOMVisibleItem</code>.
	 *
	 *  @return Returns <code>true</code> if the mouse is currently over this <code>FOMVisibleItem</code>.
	 *  	Returns <code>false</code> otherwise.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public boolean getMouseOver() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Sets whether the mouse pointer is currently over this <code>FOMVisibleItem</code>.
	 *
	 *  @param isOver <code>true</code> if the mouse is over this item.
	 *
	 *  @see #getMouseOver
	 *
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public void setMouseOver(boolean isOver) throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the font color of this <code>FOMVisibleItem</code>.
	 *
	 *  @return Returns a color represented by a <code>FOMColor</code> instance.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public FOMColor getFontColor() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the font color of this <code>FOMVisibleItem</code> as an <code>int</code>
	 *  color code.
	 *
	 *  @return The font color code.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public int getFontColorCode() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the font color of this <code>FOMVisibleItem</code>'s label.
	 *
	 *  @return Returns a color represented by a <code>FOMColor</code> instance.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public FOMColor getLabelFontColor() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the font color of this <code>FOMVisibleItem</code>'s label as an
	 *  <code>int</code> color code.
	 *
	 *  @return The label font color code.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public int getLabelFontColorCode() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the background color of this <code>FOMVisibleItem</code>.
	 *
	 *  @return Returns a color represented by a <code>FOMColor</code> instance.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public FOMColor getBackgroundColor() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the background color of this <code>FOMVisibleItem</code> as an
	 *  <code>int</code> color code.
	 *
	 *  @return The background color code.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public int getBackgroundColorCode() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the background color of this <code>FOMVisibleItem</code>'s label.
	 *
	 *  @return Returns a color represented by a <code>FOMColor</code> instance.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public FOMColor getLabelBackgroundColor() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the background color of this <code>FOMVisibleItem</code>'s label as an
	 *  <code>int</code> color code.
	 *
	 *  @return The label background color code.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public int getLabelBackgroundColorCode() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Tells whether this <code>FOMVisibleItem</code> is visible.
	 *
	 *  @return Returns <code>true</code> or <code>false</code>.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public boolean getVisible() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Tells whether this <code>FOMVisibleItem</code> has a border.
	 *
	 *  @return Returns <code>true</code> if the border is on, else <code>false</code>.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public boolean getBorder() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Tells whether this <code>FOMVisibleItem</code>'s label has a border.
	 *
	 *  @return Returns <code>true</code> if the label border is on, else <code>false</code>.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public boolean getLabelBorder() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the justification of this <code>FOMVisibleItem</code>.
	 *
	 *  @return An integer representing the justification state.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public int getJustify() throws com.ZenmeZa.error.UWIException;

	/**
	 *  @return Returns <code>true</code> if this <code>FOMVisibleItem</code> has an <code>FOMImage</code> associated with it,
	 *  otherwise returns <code>false</code>.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public boolean hasImage() throws com.ZenmeZa.error.UWIException;

	/**
	 *  @return An int that represents the display mode of the
	 *  associated <code>FOMImage</code>.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public int getImageMode() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the <code>FOMImage</code> of this <code>FOMVisibleItem</code>.
	 *
	 *  @return The associated <code>FOMImage</code>.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public FOMImage getImage() throws com.ZenmeZa.error.UWIException;
}
