package com.lanbetix.slots;

import android.content.Intent;
import android.os.Bundle;

// The part of Slots' lifecycle that it hands on to the store and the ads.
public interface ISlotsLifecycle {
	void onCreate(Slots c, Bundle savedInstanceState);
	void onStart(Slots c);
	void onResume(Slots c);
	void onPause(Slots c);
	void onStop(Slots c);
	void onDestroy(Slots c);
	void onNewIntent(Slots c, Intent intent);
	void onSaveInstanceState(Slots c, Bundle outState);
	void onActivityResult(Slots c, int requestCode, int resultCode, Intent data);
}
