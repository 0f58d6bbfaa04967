package engine;

import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Element;

/**
 * Stand-in for the native forms engine (not the product's engine): the edit checking service.
 * Each public FT* method is the operation of the same name that FTManagerGenProxy marshals.
 *
 * Status values, returned as a short by every check, conversion and setter (the Ex conversions
 * put true into their status holder exactly where the plain form returns OK):
 * <ul>
 * <li>0 OK: the value is valid; a setter kept its setting.</li>
 * <li>1 INCOMPLETE: running checks only: not valid yet, but typing more can make it valid (a
 * beginning of a valid value, fewer characters than the minimum length, an empty mandatory item,
 * a number still below a positive minimum).</li>
 * <li>2 INVALID: the value breaks its format (a final check also gives this for an incomplete
 * value); a conversion could not read the text; a setter got a setting it does not know.</li>
 * <li>3 EMPTY: no value where one is needed: a final check of an empty mandatory item, a
 * conversion of empty text.</li>
 * </ul>
 * After a failed conversion the out value is 0 (convertDate: the empty string).
 *
 * The node checks read the item's format option: datatype (codes from getCheckTypeByNode: 0
 * string, 1 integer, 2 float, 3 currency, 4 date, 5 time, 6 month, 7 day_of_month, 8 day_of_week,
 * 9 year; no format reads as string) and constraints: mandatory (on/off), length (min, max
 * characters), range (min, max, written as en_US writes the datatype), template (# a digit, @ a
 * letter, ? any character, anything else itself) and patterns (pattern children, Java regular
 * expressions, one must match). They check the text set by setInputStringByNode, else the item's
 * value; they do not change the form. The node checks and the plain conversions read values as
 * en_US writes them, the Ex conversions as their locale writes them.
 *
 * Values: integers, floats and currency as numbers (an integer must fit in 32 bits); a date as
 * yyyymmdd (written yyyy-mm-dd); a time as the fraction of the day (written HH:mm[:ss]); month 1
 * to 12, day of month 1 to 31, day of week 1 (Monday) to 7 (Sunday), by number or by the locale's
 * full or short name; a two-digit year falls in the hundred years starting 80 years back.
 *
 * User preference (setUserPrefsByNode), the order of a numeric date such as 03/04/2024: 0 as the
 * locale writes short dates, 1 year first, 2 month first, 3 day first; a four-digit first number
 * is always the year. Flags: getChangedFlagByNode is 1 when the last check wrote the value
 * differently from its input, getInputEmptyFlagByNode is 1 when the input is empty or blank.
 */
public class FTManagerEngine
{
	public static final short OK = 0, INCOMPLETE = 1, INVALID = 2, EMPTY = 3;
	static final short ORDER_LOCALE = 0, ORDER_YMD = 1, ORDER_MDY = 2, ORDER_DMY = 3;
	static final String[] TYPES = {"string", "integer", "float", "currency", "date", "time", "month",
		"day_of_month", "day_of_week", "year"};
	static final int STRING = 0, INTEGER = 1, FLOAT = 2, CURRENCY = 3, DATE = 4, TIME = 5, MONTH = 6,
		DAY_OF_MONTH = 7, DAY_OF_WEEK = 8, YEAR = 9;
	static final int CURRENT_VERSION = 0x01020300, MIN_VERSION = 0x01000300;
	private static final int CI = Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;

	/** A value read by its datatype: its status, the number ranges compare, the text as written. */
	static final class Value
	{
		final short status;
		final double key;
		final String text;

		Value(short status, double key, String text)
		{
			this.status = status;
			this.key = key;
			this.text = text;
		}
	}

	static final Value PARTIAL = new Value(INCOMPLETE, 0, null), BAD = new Value(INVALID, 0, null),
		NONE = new Value(EMPTY, 0, null);

	/** What the checks keep for a node, stored on its element. */
	static final class State
	{
		String input;
		String output;
		String message = "";
		short prefs = ORDER_LOCALE;
	}

