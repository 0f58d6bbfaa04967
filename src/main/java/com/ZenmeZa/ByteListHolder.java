package com.ZenmeZa;

/**
 * Holds a byte[] that an operation hands back through an out argument.
 */
public class ByteListHolder
{
	public byte[] value;

	public ByteListHolder()
	{
	}

	public ByteListHolder(byte[] initial)
	{
		value = initial;
	}
}
