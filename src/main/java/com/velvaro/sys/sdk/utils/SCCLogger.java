/*
 * Writes SDK messages to logcat under one tag at debug, info or error level.
 */
package com.velvaro.sys.sdk.utils;

import android.util.Log;

/**
 * SDK 日志，tag "SCC"。
 */
public class SCCLogger {
    private static final String TAG = "SCC";

    public static void d(String msg) {
        // String.valueOf makes a null message print as "null".
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
