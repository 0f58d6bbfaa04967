/*
 * A concrete proxy that adds nothing and inherits everything from FOMPageGenProxy.
 */
package com.ZenmeZa.FormObjectModel;

public class FOMPageProxy extends FOMPageGenProxy {}
