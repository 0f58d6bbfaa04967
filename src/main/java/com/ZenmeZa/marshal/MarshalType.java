package com.ZenmeZa.marshal;

/**
 * The type of a marshalled value. Type ids: 0 none, 1 unsigned long, 2 long, 3 char, 4 short,
 * 5 string, 6 interface (with an interface name), 8 boolean, 11 double, 12 sequence (element type
 * through SetSequenceType), 13 octet sequence, 14 long long.
 */
public class MarshalType
{
	private int theTypeID;
	private String theInterfaceName;
	private MarshalType theSequenceType;

	public void SetTypeID(int theID)
	{
		theTypeID = theID;
	}

	public int GetTypeID()
	{
		return theTypeID;
	}

	public void SetInterfaceName(String theName)
	{
		theInterfaceName = theName;
	}

	public String GetInterfaceName()
	{
		return theInterfaceName;
	}

	public void SetSequenceType(MarshalType theType)
	{
		theSequenceType = theType;
	}

	public MarshalType GetSequenceType()
	{
		return theSequenceType;
	}
}
