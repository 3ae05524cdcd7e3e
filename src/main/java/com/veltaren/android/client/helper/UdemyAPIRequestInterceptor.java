/*
 * Retrofit calls intercept before every request made through UdemyApplication.api(), and intercept
 * reads the static tokens at that moment. A change to a token therefore applies to the next call.
 */
package com.veltaren.android.client.helper;

import com.veltaren.android.helper.Constants;

import java.util.Locale;

import retrofit.RequestInterceptor;

/**
 * Adds the visit and visitor cookies, the bearer token and the device's language to every API call.
 */
public class UdemyAPIRequestInterceptor implements RequestInterceptor {

	/**
	 * Loaded from the preferences in UdemyApplication.onCreate. Null sends no visit cookie.
	 */
	public static String visitToken;
	public static String visitorToken;

	@Override
	public void intercept(RequestFacade request) {
		String cookies = "";
		if (visitToken != null) {
			// With both tokens set, the header reads "<visit name>=v; <visitor name>=w". With only
			// the visit token it keeps a trailing "; ".
			cookies += Constants.UDEMY_VISIT_COOKIE_VALUE + "=" + visitToken + "; ";
		}
		if (visitorToken != null) {
			cookies += Constants.UDEMY_VISITOR_COOKIE_VALUE + "=" + visitorToken;
		}
		// With neither token set, no Cookie header is sent.
		if (!cookies.isEmpty()) {
			request.addHeader("Cookie", cookies);
		}
		if (UdemyAPIConstants.bearerToken != null) {
			request.addHeader("Authorization", "Bearer " + UdemyAPIConstants.bearerToken);
		}
		// A BCP 47 tag such as "en-US".
		request.addHeader("Accept-Language", Locale.getDefault().toLanguageTag());
	}
}
