/*
 * Lazy singleton that measures the default display once and keeps the sizes in static fields.
 * getInstance parks the activity in mContext, the constructor runs screenDisplay and then
 * screenMetrics against it, and mContext is cleared before returning. Only the Display width and
 * height are exposed; the DisplayMetrics values are only logged.
 */
package com.alnenor.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenUtil {
	private static final String TAG = ScreenUtil.class.getSimpleName();
	private static Activity mContext;
	private static ScreenUtil screenUtil;
	private ScreenUtil() {
		// Both measuring methods read mContext rather than their argument, so they rely on
		// getInstance having set it before construction.
		screenDisplay(mContext);
		screenMetrics(mContext);
	}

	/**
	 * 方法说明：单例模式用于显示资源
	 *
	 * @param context 方法参数：上下文
	 * @return
	 */
	public static ScreenUtil getInstance(Activity context) {
		// Held only while the first call measures; sizes are not re-measured after it.
		mContext = context;
		// Double-checked locking lets concurrent first calls build a single instance; later calls
		// skip measuring, even when they pass a different activity.
		if (screenUtil == null) {
			synchronized (ScreenUtil.class) {
				if (screenUtil == null) {
					screenUtil = new ScreenUtil();
				}
			}
		}
		// Cleared after each call so the static field does not keep a reference to the activity.
		mContext = null;
		return screenUtil;
	}

	private static int screenDisplayWidth = 0; // 屏幕的宽
	private static int screenDisplayHeight = 0; // 屏幕的高
	private static int screenMetricsWidth = 0; // 屏幕的宽
	private static int screenMetricsHeight = 0; // 屏幕的高
	/**
	 * 获取屏幕的分辨率display
	 */
	@SuppressWarnings("deprecation")
	public static void screenDisplay(Context context) {

		// 窗口的管理器
		WindowManager wm = mContext.getWindowManager();

		Display d = wm.getDefaultDisplay();
		screenDisplayWidth = d.getWidth();
		screenDisplayHeight = d.getHeight();
		// 输出分辨率
		LogUtil.i(TAG, "屏幕宽display = " + screenDisplayWidth + " ,屏幕高display = "+ screenDisplayHeight);

	}


	/**
	 * 获取屏幕的分辨率displayMetrics
	 */
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	public static void screenMetrics(Context context) {
		// 初始化一个空的 DisplayMetrics 对象
		DisplayMetrics dm = new DisplayMetrics();

		// 窗口的管理器
		WindowManager wm = mContext.getWindowManager();
		// 获取当前的屏幕信息
		wm.getDefaultDisplay().getMetrics(dm);

		screenMetricsWidth  = dm.widthPixels;
		screenMetricsHeight = dm.heightPixels;
		// The density values are read only for the log line below.
		float density = dm.density;
		int densityDpi = dm.densityDpi;
		float scaledDensity = dm.scaledDensity;

		// 输出分辨率
		LogUtil.i(TAG, "屏幕宽widthPixels = " + screenMetricsWidth + " ,屏幕高heightPixels = "+ screenMetricsHeight);
		// 输出分辨率
		LogUtil.i(TAG, "屏幕density = " + density + " ,屏幕densityDpi = "+ densityDpi +" ,屏幕scaledDensity = "+ scaledDensity);

	}

	public int getScreenDisplayHeight() {
		return screenDisplayHeight;
	}

	public int getScreenDisplayWidth() {
		return screenDisplayWidth;
	}
}
