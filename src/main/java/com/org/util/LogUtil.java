/*
 * Wraps android.util.Log so that each of the five levels prints only while the static DEBUG flag
 * is true.
 */
package com.org.util;

import android.util.Log;

public class LogUtil {
	public static boolean DEBUG = true;
	
	public static void v(String tag, String msg) {
		if (DEBUG) {
			Log.v(tag, msg);
		}
	}
	
	public static void i(String tag, String msg) {
		if (DEBUG) {
			Log.i(tag, msg);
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
	
	public static void e(String tag, String msg) {
		if (DEBUG) {
			Log.e(tag, msg);
		}
	}
	
	/**
	 * DEBUG starts true; debug(false) silences every level for all callers in the process.
	 */
	public static void debug(boolean isDebug) {
		DEBUG = isDebug;
	}
}
