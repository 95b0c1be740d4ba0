/*
 * Implements the game's store interface on Google Play in-app billing version 3 for "inapp" items,
 * through a service bound in onCreate. GoogleStoreConnection fills mService when binding
 * completes, and all billing calls use it. SetProductSKUs reports prices, then replays owned
 * purchases; BuyProduct launches the buy flow under request code 1, whose result arrives in
 * onActivityResult. Both paths end in handlePurchaseData, which consumes the purchase with Google
 * before reporting it through PurchaseManagerBuyComplete.
 */
package com.lanbetix.slots;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.vending.billing.IInAppBillingService;

public class GoogleStore implements IStore {
    private final static String TAG = "draculascasino.google";
    /**
     * Only OK and USER_CANCELED are compared against here.
     */
    private final static int BILLING_RESPONSE_RESULT_OK                 = 0;
    private final static int BILLING_RESPONSE_RESULT_USER_CANCELED      = 1; 
    @SuppressWarnings("unused")
	private final static int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE= 3; 
    @SuppressWarnings("unused")
	private final static int BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE   = 4; 
    @SuppressWarnings("unused")
	private final static int BILLING_RESPONSE_RESULT_DEVELOPER_ERROR    = 5; 
    @SuppressWarnings("unused")
	private final static int BILLING_RESPONSE_RESULT_ERROR              = 6; 
    @SuppressWarnings("unused")
	private final static int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7; 
    @SuppressWarnings("unused")
	private final static int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED     = 8; 
    
    /**
     * Static so GoogleStoreConnection can reach the activity; set in onCreate.
     */
    static Slots g_main = null;
    /**
     * Null until onServiceConnected and again after onServiceDisconnected; billing calls use it
     * directly, so they require a completed binding.
     */
    IInAppBillingService mService = null;
	ServiceConnection mServiceConn = new GoogleStoreConnection(this);
	
	/**
	 * Replays purchases Google still lists as owned; once handlePurchaseData consumes one, it is
	 * no longer listed.
	 */
	private void completePurchases() {
		Log.v(TAG, "completePurchases");
	  	try {
			Bundle ownedItems = mService.getPurchases(3, g_main.getPackageName(), "inapp", null);
			Log.v(TAG, "ownedItems " + ownedItems);
			// getInt yields 0, which is OK, when the key is missing.
			int response = ownedItems.getInt("RESPONSE_CODE");
			if (response == BILLING_RESPONSE_RESULT_OK) {
			   ArrayList<String> ownedSkus = 
			      ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
			   ArrayList<String>  purchaseDataList = 
			      ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
			   ArrayList<String>  signatureList = 
			      ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
			   ownedItems.getString("INAPP_CONTINUATION_TOKEN");
			   
			   // The signature and SKU lists are indexed by the same i, so all three lists must be
			   // the same length.
			   for (int i = 0; i < purchaseDataList.size(); ++i) {
			      String purchaseData = purchaseDataList.get(i);
			      String signature = signatureList.get(i);
			      Log.v(TAG, "listOwnedItems " + ownedSkus.get(i) + " " + signature + " " + purchaseData);

			      handlePurchaseData(purchaseData,signature);
			   }
			}			
		} catch (RemoteException e) {
			// A failed remote call ends the replay; purchases not yet handled remain owned with
			// Google.
			Log.d(TAG, "completePurchases " + e.getLocalizedMessage());
            e.printStackTrace();
		}		
	}	
        /**
         * A missing RESPONSE_CODE counts as OK, a Long is narrowed by cast, and any other type
         * throws a RuntimeException that no caller here catches.
         */
        static private int getResponseCodeFromBundle(Bundle bundle) {
        	Log.v(TAG,"getResponseCodeFromBundle " + bundle);
	       Object responseCode = bundle.get("RESPONSE_CODE");

	       if (responseCode == null) {
	           return BILLING_RESPONSE_RESULT_OK;
	       } else if (responseCode instanceof Integer) {
	           return ((Integer)responseCode).intValue();
	       } else if (responseCode instanceof Long) {
	           return (int)((Long)responseCode).longValue();
	       } else {
	           throw new RuntimeException("Unexpected type for bundle response code: "
	                   + responseCode.getClass().getName());
	       }
	    }       
        
