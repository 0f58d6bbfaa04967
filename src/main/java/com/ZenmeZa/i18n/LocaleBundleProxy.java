/*
 * A marshalled proxy of a locale bundle that adds nothing to IFSObjectProxy.
 */
package com.ZenmeZa.i18n;

public class LocaleBundleProxy extends com.ZenmeZa.IFSObjectProxy implements LocaleBundle {}
