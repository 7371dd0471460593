/*
 * Applies one-click login UI settings to a PhoneNumberAuthHelper: two agreement links built from
 * the channel id, and a screen orientation that matches the SDK's current activity.
 */
package com.velvaro.sys.sdk.ali;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.elvovia.rh.sdk.ct.ElvoViaUrlConstants;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;

/**
 * 一键登录授权页设置（SCCNewLoginActivity 一族）：协议链接与屏幕方向跟随游戏。
 */
public class AliLoginConfig {

    private static AliLoginConfig instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards; each
     * subclass keeps its own separate instance.
     */
    public static AliLoginConfig getInstance() {
        if (instance == null) {
            instance = new AliLoginConfig();
        }
        return instance;
    }

    public void initAliLoginConfig(PhoneNumberAuthHelper helper) {
        Activity activity = ElvoViaCenterSDK.getActivity();
        // ElvoViaCenterSDK.getActivity() must be non-null here; any orientation other than
        // landscape, including undefined, maps to sensor portrait.
        boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        String channel = String.valueOf(ElvoViaCenterSDK.getChannelId());
        // Example: channel id 7 gives BASE_URL + "/api/protocol_as_user/7.do" and the matching
        // protocol_as_yinsi link.
        helper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", ElvoViaUrlConstants.BASE_URL + "/api/protocol_as_user/" + channel + ".do")
                .setAppPrivacyTwo("《隐私政策》", ElvoViaUrlConstants.BASE_URL + "/api/protocol_as_yinsi/" + channel + ".do")
                .setScreenOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                .create());
    }
}
