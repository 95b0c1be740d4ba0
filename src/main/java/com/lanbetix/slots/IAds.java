package com.lanbetix.slots;

public interface IAds extends ISlotsLifecycle {
	boolean canShowAd();
	boolean canShowInterstitialVideo();
	void Init(Slots c, String AppKey, String UserId);
	void ShowInterstitialVideo(Slots c, String user);
	void ShowRewardVideo(Slots c, String user);
	void SetUserId(Slots c, String userId);
}
