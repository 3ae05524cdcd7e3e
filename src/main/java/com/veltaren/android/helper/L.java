package com.veltaren.android.helper;

import android.util.Log;

public class L {

	public static void e(Throwable t) {
		Log.e("Udemy", String.valueOf(t.getMessage()), t);
	}
}
