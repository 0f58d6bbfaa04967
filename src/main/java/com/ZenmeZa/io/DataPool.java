package com.ZenmeZa.io;

import com.ZenmeZa.IFSObject;
import com.ZenmeZa.error.UWIException;

/**
 * Content that a DataPoolManager took from a caller's stream, handed to the engine's pool reads.
 */
public interface DataPool extends IFSObject
{
	public void close() throws UWIException;
}
