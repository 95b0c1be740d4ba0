/*
 * Tests SupersonicAds through the activity against the mediation agent, whose init reports
 * readiness at once and whose show plays the whole ad through its listener. Each test starts from
 * a fresh agent, with no interstitial marked ready and engine calls cleared.
 */
package com.lanbetix.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import com.android.vending.billing.PlayBillingService;
import com.lanbetix.engine.ShadowSlots;
import com.lanbetix.launcher.Launcher;
import com.supersonic.mediationsdk.sdk.Supersonic;

@RunWith(RobolectricTestRunner.class)
public class SupersonicAdsTest {
	private ActivityController<Slots> controller;
	private Slots slots;

	@Before
	public void launch() throws Exception {
		// a new run of the app: a new ad network agent, no interstitial ready
		Supersonic.reset();
		// isISReady is static, so without this reset it would carry over from an earlier test.
		SupersonicAds.isISReady = false;
		controller = Launcher.launch(new PlayBillingService());
		slots = controller.get();
		ShadowSlots.calls.clear();
	}

	@Test
	public void adsCanBeShownOnlyAfterInit() {
		// Both checks fail before Init, and Init makes both pass.
		assertFalse(slots.ads.canShowAd());
		assertFalse(slots.ads.canShowInterstitialVideo());
		slots.ads.Init(slots, "appKey", "player-1");
		assertTrue(slots.ads.canShowAd());
		assertTrue(slots.ads.canShowInterstitialVideo());
	}

	@Test
	public void rewardVideoOffersOnCloseAndRewardsOnceAtTheNextResume() {
		Supersonic.getInstance().setReward("spins", 25);
		slots.ads.Init(slots, "appKey", "player-1");
		slots.ads.ShowRewardVideo(slots, "DefaultRewardedVideo");
		// Closing the video offers the reward to the engine, but the amount of 25 is not sent yet.
		assertEquals(List.of(List.of("RewardOffer")), ShadowSlots.calls);
		// Two pause and resume rounds show the reward reaches the engine once, at the first
		// resume, and is not sent again.
		controller.pause().resume().pause().resume();
		assertEquals(List.of(List.of("RewardOffer"), List.of("RewardVideo", 25)), ShadowSlots.calls);
	}

	@Test
	public void interstitialIsPlayed() {
		slots.ads.Init(slots, "appKey", "player-1");
		slots.ads.ShowInterstitialVideo(slots, "DefaultInterstitial");
		List<String> logged = ShadowLog.getLogsForTag("draculascasino.supersonic").stream()
				.map(log -> log.msg).collect(Collectors.toList());
		// Only the last two lines are compared, so any earlier lines under this tag do not matter.
		assertEquals(List.of("onInterstitialAdOpened", "onInterstitialAdClosed"), logged.subList(logged.size() - 2, logged.size()));
	}

	@Test
	public void userIdReachesTheAdNetwork() {
		// The user id is set without calling Init first.
		slots.ads.SetUserId(slots, "player-7");
		assertEquals("player-7", Supersonic.getInstance().getUserId());
	}
}
