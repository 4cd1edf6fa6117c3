/*
 * Test helpers over Robolectric's one Application: the SIM lives in its TelephonyManager shadow,
 * and the game's side is read back from ShadowLog, where UnitySendMessage writes under tag Unity.
 * launch and payEach build a fresh activity each time. unityMessages empties the log, so callers
 * call it once to discard launch output before the messages they check.
 */
package com.pelrivex.wdj;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// The device around the app, for the tests and AppLauncher: the SIM, the launcher and the Unity game's side.
class Phone {

	/**
	 * Null leaves the SIM without an IMSI. This can be called after launch to switch SIMs.
	 */
	static void setImsi(String imsi) {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSubscriberId(imsi);
	}

	// Grants READ_PHONE_STATE as the installer would, sets the SIM and starts MainActivity as the launcher does.
	static MainActivity launch(String imsi) {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		setImsi(imsi);
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		// setup() takes the activity through create, start, resume and visible before returning
		// it.
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	// PayMethod posts to the main looper; this runs it.
	static void pay(MainActivity activity, String chargePoint) {
		activity.PayMethod(chargePoint);
		// Without idling, the posted work stays queued and no HandleResult message is logged yet.
		shadowOf(Looper.getMainLooper()).idle();
	}

	// Launches on a SIM with this IMSI and pays each charge point; returns what the Unity game got for the payments.
	static List<String> payEach(String imsi, String... chargePoints) {
		MainActivity activity = launch(imsi);
		unityMessages();
		for (String chargePoint : chargePoints) {
			pay(activity, chargePoint);
		}
		return unityMessages();
	}

	// The messages sent to the Unity game since the last call.
	static List<String> unityMessages() {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			messages.add(item.msg);
		}
		// Clears every tag, not only Unity.
		ShadowLog.clear();
		return messages;
	}
}
