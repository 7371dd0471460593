/*
 * A process-wide string cache backed by a private SharedPreferences file.
 */
package com.velvaro.sys.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 简单的键值缓存（"udid"、"configuration" 等）。
 */
public class AppCacheUtils {

    private static final String CACHE_NAME = "scc_app_cache";

    private static AppCacheUtils instance;

    private final SharedPreferences sp;

    private AppCacheUtils(Context context) {
        // The application context is used, so holding the singleton does not keep the first
        // caller's activity alive.
        sp = context.getApplicationContext().getSharedPreferences(CACHE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The context passed on the first call is the only one used; later arguments are ignored.
     */
    public static synchronized AppCacheUtils get(Context context) {
        if (instance == null) {
            instance = new AppCacheUtils(context);
        }
        return instance;
    }

    /** 没有时返回 null */
    public String getString(String key) {
        return sp.getString(key, null);
    }

    public void put(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background.
        sp.edit().putString(key, value).apply();
    }
}
