/*
 * Numbers the file, edit, view and help menu commands from 0 to 13 in menu order, with each value
 * used once and no gaps.
 */
package com.ZenmeZa.FormObjectModel;

public interface FOMMenu_Flags
{
  // ---- File Menu flags ----
  public final static int MENU_OPEN    =0;
  public final static int MENU_SAVE    =1;
  public final static int MENU_SAVEAS  =2;
  public final static int MENU_CLOSE   =3;
  public final static int MENU_PRINT   =4;
  public final static int MENU_MAIL    =5;
  public final static int MENU_PREFERENCES =6;
  // ---- Edit Menu flags ----
  public final static int MENU_FONTDLG     =7;
  public final static int MENU_PARADLG     =8;
  public final static int MENU_SPELLCHECK  =9;
  public final static int MENU_SPELLCHECKALL  =10;
  // ---- View Menu flags ----
  public final static int MENU_ZOOM        =11;
  // ---- Help Menu flags ----
  public final static int MENU_HELP        =12;
  /**
   * The highest flag is 13; a new flag needs a value that is not already taken above.
   */
  public final static int MENU_VIEWERHELP  =13;
}
