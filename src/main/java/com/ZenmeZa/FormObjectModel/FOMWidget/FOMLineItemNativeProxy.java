/*
 * A concrete, instantiable form of the abstract line-item proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

public class FOMLineItemNativeProxy extends FOMLineItemNativeGenProxy {}
