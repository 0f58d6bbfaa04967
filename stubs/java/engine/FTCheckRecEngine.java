package engine;

import java.time.Year;

/**
 * Stand-in for the native forms engine (not the product's engine): the check record behind an
 * FTCheckRec, holding the date settings that dateToLong reads: the order of a numeric date
 * (FTManagerEngine.ORDER_*) and the first year of the hundred-year window two-digit years fall in.
 */
public class FTCheckRecEngine
{
	final short order;
	final int centuryStart;

	FTCheckRecEngine(short order)
	{
		this.order = order;
		centuryStart = Year.now().getValue() - 80;
	}

	public String getLowestInterfaceName()
	{
		return "com.ZenmeZa.editchecking.FTCheckRec";
	}
}