	public String getLowestInterfaceName()
	{
		return "com.uwi.editchecking.FTManager";
	}

	public FTCheckRecEngine FTNewRec()
	{
		return new FTCheckRecEngine(ORDER_LOCALE);
	}

	public FTCheckRecEngine FTNewRecEx(int theVersion) throws UWIException
	{
		if (theVersion < MIN_VERSION || theVersion > CURRENT_VERSION)
		{
			throw new UWIException("No check record for version 0x" + Integer.toHexString(theVersion));
		}
		return new FTCheckRecEngine(ORDER_LOCALE);
	}

	// Conversions: the plain forms read en_US text and return a status.

	public short FTTimeToDouble(String inString, MarshalParameter result) throws UWIException
	{
		Value v = convert(TIME, inString, Locale.US, null);
		result.SetDoubleValue(v.key);
		return v.status;
	}

	public short FTIntToLong(String theValue, MarshalParameter theLong) throws UWIException
	{
		return toInt(INTEGER, theValue, null, theLong);
	}

	public short FTFloatToDouble(String theValue, MarshalParameter theDouble) throws UWIException
	{
		Value v = convert(FLOAT, theValue, Locale.US, null);
		theDouble.SetDoubleValue(v.key);
		return v.status;
	}

	public short FTDateToLong(String theValue, Object aRec, MarshalParameter theLong) throws UWIException
	{
		return toInt(DATE, theValue, aRec, theLong);
	}

	public short FTMonthToLong(String theValue, MarshalParameter theLong) throws UWIException
	{
		return toInt(MONTH, theValue, null, theLong);
	}

	public short FTDayOfMonthToLong(String theValue, MarshalParameter theLong) throws UWIException
	{
		return toInt(DAY_OF_MONTH, theValue, null, theLong);
	}

	public short FTDayOfWeekToLong(String theValue, MarshalParameter theLong) throws UWIException
	{
		return toInt(DAY_OF_WEEK, theValue, null, theLong);
	}

	public short FTYearToLong(String theValue, MarshalParameter theLong) throws UWIException
	{
		return toInt(YEAR, theValue, null, theLong);
	}

	/** Reads inDate as a date and writes it with format, a java.time pattern (empty: yyyy-MM-dd). */
	public short FTConvertDate(String inDate, MarshalParameter outDate, String format) throws UWIException
	{
		Value v = convert(DATE, inDate, Locale.US, null);
		String out = "";
		if (v.status == OK)
		{
			try
			{
				out = format == null || format.isEmpty() ? v.text
					: LocalDate.parse(v.text).format(DateTimeFormatter.ofPattern(format, Locale.US));
			}
			catch (IllegalArgumentException | DateTimeException e)
			{
				throw new UWIException("Bad date format: " + format);
			}
		}
		outDate.SetStringValue(out);
		return v.status;
	}

	// Ex conversions: locale-aware, return the value and report success in the status holder.

	public double FTTimeToDoubleEx(String theLocale, String inString, MarshalParameter status) throws UWIException
	{
		return report(convert(TIME, inString, locale(theLocale), null), status);
	}

	public int FTIntToLongEx(String theLocale, String theValue, MarshalParameter status) throws UWIException
	{
		return (int)report(convert(INTEGER, theValue, locale(theLocale), null), status);
	}

	public double FTFloatToDoubleEx(String theLocale, String theValue, boolean allowCurrency,
		MarshalParameter status) throws UWIException
	{
		return report(convert(allowCurrency ? CURRENCY : FLOAT, theValue, locale(theLocale), null), status);
	}

	public int FTDateToLongEx(String theLocale, String theValue, Object aRec, MarshalParameter status)
		throws UWIException
	{
		return (int)report(convert(DATE, theValue, locale(theLocale), aRec), status);
	}

	public int FTMonthToLongEx(String theLocale, String theValue, MarshalParameter status) throws UWIException
	{
		return (int)report(convert(MONTH, theValue, locale(theLocale), null), status);
	}

