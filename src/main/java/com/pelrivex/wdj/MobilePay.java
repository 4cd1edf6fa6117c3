/*
 * Contract every carrier provider fulfils: call Init once to start its SDK and load its
 * charge-point table, then call Pay for each purchase.
 */
package com.pelrivex.wdj;

import android.content.Context;

public interface MobilePay {
	public void Pay (Context activity, String chargePoint);
	
	public void Init (Context activity);

}
