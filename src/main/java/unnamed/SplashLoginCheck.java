/*
 * Runnable from the splash screen that picks the next step from the stored login state. If a
 * bearer token is saved, it copies the token and email into shared globals and starts
 * LoggedInUserTask. Otherwise it clears both and opens either the deep-link content or the login
 * screen.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

public class SplashLoginCheck implements Runnable {

	final SplashActivity activity;

	public SplashLoginCheck(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Skips all work once the splash activity is no longer visible, so no screen change starts
		// from a screen the user has already left.
		if (activity.isVisible()) {
			SharedPreferences userInfo = UdemyApplication.getInstance().getSharedPreferences(
					Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
			if (userInfo.contains(Constants.BEARER_TOKEN)) {
				// restore the stored login before continuing
				UdemyAPIConstants.bearerToken = userInfo.getString(Constants.BEARER_TOKEN, null);
				activity.application.mLoggedUserEmail = userInfo.getString(Constants.UDEMY_LOGGED_USER_EMAIL, null);
				new LoggedInUserTask(this, activity).execute();
			} else {
				UdemyAPIConstants.bearerToken = null;
				activity.application.mLoggedUserEmail = null;
				// Deep-link content opens without a login only when a deep link exists, no flag
				// says it needs a logged-in user, and isUfbApp() is false.
				if (activity.hasDeepLink
						&& !userInfo.getBoolean(Constants.DL_NEEDS_LOGGED_IN_USER, false)
						&& !activity.application.isUfbApp()) {
					SplashActivity.showDeepLinkContent(activity);
				} else {
					SplashActivity.showLoginScreen(activity);
				}
			}
		}
	}
}
