/*
 * A marker for an engine service with no methods beyond GenericInterface.
 */
package com.ZenmeZa;

public interface StringsManager extends GenericInterface
{
}
