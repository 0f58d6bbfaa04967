/*
 * A concrete, instantiable form of the abstract check-group proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

public class FOMCheckGroupItemNativeProxy extends FOMCheckGroupItemNativeGenProxy {}
