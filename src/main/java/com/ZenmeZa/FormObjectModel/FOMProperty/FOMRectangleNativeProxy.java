/*
 * A concrete, instantiable form of the abstract rectangle proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMProperty;

public class FOMRectangleNativeProxy extends FOMRectangleNativeGenProxy {}
