/*
 * Lazily created singleton that reads the SIM's subscriber ID at start-up to pick one provider,
 * initialises it, and forwards every later purchase to it. PayManagerInit must run before
 * PayMethod, because mobile is null until then.
 */
package com.pelrivex.wdj;

import android.content.Context;
import android.telephony.TelephonyManager;

public class MobilePayManager {
	
   private MobilePay mobile = null;
   
   private static MobilePayManager manager = null;
   
	public static MobilePayManager GetInstance() {
		if (manager == null) {
			manager = new MobilePayManager();
		}
		return manager;
	}
	
	public void PayManagerInit(Context activity) {		
		// GetProvidersName only ever returns 1, 2 or 3, so one branch always runs and mobile is
		// set before Init is called.
		int ptype = GetProvidersName(activity);
		if (ptype == 1) {
			mobile = new ChinaMobilePay ();
		}else if (ptype == 2) {
			mobile = new ChinaUnicomMobile();
		}else if (ptype == 3) {
			mobile =  new TelecomMobilePay();
		}
       mobile.Init(activity);
	}
	
	public void PayMethod (Context activity, String chargePoint) {	
		mobile.Pay(activity, chargePoint);	
	}
	

	 // 1: 中国移动, 2: 中国联通, 3: 中国电信
	 public int GetProvidersName(Context activity) 
	    {	       
	    	TelephonyManager telManager = (TelephonyManager)activity.getSystemService(Context.TELEPHONY_SERVICE);  
	    	String IMSI = telManager.getSubscriberId();  
	    	System.out.println(IMSI);
	    	// Defaults to 1, which is also the result when the subscriber ID is null or matches
	    	// none of the prefixes. For example, an ID starting "46003" gives 3.
	    	int mtype = 1;
	    	if (IMSI == null) {
	    	    return mtype;
	    	}
	    	if (IMSI.startsWith("46000") || IMSI.startsWith("46002")) {  
	    	    mtype = 1;
	    	}else if(IMSI.startsWith("46001")) {  
	    	    mtype = 2;
	    	}else if(IMSI.startsWith("46003")) {  
	    	    mtype = 3;
	    	}
	    	return mtype;      
	    }
}
