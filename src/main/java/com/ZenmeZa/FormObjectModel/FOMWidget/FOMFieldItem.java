/*
 * An interactive field that reports four boolean settings: active multiline, spell-checkable, word
 * wrap and multiline; each read can throw UWIException.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

import com.ZenmeZa.FormObjectModel.FOMInteractiveItem;
import com.ZenmeZa.error.UWIException;

public interface FOMFieldItem extends FOMInteractiveItem
{
	public boolean getActiveMultilineField() throws UWIException;

	public boolean getSpellCheckableField() throws UWIException;

	public boolean getWordWrap() throws UWIException;

	public boolean getMultiLine() throws UWIException;
}
