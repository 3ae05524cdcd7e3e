/*
 * Logs a throwable as an error under the app's tag. A null message is logged as the text "null".
 */
package com.veltaren.android.helper;

import android.util.Log;

public class L {

	public static void e(Throwable t) {
		Log.e(Constants.UDEMY_NAME, String.valueOf(t.getMessage()), t);
	}
}
