/*
 * Loads the properties file from assets once and caches its entries as strings in a Bundle. Every
 * getter goes through getConfig, so the first lookup of any key also loads the file and, when
 * ELVOVIA_SERVER is set, switches the server address.
 */
package com.velvaro.sys.sdk.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.elvovia.rh.sdk.ct.ElvoViaUrlConstants;
import com.velvaro.sys.sdk.http.SCCApi;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * 游戏配置：assets/elvovia_config.properties，只加载一次，保存在一个 Bundle 中（字符串值）。
 * 加载时用 ELVOVIA_SERVER 设置服务器地址。
 */
public class SCC_GameCofigUtil {

    private static final String CONFIG_FILE = "elvovia_config.properties";

    private static Bundle config;

    /**
     * Synchronized, so concurrent first callers load the file and set the server only once.
     */
    public static synchronized Bundle getConfig(Context context) {
        if (config == null) {
            Bundle bundle = new Bundle();
            try {
                InputStream in = context.getAssets().open(CONFIG_FILE);
                Properties properties = new Properties();
                properties.load(new InputStreamReader(in, "UTF-8"));
                in.close();
                for (String key : properties.stringPropertyNames()) {
                    // Values are trimmed, so trailing spaces in the file do not reach callers.
                    bundle.putString(key, properties.getProperty(key).trim());
                }
            } catch (Exception e) {
                // After a read error the Bundle is still cached with whatever was loaded, so the
                // file is never read again in this process.
                SCCLogger.e("读取配置文件失败 : " + e.getMessage());
            }
            config = bundle;
            String server = bundle.getString("ELVOVIA_SERVER", "");
            if (!TextUtils.isEmpty(server)) {
                ElvoViaUrlConstants.setBaseUrl(server);
                // Runs after the base URL is set, so SCCApi.init() sees the new server.
                SCCApi.init();
            }
        }
        return config;
    }

    private static String get(Context context, String key) {
        // A missing key yields "", never null.
        return getConfig(context).getString(key, "");
    }

    public static String get_ELVOVIA_APPID(Context context) {
        return get(context, "ELVOVIA_APPID");
    }

    public static String get_ELVOVIA_APPKEY(Context context) {
        return get(context, "ELVOVIA_APPKEY");
    }

    public static String get_ELVOVIA_Channel(Context context) {
        return get(context, "ELVOVIA_Channel");
    }

    /** "2" SCCNewLoginActivity，"3" activity.n，"4" activity.nn */
    public static String get_Elvovia_LOGIN_TYPE(Context context) {
        return get(context, "Elvovia_LOGIN_TYPE");
    }

    /** 防沉迷提示："0" 不显示，"1"/"2"/"3" 不同文案 */
    public static String getSCJH_JIANKANG(Context context) {
        return get(context, "SCJH_JIANKANG");
    }

    /** "1" 强制绑定手机 */
    public static String get_Elvovia_BindPhone(Context context) {
        return get(context, "Elvovia_BindPhone");
    }

    /** "1" 隐藏注册入口 */
    public static String get_Elvovia_GONE_ZHUCE(Context context) {
        return get(context, "Elvovia_GONE_ZHUCE");
    }

    public static String get_elvovia_toutiao(Context context) {
        return get(context, "elvovia_toutiao");
    }

    /** 游戏 Activity 的完整类名 */
    public static String getElvoviaGameActvity(Context context) {
        return get(context, "ELVOVIA_GameActivity");
    }
}
