package com.ZenmeZa.i18n;

import com.ZenmeZa.GenericInterface;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.util.BreakIterator;

/**
 * Every method names its locale by String rather than by a locale object. Callers get back
 * formatter, calendar and iterator objects, but the manager itself hands out no locale type. The
 * last four methods do not declare UWIException, unlike the rest.
 */
public interface LocalizationManager extends GenericInterface
{
/* define Localization Manager constants */
	public static final String LOCALIZATIONMANAGER_INTERFACE_NAME = "com.uwi.i18n.LocalizationManager";
	/**
	 * Packed into one int. 0x01010300 is 16843520 and differs from the minimum only in the
	 * second-highest byte, so it compares greater as a plain int.
	 */
	public static final int LOCALIZATIONMANAGER_CURRENT_VERSION  = 0x01010300;
	/**
	 * 0x01000300 is 16777984, below CURRENT_VERSION; keep it at or under that value so the two
	 * stay ordered.
	 */
	public static final int LOCALIZATIONMANAGER_MIN_VERSION_SUPPORTED = 0x01000300;
	/**
	 * A plain String key; it sits beside the formatter names but does not name a formatter kind.
	 */
	public static final String LOCALE_FRIENDLY_NAME = "FriendlyName";
	/**
	 * These four strings are matched by value, so renaming one changes which formatter it selects.
	 */
	public static final String FORMATTER_DATE = "DateFormat";
	public static final String FORMATTER_MESSAGE = "MessageFormat";
	public static final String FORMATTER_DECIMAL = "DecimalFormat";
	public static final String FORMATTER_CURRENCY = "CurrencyFormat";
/* methods */	
	/**
	 * Registers a locale's information to the manager.
	 */
	void registerLocale(String locale_name, LocaleBundle locale_bundle) throws UWIException;

	/**
	 * Returns the list of registered locales to the manager.
	 */
	String[] getLocaleList() throws UWIException;

	/**
	 * Get the default locale.
	 */
	String getDefaultLocale() throws UWIException;

	/**
	 * Sets a new default locale.
	 */
	void setDefaultLocale(String locale_name) throws UWIException;


	/**
	 * Gets informative string associated with the specified locale and string id.
	 */
	String getString(String locale_name, int string_id) throws UWIException;

	/**
	 * Gets a calendar set to the specified time.
	 */
	Calendar getCalendar(String locale_name, long millis) throws UWIException;
	
	/**
	 * Gets the default date formatter object associated with the specified locale.
	 */
	DateFormatter getDateFormatter(String locale_name) throws UWIException;


	/**
	 * Gets the default date and time formatter object associated with the specified locale.
	 */
	DateFormatter getDateAndTimeFormatter(String locale_name) throws UWIException;


	/**
	 * Gets the default time formatter object associated with the specified locale.
	 */
	DateFormatter getTimeFormatter(String locale_name) throws UWIException;

	/**
	 * Gets the default number formatter object associated with the specified locale.
	 */
	NumberFormatter getNumberFormatter(String locale_name) throws UWIException;

	/**
	 * Gets the default message formatter object associated with the specified locale.
	 */
	MessageFormatter getMessageFormatter(String locale_name) throws UWIException;

	/**
	 * Returns a list of all locale-specific symbols for a locale.
	 */
	String[] getSymbolList(String locale_name, int symbol_type) throws UWIException;


	/**
	 * Gets a particular locale-specific symbols for a locale.
	 */
	String getSymbolString(String locale_name, int symbol_type) throws UWIException;


	/**
	 * Gets a locale-specific resource handle for the specified locale name and resource id.
	 */
	int getResourceHandle(String locale_name, int resource_id, int resource_type) throws UWIException;

	/**
	 * Gets a locale-specific resource for the specified locale name and resource id.
	 */
	byte[] getResource(String locale_name, int resource_id, int resource_type) throws UWIException;


	/**
	* Determines whether the specified character is a digit.
	*/
	boolean isDigit(String locale_name, char theChar) throws UWIException;


	/**
	* Determines whether the specified character is a letter.
	*/
	boolean isLetter(String locale_name, char theChar) throws UWIException;


	/**
	* Determines whether the specified character is a letter or digit.
	*/
	boolean isLetterOrDigit(String locale_name, char theChar) throws UWIException;


	/**
	* Determines whether the specified character is a white space character.
	*/
	boolean isWhitespace(String locale_name, char theChar) throws UWIException;

	/**
	* Registers the locale-specific data.
	*/
	void registerLocaleData(String locale_name, String key, int extra) throws UWIException;

	/**
	* Returns the locale-specific data.
	*/
	int getLocaleDataByKey(String locale_name, String key) throws UWIException;

	/**
	* Returns the default formatter for a locale.
	*/
	Formatter getFormatter(String locale_name, String formatter_name);

	/**
	* Set the locale for the current thread.
	*/
	void setCurrentThreadLocale(String locale_name);

	/**
	* Get the current locale for the current thread.
	*/
	String getCurrentThreadLocale();

	/**
	* Get a break iterator for a locale.
	*/
	BreakIterator getBreakIterator(String locale_name);

}
