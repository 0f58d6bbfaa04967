/*
 * A concrete proxy that adds nothing and inherits everything from FOMMeasurableItemGenProxy.
 */
package com.ZenmeZa.FormObjectModel;

public class FOMMeasurableItemProxy extends FOMMeasurableItemGenProxy {}
