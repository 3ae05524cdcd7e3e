/*
 * Drives LoginActivity through its fields and button. A good login stores the user and opens the
 * course screen, and that stored token carries a later start straight past login. An empty field
 * or wrong credentials show the matching toast, store no token and start nothing.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.veltaren.android.helper.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestSupport {

	static void logIn(LoginActivity activity, String email, String password) {
		((EditText) activity.findViewById(R.id.email)).setText(email);
		((EditText) activity.findViewById(R.id.password)).setText(password);
		// The click calls login(), so the request starts here.
		activity.findViewById(R.id.login).performClick();
	}

	@Test
	public void success_storesLoginAndOpensCourseScreen() throws Exception {
		LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
		logIn(activity, "student@veltaren.com", "secret7");
		// finish() is called only in the success callback, so this waits for the API's answer.
		waitFor(activity::isFinishing);
		assertEquals(CourseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals("student@veltaren.com", userInfo().getString(Constants.UDEMY_LOGGED_USER_EMAIL, null));
		assertEquals(7, userInfo().getLong(Constants.LOGGED_IN_USER_ID, 0));
		// The stored token is the one the stub gave: the splash logs in with it on the next start.
		assertEquals(CourseActivity.class.getName(), launch(null, Constants.SPLASH_SCREEN_TIME_OUT).getComponent().getClassName());
	}

	@Test
	public void emptyFieldOrRefusedCredentials_showMessageAndStoreNothing() throws Exception {
		LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
		logIn(activity, "student@veltaren.com", "");
		// No waitFor is needed: the empty check shows its toast before any request is made.
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_empty), ShadowToast.getTextOfLatestToast());

		logIn(activity, "student@veltaren.com", "wrong");
		// The refusal arrives asynchronously, so the test waits until the latest toast shows the
		// failure text.
		waitFor(() -> RuntimeEnvironment.getApplication().getString(R.string.login_failed).equals(ShadowToast.getTextOfLatestToast()));
		assertNull(userInfo().getString(Constants.BEARER_TOKEN, null));
		// Null means no activity was started in either attempt.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
