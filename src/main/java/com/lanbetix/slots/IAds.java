/*
 * Ad operations the activity offers to the native engine, on top of the shared lifecycle
 * callbacks.
 */
package com.lanbetix.slots;

public interface IAds extends ISlotsLifecycle {
	boolean canShowAd();
	boolean canShowInterstitialVideo();
	void Init(Slots c, String AppKey, String UserId);
	void ShowInterstitialVideo(Slots c, String placementName);
	void ShowRewardVideo(Slots c, String placementName);
	void SetUserId(Slots c, String userId);
}
