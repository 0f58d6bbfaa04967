package com.ZenmeZa.i18n;

import com.ZenmeZa.IntHolder;
import com.ZenmeZa.error.UWIException;

/**
 * <p>NumberFormatter is an interface for formatting numbers.
 * In addition to formatting/parsing functionality for numbers, there are
 * functions that get and set the individual formatting properties.<p>
 * The setStyle() function performs additional settings specific to the style of
 * formatting.
 *
 */

 
public interface NumberFormatter extends Formatter{

    public static final String NUMBERFORMATTER_INTERFACE_NAME = "com.uwi.i18n.NumberFormatter";
    public static final int NUMBERFORMATTER_CURRENT_VERSION = 0x01010300;
    public static final int NUMBERFORMATTER_MIN_VERSION_SUPPORTED = 0x01000300;

    //Properties for styles
    /** Creates a NumberFormatter that formats currency*/
    public static final int NF_CURRENCY = 1;
    /** Creates a NumberFormatter that formats percentage values*/
    public static final int NF_PERCENT = 2;
    /** Creates a NumberFormatter that formats generic numbers*/
    public static final int NF_NUMBER = 3;
    /** Creates a NumberFormatter with custom formatting*/
    public static final int NF_CUSTOM = 4;
    /** Creates a NumberFormatter that formats integers in base 10 */
    public static final int NF_INTEGER = 5;
    /** Creates a NumberFormatter that formats floating point numbers*/
    public static final int NF_FLOAT = 6;

    /** SetStyle sets the style for the NumberFormatter to NF_CURRENCY, NF_PERCENT
     * etc.
     * @param pStylePDT
     */

    public void setStyle(int pStylePDT) throws UWIException;

    /** Returns the Style of the NumberFormatter
     *
     * returns style in int
     * @see #setStyle
     * @throws UWIException
     */
    public int getStyle() throws UWIException;
    /**
     * Sets the pattern specification that directs how numbers or currency
     * are formatted.
     *
     * @param  pPatternPDT: the pattern to be set for the number formatter
     */

    public void setPattern(String pPatternPDT) throws UWIException; /** <p>Returns the pattern set for the number formatter.</p>
    * @return String: The pattern set for the format in a number formatter.
    */
    public String getPattern() throws UWIException;

    /** <p>Format a double according to the class setting </p>
     * @param pDoublePDT A presentation data type of type double.
     * @return A string. The formatted double
     */
    public String formatDouble(double pDoublePDT) throws UWIException;

    /** Format an integer according to the class setting.
     * @param pLongPDT A presentation data type of type long.
     * @return A String. The formatted Long in base 10
     */

    public String formatLong(int pLongPDT) throws UWIException;

    /**
     * Parses text of the given pStringPDT to produce a floating point number.
     * parseDoubleIndex holds the parse position.
     */

    public double parseDouble(String pStringPDT, boolean pStrictParseBooltyp,IntHolder parseDoubleIndex) throws UWIException;
    /**
     * Parses text of the given pStringPDT to produce an integer.
     * parseLongIndex holds the parse position.
     */

    public int parseLong(String pStringPDT, boolean pStrictParseBooltyp,IntHolder parseLongIndex) throws UWIException;

    /** Parses a floating point number with an error threshold given by
    *  pErrThreshholdUShrt.
    */
    public double parseDoubleEx( String pStringPDT, boolean pDefaultCurrencyFlagBool,IntHolder pParseDoubleIndexUShrt,IntHolder pErrThreshholdUShrt) ;

    /** Parses an integer with an error threshold given by
    *  pErrThreshholdUShrt.
    */
    public int parseLongEx(String pStringPDT, boolean pDefaultCurrencyFlagBool,IntHolder pParseLongIndexUShrt,IntHolder pErrThreshholdUShrt) ;

    /*************** Property Handling routines ***************/

    /** Sets the negative prefix string.
     * @see #getNegativePrefix */

    public void setNegativePrefix(String pNegativePrefixStringPDT) ;

    /** Returns the negative prefix string.
     * @see #setNegativePrefix */

    public String getNegativePrefix() ;

    /** Sets the negative suffix string.
     * @see #getNegativeSuffix  */

