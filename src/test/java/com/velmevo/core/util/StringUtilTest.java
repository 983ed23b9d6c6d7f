/*
 * Checks StringUtil's emptiness tests, random strings, insertion and number formatting, including
 * how null input is handled.
 */
package com.velmevo.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilTest {

	@Test
	public void emptyBlankAndValue() {
		String[] values = { null, "", "  ", "a" };
		boolean[] empty = { true, true, true, false };
		// Whitespace-only text counts as empty for isEmpty and noBlankValue, but counts as a value
		// for hasValue.
		boolean[] has = { false, false, true, true };
		for (int i = 0; i < values.length; i++) {
			assertEquals(empty[i], StringUtil.isEmpty(values[i]));
			assertEquals(!empty[i], StringUtil.noBlankValue(values[i]));
			assertEquals(has[i], StringUtil.hasValue(values[i]));
		}
	}

	@Test
	public void randomStringLengthAndAlphabet() {
		assertTrue(StringUtil.generRandomString(32).matches("[0-9a-zA-Z]{32}"));
		assertEquals(1, StringUtil.generRandomString(1).length());
		// Lengths outside the range 1 to 32 give null.
		assertNull(StringUtil.generRandomString(0));
		assertNull(StringUtil.generRandomString(33));
		// The alphabet is 62 characters: digits, then lowercase letters, then uppercase letters.
		assertEquals("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ", new String(StringUtil.STRINGS));
	}

	@Test
	public void insertsAndFormats() {
		assertEquals("abXYcd", StringUtil.insert("abcd", 2, "XY"));
		// Inserting a blank string leaves the input unchanged.
		assertEquals("abcd", StringUtil.insert("abcd", 2, " "));
		assertEquals("1,234.50", StringUtil.formatNumber(" 1234.5", "#,##0.00"));
		// Null input gives an empty string rather than throwing.
		assertEquals("", StringUtil.formatNumber(null, "#"));
		assertEquals("", StringUtil.parseValueString(null));
		assertEquals("12", StringUtil.parseValueString(" 12 "));
	}
}
