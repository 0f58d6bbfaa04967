/*
 * Tests the date formatters that the localization manager gives out. iso makes a formatter with a
 * fixed ISO-like pattern so that a test can turn text into an instant and back. The tests then
 * change the style, case, calendar, year window, user preferences and range or length limits on
 * one formatter, and check the text, the parsed instant and the status that come out.
 */
package com.ZenmeZa.i18n;

import static org.junit.Assert.*;

import com.ZenmeZa.IFSSingleton;
import com.ZenmeZa.IntHolder;
import com.ZenmeZa.error.UWIException;

import java.util.Calendar;

import org.junit.Test;

/**
 * Date formatters from the localization manager. Parse status as for numbers (0 read,
 * 1 nothing read, 2 trailing text, 3 out of range, 4 bad length) and 6 for a case that does not
 * match where case counts.
 */
public class DateFormatterTest
{
	/**
	 * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	private static DateFormatter iso(String locale) throws UWIException
	{
		DateFormatter df = IFSSingleton.getLocalizationManager().getDateFormatter(locale);
		// A fixed pattern makes the parse and format results the same in every locale.
		df.setPattern("yyyy-MM-dd");
		return df;
	}

	private static int year(long time)
	{
		// Calendar.getInstance uses the JVM's default time zone and locale.
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(time);
		return c.get(Calendar.YEAR);
	}

	@Test
	public void formatsAndParsesThroughTheEngine() throws Exception
	{
		DateFormatter df = iso("en_US");
		assertTrue(df instanceof DateFormatterProxy);
		IntHolder status = new IntHolder(-1);
		// Status starts at -1, so the 0 after the parse shows that parse wrote it.
		long t = df.parse("2024-03-05", false, status);
		assertEquals(0, status.value);
		assertEquals("2024-03-05", df.formatTime(t));
	}

	@Test
	public void typesStylesCalendarsAndCase() throws Exception
	{
		LocalizationManager lm = IFSSingleton.getLocalizationManager();
		// A null status holder is accepted.
		long t = iso("en_US").parse("2024-03-05", false, null);
		DateFormatter df = lm.getDateFormatter("en_US");
		df.setStyle(3);
		// With style 3 in en_US the date is numeric with a two-digit year, and getPattern reports
		// the pattern now in use.
		assertEquals("3/5/24", df.formatTime(t));
		assertEquals("M/d/yy", df.getPattern());
		// The same instant in fr_FR has the day first and the month name in lowercase.
		assertEquals("5 mars 2024", lm.getDateFormatter("fr_FR").formatTime(t));
		// A calendar from the manager for this instant formats the same as the instant itself.
		assertEquals(df.formatTime(t), df.formatCalendar(lm.getCalendar("en_US", t)));
		assertTrue(lm.getTimeFormatter("en_US").getPattern().contains("mm"));
		assertEquals(lm.getDateAndTimeFormatter("en_US").formatTime(t),
			lm.getDateFormatter("en_US").formatDateTime(t));
		// formatDateTime puts the date first, then ", ", then the time.
		assertTrue(df.formatDateTime(t).startsWith("3/5/24, "));
		df.setStyle(2);
		df.setCaseType("upper");
		// The case type makes the month name uppercase in the output.
		assertEquals("MAR 5, 2024", df.formatTime(t));
		IntHolder status = new IntHolder();
		// By default a parse ignores case. After setCaseSensitive(true), lowercase text gives
		// status 6 and only the uppercase form is read.
		assertEquals(t, df.parse("mar 5, 2024", false, status));
		df.setCaseSensitive(true);
		df.parse("mar 5, 2024", false, status);
		assertEquals(6, status.value);
		assertEquals(t, df.parse("MAR 5, 2024", false, status));
		df.setCalendar("buddhist");
		assertEquals("buddhist", df.getCalendar());
		// The buddhist calendar adds 543 years: 2024 + 543 = 2567, with the era "BE" after it.
		assertEquals("MAR 5, 2567 BE", df.formatTime(t));
		try
		{
			// An unknown calendar throws IllegalStateException, while a bad style throws
			// UWIException.
			df.setCalendar("lunar");
			fail();
		}
		catch (IllegalStateException expected)
		{
		}
		try
		{
			df.setStyle(9);
			fail();
		}
		catch (UWIException expected)
		{
		}
	}

	@Test
	public void twoDigitYearAgainstTheYearWindow() throws Exception
	{
		DateFormatter df = iso("en_US");
		df.setPattern("MM/dd/yy");
		IntHolder status = new IntHolder();
		// A two-digit year is placed in the 100 years that start at the window. With 1950, 49
		// becomes 2049 and 50 becomes 1950. With 1900, 49 becomes 1949.
		df.setYearWindow(1950);
		assertEquals(2049, year(df.parse("01/02/49", false, status)));
		assertEquals(1950, year(df.parse("01/02/50", false, status)));
		df.setYearWindow(1900);
		assertEquals(1949, year(df.parse("01/02/49", false, status)));
		assertEquals(0, status.value);
	}

	@Test
	public void failedParsesReportTheirStatus() throws Exception
	{
		DateFormatter df = iso("en_US");
		IntHolder status = new IntHolder(), position = new IntHolder();
		long t = df.parse("2024-03-05", false, status);
		// With false, trailing text makes the parse return 0 with status 2.
		assertEquals(0, df.parse("2024-03-05 noon", false, status));
		assertEquals(2, status.value);
		// With true, parseDateTime stops after the date, which is 10 characters long, and reports
		// status 0 with position 10.
		assertEquals(t, df.parseDateTime("2024-03-05 noon", true, status, position));
		assertEquals(0, status.value);
		assertEquals(10, position.value);
		df.parse("tomorrow", true, status);
		assertEquals(1, status.value);
		// In strict reading, day 30 of February is not read and gives status 1.
		df.parse("2024-02-30", false, status);
		assertEquals(1, status.value);
		df.setUserPrefs((short)1);
		// User preference 1 reads it leniently, and it rolls over: day 30 of February in a leap
		// year is 1 March, 4 days before t.
		assertEquals(t - 4 * DAY, df.parse("2024-02-30", false, status));
		// The patterns given here are tried as well, so text with dots and the day first is read.
		df.setUserDefinedPatterns(new String[] {"dd.MM.yyyy"});
		assertEquals(t, df.parse("05.03.2024", false, status));
		assertEquals(0, status.value);
	}

	@Test
	public void rangeAndLengthFailures() throws Exception
	{
		DateFormatter df = iso("en_US");
		IntHolder status = new IntHolder();
		long t = df.parse("2024-03-05", false, status);
		df.setMinRange(t);
		df.setMaxRange(t + 10 * DAY);
		// The range limits only apply once the flag is set. A date a day before the minimum then
		// gives status 3, and formatting it throws.
		df.setUseRangeFlag(true);
		assertEquals(t + DAY, df.parse("2024-03-06", false, status));
		df.parse("2024-03-04", false, status);
		assertEquals(3, status.value);
		try
		{
			df.formatTime(t - DAY);
			fail();
		}
		catch (UWIException expected)
		{
		}
		// A maximum length of 8 is shorter than the 10 characters of the text, so the parse gives
		// status 4.
		df.setMaxLength(8);
		df.parse("2024-03-05", false, status);
		assertEquals(4, status.value);
		try
		{
			// With this setting formatDateTime throws IllegalStateException rather than
			// UWIException.
			df.formatDateTime(t);
			fail();
		}
		catch (IllegalStateException expected)
		{
		}
	}
}
