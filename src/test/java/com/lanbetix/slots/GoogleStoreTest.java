/*
 * Tests GoogleStore against PlayBillingService reached through its binder. The catalogue is filled
 * before launch, so the store's first queries already see its prices. A purchase is made by
 * sending the buy intent and answering with the screen it starts. Results are checked in
 * ShadowSlots.calls and in what the service still owns.
 */
package com.lanbetix.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentSenderRequest;

import com.android.vending.billing.PlayBillingService;
import com.lanbetix.engine.ShadowSlots;
import com.lanbetix.launcher.Launcher;

@RunWith(RobolectricTestRunner.class)
public class GoogleStoreTest {
	/**
	 * What the engine gets when nothing was bought: product id, order id and purchase data are all
	 * empty.
	 */
	private static final List<Object> NOT_BOUGHT = List.of("PurchaseManagerBuyComplete", "", "", "");
	private final PlayBillingService play = new PlayBillingService();
	private Slots slots;

	@Before
	public void launch() throws Exception {
		play.catalogue.put("coins_100", "$0.99");
		play.catalogue.put("gems", "$4.99");
		slots = Launcher.<Slots>launch(play).get();
		ShadowSlots.calls.clear();
	}

	// buys on a paid store: the Play purchase screen opens for result, and gives what it hands back
	private Intent buy(String sku) {
		play.paid = true;
		slots.store.BuyProduct(sku);
		// The store launches the purchase as an IntentSender with request code 1. Sending it
		// starts the screen PlayBillingService built, which already carries the paid purchase data
		// and its signature.
		IntentSenderRequest request = shadowOf(slots).getLastIntentSenderRequest();
		assertEquals(1, request.requestCode);
		request.send();
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/**
	 * Builds the call expected for a completed purchase: the id and order from the purchase JSON,
	 * then the purchase data and its signature joined by one space.
	 */
	private static List<Object> bought(Intent screen) throws Exception {
		String data = screen.getStringExtra("INAPP_PURCHASE_DATA");
		JSONObject purchase = new JSONObject(data);
		return List.of("PurchaseManagerBuyComplete", purchase.getString("productId"), purchase.getString("orderId"),
				data + " " + screen.getStringExtra("INAPP_DATA_SIGNATURE"));
	}

	@Test
	public void pricesThenOwnedPurchasesAreConsumedAndReported() throws Exception {
		// The gems purchase is never answered, so it stays owned. SetProductSKUs then reports
		// prices in request order with an empty description, skips coins_500 because it is not in
		// the catalogue, and afterwards reports and consumes the owned gems purchase.
		Intent neverAnswered = buy("gems");
		slots.store.SetProductSKUs(new String[] {"coins_100", "coins_500", "gems"});
		assertEquals(List.of(
				List.of("PurchaseManagerSetProductDetails", "coins_100", "", "$0.99"),
				List.of("PurchaseManagerSetProductDetails", "gems", "", "$4.99"),
				bought(neverAnswered)), ShadowSlots.calls);
		assertTrue(play.owned.isEmpty());
	}

	@Test
	public void paidPurchaseIsConsumedAndReported() throws Exception {
		Intent screen = buy("coins_100");
		// The paid screen's own intent is passed back as the result.
		slots.onActivityResult(1, Activity.RESULT_OK, screen);
		assertEquals(List.of(bought(screen)), ShadowSlots.calls);
		assertTrue(play.owned.isEmpty());
	}

	@Test
	public void unpaidOrCancelledPurchaseIsReportedEmpty() {
		// paid is false here, so the service answers 3 and BuyProduct itself accounts for one of
		// the four empty reports.
		slots.store.BuyProduct("gems");
		slots.onActivityResult(1, Activity.RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 1));
		// a purchase screen closed by the user may give back no intent, or one without extras
		slots.onActivityResult(1, Activity.RESULT_CANCELED, null);
		slots.onActivityResult(1, Activity.RESULT_CANCELED, new Intent());
		assertEquals(List.of(NOT_BOUGHT, NOT_BOUGHT, NOT_BOUGHT, NOT_BOUGHT), ShadowSlots.calls);
	}
}