    public void setNegativeSuffix(String pNegativeSuffixStringPDT) ;

    /** Returns the negative suffix string.
     * @see #setNegativeSuffix  */

    public String getNegativeSuffix() ;

    /** Sets the currency visibility boolean.
    * If Visible is set to FALSE, then the currency symbol will not be displayed,
    * If Visible is set to TRUE, the currency symbol will be displayed
    *
    *  @param visible pass TRUE to display the currency symbol, pass FALSE to hide it.
    */

    public void setCurrencyVisible(boolean visible) ;

    /** Returns the currency visibility boolean.
     * @see #setCurrencyVisible
    */

    public boolean getCurrencyVisible() ;

    /** setGroupingSeparator - sets the grouping separator string */

    public void setGroupingSeparator(String pGroupingStringPDT) ;

    /** getGroupingSeparator
    * @return  String - Gets grouping separator String */

    public String getGroupingSeparator() ;

    /** setDecimalSeparator
    * @param pDecimalStringPDT the decimal separator String */
    public void setDecimalSeparator(String pDecimalStringPDT) ;

    /**
     * getDecimalSeparator */
    public String getDecimalSeparator() ;

    /** setType
    * @param pTypePDT the type - an integer */

    public void setType(int pTypePDT);

    /** getType
    *
    * @return the type - an integer.
    */

    public int getType();
    /** setMinLength
    * @param minimum length - unsigned short
    * @return None */

    public void setMinLength(int pMinLenPDT);

    /** getMinLength
    *
    * @return Minimum  Length - unsigned short.
    */

    public int getMinLength();
    /** setMaxLength
    * @param maximum length - unsigned short
    * @return None */

    public void setMaxLength(int pMaxLenPDT);

    /** getMaxLength
    *
    * @return maximum  Length - unsigned short.
    */

    public int getMaxLength();

    /** setMinRange
    * @param minRange is a presentation data type of type double.
    * @return None
    */

    public void setMinRange(double pMinRangePDT);

    /**
     * getMinRange
    * @return A presentation data type of type double.
    */

    public double getMinRange();

    /** setMaxRange
    * @param maxRange is a presentation data type of type double.
    * @return None
    */
    public void setMaxRange(double pMaxRangePDT);
    /**
     * getMaxRange
    * @return A presentation data type of type double.
    */

    public double getMaxRange();

    /** setIsRange allows the user to turn range checking on or off.
    * @param TRUE turns it on, FALSE turns it back off.
    * @return None
    */
    public void setIsRange(boolean pIsRangePDT);
    /** getIsRange allows the user to find how range checking is set for a
    * particular object.
    * @return A boolean value.
    */
    public boolean getIsRange();
    /** setIsLength allows the user to turn length checking on or off.
    * @param boolean : TRUE turns length checking on, FALSE turns it back off.
    * @return None
    */
    public void setIsLength(boolean pIsLengthPDT);
    /** getIsLength allows the user to find how length checking is set for a
    * particular object.
    * @return A boolean value.
    */
    public boolean getIsLength();

    /** setTemplateList takes in a list of templates as a string array.
    * @param the template list
    * @return None
    */
    public void setTemplateList(String[] pTemplateList);
    public String[] getTemplateList();
    public void setRoundingMode(int pRndModeUShrt);
    public int getRoundingMode();
    public void setPadSize(int pPadSizeUShrt);
    public int getPadSize();
    public void setPadCharacter(String pPadCharStringPDT);
    public String getPadCharacter();
    public void setFractionDigits(int pFractionDigitsUShrt);
    public int getFractionDigits();
    public void setSignificantDigits(int pSignificantDigitsUShrt);
    public int getSignificantDigits();
    public void setCurrencyLocale(String pLanguageLocaleStringPDT);
    public String getCurrencyLocale();

    public void setUserDefinedPatterns(String[] pPatternArray);
    public String[] getUserDefinedPatterns();

    public void setGroupingSeparatorList(String[] pGroupingSeparatorLists);
    public String[] getGroupingSeparatorList();
    public void setDecimalSeparatorList(String[] pDecimalSeparators);
    public String[] getDecimalSeparatorList();

}
