package com.elvovia.rh.sdk.i;

import android.view.KeyEvent;

import com.elvovia.rh.sdk.b.ElvoViaChPayBean;
import com.elvovia.rh.sdk.b.ElvoViaLoginBean;

/**
 * SDK 总回调，游戏通过 ElvoViaVSDK.setOverallCall 注册。
 * onCallResult 的 resultType：1 初始化成功，2 初始化失败，4 登录成功，5 登录失败，8 退出成功，
 * 23 分享成功，24 分享失败。
 */
public interface IElvoViaOverallCallInter {

    /** 渠道支付结果 */
    void onPayResult(ElvoViaChPayBean payBean);

    /** 渠道 sdk 登录回调数据 */
    void onLoginCallResult(String resultStr);

    /** 初始化、登录等结果 */
    void onCallResult(int resultType, String result_info);

    /** Token 验证结果 */
    void onTruthResult(ElvoViaLoginBean loginBean);

    /** 切换账号成功 */
    void onSwitchoverAccount();

    /** 切换账号成功 */
    void onSwitchoverAccount(String suid);

    /** SDK 登录后被动退出游戏账号 */
    void onLogout();

    /** 退出确认框：取消 */
    void onCancelQuit();

    /** 退出确认框：确认退出 */
    void onAffirmQuit();

    /** 按键事件 */
    void onKeyDowns(int keyCode, KeyEvent event);
}
