package com.store.billing.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

// The calls of the Play in-app billing service (API version 3) that the store makes.
public interface BillingService extends IInterface {
	Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;
	Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;
	Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;
	int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;
}
