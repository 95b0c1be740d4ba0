// Stand-in for the Supersonic mediation SDK (an ad service, not rebuilt): hands out the mediation agent.
package com.supersonic.mediationsdk.sdk;

public class SupersonicFactory {
	public static Supersonic getInstance() {
		return Supersonic.getInstance();
	}
}
