/*
 * Runs PayMethod with the SDK classes unshadowed, so each payment answers unpaid, on MM, Unicom
 * and Telecom SIMs.
 */
package com.pelrivex.wdj;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The billing stand-ins answer unpaid.
@RunWith(RobolectricTestRunner.class)
public class PayMethodTest {

	@Test
	public void unpaidSendsZeroAndPointWithoutPayCodeSendsNothing() {
		List<String> twoUnpaid = Collections.nCopies(2, "MainCamera.HandleResult(0)");
		assertEquals(twoUnpaid, Phone.payEach("460001234567890", "1", "99", "4"));
		assertEquals(twoUnpaid, Phone.payEach("460011234567890", "1", "99", "4"));
		// On the Telecom SIM only one of the three points sends anything.
		assertEquals(twoUnpaid.subList(0, 1), Phone.payEach("460031234567890", "1", "99", "4"));
	}
}
