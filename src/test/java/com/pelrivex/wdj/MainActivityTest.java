/*
 * Checks start-up and GetMobileInfo. Launch must create CmgameApplication and fill SdkConfig's pay
 * codes, and each GetMobileInfo call must answer the game with the carrier of the SIM's current
 * IMSI.
 */
package com.pelrivex.wdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startCreatesAppAndSetsUpCarrierPayCodes() {
		MainActivity activity = Phone.launch("460030000000001");
		assertTrue(activity.getApplication() instanceof CmgameApplication);
		assertEquals("5083295", SdkConfig.GetTelecomMobilePayID("1"));
	}

	@Test
	public void getMobileInfoSendsCarrierOfImsi() {
		MainActivity activity = Phone.launch(null);
		String[][] cases = {{"460001234567890", "1"}, {"460021234567890", "1"}, {"460011234567890", "2"},
				{"460031234567890", "3"}, {null, "1"}};
		List<String> expected = new ArrayList<String>();
		// Discards what launch sent, so only the GetMobileInfo answers are compared.
		Phone.unityMessages();
		for (String[] c : cases) {
			// The IMSI is set after launch, so the expected answers hold only if the IMSI is read
			// at each call; null means no IMSI and expects 1.
			Phone.setImsi(c[0]);
			activity.GetMobileInfo("");
			expected.add("MainCamera.GetMobileInfo(" + c[1] + ")");
		}
		assertEquals(expected, Phone.unityMessages());
	}
}
