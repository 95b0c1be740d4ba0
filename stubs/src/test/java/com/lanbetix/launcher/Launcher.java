// Stand-in for Android's launcher (the host, not rebuilt), under Robolectric: it puts the Play billing
// stand-in behind Slots' bind intent, starts the app's launcher activity, idles the main looper, then
// pauses, stops and destroys it. The engine stand-in prints the calls it receives.
// Not picked up by the plain test run; the README's start command runs it alone.
package com.lanbetix.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.android.vending.billing.PlayBillingService;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
	public static <T extends Activity> ActivityController<T> launch(PlayBillingService play) throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName("com.android.vending", PlayBillingService.class.getName()), play);
		Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		@SuppressWarnings("unchecked")
		Class<T> activity = (Class<T>) Class.forName(main.getComponent().getClassName());
		ActivityController<T> controller = Robolectric.buildActivity(activity, main).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	@Test
	public void start() throws ClassNotFoundException {
		launch(new PlayBillingService()).pause().stop().destroy();
	}
}
