/*
 * Checks that the signing string sorts entries by key and leaves out the sign parameter and empty
 * or blank values. Also checks the signature, an MD5 built from that string with the key.
 */
package com.velmevo.core.util;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class SignCreateUtilTest {

	private Map<String, String> paras() {
		Map<String, String> paras = new HashMap<String, String>();
		paras.put("b", "2");
		paras.put("a", "1");
		paras.put("c", "");
		paras.put("d", " ");
		paras.put("sign", "x");
		return paras;
	}

	@Test
	public void signStringSortsAndSkipsEmptyAndSign() {
		// c, which is empty, and d, which is a single space, are both absent, so blank values are
		// skipped too.
		assertEquals("a=1&b=2", SignCreateUtil.createSignString(paras(), "sign"));
	}

	@Test
	public void signIsMd5OfStringWithKey() {
		assertEquals("f8f06afa2e241a36469b9dac959b3474", SignCreateUtil.createSignInfo(paras(), "sign", "k"));
	}
}
