/*
 * Builds a signature by joining request parameters in sorted key order, appending a key, and
 * hashing the text with MD5Util.
 */
package com.velmevo.core.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * 生成md5签名方法。
 * 
 */
public class SignCreateUtil {
	
	/**
	 * 创建签名字符串
	 * @param paras 请求参数
	 * @param signParaName sign参数名
	 * @return 签名字符串
	 */
	public static String createSignString(Map<String, String> paras,String signParaName){
		StringBuilder signString = new StringBuilder();
		ArrayList<String> names = new ArrayList<String>(paras.keySet());
	    String[] paraNames=names.toArray(new String[names.size()]);
	    // Keys sort in String order, so uppercase comes before lowercase.
	    Arrays.sort(paraNames);
	    for(int i=0;i<paraNames.length;i++){
	    	String value=paras.get(paraNames[i]);
	    	// Null or blank values and the signature parameter itself are skipped and values are
	    	// not encoded; e.g. {b=2, a=1, sign=x} gives "a=1&b=2".
	    	if(StringUtil.isEmpty(value) || paraNames[i].equals(signParaName))continue;
	    	if(signString.length()>0){
	    		signString.append("&");
	    	}
	    	signString.append(paraNames[i]).append("=").append(value);
	    }
	    return signString.toString();
	}
	/**
	 * 创建签名
	 * @param paras 签名参数
	 * @param signParaName 签名参数名
	 * @param key 签名密钥
	 * @return 签名
	 */
	public static String createSignInfo(Map<String, String> paras,String signParaName,String key){
		String sign=createSignString(paras, signParaName);
		// When no parameter is signed, the hashed text starts with "&key=".
		sign=sign.concat("&key=").concat(key);
		return  MD5Util.getMD5(sign);
	}

}
