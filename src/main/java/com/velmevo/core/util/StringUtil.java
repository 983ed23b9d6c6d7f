/*
 * Helpers for blank checks, random codes, string insertion and number formatting.
 */
package com.velmevo.core.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Random;

/**
 * 字符串帮助类
 * 
 * @ClassName: StringUtil
 */
public class StringUtil {
	/**
	 * Indices 0-9 hold digits, 10-35 lowercase letters and 36-61 uppercase letters; e.g. i = 10
	 * stores 'a' at 10 and 'A' at 36.
	 */
	public final static char[] STRINGS = new char[62];
	static {
		for (int i = 0; i < 10; i++)
			STRINGS[i] = (char) ('0' + i);
		for (int i = 10; i < 36; i++) {
			STRINGS[i] = (char) ('a' + i - 10);
			STRINGS[i + 26] = (char) ('A' + i - 10);
		}
	}

	// ----- 简单判断 ----

	/**
	 * 字符串有值
	 */
	public static boolean noBlankValue(String value) {
		// Gives the opposite of isEmpty: false for null, empty or whitespace-only strings.
		if (value != null && value.length() > 0 && value.trim().length() > 0)
			return true;
		return false;
	}

	public static boolean hasValue(String value) {
		// Unlike noBlankValue, a whitespace-only string counts as having a value.
		if (value != null && value.length() > 0)
			return true;
		return false;
	}

	/**
	 * 字符串化一个参数
	 */
	public static String parseValueString(Object value) {
		if (value == null) {
			return "";
		}
		return value.toString().trim();
	}

	/**
	 * 字符串值为空,满足空或者空白字符串
	 */
	public static boolean isEmpty(String value) {
		if (value == null || value.length() == 0 || value.trim().length() == 0)
			return true;
		return false;
	}

	/**
	 * 生成随机字符串
	 * 
	 * @param length
	 *            1-32
	 */
	public static String generRandomString(int length) {
		// Lengths outside 1-32 return null rather than throwing; each character is drawn uniformly
		// from the 62 in STRINGS.
		if (length < 1 || length > 32)
			return null;
		Random r = new Random();
		StringBuilder code = new StringBuilder();
		for (int i = 0; i < length; i++) {
			code.append(STRINGS[r.nextInt(STRINGS.length)]);
		}
		return code.toString();
	}

	/**
	 * 
	 * 功能说明: 在source中index的位置插入一个字符串
	 */
	public static String insert(String source, int index, String piece) {
		// A null or whitespace-only piece leaves source unchanged; index must be between 0 and
		// source.length(), e.g. index 3 in "this is a test" inserts after "thi".
		if (piece == null || piece.trim().length() < 1)
			return source;
		String head = source.substring(0, index);
		String tail = source.substring(index);
		return head.concat(piece).concat(tail);
	}

	public static void main(String[] args) {
		System.out.println(insert("this is a test", 3, "content of insert"));
	}
	
	
	/**
	 * 按指定格式格式化数字
	 */
	public static String formatNumber(Object value,String mString) {
		value = parseValue(value);
		if(value==null) return "";
		// A new DecimalFormat per call needs no locking; strings go through BigDecimal, so a
		// non-numeric string throws NumberFormatException.
		DecimalFormat f = new DecimalFormat(mString);
		return f.format(value);
	}
	
	private static Object parseValue(Object v) {
		if(v==null) return v;
		if (v instanceof String) {
			return new BigDecimal(((String) v).trim());
		}
		return v;
	}
}
