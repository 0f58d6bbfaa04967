/*
 * A marshalled proxy of a check record that adds nothing to IFSObjectProxy.
 */
package com.ZenmeZa.editchecking;

public class FTCheckRecProxy extends com.ZenmeZa.IFSObjectProxy implements FTCheckRec {}
