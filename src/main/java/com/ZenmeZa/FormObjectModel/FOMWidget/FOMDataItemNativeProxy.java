/*
 * A concrete, instantiable form of the abstract data-item proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

public class FOMDataItemNativeProxy extends FOMDataItemNativeGenProxy {}
