/*
 * Declares the four Play billing calls the store uses, plus a client side for them.
 * Stub.asInterface returns the in-process implementation when the binder holds one under
 * DESCRIPTOR, and otherwise wraps the binder in Proxy. Each Proxy method starts its request with
 * begin, appends its own arguments, sends it through call and decodes the reply. The field order
 * on both ends of a transaction must therefore match exactly. call recycles the request parcel,
 * and the method that reads the reply recycles the reply.
 */
package com.android.vending.billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// The calls of the Play in-app billing service (API version 3) that the store makes.
public interface IInAppBillingService extends IInterface {
	Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;
	Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;
	Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;
	int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

	// Hands out the billing service behind a binder: its own object where it is local,
	// else a proxy that sends each call over IBinder.transact.
	public static class Stub {
		public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
		/**
		 * PlayBillingService serves only codes from TRANSACTION_getSkuDetails through
		 * TRANSACTION_consumePurchase and passes any other code to Binder's default handling, so a
		 * call added here needs a code inside that range.
		 */
		public static final int TRANSACTION_getSkuDetails = IBinder.FIRST_CALL_TRANSACTION + 1;
		public static final int TRANSACTION_getBuyIntent = IBinder.FIRST_CALL_TRANSACTION + 2;
		public static final int TRANSACTION_getPurchases = IBinder.FIRST_CALL_TRANSACTION + 3;
		public static final int TRANSACTION_consumePurchase = IBinder.FIRST_CALL_TRANSACTION + 4;

		public static IInAppBillingService asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			// A Binder that was not given an interface under DESCRIPTOR, such as
			// PlayBillingService, returns null here, so its calls go through Proxy and transact.
			IInterface local = obj.queryLocalInterface(DESCRIPTOR);
			if (local instanceof IInAppBillingService) {
				return (IInAppBillingService) local;
			}
			return new Proxy(obj);
		}

		private static class Proxy implements IInAppBillingService {
			private final IBinder mRemote;
			Proxy(IBinder remote) {
				mRemote = remote;
			}
			@Override
			public IBinder asBinder() {
				return mRemote;
			}
			/**
			 * Sends synchronously with flags 0, then rethrows any exception the service wrote into
			 * the reply. The request is recycled on every path, while the reply is handed to the
			 * caller.
			 */
			private Parcel call(int code, Parcel data) throws RemoteException {
				Parcel reply = Parcel.obtain();
				try {
					mRemote.transact(code, data, reply, 0);
					reply.readException();
					return reply;
				} finally {
					data.recycle();
				}
			}
			private Bundle readBundle(Parcel reply) {
				// A leading int says whether a bundle follows: 0 gives null, and anything else
				// reads the bundle, matching the service's writeInt(1) before writeToParcel.
				Bundle result = reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
				reply.recycle();
				return result;
			}
			/**
			 * The service checks this token with enforceInterface and reads the version and
			 * package name before any call-specific field.
			 */
			private Parcel begin(int apiVersion, String packageName) {
				Parcel data = Parcel.obtain();
				data.writeInterfaceToken(DESCRIPTOR);
				data.writeInt(apiVersion);
				data.writeString(packageName);
				return data;
			}
			@Override
			public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException {
				Parcel data = begin(apiVersion, packageName);
				data.writeString(type);
				if (skusBundle != null) {
					data.writeInt(1);
					skusBundle.writeToParcel(data, 0);
				} else {
					data.writeInt(0);
				}
				return readBundle(call(TRANSACTION_getSkuDetails, data));
			}
			@Override
			public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException {
				Parcel data = begin(apiVersion, packageName);
				data.writeString(sku);
				data.writeString(type);
				data.writeString(developerPayload);
				return readBundle(call(TRANSACTION_getBuyIntent, data));
			}
			@Override
			public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException {
				Parcel data = begin(apiVersion, packageName);
				data.writeString(type);
				data.writeString(continuationToken);
				return readBundle(call(TRANSACTION_getPurchases, data));
			}
			@Override
			public int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException {
				Parcel data = begin(apiVersion, packageName);
				data.writeString(purchaseToken);
				// This reply holds a bare int response code rather than a bundle.
				// PlayBillingService writes 0 when the token was owned and 8 otherwise.
				Parcel reply = call(TRANSACTION_consumePurchase, data);
				int result = reply.readInt();
				reply.recycle();
				return result;
			}
		}
	}
}
