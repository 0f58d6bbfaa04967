/*
 * A concrete proxy that adds nothing and inherits everything from NumberFormatterGenProxy.
 */
package com.ZenmeZa.i18n;

public class NumberFormatterProxy extends NumberFormatterGenProxy {}
