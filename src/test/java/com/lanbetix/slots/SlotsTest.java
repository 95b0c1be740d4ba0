package com.lanbetix.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.android.vending.billing.PlayBillingService;
import com.lanbetix.engine.ShadowSlots;
import com.lanbetix.launcher.Launcher;

/**
 * Checks that launching Slots builds its parts, binds the billing service and reports the user,
 * and that destroying the activity unbinds the store's service connection.
 */
@RunWith(RobolectricTestRunner.class)
public class SlotsTest {
	@Test
	public void startCreatesItsPartsAndBindsTheBillingService() throws Exception {
		ActivityController<Slots> controller = Launcher.launch(new PlayBillingService());
		Slots slots = controller.get();
		assertTrue(slots.ads instanceof SupersonicAds);
		assertSame(slots, FacebookManager.g_main);
		GoogleStore store = (GoogleStore) slots.store;
		assertNotNull(store.mService);
		// Calls are not cleared in this test, so this list is everything the launch sent to the
		// engine.
		assertEquals(List.of(List.of("PurchaseManagerSetUser", "googleId")), ShadowSlots.calls);

		controller.pause().stop().destroy();
		// Destroying the activity reaches the store's onDestroy through Slots, which must unbind
		// the same connection object it bound with.
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().contains(store.mServiceConn));
	}
}