	public int FTDayOfMonthToLongEx(String theLocale, String theValue, MarshalParameter status)
		throws UWIException
	{
		return (int)report(convert(DAY_OF_MONTH, theValue, locale(theLocale), null), status);
	}

	public int FTDayOfWeekToLongEx(String theLocale, String theValue, MarshalParameter status)
		throws UWIException
	{
		return (int)report(convert(DAY_OF_WEEK, theValue, locale(theLocale), null), status);
	}

	public int FTYearToLongEx(String theLocale, String theValue, MarshalParameter status) throws UWIException
	{
		return (int)report(convert(YEAR, theValue, locale(theLocale), null), status);
	}

	// Node checks.

	public short FTSetInputStringByNode(Object aNode, String theValue) throws UWIException
	{
		State st = state(item(aNode));
		st.input = theValue == null ? "" : theValue;
		st.output = null;
		st.message = "";
		return OK;
	}

	public short FTSetUserPrefsByNode(Object aNode, short thePrefs) throws UWIException
	{
		State st = state(item(aNode));
		if (thePrefs < ORDER_LOCALE || thePrefs > ORDER_DMY)
		{
			return INVALID;
		}
		st.prefs = thePrefs;
		return OK;
	}

	public short FTCheckRunningValueByNode(Object aNode) throws UWIException
	{
		return check(item(aNode), false);
	}

	public short FTCheckFinalValueByNode(Object aNode) throws UWIException
	{
		return check(item(aNode), true);
	}

	public short FTCheckValueByNode(Object aNode, boolean isFinalFlag) throws UWIException
	{
		return check(item(aNode), isFinalFlag);
	}

	public short FTGetChangedFlagByNode(Object aNode) throws UWIException
	{
		Element e = item(aNode);
		State st = state(e);
		return (short)(st.output != null && !st.output.equals(input(e)) ? 1 : 0);
	}

	public short FTGetInputEmptyFlagByNode(Object aNode) throws UWIException
	{
		return (short)(input(item(aNode)).trim().isEmpty() ? 1 : 0);
	}

	public String FTGetMessageByNode(Object aNode) throws UWIException
	{
		return state(item(aNode)).message;
	}

	public String FTGetOutputStringByNode(Object aNode) throws UWIException
	{
		Element e = item(aNode);
		State st = state(e);
		return st.output != null ? st.output : input(e);
	}

	public String FTGetFieldTemplateByNode(Object aNode) throws UWIException
	{
		String t = sub(constraints(item(aNode)), "template");
		return t == null ? "" : t;
	}

	public short FTGetCheckTypeByNode(Object aNode) throws UWIException
	{
		return (short)type(item(aNode));
	}

