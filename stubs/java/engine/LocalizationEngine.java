package engine;

import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.i18n.LocalizationManager;
import com.ZenmeZa.i18n.NumberFormatter;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.BreakIterator;
import java.text.DateFormatSymbols;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Stand-in for the native forms engine (not the product's engine): the localization manager.
 * Its locales are those the JDK knows plus the ones registered; a locale is named like "en_US",
 * and null or "" names the current thread's locale. Unknown names throw UWIException.
 */
public class LocalizationEngine
{
	/** Symbol types of GetSymbolList and GetSymbolString. */
	public static final int SYMBOL_DECIMAL_SEPARATOR = 1, SYMBOL_GROUPING_SEPARATOR = 2,
		SYMBOL_CURRENCY = 3, SYMBOL_CURRENCY_CODE = 4, SYMBOL_PERCENT = 5, SYMBOL_MINUS = 6,
		SYMBOL_ZERO_DIGIT = 7, SYMBOL_MONTHS = 8, SYMBOL_SHORT_MONTHS = 9, SYMBOL_WEEKDAYS = 10,
		SYMBOL_SHORT_WEEKDAYS = 11, SYMBOL_AM_PM = 12, SYMBOL_ERAS = 13;
	/** The one resource type: a message of the table as UTF-8 text. */
	public static final int RESOURCE_TEXT = 1;

	/** Ids of this engine's own messages in engine/messages.properties. */
	static final int MSG_UNKNOWN_LOCALE = 2001, MSG_UNKNOWN_MESSAGE = 2002,
		MSG_UNKNOWN_SYMBOL = 2003, MSG_SYMBOL_LIST = 2004, MSG_UNKNOWN_FORMATTER = 2005,
		MSG_NO_LOCALE_DATA = 2006, MSG_UNKNOWN_RESOURCE = 2007, MSG_BAD_PATTERN = 2008,
		MSG_OUT_OF_RANGE = 2009, MSG_BAD_LENGTH = 2010, MSG_UNKNOWN_CALENDAR = 2011,
		MSG_BAD_TYPE = 2012, MSG_BAD_SETTING = 2013, MSG_NOT_A_CALENDAR = 2014;

	private static Properties theMessages;

	private final Map<String, Locale> theLocales = new TreeMap<>();
	private final Map<String, Integer> theLocaleData = new HashMap<>();
	private final List<String> theResourceHandles = new ArrayList<>();
	private final ThreadLocal<String> theThreadLocale = new ThreadLocal<>();
	private String theDefaultLocale;

	public LocalizationEngine()
	{
		for (Locale l : Locale.getAvailableLocales())
		{
			if (!l.getLanguage().isEmpty())
			{
				theLocales.put(l.toString(), l);
			}
		}
		String def = Locale.getDefault().toString();
		theDefaultLocale = theLocales.containsKey(def) ? def : "en_US";
	}

	public String getLowestInterfaceName()
	{
		return LocalizationManager.LOCALIZATIONMANAGER_INTERFACE_NAME;
	}

	/** The engine's message table, read once from the stand-in's resources. */
	static synchronized Properties messages()
	{
		if (theMessages == null)
		{
			Properties p = new Properties();
			try (Reader r = new InputStreamReader(
				LocalizationEngine.class.getResourceAsStream("messages.properties"),
				StandardCharsets.UTF_8))
			{
				p.load(r);
			}
			catch (IOException | NullPointerException e)
			{
				throw new IllegalStateException("The engine's message table is missing", e);
			}
			theMessages = p;
		}
		return theMessages;
	}

	/** Message id in a locale: "id.fr_FR", then "id.fr", then "id"; null if none. */
	static String message(Locale theLocale, int theId)
	{
		Properties p = messages();
		String s = p.getProperty(theId + "." + theLocale);
		if (s == null)
		{
			s = p.getProperty(theId + "." + theLocale.getLanguage());
		}
		return s != null ? s : p.getProperty(String.valueOf(theId));
	}

	/** An engine error with the text of a message of the table, filled with the arguments. */
	static UWIException error(int theId, Object... theArgs)
	{
		return new UWIException(MessageFormat.format(message(Locale.ROOT, theId), theArgs));
	}

	/** The name of a known locale; null or "" is the current thread's locale. */
	String name(String theName) throws UWIException
	{
		String name = theName == null || theName.isEmpty() ? GetCurrentThreadLocale() : theName;
		synchronized (theLocales)
		{
			if (!theLocales.containsKey(name))
			{
				throw error(MSG_UNKNOWN_LOCALE, name);
			}
		}
		return name;
	}

	/** The Java locale a name stands for. */
	Locale locale(String theName) throws UWIException
	{
		String name = name(theName);
		synchronized (theLocales)
		{
			return theLocales.get(name);
		}
	}

	/** Adds a locale by name; the stand-in keeps no bundle data of its own. */
	public void RegisterLocale(String theLocale, Object theBundle) throws UWIException
	{
		if (theLocale == null || !theLocale.matches("[a-zA-Z]{2,8}(_[a-zA-Z0-9]{2,8}){0,2}"))
		{
			throw error(MSG_BAD_SETTING, "locale name", theLocale);
		}
		String[] parts = Arrays.copyOf(theLocale.split("_"), 3);
		Locale l = new Locale(parts[0], parts[1] == null ? "" : parts[1], parts[2] == null ? "" : parts[2]);
		synchronized (theLocales)
		{
			theLocales.put(theLocale, l);
		}
	}

	public String[] GetLocaleList()
	{
		synchronized (theLocales)
		{
			return theLocales.keySet().toArray(new String[0]);
		}
	}

	public String GetDefaultLocale()
	{
		return theDefaultLocale;
	}

	public void SetDefaultLocale(String theLocale) throws UWIException
	{
		theDefaultLocale = name(theLocale);
	}

	public void SetCurrentThreadLocale(String theLocale) throws UWIException
	{
		theThreadLocale.set(name(theLocale));
	}

	public String GetCurrentThreadLocale()
	{
		String s = theThreadLocale.get();
		return s != null ? s : theDefaultLocale;
	}

	public String GetString(String theLocale, int theId) throws UWIException
	{
		String s = message(locale(theLocale), theId);
		if (s == null)
		{
			throw error(MSG_UNKNOWN_MESSAGE, String.valueOf(theId));
		}
		return s;
	}

	public Object GetCalendar(String theLocale, long theTime) throws UWIException
	{
		java.util.Calendar c = java.util.Calendar.getInstance(locale(theLocale));
		c.setTimeInMillis(theTime);
		return new LocaleObjectEngine("com.uwi.i18n.Calendar", c);
	}

	public Object GetDateFormatter(String theLocale) throws UWIException
	{
		return new DateFormatterEngine(this, name(theLocale), DateFormatterEngine.TYPE_DATE);
	}

	public Object GetDateAndTimeFormatter(String theLocale) throws UWIException
	{
		return new DateFormatterEngine(this, name(theLocale), DateFormatterEngine.TYPE_DATE_TIME);
	}

	public Object GetTimeFormatter(String theLocale) throws UWIException
	{
		return new DateFormatterEngine(this, name(theLocale), DateFormatterEngine.TYPE_TIME);
	}

	public Object GetNumberFormatter(String theLocale) throws UWIException
	{
		return new NumberFormatterEngine(this, name(theLocale), NumberFormatter.NF_NUMBER);
	}

	public Object GetMessageFormatter(String theLocale) throws UWIException
	{
		return new LocaleObjectEngine("com.uwi.i18n.MessageFormatter",
			new MessageFormat("", locale(theLocale)));
	}

	public Object GetBreakIterator(String theLocale) throws UWIException
	{
		return new LocaleObjectEngine("com.uwi.util.BreakIterator",
			BreakIterator.getWordInstance(locale(theLocale)));
	}

	/** A formatter by the FORMATTER_* name; a message formatter is no Formatter. */
	public Object GetFormatter(String theLocale, String theType) throws UWIException
	{
		if (LocalizationManager.FORMATTER_DATE.equals(theType))
		{
			return GetDateFormatter(theLocale);
		}
		if (LocalizationManager.FORMATTER_DECIMAL.equals(theType))
		{
			return GetNumberFormatter(theLocale);
		}
		if (LocalizationManager.FORMATTER_CURRENCY.equals(theType))
		{
			return new NumberFormatterEngine(this, name(theLocale), NumberFormatter.NF_CURRENCY);
		}
		throw error(MSG_UNKNOWN_FORMATTER, theType);
	}

	public String[] GetSymbolList(String theLocale, int theSymbolType) throws UWIException
	{
		Locale l = locale(theLocale);
		DecimalFormatSymbols n = DecimalFormatSymbols.getInstance(l);
		DateFormatSymbols d = DateFormatSymbols.getInstance(l);
		switch (theSymbolType)
		{
			case SYMBOL_DECIMAL_SEPARATOR: return new String[] {String.valueOf(n.getDecimalSeparator())};
			case SYMBOL_GROUPING_SEPARATOR: return new String[] {String.valueOf(n.getGroupingSeparator())};
			case SYMBOL_CURRENCY: return new String[] {n.getCurrencySymbol()};
			case SYMBOL_CURRENCY_CODE: return new String[] {n.getInternationalCurrencySymbol()};
			case SYMBOL_PERCENT: return new String[] {String.valueOf(n.getPercent())};
			case SYMBOL_MINUS: return new String[] {String.valueOf(n.getMinusSign())};
			case SYMBOL_ZERO_DIGIT: return new String[] {String.valueOf(n.getZeroDigit())};
			case SYMBOL_MONTHS: return names(d.getMonths());
			case SYMBOL_SHORT_MONTHS: return names(d.getShortMonths());
			case SYMBOL_WEEKDAYS: return names(d.getWeekdays());
			case SYMBOL_SHORT_WEEKDAYS: return names(d.getShortWeekdays());
			case SYMBOL_AM_PM: return names(d.getAmPmStrings());
			case SYMBOL_ERAS: return names(d.getEras());
			default: throw error(MSG_UNKNOWN_SYMBOL, String.valueOf(theSymbolType));
		}
	}

	private static String[] names(String[] theNames)
	{
		return Arrays.stream(theNames).filter(s -> !s.isEmpty()).toArray(String[]::new);
	}

	public String GetSymbolString(String theLocale, int theSymbolType) throws UWIException
	{
		String[] list = GetSymbolList(theLocale, theSymbolType);
		if (list.length != 1)
		{
			throw error(MSG_SYMBOL_LIST, String.valueOf(theSymbolType));
		}
		return list[0];
	}

	/** A handle for a resource; the same locale, id and type give the same handle. */
	public int GetResourceHandle(String theLocale, int theResourceId, int theResourceType)
		throws UWIException
	{
		GetResource(theLocale, theResourceId, theResourceType);
		String key = name(theLocale) + "/" + theResourceId + "/" + theResourceType;
		synchronized (theResourceHandles)
		{
			if (!theResourceHandles.contains(key))
			{
				theResourceHandles.add(key);
			}
			return theResourceHandles.indexOf(key) + 1;
		}
	}

	public byte[] GetResource(String theLocale, int theResourceId, int theResourceType)
		throws UWIException
	{
		String s = message(locale(theLocale), theResourceId);
		if (s == null || theResourceType != RESOURCE_TEXT)
		{
			throw error(MSG_UNKNOWN_RESOURCE, String.valueOf(theResourceId),
				String.valueOf(theResourceType));
		}
		return s.getBytes(StandardCharsets.UTF_8);
	}

	public boolean IsDigit(String theLocale, char theChar) throws UWIException
	{
		locale(theLocale);
		return Character.isDigit(theChar);
	}

	public boolean IsLetter(String theLocale, char theChar) throws UWIException
	{
		locale(theLocale);
		return Character.isLetter(theChar);
	}

	public boolean IsLetterOrDigit(String theLocale, char theChar) throws UWIException
	{
		locale(theLocale);
		return Character.isLetterOrDigit(theChar);
	}

	/** Unicode spaces count, the no-break spaces some locales group digits with among them. */
	public boolean IsWhitespace(String theLocale, char theChar) throws UWIException
	{
		locale(theLocale);
		return Character.isWhitespace(theChar) || Character.isSpaceChar(theChar);
	}

	public void RegisterLocaleData(String theLocale, String theKey, int theId) throws UWIException
	{
		String key = name(theLocale) + "/" + theKey;
		synchronized (theLocaleData)
		{
			theLocaleData.put(key, theId);
		}
	}

	public int GetLocaleDataByKey(String theLocale, String theKey) throws UWIException
	{
		Integer id;
		String key = name(theLocale) + "/" + theKey;
		synchronized (theLocaleData)
		{
			id = theLocaleData.get(key);
		}
		if (id == null)
		{
			throw error(MSG_NO_LOCALE_DATA, theKey);
		}
		return id;
	}
}
