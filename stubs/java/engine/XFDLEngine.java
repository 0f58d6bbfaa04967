package engine;

/**
 * Stand-in for the native forms engine (not the product's engine): the XFDL service. Each public
 * method is the operation of the same name that XFDLGenProxy marshals.
 */
public class XFDLEngine
{
	static final String LIB_VERSION = "XFDL stand-in engine 7.6.0";

	public String getLowestInterfaceName()
	{
		return "com.uwi.xfdl.XFDL";
	}

	public String UFLGetLibVersion()
	{
		return LIB_VERSION;
	}
}
