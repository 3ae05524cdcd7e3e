/*
 * Builds a JSON object with the user id, the OS release, the maker and model, and the locale.
 */
package com.veltaren.android.helper;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

public class AnalyticsHelper {

	/**
	 * The device's facts and the user id; a null id leaves that key out.
	 */
	public static JSONObject getDeviceParameters(String userId) throws JSONException {
		JSONObject parameters = new JSONObject();
		parameters.put("userId", userId);
		parameters.put("os", "Android " + Build.VERSION.RELEASE);
		parameters.put("model", Build.MANUFACTURER + " " + Build.MODEL);
		// Locale.toString() gives the underscore form, such as "en_US", unlike the "en-US" tag in
		// the Accept-Language header.
		parameters.put("locale", Locale.getDefault().toString());
		return parameters;
	}
}
