/*
 * Turns either a byte stream or a character stream from the caller into a DataPool, which has a
 * close method of its own.
 */
package com.ZenmeZa.io;

import com.ZenmeZa.GenericInterface;
import com.ZenmeZa.error.UWIException;

import java.io.InputStream;
import java.io.Reader;

/**
 * Opens a caller's stream as a DataPool.
 */
public interface DataPoolManager extends GenericInterface
{
	public DataPool open(InputStream theStream) throws UWIException;

	public DataPool open(Reader theReader) throws UWIException;
}
