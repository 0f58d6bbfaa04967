package com.ZenmeZa.FormObjectModel;

import com.ZenmeZa.FormObjectModel.FOMProperty.FOMFont;
import com.ZenmeZa.FormObjectModel.FOMProperty.FOMRectangle;
import com.ZenmeZa.error.UWIException;

/**
 *
 *
 *  The FOMLayoutItem Interface allows access to a common set of properties and attributes for all of the items in the Form Object Model which can be laid out on a page.
 */
public interface FOMLayoutItem extends FOMMeasurableItem
{
	/**
 *
 *
 *  Returns the bounding box of this item. The item is available for user editing and interaction anywhere within the bounding box. If the widget cannot fill the entire bounding box, the alignment will determine the placement inside the bounding box.
 */
	FOMRectangle getBoundingBox() throws UWIException;

	/**
 *
 *
 *  Returns the rectangle where the widget is to be drawn. Nothing will be drawn outside the widget box. This box may begin and end far from the bounding box, depending on the alignment.
 */
	FOMRectangle getWidgetBox() throws UWIException;

	/**
 *
 *
 *  Returns the rectangle where the label is to be drawn. Nothing will be drawn outside the label box. This box may begin and end far from the bounding box, depending on the alignment. If the label should not be drawn, this method returns an empty rectangle. If the label is not to be drawn because the caption is empty, then the method always returns an empty rectangle.
 */
	FOMRectangle getLabelBox() throws UWIException;

	/**
 *
 *
 *  Returns the font which should be used for drawing this widget. Note: Use instead of searching the tree for a font.
 */
	FOMFont getFont() throws UWIException;

	/**
 *
 *
 *  Returns the font which should be used for drawing this widget. Note: Use instead of searching the tree for a font.
 */
	int getFontHandle() throws UWIException;

	/**
 *
 *
 *  Returns the font which should be used for drawing this label. Note: Use instead of searching the tree for a font.
 */
	FOMFont getLabelFont() throws UWIException;

	/**
 *
 *
 *  Returns the font which should be used for drawing this label. Note: Use instead of searching the tree for a font.
 */
	int getLabelFontHandle() throws UWIException;

	/**
 *
 *
 *  Returns the line spacing of the widget, if it has multiple lines.
 */
	int getLineSpacing() throws UWIException;

	/**
 *
 *
 *  Returns the outside padding of the item.
 */
	int getOutsidePadding() throws UWIException;

	/**
 *
 *
 *  Returns the border padding of the item.
 */
	int getBorderPadding() throws UWIException;

	/**
 *
 *
 *  Returns true if the widget's label should be suppressed.
 */
	boolean suppressLabel() throws UWIException;

	/**
 *
 *
 *  Whether this item contains the point described by coords (x, y), absolute to the page.
 */
	boolean containsPoint(
		int x,
		int y) throws UWIException;

	/**
 *
 *
 *  Whether this item contains the point described by coords (x, y), relative to the page.
 */
	boolean containsRelativePoint(
		int x,
		int y) throws UWIException;

	/**
 *
 *
 *  Returns true if the controller restricts the height of the widget box based on the bounding box. Nothing will be drawn below the bounding box's bottom if true.
 */
	boolean widgetHeightRestrictedByBoundingBox() throws UWIException;

	/**
	 * Spelled the same as this interface's package and name, in the same form that the proxies
	 * pass to the marshaller as interface names.
	 */
	final static String FOMLAYOUTITEM_INTERFACE_NAME = "com.ZenmeZa.FormObjectModel.FOMLayoutItem";

	/**
	 * Raising this alone would leave the minimum supported version below it. Both hold the same
	 * value now, so any range check between them admits only 16777984.
	 */
	final static int FOMLAYOUTITEM_CURRENT_VERSION = 16777984;

	/**
	 * Equal to the current version, so no older version falls inside the supported range, and
	 * lowering this value widens that range.
	 */
	final static int FOMLAYOUTITEM_MIN_VERSION_SUPPORTED = 16777984;


}
