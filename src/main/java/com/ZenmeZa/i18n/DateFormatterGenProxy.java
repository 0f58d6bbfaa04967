/*
 * Forwards every DateFormatter operation to the Marshaller as a named request on the
 * com.uwi.i18n.DateFormatter interface, with this proxy as the target object. Each method runs the
 * same sequence: get the Marshaller singleton, create a MarshalRequest, fill an argument array in
 * parameter order, declare the expected return type, call RunOperation(0), then read the return
 * value and any out-arguments back from the same request. The class keeps no fields, so all
 * formatter state lives behind the marshaller and each call is independent. The methods from
 * setType through parse throw the checked UWIException, while the methods from parseDateTime
 * onward wrap it in IllegalStateException, and equals wraps it in RuntimeException.
 */
package com.ZenmeZa.i18n;

import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IntHolder;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.Marshaller;

/**
 * Forwards DateFormatter calls through the Marshaller. In NewArg2 the second
 * argument is the direction (1 = in, 2 = out); SetTypeID takes the marshal type
 * code (2 = long, 4 = short, 5 = string, 8 = boolean, 12 = sequence, 14 = long long).
 */
public abstract class DateFormatterGenProxy extends FormatterProxy implements DateFormatter, com.ZenmeZa.ClassInfo {


	/**
	 * Sends the type as a single in-argument; like every void operation here, it creates a return
	 * type without calling SetTypeID, so that type keeps whatever CreateType gives it.
	 */
	public void setType(int theType)
		throws com.ZenmeZa.error.UWIException {
		Marshaller m = Marshaller.getInstance();
		// The request ties this proxy to the interface name and operation string; the operation
		// string is sent exactly as written, including its case.
		MarshalRequest mrq =
			m.CreateRequest(
				this,
				"com.uwi.i18n.DateFormatter",
				"SetType");
		// The array length must equal the operation's parameter count, and each slot holds the
		// parameter at that position, here one.
		com
			.ZenmeZa
			.marshal
			.MarshalParameter[] argL =
			new com.ZenmeZa.marshal.MarshalParameter[1];
		// Direction 1 makes theType an in-only argument, so nothing is read back from it after the
		// call.
		com.ZenmeZa.marshal.MarshalParameter arg =
			mrq.NewArg2(
				"theType",
				1);
		// A Java int travels as a marshal long (type 2), the same type getType declares when it
		// reads the value back.
		arg.SetLongValue(theType);
		argL[0] = arg;
		mrq.SetArgList(argL);
		com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
		mrq.SetReturnType(tp);
		// All setup happens before this call and every read happens after it; each method in the
		// class passes 0 here.
		mrq.RunOperation(0);
		};

	/**
	 * Takes no arguments, so no argument list is set; it declares only a return type of 2 and
	 * reads the result back with the matching GetLongValue.
	 */
	public int getType()
		throws com.ZenmeZa.error.UWIException {
		int _ret = 0;
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mrq =
			m.CreateRequest(
				this,
				"com.uwi.i18n.DateFormatter",
				"GetType");
		com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
		tp.SetTypeID(2);
		mrq.SetReturnType(tp);
		mrq.RunOperation(0);
		// The getter used must match the type ID declared above: ID 2 pairs with GetLongValue.
		_ret = mrq.GetReturnValue().GetLongValue();
		return _ret;
		};

	/**
	 * Same shape as setType: one int in-argument sent as a marshal long, and a void return.
	 */
	public void setStyle(int theStyle)
		throws com.ZenmeZa.error.UWIException {
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mrq =
			m.CreateRequest(
				this,
				"com.uwi.i18n.DateFormatter",
				"SetStyle");
		com
			.ZenmeZa
			.marshal
			.MarshalParameter[] argL =
			new com.ZenmeZa.marshal.MarshalParameter[1];
		com.ZenmeZa.marshal.MarshalParameter arg =
			mrq.NewArg2(
				"theStyle",
				1);
		arg.SetLongValue(theStyle);
		argL[0] = arg;
		mrq.SetArgList(argL);
		com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
		mrq.SetReturnType(tp);
		mrq.RunOperation(0);
	}

