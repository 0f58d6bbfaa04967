package com.ZenmeZa.FormObjectModel;

import com.ZenmeZa.error.UWIException;

/**
 * Item with a stored value, a separate display value and a label. Every access can fail with
 * UWIException.
 */
public interface FOMMeasurableItem extends FOMItem
{
  public static final String FOMMEASURABLEITEM_INTERFACE_NAME = "com.ZenmeZa.FormObjectModel.FOMMeasurableItem";
  public static final int FOMMEASURABLEITEM_CURRENT_VERSION = 0x01000300;
  /**
   * Minimum supported equals current, so no older version is declared supported.
   */
  public static final int FOMMEASURABLEITEM_MIN_VERSION_SUPPORTED = FOMMEASURABLEITEM_CURRENT_VERSION;


  /**
   * @return the item value
   * @throws UWIException
   */
  public String getValue() throws UWIException;

  /**
   * Sets the value of the FOMMeasurableItem.
   * 
   * @param value
   * @throws UWIException
   */
  public void setValue(String value) throws UWIException;

  /**
   * 
   * @return the value for display to the user
   * @throws UWIException
   */
  public String getDisplayValue() throws UWIException;

  /**
   * Sets the displayed item value.
   *
   * @param value
   * @throws UWIException 
   */
  public void setDisplayValue(String value) throws UWIException;

  /**
   * The label for this FOM item.
   * @return a label
   * @throws UWIException
   */
  public String getLabel() throws UWIException;

}
