package com.ZenmeZa.error;

/**
 * Carries a UWIException through methods that declare no checked exception.
 */
public class UWIRuntimeException extends RuntimeException
{
	public UWIRuntimeException(UWIException theCause)
	{
		super(theCause.getMessage(), theCause);
	}
}
