/*
 * Checks the restored login with the API. doInBackground calls users/me on a background thread.
 * onPostExecute then runs on the main thread: it sets the current user and opens the course
 * screen, or it sends the splash to login, first clearing the stored login when the answer was a
 * 401.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import java.net.HttpURLConnection;

import retrofit.RetrofitError;

/**
 * Loads the logged-in user for the restored token; the app goes on with it, or to the login screen.
 */
public class LoggedInUserTask extends AsyncTask<Void, Void, User> {

	final SplashLoginCheck check;
	final SplashActivity activity;
	/**
	 * Written in doInBackground and read in onPostExecute. AsyncTask orders the two, so
	 * onPostExecute sees the value.
	 */
	boolean refused;

	public LoggedInUserTask(SplashLoginCheck check, SplashActivity activity) {
		this.check = check;
		this.activity = activity;
	}

	@Override
	protected User doInBackground(Void... params) {
		try {
			return UdemyApplication.api().getMe();
		} catch (RetrofitError e) {
			L.e(e);
			// A network failure has no response, so only an actual 401 status sets this.
			refused = e.getResponse() != null && e.getResponse().getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED;
			return null;
		}
	}

	@Override
	protected void onPostExecute(User user) {
		if (user != null) {
			activity.application.mCurrentUser = user;
			SplashActivity.showDeepLinkContent(activity);
			return;
		}
		// Only a refused token clears the stored login; a failed connection keeps it for the next start.
		if (refused) {
			UdemyApplication.getInstance().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit()
					.remove(Constants.BEARER_TOKEN).remove(Constants.UDEMY_LOGGED_USER_EMAIL).remove(Constants.LOGGED_IN_USER_ID).apply();
			UdemyAPIConstants.bearerToken = null;
			activity.application.mLoggedUserEmail = null;
		}
		SplashActivity.showLoginScreen(activity);
	}
}
