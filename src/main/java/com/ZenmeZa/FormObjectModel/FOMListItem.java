/*
 * Declares the list-item contract: sizing queries, walking its cells with first and next calls,
 * and reading or changing the selected and activated cell.
 */
package com.ZenmeZa.FormObjectModel;

import com.ZenmeZa.FormObjectModel.FOMWidget.FOMCellItem;
import com.ZenmeZa.error.UWIException;

public interface FOMListItem extends FOMSelectionItem
{
  public static final String FOMLISTITEM_INTERFACE_NAME = "com.ZenmeZa.FormObjectModel.FOMListItem";
  public static final int FOMLISTITEM_CURRENT_VERSION = 0x01000300;
  /**
   * The minimum supported version is tied to the current version, so both move together.
   */
  public static final int FOMLISTITEM_MIN_VERSION_SUPPORTED = FOMLISTITEM_CURRENT_VERSION;


  public int getMaximumCellWidth() throws UWIException;

  public int getNaturalWidth() throws UWIException;

  public int getNaturalHeight() throws UWIException;

  public FOMCellItem getFirstCellItem() throws UWIException;

  public FOMCellItem getNextCellItem() throws UWIException;

  public boolean getCellActive(FOMCellItem currentCell) throws UWIException;

  public FOMCellItem getSelectedCell() throws UWIException;

  public void setSelectedCell(FOMCellItem selectedCell) throws UWIException;

  /**
   * Unlike the other methods, this one declares no UWIException, so implementations must report
   * failures unchecked.
   */
  public void setActivatedCell(FOMCellItem activatedCell);
 

}
