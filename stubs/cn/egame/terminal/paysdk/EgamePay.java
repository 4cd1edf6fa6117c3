// Stand-in for the China Telecom billing SDK: no carrier bills here, so every payment
// answers unpaid through payFailed.
package cn.egame.terminal.paysdk;

import android.content.Context;

import java.util.Map;

public class EgamePay {

	public static void init(Context context) {
	}

	public static void pay(Context context, Map<String, String> params, EgamePayListener listener) {
		listener.payFailed(params, -1);
	}
}
