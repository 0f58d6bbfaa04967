/*
 * A concrete proxy that adds nothing and inherits everything from FOMEventHandlerGenProxy.
 */
package com.ZenmeZa.FormObjectModel;

public class FOMEventHandlerProxy extends FOMEventHandlerGenProxy {}
