package com.ZenmeZa.ifx;

import com.ZenmeZa.IFSObject;

/**
 * An event sent to IFX listeners.
 */
public interface IFXEvent extends IFSObject
{
}
