/*
 * A test only in form: it asserts nothing and passes whatever the app sends, printing the Unity
 * log after each call.
 */
package com.pelrivex.wdj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Starts the app in Robolectric and makes the Unity game's calls: GetMobileInfo, then PayMethod for
// each charge point of -Dpoints=1,3,99 on a SIM with the IMSI -Dimsi (none: no IMSI). Prints every Unity message.
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	@Test
	public void start() {
		MainActivity activity = Phone.launch(System.getProperty("imsi"));
		System.out.println("> GetMobileInfo");
		activity.GetMobileInfo("");
		// This also prints anything sent during launch, since nothing cleared the log before this
		// call.
		Phone.unityMessages().forEach(System.out::println);
		for (String chargePoint : System.getProperty("points", "").split(",")) {
			// Empty entries are skipped, such as the one entry that the default "" splits into, or
			// the gap in "1,,3".
			if (!chargePoint.isEmpty()) {
				System.out.println("> PayMethod(" + chargePoint + ")");
				Phone.pay(activity, chargePoint);
				Phone.unityMessages().forEach(System.out::println);
			}
		}
	}
}