	/**
	 * Mirrors getType: return type 2, read back as an int through GetLongValue.
	 */
	public int getStyle() throws com.ZenmeZa.error.UWIException {
		int _ret = 0;
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mrq =
			m.CreateRequest(
				this,
				"com.uwi.i18n.DateFormatter",
				"GetStyle");
		com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
		tp.SetTypeID(2);
		mrq.SetReturnType(tp);
		mrq.RunOperation(0);
		_ret = mrq.GetReturnValue().GetLongValue();
		return _ret;
	}

	/**
	 * The pattern string is sent as an in-argument through SetStringValue, and no result is read
	 * back.
	 */
	public void setPattern(String thePattern)
		throws com.ZenmeZa.error.UWIException {
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mrq =
			m.CreateRequest(
				this,
				"com.uwi.i18n.DateFormatter",
				"SetPattern");
		com
			.ZenmeZa
			.marshal
			.MarshalParameter[] argL =
			new com.ZenmeZa.marshal.MarshalParameter[1];
		com.ZenmeZa.marshal.MarshalParameter arg =
			mrq.NewArg2(
				"thePattern",
				1);
		arg.SetStringValue(thePattern);
		argL[0] = arg;
		mrq.SetArgList(argL);
		com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
		mrq.SetReturnType(tp);
		mrq.RunOperation(0);
	}

	/**
	 * Declares a string return type (5) and returns whatever GetStringValue yields after the run.
	 */
	public String getPattern() throws com.ZenmeZa.error.UWIException {
		String _ret = null;
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mrq =
			m.CreateRequest(
				this,
				"com.uwi.i18n.DateFormatter",
				"GetPattern");
		com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
		tp.SetTypeID(5);
		mrq.SetReturnType(tp);
		mrq.RunOperation(0);
		_ret = mrq.GetReturnValue().GetStringValue();
		return _ret;
	}

	/**
	 * Unlike the other formatters, the argument here is an interface reference rather than a plain
	 * value, so it goes through SetInterfaceValue plus an interface name.
	 */
	public String formatCalendar(Calendar theCalendar)
		throws com.ZenmeZa.error.UWIException {
		String _ret = null;
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mrq =
			m.CreateRequest(
				this,
				"com.uwi.i18n.DateFormatter",
				"formatCalendar");
		com
			.ZenmeZa
			.marshal
			.MarshalParameter[] argL =
			new com.ZenmeZa.marshal.MarshalParameter[1];
		com.ZenmeZa.marshal.MarshalParameter arg =
			mrq.NewArg2(
				"theCalendar",
				1);
		arg.SetInterfaceValue(theCalendar);
		// The interface name is set on this argument's own type after its value is set. It names
		// the Calendar interface under com.ZenmeZa rather than com.uwi.
		arg.GetType().SetInterfaceName("com.ZenmeZa.i18n.Calendar");
		argL[0] = arg;
		mrq.SetArgList(argL);
		com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
		tp.SetTypeID(5);
		mrq.SetReturnType(tp);
		mrq.RunOperation(0);
		_ret = mrq.GetReturnValue().GetStringValue();
		return _ret;
	}

	/**
	 * The Java long time is sent as a marshal long long and the formatted result comes back as a
	 * string; formatDateTime has the same argument and return types but names a different
	 * operation and throws unchecked exceptions.
	 */
	public String formatTime(long theTime)
		throws com.ZenmeZa.error.UWIException {
		String _ret = null;
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mrq =
			m.CreateRequest(
				this,
				"com.uwi.i18n.DateFormatter",
				"formatTime");
		com
			.ZenmeZa
			.marshal
			.MarshalParameter[] argL =
			new com.ZenmeZa.marshal.MarshalParameter[1];
		com.ZenmeZa.marshal.MarshalParameter arg =
			mrq.NewArg2(
				"theTime",
				1);
		arg.SetLongLongValue(theTime);
		argL[0] = arg;
		mrq.SetArgList(argL);
		com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
		tp.SetTypeID(5);
		mrq.SetReturnType(tp);
		mrq.RunOperation(0);
		_ret = mrq.GetReturnValue().GetStringValue();
		return _ret;
	}

