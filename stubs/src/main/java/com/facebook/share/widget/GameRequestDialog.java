// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): showing a game request starts the
// Facebook request screen for result; the screen hands back the id of the request it sent.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.model.GameRequestContent;

public class GameRequestDialog {
	public static final int REQUEST_CODE = 64213;
	public static final String EXTRA_MESSAGE = "message";
	public static final String EXTRA_REQUEST = "request";
	private final Activity activity;

	// the result of a sent game request
	public static final class Result {
		private final String requestId;
		public Result(String requestId) {
			this.requestId = requestId;
		}
		@Override
		public String toString() {
			return "GameRequest " + requestId;
		}
	}

	public GameRequestDialog(Activity activity) {
		this.activity = activity;
	}

	public void registerCallback(CallbackManager callbackManager, FacebookCallback<Result> callback) {
		callbackManager.registerCallback(REQUEST_CODE, callback, data -> new Result(data.getStringExtra(EXTRA_REQUEST)));
	}

	public void show(GameRequestContent content) {
		Intent screen = new Intent().setClassName(activity, CallbackManager.SCREEN)
				.putExtra(EXTRA_MESSAGE, content.getMessage());
		activity.startActivityForResult(screen, REQUEST_CODE);
	}
}
