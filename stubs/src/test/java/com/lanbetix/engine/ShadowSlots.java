// Stand-in for the game's native engine (not rebuilt): a Robolectric shadow of Slots whose
// implementations of Slots' native methods record each call, its name and arguments in order, and print it.
package com.lanbetix.engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowActivity;

import com.lanbetix.slots.Slots;

@Implements(Slots.class)
public class ShadowSlots extends ShadowActivity {
	public static final List<List<Object>> calls = new ArrayList<>();

	private static void record(Object... call) {
		calls.add(Arrays.asList(call));
		System.out.println("engine: " + Arrays.toString(call));
	}
	@Resetter
	public static void reset() {
		calls.clear();
	}

	@Implementation
	protected void PurchaseManagerSetUser(String user) {
		record("PurchaseManagerSetUser", user);
	}
	@Implementation
	protected void PurchaseManagerSetProductDetails(String sku, String description, String price) {
		record("PurchaseManagerSetProductDetails", sku, description, price);
	}
	@Implementation
	protected void PurchaseManagerBuyComplete(String productId, String orderId, String purchaseData) {
		record("PurchaseManagerBuyComplete", productId, orderId, purchaseData);
	}
	@Implementation
	protected void SetAccessToken(String token) {
		record("SetAccessToken", token);
	}
	@Implementation
	protected void OnGiftSent(boolean sent) {
		record("OnGiftSent", sent);
	}
	@Implementation
	protected static void RewardVideo(int amount) {
		record("RewardVideo", amount);
	}
	@Implementation
	protected static void RewardOffer() {
		record("RewardOffer");
	}
}
