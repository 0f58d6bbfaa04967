package com.ZenmeZa;

/**
 * Marker for every object of the SDK: the proxies that stand for engine objects, and the caller's
 * own objects that are handed to the engine (event handlers, data pools).
 */
public interface IFSObject
{
}
