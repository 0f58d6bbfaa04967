/*
 * A concrete, instantiable form of the abstract table-item proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

public class FOMTableItemNativeProxy extends FOMTableItemNativeGenProxy {}
