/*
 * Tests that LatLongtUtil shifts coordinate strings by fixed offsets and parses padded or blank
 * text.
 */
package com.velmevo.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LatLongtUtilTest {

	@Test
	public void addsOffsets() {
		// Expects latitude to drop by 0.001839 and longitude to rise by 0.0047, with padding
		// trimmed.
		assertEquals(15.888161, Double.parseDouble(LatLongtUtil.addLatOffset("15.89")), 1e-9);
		assertEquals(100.0047, Double.parseDouble(LatLongtUtil.addLngtOffset(" 100 ")), 1e-9);
	}

	@Test
	public void toDoubleTrimsAndDefaultsToZero() {
		assertEquals(234.45, LatLongtUtil.toDouble(" 234.45 "), 0);
		// Null, empty and blank input must each give exactly zero.
		assertEquals(0.0, LatLongtUtil.toDouble(null), 0);
		assertEquals(0.0, LatLongtUtil.toDouble(""), 0);
		assertEquals(0.0, LatLongtUtil.toDouble("  "), 0);
	}
}
