// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): the result of a sent game request.
package com.facebook.share.b;

public class d {
	private final String requestId;
	public d(String requestId) {
		this.requestId = requestId;
	}
	@Override
	public String toString() {
		return "GameRequest " + requestId;
	}
}
