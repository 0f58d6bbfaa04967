/*
 * A concrete, instantiable form of the abstract color proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMProperty;

public class FOMColorNativeProxy extends FOMColorNativeGenProxy {}
