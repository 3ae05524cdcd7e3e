package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.helper.UdemyAPIConstants;

public class SplashLoginCheck implements Runnable {

	final SplashActivity activity;

	public SplashLoginCheck(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Does nothing unless the activity reports itself visible, so no later screen is opened
		// otherwise.
		if (activity.isVisible()) {
			SharedPreferences userInfo = UdemyApplication.getInstance().getSharedPreferences(
					"UserInfo", Context.MODE_PRIVATE);
			// Only the presence of the token key picks the logged-in path; the stored email may
			// still come back null.
			if (userInfo.contains("com.veltaren.android.sa.theBeginnersGuideToT.user.bearer_token")) {
				// restore the stored login before continuing
				UdemyAPIConstants.bearerToken = userInfo.getString("com.veltaren.android.sa.theBeginnersGuideToT.user.bearer_token", null);
				activity.application.mLoggedUserEmail = userInfo.getString("com.veltaren.android.sa.theBeginnersGuideToT.user.logged_in_user_email", null);
				new LoggedInUserTask(this, activity).execute();
			} else {
				// Both are cleared so no login held in memory from before outlives a missing
				// stored token.
				UdemyAPIConstants.bearerToken = null;
				activity.application.mLoggedUserEmail = null;
				// A missing flag counts as false.
				if (activity.hasDeepLink
						&& !userInfo.getBoolean("deeplink_needs_logged_in_user", false)
						&& !activity.application.isUfbApp()) {
					SplashActivity.showDeepLinkContent(activity);
				} else {
					SplashActivity.showLoginScreen(activity);
				}
			}
		}
	}
}
