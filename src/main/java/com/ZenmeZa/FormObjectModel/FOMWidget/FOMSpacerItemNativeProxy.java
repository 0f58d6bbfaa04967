/*
 * A concrete, instantiable form of the abstract spacer-item proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

public class FOMSpacerItemNativeProxy extends FOMSpacerItemNativeGenProxy {}
