/*
 * Builds every SDK endpoint address by appending a fixed path to BASE_URL and keeps the results in
 * mutable static fields. The static block fills them when the class loads. Calling init() again
 * after BASE_URL changes rewrites them all, and values read before that call keep the old base.
 */
package com.velvaro.sys.sdk.http;

import com.elvovia.rh.sdk.ct.ElvoViaUrlConstants;

/**
 * SDK 服务器接口地址，由 ElvoViaUrlConstants.BASE_URL 拼出；配置加载后 init() 重新拼接。
 */
public class SCCApi {

    /** 服务器标记了未成年（可进入游戏），登录后提示 */
    public static boolean UN18_FLAG = false;

    /**
     * Each field is reassigned on every init(), so a copy held elsewhere does not follow later
     * changes.
     */
    public static String YIJIAN_SWOPEN_FLAG;//一键登录开关
    public static String YIJIAN_SW_URL;//一键登录
    public static String OPEN_GAME;
    public static String UCENTER_URL;//用户中心
    public static String TOKEN_VERIFY;
    public static String Notice;//公告
    public static String CheckGameVersion;
    public static String CUSTOMER_CENTER;//客服中心
    public static String LOGIN;
    public static String QUICK_LOGIN;
    public static String REG;
    public static String AUTH_CODE;//短信验证码
    public static String PHONE_REG_LOGIN;
    public static String GET_FIND_PWS_SMS;//找回密码短信
    public static String UP_CHANGE_PWS_CODE;
    public static String CHANGE_PWS_USER_ACCOUNT;
    public static String BIND_NAMEIDCARD;//实名认证
    public static String BIND_PHONE;//绑定手机
    public static String VERSION;
    public static String PAY_ORDER;//下单
    public static String PAY_STATUS;//订单状态
    public static String UPLOAD_ROLE;//角色上报
    public static String UN18_CHECK;//未成年时长检查
    public static String DATA_UPDATE;//进入/退出游戏上报
    public static String TAP_LOGIN;

    static {
        // Runs once at class load, so the fields are filled before first use even if init() is
        // never called.
        init();
    }

    /**
     * 按当前 BASE_URL 拼接全部地址。
     */
    public static void init() {
        // No separator is added, so BASE_URL must end with a slash. Example: with BASE_URL equal
        // to B ending in a slash, LOGIN becomes B followed by sdk/login.do.
        String base = ElvoViaUrlConstants.BASE_URL;
        YIJIAN_SWOPEN_FLAG = base + "sdk/yijianOpenFlag.do";
        YIJIAN_SW_URL = base + "sdk/yijianLogin.do";
        OPEN_GAME = base + "sdk/openGame.do";
        // UCENTER_URL points at an html page rather than a .do endpoint.
        UCENTER_URL = base + "sdk/ucenter.html";
        TOKEN_VERIFY = base + "sdk/tokenVerify.do";
        Notice = base + "sdk/notice.do";
        CheckGameVersion = base + "sdk/checkGameVersion.do";
        CUSTOMER_CENTER = base + "sdk/customer.do";
        LOGIN = base + "sdk/login.do";
        QUICK_LOGIN = base + "sdk/quickLogin.do";
        REG = base + "sdk/reg.do";
        AUTH_CODE = base + "sdk/authCode.do";
        PHONE_REG_LOGIN = base + "sdk/phoneRegLogin.do";
        GET_FIND_PWS_SMS = base + "sdk/findPwsSms.do";
        UP_CHANGE_PWS_CODE = base + "sdk/changePwsCode.do";
        CHANGE_PWS_USER_ACCOUNT = base + "sdk/changePws.do";
        BIND_NAMEIDCARD = base + "sdk/bindIdCard.do";
        BIND_PHONE = base + "sdk/bindPhone.do";
        VERSION = base + "sdk/version.do";
        PAY_ORDER = base + "sdk/payOrder.do";
        PAY_STATUS = base + "sdk/payStatus.do";
        UPLOAD_ROLE = base + "sdk/uploadRole.do";
        UN18_CHECK = base + "sdk/un18Check.do";
        DATA_UPDATE = base + "sdk/dataUpdate.do";
        TAP_LOGIN = base + "sdk/tapLogin.do";
    }
}
