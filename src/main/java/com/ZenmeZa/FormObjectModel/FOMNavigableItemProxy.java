/*
 * A concrete proxy that adds nothing and inherits everything from FOMNavigableItemGenProxy.
 */
package com.ZenmeZa.FormObjectModel;

public class FOMNavigableItemProxy extends FOMNavigableItemGenProxy {}
