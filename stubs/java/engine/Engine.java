package engine;

import com.ZenmeZa.DTK;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.ifx.IFX;

/**
 * Stand-in for the native forms engine (not the product's engine). The stand-in's JNI library
 * calls start() when the SDK loads it; start registers the engine's services on the global IFX
 * under the names and versions the SDK looks them up with.
 */
public class Engine
{
	public static void start() throws UWIException
	{
		IFX ifx = DTK.getGlobalIFX();
		ifx.registerInterface(new XFDLEngine(), "com.uwi.xfdl.XFDL", 0x01060300, 0x01000300,
			0x01000300, 0, null, null);
		ifx.registerInterface(new FOMFactoryEngine(), "com.ZenmeZa.FormObjectModel.FOMFactory",
			16777984, 16777984, 0x01000300, 0, null, null);
		ifx.registerInterface(new DataPools(), "com.uwi.io.DataPoolManager", 0x01030300, 0x01000300,
			0x01000300, 0, null, null);
	}
}
