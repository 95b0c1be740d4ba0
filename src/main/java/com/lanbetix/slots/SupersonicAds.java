/*
 * Adapts the Supersonic mediation SDK to the game's ad interface, covering rewarded video,
 * interstitials and the offerwall. onCreate obtains the SDK instance and Init registers the three
 * listeners and starts each ad type, so Init only has effect after onCreate. Rewards arrive in a
 * listener and are parked in static fields until onResume hands them to the game, and interstitial
 * readiness is tracked in a static flag set by listener callbacks. Show calls are posted to the UI
 * thread.
 */
package com.lanbetix.slots;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.supersonic.adapters.supersonicads.SupersonicConfig;
import com.supersonic.mediationsdk.model.Placement;
import com.supersonic.mediationsdk.sdk.InterstitialListener;
import com.supersonic.mediationsdk.sdk.OfferwallListener;
import com.supersonic.mediationsdk.sdk.RewardedVideoListener;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

public class SupersonicAds implements IAds {
	private final static String TAG = "draculascasino.supersonic";
	
	/**
	 * Pending reward from the last rewarded video, written by onRewardedVideoAdRewarded and
	 * cleared by onResume once passed on; an amount of 0 means nothing is pending.
	 */
	static String sRewardName = null;
	static int sRewardAmount = 0;
	static boolean isISInit = false;
	/**
	 * Set true when an interstitial finishes loading and false when a load fails or an ad closes;
	 * canShowInterstitialVideo returns this flag, while the SDK's own readiness is only logged.
	 */
	static boolean isISReady = false;
	
	Supersonic mMediationAgent;
	@Override
	public boolean canShowAd() {
		return mMediationAgent == null ? false : mMediationAgent.isRewardedVideoAvailable();
	}
	@Override
	public boolean canShowInterstitialVideo() {
		if (mMediationAgent == null) {
			Log.d(TAG,"canShowInterstitialVideo false");
			return false;			
		}
		Log.d(TAG,"canShowInterstitialVideo:" + (mMediationAgent.isInterstitialReady() ? "true" : "false"));
		return isISReady;
	}
	@Override
	public void Init(Slots c,String AppKey,String UserId) {
		if (mMediationAgent != null) {
			mMediationAgent.setInterstitialListener(mInterstitialListener);
			mMediationAgent.initInterstitial(c,AppKey,UserId);

			mMediationAgent.setOfferwallListener(mOfferwallListener);
		    SupersonicConfig.getConfigObj().setClientSideCallbacks(true);        
			mMediationAgent.initOfferwall(c,AppKey,UserId);
			
			mMediationAgent.setRewardedVideoListener(mRewardedVideoListener);
			mMediationAgent.initRewardedVideo(c,AppKey,UserId);			
		}
	}
	@Override
	public void onActivityResult(Slots c, int requestCode, int resultCode, Intent data) {
	}
	@Override
	public void onCreate(Slots c, Bundle state) {
		mMediationAgent = SupersonicFactory.getInstance();	
	}
	@Override
	public void onDestroy(Slots c) {
	}
	@Override
	public void onNewIntent(Slots c, Intent i) {
	}
	@Override
	public void onPause(Slots c) {
		if (mMediationAgent != null) {
			mMediationAgent.onPause(c);
		}
	}
	/**
	 * Hands a reward stored during the video to the game once the activity resumes, then clears it
	 * so it is passed on only once; a reward of 50 stored by the listener becomes
	 * Slots.RewardVideo(50) on the next onResume and leaves sRewardAmount at 0. The reward name is
	 * only logged.
	 */
	@Override
	public void onResume(Slots c) {
		if (mMediationAgent != null) {
			mMediationAgent.onResume(c);
			if (sRewardAmount != 0) {
				Log.d(TAG, "onRewardedVideoAdRewarded after onResume: rewardName="+sRewardName+", sRewardAmount="+sRewardAmount);				
				Slots.RewardVideo(sRewardAmount);
				sRewardName = null;
				sRewardAmount = 0;
			}
		}
	}
	@Override
	public void onSaveInstanceState(Slots c, Bundle out) {
	}
	@Override
	public void onStart(Slots c) {
	}
	@Override
	public void onStop(Slots c) {
	}
	
