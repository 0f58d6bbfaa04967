package com.ZenmeZa;

/**
 * Holds a boolean that an operation hands back through an out argument.
 */
public class BooleanHolder
{
	public boolean value;

	public BooleanHolder()
	{
	}

	public BooleanHolder(boolean initial)
	{
		value = initial;
	}
}
