/*
 * Tests the number formatters from the localization manager. Each test gets a formatter for a
 * locale, changes settings on it (style, pattern, rounding, padding, separators, templates,
 * limits), and checks both the formatted text and what parsing returns with its status and
 * position. Settings stay on a formatter once set, so later steps in a test build on the earlier
 * ones.
 */
package com.ZenmeZa.i18n;

import static org.junit.Assert.*;

import com.ZenmeZa.IFSSingleton;
import com.ZenmeZa.IntHolder;
import com.ZenmeZa.error.UWIException;

import org.junit.Test;

/**
 * Number formatters from the localization manager. Parse status: 0 read, 1 nothing read,
 * 2 trailing text, 3 out of range, 4 bad length, 5 bad type. Rounding modes are those of
 * java.math.RoundingMode (4 half up, 6 half even, 1 down).
 */
public class NumberFormatterTest
{
	private static NumberFormatter formatter(String locale) throws UWIException
	{
		return IFSSingleton.getLocalizationManager().getNumberFormatter(locale);
	}

	/** Spaces of any kind as plain spaces, for locales that group with no-break spaces. */
	private static String plain(String s)
	{
		// Changes U+00A0 and U+202F to a plain space, so the checks do not depend on which space
		// the locale uses.
		return s.replaceAll("[\\u00a0\\u202f]", " ");
	}

	@Test
	public void formatsAndParsesThroughTheEngine() throws Exception
	{
		NumberFormatter nf = formatter("en_US");
		assertTrue(nf instanceof NumberFormatterProxy);
		assertEquals("1,234.5", nf.formatDouble(1234.5));
		// Status starts at -1, so the 0 after the parse shows that parse wrote it.
		IntHolder status = new IntHolder(-1);
		assertEquals(1234.5, nf.parseDouble("1,234.5", false, status), 0);
		assertEquals(0, status.value);
	}

	@Test
	public void sameNumberInTwoLocales() throws Exception
	{
		assertEquals("1,234.567", formatter("en_US").formatDouble(1234.567));
		// de_DE swaps the roles of dot and comma compared with en_US.
		assertEquals("1.234,567", formatter("de_DE").formatDouble(1234.567));
		NumberFormatter de = formatter("de_DE");
		de.setStyle(NumberFormatter.NF_CURRENCY);
		// The currency style rounds to two decimals, 1234.567 giving 1234,57, and puts the euro
		// sign after a space.
		assertEquals("1.234,57 \u20ac", plain(de.formatDouble(1234.567)));
		de.setCurrencyLocale("en_US");
		// The currency locale changes only the symbol. The German separators and the symbol after
		// the number stay.
		assertEquals("1.234,57 $", plain(de.formatDouble(1234.567)));
		de.setCurrencyVisible(false);
		assertEquals("1.234,57", de.formatDouble(1234.567));
		IntHolder status = new IntHolder();
		assertEquals(1234.5, formatter("de_DE").parseDouble("1.234,5", false, status), 0);
		// With true, en_US reading stops at the comma, so the dot is read as a decimal point and
		// the result is 1.234.
		assertEquals(1.234, formatter("en_US").parseDouble("1.234,5", true, status), 0);
	}

	@Test
	public void eachStyle() throws Exception
	{
		NumberFormatter nf = formatter("en_US");
		String[] texts = {"$2.50", "250%", "2.5", "2", "2.5"};
		int[] styles = {NumberFormatter.NF_CURRENCY, NumberFormatter.NF_PERCENT, NumberFormatter.NF_NUMBER,
			NumberFormatter.NF_INTEGER, NumberFormatter.NF_FLOAT};
		for (int i = 0; i < styles.length; ++i)
		{
			nf.setStyle(styles[i]);
			assertEquals(styles[i], nf.getStyle());
			// 2.5 in each style: currency gives two decimals with "$", percent multiplies by 100,
			// integer drops the fraction and gives 2, and number and float keep 2.5.
			assertEquals(texts[i], nf.formatDouble(2.5));
		}
		// After the loop the style is float, which keeps all nine digits after the point.
		assertEquals("1234.123456789", nf.formatDouble(1234.123456789));
		nf.setStyle(NumberFormatter.NF_PERCENT);
		IntHolder status = new IntHolder();
		// Parsing in the percent style divides by 100, so 25% gives 0.25.
		assertEquals(0.25, nf.parseDouble("25%", false, status), 0);
		nf.setPattern("000.00");
		// Setting a pattern switches the style to custom. "000.00" writes at least three integer
		// digits and exactly two decimals.
		assertEquals(NumberFormatter.NF_CUSTOM, nf.getStyle());
		assertEquals("012.00", nf.formatLong(12));
		assertEquals("012.50", nf.formatDouble(12.5));
		try
		{
			nf.setStyle(99);
			fail();
		}
		catch (UWIException expected)
		{
		}
		try
		{
			nf.setPattern("#.#.#");
			fail();
		}
		catch (UWIException expected)
		{
		}
	}