	/**
	 * Both show methods post the SDK call to the UI thread and do nothing before onCreate; results
	 * come back through the listeners.
	 */
	@Override
	public void ShowInterstitialVideo(Slots c,String placementName) {
		Log.d(TAG,"ShowInterstitialVideo");
		if (mMediationAgent != null) {
			Log.d(TAG,"ShowInterstitialVideo showing");
			c.runOnUiThread(new Runnable() {
				@Override
				public void run() {
			 		mMediationAgent.showInterstitial(placementName);
				}
			});			
		}
	}
	@Override
	public void ShowRewardVideo(Slots c,String placementName) {
		if (mMediationAgent != null) {
			c.runOnUiThread(new Runnable() {
				@Override
				public void run() {
			 		mMediationAgent.showRewardedVideo(placementName);
				}
			});
		}
	}
	@Override
	public void SetUserId(Slots c,String userId) {
		c.runOnUiThread(new Runnable() {
			@Override
			public void run() {
		 		Supersonic.getInstance().setUserId(userId);
			}
		});
	}
	/**
	 * The reward is only recorded here, and closing the video calls Slots.RewardOffer; the
	 * recorded amount waits for onResume.
	 */
	RewardedVideoListener mRewardedVideoListener = new RewardedVideoListener() {
	    @Override
	    public void onRewardedVideoAdOpened() {
			Log.d(TAG,"onRewardedVideoAdOpened");
	    }

	    @Override
	    public void onRewardedVideoAdClosed() {
			Log.d(TAG,"onRewardedVideoAdClosed");
			Slots.RewardOffer();
	    }
	    @Override
	    public void onRewardedVideoAvailabilityChanged(boolean available) { 
			Log.d(TAG,"onRewardedVideoAvailabilityChanged " + available);
	    }

	    @Override
	    public void onVideoStart() {
			Log.d(TAG,"onRewardedVideoAdRewarded");
	    }
	    @Override
	    public void onVideoEnd() {
			Log.d(TAG,"onRewardedVideoAdRewarded");
	    }
	    
	    // Overwrites any earlier unpaid reward, so two rewards before one resume pass on only the
	    // latest amount.
	    @Override
	    public void onRewardedVideoAdRewarded(Placement placement) {
			Log.d(TAG,"onRewardedVideoAdRewarded: rewardName="+placement.getRewardName()+", rewardAmount="+placement.getRewardAmount());
		    sRewardName = placement.getRewardName();
		    sRewardAmount = placement.getRewardAmount();
	    }
	    @Override
	    public void onRewardedVideoAdStarted() {
			Log.d(TAG,"onRewardedVideoAdStarted");
	    }

	    @Override
	    public void onRewardedVideoAdEnded() {
			Log.d(TAG,"onRewardedVideoAdEnded");
	    }        
	};
	// offer wall
	OfferwallListener mOfferwallListener = new OfferwallListener() {
	    @Override
	    public void onGetOfferwallCreditsFailFinished(int errorCode) {
			Log.d(TAG,"onGetOfferwallCreditsFailFinished:" + errorCode);
	    }
	    @Override
	    public void onOfferwallOpenedSuccess() {
			Log.d(TAG,"onOfferwallOpenedSuccess");
	    }

	    @Override
	    public void onOfferwallOpenedFail(String errorMessage) {
			Log.d(TAG,"onOfferwallOpenedFail:" + errorMessage);
	    }

	    // Both credit callbacks only log and return false; the game is notified only when the
	    // offerwall closes, through Slots.RewardOffer.
	    @Override
	    public boolean onOfferwallCreditsReceived(int credits) {
			Log.d(TAG,"onOfferwallCreditsReceived:" + credits);
	        return false;
	    }

	    @Override
	    public boolean onGetOfferwallCreditsFinished(int credits, boolean completed) {
			Log.d(TAG,"onGetOfferwallCreditsFinished:" + credits + " " + completed);
	        return false;
	    }

	    @Override
	    public void onOfferwallShowFail(String errorMessage) {
			Log.d(TAG,"onOfferwallShowFail:" + errorMessage);
	    }

	    @Override
	    public void onOfferwallClosed() {
			Log.d(TAG,"onOfferwallClosed");
			Slots.RewardOffer();
	    }

	    @Override
	    public void onOfferwallAvailable(boolean available) {
	    }
	};
	// interstitial
	InterstitialListener mInterstitialListener = new InterstitialListener() {
	    @Override
	    public void onAdClicked() {
			Log.d(TAG,"onAdClicked");
	    }
	    
	    @Override
	    public void onAdClosed() {
			Log.d(TAG,"onAdClosed");
	    }
	    @Override
	    public void onAdOpened() {
			Log.d(TAG,"onAdOpened");
	    }
	    @Override
	    public void onInitFailed(String description) {
	    	Log.d(TAG,"onInitFailed:" + description);
	    }
	    @Override
	    public void onInitSuccess() {
	    	Log.d(TAG,"onInitSuccess");
	    }
	    // Only the ready, load-failure and close callbacks change isISReady; the rest only log.
	    @Override
	    public void onInterstitialAdReady() {
	    	Log.d(TAG,"onInterstitialAdReady");
	    	isISReady = true;
	    }
	    @Override
	    public void onInterstitialAdShowFailed(String description) {
	    	Log.d(TAG,"onInterstitialAdShowFailed:" + description);
	    }
	    @Override
	    public void onInterstitialAdLoadFailed(String description) {
	    	Log.d(TAG,"onInterstitialAdLoadFailed:" + description);
	    	isISReady = false;
	    }
	    @Override
	    public void onInterstitialAdClicked() {
	    	Log.d(TAG,"onInterstitialAdClicked");
	    }
	    @Override
	    public void onInterstitialAdClosed() {
	    	Log.d(TAG,"onInterstitialAdClosed");
	    	// Cleared on close so the next interstitial waits for a fresh onInterstitialAdReady.
	    	isISReady = false;
	    }
	    @Override
	    public void onInterstitialAdOpened() {
	    	Log.d(TAG,"onInterstitialAdOpened");
	    }
	    @Override
	    public void onInterstitialAdRewarded() {
	    	Log.d(TAG,"onInterstitialAdRewarded");
	    	
	    }
	};
}
