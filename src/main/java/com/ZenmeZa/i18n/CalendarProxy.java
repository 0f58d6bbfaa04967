/*
 * A marshalled proxy of a calendar that adds nothing to IFSObjectProxy.
 */
package com.ZenmeZa.i18n;

public class CalendarProxy extends com.ZenmeZa.IFSObjectProxy implements Calendar {}
