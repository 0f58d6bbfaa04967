/*
 * A concrete, instantiable form of the abstract list-box proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

public class FOMListBoxItemNativeProxy extends FOMListBoxItemNativeGenProxy {}
