/*
 * Configures a date formatter by type, style or pattern, along with length, range, case, year
 * window and calendar settings, and then formats times or calendars to text or parses text into a
 * long. The first nine methods declare UWIException; the later ones declare no checked exception.
 * The min and max length accessors repeat those already inherited from Formatter.
 */
package com.ZenmeZa.i18n;

import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IntHolder;
import com.ZenmeZa.error.UWIException;

/**
 * Formats and parses dates and times by a locale, a style or a pattern.
 */
public interface DateFormatter extends Formatter
{
	public void setType(int theType) throws com.ZenmeZa.error.UWIException;

	public int getType() throws com.ZenmeZa.error.UWIException;

	public void setStyle(int theStyle) throws com.ZenmeZa.error.UWIException;

	public int getStyle() throws com.ZenmeZa.error.UWIException;

	public void setPattern(String thePattern) throws com.ZenmeZa.error.UWIException;

	public String getPattern() throws com.ZenmeZa.error.UWIException;

	/**
	 * Calendar here resolves to this package's Calendar interface, not java.util.Calendar.
	 */
	public String formatCalendar(Calendar theCalendar) throws com.ZenmeZa.error.UWIException;

	public String formatTime(long theTime) throws com.ZenmeZa.error.UWIException;

	/**
	 * The outcome comes back in theStatus.value, and the parsed time is the return value.
	 */
	public long parse(String theData, boolean withPrediction, IntHolder theStatus) throws com.ZenmeZa.error.UWIException;

	/**
	 * Works like parse but also hands back a field position through theFieldPosition, and declares
	 * no UWIException.
	 */
	public long parseDateTime(String theData, boolean withPrediction, IntHolder theStatus, IntHolder theFieldPosition);

	public String formatDateTime(long theTime);

	public void setUserPrefs(short thePrefs);

	public short getUserPrefs();

	public void setMinLength(int theMinLength);

	public int getMinLength();

	public void setMaxLength(int theMaxLength);

	public int getMaxLength();

	public void setCaseType(String theCaseType);

	public String getCaseType();

	/**
	 * The range bounds are longs, the same type as the parse results, and setUseRangeFlag toggles
	 * the range check.
	 */
	public void setMinRange(long theMinRange);

	public long getMinRange();

	public void setMaxRange(long theMaxRange);

	public long getMaxRange();

	public void setUseRangeFlag(boolean useRange);

	public boolean getUseRangeFlag();

	public void setYearWindow(int theFixedYear);

	public int getYearWindow();

	public void setCalendar(String theCalendar);

	public String getCalendar();

	public void setUserDefinedPatterns(String[] thePatterns);

	public void setCaseSensitive(boolean caseSensitive);

	public boolean getCaseSensitive();
}
