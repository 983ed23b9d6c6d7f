/*
 * Formats, parses and shifts java.util.Date values in the default time zone. Two shared
 * SimpleDateFormat instances cover the "yyyy-MM-dd" and "yyyy-MM-dd HH:mm:ss" patterns.
 * SimpleDateFormat keeps mutable state, so the methods that use these shared instances are
 * synchronized on the class. Day bounds and offsets go through Calendar.
 */
package com.velmevo.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

	public static final String DateFormatString = "yyyy-MM-dd";
	public static final String DateTimeFormatString = "yyyy-MM-dd HH:mm:ss";
	public static final SimpleDateFormat DateFormat = new SimpleDateFormat(
			DateFormatString);
	public static final SimpleDateFormat DateTimeFormat = new SimpleDateFormat(
			DateTimeFormatString);

	public static synchronized String toDateTimeString(Date date) {
		if (date == null)
			return null;
		return DateTimeFormat.format(date);
	}

	public static synchronized String toDateString(Date date) {
		if (date == null)
			return null;
		return DateFormat.format(date);
	}

	public static synchronized Date parse(String dateString) throws ParseException {
		if (dateString == null)
			return null;
		dateString = dateString.trim();
		// The pattern is chosen only by the trimmed length: 19 characters parse as date-time, 10
		// as date, and anything else throws ParseException at offset 0.
		if (dateString.length() == DateTimeFormatString.length())
			return DateTimeFormat.parse(dateString);
		if (dateString.length() == DateFormatString.length())
			return DateFormat.parse(dateString);
		throw new ParseException("wrong length of the date string:"
				+ dateString, 0);
	}

	public static Date headOfDate(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}

	public static Date tailOfDate(Date date) {
		Date d = headOfDate(date);
		// 86400000 ms is one day, so the start of the day plus a day minus 1 ms gives 23:59:59.999
		// on a 24-hour day.
		d.setTime(d.getTime() + 86400000L - 1L);
		return d;
	}

	/**
	 * 按指定格式格式化时间戳
	 */
	public static String formate(Long time, String format) {
		// A new formatter per call needs no locking; a null time throws NullPointerException when
		// it is unboxed.
		SimpleDateFormat df = new SimpleDateFormat(format);
		return df.format(new Date(time));
	}

	public static Date diff(Date source, int diff, int field) {
		Calendar c = Calendar.getInstance();
		c.setTime(source);
		// Calendar.add carries into larger fields, so adding 40 days crosses months; a month shift
		// clamps the day, e.g. Jan 31 plus one month lands on the last day of February.
		c.add(field, diff);
		return c.getTime();
	}

	public static Date diffDay(Date source, int diffDays) {
		return diff(source, diffDays, Calendar.DAY_OF_YEAR);
	}

	public static Date diffMonth(Date source, int diffMonths) {
		return diff(source, diffMonths, Calendar.MONTH);
	}

	/**
	 * 计算两个日期相差的整天数再加1
	 */
	public static int diff_in_date(Date d1, Date d2) {
		if (null != d1 && null != d2) {
			// The division truncates toward zero: d1 36 hours after d2 gives 1 + 1 = 2, and equal
			// instants give 1; a null on either side returns -1.
			return (int) ((d1.getTime() - d2.getTime()) / (1000 * 60 * 60 * 24)) + 1;
		}
		return -1;
	}

	public static void main(String[] args) {
		Date time = new Date();
		System.out.println(headOfDate(time));
		System.out.println(tailOfDate(time));
	}

}
