// Stand-in for the Supersonic mediation SDK (an ad service, not rebuilt): what an interstitial reports.
package com.supersonic.mediationsdk.sdk;

public interface InterstitialListener {
	void onAdClicked();
	void onAdClosed();
	void onAdOpened();
	void onInitFailed(String description);
	void onInitSuccess();
	void onInterstitialAdReady();
	void onInterstitialAdShowFailed(String description);
	void onInterstitialAdLoadFailed(String description);
	void onInterstitialAdClicked();
	void onInterstitialAdClosed();
	void onInterstitialAdOpened();
	void onInterstitialAdRewarded();
}
