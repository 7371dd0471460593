/*
 * Exposes the running app's package name, version name and version code as one shared instance,
 * reading them from PackageManager each time a getter runs. getInstance replaces the static
 * Context on every call, so later getters use whichever context was passed last. The version
 * getters go through getPackageInfo, which looks up the package named by getPackageName, and each
 * getter writes its result into the matching public field that toString prints.
 */
package com.alnenor.bean;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.Serializable;

/**
 * App的包名信息bean
 * @ClassName:  PackageBean  
 */
public class PackageBean implements Serializable{


	private static final long serialVersionUID = 1L;
	
	public String apkName;
	public String packageName;
	public String versionName;
	public int versionCode;
	
	private static Context mContext;
	
	private static PackageBean packageBean;
	
	public static PackageBean getInstance(Context context) {
		mContext = context;
		if (packageBean == null ) {
			synchronized (PackageBean.class) {
				if (packageBean == null ) {
					packageBean = new PackageBean();
				}
			}
		}
		return packageBean;
	}
	
	private PackageBean(){
		
	}
	

	/**
	 * 获取Apk名
	 * @return
	 */
	public String getApkName(){
		return apkName;
	}

	/**
	 * 获取PackageInfo对象
	 * @return
	 */
	public PackageInfo getPackageInfo() {
		// Returns null when the package name is not found, so both version getters must null-check
		// the result.
		PackageInfo info = null;
		try {
			PackageManager manager = mContext.getPackageManager();
			info = manager.getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return info;
	}
	
	/**
	 * 获取包名
	 * @return
	 */
	public String getPackageName(){
		packageName = mContext.getPackageName();
		return packageName;
	}
	
	public int getVersionCode(){
		PackageInfo info = getPackageInfo();
		// If the lookup failed, the field keeps its last value, which is 0 or null before any
		// successful lookup.
		if (info != null) {
			versionCode = info.versionCode;
		}
		return versionCode;
	}
	/**
	 * 获取游戏版本名
	 * @return
	 */
	public String getVersionName() {
		PackageInfo info = getPackageInfo();
		if (info != null) {
			versionName = info.versionName;
		}
		return versionName;
	}
	
	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("PackageBean : ")
		.append("apkName = ").append(apkName).append(" ,")
		.append("packageName = ").append(packageName).append(" ,")
		.append("versionName = ").append(versionName).append(" ,")
		.append("versionCode = ").append(versionCode);
		return sb.toString();
	}
}
