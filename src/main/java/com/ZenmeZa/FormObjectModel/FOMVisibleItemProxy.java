/*
 * A concrete proxy that adds nothing and inherits everything from FOMVisibleItemGenProxy.
 */
package com.ZenmeZa.FormObjectModel;

public class FOMVisibleItemProxy extends FOMVisibleItemGenProxy {}
