/*
 * Receives the push registration broadcast and hands its registration_id to DeviceTokenRegistrar
 * on a new thread, with the source "gcm".
 */
package com.veltaren.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.DeviceTokenRegistrar;

/**
 * Takes the device token that the push service delivers and registers it off the main thread.
 */
public class DeviceTokenReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String token = intent.getStringExtra("registration_id");
		// Broadcasts that carry no registration_id are ignored.
		if (token != null) {
			// onReceive runs on the main thread, so the registration runs on a thread of its own.
			// The "gcm" source is the value DeviceTokenTest finds recorded with the device.
			new Thread(new DeviceTokenRegistrar((UdemyApplication) context.getApplicationContext(), token, "gcm")).start();
		}
	}
}
