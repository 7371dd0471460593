/*
 * Reads and writes string pairs in a private SharedPreferences file named by the caller.
 */
package com.alnenor.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPreferencesUtil {
	private static final String TAG = SharedPreferencesUtil.class.getSimpleName();
	/**
	 * 获取存储XML文件数据
	 *
	 * @param fileName
	 * @return
	 */
	public static Map<String, String> getSharedPreferences(Context context, String fileName) {
		LogUtil.i(TAG, "执行了getSharedPreferences");
		SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // The cast is unchecked: a non-string entry stays in the map and only fails when it is
        // read as a String.
        return (Map<String, String>) sharedPreferences.getAll();
	}

	/**
	 * 设置存储XML文件数据
	 *
	 * @param fileName
	 * @param map
	 */
	public static void setSharedPreferences(Context context, String fileName, Map<String, String> map) {
		LogUtil.i(TAG, "执行了setSharedPreferences");
		SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sharedPreferences.edit();
		// Keys absent from map are left untouched, and a null value removes its key, as
		// Editor.putString defines.
		for (Map.Entry<String, String> entry : map.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			edit.putString(key, value);
		}
		// commit writes synchronously on the calling thread.
		edit.commit();
	}
}
