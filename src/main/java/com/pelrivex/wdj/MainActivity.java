/*
 * Unity activity that picks and initialises the payment provider when it is created. It exposes
 * two public methods: one sends the detected provider type to the game and one starts a purchase.
 */
package com.pelrivex.wdj;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobilePayManager.GetInstance().PayManagerInit(this);
	}
	public void GetMobileInfo(String info)
	{    	   
		// The info argument is ignored; the provider type (1, 2 or 3) is sent as a string to
		// MainCamera's GetMobileInfo.
		UnityPlayer.UnitySendMessage("MainCamera", "GetMobileInfo",  String.valueOf(MobilePayManager.GetInstance().GetProvidersName(this)));		
	
	}
	
	public void PayMethod(String chargePoint)
	{
		try {
			// Posting to the main looper makes the SDK pay call run on the UI thread, whatever
			// thread called PayMethod. The try covers only the posting, not the payment itself.
			new Handler(Looper.getMainLooper()).post(new Runnable(){ 			  
			    public void run() {
			    	MobilePayManager.GetInstance().PayMethod(MainActivity.this, chargePoint);
			    }  
			});
         }
        catch(Exception e){
           e.printStackTrace();
        }
	}
}
