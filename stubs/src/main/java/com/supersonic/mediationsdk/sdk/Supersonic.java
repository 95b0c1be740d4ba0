// Stand-in for the Supersonic mediation SDK (an ad service, not rebuilt): the single mediation agent.
// Each init keeps its listener and reports ready at once; showing an ad plays it through its listener.
// The reward is the agent's own setting, as the network's dashboard sets it.
package com.supersonic.mediationsdk.sdk;

import android.app.Activity;

import com.supersonic.mediationsdk.model.Placement;

public class Supersonic {
	private static Supersonic instance = new Supersonic();

	private InterstitialListener interstitialListener;
	private OfferwallListener offerwallListener;
	private RewardedVideoListener rewardedVideoListener;
	private boolean interstitialReady;
	private boolean rewardedVideoAvailable;
	private String userId;
	private String rewardName = "coins";
	private int rewardAmount = 100;

	public static Supersonic getInstance() {
		return instance;
	}
	// a new agent, as in a new run of the app
	public static void reset() {
		instance = new Supersonic();
	}
	public void setReward(String name, int amount) {
		rewardName = name;
		rewardAmount = amount;
	}
	public String getUserId() {
		return userId;
	}

	public void setInterstitialListener(InterstitialListener listener) {
		interstitialListener = listener;
	}
	public void setOfferwallListener(OfferwallListener listener) {
		offerwallListener = listener;
	}
	public void setRewardedVideoListener(RewardedVideoListener listener) {
		rewardedVideoListener = listener;
	}
	public void initInterstitial(Activity activity, String appKey, String userId) {
		interstitialReady = true;
		interstitialListener.onInitSuccess();
		interstitialListener.onInterstitialAdReady();
	}
	public void initOfferwall(Activity activity, String appKey, String userId) {
		offerwallListener.onOfferwallAvailable(true);
	}
	public void initRewardedVideo(Activity activity, String appKey, String userId) {
		rewardedVideoAvailable = true;
		rewardedVideoListener.onRewardedVideoAvailabilityChanged(true);
	}
	public boolean isInterstitialReady() {
		return interstitialReady;
	}
	public boolean isRewardedVideoAvailable() {
		return rewardedVideoAvailable;
	}
	public void showInterstitial(String placementName) {
		interstitialListener.onInterstitialAdOpened();
		interstitialListener.onInterstitialAdClosed();
	}
	public void showRewardedVideo(String placementName) {
		rewardedVideoListener.onRewardedVideoAdOpened();
		rewardedVideoListener.onRewardedVideoAdStarted();
		rewardedVideoListener.onRewardedVideoAdEnded();
		rewardedVideoListener.onRewardedVideoAdRewarded(new Placement(rewardName, rewardAmount));
		rewardedVideoListener.onRewardedVideoAdClosed();
	}
	public void onPause(Activity activity) {
	}
	public void onResume(Activity activity) {
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
