/*
 * A concrete proxy that adds nothing and inherits everything from FOMFormGenProxy.
 */
package com.ZenmeZa.FormObjectModel;

public class FOMFormProxy extends FOMFormGenProxy {}
