/*
 * Connects a host Activity to the SDK in a fixed order: it registers the overall callback first,
 * then calls init, then onCreate. In onCallResult, result type 1 calls the listener's initSuccess
 * and type 2 calls its initFail; any other type is only logged. Login, token check, account
 * switch, logout and quit confirmation are only logged. Payment, cancel-quit, key events and
 * account switch with a user id are ignored.
 */
package com.org.agent;

import android.app.Activity;
import android.view.KeyEvent;

import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.elvovia.rh.sdk.b.ElvoViaChPayBean;
import com.elvovia.rh.sdk.b.ElvoViaLoginBean;
import com.elvovia.rh.sdk.i.IElvoViaOverallCallInter;
import com.org.listener.InitListener;
import com.org.util.LogUtil;

/**
 * 为壳工程的 Activity 接入 SDK：注册总回调、初始化、onCreate（顺序同 AppActivity），
 * 初始化结果 1 -> initSuccess()，2 -> initFail()。
 */
public class Agent {

    private static final String TAG = "Agent";

    /**
     * listener must be non-null, because onCallResult calls it without a check when the result
     * type is 1 or 2.
     */
    public static void create(Activity activity, final InitListener listener) {
        ElvoViaVSDK.getInstance().setOverallCall(new IElvoViaOverallCallInter() {
            @Override
            public void onPayResult(ElvoViaChPayBean payBean) {
            }

            @Override
            public void onLoginCallResult(String resultStr) {
                LogUtil.i(TAG, "登录结果: " + resultStr);
            }

            @Override
            public void onCallResult(int resultType, String result_info) {
                LogUtil.i(TAG, "onCallResult " + resultType + ": " + result_info);
                if (resultType == 1) {
                    listener.initSuccess();
                } else if (resultType == 2) {
                    listener.initFail();
                }
            }

            @Override
            public void onTruthResult(ElvoViaLoginBean loginBean) {
                LogUtil.i(TAG, "token 校验: " + loginBean.isSuc());
            }

            @Override
            public void onSwitchoverAccount() {
                LogUtil.i(TAG, "切换账号");
            }

            @Override
            public void onSwitchoverAccount(String suid) {
            }

            @Override
            public void onLogout() {
                LogUtil.i(TAG, "退出账号");
            }

            @Override
            public void onCancelQuit() {
            }

            @Override
            public void onAffirmQuit() {
                LogUtil.i(TAG, "确认退出游戏");
            }

            @Override
            public void onKeyDowns(int keyCode, KeyEvent event) {
            }
        });
        ElvoViaVSDK.getInstance().init(activity);
        ElvoViaVSDK.getInstance().onCreate();
    }
}
