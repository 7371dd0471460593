/*
 * Forwards to android.util.Log only while the shared static DEBUG flag is true; debug() changes it
 * for every caller.
 */
package com.alnenor.util;

import android.util.Log;

public class LogUtil {
	/**
	 * Public and mutable with a default of true, so logging stays on until debug(false) is called.
	 */
	public static boolean DEBUG = true;

	public static void i(String tag, String msg) {
		if (DEBUG) {
			Log.i(tag, msg);
		}
	}

	public static void e(String tag, String msg) {
		if (DEBUG) {
			Log.e(tag, msg);
		}
	}

	public static void d(String tag, String msg) {
		if (DEBUG) {
			Log.d(tag, msg);
		}
	}

	public static void w(String tag, String msg) {
		if (DEBUG) {
			Log.w(tag, msg);
		}
	}

	public static void v(String tag, String msg) {
		if (DEBUG) {
			Log.v(tag, msg);
		}
	}

	public static void debug(boolean isDebug) {
		DEBUG = isDebug;
	}
}
