/*
 * Builds a lookup table once, at class load. The table maps each GBK double-byte character's code,
 * in the form CnToSpell.getCnAscii produces, to its first toneless pinyin reading, with ü written
 * as v. Any failure while building becomes an ExceptionInInitializerError, so the class is
 * unusable if loading fails.
 */
package com.velmevo.core.util;

import java.util.HashMap;
import java.util.Map;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

public class CnAsciiLib {

	/**
	 * 功能：中文Ascii码(由CnToSpell.getCnAscii得出)到拼音(小写，不带声调)的对照表
	 */
	public static final Map<String, String> spellMap = new HashMap<String, String>();

	/**
	 * 功能：遍历GBK双字节编码，由pinyin4j取每个字的第一个读音
	 */
	static {
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		format.setVCharType(HanyuPinyinVCharType.WITH_V);
		try {
			for (int high = 0x81; high <= 0xFE; high++) {
				// The trail bytes start at 0x40, so characters whose second byte is below 0x80 are
				// covered too.
				for (int low = 0x40; low <= 0xFE; low++) {
					byte[] bytes = new byte[] { (byte) high, (byte) low };
					String cn = new String(bytes, "gbk");
					// Byte pairs that do not decode to exactly one char are skipped.
					if (cn.length() != 1) {
						continue;
					}
					String[] spells = PinyinHelper.toHanyuPinyinStringArray(cn.charAt(0), format);
					if (spells != null && spells.length > 0) {
						// Only the first reading of a character with several readings is kept.
						spellMap.put(CnToSpell.getCnAscii(cn.charAt(0)), spells[0]);
					}
				}
			}
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
