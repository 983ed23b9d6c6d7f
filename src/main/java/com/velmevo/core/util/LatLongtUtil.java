/*
 * Shifts latitude and longitude strings by fixed map offsets, keeping string and double copies of
 * the same two offsets.
 */
package com.velmevo.core.util;

/**
 * 计算，地图经纬度偏移
 * 
 */
public class LatLongtUtil {
	/** 经纬度偏移量 */
	public static String GMAP_LAT_OFFSET_S = "-0.001839";
	public static String GMAP_LNGIT_OFFSET_S = "0.0047";
	public static double GMAP_LAT_OFFSET_D = -0.001839;
	public static double GMAP_LNGIT_OFFSET_D = 0.0047;

	/**
	 * 纬度加偏移
	 */
	public static String addLatOffset_(String lat) {
		return String.valueOf(Double.parseDouble(lat) + GMAP_LAT_OFFSET_D);
	}

	/**
	 * 纬度加偏移
	 */
	public static String addLatOffset(String lat) {
		// e.g. "15.89" gives 15.89 + -0.001839 ≈ 15.888161, printed with full double precision.
		return String.valueOf(toDouble(lat) + GMAP_LAT_OFFSET_D);
	}

	/**
	 * 经度加偏移
	 */
	public static String addLngtOffset_(String lngt) {
		return String.valueOf(Double.parseDouble(lngt) + GMAP_LNGIT_OFFSET_D);
	}

	/**
	 * 经度加偏移
	 */
	public static String addLngtOffset(String lngt) {
		return String.valueOf(toDouble(lngt) + GMAP_LNGIT_OFFSET_D);
	}

	/**
	 * 转化成double
	 * 
	 **/
	public static double toDouble_(String value) {
		return Double.parseDouble(value);
	}

	/**
	 * 转化成double,去掉空白
	 */
	public static double toDouble(String value) {
		if (value == null || value.length() <= 0) {
			return 0.0d;
		}
		// Double.parseDouble already ignores surrounding whitespace; the trim matters for an
		// all-space value, which becomes empty and returns 0.0 instead of throwing.
		if (value.charAt(0) == ' ' || value.charAt(value.length() - 1) == ' ') {
			value = value.trim();
		}
		if (value.length() > 0) {
			return Double.parseDouble(value);
		}
		return 0.0d;
	}

	public static void main(String[] args) {
		System.out.println(toDouble(" 234.45 "));
		System.out.println(toDouble("234.45 "));
		System.out.println(addLatOffset("15.89"));
	}
}
