/*
 * Runs TapTap login in two steps. TapSignIn supplies openId and accessToken, which are posted to
 * SCCApi.TAP_LOGIN through SCCNewLoginTaskSCC1 with type 1. That task then stores the user and
 * completes login exactly as for a token login. After success, the Tap flag is set and any open
 * login screen of the three families is closed.
 */
package com.velvaro.sys.sdk.tap;

import android.app.Activity;
import android.widget.Toast;

import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.activity.SCCNewLoginActivity;
import com.velvaro.sys.sdk.activity.n.LoginSccActivity;
import com.velvaro.sys.sdk.activity.nn.LoginActivity;
import com.velvaro.sys.sdk.bean.SCUserBean;
import com.velvaro.sys.sdk.http.SCCApi;
import com.velvaro.sys.sdk.task.SCCNewLoginTaskSCC1;
import com.velvaro.sys.sdk.utils.SCCLogger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import tapsignin.TapSignIn;

/**
 * TapTap 登录: 平台授权拿到 openId/accessToken, 再到 SDK 服务器换取用户, 之后与其他登录方式相同。
 */
public class ElvoViaVTap {

    /** 登录界面是否显示 TapTap 按钮 */
    public static boolean isOpenTap = false;

    private static ElvoViaVTap instance;

    public static ElvoViaVTap getInstance() {
        if (instance == null) {
            instance = new ElvoViaVTap();
        }
        return instance;
    }

    public void init() {
        isOpenTap = TapSignIn.isAvailable();
        SCCLogger.i("TapTap isOpenTap=" + isOpenTap);
    }

    public void login() {
        final Activity activity = ElvoViaCenterSDK.getActivity();
        TapSignIn.signIn(activity, new TapSignIn.Callback() {
            @Override
            public void onSuccess(String openId, String accessToken) {
                SCCLogger.i("TapTap 授权成功 openId=" + openId);
                Map<String, String> params = new HashMap<>();
                params.put("openId", openId);
                params.put("accessToken", accessToken);
                // Type 1 is the token-verify type, so a new Tap user is never deferred and
                // UserDataManage runs before FinishClick. On failure the task looks up "token",
                // which is absent here, so no saved account is changed.
                new SCCNewLoginTaskSCC1(activity, SCCApi.TAP_LOGIN, params, 1, new SCCNewLoginActivity.OnEnbleClickListener() {
                    @Override
                    public void EnbleClick(Boolean value) {
                    }

                    @Override
                    public void FinishClick(SCUserBean userBean, String token, JSONObject data) {
                        SConsts.isTapLogin = true;
                        // 关闭登录界面
                        finishScreen(SCCNewLoginActivity.getmContext());
                        // Each of the three login screen families is closed independently, because
                        // any one of them may be the one shown.
                        finishScreen(LoginSccActivity.getmContext());
                        finishScreen(LoginActivity.getmContext());
                    }
                }).start();
            }

            @Override
            public void onCancel() {
                Toast.makeText(activity, "TapTap登录已取消", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 先清标记再登出：ElvoViaCenterSDK.doLogout 见到 isTapLogin 时会转到这里。
     */
    public void logout() {
        SConsts.isTapLogin = false;
        // The TapTap sign-out runs before the SDK logout, so the platform session is already gone
        // when logout callbacks fire.
        TapSignIn.signOut();
        ElvoViaCenterSDK.doLogout();
    }

    private static void finishScreen(Activity screen) {
        // Screens that are null or already finishing are skipped, so calling this for all three
        // families is harmless.
        if (screen != null && !screen.isFinishing()) {
            screen.finish();
        }
    }
}
