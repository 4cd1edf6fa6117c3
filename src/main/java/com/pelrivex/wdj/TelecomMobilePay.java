/*
 * Sends purchases through the EgamePay SDK. Init starts it and fills the charge-point table, and
 * Pay passes the mapped code as the toolsAlias parameter with an empty description. The listener
 * turns success into a "1" and failure into a "0" HandleResult message for the game.
 */
package com.pelrivex.wdj;

import android.content.Context;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

public class TelecomMobilePay implements MobilePay {

	@Override
	public void Pay(Context context, String chargePoint) {
		String paypointcode = SdkConfig.GetTelecomMobilePayID(chargePoint);
		 if (paypointcode != null) {
	       // A new parameter map is built for each purchase.
	       HashMap<String, String> payParams = new HashMap<String, String>();
	       payParams.put("toolsAlias", paypointcode);
	       payParams.put("toolsDesc", "");
	       EgamePay.pay(context, payParams, new EgamePayListener() {	           
	            @Override
	            public void paySuccess(Map params) {
	            	UnityPlayer.UnitySendMessage("MainCamera", "HandleResult", "1");	
					//pay success
	            }

	            @Override
	            public void payFailed(Map params, int errorInt) {
					//pay failed
					UnityPlayer.UnitySendMessage("MainCamera", "HandleResult", "0");	
	            }

	            // A cancel sends nothing, so the game gets no result for a cancelled purchase.
	            @Override
	            public void payCancel(Map params) {

					//pay cancel
	            }
	        });
	        }
		
	}

	@Override
	public void Init(Context context) {
		EgamePay.init(context);
		SdkConfig.TelecomMobileConfig();
		
	}

}
