/*
 * Restores a real login, delivers a push registration broadcast, then checks that the token is
 * stored in the preferences and that the stub recorded the device with the user's id and the
 * source "gcm".
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.veltaren.android.helper.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DeviceTokenTest extends AppTestSupport {

	@Test
	public void deliveredToken_isStoredAndRegisteredWithTheLoggedInUser() throws Exception {
		String token = stub.login("student@veltaren.com", "secret7").get("token").getAsString();
		// commit() writes synchronously, so the splash finds the token when it starts.
		userInfo().edit().putString(Constants.BEARER_TOKEN, token).commit();
		launch(null, Constants.SPLASH_SCREEN_TIME_OUT);

		// The push service's part: it hands the app the device token.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION")
				.setPackage("com.veltaren.android").putExtra("registration_id", "device-1"));
		waitFor(() -> stub.devices.containsKey("device-1"));
		assertEquals("device-1", userInfo().getString(Constants.DEVICE_TOKEN_KEY, null));
		// 7 is the id the stub gives this login, the same id LoginTest finds stored.
		assertEquals("7", stub.devices.get("device-1").get("userId").getAsString());
		assertEquals("gcm", stub.devices.get("device-1").get("source").getAsString());
	}
}
