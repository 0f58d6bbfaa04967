/*
 * A concrete proxy that adds nothing and inherits everything from FOMListItemGenProxy.
 */
package com.ZenmeZa.FormObjectModel;

public class FOMListItemProxy extends FOMListItemGenProxy {}
