/*
 * Receives the outcome of a Facebook game-request dialog and passes it to the game through the
 * static FacebookManager.g_main as a single flag to OnGiftSent: true on success, false on cancel
 * or error. The result object is only logged, so the game receives no detail about the request
 * itself.
 */
package com.lanbetix.slots;

import android.util.Log;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.widget.GameRequestDialog;

class FacebookGiftCallback implements FacebookCallback<GameRequestDialog.Result> {
	final FacebookManager manager;
	FacebookGiftCallback(FacebookManager m) {
		manager = m;
	}
	@Override
	public void onCancel() {
		Log.v("draculascasino.facebook","GameRequestDialog onCancel " + FacebookManager.g_main);
		FacebookManager.g_main.OnGiftSent(false);
	}

	@Override
	public void onError(FacebookException error) {
		Log.v("draculascasino.facebook","GameRequestDialog onError " + FacebookManager.g_main);
		FacebookManager.g_main.OnGiftSent(false);
	}

	@Override
	public void onSuccess(
			GameRequestDialog.Result result) {
		Log.v("draculascasino.facebook","GameRequestDialog onSuccess " + FacebookManager.g_main + " " + result);
		FacebookManager.g_main.OnGiftSent(true);
	}
}
