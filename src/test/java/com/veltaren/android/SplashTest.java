/*
 * Checks where the splash screen sends the user once its delay ends. With no stored token, or a
 * token the API refuses, it goes to the login screen. With an accepted token it goes to the course
 * screen. A deep link opens its course unless the link demands a login. Each test sets up
 * preferences and static token state, calls launch, and inspects the returned intent.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

import org.junit.Test;

public class SplashTest extends AppTestSupport {

	@Test
	public void noStoredToken_opensLoginScreen() throws Exception {
		// A stale static token is planted so the last assertion proves that a start with nothing
		// stored clears it rather than ignoring it.
		UdemyAPIConstants.bearerToken = "left over";
		Intent next = launch(null, Constants.SPLASH_SCREEN_TIME_OUT);
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		assertNull(UdemyAPIConstants.bearerToken);
	}

	@Test
	public void storedToken_loadsUserAndOpensCourseScreen() throws Exception {
		// The token comes from the stub's own login, so its /users/me accepts it; the expected
		// user id 7 below is that user's id in data.json.
		String token = stub.login("student@veltaren.com", "secret7").get("token").getAsString();
		userInfo().edit().putString(Constants.BEARER_TOKEN, token).putString(Constants.UDEMY_LOGGED_USER_EMAIL, "student@veltaren.com").commit();
		Intent next = launch(null, Constants.SPLASH_SCREEN_TIME_OUT);
		assertEquals(CourseActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(1, next.getLongExtra(Constants.DL_COURSE_ID_PARAMETER, 0));
		UdemyApplication application = UdemyApplication.getInstance();
		assertEquals(Long.valueOf(7), UdemyApplication.getCurrentUser(application).getId());
		assertEquals("student@veltaren.com", application.mLoggedUserEmail);
	}

	@Test
	public void refusedToken_clearsStoredLoginAndOpensLoginScreen() throws Exception {
		// The stub answers /users/me only for tokens its login issued, so this token gets a 401,
		// and the app must drop the stored token, the static token and the logged-in e-mail.
		userInfo().edit().putString(Constants.BEARER_TOKEN, "unknown").putString(Constants.UDEMY_LOGGED_USER_EMAIL, "a@b.c").commit();
		Intent next = launch(null, Constants.SPLASH_SCREEN_TIME_OUT);
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		assertFalse(userInfo().contains(Constants.BEARER_TOKEN));
		assertNull(UdemyAPIConstants.bearerToken);
		assertNull(UdemyApplication.getInstance().mLoggedUserEmail);
	}

	@Test
	public void deepLink_opensItsCourseUnlessItNeedsLogin() throws Exception {
		Intent next = launch(Constants.BASE_APP_URI + "2", Constants.SPLASH_SCREEN_TIME_OUT_DEEPLINK);
		assertEquals(CourseActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(2, next.getLongExtra(Constants.DL_COURSE_ID_PARAMETER, 0));

		// Adding the needs-logged-in-user flag to the same link, with no login stored, sends the
		// user to login instead.
		next = launch(Constants.BASE_APP_URI + "2&" + Constants.NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY + "=true",
				Constants.SPLASH_SCREEN_TIME_OUT_DEEPLINK);
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
	}
}
