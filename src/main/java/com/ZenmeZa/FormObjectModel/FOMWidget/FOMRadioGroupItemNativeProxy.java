/*
 * A concrete, instantiable form of the abstract radio-group proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

public class FOMRadioGroupItemNativeProxy extends FOMRadioGroupItemNativeGenProxy {}
