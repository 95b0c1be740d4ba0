/*
 * Connects the game to Facebook login and game requests. onCreate must run first: it stores the
 * activity in the static g_main, creates the CallbackManager and registers the login and gift
 * callbacks on it. Login and SendGift then open Facebook screens. Their results come back through
 * onActivityResult into that same CallbackManager, which hands them to the registered callbacks.
 */
package com.lanbetix.slots;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.facebook.share.model.GameRequestContent;
import com.facebook.share.widget.GameRequestDialog;

public class FacebookManager {
	private final static String TAG = "draculascasino.facebook";

	static Slots g_main = null;
	CallbackManager mCallbackManager;
	GameRequestDialog mGameRequestDialog;

	public void Login() {
		Log.v(TAG, "Login " + g_main);
		LoginManager.getInstance().logInWithReadPermissions(g_main, Arrays.asList("public_profile"));
	}
	public void SendGift(String message) {
		Log.v(TAG, "SendGift " + message);
		GameRequestContent content = new GameRequestContent.Builder()
				.setMessage(message)
				.build();
		// Throws a NullPointerException if onCreate has not run yet.
		mGameRequestDialog.show(content);
	}
	public void onCreate(Slots main, Bundle savedInstanceState) {
		g_main = main;
		mCallbackManager = CallbackManager.Factory.create();
		LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookLoginCallback(this));
		mGameRequestDialog = new GameRequestDialog(main);
		mGameRequestDialog.registerCallback(mCallbackManager, new FacebookGiftCallback(this));
	}
	public void onActivityResult(Slots c, int requestCode, int resultCode, Intent data) {
		mCallbackManager.onActivityResult(requestCode, resultCode, data);
	}
}
