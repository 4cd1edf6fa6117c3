/*
 * Holds static lookup tables that turn a game charge point ("1" to "14") into each carrier SDK's
 * own pay code. Each provider's Init calls its fill method once, and its Pay calls the matching
 * getter. Until the fill runs, a table is empty and its getter returns null, which the providers
 * treat as nothing to pay. The tables are never cleared, so calling a fill again only rewrites the
 * same entries.
 */
package com.pelrivex.wdj;

import java.util.Hashtable;

public class SdkConfig {
	
	/**
	 * Keys are the game's charge-point strings. Hashtable rejects null, so a null charge point
	 * makes a getter throw NullPointerException rather than return null.
	 */
	private static Hashtable<String, String> chinaMobileT = new Hashtable<String, String>();
	// 中国联通
	private static Hashtable<String, String> unicomMobileT = new Hashtable<String, String>();
	// 电信
	private static Hashtable<String, String> telecomMobileT = new Hashtable<String, String>();
	
	// 中国大基地
	private static Hashtable<String, String> chinaBaseMobileT = new Hashtable<String, String>();
	
	public static void ChinaMobileConfig() {
		chinaMobileT.put("1", "30000873163201");
		chinaMobileT.put("2", "30000873163202");
		chinaMobileT.put("3", "30000873163203");
		chinaMobileT.put("4", "30000873163204");
		chinaMobileT.put("5", "30000873163205");
		chinaMobileT.put("6", "30000873163206");
		chinaMobileT.put("7", "30000873163207");
		chinaMobileT.put("8", "30000873163208");
		chinaMobileT.put("9", "30000873163209");
		chinaMobileT.put("10", "30000873163210");
		chinaMobileT.put("11", "30000873163211");
		chinaMobileT.put("12", "30000873163212");
		chinaMobileT.put("13", "30000873163213");
		chinaMobileT.put("14", "30000873163214");
		
    }
	
	/**
	 * Returns null for a key that is not in the table, such as "15", or when ChinaMobileConfig has
	 * not run.
	 */
	public static String GetChinaMobilePayID(String payid) {
 
		return chinaMobileT.get(payid);
		
    }
	
	/**
	 * The codes do not follow key order (key "3" gives "022", key "8" gives "019"), so this table
	 * is the only mapping and no formula derives them.
	 */
	public static void ChinaUnicomConfig() {
		unicomMobileT.put("1", "001");
		unicomMobileT.put("2", "002");
		unicomMobileT.put("3", "022");
		unicomMobileT.put("4", "004");
		unicomMobileT.put("5", "015");
		unicomMobileT.put("6", "016");
		unicomMobileT.put("7", "017");
		unicomMobileT.put("8", "019");
		unicomMobileT.put("9", "018");
		unicomMobileT.put("10", "020");
		unicomMobileT.put("11", "021");
		unicomMobileT.put("12", "012");
		unicomMobileT.put("13", "013");
		unicomMobileT.put("14", "014");
		
    }
	
	public static String GetChinaUnicomPayID(String payid) {
 
		return unicomMobileT.get(payid);
		
    }
	
	/**
	 * Key "4" has no entry, so a purchase of charge point "4" gets null and is dropped. Keys "5"
	 * to "14" take the consecutive codes after key "3"'s.
	 */
	public static void TelecomMobileConfig() {
		telecomMobileT.put("1", "5083295");
		telecomMobileT.put("2", "5083296");
		telecomMobileT.put("3", "5083297");
		telecomMobileT.put("5", "5083298");
		telecomMobileT.put("6", "5083299");
		telecomMobileT.put("7", "5083300");
		telecomMobileT.put("8", "5083301");
		telecomMobileT.put("9", "5083302");
		telecomMobileT.put("10", "5083303");		
		telecomMobileT.put("11", "5083304");		
		telecomMobileT.put("12", "5083305");
		telecomMobileT.put("13", "5083306");
		telecomMobileT.put("14", "5083307");
		
    }
	
	public static String GetTelecomMobilePayID(String payid) {
 
		return telecomMobileT.get(payid);
		
    }
	
	/**
	 * Filled by ChinaBaseMobile.Init. Each code is its key zero-padded to three digits; for
	 * example, "7" gives "007".
	 */
	public static void ChinaBaseMobileConfig() {   //初始化计费点

		chinaBaseMobileT.put("1", "001");
		chinaBaseMobileT.put("2", "002");
		chinaBaseMobileT.put("3", "003");
		chinaBaseMobileT.put("4", "004");
		chinaBaseMobileT.put("5", "005");
		chinaBaseMobileT.put("6", "006");
		chinaBaseMobileT.put("7", "007");
		chinaBaseMobileT.put("8", "008");
		chinaBaseMobileT.put("9", "009");
		chinaBaseMobileT.put("10", "010");
		chinaBaseMobileT.put("11", "011");
		chinaBaseMobileT.put("12", "012");
		chinaBaseMobileT.put("13", "013");
		chinaBaseMobileT.put("14", "014");

	}

	/**
	 * Returns null for unknown keys, which ChinaBaseMobile.Pay treats as nothing to bill.
	 */
	public static String GetChinaBaseMobilePayID(String pointId) {   //获取要支付的计费点文本
		return chinaBaseMobileT.get(pointId);

	}
}
