/*
 * Gives each test class the ApiStub and helpers. userInfo reads the app's preferences, waitFor
 * lets background calls finish while the main looper runs, and launch starts the app through its
 * launcher intent and returns the screen that the splash opens.
 */
package com.veltaren.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import stub.ApiStub;

/**
 * Starts the API stub once and points the app at it before the application is created.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

	/**
	 * Static and started only once per class loader, so all tests in that loader share one stub
	 * and its recorded devices.
	 */
	static ApiStub stub;

	@BeforeClass
	public static void startStub() throws Exception {
		if (stub == null) {
			stub = new ApiStub();
			// Set before the application is created, because UdemyApplication.onCreate already
			// calls the API.
			System.setProperty(UdemyAPIConstants.API_ROOT_PROPERTY, stub.root());
		}
	}

	static SharedPreferences userInfo() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
	}

	/** Runs the main looper until the condition holds, while background calls to the stub finish. */
	static void waitFor(Callable<Boolean> condition) throws Exception {
		// Up to 500 rounds of 10 ms, about 5 s. The sleep lets network threads finish, and idle()
		// then runs the callbacks they posted to the main looper.
		for (int i = 0; i < 500 && !condition.call(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// If the condition still fails after the last round, this assertion fails the test.
		assertTrue(condition.call());
	}

	/** Starts the launcher activity with the given data and lets the splash time pass. */
	static Intent launch(String data, long splashMillis) throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.veltaren.android");
		if (data != null) {
			intent.setData(android.net.Uri.parse(data));
		}
		Robolectric.buildActivity(SplashActivity.class, intent).setup();
		// Advances the main looper's clock by splashMillis so the delayed login check comes due.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(splashMillis));
		waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		// Unlike the peek above, this removes the intent, so the next launch does not see it.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}
}
