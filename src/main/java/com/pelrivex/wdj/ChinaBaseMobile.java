/*
 * Bridges the GameInterface billing SDK to the game. Init starts the SDK, builds the one shared
 * result callback and fills the charge-point table; Pay then looks up the SDK code for a charge
 * point and starts billing with that callback. Init must run before Pay, because payCallback is
 * null and the lookup table is empty until then.
 */
package com.pelrivex.wdj;

import android.app.Activity;
import android.content.Context;

import cn.cmgame.billing.api.GameInterface;

import com.unity3d.player.UnityPlayer;

public class ChinaBaseMobile implements MobilePay {

	@Override
	public void Pay(Context context, String chargePoint) {
		String paypointcode = SdkConfig.GetChinaBaseMobilePayID(chargePoint);
		// A charge point with no table entry gives null, and the request is dropped without any
		// result being sent to the game.
		if (paypointcode != null) {			
			GameInterface.doBilling (context, true, false, paypointcode, null, payCallback);
		}

	}

	@Override
	public void Init(Context context) {
		GameInterface.initializeApp((Activity)context);
		payCallback = new GameInterface.IPayCallback() {
			@Override
			public void onResult(int resultCode, String billingIndex, Object obj) {
				// 1: success, 2: failed, anything else counts as failed
				switch (resultCode) {
					case 1:
						UnityPlayer.UnitySendMessage("MainCamera", "HandleResult", "1");			
						break;
					case 2:
						UnityPlayer.UnitySendMessage("MainCamera", "HandleResult", "0");	
						break;
					default:
						UnityPlayer.UnitySendMessage("MainCamera", "HandleResult", "0");	
						break;
				}
				
			}
		};
		SdkConfig.ChinaBaseMobileConfig();

	}
	 /**
	  * Shared by every Pay call and set once in Init.
	  */
	 private GameInterface.IPayCallback payCallback = null;

}
