/*
 * Looks up resource ids by name in the app's own package. The typed helpers differ only in the
 * resource type string they pass.
 */
package com.velvaro.sys.sdk.utils;

import android.content.Context;

/**
 * 按名称获取资源 id（只在应用自己的包里查找，找不到返回 0 并打日志）。
 */
public class ResourceUtils {

    public static int getIdentifier(Context context, String name, String type) {
        // Android returns 0 when no resource matches.
        int id = context.getResources().getIdentifier(name, type, context.getPackageName());
        if (id <= 0) {
            SCCLogger.e("找不到资源id : " + type + "/" + name);
        }
        // The 0 is returned after logging, so callers must check it before using the id.
        return id;
    }

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }
}