	/** Checks the node's input against its format; a running check lets a fixable fault pass as INCOMPLETE. */
	private static short check(Element item, boolean isFinal) throws UWIException
	{
		State st = state(item);
		String input = input(item);
		String s = input.trim();
		int type = type(item);
		Element c = constraints(item);
		st.output = input;
		st.message = "";
		if (s.isEmpty())
		{
			if ("on".equals(sub(c, "mandatory")))
			{
				return fail(st, isFinal ? EMPTY : INCOMPLETE, 9002);
			}
			st.output = "";
			return OK;
		}
		Element length = c == null ? null : XNode.child(c, "length");
		int max = number(sub(length, "max"), Integer.MAX_VALUE);
		int min = number(sub(length, "min"), 0);
		if (s.length() > max)
		{
			return fail(st, INVALID, 9005, max);
		}
		if (s.length() < min)
		{
			return fail(st, isFinal ? INVALID : INCOMPLETE, 9004, min);
		}
		String template = sub(c, "template");
		if (template != null)
		{
			Matcher m = template(template).matcher(s);
			if (!m.matches())
			{
				return fail(st, isFinal || !m.hitEnd() ? INVALID : INCOMPLETE, 9008, s, template);
			}
		}
		Element patterns = c == null ? null : XNode.child(c, "patterns");
		if (patterns != null)
		{
			boolean matched = false, partial = false;
			for (Element p : XNode.children(patterns))
			{
				Matcher m;
				try
				{
					m = Pattern.compile(p.getTextContent().trim()).matcher(s);
				}
				catch (IllegalArgumentException e)
				{
					throw new UWIException("The form's pattern " + p.getTextContent() + " is not valid");
				}
				matched |= m.matches();
				partial |= m.hitEnd();
			}
			if (!matched)
			{
				return fail(st, isFinal || !partial ? INVALID : INCOMPLETE, 9009, s);
			}
		}
		FTCheckRecEngine rec = new FTCheckRecEngine(st.prefs);
		Value v = read(type, s, Locale.US, rec);
		if (v.status != OK)
		{
			return v.status == INCOMPLETE ? fail(st, isFinal ? INVALID : INCOMPLETE, 9001, s, TYPES[type])
				: fail(st, INVALID, 9003, s, TYPES[type]);
		}
		Element range = c == null || type == STRING ? null : XNode.child(c, "range");
		Value low = bound(type, sub(range, "min"), rec);
		Value high = bound(type, sub(range, "max"), rec);
		if (low != null && v.key < low.key)
		{
			boolean grows = type >= INTEGER && type <= CURRENCY && v.key >= 0 && low.key > 0;
			return fail(st, isFinal || !grows ? INVALID : INCOMPLETE, 9006, low.text);
		}
		if (high != null && v.key > high.key)
		{
			return fail(st, INVALID, 9007, high.text);
		}
		st.output = v.text;
		return OK;
	}

	private static short fail(State st, short status, int messageID, Object... args) throws UWIException
	{
		st.message = message(messageID, args);
		return status;
	}

	private static Value bound(int type, String text, FTCheckRecEngine rec) throws UWIException
	{
		if (text == null)
		{
			return null;
		}
		Value v = read(type, text.trim(), Locale.US, rec);
		if (v.status != OK)
		{
			throw new UWIException("The form's range bound " + text + " is not a " + TYPES[type]);
		}
		return v;
	}

	private static Element item(Object aNode) throws UWIException
	{
		if (!(aNode instanceof XNode))
		{
			throw new UWIException("Not a form node: " + aNode);
		}
		return ((XNode)aNode).element();
	}

	private static State state(Element item)
	{
		State st = (State)item.getUserData("engine.FTManager");
		if (st == null)
		{
			st = new State();
			item.setUserData("engine.FTManager", st, null);
		}
		return st;
	}

	/** The text the checks read: what setInputStringByNode set, else the item's value. */
	private static String input(Element item)
	{
		State st = state(item);
		String value = st.input != null ? st.input : XNode.option(item, "value");
		return value == null ? "" : value;
	}

	private static Element constraints(Element item)
	{
		Element format = XNode.child(item, "format");
		return format == null ? null : XNode.child(format, "constraints");
	}

	private static int type(Element item) throws UWIException
	{
		Element format = XNode.child(item, "format");
		String name = format == null ? null : XNode.option(format, "datatype");
		if (name == null)
		{
			return STRING;
		}
		int type = Arrays.asList(TYPES).indexOf(name.trim());
		if (type < 0)
		{
			throw new UWIException("Unknown datatype: " + name);
		}
		return type;
	}

	/** The text of the sub-option name of e, or null. */
	private static String sub(Element e, String name)
	{
		String text = e == null ? null : XNode.option(e, name);
		return text == null ? null : text.trim();
	}

	private static int number(String text, int missing) throws UWIException
	{
		try
		{
			return text == null ? missing : Integer.parseInt(text);
		}
		catch (NumberFormatException e)
		{
			throw new UWIException("The form's length " + text + " is not a number");
		}
	}