	/**
	 * Sends two in-arguments and one out-argument, and returns a long long; theStatus receives the
	 * out-value only when the holder is non-null.
	 */
	public long parse(
		String theData,
		boolean withPrediction,
		IntHolder theStatus)
		throws com.ZenmeZa.error.UWIException {
		long _ret = 0;
		Marshaller m = Marshaller.getInstance();
		MarshalRequest mrq =
			m.CreateRequest(
				this,
				"com.uwi.i18n.DateFormatter",
				"parse");
		com
			.ZenmeZa
			.marshal
			.MarshalParameter[] argL =
			new com.ZenmeZa.marshal.MarshalParameter[3];
		com.ZenmeZa.marshal.MarshalParameter arg =
			mrq.NewArg2(
				"theData",
				1);
		arg.SetStringValue(theData);
		argL[0] = arg;
		arg =
			mrq.NewArg2(
				"withPrediction",
				1);
		arg.SetBooleanValue(withPrediction);
		argL[1] = arg;
		// Direction 2 makes theStatus an out-argument: no value is set, only a type, so the
		// marshaller knows to fill it as a long.
		arg =
			mrq.NewArg2(
				"theStatus",
				2);
		com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
		tp.SetTypeID(2);
		arg.SetType(tp);
		argL[2] = arg;
		mrq.SetArgList(argL);
		// A new MarshalType is created for the return value, so the out-argument keeps its own
		// type object instead of sharing one with the return.
		tp = m.CreateType();
		tp.SetTypeID(14);
		mrq.SetReturnType(tp);
		mrq.RunOperation(0);
		// The argument list is fetched again after the run because the out-value is read from it;
		// index 2 must stay in step with the slot where theStatus was stored.
		argL = mrq.GetArgList();
		// With a null holder the status is still produced by the operation but dropped here; the
		// parsed value is returned either way.
		if (theStatus != null) {
			theStatus.value = argL[2].GetLongValue();
		};
		_ret = mrq.GetReturnValue().GetLongLongValue();
		return _ret;
	}

