/* Stand-in for the fusion SDK's log helper (the maker's library is not served): writes to android.util.Log. */
package com.welbelix.fusionsdk.util;

import android.util.Log;

public class MkLog {
	private static final String TAG = "MkLog";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}

	public static void e(String msg, Throwable tr) {
		Log.e(TAG, msg, tr);
	}
}