	private static Pattern template(String template)
	{
		StringBuilder re = new StringBuilder();
		for (char ch : template.toCharArray())
		{
			re.append(ch == '#' ? "\\d" : ch == '@' ? "\\p{L}" : ch == '?' ? "."
				: Pattern.quote(String.valueOf(ch)));
		}
		return Pattern.compile(re.toString());
	}

	private static String message(int id, Object... args)
	{
		return new MessageFormat(LocalizationEngine.message(Locale.US, id), Locale.US).format(args);
	}

	// Reading values.

	private static Locale locale(String name) throws UWIException
	{
		if (name == null || name.isEmpty())
		{
			return Locale.US;
		}
		Locale l = Locale.forLanguageTag(name.replace('_', '-'));
		if (!Arrays.asList(Locale.getAvailableLocales()).contains(l))
		{
			throw new UWIException("Unknown locale: " + name);
		}
		return l;
	}

	/** Reads text for a conversion: OK with the value, EMPTY, or INVALID (also for incomplete text). */
	private static Value convert(int type, String text, Locale l, Object aRec) throws UWIException
	{
		if (aRec != null && !(aRec instanceof FTCheckRecEngine))
		{
			throw new UWIException("Not a check record: " + aRec);
		}
		if (text == null || text.trim().isEmpty())
		{
			return NONE;
		}
		Value v = read(type, text.trim(), l, aRec == null ? new FTCheckRecEngine(ORDER_LOCALE)
			: (FTCheckRecEngine)aRec);
		return v.status == OK ? v : BAD;
	}

	private static short toInt(int type, String text, Object aRec, MarshalParameter out) throws UWIException
	{
		Value v = convert(type, text, Locale.US, aRec);
		out.SetUnsignedLongValue((int)v.key);
		return v.status;
	}

	private static double report(Value v, MarshalParameter status)
	{
		status.SetBooleanValue(v.status == OK);
		return v.key;
	}

	/** Reads trimmed, non-empty text as type: OK with the value, INCOMPLETE or INVALID. */
	static Value read(int type, String s, Locale l, FTCheckRecEngine rec)
	{
		switch (type)
		{
			case INTEGER:
			case FLOAT:
			case CURRENCY:
				return number(type, s, l);
			case DATE:
				return date(s, l, rec);
			case TIME:
				return time(s, l);
			case MONTH:
				DateFormatSymbols ds = DateFormatSymbols.getInstance(l);
				return named(s, "\\d{1,2}", 12, l, ds.getMonths(), ds.getShortMonths());
			case DAY_OF_MONTH:
				return named(s, "\\d{1,2}", 31, l);
			case DAY_OF_WEEK:
				return named(s, "\\d", 7, l, weekdays(l, false), weekdays(l, true));
			case YEAR:
				Matcher m = Pattern.compile("\\d{4}|\\d{2}").matcher(s);
				if (!m.matches())
				{
					return m.hitEnd() ? PARTIAL : BAD;
				}
				int y = year(s, rec);
				return y < 1 ? BAD : new Value(OK, y, String.valueOf(y));
			default:
				return new Value(OK, 0, s);
		}
	}

