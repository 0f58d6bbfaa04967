/*
 * A concrete, instantiable form of the abstract cell-item proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

public class FOMCellItemNativeProxy extends FOMCellItemNativeGenProxy {}
