/*
 * A concrete proxy that adds nothing and inherits everything from FOMFactoryGenProxy.
 */
package com.ZenmeZa.FormObjectModel;

public class FOMFactoryProxy extends FOMFactoryGenProxy {}
