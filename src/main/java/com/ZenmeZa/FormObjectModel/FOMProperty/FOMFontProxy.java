/*
 * A concrete proxy that adds nothing and inherits everything from FOMFontGenProxy.
 */
package com.ZenmeZa.FormObjectModel.FOMProperty;

public class FOMFontProxy extends FOMFontGenProxy {}
