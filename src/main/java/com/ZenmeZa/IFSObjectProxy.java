package com.ZenmeZa;

/**
 * Base of the marshalled proxies. A proxy holds the engine object it stands for; every request it
 * builds is run on that object.
 */
public abstract class IFSObjectProxy implements IFSObject
{
	private Object theEngineObject;

	public Object getEngineObject()
	{
		return theEngineObject;
	}

	public void setEngineObject(Object theObject)
	{
		theEngineObject = theObject;
	}
}
