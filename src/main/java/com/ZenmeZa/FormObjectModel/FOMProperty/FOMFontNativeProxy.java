/*
 * A concrete, instantiable form of the abstract font proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMProperty;

public class FOMFontNativeProxy extends FOMFontNativeGenProxy {}
