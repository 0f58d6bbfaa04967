package com.ZenmeZa.i18n;

import com.ZenmeZa.IFSObject;

/**
 * What the number and date formatters share.
 */
public interface Formatter extends IFSObject
{
	public String[] getUserDefinedPatterns();

	public int getMaxLength();

	public int getMinLength();

	public void setMaxLength(int theMaxLength);

	public void setMinLength(int theMinLength);
}
