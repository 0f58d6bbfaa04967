/*
 * A concrete, instantiable form of the abstract combo-box proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

public class FOMComboBoxItemNativeProxy extends FOMComboBoxItemNativeGenProxy {}