	/**
	 * Like parse, but with a second out-argument for the field position. Any UWIException is
	 * rethrown as IllegalStateException, so the signature declares no checked exception.
	 */
	public long parseDateTime(
		String theData,
		boolean withPrediction,
		IntHolder theStatus,
		IntHolder theFieldPosition) {
		long _ret;
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"ParseDateTime");
			com
				.ZenmeZa
				.marshal
				.MarshalParameter[] argL =
				new com.ZenmeZa.marshal.MarshalParameter[4];
			com.ZenmeZa.marshal.MarshalParameter arg =
				mrq.NewArg2(
					"theData",
					1);
			arg.SetStringValue(theData);
			argL[0] = arg;
			arg =
				mrq.NewArg2(
					"withPrediction",
					1);
			arg.SetBooleanValue(withPrediction);
			argL[1] = arg;
			arg =
				mrq.NewArg2(
					"theStatus",
					2);
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			tp.SetTypeID(2);
			arg.SetType(tp);
			argL[2] = arg;
			arg =
				mrq.NewArg2(
					"theFieldPosition",
					2);
			// Each out-argument gets its own freshly created type; both use ID 2 and are read back
			// with GetLongValue.
			tp = m.CreateType();
			tp.SetTypeID(2);
			arg.SetType(tp);
			argL[3] = arg;
			mrq.SetArgList(argL);
			tp = m.CreateType();
			tp.SetTypeID(14);
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
			// Slots 2 and 3 line up with theStatus and theFieldPosition as they were placed;
			// reordering the argument setup would require changing these indexes too.
			argL = mrq.GetArgList();
			if (theStatus != null) {
				theStatus.value = argL[2].GetLongValue();
			}
			if (theFieldPosition != null) {
				theFieldPosition.value = argL[3].GetLongValue();
			}
			_ret = mrq.GetReturnValue().GetLongLongValue();
			return _ret;
		} catch (UWIException e) {
			// Only the message text is carried into the IllegalStateException, and every unchecked
			// method in the class handles failures this way.
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Sends the time as a long long and returns the string result, failing with
	 * IllegalStateException instead of UWIException.
	 */
	public String formatDateTime(long theTime) {
		String _ret;
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"FormatDateTime");
			com
				.ZenmeZa
				.marshal
				.MarshalParameter[] argL =
				new com.ZenmeZa.marshal.MarshalParameter[1];
			com.ZenmeZa.marshal.MarshalParameter arg =
				mrq.NewArg2(
					"theTime",
					1);
			arg.SetLongLongValue(theTime);
			argL[0] = arg;
			mrq.SetArgList(argL);
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			tp.SetTypeID(5);
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
			_ret = mrq.GetReturnValue().GetStringValue();
			return _ret;
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * A Java short is sent through SetShortValue; getUserPrefs reads it back as type 4.
	 */
	public void setUserPrefs(short thePrefs) {
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"SetUserPrefs");
			com
				.ZenmeZa
				.marshal
				.MarshalParameter[] argL =
				new com.ZenmeZa.marshal.MarshalParameter[1];
			com.ZenmeZa.marshal.MarshalParameter arg =
				mrq.NewArg2(
					"thePrefs",
					1);
			arg.SetShortValue(thePrefs);
			argL[0] = arg;
			mrq.SetArgList(argL);
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Declares return type 4 and reads it with GetShortValue, matching how setUserPrefs sends the
	 * value.
	 */
	public short getUserPrefs() {
		short _ret;
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"GetUserPrefs");
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			tp.SetTypeID(4);
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
			_ret = mrq.GetReturnValue().GetShortValue();
			return _ret;
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Sends the minimum length as a marshal long (type 2), the type getMinLength reads back.
	 */
	public void setMinLength(int theMinLength) {
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"SetMinLength");
			com
				.ZenmeZa
				.marshal
				.MarshalParameter[] argL =
				new com.ZenmeZa.marshal.MarshalParameter[1];
			com.ZenmeZa.marshal.MarshalParameter arg =
				mrq.NewArg2(
					"theMinLength",
					1);
			arg.SetLongValue(theMinLength);
			argL[0] = arg;
			mrq.SetArgList(argL);
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Returns the value as an int, read through GetLongValue under type ID 2.
	 */
	public int getMinLength() {
		int _ret;
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"GetMinLength");
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			tp.SetTypeID(2);
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
			_ret = mrq.GetReturnValue().GetLongValue();
			return _ret;
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Same shape as setMinLength, but under the SetMaxLength operation.
	 */
	public void setMaxLength(int theMaxLength) {
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"SetMaxLength");
			com
				.ZenmeZa
				.marshal
				.MarshalParameter[] argL =
				new com.ZenmeZa.marshal.MarshalParameter[1];
			com.ZenmeZa.marshal.MarshalParameter arg =
				mrq.NewArg2(
					"theMaxLength",
					1);
			arg.SetLongValue(theMaxLength);
			argL[0] = arg;
			mrq.SetArgList(argL);
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Same shape as getMinLength, but under the GetMaxLength operation.
	 */
	public int getMaxLength() {
		int _ret;
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"GetMaxLength");
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			tp.SetTypeID(2);
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
			_ret = mrq.GetReturnValue().GetLongValue();
			return _ret;
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Sends the case type as a string in-argument; getCaseType reads it back with type 5.
	 */
	public void setCaseType(String theCaseType) {
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"SetCaseType");
			com
				.ZenmeZa
				.marshal
				.MarshalParameter[] argL =
				new com.ZenmeZa.marshal.MarshalParameter[1];
			com.ZenmeZa.marshal.MarshalParameter arg =
				mrq.NewArg2(
					"theCaseType",
					1);
			arg.SetStringValue(theCaseType);
			argL[0] = arg;
			mrq.SetArgList(argL);
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Returns the case type as a string under type ID 5.
	 */
	public String getCaseType() {
		String _ret;
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"GetCaseType");
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			tp.SetTypeID(5);
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
			_ret = mrq.GetReturnValue().GetStringValue();
			return _ret;
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * The range bound is a Java long, so it is sent as a long long, and getMinRange reads it back
	 * with type 14.
	 */
	public void setMinRange(long theMinRange) {
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"SetMinRange");
			com
				.ZenmeZa
				.marshal
				.MarshalParameter[] argL =
				new com.ZenmeZa.marshal.MarshalParameter[1];
			com.ZenmeZa.marshal.MarshalParameter arg =
				mrq.NewArg2(
					"theMinRange",
					1);
			arg.SetLongLongValue(theMinRange);
			argL[0] = arg;
			mrq.SetArgList(argL);
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Declares type 14 and reads the value with GetLongLongValue to keep the full 64-bit value.
	 */
	public long getMinRange() {
		long _ret;
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"GetMinRange");
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			tp.SetTypeID(14);
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
			_ret = mrq.GetReturnValue().GetLongLongValue();
			return _ret;
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Same shape as setMinRange, but under the SetMaxRange operation.
	 */
	public void setMaxRange(long theMaxRange) {
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"SetMaxRange");
			com
				.ZenmeZa
				.marshal
				.MarshalParameter[] argL =
				new com.ZenmeZa.marshal.MarshalParameter[1];
			com.ZenmeZa.marshal.MarshalParameter arg =
				mrq.NewArg2(
					"theMaxRange",
					1);
			arg.SetLongLongValue(theMaxRange);
			argL[0] = arg;
			mrq.SetArgList(argL);
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Same shape as getMinRange, but under the GetMaxRange operation.
	 */
	public long getMaxRange() {
		long _ret;
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"GetMaxRange");
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			tp.SetTypeID(14);
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
			_ret = mrq.GetReturnValue().GetLongLongValue();
			return _ret;
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Sends the flag through SetBooleanValue, and getUseRangeFlag reads it back with type 8.
	 */
	public void setUseRangeFlag(boolean useRange) {
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"SetUseRangeFlag");
			com
				.ZenmeZa
				.marshal
				.MarshalParameter[] argL =
				new com.ZenmeZa.marshal.MarshalParameter[1];
			com.ZenmeZa.marshal.MarshalParameter arg =
				mrq.NewArg2(
					"useRange",
					1);
			arg.SetBooleanValue(useRange);
			argL[0] = arg;
			mrq.SetArgList(argL);
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Returns the flag under boolean type ID 8.
	 */
	public boolean getUseRangeFlag() {
		boolean _ret;
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"GetUseRangeFlag");
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			tp.SetTypeID(8);
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
			_ret = mrq.GetReturnValue().GetBooleanValue();
			return _ret;
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * The operation is SetYearWindow, but the argument travels under the name theFixedYear; it is
	 * sent as a marshal long.
	 */
	public void setYearWindow(int theFixedYear) {
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"SetYearWindow");
			com
				.ZenmeZa
				.marshal
				.MarshalParameter[] argL =
				new com.ZenmeZa.marshal.MarshalParameter[1];
			com.ZenmeZa.marshal.MarshalParameter arg =
				mrq.NewArg2(
					"theFixedYear",
					1);
			arg.SetLongValue(theFixedYear);
			argL[0] = arg;
			mrq.SetArgList(argL);
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Returns the year window as an int, read through GetLongValue under type 2.
	 */
	public int getYearWindow() {
		int _ret;
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"GetYearWindow");
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			tp.SetTypeID(2);
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
			_ret = mrq.GetReturnValue().GetLongValue();
			return _ret;
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Unlike formatCalendar, which passes a Calendar interface, this sends the calendar as a plain
	 * string under the same argument name, theCalendar.
	 */
	public void setCalendar(String theCalendar) {
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"SetCalendar");
			com
				.ZenmeZa
				.marshal
				.MarshalParameter[] argL =
				new com.ZenmeZa.marshal.MarshalParameter[1];
			com.ZenmeZa.marshal.MarshalParameter arg =
				mrq.NewArg2(
					"theCalendar",
					1);
			arg.SetStringValue(theCalendar);
			argL[0] = arg;
			mrq.SetArgList(argL);
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Returns the calendar setting as a string under type ID 5.
	 */
	public String getCalendar() {
		String _ret;
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"GetCalendar");
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			tp.SetTypeID(5);
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
			_ret = mrq.GetReturnValue().GetStringValue();
			return _ret;
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Sends the patterns as a sequence of string parameters. A null array and an empty array both
	 * go out as a null sequence, so the receiver cannot tell them apart.
	 */
	public void setUserDefinedPatterns(String[] thePatterns) {
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"SetUserDefinedPatterns");
			com
				.ZenmeZa
				.marshal
				.MarshalParameter[] argL =
				new com.ZenmeZa.marshal.MarshalParameter[1];
			com.ZenmeZa.marshal.MarshalParameter arg =
				mrq.NewArg2(
					"thePatterns",
					1);
			// For example, {"a","b"} becomes two nameless in-parameters holding "a" and "b",
			// wrapped in one sequence argument.
			if (thePatterns != null && thePatterns.length > 0) {
				com.ZenmeZa.marshal.MarshalParameter[] nestedArray =
					new com.ZenmeZa.marshal.MarshalParameter[thePatterns.length];
				for (int i = 0; i < thePatterns.length; i++) {
					// Elements are created with a null name because only the outer argument,
					// thePatterns, is named.
					nestedArray[i] =
						mrq.NewArg2(
							null,
							1);
					nestedArray[i].SetStringValue(thePatterns[i]);
				}
				// The sequence value is the array of element parameters, not the strings
				// themselves; the receiver unwraps each element.
				arg.SetSequenceValue(nestedArray);
			} else
				arg.SetSequenceValue(null);
			argL[0] = arg;
			mrq.SetArgList(argL);
			// As in the other setters, the return type gets no type ID because the operation is
			// void.
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Returns the patterns, or null when the returned sequence is empty; this mirrors the setter,
	 * which sends null for an empty array.
	 */
	public String[] getUserDefinedPatterns() {
		String[] _ret;
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"GetUserDefinedPatterns");
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			// The return type is a sequence (12) whose element type is string (5); the element
			// type is attached through SetSequenceType before the request runs.
			tp.SetTypeID(12);
			com.ZenmeZa.marshal.MarshalType nestedType = m.CreateType();
			nestedType.SetTypeID(5);
			tp.SetSequenceType(nestedType);
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
			com
				.ZenmeZa
				.marshal
				.MarshalParameter[] nestedArray =
				mrq.GetReturnValue().GetSequenceValue();
			// With a length of 0 the method returns null rather than an empty array, so callers
			// must check for null.
			if (nestedArray.length > 0) {
				_ret = new String[nestedArray.length];
				for (int i = 0; i < nestedArray.length; i++) {
					_ret[i] = nestedArray[i].GetStringValue();
				}
			} else
				_ret = null;
			return _ret;
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Sends the case-sensitivity flag as a boolean in-argument.
	 */
	public void setCaseSensitive(boolean caseSensitive) {
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"SetCaseSensitive");
			com
				.ZenmeZa
				.marshal
				.MarshalParameter[] argL =
				new com.ZenmeZa.marshal.MarshalParameter[1];
			com.ZenmeZa.marshal.MarshalParameter arg =
				mrq.NewArg2(
					"caseSensitive",
					1);
			arg.SetBooleanValue(caseSensitive);
			argL[0] = arg;
			mrq.SetArgList(argL);
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Returns the flag under boolean type ID 8.
	 */
	public boolean getCaseSensitive() {
		boolean _ret;
		Marshaller m;
		MarshalRequest mrq;
		try {
			m = Marshaller.getInstance();
			mrq =
				m.CreateRequest(
					this,
					"com.uwi.i18n.DateFormatter",
					"GetCaseSensitive");
			com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
			tp.SetTypeID(8);
			mrq.SetReturnType(tp);
			mrq.RunOperation(0);
			_ret = mrq.GetReturnValue().GetBooleanValue();
			return _ret;
		} catch (UWIException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Compares through the marshaller instead of by reference. When obj is not an IFSObject, the
	 * method returns false without creating any request.
	 */
	public boolean equals(Object obj) {
		boolean _ret = false;
		if (obj instanceof IFSObject) {
			try {
				Marshaller m = Marshaller.getInstance();
				MarshalRequest mrq =
					m.CreateRequest(
						this,
						"com.uwi.i18n.DateFormatter",
						"IFSObject_Equals");
				com
					.ZenmeZa
					.marshal
					.MarshalParameter[] argL =
					new com.ZenmeZa.marshal.MarshalParameter[1];
				com.ZenmeZa.marshal.MarshalParameter arg =
					mrq.NewArg2(
						"theOtherObject",
						1);
				// The other object goes as an interface value; its interface name is then set on
				// the argument's own type, here under com.uwi rather than com.ZenmeZa.
				arg.SetInterfaceValue((IFSObject) obj);
				arg.GetType().SetInterfaceName("com.uwi.IFSObject");
				argL[0] = arg;
				mrq.SetArgList(argL);
				com.ZenmeZa.marshal.MarshalType tp = m.CreateType();
				tp.SetTypeID(8);
				mrq.SetReturnType(tp);
				mrq.RunOperation(
					0);
				_ret = mrq.GetReturnValue().GetBooleanValue();
			} catch (com.ZenmeZa.error.UWIException e) {
				// Failures here become RuntimeException built from e.toString(), unlike the
				// IllegalStateException with the bare message that the other methods throw.
				throw new RuntimeException(e.toString());
			}
		};
		// The result stays false for non-IFSObject arguments and is the marshalled boolean
		// otherwise.
		return _ret;
	};

	/**
	 * Returns the same interface name used in every request this proxy creates.
	 */
	public String getLowestInterfaceName() {
		return "com.uwi.i18n.DateFormatter";
	}

}
