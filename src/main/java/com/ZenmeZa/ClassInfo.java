package com.ZenmeZa;

/**
 * Names the most derived interface an object implements. The marshal layer reads it to pick the
 * proxy class for an engine object.
 */
public interface ClassInfo
{
	public String getLowestInterfaceName();
}
