package com.velvaro.sys.sdk;

/**
 * SDK 的版本信息。
 */
public final class BuildConfig {
    /** SDK 版本号（与 rh SDK 的 VERSIONCODE 一致） */
    public static String versionName = "4.0";
}
