/*
 * A concrete, instantiable form of the abstract check-item proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

public class FOMCheckItemNativeProxy extends FOMCheckItemNativeGenProxy {}
