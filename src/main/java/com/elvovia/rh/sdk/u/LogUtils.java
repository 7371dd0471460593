/*
 * Writes SDK debug and info messages under one fixed tag, but only while the static DEBUG_MODES
 * flag is true; callers go through the lazily created shared instance.
 */
package com.elvovia.rh.sdk.u;

import android.util.Log;

import com.elvovia.rh.sdk.BuildConfig;

/**
 * rh 层日志。DEBUG_MODES 为 false 时不输出（游戏可在 onCreate 中改写）。
 */
public class LogUtils {

    public static boolean DEBUG_MODES = BuildConfig.LOG_IS_OPEN;

    private static final String TAG = "ElvoViaRH";
    private static LogUtils instance;

    public static synchronized LogUtils getInstance() {
        if (instance == null) {
            instance = new LogUtils();
        }
        return instance;
    }

    public void d(String msg) {
        if (DEBUG_MODES) {
            // String.valueOf logs a null message as the text "null".
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public void i(String msg) {
        if (DEBUG_MODES) {
            Log.i(TAG, String.valueOf(msg));
        }
    }
}
