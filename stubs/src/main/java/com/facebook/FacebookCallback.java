// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): the callback that gets a Facebook screen's result.
package com.facebook;

public interface FacebookCallback<RESULT> {
	void onSuccess(RESULT result);
	void onCancel();
	void onError(FacebookException error);
}
