package com.ZenmeZa.FormObjectModel;

/**
 * Base of the native widget proxies: what they inherit is marshalled.
 */
public abstract class FOMMeasurableItemNativeProxy extends FOMMeasurableItemProxy {}
