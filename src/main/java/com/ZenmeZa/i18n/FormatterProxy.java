package com.ZenmeZa.i18n;

/**
 * Base of the marshalled formatter proxies.
 */
public abstract class FormatterProxy extends com.ZenmeZa.IFSObjectProxy implements Formatter
{
}
