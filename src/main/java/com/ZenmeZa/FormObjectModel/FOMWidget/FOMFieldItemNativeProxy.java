/*
 * A concrete, instantiable form of the abstract field-item proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

public class FOMFieldItemNativeProxy extends FOMFieldItemNativeGenProxy {}
