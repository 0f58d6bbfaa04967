package engine;

import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.io.DataPool;
import com.ZenmeZa.io.DataPoolManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;

/**
 * Stand-in for the native forms engine (not the product's engine): the data pool service. open
 * reads the caller's stream or reader fully into a Pool, which the XFDL service's pool reads take
 * their content from. The classes implement the SDK's interfaces themselves, so lookups and the
 * marshal layer hand them on as they are.
 */
public class DataPools implements DataPoolManager
{
	/** The content of one opened stream: bytes from an InputStream, text from a Reader. */
	public static class Pool implements DataPool
	{
		private final Object theContent;
		private boolean theClosed;

		Pool(Object content)
		{
			theContent = content;
		}

		public String getLowestInterfaceName()
		{
			return "com.uwi.io.DataPool";
		}

		public synchronized void close()
		{
			theClosed = true;
		}

		/** The pool's content, a byte[] or a String; a closed pool throws. */
		public synchronized Object content() throws UWIException
		{
			if (theClosed)
			{
				throw new UWIException("The data pool is closed");
			}
			return theContent;
		}
	}

	public String getLowestInterfaceName()
	{
		return "com.uwi.io.DataPoolManager";
	}

	public DataPool open(InputStream theStream) throws UWIException
	{
		if (theStream == null)
		{
			throw new UWIException("No stream to open");
		}
		try
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			theStream.transferTo(out);
			return new Pool(out.toByteArray());
		}
		catch (IOException e)
		{
			throw new UWIException(e);
		}
	}

	public DataPool open(Reader theReader) throws UWIException
	{
		if (theReader == null)
		{
			throw new UWIException("No reader to open");
		}
		try
		{
			StringWriter out = new StringWriter();
			theReader.transferTo(out);
			return new Pool(out.toString());
		}
		catch (IOException e)
		{
			throw new UWIException(e);
		}
	}

	/** The content of a pool this service opened; any other DataPool throws. */
	static Object content(Object pool) throws UWIException
	{
		if (!(pool instanceof Pool))
		{
			throw new UWIException("Not a data pool of this engine: " + pool);
		}
		return ((Pool)pool).content();
	}
}
