/*
 * Tests FTManager's conversions of text to numbers, dates, times and calendar parts. The plain
 * forms write the value into a holder and return a status. The Ex forms take a locale, return the
 * value and report success in a BooleanHolder. Each test gets the manager from IFSSingleton.
 */
package com.ZenmeZa.editchecking;

import static org.junit.Assert.*;

import com.ZenmeZa.BooleanHolder;
import com.ZenmeZa.DoubleHolder;
import com.ZenmeZa.IFSSingleton;
import com.ZenmeZa.IntHolder;
import com.ZenmeZa.StringHolder;
import com.ZenmeZa.error.UWIException;

import org.junit.Test;

/**
 * FTManager's conversions: status 0 read, 2 unreadable, 3 empty; the Ex forms in a locale.
 */
public class FTConversionTest
{
	@Test
	public void datesFollowTheLocaleOrderAndTheRecord() throws Exception
	{
		FTManager ft = IFSSingleton.getFTManager();
		// The check record from newRec is a proxy and is passed to the date reads as the rules for
		// reading.
		FTCheckRec rec = ft.newRec();
		assertTrue(rec instanceof FTCheckRecProxy);
		IntHolder n = new IntHolder();
		assertEquals(0, ft.dateToLong("3/15/2024", rec, n));
		// A date is packed as year × 10000 + month × 100 + day, so year 2024, month 3 and day 15
		// give 20240315.
		assertEquals(20240315, n.value);
		assertEquals(0, ft.dateToLong("Feb 29, 2024", ft.newRecEx(0x01000300), n));
		assertEquals(20240229, n.value);
		// A leap day in a year that is not a leap year cannot be read: the status is 2 and the
		// holder is reset to 0.
		assertEquals(2, ft.dateToLong("2023-02-29", rec, n));
		assertEquals(0, n.value);
		// With a null record, text with the day first is not read.
		assertEquals(2, ft.dateToLong("15/3/2024", null, n));
		BooleanHolder ok = new BooleanHolder();
		// In fr_FR the day comes first and French month names are read. An English month name
		// gives 0 with ok set to false.
		assertEquals(20240315, ft.dateToLongEx("fr_FR", "15/03/2024", rec, ok));
		assertTrue(ok.value);
		assertEquals(20240315, ft.dateToLongEx("fr_FR", "15 mars 2024", rec, ok));
		assertEquals(0, ft.dateToLongEx("fr_FR", "15 march 2024", rec, ok));
		assertFalse(ok.value);
		StringHolder out = new StringHolder();
		// convertDate rewrites the date in the pattern given; the two-digit year 24 is read as
		// 2024.
		assertEquals(0, ft.convertDate("March 5, 24", out, "dd.MM.yyyy"));
		assertEquals("05.03.2024", out.value);
		// With no year, the status is 2 and the output holder is set to the empty string.
		assertEquals(2, ft.convertDate("March 5", out, ""));
		assertEquals("", out.value);
		try
		{
			ft.newRecEx(0x02000000);
			fail("no record for a later version");
		}
		catch (UWIException expected)
		{
		}
		try
		{
			// An unknown locale throws instead of reporting false through the holder.
			ft.dateToLongEx("xx_YY", "2024-03-15", rec, ok);
			fail("unknown locale");
		}
		catch (UWIException expected)
		{
		}
	}

