/*
 * The launcher screen. It reads an optional deep link whose courseId query parameter picks the
 * course, records in the preferences whether that link needs a logged-in user, and after a delay
 * posts SplashLoginCheck. SplashLoginCheck later ends the splash by calling showDeepLinkContent or
 * showLoginScreen, as LoggedInUserTask does. The static helpers take the activity as an argument
 * so outside classes can move it on.
 */
package com.veltaren.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.veltaren.android.helper.Constants;

import unnamed.SplashLoginCheck;

public class SplashActivity extends Activity {

	/**
	 * LoggedInUserTask reads this to set the loaded user.
	 */
	public UdemyApplication application;
	/**
	 * Set when started from the deep link of Constants.BASE_APP_URI.
	 */
	public boolean hasDeepLink;
	/**
	 * The deep link's course, else the app's own.
	 */
	long courseId;
	/**
	 * True only between onResume and onPause.
	 */
	private boolean visible;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		application = (UdemyApplication) getApplication();
		courseId = getResources().getInteger(R.integer.course_id);
		Uri data = getIntent().getData();
		// Data without a courseId parameter counts as no deep link: the default course and the
		// normal timeout apply.
		hasDeepLink = data != null && data.getQueryParameter("courseId") != null;
		if (hasDeepLink) {
			courseId = Long.parseLong(data.getQueryParameter("courseId"));
			// A missing parameter stores false. Uri.getBooleanQueryParameter reads "false" or "0"
			// as false and any other value as true.
			getSharedPreferences(Constants.USER_INFO_PREF_STR, MODE_PRIVATE).edit().putBoolean(Constants.DL_NEEDS_LOGGED_IN_USER,
					data.getBooleanQueryParameter(Constants.NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY, false)).apply();
		}
		// A no-argument Handler created in onCreate posts to the main looper, so the check runs on
		// the main thread once the delay has passed. A deep link gets its own timeout.
		new Handler().postDelayed(new SplashLoginCheck(this),
				hasDeepLink ? Constants.SPLASH_SCREEN_TIME_OUT_DEEPLINK : Constants.SPLASH_SCREEN_TIME_OUT);
	}

	@Override
	protected void onResume() {
		super.onResume();
		visible = true;
	}

	@Override
	protected void onPause() {
		visible = false;
		super.onPause();
	}

	public boolean isVisible() {
		return visible;
	}

	/**
	 * Opens the course screen of the deep link's course, or of the app's own course without one.
	 */
	public static void showDeepLinkContent(SplashActivity activity) {
		activity.startActivity(new Intent(activity, CourseActivity.class).putExtra(Constants.DL_COURSE_ID_PARAMETER, activity.courseId));
		activity.finish();
	}

	/**
	 * finish() takes the splash off the back stack, as it does in showDeepLinkContent.
	 */
	public static void showLoginScreen(SplashActivity activity) {
		activity.startActivity(new Intent(activity, LoginActivity.class));
		activity.finish();
	}
}
