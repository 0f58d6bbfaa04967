/*
 * A concrete, instantiable form of the abstract image proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMProperty;

public class FOMImageNativeProxy extends FOMImageNativeGenProxy {}
