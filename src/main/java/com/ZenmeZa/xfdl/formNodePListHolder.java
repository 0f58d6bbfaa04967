/*
 * Holds a public, settable FormNodeP array; the no-argument constructor leaves it null.
 */
package com.ZenmeZa.xfdl;

public class formNodePListHolder
{
	public FormNodeP[] value;

	public formNodePListHolder()
	{
	}

	public formNodePListHolder(FormNodeP[] initial)
	{
		value = initial;
	}
}
