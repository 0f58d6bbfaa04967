/*
 * A concrete, instantiable form of the abstract radio-item proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

public class FOMRadioItemNativeProxy extends FOMRadioItemNativeGenProxy {}
