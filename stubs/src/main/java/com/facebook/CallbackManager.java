// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): hands each Facebook screen's result
// to the callback registered for that screen's request code.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ObjIntConsumer;

public class CallbackManager {
	// the Facebook screen, and what it hands back
	public static final String SCREEN = "com.facebook.FacebookActivity";
	public static final String EXTRA_ERROR = "error";

	public static class Factory {
		public static CallbackManager create() {
			return new CallbackManager();
		}
	}

	private final Map<Integer, ObjIntConsumer<Intent>> callbacks = new HashMap<>();

	public <T> void registerCallback(int requestCode, FacebookCallback<T> callback, Function<Intent, T> result) {
		callbacks.put(requestCode, (data, resultCode) -> {
			String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
			if (error != null) {
				callback.onError(new FacebookException(error));
			} else if (resultCode == Activity.RESULT_OK) {
				callback.onSuccess(result.apply(data));
			} else {
				callback.onCancel();
			}
		});
	}

	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		ObjIntConsumer<Intent> callback = callbacks.get(requestCode);
		if (callback == null) {
			return false;
		}
		callback.accept(data, resultCode);
		return true;
	}
}