	@Test
	public void numbersAndTimesWithTheirSeparatorsAndCurrency() throws Exception
	{
		FTManager ft = IFSSingleton.getFTManager();
		// n starts at 7, so the check after the blank input shows that a read with nothing in it
		// sets the value to 0.
		IntHolder n = new IntHolder(7);
		DoubleHolder d = new DoubleHolder();
		BooleanHolder ok = new BooleanHolder();
		// Grouping commas and a leading minus are both accepted.
		assertEquals(0, ft.intToLong("-1,234", n));
		assertEquals(-1234, n.value);
		// Eleven digits are more than an int holds, so the status is 2.
		assertEquals(2, ft.intToLong("99999999999", n));
		assertEquals(2, ft.intToLong("12a", n));
		assertEquals(3, ft.intToLong(" ", n));
		assertEquals(0, n.value);
		// A null holder is accepted, and the status is still returned.
		assertEquals(0, ft.intToLong("42", null));
		// In de_DE the dot groups digits, so "1.234" is 1234.
		assertEquals(1234, ft.intToLongEx("de_DE", "1.234", ok));
		assertTrue(ok.value);
		assertEquals(0, ft.floatToDouble("1,234.5", d));
		assertEquals(1234.5, d.value, 0);
		// The plain float read takes neither a currency sign nor a trailing decimal point.
		assertEquals(2, ft.floatToDouble("$1,234.50", d));
		assertEquals(2, ft.floatToDouble("12.", d));
		// The boolean of floatToDoubleEx decides whether a currency symbol is allowed: with false
		// the same text gives 0 and ok becomes false.
		assertEquals(1234.5, ft.floatToDoubleEx("en_US", "$1,234.50", true, ok), 0);
		assertTrue(ok.value);
		assertEquals(0, ft.floatToDoubleEx("en_US", "$1,234.50", false, ok), 0);
		assertFalse(ok.value);
		// fr_FR groups with a space, uses a decimal comma and puts the euro sign after the number;
		// the null holder is accepted.
		assertEquals(-1234.5, ft.floatToDoubleEx("fr_FR", "-1 234,5 €", true, null), 0);
		assertEquals(0, ft.timeToDouble("6:00 PM", d));
		// A time is a fraction of a day: 18 hours / 24 = 0.75.
		assertEquals(0.75, d.value, 1e-9);
		// An hour past 12 with PM, or a minute of 60, is rejected with status 2.
		assertEquals(2, ft.timeToDouble("13:00 PM", d));
		assertEquals(2, ft.timeToDouble("12:60", d));
		// Half a day plus 30 seconds out of 86400.
		assertEquals(0.5 + 30 / 86400.0, ft.timeToDoubleEx("fr_FR", "12:00:30", ok), 1e-9);
		assertTrue(ok.value);
	}

	@Test
	public void monthAndWeekdayNamesInTwoLocales() throws Exception
	{
		FTManager ft = IFSSingleton.getFTManager();
		IntHolder n = new IntHolder();
		BooleanHolder ok = new BooleanHolder();
		// Three-letter English abbreviations are read, "sep" giving 9; "13" is not read as a
		// month.
		assertEquals(0, ft.monthToLong("sep", n));
		assertEquals(9, n.value);
		assertEquals(2, ft.monthToLong("13", n));
		// French month names are read regardless of capital letters, and the abbreviation "juil."
		// with its dot is read too.
		assertEquals(3, ft.monthToLongEx("fr_FR", "Mars", ok));
		assertEquals(7, ft.monthToLongEx("fr_FR", "juil.", ok));
		assertTrue(ok.value);
		assertEquals(0, ft.monthToLongEx("fr_FR", "March", ok));
		assertFalse(ok.value);
		// Friday gives 5 and Sunday 7, so in this numbering Sunday comes last.
		assertEquals(0, ft.dayOfWeekToLong("Fri", n));
		assertEquals(5, n.value);
		assertEquals(7, ft.dayOfWeekToLongEx("fr_FR", "dimanche", ok));
		// The French weekday name is not read in en_US.
		assertEquals(0, ft.dayOfWeekToLongEx("en_US", "dimanche", ok));
		assertFalse(ok.value);
		assertEquals(0, ft.dayOfMonthToLong("31", n));
		// A day of month above 31 is rejected.
		assertEquals(2, ft.dayOfMonthToLong("32", n));
		assertEquals(0, ft.yearToLong("1999", n));
		assertEquals(1999, n.value);
		// The two-digit year 24 becomes 2024; three digits are rejected with ok set to false.
		assertEquals(2024, ft.yearToLongEx("en_US", "24", ok));
		assertEquals(0, ft.yearToLongEx("en_US", "199", ok));
		assertFalse(ok.value);
	}
}
