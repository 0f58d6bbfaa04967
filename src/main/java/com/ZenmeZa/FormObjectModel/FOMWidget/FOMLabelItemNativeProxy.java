/*
 * A concrete, instantiable form of the abstract label-item proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

public class FOMLabelItemNativeProxy extends FOMLabelItemNativeGenProxy {}
