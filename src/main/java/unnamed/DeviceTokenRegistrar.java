/*
 * Runnable that saves a device token locally and registers it with the server, together with
 * device parameters and, when known, the current user's id. Anything thrown along the way is
 * caught and logged rather than passed up to whatever runs this task.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.AnalyticsHelper;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import org.json.JSONObject;

public class DeviceTokenRegistrar implements Runnable {

	final UdemyApplication application;
	final String deviceToken;
	final String source;

	public DeviceTokenRegistrar(UdemyApplication application, String deviceToken, String source) {
		this.application = application;
		this.deviceToken = deviceToken;
		this.source = source;
	}

	@Override
	public void run() {
		try {
			// Stays null when no user is logged in or the user has no id, and that null is passed
			// straight to getDeviceParameters.
			String userIdString = null;
			if (UdemyApplication.getCurrentUser(application) != null
					&& UdemyApplication.getCurrentUser(application).getId() != null) {
				userIdString = UdemyApplication.getCurrentUser(application).getId().toString();
			}
			JSONObject jsonObject = AnalyticsHelper.getDeviceParameters(userIdString);

			jsonObject.put("deviceToken", deviceToken);

			SharedPreferences userInfo = application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
			// commit() writes synchronously, so the token is already stored before registration is
			// tried, and it stays saved even if registration fails.
			userInfo.edit().putString(Constants.DEVICE_TOKEN_KEY, deviceToken).commit();

			UdemyApplication.registerDevice(application, source, jsonObject);
		} catch (Throwable t) {
			L.e(t);
		}
	}
}
