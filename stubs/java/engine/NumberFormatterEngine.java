package engine;

import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.i18n.NumberFormatter;
import com.ZenmeZa.marshal.MarshalParameter;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the native forms engine (not the product's engine): a number formatter over
 * java.text.DecimalFormat. Every setting takes part in formatting and parsing; a parse reports
 * a STATUS_* code and the position it reached, a format that breaks a check throws.
 */
public class NumberFormatterEngine
{
	/** Parse status codes (also used by DateFormatterEngine). */
	public static final int STATUS_OK = 0, STATUS_NOT_PARSED = 1, STATUS_TRAILING_TEXT = 2,
		STATUS_OUT_OF_RANGE = 3, STATUS_BAD_LENGTH = 4, STATUS_BAD_TYPE = 5;
	/** Types: any number, no negative numbers, whole numbers only. */
	public static final int TYPE_ANY = 0, TYPE_UNSIGNED = 1, TYPE_INTEGER = 2;

	private static final String SPACES = "[\\s\\u00A0\\u202F]*";

	private final LocalizationEngine theManager;
	private final Locale theLocale;
	private final String theLocaleName;
	private int theStyle;
	private String thePattern;
	private String theNegativePrefix, theNegativeSuffix;
	private boolean theCurrencyVisible = true;
	private String theGroupingSeparator, theDecimalSeparator, theCurrencyLocale;
	private int theType, theMinLength, theMaxLength;
	private double theMinRange, theMaxRange;
	private boolean theIsRange, theIsLength;
	private String[] theTemplates = {}, theUserPatterns = {}, theGroupingList = {}, theDecimalList = {};
	private RoundingMode theRoundingMode = RoundingMode.HALF_EVEN;
	private int thePadSize, theFractionDigits = -1, theSignificantDigits;
	private String thePadCharacter = " ";

	NumberFormatterEngine(LocalizationEngine theManager, String theLocaleName, int theStyle)
		throws UWIException
	{
		this.theManager = theManager;
		this.theLocaleName = theLocaleName;
		this.theLocale = theManager.locale(theLocaleName);
		SetStyle(theStyle);
	}

	public String getLowestInterfaceName()
	{
		return NumberFormatter.NUMBERFORMATTER_INTERFACE_NAME;
	}

	/** A style sets the locale's pattern for it; NF_CUSTOM keeps the pattern set last. */
	public void SetStyle(int theNewStyle) throws UWIException
	{
		NumberFormat f;
		switch (theNewStyle)
		{
			case NumberFormatter.NF_CURRENCY: f = NumberFormat.getCurrencyInstance(theLocale); break;
			case NumberFormatter.NF_PERCENT: f = NumberFormat.getPercentInstance(theLocale); break;
			case NumberFormatter.NF_NUMBER: f = NumberFormat.getNumberInstance(theLocale); break;
			case NumberFormatter.NF_INTEGER: f = NumberFormat.getIntegerInstance(theLocale); break;
			case NumberFormatter.NF_FLOAT:
				f = NumberFormat.getNumberInstance(theLocale);
				f.setGroupingUsed(false);
				f.setMaximumFractionDigits(16);
				break;
			case NumberFormatter.NF_CUSTOM: f = null; break;
			default: throw LocalizationEngine.error(LocalizationEngine.MSG_BAD_SETTING, "style", theNewStyle);
		}
		if (f != null)
		{
			thePattern = ((DecimalFormat)f).toPattern();
			theFractionDigits = -1;
		}
		theStyle = theNewStyle;
	}

	public int GetStyle()
	{
		return theStyle;
	}

	/** A pattern of java.text.DecimalFormat; setting one makes the style NF_CUSTOM. */
	public void SetPattern(String theNewPattern) throws UWIException
	{
		checkPattern(theNewPattern);
		thePattern = theNewPattern;
		theStyle = NumberFormatter.NF_CUSTOM;
		theFractionDigits = -1;
	}

	public String GetPattern()
	{
		return thePattern;
	}

	private static void checkPattern(String thePattern) throws UWIException
	{
		try
		{
			new DecimalFormat(thePattern);
		}
		catch (IllegalArgumentException | NullPointerException e)
		{
			throw LocalizationEngine.error(LocalizationEngine.MSG_BAD_PATTERN, thePattern);
		}
	}

	private DecimalFormatSymbols symbols() throws UWIException
	{
		DecimalFormatSymbols s = DecimalFormatSymbols.getInstance(theLocale);
		if (theDecimalSeparator != null && !theDecimalSeparator.isEmpty())
		{
			s.setDecimalSeparator(theDecimalSeparator.charAt(0));
			s.setMonetaryDecimalSeparator(theDecimalSeparator.charAt(0));
		}
		if (theGroupingSeparator != null && !theGroupingSeparator.isEmpty())
		{
			s.setGroupingSeparator(theGroupingSeparator.charAt(0));
			s.setMonetaryGroupingSeparator(theGroupingSeparator.charAt(0));
		}
		if (theCurrencyLocale != null)
		{
			try
			{
				s.setCurrency(Currency.getInstance(theManager.locale(theCurrencyLocale)));
			}
			catch (IllegalArgumentException e)
			{
				throw LocalizationEngine.error(LocalizationEngine.MSG_BAD_SETTING, "currency locale",
					theCurrencyLocale);
			}
		}
		return s;
	}

	/** The format for a pattern with every setting applied; no currency sign where hidden. */
	private DecimalFormat format(String thePattern) throws UWIException
	{
		String p = theCurrencyVisible ? thePattern : thePattern.replaceAll(SPACES + "\u00A4" + SPACES, "");
		DecimalFormat f = new DecimalFormat(p, symbols());
		f.setRoundingMode(theRoundingMode);
		if (theFractionDigits >= 0)
		{
			f.setMinimumFractionDigits(theFractionDigits);
			f.setMaximumFractionDigits(theFractionDigits);
		}
		if (theNegativePrefix != null)
		{
			f.setNegativePrefix(theNegativePrefix);
		}
		if (theNegativeSuffix != null)
		{
			f.setNegativeSuffix(theNegativeSuffix);
		}
		f.setParseBigDecimal(true);
		return f;
	}

	public String formatDouble(double theValue) throws UWIException
	{
		if (!Double.isFinite(theValue))
		{
			return format(thePattern).format(theValue);
		}
		return format(BigDecimal.valueOf(theValue));
	}

	public String formatLong(int theValue) throws UWIException
	{
		return format(BigDecimal.valueOf(theValue));
	}

	private String format(BigDecimal theValue) throws UWIException
	{
		int status = check(theValue);
		if (status != STATUS_OK)
		{
			throw LocalizationEngine.error(status == STATUS_BAD_TYPE ? LocalizationEngine.MSG_BAD_TYPE
				: LocalizationEngine.MSG_OUT_OF_RANGE, theValue.toPlainString());
		}
		BigDecimal v = theSignificantDigits > 0
			? theValue.round(new MathContext(theSignificantDigits, theRoundingMode)) : theValue;
		String text = template(v);
		if (text == null)
		{
			text = format(thePattern).format(v);
		}
		StringBuilder padded = new StringBuilder();
		for (int i = text.length(); i < thePadSize; ++i)
		{
			padded.append(thePadCharacter.isEmpty() ? ' ' : thePadCharacter.charAt(0));
		}
		text = padded.append(text).toString();
		if (!lengthFits(text))
		{
			throw LocalizationEngine.error(LocalizationEngine.MSG_BAD_LENGTH, text);
		}
		return text;
	}

	/** A whole, non-negative value fills the first template with one '#' per digit. */
	private String template(BigDecimal theValue)
	{
		if (theValue.signum() < 0 || theValue.stripTrailingZeros().scale() > 0)
		{
			return null;
		}
		String digits = theValue.toBigInteger().toString();
		for (String t : theTemplates)
		{
			if (t.chars().filter(c -> c == '#').count() == digits.length())
			{
				StringBuilder b = new StringBuilder();
				int d = 0;
				for (char c : t.toCharArray())
				{
					b.append(c == '#' ? digits.charAt(d++) : c);
				}
				return b.toString();
			}
		}
		return null;
	}

	private boolean lengthFits(String theText)
	{
		return !theIsLength || theText.length() >= theMinLength
			&& (theMaxLength <= 0 || theText.length() <= theMaxLength);
	}

	/** The type and range checks of a value: a STATUS_* code. */
	private int check(BigDecimal theValue)
	{
		if (theType == TYPE_UNSIGNED && theValue.signum() < 0
			|| theType == TYPE_INTEGER && theValue.stripTrailingZeros().scale() > 0)
		{
			return STATUS_BAD_TYPE;
		}
		if (theIsRange && (theValue.doubleValue() < theMinRange || theValue.doubleValue() > theMaxRange))
		{
			return STATUS_OUT_OF_RANGE;
		}
		return STATUS_OK;
	}

	/**
	 * Parses theText by the templates, the pattern and the user patterns (the one reading the
	 * most wins). Without prediction the whole text must be read; with it, trailing text is left
	 * and a number without the currency or percent sign is read too.
	 */
	private BigDecimal parse(String theText, boolean withPrediction, MarshalParameter theStatus,
		MarshalParameter thePosition) throws UWIException
	{
		String text = theText == null ? "" : theText;
		BigDecimal value = null;
		int end = 0, status = STATUS_OK;
		if (!lengthFits(text))
		{
			status = STATUS_BAD_LENGTH;
		}
		else
		{
			text = normalise(text);
			for (String t : theTemplates)
			{
				Matcher m = Pattern.compile(Pattern.quote(t).replace("#", "\\E(\\d)\\Q")).matcher(text);
				if (m.matches())
				{
					value = new BigDecimal(text.replaceAll("\\D", ""));
					end = text.length();
					break;
				}
			}
			List<String> patterns = new ArrayList<>();
			patterns.add(thePattern);
			patterns.addAll(List.of(theUserPatterns));
			if (withPrediction)
			{
				patterns.add(((DecimalFormat)NumberFormat.getNumberInstance(theLocale)).toPattern());
			}
			for (int i = value == null ? 0 : patterns.size(); i < patterns.size(); ++i)
			{
				ParsePosition pp = new ParsePosition(0);
				Number n = format(patterns.get(i)).parse(text, pp);
				if (n != null && pp.getIndex() > end)
				{
					end = pp.getIndex();
					value = n instanceof BigDecimal ? (BigDecimal)n : new BigDecimal(n.toString());
				}
			}
			status = value == null ? STATUS_NOT_PARSED
				: !withPrediction && !text.substring(end).isBlank() ? STATUS_TRAILING_TEXT
				: check(value);
		}
		if (theStatus != null)
		{
			theStatus.SetLongValue(status);
		}
		if (thePosition != null)
		{
			thePosition.SetLongValue(end);
		}
		return status == STATUS_OK ? value : null;
	}

	/**
	 * Turns the one-character alternative separators into the formatter's own, each character of
	 * the text once.
	 */
	private String normalise(String theText) throws UWIException
	{
		DecimalFormatSymbols s = symbols();
		List<String> grouping = List.of(theGroupingList), decimal = List.of(theDecimalList);
		StringBuilder text = new StringBuilder(theText);
		for (int i = 0; i < text.length(); ++i)
		{
			String c = String.valueOf(text.charAt(i));
			if (grouping.contains(c))
			{
				text.setCharAt(i, s.getGroupingSeparator());
			}
			else if (decimal.contains(c))
			{
				text.setCharAt(i, s.getDecimalSeparator());
			}
		}
		return text.toString();
	}

	public double parseDouble(String theNumber, boolean withPrediction, MarshalParameter theStatus)
		throws UWIException
	{
		return ParseDoubleEx(theNumber, withPrediction, theStatus, null);
	}

	public int parseLong(String theNumber, boolean withPrediction, MarshalParameter theStatus)
		throws UWIException
	{
		return ParseLongEx(theNumber, withPrediction, theStatus, null);
	}

	public double ParseDoubleEx(String theNumber, boolean withPrediction, MarshalParameter theStatus,
		MarshalParameter thePosition) throws UWIException
	{
		BigDecimal v = parse(theNumber, withPrediction, theStatus, thePosition);
		return v == null ? 0 : v.doubleValue();
	}

	/** Rounds by the rounding mode; a value that cannot become an int is out of range. */
	public int ParseLongEx(String theNumber, boolean withPrediction, MarshalParameter theStatus,
		MarshalParameter thePosition) throws UWIException
	{
		BigDecimal v = parse(theNumber, withPrediction, theStatus, thePosition);
		if (v == null)
		{
			return 0;
		}
		try
		{
			return v.setScale(0, theRoundingMode).intValueExact();
		}
		catch (ArithmeticException e)
		{
			if (theStatus != null)
			{
				theStatus.SetLongValue(STATUS_OUT_OF_RANGE);
			}
			return 0;
		}
	}

	public void SetNegativePrefix(String thePrefix)
	{
		theNegativePrefix = thePrefix;
	}

	public String GetNegativePrefix() throws UWIException
	{
		return format(thePattern).getNegativePrefix();
	}

	public void SetNegativeSuffix(String theSuffix)
	{
		theNegativeSuffix = theSuffix;
	}

	public String GetNegativeSuffix() throws UWIException
	{
		return format(thePattern).getNegativeSuffix();
	}

	public void SetCurrencyVisible(boolean theFlag)
	{
		theCurrencyVisible = theFlag;
	}

	public boolean GetCurrencyVisible()
	{
		return theCurrencyVisible;
	}

	public void SetGroupingSeparator(String theSeparator)
	{
		theGroupingSeparator = theSeparator;
	}

	public String GetGroupingSeparator() throws UWIException
	{
		return String.valueOf(symbols().getGroupingSeparator());
	}

	public void SetDecimalSeparator(String theSeparator)
	{
		theDecimalSeparator = theSeparator;
	}

	public String GetDecimalSeparator() throws UWIException
	{
		return String.valueOf(symbols().getDecimalSeparator());
	}

	/** TYPE_ANY, TYPE_UNSIGNED or TYPE_INTEGER. */
	public void SetType(int theNewType) throws UWIException
	{
		if (theNewType < TYPE_ANY || theNewType > TYPE_INTEGER)
		{
			throw LocalizationEngine.error(LocalizationEngine.MSG_BAD_SETTING, "type", theNewType);
		}
		theType = theNewType;
	}

	public int GetType()
	{
		return theType;
	}

	public void SetMinLength(int theLength)
	{
		theMinLength = theLength;
	}

	public int GetMinLength()
	{
		return theMinLength;
	}

	/** 0 means no maximum. */
	public void SetMaxLength(int theLength)
	{
		theMaxLength = theLength;
	}

	public int GetMaxLength()
	{
		return theMaxLength;
	}

	public void SetMinRange(double theValue)
	{
		theMinRange = theValue;
	}

	public double GetMinRange()
	{
		return theMinRange;
	}

	public void SetMaxRange(double theValue)
	{
		theMaxRange = theValue;
	}

	public double GetMaxRange()
	{
		return theMaxRange;
	}

	public void SetIsRange(boolean theFlag)
	{
		theIsRange = theFlag;
	}

	public boolean GetIsRange()
	{
		return theIsRange;
	}

	public void SetIsLength(boolean theFlag)
	{
		theIsLength = theFlag;
	}

	public boolean GetIsLength()
	{
		return theIsLength;
	}

	/** Templates: '#' stands for a digit, any other character for itself. */
	public void SetTemplateList(Object[] theList)
	{
		theTemplates = strings(theList);
	}

	public String[] GetTemplateList()
	{
		return theTemplates.clone();
	}

	/** The int values of java.math.RoundingMode (those of BigDecimal.ROUND_*). */
	public void SetRoundingMode(int theMode) throws UWIException
	{
		try
		{
			theRoundingMode = RoundingMode.valueOf(theMode);
		}
		catch (IllegalArgumentException e)
		{
			throw LocalizationEngine.error(LocalizationEngine.MSG_BAD_SETTING, "rounding mode", theMode);
		}
	}

	public int GetRoundingMode()
	{
		return theRoundingMode.ordinal();
	}

	public void SetPadSize(int theSize)
	{
		thePadSize = theSize;
	}

	public int GetPadSize()
	{
		return thePadSize;
	}

	public void SetPadCharacter(String theCharacter)
	{
		thePadCharacter = theCharacter == null ? " " : theCharacter;
	}

	public String GetPadCharacter()
	{
		return thePadCharacter;
	}

	/** Fixes the fraction digits; a negative count goes back to the pattern's. */
	public void SetFractionDigits(int theDigits)
	{
		theFractionDigits = theDigits;
	}

	public int GetFractionDigits() throws UWIException
	{
		return format(thePattern).getMaximumFractionDigits();
	}

	/** 0 means no rounding to significant digits. */
	public void SetSignificantDigits(int theDigits)
	{
		theSignificantDigits = theDigits;
	}

	public int GetSignificantDigits()
	{
		return theSignificantDigits;
	}

	public void SetCurrencyLocale(String theName) throws UWIException
	{
		theCurrencyLocale = theManager.name(theName);
		symbols();
	}

	public String GetCurrencyLocale()
	{
		return theCurrencyLocale != null ? theCurrencyLocale : theLocaleName;
	}

	public void SetUserDefinedPatterns(Object[] thePatterns) throws UWIException
	{
		String[] p = strings(thePatterns);
		for (String s : p)
		{
			checkPattern(s);
		}
		theUserPatterns = p;
	}

	public String[] GetUserDefinedPatterns()
	{
		return theUserPatterns.clone();
	}

	public void SetGroupingSeparatorList(Object[] theList)
	{
		theGroupingList = strings(theList);
	}

	public String[] GetGroupingSeparatorList()
	{
		return theGroupingList.clone();
	}

	public void SetDecimalSeparatorList(Object[] theList)
	{
		theDecimalList = strings(theList);
	}

	public String[] GetDecimalSeparatorList()
	{
		return theDecimalList.clone();
	}

	static String[] strings(Object[] theList)
	{
		if (theList == null)
		{
			return new String[0];
		}
		String[] s = new String[theList.length];
		for (int i = 0; i < s.length; ++i)
		{
			s[i] = theList[i] == null ? "" : theList[i].toString();
		}
		return s;
	}
}
