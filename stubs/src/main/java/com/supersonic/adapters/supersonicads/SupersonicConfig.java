// Stand-in for the Supersonic mediation SDK (an ad service, not rebuilt): the SDK's settings.
package com.supersonic.adapters.supersonicads;

public class SupersonicConfig {
	private static final SupersonicConfig config = new SupersonicConfig();
	private boolean clientSideCallbacks;

	public static SupersonicConfig getConfigObj() {
		return config;
	}
	public void setClientSideCallbacks(boolean clientSideCallbacks) {
		this.clientSideCallbacks = clientSideCallbacks;
	}
}
