/*
 * Forwards each lifecycle event to the store and then the ads; Facebook gets only onCreate and
 * onActivityResult. On the way up (create, start, resume), super runs first. On the way down
 * (pause, stop, destroy), the parts run before super, so they still act on the activity in its
 * earlier state.
 */
package com.lanbetix.slots;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

// The game's activity: it hands its lifecycle to the store, the ads and Facebook,
// and passes their results on to the native engine.
public class Slots extends Activity {
	static {
		// Runs once when the class loads, before any instance exists; without this library, calls
		// to the native methods below throw UnsatisfiedLinkError.
		System.loadLibrary("slots");
	}

	// the native engine reaches the store, the ads and Facebook through these
	IStore store = new GoogleStore();
	IAds ads = new SupersonicAds();
	FacebookManager facebook = new FacebookManager();

	/**
	 * The tests read these calls as the parts' reports; for example, PurchaseManagerBuyComplete
	 * with three empty strings means nothing was bought.
	 */
	native void PurchaseManagerSetUser(String user);
	native void PurchaseManagerSetProductDetails(String sku, String description, String price);
	native void PurchaseManagerBuyComplete(String productId, String orderId, String purchaseData);
	native void SetAccessToken(String token);
	native void OnGiftSent(boolean sent);
	static native void RewardVideo(int amount);
	static native void RewardOffer();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		store.onCreate(this, savedInstanceState);
		ads.onCreate(this, savedInstanceState);
		facebook.onCreate(this, savedInstanceState);
	}
	@Override
	protected void onStart() {
		super.onStart();
		store.onStart(this);
		ads.onStart(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		store.onResume(this);
		ads.onResume(this);
	}
	@Override
	protected void onPause() {
		store.onPause(this);
		ads.onPause(this);
		super.onPause();
	}
	@Override
	protected void onStop() {
		store.onStop(this);
		ads.onStop(this);
		super.onStop();
	}
	@Override
	protected void onDestroy() {
		store.onDestroy(this);
		ads.onDestroy(this);
		super.onDestroy();
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		store.onNewIntent(this, intent);
		ads.onNewIntent(this, intent);
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		store.onSaveInstanceState(this, outState);
		ads.onSaveInstanceState(this, outState);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every part gets every activity result and has to ignore request codes that are not its
		// own. The store's purchase uses request code 1.
		store.onActivityResult(this, requestCode, resultCode, data);
		ads.onActivityResult(this, requestCode, resultCode, data);
		facebook.onActivityResult(this, requestCode, resultCode, data);
	}
}