	/** A number with the locale's grouping and decimal separators; currency may carry the locale's symbol. */
	private static Value number(int type, String s, Locale l)
	{
		DecimalFormatSymbols sy = DecimalFormatSymbols.getInstance(l);
		char g = sy.getGroupingSeparator();
		char d = sy.getDecimalSeparator();
		if (Character.isSpaceChar(g))
		{
			StringBuilder b = new StringBuilder(s);
			for (int i = 0; i < b.length(); ++i)
			{
				b.setCharAt(i, Character.isSpaceChar(b.charAt(i)) ? ' ' : b.charAt(i));
			}
			s = b.toString();
			g = ' ';
		}
		s = s.replace(sy.getMinusSign(), '-');
		if (type == CURRENCY)
		{
			for (String c : new String[] {sy.getCurrencySymbol(), sy.getInternationalCurrencySymbol()})
			{
				if (s.startsWith(c) || s.endsWith(c))
				{
					s = (s.startsWith(c) ? s.substring(c.length()) : s.substring(0, s.length() - c.length())).trim();
					break;
				}
			}
		}
		String digits = "(?:\\d{1,3}(?:" + Pattern.quote(String.valueOf(g)) + "\\d{3})+|\\d+)";
		String fraction = Pattern.quote(String.valueOf(d)) + "\\d+";
		Matcher m = Pattern.compile(type == INTEGER ? "[+-]?" + digits
			: "[+-]?(?:" + digits + "(?:" + fraction + ")?|" + fraction + ")").matcher(s);
		if (!m.matches())
		{
			return m.hitEnd() ? PARTIAL : BAD;
		}
		BigDecimal v = new BigDecimal(s.replace(String.valueOf(g), "").replace(d, '.'));
		if (type == INTEGER)
		{
			try
			{
				v.intValueExact();
			}
			catch (ArithmeticException e)
			{
				return BAD;
			}
			return new Value(OK, v.doubleValue(), v.toPlainString());
		}
		if (type == FLOAT)
		{
			return new Value(OK, v.doubleValue(), v.stripTrailingZeros().toPlainString());
		}
		int digitsAfter = 2;
		try
		{
			digitsAfter = Math.max(0, Currency.getInstance(l).getDefaultFractionDigits());
		}
		catch (IllegalArgumentException e)
		{
			// a locale without a country has no currency of its own: two decimals
		}
		return new Value(OK, v.doubleValue(), v.setScale(digitsAfter, RoundingMode.HALF_EVEN).toPlainString());
	}

	/** A date: numeric (a four-digit year first, else in the record's order), or with a month name. */
	private static Value date(String s, Locale l, FTCheckRecEngine rec)
	{
		int order = rec.order != ORDER_LOCALE ? rec.order : localeOrder(l);
		DateFormatSymbols ds = DateFormatSymbols.getInstance(l);
		String months = names(ds.getMonths(), ds.getShortMonths());
		String[] forms = {
			"(\\d{4})([/.-])(\\d{1,2})\\2(\\d{1,2})",
			order == ORDER_YMD ? "(\\d{2})([/.-])(\\d{1,2})\\2(\\d{1,2})" : "(\\d{1,2})([/.-])(\\d{1,2})\\2(\\d{4}|\\d{2})",
			"(\\d{1,2})\\.?\\s*(" + months + ")\\.?,?\\s*(\\d{4}|\\d{2})",
			"(" + months + ")\\.?\\s*(\\d{1,2}),?\\s*(\\d{4}|\\d{2})"};
		boolean partial = false;
		for (int i = 0; i < forms.length; ++i)
		{
			Matcher m = Pattern.compile(forms[i], CI).matcher(s);
			if (!m.matches())
			{
				partial |= m.hitEnd();
				continue;
			}
			String y, mo, d;
			if (i == 0 || i == 1 && order == ORDER_YMD)
			{
				y = m.group(1);
				mo = m.group(3);
				d = m.group(4);
			}
			else if (i == 1)
			{
				y = m.group(4);
				mo = m.group(order == ORDER_MDY ? 1 : 3);
				d = m.group(order == ORDER_MDY ? 3 : 1);
			}
			else
			{
				y = m.group(3);
				mo = String.valueOf(index(m.group(i == 2 ? 2 : 1), l, ds.getMonths(), ds.getShortMonths()));
				d = m.group(i == 2 ? 1 : 2);
			}
			try
			{
				LocalDate date = LocalDate.of(year(y, rec), Integer.parseInt(mo), Integer.parseInt(d));
				return new Value(OK, date.getYear() * 10000 + date.getMonthValue() * 100 + date.getDayOfMonth(),
					date.toString());
			}
			catch (DateTimeException e)
			{
				return BAD;
			}
		}
		return partial ? PARTIAL : BAD;
	}

