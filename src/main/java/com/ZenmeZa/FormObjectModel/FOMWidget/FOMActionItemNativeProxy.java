/*
 * A concrete, instantiable form of the abstract action-item proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

public class FOMActionItemNativeProxy extends FOMActionItemNativeGenProxy {}
