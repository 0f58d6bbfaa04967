/*
 * A concrete proxy that adds nothing and inherits everything from FOMPrintConfigurationGenProxy.
 */
package com.ZenmeZa.FormObjectModel.FOMProperty;

public class FOMPrintConfigurationProxy extends FOMPrintConfigurationGenProxy {}
