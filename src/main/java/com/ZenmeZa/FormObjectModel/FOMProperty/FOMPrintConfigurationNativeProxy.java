/*
 * A concrete, instantiable form of the abstract print-configuration proxy that adds no members of
 * its own.
 */
package com.ZenmeZa.FormObjectModel.FOMProperty;

public class FOMPrintConfigurationNativeProxy extends FOMPrintConfigurationNativeGenProxy {}
