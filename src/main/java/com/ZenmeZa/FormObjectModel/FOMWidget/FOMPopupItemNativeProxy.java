/*
 * A concrete, instantiable form of the abstract popup-item proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

public class FOMPopupItemNativeProxy extends FOMPopupItemNativeGenProxy {}
