/*
 * Concrete IFSObjectProxy for FormNodeP, which Marshaller.CreateProxy can build as FormNodePProxy.
 */
package com.ZenmeZa.xfdl;

public class FormNodePProxy extends com.ZenmeZa.IFSObjectProxy implements FormNodeP {}
