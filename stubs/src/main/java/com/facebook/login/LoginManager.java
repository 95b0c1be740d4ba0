// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): logging in starts the Facebook
// login screen for result; the screen hands back the token it gave.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

public class LoginManager {
	public static final int REQUEST_CODE = 64206;
	public static final String EXTRA_PERMISSIONS = "permissions";
	public static final String EXTRA_ACCESS_TOKEN = "access_token";
	private static final LoginManager instance = new LoginManager();

	public static LoginManager getInstance() {
		return instance;
	}

	public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
		callbackManager.registerCallback(REQUEST_CODE, callback,
				data -> new LoginResult(new AccessToken(data.getStringExtra(EXTRA_ACCESS_TOKEN))));
	}

	public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
		Intent screen = new Intent().setClassName(activity, CallbackManager.SCREEN)
				.putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions));
		activity.startActivityForResult(screen, REQUEST_CODE);
	}
}
