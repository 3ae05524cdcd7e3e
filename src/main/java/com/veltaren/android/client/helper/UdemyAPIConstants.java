/*
 * Holds the name of the API root property and the live bearer token. Login sets the token, a
 * refused token clears it, and the interceptor adds it to each request.
 */
package com.veltaren.android.client.helper;

public class UdemyAPIConstants {

	/**
	 * The system property that points the app at another API root; the production root from
	 * Constants when it is unset.
	 */
	public static final String API_ROOT_PROPERTY = "veltaren.api.root";

	/**
	 * Sent with every API call; null while nobody is logged in.
	 */
	public static String bearerToken;
}
