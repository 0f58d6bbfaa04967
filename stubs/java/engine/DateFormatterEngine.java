package engine;

import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the native forms engine (not the product's engine): a date formatter over
 * java.text.SimpleDateFormat. Type, style, pattern, calendar, year window, case, length and
 * range take part in formatting and parsing; a parse reports a NumberFormatterEngine.STATUS_*
 * code, a format that breaks a check throws.
 */
public class DateFormatterEngine
{
	/** Types: a date, a time, or both. */
	public static final int TYPE_DATE = 0, TYPE_TIME = 1, TYPE_DATE_TIME = 2;
	/** User preference bit: a lenient calendar (a 31st of February rolls over). */
	public static final short PREF_LENIENT = 1;
	/** Parse status of a case that does not match where case counts. */
	public static final int STATUS_BAD_CASE = 6;

	private final Locale theLocale;
	private int theType, theStyle = DateFormat.DEFAULT, theMinLength, theMaxLength, theYearWindow;
	private String thePattern, theCalendar, theCaseType = "none";
	private String[] theUserPatterns = {};
	private short theUserPrefs;
	private long theMinRange, theMaxRange;
	private boolean theUseRange, theCaseSensitive;

	DateFormatterEngine(LocalizationEngine theManager, String theLocaleName, int theType)
		throws UWIException
	{
		this.theLocale = theManager.locale(theLocaleName);
		this.theType = theType;
	}

	public String getLowestInterfaceName()
	{
		return "com.uwi.i18n.DateFormatter";
	}

	private UWIException bad(String theSetting, Object theValue)
	{
		return LocalizationEngine.error(LocalizationEngine.MSG_BAD_SETTING, theSetting, String.valueOf(theValue));
	}

	/** TYPE_DATE, TYPE_TIME or TYPE_DATE_TIME; drops the pattern. */
	public void SetType(int theNewType) throws UWIException
	{
		if (theNewType < TYPE_DATE || theNewType > TYPE_DATE_TIME)
		{
			throw bad("type", theNewType);
		}
		theType = theNewType;
		thePattern = null;
	}

	public int GetType()
	{
		return theType;
	}

	/** java.text.DateFormat's FULL (0) to SHORT (3); drops the pattern. */
	public void SetStyle(int theNewStyle) throws UWIException
	{
		if (theNewStyle < DateFormat.FULL || theNewStyle > DateFormat.SHORT)
		{
			throw bad("style", theNewStyle);
		}
		theStyle = theNewStyle;
		thePattern = null;
	}

	public int GetStyle()
	{
		return theStyle;
	}

	/** A java.text.SimpleDateFormat pattern; it stands in for type and style until those change. */
	public void SetPattern(String theNewPattern) throws UWIException
	{
		try
		{
			new SimpleDateFormat(theNewPattern, theLocale);
		}
		catch (IllegalArgumentException | NullPointerException e)
		{
			throw LocalizationEngine.error(LocalizationEngine.MSG_BAD_PATTERN, theNewPattern);
		}
		thePattern = theNewPattern;
	}

	public String GetPattern()
	{
		return format(theType, thePattern).toPattern();
	}

	/** The locale with the calendar system set on it. */
	private Locale calendarLocale()
	{
		return theCalendar == null ? theLocale
			: new Locale.Builder().setLocale(theLocale).setUnicodeLocaleKeyword("ca", theCalendar).build();
	}

	private SimpleDateFormat format(int theFormType, String thePatternOrNull)
	{
		Locale l = calendarLocale();
		SimpleDateFormat f = (SimpleDateFormat)(thePatternOrNull != null ? new SimpleDateFormat(thePatternOrNull, l)
			: theFormType == TYPE_DATE ? DateFormat.getDateInstance(theStyle, l)
			: theFormType == TYPE_TIME ? DateFormat.getTimeInstance(theStyle, l)
			: DateFormat.getDateTimeInstance(theStyle, theStyle, l));
		f.setLenient((theUserPrefs & PREF_LENIENT) != 0);
		if (theYearWindow > 0)
		{
			f.set2DigitYearStart(new GregorianCalendar(theYearWindow, Calendar.JANUARY, 1).getTime());
		}
		return f;
	}

	private String text(SimpleDateFormat theFormat, long theTime) throws UWIException
	{
		if (!inRange(theTime))
		{
			throw LocalizationEngine.error(LocalizationEngine.MSG_OUT_OF_RANGE, String.valueOf(theTime));
		}
		String s = withCase(theFormat.format(new Date(theTime)));
		if (!lengthFits(s))
		{
			throw LocalizationEngine.error(LocalizationEngine.MSG_BAD_LENGTH, s);
		}
		return s;
	}

	private String withCase(String theText)
	{
		return "upper".equals(theCaseType) ? theText.toUpperCase(theLocale)
			: "lower".equals(theCaseType) ? theText.toLowerCase(theLocale) : theText;
	}

	private boolean inRange(long theTime)
	{
		return !theUseRange || theTime >= theMinRange && theTime <= theMaxRange;
	}

	/** A length of 0 sets no limit. */
	private boolean lengthFits(String theText)
	{
		return theText.length() >= theMinLength && (theMaxLength <= 0 || theText.length() <= theMaxLength);
	}

	/** By the calendar's own time and zone. */
	public String formatCalendar(Object theCalendar) throws UWIException
	{
		Object c = theCalendar instanceof LocaleObjectEngine ? ((LocaleObjectEngine)theCalendar).value() : null;
		if (!(c instanceof Calendar))
		{
			throw LocalizationEngine.error(LocalizationEngine.MSG_NOT_A_CALENDAR);
		}
		SimpleDateFormat f = format(theType, thePattern);
		f.setTimeZone(((Calendar)c).getTimeZone());
		return text(f, ((Calendar)c).getTimeInMillis());
	}

	public String formatTime(long theTime) throws UWIException
	{
		return text(format(theType, thePattern), theTime);
	}

	/** Date and time whatever the type, unless a pattern is set. */
	public String FormatDateTime(long theTime) throws UWIException
	{
		return text(format(TYPE_DATE_TIME, thePattern), theTime);
	}

	public long parse(String theData, boolean withPrediction, MarshalParameter theStatus)
	{
		return parse(theType, theData, withPrediction, theStatus, null);
	}

	public long ParseDateTime(String theData, boolean withPrediction, MarshalParameter theStatus,
		MarshalParameter thePosition)
	{
		return parse(TYPE_DATE_TIME, theData, withPrediction, theStatus, thePosition);
	}

	/**
	 * Reads theData by the format and the user patterns (the one reading the most wins).
	 * Without prediction the whole text must be read; with it, trailing text is left.
	 */
	private long parse(int theFormType, String theData, boolean withPrediction,
		MarshalParameter theStatus, MarshalParameter thePosition)
	{
		String text = theData == null ? "" : theData;
		Date date = null;
		SimpleDateFormat used = null;
		int end = 0, status;
		if (!lengthFits(text))
		{
			status = NumberFormatterEngine.STATUS_BAD_LENGTH;
		}
		else
		{
			List<SimpleDateFormat> formats = new ArrayList<>();
			formats.add(format(theFormType, thePattern));
			for (String p : theUserPatterns)
			{
				formats.add(format(theFormType, p));
			}
			for (SimpleDateFormat f : formats)
			{
				ParsePosition pp = new ParsePosition(0);
				Date d = f.parse(text, pp);
				if (d != null && pp.getIndex() > end)
				{
					date = d;
					used = f;
					end = pp.getIndex();
				}
			}
			status = date == null ? NumberFormatterEngine.STATUS_NOT_PARSED
				: !withPrediction && !text.substring(end).isBlank() ? NumberFormatterEngine.STATUS_TRAILING_TEXT
				: theCaseSensitive && !caseMatches(text.substring(0, end), withCase(used.format(date)))
				? STATUS_BAD_CASE
				: !inRange(date.getTime()) ? NumberFormatterEngine.STATUS_OUT_OF_RANGE
				: NumberFormatterEngine.STATUS_OK;
		}
		if (theStatus != null)
		{
			theStatus.SetLongValue(status);
		}
		if (thePosition != null)
		{
			thePosition.SetLongValue(end);
		}
		return status == NumberFormatterEngine.STATUS_OK ? date.getTime() : 0;
	}

	/** The letters read must have the case of the formatted date's letters where they match. */
	private static boolean caseMatches(String theRead, String theFormatted)
	{
		String read = theRead.replaceAll("\\P{L}", ""), formatted = theFormatted.replaceAll("\\P{L}", "");
		return read.equals(formatted) || !read.equalsIgnoreCase(formatted);
	}

	/** Bits of PREF_*. */
	public void SetUserPrefs(short thePrefs)
	{
		theUserPrefs = thePrefs;
	}

	public short GetUserPrefs()
	{
		return theUserPrefs;
	}

	public void SetMinLength(int theLength)
	{
		theMinLength = theLength;
	}

	public int GetMinLength()
	{
		return theMinLength;
	}

	public void SetMaxLength(int theLength)
	{
		theMaxLength = theLength;
	}

	public int GetMaxLength()
	{
		return theMaxLength;
	}

	/** "upper", "lower" or "none". */
	public void SetCaseType(String theCase) throws UWIException
	{
		String c = theCase == null ? "none" : theCase.toLowerCase(Locale.ROOT);
		if (!c.equals("upper") && !c.equals("lower") && !c.equals("none"))
		{
			throw bad("case", theCase);
		}
		theCaseType = c;
	}

	public String GetCaseType()
	{
		return theCaseType;
	}

	public void SetMinRange(long theTime)
	{
		theMinRange = theTime;
	}

	public long GetMinRange()
	{
		return theMinRange;
	}

	public void SetMaxRange(long theTime)
	{
		theMaxRange = theTime;
	}

	public long GetMaxRange()
	{
		return theMaxRange;
	}

	public void SetUseRangeFlag(boolean theFlag)
	{
		theUseRange = theFlag;
	}

	public boolean GetUseRangeFlag()
	{
		return theUseRange;
	}

	/** The first year of the 100 years a two-digit year falls in; 0 is the JDK's window. */
	public void SetYearWindow(int theYear)
	{
		theYearWindow = theYear;
	}

	public int GetYearWindow()
	{
		return theYearWindow;
	}

	/** A calendar type of java.util.Calendar ("gregorian" reads as "gregory"); null the locale's. */
	public void SetCalendar(String theName) throws UWIException
	{
		String name = "gregorian".equals(theName) ? "gregory" : theName;
		if (name != null && !name.isEmpty() && !Calendar.getAvailableCalendarTypes().contains(name))
		{
			throw LocalizationEngine.error(LocalizationEngine.MSG_UNKNOWN_CALENDAR, theName);
		}
		theCalendar = name == null || name.isEmpty() ? null : name;
	}

	public String GetCalendar()
	{
		return Calendar.getInstance(calendarLocale()).getCalendarType();
	}

	public void SetUserDefinedPatterns(Object[] thePatterns) throws UWIException
	{
		String[] p = NumberFormatterEngine.strings(thePatterns);
		for (String s : p)
		{
			try
			{
				new SimpleDateFormat(s, theLocale);
			}
			catch (IllegalArgumentException e)
			{
				throw LocalizationEngine.error(LocalizationEngine.MSG_BAD_PATTERN, s);
			}
		}
		theUserPatterns = p;
	}

	public String[] GetUserDefinedPatterns()
	{
		return theUserPatterns.clone();
	}

	/** Where case counts, the letters read must have the case the formatter writes. */
	public void SetCaseSensitive(boolean theFlag)
	{
		theCaseSensitive = theFlag;
	}

	public boolean GetCaseSensitive()
	{
		return theCaseSensitive;
	}
}
