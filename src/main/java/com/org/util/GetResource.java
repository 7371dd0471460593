/*
 * Looks up resource IDs by name at runtime through Resources.getIdentifier, searching the app's
 * own package for ids, layouts, drawables, animations, strings and styles. Each ID method returns
 * the identifier, or 0 when no resource of that name and type exists, and logs the miss through
 * LogUtil.i. getResourceString resolves the text itself and returns an empty string on a miss.
 */
package com.org.util;

import android.content.Context;

public class GetResource {

	private static final String TAG = "GetResource";

	/**
	 * 获取xml文件里面view声明的id
	 * 
	 * @param context
	 * @param name
	 * @return
	 */
	public static int getResourceID(Context context, String name) {
		// getIdentifier takes the bare name, such as "btn_ok", with the type passed separately.
		// The package comes from the context, so resources under another package name are not
		// found.
		int resourceId = context.getResources().getIdentifier(name, "id", context.getPackageName());
		// A result of 0 means not found. It is still returned, so callers must test for 0
		// themselves.
		if (resourceId <= 0) {
			LogUtil.i(TAG, "getResourceID找不到资源id : 资源名 = " + name);
		}
		return resourceId;
	}

	/**
	 * 获取xml文件里面的布局
	 * 
	 * @param context
	 * @param name
	 * @return
	 */
	public static int getResourceLayoutID(Context context, String name) {
		int resourceId = context.getResources().getIdentifier(name, "layout", context.getPackageName());
		if (resourceId <= 0) {
			LogUtil.i(TAG, "getResourceLayoutID找不到资源id : 资源名 = " + name);
		}
		return resourceId;
	}

	public static int getResourceDrawableID(Context context, String name) {
		int resourceId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
		if (resourceId <= 0) {
			LogUtil.i(TAG, "getResourceDrawableID找不到资源id : 资源名 = " + name);
		}
		return resourceId;
	}

	public static int getResourceAnimID(Context context, String name) {
		int resourceId = context.getResources().getIdentifier(name, "anim", context.getPackageName());
		if (resourceId <= 0) {
			LogUtil.i(TAG, "getResourceAnimID找不到资源id : 资源名 = " + name);
		}
		return resourceId;
	}

	/**
	 * 获取xml文件里面strings.xml声明的id
	 * @param context
	 * @param name
	 * @return
	 */
	public static int getResourceStringID(Context context, String name) {
		int resourceId = context.getResources().getIdentifier(name, "string", context.getPackageName());
		if (resourceId <= 0) {
			LogUtil.i(TAG, "getResourceStringID找不到资源id : 资源名 = " + name);
		}
		return resourceId;
	}
	
	/**
	 * 根据strings.xml声明的name得到strings.xml里面声明的string
	 * @param context
	 * @param name
	 * @return
	 */
	public static String getResourceString(Context context, String name) {
		String resourceString = "";
		int resourceId = context.getResources().getIdentifier(name, "string", context.getPackageName());
		// Only a positive ID is passed to getString, so a missing name yields "" instead of a
		// Resources.NotFoundException.
		if (resourceId > 0) {
			resourceString = context.getResources().getString(resourceId);
		} else {
			LogUtil.i(TAG, "getResourceString找不到资源id : 资源名 = " + name);
		}
		return resourceString;
	}
	
	/**
	 * 获取xml文件里面style
	 * @param context
	 * @param name
	 * @return
	 */
	public static int getResourceStyleID(Context context, String name) {
		int resourceId = context.getResources().getIdentifier(name, "style", context.getPackageName());
		if (resourceId <= 0) {
			LogUtil.i(TAG, "getResourceStyleID找不到资源id : 资源名 = " + name);
		}
		return resourceId;
	}
}