	@Test
	public void roundingPaddingAndTheOtherSettings() throws Exception
	{
		NumberFormatter nf = formatter("en_US");
		nf.setFractionDigits(1);
		nf.setRoundingMode(4);
		// With one fraction digit, 0.25 is a tie: half up (4) gives 0.3, half even (6) gives 0.2,
		// and down (1) cuts 0.29 to 0.2.
		assertEquals("0.3", nf.formatDouble(0.25));
		nf.setRoundingMode(6);
		assertEquals("0.2", nf.formatDouble(0.25));
		nf.setRoundingMode(1);
		assertEquals("0.2", nf.formatDouble(0.29));
		nf.setPadSize(6);
		nf.setPadCharacter("*");
		// The pad size is the total width, filled on the left: three "*" plus "0.2" makes 6
		// characters.
		assertEquals("***0.2", nf.formatDouble(0.29));
		nf.setPadSize(0);
		nf.setNegativePrefix("(");
		nf.setNegativeSuffix(")");
		// The negative prefix and suffix replace the minus sign, and the one fraction digit still
		// set gives "3.0".
		assertEquals("(3.0)", nf.formatDouble(-3));
		nf.setSignificantDigits(2);
		// Two significant digits round 12345 to 12000, still written with one fraction digit.
		assertEquals("12,000.0", nf.formatLong(12345));
		nf.setSignificantDigits(0);
		nf.setRoundingMode(4);
		IntHolder status = new IntHolder();
		// parseLong rounds with the current mode, so half up turns 2.5 into 3.
		assertEquals(3, nf.parseLong("2.5", false, status));
		nf.setGroupingSeparatorList(new String[] {" ", "_"});
		nf.setDecimalSeparatorList(new String[] {","});
		// The separator lists add characters that parsing accepts: "_" and a space for grouping,
		// and "," for decimals.
		assertEquals(9876, nf.parseDouble("9_876", false, status), 0);
		assertEquals(1234.5, nf.parseDouble("1 234,5", false, status), 0);
		assertEquals(0, status.value);
		nf.setDecimalSeparator(",");
		nf.setGroupingSeparator(".");
		nf.setGroupingSeparatorList(new String[] {"'"});
		// setDecimalSeparator and setGroupingSeparator change the output, and the new list makes
		// "'" a grouping character when parsing.
		assertEquals("1.234,5", nf.formatDouble(1234.5));
		assertEquals(1234.5, nf.parseDouble("1'234,5", false, status), 0);
		nf.setTemplateList(new String[] {"###-####"});
		// The template places the digits into its "#" slots, with the dash between them, and
		// parsing takes the dash out again.
		assertEquals("555-1234", nf.formatLong(5551234));
		assertEquals(5551234, nf.parseLong("555-1234", false, status));
		assertEquals(0, status.value);
		try
		{
			// An unknown rounding mode throws IllegalStateException rather than UWIException.
			nf.setRoundingMode(42);
			fail();
		}
		catch (IllegalStateException expected)
		{
		}
	}

	@Test
	public void parseWithTrailingGarbage() throws Exception
	{
		NumberFormatter nf = formatter("en_US");
		IntHolder status = new IntHolder(), position = new IntHolder();
		// With false, the "kg" after the number makes the parse return 0 with status 2. Position 4
		// is where reading stopped.
		assertEquals(0, nf.parseDoubleEx("12.5kg", false, status, position), 0);
		assertEquals(2, status.value);
		assertEquals(4, position.value);
		// With true, the same text gives 12.5 with status 0, and the position still marks the end
		// of the number.
		assertEquals(12.5, nf.parseDoubleEx("12.5kg", true, status, position), 0);
		assertEquals(0, status.value);
		assertEquals(4, position.value);
		nf.parseLongEx("kg", true, status, position);
		assertEquals(1, status.value);
		// A user pattern with the quoted literal "kg" reads the whole text, so the position is its
		// length, 7.
		nf.setUserDefinedPatterns(new String[] {"#,##0.0 'kg'"});
		assertEquals(12.5, nf.parseDoubleEx("12.5 kg", false, status, position), 0);
		assertEquals(7, position.value);
		nf.setStyle(NumberFormatter.NF_CURRENCY);
		// The currency style needs the symbol unless the boolean is true.
		nf.parseDouble("12.50", false, status);
		assertEquals(1, status.value);
		assertEquals(12.5, nf.parseDouble("12.50", true, status), 0);
	}

	@Test
	public void rangeLengthAndTypeFailures() throws Exception
	{
		NumberFormatter nf = formatter("en_US");
		nf.setMinRange(0);
		nf.setMaxRange(100);
		// Range limits have no effect until setIsRange(true), so 150 is still formatted.
		assertEquals("150", nf.formatDouble(150));
		nf.setIsRange(true);
		IntHolder status = new IntHolder();
		nf.parseDouble("150", false, status);
		assertEquals(3, status.value);
		nf.setIsLength(true);
		nf.setMinLength(2);
		nf.setMaxLength(4);
		nf.parseDouble("7", false, status);
		// A one-character value is shorter than the minimum length of 2. "99.5" is 4 characters
		// and passes, and it is also inside the range.
		assertEquals(4, status.value);
		assertEquals("99.5", nf.formatDouble(99.5));
		nf.setIsRange(false);
		nf.setType(1);
		nf.parseLong("-5", false, status);
		// Type 1 rejects the negative value with status 5.
		assertEquals(5, status.value);
		nf.setType(0);
		nf.setIsLength(false);
		nf.parseLong("3,000,000,000", false, status);
		// With the range and length checks off, 3,000,000,000 still gives status 3; it is above
		// 2,147,483,647, the largest int.
		assertEquals(3, status.value);
		double[] failing = {150, 12345, -1};
		// Each case is fetched anew and turns on one check: the range for 150, the length for
		// 12345 (5 characters against a maximum of 4), and type 1 for -1. Formatting the value
		// must then throw.
		for (int i = 0; i < failing.length; ++i)
		{
			NumberFormatter f = formatter("en_US");
			f.setMaxRange(100);
			f.setIsRange(i == 0);
			f.setMaxLength(4);
			f.setIsLength(i == 1);
			f.setType(i == 2 ? 1 : 0);
			try
			{
				f.formatDouble(failing[i]);
				fail(String.valueOf(failing[i]));
			}
			catch (UWIException expected)
			{
			}
		}
	}
}
