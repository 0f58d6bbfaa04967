/*
 * A concrete, instantiable form of the abstract box-item proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

public class FOMBoxItemNativeProxy extends FOMBoxItemNativeGenProxy {}
