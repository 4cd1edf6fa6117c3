/*
 * Routes purchases through the Purchase singleton. Init creates an IAPListener, sets the app info
 * and initialises the SDK; Pay orders the mapped charge point with that listener, which then
 * reports the result to the game.
 */
package com.pelrivex.wdj;

import android.content.Context;

import mm.purchasesdk.Purchase;

public class ChinaMobilePay implements MobilePay {

    private IAPListener mListener; // 定义IAP侦听器，获取执行结果
	@Override
	public void Pay(Context context, String chargePoint) {
		String paypointcode = SdkConfig.GetChinaMobilePayID(chargePoint);
		if (paypointcode != null) {
			// The quantity is always 1 per call.
			purchase.order(context, paypointcode, 1, mListener);
		}
	}

	@Override
	public void Init(Context context) {
		mListener = new IAPListener(context); // 实例化IAP侦听器 	        
		purchase = Purchase.getInstance();
		try {  
			//  定购包初始化，传入String appid, String appkey						
			purchase.setAppInfo("YOUR_APP_ID", "YOUR_APP_KEY");
		} catch (Exception e) {
			e.printStackTrace();
		}		

		// If init throws, ChinaMobileConfig is skipped, so the table stays empty and every later
		// Pay does nothing.
		try {
			purchase.init(context, mListener);
			SdkConfig.ChinaMobileConfig();			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	
	/**
	 * Static, so it is shared by all instances; Pay needs Init to have set it first.
	 */
	private static Purchase purchase;
		
}
