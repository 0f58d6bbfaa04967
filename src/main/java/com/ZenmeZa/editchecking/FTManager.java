/*
 * Converts strings to numbers, dates and times, and checks the values held at form nodes. Two
 * calling styles sit side by side. The older methods return a short code and hand the converted
 * value back through an IntHolder, DoubleHolder or StringHolder. The Ex methods take a locale
 * name, return the converted value directly and report through a BooleanHolder. The node methods
 * act on a FormNodeP, and the date conversions also take a check record made by newRec or
 * newRecEx.
 */
package com.ZenmeZa.editchecking;

import com.ZenmeZa.BooleanHolder;
import com.ZenmeZa.DoubleHolder;
import com.ZenmeZa.IntHolder;
import com.ZenmeZa.StringHolder;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.xfdl.FormNodeP;
import com.ZenmeZa.GenericInterface;

/**
 * The edit checking service of the forms engine: checks and converts the values of items by
 * their format.
 */
public interface FTManager extends GenericInterface
{
	public FTCheckRec newRec() throws UWIException;

	public short timeToDouble(String inString, DoubleHolder result) throws UWIException;

	public short convertDate(String inDate, StringHolder outDate, String format) throws UWIException;

	public short intToLong(String theValue, IntHolder theLong) throws UWIException;

	public short floatToDouble(String theValue, DoubleHolder theDouble) throws UWIException;

	/**
	 * Needs a check record, such as one from newRec or newRecEx, so create that record first.
	 */
	public short dateToLong(String theValue, FTCheckRec aRec, IntHolder theLong) throws UWIException;

	public short checkRunningValueByNode(FormNodeP aNode) throws UWIException;

	public short checkFinalValueByNode(FormNodeP aNode) throws UWIException;

	/**
	 * Takes the final-or-running choice as a parameter, where the two methods above each fix it by
	 * their name.
	 */
	public short checkValueByNode(FormNodeP aNode, boolean isFinalFlag) throws UWIException;

	public short setInputStringByNode(FormNodeP aNode, String theValue) throws UWIException;

	public short setUserPrefsByNode(FormNodeP aNode, short thePrefs) throws UWIException;

	public String getFieldTemplateByNode(FormNodeP aNode) throws UWIException;

	public short getCheckTypeByNode(FormNodeP aNode) throws UWIException;

	public short getChangedFlagByNode(FormNodeP aNode) throws UWIException;

	public short getInputEmptyFlagByNode(FormNodeP aNode) throws UWIException;

	public String getMessageByNode(FormNodeP aNode) throws UWIException;

	public String getOutputStringByNode(FormNodeP aNode) throws UWIException;

	public short monthToLong(String theValue, IntHolder theLong) throws UWIException;

	public short dayOfMonthToLong(String theValue, IntHolder theLong) throws UWIException;

	public short dayOfWeekToLong(String theValue, IntHolder theLong) throws UWIException;

	public short yearToLong(String theValue, IntHolder theLong) throws UWIException;

	/**
	 * Like newRec, but the record is made for the version given.
	 */
	public FTCheckRec newRecEx(int theVersion) throws UWIException;

	public double timeToDoubleEx(String theLocale, String inString, BooleanHolder status) throws UWIException;

	public int intToLongEx(String theLocale, String theValue, BooleanHolder status) throws UWIException;

	/**
	 * This is the only Ex conversion with an allowCurrency flag.
	 */
	public double floatToDoubleEx(String theLocale, String theValue, boolean allowCurrency, BooleanHolder status) throws UWIException;

	public int dateToLongEx(String theLocale, String theValue, FTCheckRec aRec, BooleanHolder status) throws UWIException;

	public int monthToLongEx(String theLocale, String theValue, BooleanHolder status) throws UWIException;

	public int dayOfMonthToLongEx(String theLocale, String theValue, BooleanHolder status) throws UWIException;

	public int dayOfWeekToLongEx(String theLocale, String theValue, BooleanHolder status) throws UWIException;

	public int yearToLongEx(String theLocale, String theValue, BooleanHolder status) throws UWIException;
}