        /**
         * Same rules, except that a null intent or one without extras counts as a user cancel,
         * which onActivityResult reports as a failed purchase.
         */
        static private int getResponseCodeFromIntent(Intent intent) {
        	Log.v(TAG,"getResponseCodeFromIntent " + intent);
            if (intent == null || intent.getExtras() == null) {
                return BILLING_RESPONSE_RESULT_USER_CANCELED;
            }
            Object responseCode = intent.getExtras().get("RESPONSE_CODE");

            if (responseCode == null) {
                return BILLING_RESPONSE_RESULT_OK;
            } else if (responseCode instanceof Integer) {
                return ((Integer)responseCode).intValue();
            } else if (responseCode instanceof Long) {
                return (int)((Long)responseCode).longValue();
            } else {
                throw new RuntimeException("Unexpected type for intent response code: "
                        + responseCode.getClass().getName());
            }
        }    
    /**
     * Returns true only after consumption returns OK and the game has been told; a missing JSON
     * key, a blank productId or token, a remote failure or any other response code returns false
     * without reporting.
     */
    private boolean handlePurchaseData(String purchaseData, String signature) {    	
    	try {
    		 JSONObject jo = new JSONObject(purchaseData);
    		 Log.v(TAG, "purchaseData " + jo);
    		 String productId = jo.getString("productId");
    		 String purchaseToken = jo.getString("purchaseToken");
    		 String orderId = jo.getString("orderId");
       		
		    if (productId.isEmpty() || purchaseToken.isEmpty()) {
		    	return false;
		    }
		    // tell google we successfully bought it.
		    int response = mService.consumePurchase(3,g_main.getPackageName(),purchaseToken);
		    Log.v(TAG,"response " + response);
		    if (response == BILLING_RESPONSE_RESULT_OK) {
		    	// For record R and signature S the game receives "R S", with one space between
		    	// them.
		    	purchaseData = purchaseData + " " + signature; // force the proper string
		    	g_main.PurchaseManagerBuyComplete(productId, orderId, purchaseData);
		    	return true;
		    }
		} catch (RemoteException e) {
		    Log.d(TAG, "BuyProduct " + e.getLocalizedMessage());
		} catch (JSONException e) {
		    Log.d(TAG, "onActivityResult " + e.getLocalizedMessage());
		}
		return false;
    }
    private boolean handleSignature(String signature) {
    	// The signature is not verified; every purchase is accepted.
    	return true;
    }
	/**
	 * Returns the empty string on every path. On success the outcome arrives later in
	 * onActivityResult; any failure to get or start the buy intent reports a blank purchase at
	 * once.
	 */
	@Override
	public String BuyProduct(String SKU) {		
		Log.d(TAG, "BuyProduct " + SKU);
		
		try {
			// The last argument is the developer payload sent with the request.
			Bundle response = mService.getBuyIntent(3, g_main.getPackageName(), SKU, "inapp", "BCL-token");
			Log.d(TAG,"buyIntentBundle " + response);
			if (response != null) {
			   if (getResponseCodeFromBundle(response) == BILLING_RESPONSE_RESULT_OK) {
				PendingIntent pendingIntent = response.getParcelable("BUY_INTENT");
				Log.d(TAG, "BuyProduct "+SKU+ " " + response + " " + pendingIntent);
			        if (pendingIntent != null) {
			        	// Request code 1 must match the check in onActivityResult.
			        	g_main.startIntentSenderForResult(pendingIntent.getIntentSender(),
			        		1, new Intent(),
			        		0, 0, 0);
			    		return "";
			        }
			   }
			}
		} catch (IntentSender.SendIntentException e) {
		    Log.d(TAG, "BuyProduct " + e.getLocalizedMessage());
            e.printStackTrace();
		} catch (RemoteException e) {
		    Log.d(TAG, "BuyProduct " + e.getLocalizedMessage());
            e.printStackTrace();
		}		
		// On any error, report an empty (not completed) purchase
		g_main.PurchaseManagerBuyComplete("", "", "");
		return "";     
	}
	/**
	 * Each productId and price is sent with an empty middle argument; owned purchases are replayed
	 * only after a successful details query, so details reach the game first.
	 */
	@Override
	public void SetProductSKUs(String[] SKUs) {
		Log.v(TAG, "SetProductSKUs " + SKUs);
		
		final  ArrayList<String> skuList = new ArrayList<>();
		for (int i = 0; i< SKUs.length; i++) {
			skuList.add(SKUs[i]);
		}
		final Bundle querySkus = new Bundle();
		querySkus.putStringArrayList("ITEM_ID_LIST", skuList);
		try {
			Bundle skuDetails = mService.getSkuDetails(3, g_main.getPackageName(), "inapp", querySkus);
			Log.v(TAG, "skuDetails " + skuDetails);
			
			int response = getResponseCodeFromBundle(skuDetails);
			if (response == BILLING_RESPONSE_RESULT_OK) {
			   ArrayList<String> responseList
			      = skuDetails.getStringArrayList("DETAILS_LIST");
			   
			   // A parse failure on any entry ends the loop and skips completePurchases, as both
			   // sit in the same try.
			   for (String thisResponse : responseList) {
			       JSONObject object = new JSONObject(thisResponse);
			       String sku = object.getString("productId");
			       String price = object.getString("price");
			       g_main.PurchaseManagerSetProductDetails(sku, "", price);
			   }	
			   completePurchases();
			}
		} catch (RemoteException e) {
			// logging itself may fail, e.g. on a null message
			try {
			    Log.d(TAG, e.getLocalizedMessage());
	            e.printStackTrace();
			} catch (Exception e1) {
			}
		} catch (JSONException e) {
			try {
				Log.d(TAG, e.getLocalizedMessage());
	            e.printStackTrace();
			} catch (Exception e1) {
			}
		}
	}

