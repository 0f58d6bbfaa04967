/*
 * Tests the localization manager that IFSSingleton gives out: the locale list, the default and
 * per-thread locales, symbols, character classes, resources, locale data and the formatters it
 * hands out. Tests that change the default or the thread locale put both back in a finally block,
 * so later tests start from the same state. The last test covers how each kind of unknown name or
 * id fails, and which exception class it throws.
 */
package com.ZenmeZa.i18n;

import static org.junit.Assert.*;

import com.ZenmeZa.IFSSingleton;
import com.ZenmeZa.error.UWIException;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/**
 * The localization manager, through IFSSingleton as a caller reaches it. Symbol types:
 * 1 decimal separator, 2 grouping separator, 3 currency, 8 month names; resource type 1 is text.
 */
public class LocalizationManagerTest
{
	private static LocalizationManager manager() throws UWIException
	{
		return IFSSingleton.getLocalizationManager();
	}

	@Test
	public void managerAnswersThroughTheEngine() throws Exception
	{
		LocalizationManager lm = manager();
		assertTrue(lm instanceof LocalizationManagerProxy);
		// The list may hold more locales; only these three are required.
		assertTrue(Arrays.asList(lm.getLocaleList()).containsAll(List.of("en_US", "fr_FR", "de_DE")));
		assertEquals(",", lm.getSymbolString("de_DE", 1));
		// Resource 2001 in en_US has the same wording as the exception message checked in
		// unknownNamesFail, with {0} where the locale name goes.
		assertEquals("Unknown locale: {0}", lm.getString("en_US", 2001));
		assertTrue(lm.getString("fr_FR", 2001).startsWith("Param\u00e8tres"));
	}

	@Test
	public void registeredDefaultAndThreadLocales() throws Exception
	{
		LocalizationManager lm = manager();
		// Kept so the finally block can restore it. The thread locale is set back to this same
		// value.
		String before = lm.getDefaultLocale();
		try
		{
			lm.registerLocale("xx_YY", null);
			assertTrue(Arrays.asList(lm.getLocaleList()).contains("xx_YY"));
			// A locale registered with a null second argument formats numbers with a comma for
			// grouping and a dot for decimals.
			assertEquals("1,234.5", lm.getNumberFormatter("xx_YY").formatDouble(1234.5));
			lm.setDefaultLocale("de_DE");
			assertEquals("de_DE", lm.getDefaultLocale());
			lm.setCurrentThreadLocale("en_US");
			assertEquals("en_US", lm.getCurrentThreadLocale());
			// a null locale is the thread's; another thread has the default
			assertEquals(".", lm.getSymbolString(null, 1));
			AtomicReference<String> other = new AtomicReference<>();
			// Another thread gets the default, de_DE, not en_US, so setCurrentThreadLocale only
			// changes the calling thread.
			Thread t = new Thread(() -> other.set(lm.getCurrentThreadLocale()));
			t.start();
			t.join();
			assertEquals("de_DE", other.get());
		}
		finally
		{
			lm.setDefaultLocale(before);
			lm.setCurrentThreadLocale(before);
		}
	}

	@Test
	public void symbolsCharactersResourcesAndData() throws Exception
	{
		LocalizationManager lm = manager();
		// Symbol type 8 gives the twelve month names, which are lowercase in French.
		String[] months = lm.getSymbolList("fr_FR", 8);
		assertEquals(12, months.length);
		assertEquals("janvier", months[0]);
		assertEquals("\u20ac", lm.getSymbolString("fr_FR", 3));
		// Character classes are not limited to the locale's script: an Arabic-Indic digit is a
		// digit in en_US, and the narrow no-break space U+202F counts as whitespace.
		assertTrue(lm.isDigit("en_US", '\u0663'));
		assertTrue(lm.isLetter("fr_FR", '\u00e9'));
		assertFalse(lm.isLetterOrDigit("en_US", '-'));
		assertTrue(lm.isWhitespace("fr_FR", '\u202f'));
		// A text resource (type 1) comes back as the UTF-8 bytes of the same string that getString
		// gives.
		assertArrayEquals(lm.getString("de_DE", 2001).getBytes(StandardCharsets.UTF_8),
			lm.getResource("de_DE", 2001, 1));
		// A handle is the same on every call for one locale and id, and differs between locales.
		int h = lm.getResourceHandle("en_US", 2002, 1);
		assertEquals(h, lm.getResourceHandle("en_US", 2002, 1));
		assertNotEquals(h, lm.getResourceHandle("fr_FR", 2002, 1));
		// Data registered under a key can be read back by that key.
		lm.registerLocaleData("en_US", "fiscalYearStart", 4);
		assertEquals(4, lm.getLocaleDataByKey("en_US", "fiscalYearStart"));
		assertNotNull(lm.getMessageFormatter("fr_FR"));
		assertNotNull(lm.getBreakIterator("fr_FR"));
		Formatter currency = lm.getFormatter("en_US", LocalizationManager.FORMATTER_CURRENCY);
		// The currency formatter is a NumberFormatter already set to the currency style.
		assertEquals(NumberFormatter.NF_CURRENCY, ((NumberFormatter)currency).getStyle());
		assertTrue(lm.getFormatter("en_US", LocalizationManager.FORMATTER_DATE) instanceof DateFormatter);
		assertTrue(lm.getFormatter("en_US", LocalizationManager.FORMATTER_DECIMAL) instanceof NumberFormatter);
	}

	@Test
	public void unknownNamesFail() throws Exception
	{
		LocalizationManager lm = manager();
		// Both an unknown language and a known language with an unknown country fail, and the
		// message names the locale.
		for (String locale : new String[] {"zz_QQ", "en_XX"})
		{
			try
			{
				lm.getNumberFormatter(locale);
				fail(locale);
			}
			catch (UWIException expected)
			{
				assertEquals("Unknown locale: " + locale, expected.getMessage());
			}
		}
		// These four cases throw the unchecked IllegalStateException rather than UWIException. The
		// message formatter case fails through getFormatter even for en_US, while
		// getMessageFormatter works.
		String[] unchecked = {"date formatter", "message formatter", "thread locale", "break iterator"};
		for (String what : unchecked)
		{
			try
			{
				switch (what)
				{
					case "date formatter": lm.getFormatter("zz_QQ", LocalizationManager.FORMATTER_DATE); break;
					case "message formatter": lm.getFormatter("en_US", LocalizationManager.FORMATTER_MESSAGE); break;
					case "thread locale": lm.setCurrentThreadLocale("zz_QQ"); break;
					default: lm.getBreakIterator("zz_QQ"); break;
				}
				fail(what);
			}
			catch (IllegalStateException expected)
			{
			}
		}
		// Each pair is a case number and the id it uses. Case 3 asks for a known id with resource
		// type 7, and case 4 reads a key that was never registered.
		int[][] bad = {{0, 99999}, {1, 99}, {2, 8}, {3, 2001}, {4, 0}};
		for (int[] b : bad)
		{
			try
			{
				switch (b[0])
				{
					case 0: lm.getString("en_US", b[1]); break;
					case 1: lm.getSymbolList("en_US", b[1]); break;
					case 2: lm.getSymbolString("en_US", b[1]); break;
					case 3: lm.getResource("en_US", b[1], 7); break;
					default: lm.getLocaleDataByKey("fr_FR", "noSuchKey"); break;
				}
				fail("case " + b[0]);
			}
			catch (UWIException expected)
			{
			}
		}
	}
}
