package engine;

import com.ZenmeZa.DTK;
import com.ZenmeZa.FormObjectModel.FOMFactory;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.ifx.IFX;
import com.ZenmeZa.ifx.IFXJavaLoaderImpl;

import java.io.File;
import java.util.Arrays;

/**
 * Stand-in for the native forms engine (not the product's engine). The stand-in's JNI library
 * calls start() when the SDK loads it; start registers the engine's services on the global IFX
 * under the names and versions the SDK looks them up with, starts the Java extension loader and
 * loads, with its secure loader, every jar in the folder the system property ifs.extensions.dir
 * names.
 */
public class Engine
{
	public static void start() throws UWIException
	{
		IFX ifx = DTK.getGlobalIFX();
		ifx.registerInterface(new XFDLEngine(), "com.uwi.xfdl.XFDL", 0x01060300, 0x01000300,
			0x01000300, 0, null, null);
		ifx.registerInterface(new FTManagerEngine(), "com.uwi.editchecking.FTManager",
			FTManagerEngine.CURRENT_VERSION, FTManagerEngine.MIN_VERSION, 0x01000300, 0, null, null);
		ifx.registerInterface(new FOMFactoryEngine(), FOMFactory.FOMFACTORY_INTERFACE_NAME,
			FOMFactory.FOMFACTORY_CURRENT_VERSION, 0x01000300, 0x01000300, 0, null, null);
		ifx.registerInterface(new DataPools(), "com.uwi.io.DataPoolManager", 0x01030300, 0x01000300,
			0x01000300, 0, null, null);
		ifx.registerInterface(new LocalizationEngine(), "com.uwi.i18n.LocalizationManager", 0x01010300,
			0x01000300, 0x01000300, 0, null, null);
		loadExtensions(ifx, new IFXJavaLoaderImpl(ifx));
	}

	private static void loadExtensions(IFX ifx, IFXJavaLoaderImpl loader)
	{
		String dir = System.getProperty("ifs.extensions.dir");
		File[] jars = dir == null ? null : new File(dir).listFiles((d, n) -> n.toLowerCase().endsWith(".jar"));
		if (jars == null)
		{
			return;
		}
		Arrays.sort(jars);
		for (File jar : jars)
		{
			try
			{
				loader.loadJavaFile(ifx, jar.getPath(), 1);
			}
			catch (UWIException e)
			{
				// a broken extension does not stop the engine
				System.err.println("Extension " + jar + " not loaded: " + e.getMessage());
			}
		}
	}
}
