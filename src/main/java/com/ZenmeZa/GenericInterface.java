package com.ZenmeZa;

/**
 * A service interface of the engine that is looked up through the IFX.
 */
public interface GenericInterface extends IFSObject
{
}
