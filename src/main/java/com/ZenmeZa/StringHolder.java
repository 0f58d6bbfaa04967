package com.ZenmeZa;

/**
 * Holds a String that an operation hands back through an out argument.
 */
public class StringHolder
{
	public String value;

	public StringHolder()
	{
	}

	public StringHolder(String initial)
	{
		value = initial;
	}
}
