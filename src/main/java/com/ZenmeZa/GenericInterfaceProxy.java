package com.ZenmeZa;

/**
 * Base of the marshalled proxies of the engine's services.
 */
public abstract class GenericInterfaceProxy extends IFSObjectProxy implements GenericInterface
{
}
