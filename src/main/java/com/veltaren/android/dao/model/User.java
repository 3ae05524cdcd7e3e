/*
 * A user from the login call or users/me, with its id and bearer token.
 */
package com.veltaren.android.dao.model;

public class User {

	Long id;
	/**
	 * Given by the login call only.
	 */
	String token;

	public Long getId() {
		return id;
	}

	public String getToken() {
		return token;
	}
}
