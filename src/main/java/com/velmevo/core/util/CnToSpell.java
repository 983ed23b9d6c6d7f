/*
 * Converts Chinese text to letter spellings by encoding each character as GBK. A one-byte result
 * passes through as itself. A two-byte result becomes a "high-low" key of unsigned byte values,
 * which getSpellByAscii looks up in CnAsciiLib.spellMap. getFullSpell joins the whole spellings,
 * getFirstSpell keeps the first letter of each, and getFirstWordSpell stops at the first usable
 * character. All three return a null or blank input unchanged.
 */
package com.velmevo.core.util;

public class CnToSpell {
	
	/**
	* 功能：中文转Ascii
     */
	static String getCnAscii(char cn) {
		try {
			// GBK gives one byte for ASCII characters and two for Chinese ones; any other length,
			// or a failed encoding, yields "", which callers treat as unconvertible.
			byte[] bytes = String.valueOf(cn).getBytes("gbk");
			if (bytes == null || bytes.length > 2 || bytes.length <= 0) { // 错误
				return "";
			}
			if (bytes.length == 1) { // 英文字符
				return new String(bytes);
			}
			if (bytes.length == 2) {// 中文字符
				// Both bytes of a two-byte GBK character are at least 0x80, so the signed byte is
				// negative and adding 256 gives its unsigned value; e.g. bytes -80 and -95 give
				// "176-161".
				int highByte = 256 + bytes[0];
				int lowByte = 256 + bytes[1];
				return new StringBuilder(String.valueOf(highByte)).append("-").append(lowByte).toString();
			}
			return "";
		} catch (Exception e) {
			return "";
		}
	}
	
	/**
	* 功能：根据Ascii码规则生成的字符串查找中文拼写
	 */
	private static String getSpellByAscii(String ascii) {
		// Only two-byte keys contain "-", so a one-byte character is returned as its own spelling.
		if (ascii.indexOf("-") > -1) {
			return CnAsciiLib.spellMap.get(ascii);
		} else {
			return ascii;
		}
	}
	
	/**
	* 功能：将中文转换成完整的拼音字母，支持中英文混合
	*/
	public static String getFullSpell(String cnStr) {
		if (cnStr == null || "".equals(cnStr.trim())) { // 处理缺省值
			return cnStr;
		}
		char[] chars = cnStr.toCharArray();
		StringBuffer retuBuf = new StringBuffer(); // 保持返回值
		int Len = chars.length;
		for (int i = 0; i < Len; i++) {
			String ascii = getCnAscii(chars[i]);
			if (ascii.length() == 0) { // 无法转换的字符，原样保留
				retuBuf.append(chars[i]);
			} else {
				String spell = getSpellByAscii(ascii);
				// Reached for two-byte characters with no spelling; ASCII letters and digits
				// always encode to one GBK byte, so in practice such characters are dropped.
				if (spell == null) { // 未找到拼音，只保留字母和数字
					char firstChar = chars[i];
					if ((firstChar >= '0' && firstChar <= '9')
							|| (firstChar >= 'A' && firstChar <= 'Z')
							|| (firstChar >= 'a' && firstChar <= 'z')) {
						retuBuf.append(firstChar);
					}
				} else {
					retuBuf.append(spell);
				}
			}
		}
		return retuBuf.toString();
	}
	
	/**
	* 功能：取每个字的拼音首字母，支持中英文混合
	 */
	public static String getFirstSpell(String cnStr) {

		if (cnStr == null || "".equals(cnStr.trim())) {// 处理缺省值
			return cnStr;
		}
		char[] chars = cnStr.toCharArray();
		StringBuffer retuBuf = new StringBuffer(); // 保持返回值
		int Len = chars.length;
		for (int i = 0; i < Len; i++) {
			char firstChar;
			String ascii = getCnAscii(chars[i]);
			// One-byte characters stand for themselves and then pass through the letter/digit
			// filter below, so spaces and punctuation are dropped here while getFullSpell keeps
			// them.
			if (ascii.length() == 1) { // 该字符不是中文
				firstChar = chars[i];
			} else {
				String spell = getSpellByAscii(ascii);
				firstChar = (spell == null || "".equals(cnStr.trim())) ? chars[i]
						: spell.charAt(0);
			}

			// Only ASCII letters and digits survive; a two-byte character without a spelling falls
			// back to itself and is therefore dropped.
			if ((firstChar >= '0' && firstChar <= '9')
					|| (firstChar >= 'A' && firstChar <= 'Z')
					|| (firstChar >= 'a' && firstChar <= 'z')) {
				retuBuf.append(firstChar);
			}
		}
		return retuBuf.toString();
	}
	
	/**
	* 功能：取中文第一个字的第一个字母
	 */
	public static String getFirstWordSpell(String cnStr) {

		if (cnStr == null || "".equals(cnStr.trim())) {// 处理缺省值
			return cnStr;
		}
		char[] chars = cnStr.toCharArray();
		int Len = chars.length;
		for (int i = 0; i < Len; i++) {
			String ascii = getCnAscii(chars[i]);
			if (ascii.length() == 1) {// 非中文
				// The first one-byte character is returned even if it is a space or punctuation;
				// two-byte characters without a spelling are skipped and the loop moves on.
				return ascii;
			} else {
				String spell = getSpellByAscii(ascii);
				if (spell != null && !"".equals(cnStr.trim())) {
					return String.valueOf(spell.charAt(0));
				}
			}
		}
		// Returns "" when no character produced a letter.
		return "";
	}
	
	/**
	* 功能：测试
	 */
	public static void main(String[] args) {
		try {
            byte[] bytes = "万".getBytes("gbk");
            System.out.println(bytes[0]);
            System.out.println(bytes[1]);
            byte[] bytes1 = "万".getBytes("gbk");
            System.out.println(bytes1[0]);
            System.out.println(bytes1[1]);
            System.out.println(bytes1[2]);
        } catch (Exception e) {
        }
	}
}
