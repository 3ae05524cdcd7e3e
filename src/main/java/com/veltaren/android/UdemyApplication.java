/*
 * Sets up shared state when the process starts. It records the instance for static access, loads
 * the stored visit and visitor tokens into the request interceptor, then asks the API for a visit.
 * api() builds a fresh Retrofit client on every call. The client's endpoint comes from the
 * API_ROOT_PROPERTY system property when that is set, which is how the tests reach their stub.
 */
package com.veltaren.android;

import android.app.Application;
import android.content.SharedPreferences;

import com.veltaren.android.client.UdemyAPI;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.job.SetupVisitJob;

import org.json.JSONObject;

import retrofit.RestAdapter;
import retrofit.mime.TypedByteArray;

public class UdemyApplication extends Application {

	/**
	 * Set in onCreate. It stays null until the application has been created.
	 */
	private static UdemyApplication instance;

	public String mLoggedUserEmail;
	/**
	 * Set when the logged-in user is loaded.
	 */
	public User mCurrentUser;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		SharedPreferences userInfo = getSharedPreferences(Constants.USER_INFO_PREF_STR, MODE_PRIVATE);
		// Loaded before the visit request on the next line, so even that first call carries the
		// stored cookies.
		UdemyAPIRequestInterceptor.visitToken = userInfo.getString(Constants.VISIT_TOKEN_KEY, null);
		UdemyAPIRequestInterceptor.visitorToken = userInfo.getString(Constants.VISITOR_TOKEN_KEY, null);
		new SetupVisitJob(this).run();
	}

	public static UdemyApplication getInstance() {
		return instance;
	}

	/**
	 * Null until a login or LoggedInUserTask sets mCurrentUser.
	 */
	public static User getCurrentUser(UdemyApplication application) {
		return application.mCurrentUser;
	}

	public boolean isUfbApp() {
		return getResources().getBoolean(R.bool.is_ufb_app);
	}

	public void addToSharedPref(String key, String value) {
		getSharedPreferences(Constants.USER_INFO_PREF_STR, MODE_PRIVATE).edit().putString(key, value).apply();
	}

	/**
	 * Sends the device to the API; call it off the main thread.
	 */
	public static void registerDevice(UdemyApplication application, String source, JSONObject device) {
		// The device JSON is sent as the raw body, with the source as the ?source= query. The call
		// is synchronous, so it returns only after the API answers.
		api().registerDevice(source, new TypedByteArray("application/json", device.toString().getBytes()));
	}

	public static UdemyAPI api() {
		// The system property is read on each call, so it must be set before the first request.
		// That first request is made in onCreate.
		return new RestAdapter.Builder()
				.setEndpoint(System.getProperty(UdemyAPIConstants.API_ROOT_PROPERTY, Constants.UDEMY_PROD_URL))
				.setRequestInterceptor(new UdemyAPIRequestInterceptor())
				.build().create(UdemyAPI.class);
	}
}
