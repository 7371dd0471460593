/*
 * Holds the SDK's shared mutable state as public static fields: preference keys, the current
 * user's token and id, flags passed between screens, and values sent by the server. Any class may
 * read or write them, so each value is whatever the last writer left. The user fields start empty
 * until something sets them.
 */
package com.velvaro.sys.sdk;

/**
 * SDK 常量与全局状态（当前登录用户、客服联系方式、各页面间传递的标记）。
 */
public class SConsts {

    // ---- SharedPreferences 文件名 / key ----
    /** SpUtil 文件名，同时也是已保存账号 JSON 的 key */
    public static final String SCC_USER = "scc_user";
    /** 是否登录过 (boolean) */
    public static final String LoginED = "scc_logined";
    /** 用户是否手动隐藏了浮标 (boolean) */
    public static final String isActiveHideFloat = "scc_is_active_hide_float";
    /** 上次输入的手机号 */
    public static final String isPhoneSP = "scc_is_phone_sp";

    // ---- 当前登录用户 ----
    public static String CUR_TOKEN = "";
    /**
     * SCenterH5WebViewActivity appends CUR_UID and CUR_TOKEN to the user center URL; if they are
     * still empty, the uid and token parameters are empty too.
     */
    public static String CUR_UID = "";
    public static String CUR_USERNAME = "";
    public static int LOGIN_USEID = 0;
    /** 登录界面输入的账号 */
    public static String LOGIN_USERNAME = "";
    public static boolean IS_REMEMBER_PASSWORD = false;

    // ---- 状态标记 ----
    /** doLogin 防重入 */
    public static boolean IsQuickLogining = false;
    public static boolean verifySuccess = false;
    public static boolean IS_THIRD_PART = false;
    /** H5 用户中心页面请求退出登录，onResume 时执行 */
    public static boolean H5WebViewLoginout = false;
    /** Tap 登录已完成 */
    public static boolean isTapLogin = false;
    public static boolean alitoTap = false;
    /** LoginSccActivity 打开的面板：0 账号，其他 手机 */
    public static int toAli = 0;
    /** 手机号刚自动注册 */
    public static boolean isPhoneReg = false;

    // ---- 服务器下发 ----
    public static String TapUrl = "";
    public static String TapurlID = "";
    /** APK 渠道信息 */
    public static String strHumeSDK = "";

    // ---- 客服联系方式 ----
    public static String weixin = "";
    public static String qq = "";
    public static String phone = "";
    public static String email = "";
}
