/*
 * Drives FacebookManager end to end under Robolectric. Each test opens a Facebook screen through
 * the manager, answers it through Slots.onActivityResult, and checks what reached the native
 * engine as recorded in ShadowSlots.calls. The recorded calls are cleared after launch, so only
 * calls made by the test body count.
 */
package com.lanbetix.slots;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import com.android.vending.billing.PlayBillingService;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.facebook.share.widget.GameRequestDialog;
import com.lanbetix.engine.ShadowSlots;
import com.lanbetix.launcher.Launcher;

@RunWith(RobolectricTestRunner.class)
public class FacebookManagerTest {
	private Slots slots;

	@Before
	public void launch() throws Exception {
		slots = Launcher.<Slots>launch(new PlayBillingService()).get();
		ShadowSlots.calls.clear();
	}

	// hands the answer of the Facebook screen that was opened last back through Slots; gives that screen
	private Intent answer(int resultCode, Intent data) {
		// Screens are taken in the order they were started, so each answer must follow its own
		// Login or SendGift. Using the screen's own request code routes the answer to the callback
		// registered for it.
		IntentForResult screen = shadowOf(slots).getNextStartedActivityForResult();
		slots.onActivityResult(screen.requestCode, resultCode, data);
		return screen.intent;
	}

	@Test
	public void loginGivesTheTokenOrAnEmptyOne() {
		slots.facebook.Login();
		Intent screen = answer(RESULT_OK, new Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "token-1"));
		assertEquals(List.of("public_profile"), screen.getStringArrayListExtra(LoginManager.EXTRA_PERMISSIONS));
		slots.facebook.Login();
		// A cancelled login carries no token and reaches the engine as an empty string.
		answer(RESULT_CANCELED, null);
		slots.facebook.Login();
		// The error extra is checked before the result code, so even with RESULT_OK this login
		// counts as failed and the engine gets an empty token.
		answer(RESULT_OK, new Intent().putExtra(CallbackManager.EXTRA_ERROR, "network down"));
		assertEquals(List.of(List.of("SetAccessToken", "token-1"), List.of("SetAccessToken", ""),
				List.of("SetAccessToken", "")), ShadowSlots.calls);
	}

	@Test
	public void giftReportsWhetherItWasSent() {
		slots.facebook.SendGift("Free spins for you");
		Intent screen = answer(RESULT_OK, new Intent().putExtra(GameRequestDialog.EXTRA_REQUEST, "request-1"));
		assertEquals("Free spins for you", screen.getStringExtra(GameRequestDialog.EXTRA_MESSAGE));
		slots.facebook.SendGift("Free spins for you");
		// The second request is cancelled, so OnGiftSent reports false after the true from the
		// first.
		answer(RESULT_CANCELED, null);
		assertEquals(List.of(List.of("OnGiftSent", true), List.of("OnGiftSent", false)), ShadowSlots.calls);
	}
}
