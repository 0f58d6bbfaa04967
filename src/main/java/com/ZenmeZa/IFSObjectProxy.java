package com.ZenmeZa;

/**
 * Base of the marshalled proxies. A proxy holds the engine object it stands for; every request it
 * builds is run on that object. Two proxies are equal when they stand for the same engine object,
 * the rule that MarshalRequest applies to IFSObject_Equals.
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

	public boolean equals(Object theOther)
	{
		return theOther == this || theOther instanceof IFSObjectProxy && theEngineObject != null
			&& theEngineObject.equals(((IFSObjectProxy)theOther).theEngineObject);
	}

	public int hashCode()
	{
		return theEngineObject == null ? 0 : theEngineObject.hashCode();
	}
}
