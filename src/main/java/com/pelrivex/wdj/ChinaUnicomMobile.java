/*
 * Sends purchases through the Utils SDK singleton. Init starts the SDK and fills the charge-point
 * table, and each Pay call gets a fresh listener that turns the returned flag into a result
 * message for the game.
 */
package com.pelrivex.wdj;

import android.content.Context;

import com.unicom.dcLoader.Utils;
import com.unity3d.player.UnityPlayer;

public class ChinaUnicomMobile implements MobilePay {

	@Override
	public void Pay(Context context, String chargePoint) {
		String paypointcode = SdkConfig.GetChinaUnicomPayID(chargePoint);	
		if (paypointcode != null) {
			
			Utils.getInstances().pay(context, paypointcode, new Utils.UnipayPayResultListener() {
					        
				@Override
				public void PayResult(String paycode, int flag, String desc) {
					
					// Flags 9 and 15 both report "1" and flag 2 reports "0". Any other flag sends
					// nothing, so the game gets no result for it.
					if (flag==9) {
						UnityPlayer.UnitySendMessage("MainCamera", "HandleResult", "1");					
			    	}
			    	
			    	if (flag == 15) {
			    		  UnityPlayer.UnitySendMessage("MainCamera", "HandleResult", "1");
					}else if(flag==2){
			    		 UnityPlayer.UnitySendMessage("MainCamera", "HandleResult", "0");
			    	}
			    	
					}
				});
		}

	}

	@Override
	public void Init(Context context) {
		Utils.getInstances().initSDK(context, 1);  
		SdkConfig.ChinaUnicomConfig();
		
		
	}

}
