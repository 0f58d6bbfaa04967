/*
 * A concrete proxy that adds nothing and inherits everything from FOMLayoutItemGenProxy.
 */
package com.ZenmeZa.FormObjectModel;

public class FOMLayoutItemProxy extends FOMLayoutItemGenProxy {}
