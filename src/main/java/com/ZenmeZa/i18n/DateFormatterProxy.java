/*
 * A concrete proxy that adds nothing and inherits everything from DateFormatterGenProxy.
 */
package com.ZenmeZa.i18n;

public class DateFormatterProxy extends DateFormatterGenProxy {}
