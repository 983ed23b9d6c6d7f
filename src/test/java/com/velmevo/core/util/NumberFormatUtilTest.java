/*
 * Checks the number helpers on both strings and numbers: money with two decimals, rounding to a
 * whole number, grouped display with trailing zeros dropped, and grouped money with two decimals.
 */
package com.velmevo.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberFormatUtilTest {

	@Test
	public void formatsStringsAndNumbers() {
		assertEquals("1234.50", NumberFormatUtil.formatMoney(" 1234.5 "));
		assertEquals("3.00", NumberFormatUtil.formatMoney(3));
		// 12.7 gives 13 while 12.2 gives 12, so formatLong rounds rather than truncates.
		assertEquals("13", NumberFormatUtil.formatLong("12.7"));
		assertEquals("12", NumberFormatUtil.formatLong(12.2d));
		assertEquals("1,234,567.12", NumberFormatUtil.formatShowNumber("1234567.1200"));
		assertEquals("1,000", NumberFormatUtil.formatShowNumber(1000L));
		// The integer part has more digits than a double holds exactly, yet every digit survives,
		// and the trailing .115 comes out as .12.
		assertEquals("23,434,645,765,867,912.12", NumberFormatUtil.formatShowMoneyNumber("23434645765867912.115"));
		assertEquals("1,234.50", NumberFormatUtil.formatShowMoneyNumber(1234.5d));
	}

	@Test
	public void nullGivesEmpty() {
		assertEquals("", NumberFormatUtil.formatMoney(null));
	}
}
