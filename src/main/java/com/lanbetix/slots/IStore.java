/*
 * Store purchase operations on top of the shared lifecycle callbacks.
 */
package com.lanbetix.slots;

public interface IStore extends ISlotsLifecycle {
	String BuyProduct(String SKU);
	void SetProductSKUs(String[] SKUs);
}