	/**
	 * Other request codes are ignored. A purchase counts only with RESULT_OK, an OK response code
	 * and a successful handlePurchaseData; any other outcome for code 1, a user cancel included,
	 * reports a blank purchase to the activity passed in.
	 */
	@Override
	public void onActivityResult(Slots activity,int RequestCode, int ResultCode, Intent data) {
		Log.v(TAG, "onActivityResult " + RequestCode + " " + ResultCode + " " + data);

        if (RequestCode == 1) {
            int responseCode = getResponseCodeFromIntent(data);

            if (ResultCode == Activity.RESULT_OK && responseCode == BILLING_RESPONSE_RESULT_OK) {
                String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
                
                if (handleSignature(dataSignature)) {
	                if (handlePurchaseData(purchaseData, dataSignature)) {
	                	return;
	                }
	            }
            }
            activity.PurchaseManagerBuyComplete("", "", "");
        }		
	}
	/**
	 * Android 5.0 and later reject implicit service intents, so the package is set explicitly;
	 * binding completes asynchronously, so mService stays null until the connection is called
	 * back.
	 */
	@Override
	public void onCreate(Slots main, Bundle savedInstanceState) {
		g_main = main;
		Intent serviceIntent =
		        new Intent("com.android.vending.billing.InAppBillingService.BIND");
		serviceIntent.setPackage("com.android.vending");
		Log.v(TAG, "onCreate " + serviceIntent+ " " + mServiceConn);
		main.bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
	}
	/**
	 * Unbinds the same connection object that onCreate bound.
	 */
	@Override
	public void onDestroy(Slots c) {
		c.unbindService(mServiceConn);
	}
	/**
	 * The remaining lifecycle hooks do nothing for this store.
	 */
	@Override
	public void onNewIntent(Slots c,Intent intent) {
	}
	@Override
	public void onPause(Slots c) {
	}
	@Override
	public void onResume(Slots c) {
	}
	@Override
	public void onSaveInstanceState(Slots c, Bundle savedInstanceState) {
	}
	@Override
	public void onStart(Slots c) {
	}
	@Override
	public void onStop(Slots c) {
	}	
}
