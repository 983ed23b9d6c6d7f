/*
 * Checks full and initial-letter pinyin for mixed text. Latin letters pass through, punctuation is
 * dropped, whitespace is kept and null gives null.
 */
package com.velmevo.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CnToSpellTest {

	@Test
	public void spellsMixedChineseAndEnglish() {
		assertEquals("zhongguoabc", CnToSpell.getFullSpell("中国abc"));
		assertEquals("zgabc", CnToSpell.getFirstSpell("中国abc"));
		assertEquals("b", CnToSpell.getFirstWordSpell("北京"));
		assertEquals("a", CnToSpell.getFirstWordSpell("abc"));
	}

	/**
	 * ü写作v；GBK第二字节小于0x80的字(昇 0x954E)也能查到
	 */
	@Test
	public void spellsUmlautAsVAndLowTrailByte() {
		assertEquals("lvsheng", CnToSpell.getFullSpell("绿昇"));
	}

	@Test
	public void keepsBlankAndDropsPunctuation() {
		assertNull(CnToSpell.getFullSpell(null));
		// Whitespace is kept as it is, while the full-width comma, the exclamation mark and the
		// hyphen below are removed.
		assertEquals("  ", CnToSpell.getFirstSpell("  "));
		assertEquals("zgab", CnToSpell.getFirstSpell("中，国!a-b"));
	}
}
