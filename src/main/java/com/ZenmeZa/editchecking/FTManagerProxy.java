/*
 * A concrete proxy that adds nothing and inherits everything from FTManagerGenProxy.
 */
package com.ZenmeZa.editchecking;

public class FTManagerProxy extends FTManagerGenProxy {}
