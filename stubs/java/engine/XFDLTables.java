package engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the native forms engine (not the product's engine): the one table of XFDL item
 * types and options. Item types have the codes 1, 2, ... in table order, options 101, 102, ...
 * Each entry has the XFDL version it came in, as an int (major << 24) | (minor << 16), so 7.6
 * is 0x07060000; an option also lists the item types it is valid on.
 */
final class XFDLTables
{
	static final int FIRST_OPTION_CODE = 101;

	/** "name version". */
	private static final String[] ITEMS = {
		"action 4.0", "box 4.0", "button 4.0", "cell 4.0", "check 4.0", "combobox 6.0", "data 4.0",
		"field 4.0", "label 4.0", "line 4.0", "list 4.0", "popup 4.0", "radio 4.0", "spacer 4.0",
		"toolbar 5.0", "slider 6.5", "pane 7.0", "table 7.0", "checkgroup 7.0", "radiogroup 7.0"};

	/** Every item type that is shown on a page. */
	private static final String SHOWN = "box button check checkgroup combobox field label line list"
		+ " pane popup radio radiogroup slider spacer table toolbar";

	private static final String INPUT = "field check radio popup combobox list checkgroup radiogroup"
		+ " slider";

	/** "name version item types", with SHOWN and INPUT standing for those lists. */
	private static final String[] OPTIONS = {
		"active 4.0 SHOWN action", "bgcolor 4.0 SHOWN", "borderwidth 4.0 SHOWN", "delay 4.0 action",
		"filename 4.0 data", "fontcolor 4.0 SHOWN", "fontinfo 4.0 SHOWN",
		"format 4.0 field combobox label list popup cell", "group 4.0 check radio cell",
		"help 4.0 SHOWN", "image 4.0 button label", "itemlocation 4.0 SHOWN",
		"justify 4.0 field label button combobox", "label 4.0 INPUT button pane table",
		"mimedata 4.0 data", "mimetype 4.0 data", "next 4.0 SHOWN", "readonly 4.0 INPUT",
		"scrollhoriz 4.0 field", "scrollvert 4.0 field", "signature 4.0 button",
		"signer 4.0 button", "signitems 4.0 button", "signformat 6.0 button", "size 4.0 SHOWN",
		"type 4.0 action button cell", "url 4.0 action button cell",
		"value 4.0 INPUT cell label button", "visible 4.0 SHOWN", "printvisible 5.0 SHOWN",
		"acclabel 6.5 SHOWN", "linespacing 7.5 field label"};

	static final class Entry
	{
		final String theName;
		final int theCode;
		final int theVersion;
		final Set<String> theItems = new HashSet<String>();

		Entry(String name, int code, int version)
		{
			theName = name;
			theCode = code;
			theVersion = version;
		}
	}

	static final List<Entry> theItems = new ArrayList<Entry>();
	static final List<Entry> theOptions = new ArrayList<Entry>();

	static
	{
		for (int i = 0; i < ITEMS.length; ++i)
		{
			String[] f = ITEMS[i].split(" ");
			theItems.add(new Entry(f[0], i + 1, version(f[1])));
		}
		for (int i = 0; i < OPTIONS.length; ++i)
		{
			String[] f = OPTIONS[i].split(" ");
			Entry e = new Entry(f[0], FIRST_OPTION_CODE + i, version(f[1]));
			for (int j = 2; j < f.length; ++j)
			{
				String list = f[j].equals("SHOWN") ? SHOWN : f[j].equals("INPUT") ? INPUT : f[j];
				e.theItems.addAll(Arrays.asList(list.split(" ")));
			}
			theOptions.add(e);
		}
	}

	private XFDLTables()
	{
	}

	/** "7.6" as 0x07060000. */
	static int version(String text)
	{
		String[] f = text.split("\\.");
		return Integer.parseInt(f[0]) << 24 | Integer.parseInt(f[1]) << 16;
	}

	static Entry find(List<Entry> table, String name)
	{
		for (Entry e : table)
		{
			if (e.theName.equals(name))
			{
				return e;
			}
		}
		return null;
	}

	static Entry find(List<Entry> table, int code)
	{
		for (Entry e : table)
		{
			if (e.theCode == code)
			{
				return e;
			}
		}
		return null;
	}

	static boolean isItem(String name)
	{
		return find(theItems, name) != null;
	}
}
