/*
 * Concrete IFSObjectProxy for BreakIterator, which Marshaller.CreateProxy can build as
 * BreakIteratorProxy.
 */
package com.ZenmeZa.util;

public class BreakIteratorProxy extends com.ZenmeZa.IFSObjectProxy implements BreakIterator {}