	/** A time H:mm[:ss], on a 12-hour clock when followed by the locale's AM or PM. */
	private static Value time(String s, Locale l)
	{
		String[] ampm = DateFormatSymbols.getInstance(l).getAmPmStrings();
		Matcher m = Pattern.compile("(\\d{1,2}):(\\d{2})(?::(\\d{2}))?(?:\\s*(" + names(ampm) + "))?", CI).matcher(s);
		if (!m.matches())
		{
			return m.hitEnd() ? PARTIAL : BAD;
		}
		int h = Integer.parseInt(m.group(1));
		if (m.group(4) != null)
		{
			if (h < 1 || h > 12)
			{
				return BAD;
			}
			h = h % 12 + (index(m.group(4), l, ampm) == 2 ? 12 : 0);
		}
		try
		{
			LocalTime t = LocalTime.of(h, Integer.parseInt(m.group(2)),
				m.group(3) == null ? 0 : Integer.parseInt(m.group(3)));
			return new Value(OK, t.toSecondOfDay() / 86400.0, t.toString());
		}
		catch (DateTimeException e)
		{
			return BAD;
		}
	}

	/** A number from 1 to max, written in digits or by one of the names (index 0 is 1). */
	private static Value named(String s, String digits, int max, Locale l, String[]... names)
	{
		Matcher m = Pattern.compile(names.length == 0 ? digits
			: digits + "|(?:" + names(names) + ")\\.?", CI).matcher(s);
		if (!m.matches())
		{
			return m.hitEnd() ? PARTIAL : BAD;
		}
		int n = Character.isDigit(s.charAt(0)) ? Integer.parseInt(s) : index(s, l, names);
		return n < 1 || n > max ? BAD : new Value(OK, n, String.valueOf(n));
	}

	/** The locale's weekday names, Monday first. */
	private static String[] weekdays(Locale l, boolean isShort)
	{
		DateFormatSymbols ds = DateFormatSymbols.getInstance(l);
		String[] byCalendar = isShort ? ds.getShortWeekdays() : ds.getWeekdays();
		String[] out = new String[7];
		for (int i = 0; i < 7; ++i)
		{
			out[i] = byCalendar[(i + 1) % 7 + 1];
		}
		return out;
	}

	/** A regular expression matching any of the names without a trailing dot. */
	private static String names(String[]... lists)
	{
		List<String> all = new ArrayList<String>();
		for (String[] list : lists)
		{
			for (String name : list)
			{
				String n = stripDot(name);
				if (!n.isEmpty())
				{
					all.add(Pattern.quote(n));
				}
			}
		}
		return String.join("|", all);
	}

	/** 1 + the position of name in the lists (a dot at the end ignored), or 0. */
	private static int index(String name, Locale l, String[]... lists)
	{
		String wanted = stripDot(name).toLowerCase(l);
		for (String[] list : lists)
		{
			for (int i = 0; i < list.length; ++i)
			{
				if (!list[i].isEmpty() && stripDot(list[i]).toLowerCase(l).equals(wanted))
				{
					return i + 1;
				}
			}
		}
		return 0;
	}

	private static String stripDot(String name)
	{
		return name.endsWith(".") ? name.substring(0, name.length() - 1) : name;
	}

	/** A year; two digits fall in the record's hundred years. */
	private static int year(String text, FTCheckRecEngine rec)
	{
		int y = Integer.parseInt(text);
		if (text.length() == 2)
		{
			y += rec.centuryStart - rec.centuryStart % 100;
			if (y < rec.centuryStart)
			{
				y += 100;
			}
		}
		return y;
	}

	/** The order of year, month and day in the locale's short date. */
	private static short localeOrder(Locale l)
	{
		DateFormat f = DateFormat.getDateInstance(DateFormat.SHORT, l);
		String p = f instanceof SimpleDateFormat ? ((SimpleDateFormat)f).toPattern() : "M/d/y";
		int y = p.indexOf('y'), m = p.indexOf('M'), d = p.indexOf('d');
		return y < m ? ORDER_YMD : m < d ? ORDER_MDY : ORDER_DMY;
	}
}
