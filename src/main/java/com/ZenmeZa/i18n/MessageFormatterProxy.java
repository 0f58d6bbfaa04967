/*
 * A marshalled proxy of a message formatter that adds nothing to IFSObjectProxy.
 */
package com.ZenmeZa.i18n;

public class MessageFormatterProxy extends com.ZenmeZa.IFSObjectProxy implements MessageFormatter {}
