// Stand-in for the Supersonic mediation SDK (an ad service, not rebuilt): what the offer wall reports.
package com.supersonic.mediationsdk.sdk;

public interface OfferwallListener {
	void onGetOfferwallCreditsFailFinished(int errorCode);
	void onOfferwallOpenedSuccess();
	void onOfferwallOpenedFail(String errorMessage);
	boolean onOfferwallCreditsReceived(int credits);
	boolean onGetOfferwallCreditsFinished(int credits, boolean completed);
	void onOfferwallShowFail(String errorMessage);
	void onOfferwallClosed();
	void onOfferwallAvailable(boolean available);
}
