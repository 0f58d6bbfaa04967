/*
 * A concrete proxy that adds nothing to FOMInteractiveItemGenProxy; the native and selection
 * proxies extend it.
 */
package com.ZenmeZa.FormObjectModel;

public class FOMInteractiveItemProxy extends FOMInteractiveItemGenProxy {}
