package com.ZenmeZa.FormObjectModel;

import com.ZenmeZa.FormObjectModel.FOMProperty.FOMColor;
import com.ZenmeZa.FormObjectModel.FOMProperty.FOMFont;
import com.ZenmeZa.FormObjectModel.FOMProperty.FOMRectangle;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.xfdl.FormNodeP;

/**
 *  A page of a <code>FOMForm</code>. Gives access to the page's layout,
 *  colors, font, focused item and event handler.
 *
 * @see FOMForm
 * @see FOMItem
 * @see FOMEventHandler
 */
public interface FOMPage extends IFSObject
{
	/**
	 *  The full name of this interface class.
	 */
	public final static String FOMPAGE_INTERFACE_NAME = "com.ZenmeZa.FormObjectModel.FOMPage";

	/**
	 *  The current version of this interface.
	 */
	public final static int FOMPAGE_CURRENT_VERSION = 16777984;

	/**
	 *  The minimum supported version of this interface.
	 */
	public final static int FOMPAGE_MIN_VERSION_SUPPORTED = FOMPAGE_CURRENT_VERSION;

	/**
	 *  Gets the {@link FOMForm} to which this page belongs.
	 *
	 *  @return This method returns the <code>FOMForm</code> that contains this <code>FOMPage</code>.
	 *  @throws com.ZenmeZa.error.UWIException
	 *
	 *  @see FOMForm
	 */
	public FOMForm getForm() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the form version of this page.
	 */
	public int getFormVersion() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the label of this <code>FOMPage</code>.
	 *
	 *  @return The label of this page.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public String getLabel() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the <code>FOMPage</code> size.
	 *
	 *  @return A <code>FOMRectangle</code> describing the size of the page.
	 *  @throws com.ZenmeZa.error.UWIException
	 *
	 *  @see com.ZenmeZa.FormObjectModel.FOMProperty.FOMRectangle
	 */
	public FOMRectangle getPageSize() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the size of the <code>FOMPage</code>'s toolbar.
	 *
	 *  @return A <code>FOMRectangle</code> describing the size of the toolbar.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public FOMRectangle getToolbarSize() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the background color of this <code>FOMPage</code>.
	 *
	 *  <b>Note:</b> This is the color of the page, not of the toolbar area.
	 *  Use <code>getToolbarBackgroundColor</code> for the toolbar.
	 *
	 *  @return The background color of this page.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public FOMColor getBackgroundColor() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the background color of this <code>FOMPage</code> as an <code>int</code>
	 *  color code.
	 *
	 *  @return Returns the background color as an <code>int</code> value.
	 */
	public int getBackgroundColorCode() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the background color of this <code>FOMPage</code>'s toolbar.
	 *
	 *  <b>Note:</b> This is the color of the toolbar area and not of
	 *  the page. Use <code>getBackgroundColor</code> for the page.
	 *
	 *  @return The background color of the toolbar.
	 */
	public FOMColor getToolbarBackgroundColor() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the background color of this <code>FOMPage</code>'s toolbar as an
	 *  <code>int</code> color code.
	 *
	 *  @return Returns the toolbar background color as an <code>int</code> value.
	 */
	public int getToolbarBackgroundColorCode() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the default <code>FOMFont</code> of this <code>FOMPage</code>.
	 *
	 *  @return This method returns the font for this <code>FOMPage</code>.
	 *  @throws com.ZenmeZa.error.UWIException
	 *
	 *  @see com.ZenmeZa.FormObjectModel.FOMProperty.FOMFont
	 */
	public FOMFont getFont() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets a handle to the default font of this <code>FOMPage</code>.
	 *
	 *  @return The font handle.
	 */
	public int getFontHandle() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Returns the currently focused item within this <code>FOMPage</code>.
	 *
	 *  @return The <code>FOMItem</code> that currently has input focus.
	 *  @throws com.ZenmeZa.error.UWIException
	 *
	 *  @see FOMItem
	 */
	public FOMItem getFocusedItem() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Moves input focus to the first item in the tab order of this
	 *  <code>FOMPage</code>.
	 */
	public void navigateToFirstItem() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Tells whether any item on this <code>FOMPage</code> has help defined.
	 *
	 *  @return Returns <code>true</code> if help exists for any item
	 *  on this <code>FOMPage</code>, <code>false</code> otherwise.
	 */
	public boolean containsHelpItems() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Starts iterating over the layout items of this <code>FOMPage</code>.
	 *
	 *  @return The first layout item.
	 *
	 *  @see #getNextLayoutItem
	 */
	public FOMLayoutItem getFirstLayoutItem() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Continues iterating over the layout items of this <code>FOMPage</code>.
	 *
	 *  @return The next layout item.
	 *
	 *  @see #getFirstLayoutItem
	 */
	public FOMLayoutItem getNextLayoutItem() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Provides access to the underlying <code>FormNodeP</code> of this <code>FOMPage</code>.
	 *
	 *  @return The <code>FormNodeP</code> for this page.
	 */
	public FormNodeP getFormNodeP() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Registers an event handler for this <code>FOMPage</code>.
	 *
	 *  @param theHandler The <code>FOMEventHandler</code> to register.
	 *  @throws com.ZenmeZa.error.UWIException
	 *
	 *  @see #deregisterEventHandler
	 *  @see FOMEventHandler
	 */
	public void registerEventHandler(FOMEventHandler theHandler) throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the currently registered <code>FOMEventHandler</code>.
	 *
	 *  @return The handler given to <code>registerEventHandler()</code>.
	 *  @throws com.ZenmeZa.error.UWIException
	 *
	 *  @see #registerEventHandler
	 *  @see #deregisterEventHandler
	 *  @see FOMEventHandler
	 */
	public FOMEventHandler getEventHandler() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Deregisters the event handler of this <code>FOMPage</code>.
	 *
	 *  @see #registerEventHandler
	 */
	public void deregisterEventHandler() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Checks the items on this page for actions to perform.
	 *
	 *  @return <code>true</code> if any actions were performed.
	 */
	public boolean checkActions() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Updates this page from the list of changes.
	 *
	 *  @return <code>true</code> if anything changed.
	 *  @throws com.ZenmeZa.error.UWIException
	 */
	public boolean updateFromChangeList() throws com.ZenmeZa.error.UWIException;

	/**
	 *  Sets the mouse-over state of this <code>FOMPage</code>.
	 *
	 *  @param inToolbar Whether the state applies to the toolbar.
	 *  @param value The new mouse-over state.
	 *  @throws com.ZenmeZa.error.UWIException
	 *
	 *  @see #getMouseOver
	 */
	public void setMouseOver(boolean inToolbar, boolean value) throws com.ZenmeZa.error.UWIException;

	/**
	 *  Gets the mouse-over state of this <code>FOMPage</code>.
	 *
	 *  @param inToolbar Whether to query the toolbar.
	 *  @return The mouse-over state.
	 *
	 *  @see #setMouseOver
	 */
	public boolean getMouseOver(boolean inToolbar) throws com.ZenmeZa.error.UWIException;

	/**
	 * Sends errorFlag and node to the host and returns the host's int result. The proxy marshals
	 * errorFlag as a long and node as an interface value, so node must be an object the marshaller
	 * can pass by interface.
	 */
	public int checkItemValues(int errorFlag, FormNodeP node) throws com.ZenmeZa.error.UWIException;

}
