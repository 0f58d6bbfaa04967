/*
 * A concrete proxy that adds nothing and inherits everything from FOMItemGenProxy.
 */
package com.ZenmeZa.FormObjectModel;

public class FOMItemProxy extends FOMItemGenProxy {}
