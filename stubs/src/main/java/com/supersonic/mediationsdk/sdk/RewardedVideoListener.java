// Stand-in for the Supersonic mediation SDK (an ad service, not rebuilt): what a rewarded video reports.
package com.supersonic.mediationsdk.sdk;

import com.supersonic.mediationsdk.model.Placement;

public interface RewardedVideoListener {
	void onRewardedVideoAdOpened();
	void onRewardedVideoAdClosed();
	void onRewardedVideoAvailabilityChanged(boolean available);
	void onVideoStart();
	void onVideoEnd();
	void onRewardedVideoAdRewarded(Placement placement);
	void onRewardedVideoAdStarted();
	void onRewardedVideoAdEnded();
}
