package com.ZenmeZa.error;

/**
 * The checked exception of the SDK: made from an engine error code, a message, or the exception
 * that caused it.
 */
public class UWIException extends Exception
{
	private int theErrorCode;

	public UWIException(int theCode)
	{
		super("UWI error " + theCode);
		theErrorCode = theCode;
	}

	public UWIException(String theMessage)
	{
		super(theMessage);
	}

	public UWIException(Throwable theCause)
	{
		super(theCause.toString(), theCause);
	}

	public int getErrorCode()
	{
		return theErrorCode;
	}
}
