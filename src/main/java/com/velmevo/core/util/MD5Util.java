/*
 * Returns the MD5 of a string's UTF-8 bytes as 32 lowercase hex digits.
 */
package com.velmevo.core.util;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * md5摘要
 * 
 */
public class MD5Util {

	/**
	 * 字符串(UTF-8)的md5摘要，32位小写十六进制
	 */
	public static String getMD5(String value) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes("UTF-8"));
			// The positive signum and the zero padding keep leading zero bytes in the output.
			return String.format("%032x", new BigInteger(1, digest));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
