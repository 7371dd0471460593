/*
 * Looks up this app's resource ids by name at runtime, with one method per resource type
 * (drawable, layout, id, string, anim, style). Each method asks Resources.getIdentifier in the
 * context's own package and logs the name when nothing matches. getResourceString also resolves
 * the id to its text.
 */
package com.alnenor.util;

import android.content.Context;

public class GetResource {
	private static final String TAG = GetResource.class.getSimpleName();
	/**
	 * 根据名称获取资源drawable id
	 * @param name 图片名字
	 * @return
	 */
	public static int getResourceDrawableID(Context context, String name ) {
		int id = context.getResources().getIdentifier(name, "drawable", context .getPackageName());
		// getIdentifier yields 0 for an unknown name, so callers still get 0 back after the log
		// line and must check it before use.
		if(id <= 0){
			LogUtil.i(TAG,"getResourceDrawableID找不到资源id : 资源名 = "+name);
		}
		return id;
	}
	
	/**
	 * 根据名称获取资源layout id
	 * @param name 布局名字
	 * @return
	 */
	public static int getResourceLayoutID(Context context, String name ) {
		int id = context.getResources().getIdentifier(name, "layout", context .getPackageName());
		if(id <= 0){
			LogUtil.i(TAG,"getResourceLayoutID找不到资源id : 资源名 = "+name);
		}
		return id;
	}
	
	/**
	 * 根据名称获取资源id
	 * @param name 
	 * @return
	 */
	public static int getResourceID(Context context, String name ) {
		// Type "id" covers ids declared for views, not layout files; the same 0-on-miss rule
		// applies.
		int id = context.getResources().getIdentifier(name, "id", context .getPackageName());
		if(id <= 0){
			LogUtil.i(TAG,"getResourceID找不到资源id : 资源名 = "+name);
		}
		return id;
	}
	
	/**
	 * 根据名称获取资源String
	 * @param name 名字
	 * @return
	 */
	public static String getResourceString(Context context, String name ) {
		// Stays empty when the name is unknown, so a missing string and an empty one look the same
		// to callers.
		String str = "";
		int id = context.getResources().getIdentifier(name, "string", context .getPackageName());
		if(id > 0)
			str = context.getResources().getString(id);
		else
			LogUtil.i(TAG,"getResourceString找不到资源id : 资源名 = "+name);
		return str;
	}
	
	/**
	 * 根据名称获取资源string id
	 * @param name 名字
	 * @return
	 */
	public static int getResourceStringID(Context context, String name ) {
		int id = context.getResources().getIdentifier(name, "string", context .getPackageName());
		if(id <= 0){
			LogUtil.i(TAG,"getResourceStringID找不到资源id : 资源名 = "+name);
		}
		return id;
	}
	
	/**
	 * 根据名称获取资源anim id
	 * @param name 动画名字
	 * @return
	 */
	public static int getResourceAnimID(Context context, String name ) {
		int id = context.getResources().getIdentifier(name, "anim", context.getPackageName());
		if(id <= 0){
			LogUtil.i(TAG,"getResourceAnimID找不到资源id : 资源名 = "+name);
		}
		return id;
	}
	/**
	 * 根据名称获取styleid
	 * @param name 名字
	 * @return
	 */
	public static int getResourceStyleID(Context context, String name ) {
		int id = context.getResources().getIdentifier(name, "style", context .getPackageName());
		if(id <= 0){
			LogUtil.i(TAG,"getResourceStyleID找不到资源id : 资源名 = "+name);
		}
		return id;
	}
}
