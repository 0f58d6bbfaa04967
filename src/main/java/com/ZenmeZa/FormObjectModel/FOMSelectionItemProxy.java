/*
 * A selection item proxy that adds nothing beyond the interactive item proxy it extends.
 */
package com.ZenmeZa.FormObjectModel;

public class FOMSelectionItemProxy extends FOMInteractiveItemProxy implements FOMSelectionItem {}
