/*
 * Stand-in for the one-tap phone-number sign-in library
 * (com.mobile.auth.gatewayauth.PhoneNumberAuthHelper), which is not rebuilt. The real library asks
 * the carrier for the SIM's number over the cellular network; this machine has none, so
 * getLoginToken fails the way the library does without cellular data (code 600008, reported
 * asynchronously on the main looper). A test can hand it a number with setTestPhoneNumber; then
 * getLoginToken reports the auth page (600001) and a token (600000) "OT-<mobile>-<random>", which
 * the SDK server stand-in maps back to the number.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class PhoneNumberAuthHelper {

    private static final String TAG = "PhoneNumberAuthHelper";
    private static final String VERSION = "2.12.9";

    private static PhoneNumberAuthHelper instance;
    private static String testPhoneNumber;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;

    /**
     * Test hook: the number the "carrier" reports from now on; null goes back to no network.
     */
    public static void setTestPhoneNumber(String mobile) {
        testPhoneNumber = mobile;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener tokenResultListener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = tokenResultListener;
        return instance;
    }

    public void setAuthSDKInfo(String secret) {
        // Only logs whether a secret was given; the library uses that secret to authenticate the
        // app.
        log("setAuthSDKInfo " + (secret == null || secret.isEmpty() ? "empty" : "set"));
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        log("setAuthUIConfig " + config);
    }

    /**
     * Whether one-tap sign-in can work here: only with a cellular number.
     */
    public boolean checkEnvAvailable() {
        return testPhoneNumber != null;
    }

    public void userControlAuthPageCancel() {
    }

    public void closeAuthPageReturnBack(boolean close) {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }

    public void keepAllPageHideNavigationBar() {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    public void setAuthListener(TokenResultListener tokenResultListener) {
        listener = tokenResultListener;
    }

    /**
     * Opens no page and ignores timeout, unlike the library, which brings up its auth page here
     * and applies the timeout. Results reach the listener only when the main looper runs.
     */
    public void getLoginToken(Context context, int timeout) {
        final String mobile = testPhoneNumber;
        if (mobile == null) {
            post(false, result("600008", "移动网络未开启", ""));
            return;
        }
        post(true, result("600001", "唤起授权页成功", ""));
        String token = "OT-" + mobile + "-" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        post(true, result("600000", "获取token成功", token));
    }

    public String getCurrentCarrierName() {
        // A fixed "CMCC" whenever a test number is set, where the library reports the SIM's
        // carrier.
        return testPhoneNumber != null ? "CMCC" : "";
    }

    public String getVersion() {
        return VERSION;
    }

    /**
     * Does nothing here; the library closes its auth page.
     */
    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    private void post(final boolean success, final String json) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                TokenResultListener l = listener;
                log((success ? "onTokenSuccess " : "onTokenFailed ") + json);
                if (l == null) {
                    return;
                }
                if (success) {
                    l.onTokenSuccess(json);
                } else {
                    l.onTokenFailed(json);
                }
            }
        });
    }

    private static String result(String code, String msg, String token) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).put("token", token).toString();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    private void log(String msg) {
        if (reporter.isLoggerEnable()) {
            Log.d(TAG, msg);
        }
    }
}
