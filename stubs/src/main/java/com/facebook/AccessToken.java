// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): the token that a login gives; getToken() is its string.
package com.facebook;

public class AccessToken {
	private final String token;
	public AccessToken(String token) {
		this.token = token;
	}
	public String getToken() {
		return token;
	}
}
