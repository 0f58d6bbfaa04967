package com.ZenmeZa;

/**
 * Base of the JNI proxies. The native methods reach the engine object through the same handle as
 * the marshalled proxies.
 */
public abstract class IFSObjectNativeProxy extends IFSObjectProxy
{
}
