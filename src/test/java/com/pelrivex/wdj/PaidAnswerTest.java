/*
 * Replaces the four billing SDKs' pay calls with Robolectric shadows that all answer with the
 * static answer field, so one test can try each carrier's paid and cancelled outcomes. Each shadow
 * calls its listener at once, on the caller's thread. Shadows take effect only on instrumented
 * classes, so the SDK packages are listed in instrumentedPackages; without that, the unshadowed
 * classes would run and answer unpaid. The first test goes through MainActivity.PayMethod via
 * Phone.payEach, and the second calls ChinaBaseMobile directly.
 */
package com.pelrivex.wdj;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.unicom.dcLoader.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

// The carriers' answers other than the stand-ins' unpaid one: each shadow answers with `answer`.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PaidAnswerTest.AnswerPurchase.class, PaidAnswerTest.AnswerUtils.class, PaidAnswerTest.AnswerEgamePay.class,
		PaidAnswerTest.AnswerGameInterface.class},
		instrumentedPackages = {"mm.purchasesdk", "com.unicom.dcLoader", "cn.egame.terminal.paysdk", "cn.cmgame.billing.api"})
public class PaidAnswerTest {
	// All four shadows share this field, and it is set before each payment. It is static because
	// Robolectric creates the shadow objects itself, so a test cannot hand them a value.
	static int answer;

	@Implements(Purchase.class)
	public static class AnswerPurchase {
		@Implementation
		public void order(Context context, String paycode, int count, OnPurchaseListener listener) {
			listener.onBillingFinish(answer, null);
		}
	}

	@Implements(Utils.class)
	public static class AnswerUtils {
		@Implementation
		public void pay(Context context, String paycode, Utils.UnipayPayResultListener listener) {
			listener.PayResult(paycode, answer, "");
		}
	}

	// 1: success, 0: cancel
	@Implements(EgamePay.class)
	public static class AnswerEgamePay {
		@Implementation
		public static void pay(Context context, Map<String, String> params, EgamePayListener listener) {
			// Any answer other than 1 takes the cancel path, never payFailed.
			if (answer == 1) {
				listener.paySuccess(params);
			} else {
				listener.payCancel(params);
			}
		}
	}

	@Implements(GameInterface.class)
	public static class AnswerGameInterface {
		@Implementation
		public static void doBilling(Context context, boolean flag1, boolean flag2, String billingIndex, String cpParam,
				GameInterface.IPayCallback callback) {
			callback.onResult(answer, billingIndex, null);
		}
	}

	// imsi, answer, what the game gets: MM codes 102 and 104, Unicom flags 9 and 15, Telecom success and cancel
	@Test
	public void payMethodSendsOneOnPaidAnswersAndNothingOnCancel() {
		Object[][] cases = {{"460001234567890", 102, "1"}, {"460001234567890", 104, "1"}, {"460011234567890", 9, "1"},
				{"460011234567890", 15, "1"}, {"460031234567890", 1, "1"}, {"460031234567890", 0, null}};
		// Each case launches a fresh activity through payEach, so earlier answers cannot leak in.
		// A Telecom cancel expects an empty list, not HandleResult(0).
		for (Object[] c : cases) {
			answer = (Integer) c[1];
			assertEquals(c[2] == null ? Collections.emptyList() : Arrays.asList("MainCamera.HandleResult(" + c[2] + ")"),
					Phone.payEach((String) c[0], "1"));
		}
	}

	@Test
	public void chinaBaseMobileSendsOneOnlyForResultOne() {
		Activity activity = Phone.launch(null);
		ChinaBaseMobile base = new ChinaBaseMobile();
		base.Init(activity);
		// Clears the launch messages so only the three payments' answers are compared.
		Phone.unityMessages();
		// The same activity and base are used for all three answers, expected in order: 1 gives
		// HandleResult(1), while 2 and 3 give HandleResult(0).
		for (int result : new int[] {1, 2, 3}) {
			answer = result;
			base.Pay(activity, "1");
		}
		assertEquals(Arrays.asList("MainCamera.HandleResult(1)", "MainCamera.HandleResult(0)", "MainCamera.HandleResult(0)"),
				Phone.unityMessages());
	}
}
