// Stand-in for the Google Play in-app billing service (the Play Store, not rebuilt): a plain Binder
// that serves the billing service's transactions from the other end of IInAppBillingService.Stub's proxy.
// It sells what its catalogue (SKU to price) holds, keeps the owned purchases, signs their data with
// a key of its own, and answers unpaid (billing unavailable) unless a test sets it paid.
package com.android.vending.billing;

import static com.android.vending.billing.IInAppBillingService.Stub.*;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

public class PlayBillingService extends Binder {
	public final Map<String, String> catalogue = new LinkedHashMap<>();
	// purchase token to the purchase's data
	public final Map<String, String> owned = new LinkedHashMap<>();
	public boolean paid = false;
	private final KeyPair key;
	private int orders = 0;

	public PlayBillingService() {
		try {
			key = KeyPairGenerator.getInstance("RSA", "SunRsaSign").generateKeyPair();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		if (code < TRANSACTION_getSkuDetails || code > TRANSACTION_consumePurchase) {
			return super.onTransact(code, data, reply, flags);
		}
		data.enforceInterface(DESCRIPTOR);
		data.readInt();
		String packageName = data.readString();
		reply.writeNoException();
		try {
			if (code == TRANSACTION_consumePurchase) {
				reply.writeInt(owned.remove(data.readString()) != null ? 0 : 8);
				return true;
			}
			Bundle result;
			if (code == TRANSACTION_getSkuDetails) {
				// The product type is read and dropped, so in-app products and subscriptions are
				// served alike; the real service tells them apart.
				data.readString();
				result = skuDetails(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle());
			} else if (code == TRANSACTION_getBuyIntent) {
				result = buyIntent(packageName, data.readString(), data.readString(), data.readString());
			} else {
				result = purchases();
			}
			reply.writeInt(1);
			result.writeToParcel(reply, 0);
			return true;
		} catch (JSONException | GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	private Bundle skuDetails(Bundle query) throws JSONException {
		ArrayList<String> details = new ArrayList<>();
		for (String sku : query.getStringArrayList("ITEM_ID_LIST")) {
			if (catalogue.containsKey(sku)) {
				// Details carry only productId and price. The real service's JSON also has type,
				// title and description, which is why the tests expect an empty description.
				details.add(new JSONObject().put("productId", sku).put("price", catalogue.get(sku)).toString());
			}
		}
		Bundle result = response(0);
		result.putStringArrayList("DETAILS_LIST", details);
		return result;
	}

	private Bundle buyIntent(String packageName, String sku, String type, String developerPayload)
			throws JSONException, GeneralSecurityException {
		if (!paid) {
			return response(3);
		}
		String token = UUID.randomUUID().toString();
		String purchase = new JSONObject().put("orderId", "GPA.stand-in." + ++orders)
				.put("packageName", packageName).put("productId", sku)
				.put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
				.put("developerPayload", developerPayload).put("purchaseToken", token).toString();
		// The purchase becomes owned as soon as the buy intent is made, before any screen is
		// shown; in Play it is owned only once the user completes the purchase flow.
		owned.put(token, purchase);
		// what the Play purchase screen hands back when the user has paid
		Intent screen = new Intent("com.android.vending.billing.PURCHASE").setPackage("com.android.vending")
				.putExtra("RESPONSE_CODE", 0)
				.putExtra("INAPP_PURCHASE_DATA", purchase)
				.putExtra("INAPP_DATA_SIGNATURE", sign(purchase));
		Bundle result = response(0);
		result.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(),
				orders, screen, PendingIntent.FLAG_IMMUTABLE));
		return result;
	}

	/**
	 * Type and continuation token are ignored, and everything owned is returned in one bundle.
	 */
	private Bundle purchases() throws JSONException, GeneralSecurityException {
		ArrayList<String> skus = new ArrayList<>(), purchases = new ArrayList<>(), signatures = new ArrayList<>();
		for (String purchase : owned.values()) {
			skus.add(new JSONObject(purchase).getString("productId"));
			purchases.add(purchase);
			signatures.add(sign(purchase));
		}
		Bundle result = response(0);
		result.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
		result.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchases);
		result.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
		return result;
	}

	private String sign(String purchase) throws GeneralSecurityException {
		Signature signer = Signature.getInstance("SHA1withRSA", "SunRsaSign");
		signer.initSign(key.getPrivate());
		signer.update(purchase.getBytes(StandardCharsets.UTF_8));
		return Base64.getEncoder().encodeToString(signer.sign());
	}

	private static Bundle response(int code) {
		Bundle result = new Bundle();
		result.putInt("RESPONSE_CODE", code);
		return result;
	}
}
