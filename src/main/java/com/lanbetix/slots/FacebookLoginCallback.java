/*
 * Turns the result of a Facebook login into a call to SetAccessToken on the static
 * FacebookManager.g_main. Success passes the token string taken from the login result, while
 * cancel and error both pass an empty string through the same setter, so every outcome reaches the
 * game on one path.
 */
package com.lanbetix.slots;

import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

class FacebookLoginCallback implements FacebookCallback<LoginResult> {
	final FacebookManager manager;
	FacebookLoginCallback(FacebookManager m) {
		manager = m;
	}
	@Override
	public void onCancel() {
		Log.v("draculascasino.facebook","FacebookLogin onCancel " + FacebookManager.g_main);
		FacebookManager.g_main.SetAccessToken("");					
	}

	@Override
	public void onError(FacebookException error) {
		Log.v("draculascasino.facebook","FacebookLogin onError " + FacebookManager.g_main + " " + error);
		FacebookManager.g_main.SetAccessToken("");					
	}

	@Override
	public void onSuccess(LoginResult result) {
		Log.v("draculascasino.facebook","FacebookLogin onSuccess " + FacebookManager.g_main + " " + result);
		AccessToken token = result.getAccessToken();
		FacebookManager.g_main.SetAccessToken(token.getToken());
	}
}
