package com.ZenmeZa.FormObjectModel;

import com.ZenmeZa.error.UWIException;

/**
 * Item reachable by tab navigation. The tab getters return neighbours in tab order, and the
 * navigate methods move focus along that order.
 */
public interface FOMNavigableItem extends FOMVisibleItem
{
  public static final String FOMNAVIGABLEITEM_INTERFACE_NAME = "com.ZenmeZa.FormObjectModel.FOMNavigableItem";
  public static final int FOMNAVIGABLEITEM_CURRENT_VERSION = 0x01000300;
  /**
   * Minimum supported equals current, so no older version is declared supported. Changing one
   * changes both.
   */
  public static final int FOMNAVIGABLEITEM_MIN_VERSION_SUPPORTED = FOMNAVIGABLEITEM_CURRENT_VERSION;

  /**
   * @return the next item in tab order
   * @throws UWIException
   */
  public FOMNavigableItem getNextTabItem() throws UWIException;

  /**
   * @return the previous item in tab order
   * @throws UWIException
   */
  public FOMNavigableItem getPreviousTabItem() throws UWIException;

  /**
   * @return true if this <tt>FOMItem</tt> has focus
   * @throws UWIException
   */
  public boolean getFocused() throws UWIException;

  /**
   * @param focused
   * @throws UWIException
   */
  public void setFocused(boolean focused) throws UWIException;

  /**
   * Returns <code>TRUE</code> if the user can tab out of this item,
   * <code>FALSE</code> otherwise.
   *
   * @throws UWIException
   */
  public boolean taboutIsAllowed() throws UWIException;

  /**
   * Navigates to the next item.
   * @throws UWIException
   */
  public void navigateToNextItem() throws UWIException;

  /**
   * Navigates to the previous item.
   * @throws UWIException
   */
  public void navigateToPreviousItem() throws UWIException;
}
