package com.ZenmeZa.marshal;

import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IFSObjectProxy;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.ifx.UWISecurityManager;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * One call of an engine operation. RunOperation calls the public method of the engine object
 * whose name is the operation name, with the in arguments as plain Java values in order and each
 * out argument as its MarshalParameter, for the engine to set. IFSObject_Equals is answered here:
 * true where both sides stand for the same engine object. Under a UWISecurityManager, the
 * operation is first put to its checkNativeAccess as interface name "." operation.
 */
public class MarshalRequest
{
	private Marshaller theMarshaller;
	private IFSObject theTarget;
	private String theInterfaceName;
	private String theOperation;
	private MarshalParameter[] theArgs = new MarshalParameter[0];
	private MarshalType theReturnType = new MarshalType();
	private MarshalParameter theReturnValue;

	MarshalRequest(Marshaller marshaller, IFSObject target, String interfaceName, String operation)
	{
		theMarshaller = marshaller;
		theTarget = target;
		theInterfaceName = interfaceName;
		theOperation = operation;
	}

	/**
	 * A new argument; direction 1 is in, 2 is out.
	 */
	public MarshalParameter NewArg2(String theName, int theDirection)
	{
		return new MarshalParameter(theName, theDirection);
	}

	public void SetArgList(MarshalParameter[] theList)
	{
		theArgs = theList == null ? new MarshalParameter[0] : theList;
	}

	public MarshalParameter[] GetArgList()
	{
		return theArgs;
	}

	public void SetReturnType(MarshalType theType)
	{
		theReturnType = theType;
	}

	public MarshalParameter GetReturnValue()
	{
		return theReturnValue;
	}

	public void RunOperation(int theFlags) throws UWIException
	{
		if (System.getSecurityManager() instanceof UWISecurityManager)
		{
			((UWISecurityManager)System.getSecurityManager()).checkNativeAccess(theInterfaceName + "." + theOperation);
		}
		Object engine = engineValue(theTarget);
		if (engine == null)
		{
			throw new UWIException("No engine object for " + theInterfaceName);
		}
		Object[] values = new Object[theArgs.length];
		for (int i = 0; i < theArgs.length; ++i)
		{
			values[i] = theArgs[i].GetDirection() == 2 ? theArgs[i] : plainValue(theArgs[i]);
		}
		Object result;
		if ("IFSObject_Equals".equals(theOperation) && values.length == 1)
		{
			result = engine == values[0] || engine.equals(values[0]);
		}
		else
		{
			result = invoke(engine, values);
		}
		theReturnValue = new MarshalParameter(null, 2);
		theReturnValue.SetType(theReturnType);
		setValue(theReturnValue, theReturnType, result);
	}

	private Object invoke(Object engine, Object[] values) throws UWIException
	{
		for (Method m : engine.getClass().getMethods())
		{
			if (m.getName().equals(theOperation) && m.getParameterCount() == values.length
				&& fits(m.getParameterTypes(), values))
			{
				try
				{
					return m.invoke(engine, values);
				}
				catch (InvocationTargetException e)
				{
					Throwable cause = e.getCause();
					if (cause instanceof UWIException)
					{
						throw (UWIException)cause;
					}
					if (cause instanceof RuntimeException)
					{
						throw (RuntimeException)cause;
					}
					if (cause instanceof Error)
					{
						throw (Error)cause;
					}
					throw new UWIException(cause);
				}
				catch (IllegalAccessException e)
				{
					throw new UWIException(e);
				}
			}
		}
		throw new UWIException("The engine has no operation " + theInterfaceName + "."
			+ theOperation + " with " + values.length + " arguments");
	}

	private static boolean fits(Class<?>[] types, Object[] values)
	{
		for (int i = 0; i < types.length; ++i)
		{
			Class<?> t = types[i];
			if (values[i] == null ? t.isPrimitive() : !box(t).isInstance(values[i]))
			{
				return false;
			}
		}
		return true;
	}

	private static Class<?> box(Class<?> t)
	{
		if (!t.isPrimitive())
		{
			return t;
		}
		return Array.get(Array.newInstance(t, 1), 0).getClass();
	}

	/**
	 * What the engine gets for an in argument: a proxy going out is replaced by its engine
	 * object, a sequence by an Object[] of its element values (null where it has none).
	 */
	private static Object plainValue(MarshalParameter theParam)
	{
		Object value = theParam.GetValue();
		if (value instanceof MarshalParameter[])
		{
			MarshalParameter[] seq = (MarshalParameter[])value;
			Object[] out = new Object[seq.length];
			for (int i = 0; i < seq.length; ++i)
			{
				out[i] = plainValue(seq[i]);
			}
			return out;
		}
		return engineValue(value);
	}

	private static Object engineValue(Object theValue)
	{
		return theValue instanceof IFSObjectProxy
			? ((IFSObjectProxy)theValue).getEngineObject() : theValue;
	}

	/**
	 * Puts an engine result into theParam as theType says; an interface value becomes a proxy,
	 * a sequence (an array or a List) becomes one MarshalParameter an element.
	 */
	private void setValue(MarshalParameter theParam, MarshalType theType, Object theResult)
		throws UWIException
	{
		switch (theType.GetTypeID())
		{
			case 1: theParam.SetUnsignedLongValue(theResult == null ? 0 : ((Number)theResult).intValue()); break;
			case 2: theParam.SetLongValue(theResult == null ? 0 : ((Number)theResult).intValue()); break;
			case 3: theParam.SetCharValue(theResult == null ? 0 : (Character)theResult); break;
			case 4: theParam.SetShortValue(theResult == null ? 0 : ((Number)theResult).shortValue()); break;
			case 5: theParam.SetStringValue(theResult == null ? null : theResult.toString()); break;
			case 6: theParam.SetInterfaceValue(theMarshaller.CreateProxy(theResult, theType.GetInterfaceName())); break;
			case 8: theParam.SetBooleanValue(theResult != null && (Boolean)theResult); break;
			case 11: theParam.SetDoubleValue(theResult == null ? 0 : ((Number)theResult).doubleValue()); break;
			case 13: theParam.SetOctetSequenceValue((byte[])theResult); break;
			case 14: theParam.SetLongLongValue(theResult == null ? 0 : ((Number)theResult).longValue()); break;
			case 12:
			{
				Object[] items = theResult == null ? new Object[0]
					: theResult instanceof List ? ((List<?>)theResult).toArray() : boxAll(theResult);
				MarshalType element = theType.GetSequenceType() == null ? new MarshalType()
					: theType.GetSequenceType();
				MarshalParameter[] seq = new MarshalParameter[items.length];
				for (int i = 0; i < items.length; ++i)
				{
					seq[i] = new MarshalParameter(null, 2);
					MarshalType t = new MarshalType();
					t.SetTypeID(element.GetTypeID());
					t.SetInterfaceName(element.GetInterfaceName());
					t.SetSequenceType(element.GetSequenceType());
					seq[i].SetType(t);
					setValue(seq[i], t, items[i]);
				}
				theParam.SetSequenceValue(seq);
				break;
			}
			default: break;
		}
	}

	private static Object[] boxAll(Object theArray)
	{
		Object[] out = new Object[Array.getLength(theArray)];
		for (int i = 0; i < out.length; ++i)
		{
			out[i] = Array.get(theArray, i);
		}
		return out;
	}
}
