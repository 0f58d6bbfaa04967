/*
 * A concrete, instantiable form of the abstract button-item proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

public class FOMButtonItemNativeProxy extends FOMButtonItemNativeGenProxy {}
