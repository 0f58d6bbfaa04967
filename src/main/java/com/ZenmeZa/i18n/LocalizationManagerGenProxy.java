/*
 * Forwards each LocalizationManager call across a marshalling layer instead of doing localization
 * work locally. Every method follows one sequence: fetch the shared Marshaller, create a request
 * naming the remote interface and operation, fill a MarshalParameter array in the order of the
 * Java parameters, declare the expected return MarshalType, run the operation, then unpack the
 * reply with the getter that matches the declared type. No state is kept between calls, because
 * each method builds and drops its own request. Most methods pass UWIException straight to the
 * caller, while getFormatter, the thread-locale pair, getBreakIterator and equals turn it into an
 * unchecked exception.
 */
package com.ZenmeZa.i18n;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.GenericInterfaceProxy;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.MarshalType;
import com.ZenmeZa.marshal.Marshaller;

/**
 * The literal "com.uwi.i18n.LocalizationManager" passed to every CreateRequest call is also what
 * getLowestInterfaceName returns, so renaming the remote interface means changing every occurrence
 * together.
 */
public abstract class LocalizationManagerGenProxy extends GenericInterfaceProxy implements LocalizationManager, ClassInfo 
{
	/**
	 * Sends the locale name and bundle as a two-argument request that has no result; the bundle
	 * goes through SetInterfaceValue rather than a value setter like the string does.
	 */
	public void registerLocale(String theLocale, LocaleBundle theBundle) throws UWIException
	{
		Marshaller __pm = Marshaller.getInstance();
		// The operation name is a literal that is independent of the Java method name, so renaming
		// the Java method leaves the remote operation that is called unchanged.
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "RegisterLocale");
		MarshalParameter[] __args = null;
		MarshalParameter __p = null;
		__args = new MarshalParameter[ 2 ];
		// Each argument is created by name on the request and stored at the index matching its
		// position in the Java signature, so the name strings and the array order together
		// describe the call.
		__p = __pr.NewArg2("theLocale", 1);
		__p.SetStringValue(theLocale);
		__args[0] = __p;
		__p = __pr.NewArg2("theBundle", 1);
		__p.SetInterfaceValue(theBundle);
		// Attaches the LocaleBundle interface name to this parameter's type, the same way that
		// interface-typed return values are named elsewhere in this class.
		__p.GetType().SetInterfaceName("com.ZenmeZa.i18n.LocaleBundle");
		__args[1] = __p;
		__pr.SetArgList(__args);
		// A freshly created MarshalType with no type ID set serves as the return type for
		// operations without a result; setDefaultLocale, registerLocaleData and
		// setCurrentThreadLocale do the same.
		__pr.SetReturnType(__pm.CreateType());
		__pr.RunOperation(0);
	}


	/**
	 * Takes no arguments, so no argument list is set before the return type is declared.
	 */
	public String[] getLocaleList() throws UWIException
	{
		String[] __rtn = null;
	
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "GetLocaleList");
		// The sequence type is built from two MarshalType objects: the outer one gets the sequence
		// ID, and the inner one, with the ID that string-returning methods such as
		// getDefaultLocale use, is attached through SetSequenceType before the outer type is
		// declared as the return type.
		MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(12);
		MarshalType __tmp  = __pm.CreateType(); __tmp.SetTypeID(5);
		__rt.SetSequenceType(__tmp);
		__pr.SetReturnType(__rt);
		__pr.RunOperation(0);
		MarshalParameter [] seq_tmp = __pr.GetReturnValue().GetSequenceValue();
		// An empty reply sequence leaves __rtn null, so callers get null rather than a zero-length
		// array; for example, a reply of 3 elements yields a String[3] in reply order, and a reply
		// of 0 elements yields null.
		if (seq_tmp.length > 0)
		{
			__rtn = new String[ seq_tmp.length ];
			for (int i=0; i<seq_tmp.length; i++)
				__rtn[i] = seq_tmp[i].GetStringValue();
		}
		
		return __rtn;
	}


	/**
	 * No arguments are sent, and the reply is read with GetStringValue to match the type ID
	 * declared just before the call.
	 */
	public String getDefaultLocale() throws UWIException
	{
		String __rtn = null;
	
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "GetDefaultLocale");
		MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(5);
		__pr.SetReturnType(__rt);
		__pr.RunOperation(0);
		__rtn = __pr.GetReturnValue().GetStringValue();

		return __rtn;
	}


	/**
	 * A single-argument call with no result; any failure reaches the caller as the UWIException
	 * thrown from RunOperation.
	 */
	public void setDefaultLocale(String theLocale) throws UWIException
	{
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "SetDefaultLocale");
		MarshalParameter[] __args = null;
		MarshalParameter __p = null;
		__args = new MarshalParameter[ 1 ];
		__p = __pr.NewArg2("theLocale", 1);
		__p.SetStringValue(theLocale);
		__args[0] = __p;
		__pr.SetArgList(__args);
		__pr.SetReturnType(__pm.CreateType());
		__pr.RunOperation(0);
	}


	/**
	 * theConstant is a Java int but is sent through SetUnsignedLongValue; the same setter carries
	 * every int argument in this class, including theSymbolType, theResourceID, theResourceType
	 * and theID.
	 */
	public String getString(String theLocale, int theConstant) throws UWIException
	{
		String __rtn = null;
	
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "GetString");
		MarshalParameter[] __args = null;
		MarshalParameter __p = null;
		__args = new MarshalParameter[ 2 ];
		__p = __pr.NewArg2("theLocale", 1);
		__p.SetStringValue(theLocale);
		__args[0] = __p;
		__p = __pr.NewArg2("theConstant", 1);
		__p.SetUnsignedLongValue(theConstant);
		__args[1] = __p;
		__pr.SetArgList(__args);
		MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(5);
		__pr.SetReturnType(__rt);
		__pr.RunOperation(0);
		__rtn = __pr.GetReturnValue().GetStringValue();

		return __rtn;
	}


	/**
	 * theTime is the only long argument in the class and is sent with SetLongLongValue; the reply
	 * is an interface reference cast to Calendar.
	 */
	public com.ZenmeZa.i18n.Calendar getCalendar(String theLocale, long theTime) throws UWIException
	{
		com.ZenmeZa.i18n.Calendar __rtn = null;
	
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "GetCalendar");
		MarshalParameter[] __args = null;
		MarshalParameter __p = null;
		__args = new MarshalParameter[ 2 ];
		__p = __pr.NewArg2("theLocale", 1);
		__p.SetStringValue(theLocale);
		__args[0] = __p;
		__p = __pr.NewArg2("theTime", 1);
		__p.SetLongLongValue(theTime);
		__args[1] = __p;
		__pr.SetArgList(__args);
		MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(6);
		// The interface name on the return type matches the Java type of the cast below; that cast
		// throws ClassCastException if the returned object does not implement Calendar.
		__rt.SetInterfaceName("com.ZenmeZa.i18n.Calendar");
		__pr.SetReturnType(__rt);
		__pr.RunOperation(0);
		 __rtn = (com.ZenmeZa.i18n.Calendar) __pr.GetReturnValue().GetInterfaceValue();

		return __rtn;
	}


	/**
	 * One of three formatter getters (date, date-and-time, time) that differ only in operation
	 * name; all three declare DateFormatter as the reply interface, so the remote operation, not
	 * the Java type, decides which formatter comes back.
	 */
	public com.ZenmeZa.i18n.DateFormatter getDateFormatter(String theLocale) throws UWIException
	{
		com.ZenmeZa.i18n.DateFormatter __rtn = null;
	
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "GetDateFormatter");
		MarshalParameter[] __args = null;
		MarshalParameter __p = null;
		__args = new MarshalParameter[ 1 ];
		__p = __pr.NewArg2("theLocale", 1);
		__p.SetStringValue(theLocale);
		__args[0] = __p;
		__pr.SetArgList(__args);
		MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(6);
		__rt.SetInterfaceName("com.ZenmeZa.i18n.DateFormatter");
		__pr.SetReturnType(__rt);
		__pr.RunOperation(0);
		 __rtn = (com.ZenmeZa.i18n.DateFormatter) __pr.GetReturnValue().GetInterfaceValue();

		return __rtn;
	}


	/**
	 * Same request shape as getDateFormatter, with only the operation name changed.
	 */
	public com.ZenmeZa.i18n.DateFormatter getDateAndTimeFormatter(String theLocale) throws UWIException
	{
		com.ZenmeZa.i18n.DateFormatter __rtn = null;
	
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "GetDateAndTimeFormatter");
		MarshalParameter[] __args = null;
		MarshalParameter __p = null;
		__args = new MarshalParameter[ 1 ];
		__p = __pr.NewArg2("theLocale", 1);
		__p.SetStringValue(theLocale);
		__args[0] = __p;
		__pr.SetArgList(__args);
		MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(6);
		__rt.SetInterfaceName("com.ZenmeZa.i18n.DateFormatter");
		__pr.SetReturnType(__rt);
		__pr.RunOperation(0);
		 __rtn = (com.ZenmeZa.i18n.DateFormatter) __pr.GetReturnValue().GetInterfaceValue();

		return __rtn;
	}


	/**
	 * Same shape again; the result is still declared and cast as DateFormatter.
	 */
	public com.ZenmeZa.i18n.DateFormatter getTimeFormatter(String theLocale) throws UWIException
	{
		com.ZenmeZa.i18n.DateFormatter __rtn = null;
	
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "GetTimeFormatter");
		MarshalParameter[] __args = null;
		MarshalParameter __p = null;
		__args = new MarshalParameter[ 1 ];
		__p = __pr.NewArg2("theLocale", 1);
		__p.SetStringValue(theLocale);
		__args[0] = __p;
		__pr.SetArgList(__args);
		MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(6);
		__rt.SetInterfaceName("com.ZenmeZa.i18n.DateFormatter");
		__pr.SetReturnType(__rt);
		__pr.RunOperation(0);
		 __rtn = (com.ZenmeZa.i18n.DateFormatter) __pr.GetReturnValue().GetInterfaceValue();

		return __rtn;
	}


	/**
	 * Matches the date formatter getters except that both the reply interface name and the cast
	 * use NumberFormatter.
	 */
	public com.ZenmeZa.i18n.NumberFormatter getNumberFormatter(String theLocale) throws UWIException
	{
		com.ZenmeZa.i18n.NumberFormatter __rtn = null;
	
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "GetNumberFormatter");
		MarshalParameter[] __args = null;
		MarshalParameter __p = null;
		__args = new MarshalParameter[ 1 ];
		__p = __pr.NewArg2("theLocale", 1);
		__p.SetStringValue(theLocale);
		__args[0] = __p;
		__pr.SetArgList(__args);
		MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(6);
		__rt.SetInterfaceName("com.ZenmeZa.i18n.NumberFormatter");
		__pr.SetReturnType(__rt);
		__pr.RunOperation(0);
		 __rtn = (com.ZenmeZa.i18n.NumberFormatter) __pr.GetReturnValue().GetInterfaceValue();

		return __rtn;
	}


	/**
	 * Same single-locale request, with MessageFormatter as both the declared reply interface and
	 * the cast type.
	 */
	public com.ZenmeZa.i18n.MessageFormatter getMessageFormatter(String theLocale) throws UWIException
	{
		com.ZenmeZa.i18n.MessageFormatter __rtn = null;
	
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "GetMessageFormatter");
		MarshalParameter[] __args = null;
		MarshalParameter __p = null;
		__args = new MarshalParameter[ 1 ];
		__p = __pr.NewArg2("theLocale", 1);
		__p.SetStringValue(theLocale);
		__args[0] = __p;
		__pr.SetArgList(__args);
		MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(6);
		__rt.SetInterfaceName("com.ZenmeZa.i18n.MessageFormatter");
		__pr.SetReturnType(__rt);
		__pr.RunOperation(0);
		 __rtn = (com.ZenmeZa.i18n.MessageFormatter) __pr.GetReturnValue().GetInterfaceValue();

		return __rtn;
	}


	/**
	 * Combines the two-argument form of getSymbolString with the sequence unpacking of
	 * getLocaleList.
	 */
	public String[] getSymbolList(String theLocale, int theSymbolType) throws UWIException
	{
		String[] __rtn = null;
	
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "GetSymbolList");
		MarshalParameter[] __args = null;
		MarshalParameter __p = null;
		__args = new MarshalParameter[ 2 ];
		__p = __pr.NewArg2("theLocale", 1);
		__p.SetStringValue(theLocale);
		__args[0] = __p;
		__p = __pr.NewArg2("theSymbolType", 1);
		__p.SetUnsignedLongValue(theSymbolType);
		__args[1] = __p;
		__pr.SetArgList(__args);
		MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(12);
		MarshalType __tmp  = __pm.CreateType(); __tmp.SetTypeID(5);
		__rt.SetSequenceType(__tmp);
		__pr.SetReturnType(__rt);
		__pr.RunOperation(0);
		MarshalParameter [] seq_tmp = __pr.GetReturnValue().GetSequenceValue();
		// As in getLocaleList, an empty sequence gives null; a reply of 7 symbols gives a
		// String[7] in reply order.
		if (seq_tmp.length > 0)
		{
			__rtn = new String[ seq_tmp.length ];
			for (int i=0; i<seq_tmp.length; i++)
				__rtn[i] = seq_tmp[i].GetStringValue();
		}
		
		return __rtn;
	}


	/**
	 * Takes the same arguments as getSymbolList but asks for a single string instead of a
	 * sequence.
	 */
	public String getSymbolString(String theLocale, int theSymbolType) throws UWIException
	{
		String __rtn = null;
	
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "GetSymbolString");
		MarshalParameter[] __args = null;
		MarshalParameter __p = null;
		__args = new MarshalParameter[ 2 ];
		__p = __pr.NewArg2("theLocale", 1);
		__p.SetStringValue(theLocale);
		__args[0] = __p;
		__p = __pr.NewArg2("theSymbolType", 1);
		__p.SetUnsignedLongValue(theSymbolType);
		__args[1] = __p;
		__pr.SetArgList(__args);
		MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(5);
		__pr.SetReturnType(__rt);
		__pr.RunOperation(0);
		__rtn = __pr.GetReturnValue().GetStringValue();

		return __rtn;
	}


	/**
	 * Sends three arguments, the last two as int values through SetUnsignedLongValue, and reads
	 * the reply back with GetUnsignedLongValue into a Java int.
	 */
	public int getResourceHandle(String theLocale, int theResourceID, int theResourceType) throws UWIException
	{
		int __rtn = 0;
	
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "GetResourceHandle");
		MarshalParameter[] __args = null;
		MarshalParameter __p = null;
		__args = new MarshalParameter[ 3 ];
		__p = __pr.NewArg2("theLocale", 1);
		__p.SetStringValue(theLocale);
		__args[0] = __p;
		__p = __pr.NewArg2("theResourceID", 1);
		__p.SetUnsignedLongValue(theResourceID);
		__args[1] = __p;
		__p = __pr.NewArg2("theResourceType", 1);
		__p.SetUnsignedLongValue(theResourceType);
		__args[2] = __p;
		__pr.SetArgList(__args);
		MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(1);
		__pr.SetReturnType(__rt);
		__pr.RunOperation(0);
		// Reading with GetUnsignedLongValue pairs with the type ID declared above;
		// getLocaleDataByKey uses the same pairing.
		__rtn = __pr.GetReturnValue().GetUnsignedLongValue();

		return __rtn;
	}


	/**
	 * Takes the same arguments as getResourceHandle, but the reply is raw bytes read with
	 * GetOctetSequenceValue, so no per-element copy loop is needed as it is for the string
	 * sequences.
	 */
	public byte[] getResource(String theLocale, int theResourceID, int theResourceType) throws UWIException
	{
		byte[] __rtn = null;
	
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "GetResource");
		MarshalParameter[] __args = null;
		MarshalParameter __p = null;
		__args = new MarshalParameter[ 3 ];
		__p = __pr.NewArg2("theLocale", 1);
		__p.SetStringValue(theLocale);
		__args[0] = __p;
		__p = __pr.NewArg2("theResourceID", 1);
		__p.SetUnsignedLongValue(theResourceID);
		__args[1] = __p;
		__p = __pr.NewArg2("theResourceType", 1);
		__p.SetUnsignedLongValue(theResourceType);
		__args[2] = __p;
		__pr.SetArgList(__args);
		MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(13);
		__pr.SetReturnType(__rt);
		__pr.RunOperation(0);
		__rtn = __pr.GetReturnValue().GetOctetSequenceValue();

		return __rtn;
	}


	/**
	 * First of four character-class tests that share one shape: the locale plus one char sent with
	 * SetCharValue, and a boolean reply declared with the same type ID that equals uses.
	 */
	public boolean isDigit(String theLocale, char theChar) throws UWIException
	{
		boolean __rtn = false;
	
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "IsDigit");
		MarshalParameter[] __args = null;
		MarshalParameter __p = null;
		__args = new MarshalParameter[ 2 ];
		__p = __pr.NewArg2("theLocale", 1);
		__p.SetStringValue(theLocale);
		__args[0] = __p;
		__p = __pr.NewArg2("theChar", 1);
		__p.SetCharValue(theChar);
		__args[1] = __p;
		__pr.SetArgList(__args);
		MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(8);
		__pr.SetReturnType(__rt);
		__pr.RunOperation(0);
		__rtn = __pr.GetReturnValue().GetBooleanValue();

		return __rtn;
	}


	/**
	 * Same as isDigit except for the IsLetter operation name.
	 */
	public boolean isLetter(String theLocale, char theChar) throws UWIException
	{
		boolean __rtn = false;
	
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "IsLetter");
		MarshalParameter[] __args = null;
		MarshalParameter __p = null;
		__args = new MarshalParameter[ 2 ];
		__p = __pr.NewArg2("theLocale", 1);
		__p.SetStringValue(theLocale);
		__args[0] = __p;
		__p = __pr.NewArg2("theChar", 1);
		__p.SetCharValue(theChar);
		__args[1] = __p;
		__pr.SetArgList(__args);
		MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(8);
		__pr.SetReturnType(__rt);
		__pr.RunOperation(0);
		__rtn = __pr.GetReturnValue().GetBooleanValue();

		return __rtn;
	}


	/**
	 * Same as isDigit except for the IsLetterOrDigit operation name.
	 */
	public boolean isLetterOrDigit(String theLocale, char theChar) throws UWIException
	{
		boolean __rtn = false;
	
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "IsLetterOrDigit");
		MarshalParameter[] __args = null;
		MarshalParameter __p = null;
		__args = new MarshalParameter[ 2 ];
		__p = __pr.NewArg2("theLocale", 1);
		__p.SetStringValue(theLocale);
		__args[0] = __p;
		__p = __pr.NewArg2("theChar", 1);
		__p.SetCharValue(theChar);
		__args[1] = __p;
		__pr.SetArgList(__args);
		MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(8);
		__pr.SetReturnType(__rt);
		__pr.RunOperation(0);
		__rtn = __pr.GetReturnValue().GetBooleanValue();

		return __rtn;
	}


	/**
	 * Same as isDigit except for the IsWhitespace operation name.
	 */
	public boolean isWhitespace(String theLocale, char theChar) throws UWIException
	{
		boolean __rtn = false;
	
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "IsWhitespace");
		MarshalParameter[] __args = null;
		MarshalParameter __p = null;
		__args = new MarshalParameter[ 2 ];
		__p = __pr.NewArg2("theLocale", 1);
		__p.SetStringValue(theLocale);
		__args[0] = __p;
		__p = __pr.NewArg2("theChar", 1);
		__p.SetCharValue(theChar);
		__args[1] = __p;
		__pr.SetArgList(__args);
		MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(8);
		__pr.SetReturnType(__rt);
		__pr.RunOperation(0);
		__rtn = __pr.GetReturnValue().GetBooleanValue();

		return __rtn;
	}


	/**
	 * Sends three arguments, two strings followed by an int, and expects no reply.
	 */
	public void registerLocaleData(String theLocale, String theKey, int theID) throws UWIException
	{
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "RegisterLocaleData");
		MarshalParameter[] __args = null;
		MarshalParameter __p = null;
		__args = new MarshalParameter[ 3 ];
		__p = __pr.NewArg2("theLocale", 1);
		__p.SetStringValue(theLocale);
		__args[0] = __p;
		__p = __pr.NewArg2("theKey", 1);
		__p.SetStringValue(theKey);
		__args[1] = __p;
		__p = __pr.NewArg2("theID", 1);
		__p.SetUnsignedLongValue(theID);
		__args[2] = __p;
		__pr.SetArgList(__args);
		__pr.SetReturnType(__pm.CreateType());
		__pr.RunOperation(0);
	}


	/**
	 * Sends the locale and key as strings and reads back an int through GetUnsignedLongValue.
	 */
	public int getLocaleDataByKey(String theLocale, String theKey) throws UWIException
	{
		int __rtn = 0;
	
		Marshaller __pm = Marshaller.getInstance();
		MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "GetLocaleDataByKey");
		MarshalParameter[] __args = null;
		MarshalParameter __p = null;
		__args = new MarshalParameter[ 2 ];
		__p = __pr.NewArg2("theLocale", 1);
		__p.SetStringValue(theLocale);
		__args[0] = __p;
		__p = __pr.NewArg2("theKey", 1);
		__p.SetStringValue(theKey);
		__args[1] = __p;
		__pr.SetArgList(__args);
		MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(1);
		__pr.SetReturnType(__rt);
		__pr.RunOperation(0);
		__rtn = __pr.GetReturnValue().GetUnsignedLongValue();

		return __rtn;
	}


	/**
	 * Unlike the earlier methods, this signature declares no checked exception, so the whole
	 * request sits inside a try block.
	 */
	public com.ZenmeZa.i18n.Formatter getFormatter(String theLocale, String theType)
	{
		com.ZenmeZa.i18n.Formatter __rtn = null;

		
		try
		{
			Marshaller __pm = Marshaller.getInstance();
			MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "GetFormatter");
			MarshalParameter[] __args = null;
			MarshalParameter __p = null;
			__args = new MarshalParameter[ 2 ];
			__p = __pr.NewArg2("theLocale", 1);
			__p.SetStringValue(theLocale);
			__args[0] = __p;
			__p = __pr.NewArg2("theType", 1);
			__p.SetStringValue(theType);
			__args[1] = __p;
			__pr.SetArgList(__args);
			MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(6);
			__rt.SetInterfaceName("com.ZenmeZa.i18n.Formatter");
			__pr.SetReturnType(__rt);
			__pr.RunOperation(0);
			 __rtn = (com.ZenmeZa.i18n.Formatter) __pr.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException e)
		{
			// Converts the checked UWIException into an IllegalStateException that carries only
			// the message text, so callers see an unchecked exception.
			throw new IllegalStateException(e.getMessage());
		}

		return __rtn;
	}


	/**
	 * Uses the same conversion as getFormatter, here for a one-argument call with no reply.
	 */
	public void setCurrentThreadLocale(String theLocale)
	{

		try
		{
			Marshaller __pm = Marshaller.getInstance();
			MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "SetCurrentThreadLocale");
			MarshalParameter[] __args = null;
			MarshalParameter __p = null;
			__args = new MarshalParameter[ 1 ];
			__p = __pr.NewArg2("theLocale", 1);
			__p.SetStringValue(theLocale);
			__args[0] = __p;
			__pr.SetArgList(__args);
			__pr.SetReturnType(__pm.CreateType());
			__pr.RunOperation(0);
		}
		catch (UWIException e)
		{
			throw new IllegalStateException(e.getMessage());
		}
	}


	/**
	 * A no-argument string request wrapped in the same try block, so failures arrive as
	 * IllegalStateException instead of UWIException.
	 */
	public String getCurrentThreadLocale()
	{
		String __rtn = null;

		
		try
		{
			Marshaller __pm = Marshaller.getInstance();
			MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "GetCurrentThreadLocale");
			MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(5);
			__pr.SetReturnType(__rt);
			__pr.RunOperation(0);
			__rtn = __pr.GetReturnValue().GetStringValue();
		}
		catch (UWIException e)
		{
			throw new IllegalStateException(e.getMessage());
		}

		return __rtn;
	}


	/**
	 * The return type names an interface in com.ZenmeZa.util rather than i18n, and the cast below
	 * must match that name.
	 */
	public com.ZenmeZa.util.BreakIterator getBreakIterator(String theLocale)
	{
		com.ZenmeZa.util.BreakIterator __rtn = null;

		
		try
		{
			Marshaller __pm = Marshaller.getInstance();
			MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "GetBreakIterator");
			MarshalParameter[] __args = null;
			MarshalParameter __p = null;
			__args = new MarshalParameter[ 1 ];
			__p = __pr.NewArg2("theLocale", 1);
			__p.SetStringValue(theLocale);
			__args[0] = __p;
			__pr.SetArgList(__args);
			MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(6);
			__rt.SetInterfaceName("com.ZenmeZa.util.BreakIterator");
			__pr.SetReturnType(__rt);
			__pr.RunOperation(0);
			 __rtn = (com.ZenmeZa.util.BreakIterator) __pr.GetReturnValue().GetInterfaceValue();
		}
		catch (UWIException e)
		{
			throw new IllegalStateException(e.getMessage());
		}

		return __rtn;
	}

	/**
	 * Overrides Object.equals by asking the remote side; only IFSObject arguments are sent, and
	 * anything else, including null, returns false without making a request.
	 */
	public boolean equals(Object theOtherObject)
	{
		if ((theOtherObject instanceof com.ZenmeZa.IFSObject))
		{
			try {
				Marshaller __pm = Marshaller.getInstance();
				MarshalRequest  __pr = __pm.CreateRequest(this, "com.uwi.i18n.LocalizationManager", "IFSObject_Equals");
				MarshalParameter[] __args = null;
				MarshalParameter __p = null;
				__args = new MarshalParameter[ 1 ];
				__p = __pr.NewArg2("theOtherObject", 1);
				__p.SetInterfaceValue((com.ZenmeZa.IFSObject) theOtherObject);
				// The parameter type is tagged with the string "com.uwi.IFSObject", while the Java
				// cast above uses com.ZenmeZa.IFSObject; the two are written independently.
				__p.GetType().SetInterfaceName("com.uwi.IFSObject");
				__args[0] = __p;
				__pr.SetArgList(__args);
				MarshalType __rt = __pm.CreateType(); __rt.SetTypeID(8);
				__pr.SetReturnType(__rt);
				__pr.RunOperation(0);
				return __pr.GetReturnValue().GetBooleanValue();
			} catch (UWIException uwiE) {
				// Failures surface as a RuntimeException built from uwiE.toString(), which
				// includes the exception class name, unlike the IllegalStateException conversions
				// above that pass only getMessage().
				throw new RuntimeException(uwiE.toString());
			}
		} else return false;
	}

	/**
	 * Returns the same literal used as the interface name in every CreateRequest call in this
	 * class.
	 */
	public String getLowestInterfaceName()
	{
		return "com.uwi.i18n.LocalizationManager";
	}

}
