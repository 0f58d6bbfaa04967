package engine;

/**
 * Stand-in for the native forms engine (not the product's engine): an engine object bound to a
 * locale that the SDK only passes around, a calendar (over java.util.Calendar), a message
 * formatter (over java.text.MessageFormat) or a break iterator (over java.text.BreakIterator).
 */
public class LocaleObjectEngine
{
	private final String theInterfaceName;
	private final Object theValue;

	LocaleObjectEngine(String theInterfaceName, Object theValue)
	{
		this.theInterfaceName = theInterfaceName;
		this.theValue = theValue;
	}

	public String getLowestInterfaceName()
	{
		return theInterfaceName;
	}

	/** The JDK object it stands over. */
	Object value()
	{
		return theValue;
	}
}
