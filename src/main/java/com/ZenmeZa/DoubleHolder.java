package com.ZenmeZa;

/**
 * Holds a double that an operation hands back through an out argument.
 */
public class DoubleHolder
{
	public double value;

	public DoubleHolder()
	{
	}

	public DoubleHolder(double initial)
	{
		value = initial;
	}
}
