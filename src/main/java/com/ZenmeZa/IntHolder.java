package com.ZenmeZa;

/**
 * Holds a int that an operation hands back through an out argument.
 */
public class IntHolder
{
	public int value;

	public IntHolder()
	{
	}

	public IntHolder(int initial)
	{
		value = initial;
	}
}
