/*
 * A concrete proxy that adds nothing and inherits everything from LocalizationManagerGenProxy.
 */
package com.ZenmeZa.i18n;

public class LocalizationManagerProxy extends LocalizationManagerGenProxy {}
