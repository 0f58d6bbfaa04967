/*
 * A concrete, instantiable form of the abstract pane-item proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

public class FOMPaneItemNativeProxy extends FOMPaneItemNativeGenProxy {}
