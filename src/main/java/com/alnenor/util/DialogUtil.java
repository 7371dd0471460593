/*
 * Dialog helpers: one blocks dismissal by the back key or an outside touch, one inflates a layout
 * found by name through GetResource, and one centres a dialog, locks it to sensor landscape and
 * sizes it from the screen size ScreenUtil measured.
 */
package com.alnenor.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class DialogUtil {
	/**
	 * Dialog设置不能响应返回键,不能在旁边点击关闭
	 *
	 * @param dialog
	 */
	public static void dialogNoCancel(Dialog dialog) {
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
	}

	/**
	 * 根据名称获取布局
	 *
	 * @param name 布局名称
	 * @return
	 */
	public static View getView(Context context, String name) {
		// A name with no matching layout reaches inflate as id 0.
		return View.inflate(context, GetResource.getResourceLayoutID(context, name), null);
	}

	/**
	 * 全局设置Dialog宽度和高度
	 *
	 * @param dialog
	 * @param widthRatio  占屏幕的比例
	 * @param heightRatio 占屏幕的比例
	 */
	public static void setWindowDialog(Activity activity, Dialog dialog, double widthRatio, double heightRatio) {
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.CENTER);
		lp.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
		ScreenUtil screenUtil = ScreenUtil.getInstance(activity);
		int screenWidth = screenUtil.getScreenDisplayWidth();
		int screenHeight = screenUtil.getScreenDisplayHeight();
		// Ratios scale the size from the first ScreenUtil measurement; for example, 1920 wide
		// times 0.5 gives 960 pixels, truncated by the int cast.
		lp.width = (int) (screenWidth * widthRatio); // 横向
		lp.height = (int) (screenHeight * heightRatio); // 纵向
		dialogWindow.setAttributes(lp);
	}

}
