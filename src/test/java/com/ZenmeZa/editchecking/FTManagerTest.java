/*
 * Tests FTManager's edit checks on field nodes of forms that are built in memory. The field helper
 * makes a one-page form and gives the field a format tree built from path and value pairs. Each
 * test then sets the input string, runs a running or final check, and reads the output string, the
 * message and the flags back from the same node. The node keeps the last input and the result of
 * the last check, so a reading only applies to the check just before it.
 */
package com.ZenmeZa.editchecking;

import static org.junit.Assert.*;

import com.ZenmeZa.IFSSingleton;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.xfdl.FormNodeP;
import com.ZenmeZa.xfdl.XFDL;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Edit checks of form items by their format. Status 0 valid, 1 incomplete (running
 * checks), 2 invalid, 3 mandatory value missing.
 */
public class FTManagerTest
{
	/**
	 * A field with the given value (null: none) on a new form, its format built from path and
	 * literal pairs such as "constraints/range/min", "10".
	 */
	static FormNodeP field(String value, String... format) throws UWIException
	{
		XFDL xfdl = IFSSingleton.getXFDL();
		// Each call reads a new empty form, so fields made by different calls share nothing.
		FormNodeP form = xfdl.readFormFromString("<XFDL version=\"7.6\"></XFDL>", 0);
		FormNodeP page = xfdl.create(form, 0, "page", null, null, "P1");
		FormNodeP field = xfdl.create(page, 0, "field", value, null, "F1");
		// Maps slash paths, such as "/constraints/length", to the nodes made for them; "" is the
		// format node. Paths with the same start therefore share their parent nodes.
		Map<String, FormNodeP> made = new HashMap<String, FormNodeP>();
		made.put("", xfdl.create(field, 0, "format", null, null, null));
		for (int i = 0; i < format.length; i += 2)
		{
			String path = "";
			String[] parts = format[i].split("/");
			for (int p = 0; p < parts.length; ++p)
			{
				String next = path + "/" + parts[p];
				// A middle part is made only once. The last part is always made again, so
				// repeating "constraints/patterns/pattern" adds a second pattern next to the first
				// instead of replacing it. "constraints/length/min" followed by
				// "constraints/length/max" gives one constraints node, one length node and two
				// leaves.
				if (!made.containsKey(next) || p == parts.length - 1)
				{
					// Only the last part of a path gets the literal value; the nodes in the middle
					// have none.
					made.put(next, xfdl.create(made.get(path), 0, parts[p],
						p == parts.length - 1 ? format[i + 1] : null, null, null));
				}
				path = next;
			}
		}
		return field;
	}

	@Test
	public void integerFieldChecksAGoodAndABadValue() throws Exception
	{
		FTManager ft = IFSSingleton.getFTManager();
		assertTrue(ft instanceof FTManagerProxy);
		FormNodeP f = field(null, "datatype", "integer");
		// The check type follows the datatype: integer gives 1, date gives 4, and a field with
		// only a template gives 0.
		assertEquals(1, ft.getCheckTypeByNode(f));
		// A leading space and the grouping comma are accepted, and the output is written without
		// them.
		assertEquals(0, ft.setInputStringByNode(f, " 1,234"));
		assertEquals(0, ft.checkFinalValueByNode(f));
		assertEquals("1234", ft.getOutputStringByNode(f));
		assertEquals("", ft.getMessageByNode(f));
		// The changed flag is 1 here, where the output differs from the input. After the failed
		// check it is 0, and the output is the raw input.
		assertEquals(1, ft.getChangedFlagByNode(f));
		ft.setInputStringByNode(f, "12a");
		assertEquals(2, ft.checkFinalValueByNode(f));
		assertEquals("The value \"12a\" is not a valid integer.", ft.getMessageByNode(f));
		assertEquals("12a", ft.getOutputStringByNode(f));
		assertEquals(0, ft.getChangedFlagByNode(f));
	}

