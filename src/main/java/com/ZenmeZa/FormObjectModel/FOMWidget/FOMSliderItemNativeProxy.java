/*
 * A concrete, instantiable form of the abstract slider-item proxy that adds no members of its own.
 */
package com.ZenmeZa.FormObjectModel.FOMWidget;

public class FOMSliderItemNativeProxy extends FOMSliderItemNativeGenProxy {}
