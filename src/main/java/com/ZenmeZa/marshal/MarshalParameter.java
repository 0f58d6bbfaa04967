package com.ZenmeZa.marshal;

import com.ZenmeZa.IFSObject;

/**
 * One argument or return value of a request: a name, a direction (1 in, 2 out), a type and a
 * value. Each Set*Value also sets the type id; the Get*Value calls read the value as that type.
 */
public class MarshalParameter
{
	private String theName;
	private int theDirection;
	private MarshalType theType = new MarshalType();
	private Object theValue;

	MarshalParameter(String name, int direction)
	{
		theName = name;
		theDirection = direction;
	}

	public String GetName()
	{
		return theName;
	}

	public int GetDirection()
	{
		return theDirection;
	}

	public MarshalType GetType()
	{
		return theType;
	}

	public void SetType(MarshalType type)
	{
		theType = type;
	}

	Object GetValue()
	{
		return theValue;
	}

	private void set(int typeID, Object value)
	{
		theType.SetTypeID(typeID);
		theValue = value;
	}

	public void SetUnsignedLongValue(int value) { set(1, value); }
	public void SetLongValue(int value) { set(2, value); }
	public void SetCharValue(char value) { set(3, value); }
	public void SetShortValue(short value) { set(4, value); }
	public void SetStringValue(String value) { set(5, value); }
	public void SetInterfaceValue(IFSObject value) { set(6, value); }
	public void SetBooleanValue(boolean value) { set(8, value); }
	public void SetDoubleValue(double value) { set(11, value); }
	public void SetSequenceValue(MarshalParameter[] value) { set(12, value); }
	public void SetOctetSequenceValue(byte[] value) { set(13, value); }
	public void SetLongLongValue(long value) { set(14, value); }

	public int GetUnsignedLongValue() { return theValue == null ? 0 : ((Number)theValue).intValue(); }
	public int GetLongValue() { return GetUnsignedLongValue(); }
	public short GetShortValue() { return theValue == null ? 0 : ((Number)theValue).shortValue(); }
	public long GetLongLongValue() { return theValue == null ? 0 : ((Number)theValue).longValue(); }
	public double GetDoubleValue() { return theValue == null ? 0 : ((Number)theValue).doubleValue(); }
	public boolean GetBooleanValue() { return theValue != null && (Boolean)theValue; }
	public String GetStringValue() { return (String)theValue; }
	public IFSObject GetInterfaceValue() { return (IFSObject)theValue; }
	public byte[] GetOctetSequenceValue() { return (byte[])theValue; }

	/**
	 * Never null: a sequence with no value reads as no elements.
	 */
	public MarshalParameter[] GetSequenceValue()
	{
		return theValue == null ? new MarshalParameter[0] : (MarshalParameter[])theValue;
	}
}
