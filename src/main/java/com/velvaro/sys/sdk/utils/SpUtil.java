/*
 * Wraps one SharedPreferences file behind a process-wide singleton. init must run before any get
 * or put takes effect; until then every read returns the caller's default and every write is
 * dropped. Writes go through apply, so they are committed asynchronously.
 */
package com.velvaro.sys.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 封装，使用前先 init(context, 文件名)。未 init 时读取返回默认值，写入被忽略。
 */
public class SpUtil {

    private static SpUtil instance;

    /**
     * Stays null until init; a later init switches every following call to the newly named file.
     */
    private SharedPreferences sp;

    public static synchronized SpUtil getInstance() {
        if (instance == null) {
            instance = new SpUtil();
        }
        return instance;
    }

    public void init(Context context, String spName) {
        // The application context is used so the singleton does not keep an Activity alive.
        sp = context.getApplicationContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        if (sp == null) return defValue;
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        if (sp == null) return;
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        if (sp == null) return defValue;
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        if (sp == null) return;
        sp.edit().putString(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        if (sp == null) return defValue;
        return sp.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        if (sp == null) return;
        sp.edit().putLong(key, value).apply();
    }
}
