/*
 * Formats numbers or numeric strings through four shared DecimalFormat patterns. Strings become
 * BigDecimal first, so long values keep every digit.
 */
package com.velmevo.core.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 格式化数字表示，保留小数位数
 * 
 * @ClassName: NumberFormatUtil
 */
public class NumberFormatUtil {

	/**
	 * "#.00" needs no integer digit, so 0.5 formats as ".50"; DecimalFormat rounds half-even, e.g.
	 * "#" turns 2.5 into "2".
	 */
	public final static DecimalFormat moneyFormat = new DecimalFormat("#.00");
	public final static DecimalFormat longFormat = new DecimalFormat("#");

	public final static DecimalFormat showSpFormat = new DecimalFormat(
			",###.########");
	public final static DecimalFormat showSpMoneyFormat = new DecimalFormat(
			",###.00");

	/**
	 * 格式化金额,默认小数保留2位,可以是字符类型,也可以是数字类型
	 */
	public static String formatMoney(Object value) {
		return format(moneyFormat, value);
	}

	/**
	 * 格式化数字,去掉小数位,保留整数,可以是字符类型,也可以是数字类型
	 */
	public static String formatLong(Object value) {
		return format(longFormat, value);
	}

	/**
	 * 格式化显示数字,去掉末尾小数点0
	 */
	public static String formatShowNumber(Object value) {
		return format(showSpFormat, value);
	}

	/**
	 * 格式化显示金额数字
	 */
	public static String formatShowMoneyNumber(Object value) {
		return format(showSpMoneyFormat, value);
	}

	/**
	 * Synchronized because the shared DecimalFormat instances keep mutable state; a null value
	 * gives "".
	 */
	private static synchronized String format(NumberFormat f, Object value) {
		value = parseValue(value);
		if (value == null)
			return "";
		return f.format(value);
	}

	private static Object parseValue(Object v) {
		if (v == null)
			return null;
		if (v instanceof String) {
			// A blank or non-numeric string throws NumberFormatException; non-String values reach
			// the formatter unchanged.
			return new BigDecimal(((String) v).trim());
		}
		return v;
	}

	public static void main(String[] args) {
		// Half-even rounding on the exact BigDecimal prints "23,434,645,765,867,912.12".
		System.out.println( formatShowMoneyNumber("23434645765867912.115"));
	}
}
