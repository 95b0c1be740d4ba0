/*
 * Receives the binding callbacks for the billing service that GoogleStore binds in onCreate. On
 * connect it wraps the binder in the billing interface, stores it in the store's mService and
 * passes a fixed user string to PurchaseManagerSetUser; on disconnect it sets mService back to
 * null.
 */
package com.lanbetix.slots;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

class GoogleStoreConnection implements ServiceConnection {
	final GoogleStore store;
	GoogleStoreConnection(GoogleStore s) {
		store = s;
	}
	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		store.mService = IInAppBillingService.Stub.asInterface(service);
		Log.v("draculascasino.google", "onServiceConnected " + store.mService);
		GoogleStore.g_main.PurchaseManagerSetUser("googleId");
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		Log.v("draculascasino.google", "onServiceDisconnected");
	    store.mService = null;
	}
    
}
