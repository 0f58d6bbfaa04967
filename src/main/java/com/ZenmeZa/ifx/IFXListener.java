package com.ZenmeZa.ifx;

import com.ZenmeZa.IFSObject;

/**
 * Listens for IFX events.
 */
public interface IFXListener extends IFSObject
{
}