	@Test
	public void runningChecksLetIncompleteValuesThroughAndFinalChecksDoNot() throws Exception
	{
		FTManager ft = IFSSingleton.getFTManager();
		FormNodeP f = field("03/04/2024", "datatype", "date");
		assertEquals(4, ft.getCheckTypeByNode(f));
		// The value passed to field is checked without any setInputStringByNode call.
		assertEquals(0, ft.checkValueByNode(f, true));
		assertEquals("2024-03-04", ft.getOutputStringByNode(f));
		// With user preference 3 the same text is read with the day first, so the output swaps
		// month and day. Preference 9 is refused with status 2.
		assertEquals(0, ft.setUserPrefsByNode(f, (short)3));
		assertEquals(0, ft.checkValueByNode(f, true));
		assertEquals("2024-04-03", ft.getOutputStringByNode(f));
		assertEquals(2, ft.setUserPrefsByNode(f, (short)9));
		ft.setInputStringByNode(f, "2024-03");
		// A partial date passes the running check as incomplete (1) but fails the final check (2).
		// checkValueByNode with false gives the same status as the running check.
		assertEquals(1, ft.checkRunningValueByNode(f));
		assertEquals(1, ft.checkValueByNode(f, false));
		assertEquals(2, ft.checkFinalValueByNode(f));
		assertEquals("The value \"2024-03\" is not a complete date.", ft.getMessageByNode(f));
		ft.setInputStringByNode(f, "2024-13-01");
		// Month 13 fails even while the value is being typed, since more typing cannot make it
		// valid.
		assertEquals(2, ft.checkRunningValueByNode(f));
		FormNodeP phone = field(null, "constraints/template", "###-####");
		assertEquals("###-####", ft.getFieldTemplateByNode(phone));
		assertEquals(0, ft.getCheckTypeByNode(phone));
		// With template "###-####", a value that is too short is incomplete while typing. A letter
		// fails at once, and the full eight characters pass.
		ft.setInputStringByNode(phone, "555-12");
		assertEquals(1, ft.checkRunningValueByNode(phone));
		assertEquals(2, ft.checkFinalValueByNode(phone));
		ft.setInputStringByNode(phone, "555-1234");
		assertEquals(0, ft.checkFinalValueByNode(phone));
		ft.setInputStringByNode(phone, "555x");
		assertEquals(2, ft.checkRunningValueByNode(phone));
		// A field without a template gives the empty string.
		assertEquals("", ft.getFieldTemplateByNode(f));
	}

	@Test
	public void mandatoryLengthRangeAndPatternConstraints() throws Exception
	{
		FTManager ft = IFSSingleton.getFTManager();
		// A string of 3 to 5 characters that is mandatory, with two patterns.
		FormNodeP f = field(" ", "datatype", "string", "constraints/mandatory", "on",
			"constraints/length/min", "3", "constraints/length/max", "5",
			"constraints/patterns/pattern", "[a-z]+", "constraints/patterns/pattern", "\\d+");
		// A value made only of spaces counts as empty. The running check lets it through, and the
		// final check reports the missing value with status 3.
		assertEquals(1, ft.getInputEmptyFlagByNode(f));
		assertEquals(1, ft.checkRunningValueByNode(f));
		assertEquals(3, ft.checkFinalValueByNode(f));
		assertEquals("A value is required.", ft.getMessageByNode(f));
		ft.setInputStringByNode(f, "ab");
		assertEquals(0, ft.getInputEmptyFlagByNode(f));
		// A value that is too short can still grow, so only the final check fails it. A value that
		// is too long fails at once.
		assertEquals(1, ft.checkRunningValueByNode(f));
		assertEquals(2, ft.checkFinalValueByNode(f));
		assertEquals("The value must have at least 3 characters.", ft.getMessageByNode(f));
		ft.setInputStringByNode(f, "abcdef");
		assertEquals(2, ft.checkRunningValueByNode(f));
		assertEquals("The value must have at most 5 characters.", ft.getMessageByNode(f));
		ft.setInputStringByNode(f, "123");
		// "123" matches the second pattern in full. "ab1" fails, since a value must match one
		// pattern in full and matching part of one is not enough.
		assertEquals(0, ft.checkFinalValueByNode(f));
		ft.setInputStringByNode(f, "ab1");
		assertEquals(2, ft.checkFinalValueByNode(f));
		// An empty value that is not mandatory passes the final check.
		assertEquals(0, ft.checkFinalValueByNode(field("", "datatype", "integer")));

		FormNodeP n = field(null, "datatype", "currency", "constraints/range/min", "10",
			"constraints/range/max", "100");
		ft.setInputStringByNode(n, "5");
		// 5 is below the minimum of 10 but more digits could raise it, so it fails only on the
		// final check. The message shows the limit with two decimals.
		assertEquals(1, ft.checkRunningValueByNode(n));
		assertEquals(2, ft.checkFinalValueByNode(n));
		assertEquals("The value must not be less than 10.00.", ft.getMessageByNode(n));
		ft.setInputStringByNode(n, "-5");
		// A negative value or one above the maximum cannot be fixed by typing more, so the running
		// check fails it.
		assertEquals(2, ft.checkRunningValueByNode(n));
		ft.setInputStringByNode(n, "$150");
		assertEquals(2, ft.checkRunningValueByNode(n));
		assertEquals("The value must not be greater than 100.00.", ft.getMessageByNode(n));
		ft.setInputStringByNode(n, "$99.5");
		// The dollar sign is accepted, and the output has two decimals: 99.5 gives "99.50".
		assertEquals(0, ft.checkFinalValueByNode(n));
		assertEquals("99.50", ft.getOutputStringByNode(n));

		try
		{
			// An unknown datatype throws when the check runs.
			ft.checkFinalValueByNode(field("1", "datatype", "colour"));
			fail("unknown datatype");
		}
		catch (UWIException expected)
		{
		}
	}
}
