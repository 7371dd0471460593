/*
 * Keeps the Application, the current Activity and the two game callbacks in one lazily created
 * singleton, which ElvoViaVPay, ElvoViaVUser and ElvoViaVAD read through its getters each time
 * they act or report. The expected order is the Application callbacks, setOverallCall, init with
 * the game Activity, then onCreate and the other Activity callbacks. init installs the login and
 * logout listeners before it calls ElvoViaCenterSDK.initialize. Of the lifecycle methods, only
 * onResume, onDestroy, onKeyDown and onRequestPermissionsResult do more than log.
 */
package com.elvovia.rh.sdk.aa;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.elvovia.rh.sdk.i.IElvoViaOverallCallInter;
import com.elvovia.rh.sdk.i.IElvoViaPayStateByGone;
import com.elvovia.rh.sdk.p.ElvoViaVUser;
import com.elvovia.rh.sdk.u.LogUtils;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.listener.SCCInitializeListener;
import com.velvaro.sys.sdk.listener.SCCLogoutListener;
import com.velvaro.sys.sdk.utils.SCC_GameCofigUtil;

/**
 * 聚合 SDK 入口：游戏的 Application / Activity 把生命周期交给它，它再转给 ElvoViaCenterSDK，
 * 并把结果通过 IElvoViaOverallCallInter / IElvoViaPayStateByGone 回给游戏。
 */
public class ElvoViaVSDK {

    private static ElvoViaVSDK instance;

    /**
     * Bound to the main Looper, so runOnMainThread always queues the task on the UI thread, even
     * when it is called from that thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set by the Application callbacks, or taken from the Activity in init when those callbacks
     * never ran.
     */
    private Application application;
    /**
     * Set only by init; until then it is null, which ElvoViaVPay.pay and ElvoViaVUser.exit check
     * for.
     */
    private Activity activity;
    /**
     * Every use is null-checked, so results raised before setOverallCall are dropped.
     */
    private IElvoViaOverallCallInter overallCall;
    /**
     * Read by ElvoViaVPay's listener when a payment ends, so whatever is registered at that moment
     * receives the result.
     */
    private IElvoViaPayStateByGone goPay;
    /** 切换账号时清会话，不再当作被动登出通知游戏 */
    private boolean switching = false;

    public static synchronized ElvoViaVSDK getInstance() {
        if (instance == null) {
            instance = new ElvoViaVSDK();
        }
        return instance;
    }

    // ---------------- Application ----------------

    public void onApplicationAttachBaseContext(Application app, Context base) {
        LogUtils.getInstance().d("onApplicationAttachBaseContext");
        application = app;
        // Loads the config bundle early; the returned Bundle is not kept.
        SCC_GameCofigUtil.getConfig(app);
    }

    public void onApplicationCreate(Application app) {
        LogUtils.getInstance().d("onApplicationCreate");
        application = app;
        SCC_GameCofigUtil.getConfig(app);
    }

    public void onApplicationConfigurationChanged(Application app, Configuration newConfig) {
        LogUtils.getInstance().d("onApplicationConfigurationChanged");
    }

    public void onAppLowMemory() {
        LogUtils.getInstance().d("onAppLowMemory");
    }

    public void onAppTerminate() {
        LogUtils.getInstance().d("onAppTerminate");
    }

    public void onAppTrimMemory(int level) {
        LogUtils.getInstance().d("onAppTrimMemory " + level);
    }

    // ---------------- 设置 ----------------

    public void setOverallCall(IElvoViaOverallCallInter overallCall) {
        this.overallCall = overallCall;
    }

    public IElvoViaOverallCallInter getOverallCall() {
        return overallCall;
    }

    public void setGoPay(IElvoViaPayStateByGone goPay) {
        this.goPay = goPay;
    }

    public IElvoViaPayStateByGone getGoPay() {
        return goPay;
    }

    /**
     * 配置文件里的参数（ELVOVIA_APPID、ELVOVIA_Channel 等）。
     */
    public Bundle getCHSYSParams() {
        // Falls back to the Activity when no Application is recorded; init sets application before
        // it makes its own call here.
        return SCC_GameCofigUtil.getConfig(application != null ? application : activity);
    }

    public Activity getActivity() {
        return activity;
    }

    public Application getApplication() {
        return application;
    }

    public void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * 初始化：先设置 setOverallCall，结果以 onCallResult(1 成功 / 2 失败) 返回。
     */
    public void init(Activity activity) {
        this.activity = activity;
        if (application == null) {
            application = activity.getApplication();
        }
        // Loads the config bundle before the APPID and APPKEY lookups below.
        getCHSYSParams();
        // 游戏还没调 login 时，支付与角色上报由 SDK 自己拉起登录，结果同样回给游戏
        ElvoViaCenterSDK.setSCCLoginListener(ElvoViaVUser.getInstance().getLoginListener());
        // Passive logouts reach the game through onLogout. While onSwitchAccount is inside
        // doLogout the flag is true, so that logout is not also reported as a passive one.
        ElvoViaCenterSDK.setLogoutListener(new SCCLogoutListener() {
            @Override
            public void onLogout() {
                LogUtils.getInstance().d("SDK 登出");
                if (!switching) {
                    ElvoViaVSDK.this.onLogout();
                }
            }
        });
        int appId;
        try {
            // The APPID must parse as a decimal int: "12345" gives 12345, while "12a" or a null
            // lookup throws NumberFormatException.
            appId = Integer.parseInt(SCC_GameCofigUtil.get_ELVOVIA_APPID(activity));
        } catch (NumberFormatException e) {
            LogUtils.getInstance().d("ELVOVIA_APPID 错误: " + e.getMessage());
            if (overallCall != null) {
                overallCall.onCallResult(2, "初始化失败: APPID错误");
            }
            // Returns before initialize, so the listeners set above stay installed but the SDK is
            // never started.
            return;
        }
        ElvoViaCenterSDK.initialize(activity, appId, SCC_GameCofigUtil.get_ELVOVIA_APPKEY(activity), false,
                new SCCInitializeListener() {
                    @Override
                    public void initback(int code) {
                        LogUtils.getInstance().d("initback " + code);
                        if (overallCall == null) {
                            return;
                        }
                        // Only code 0 counts as success; any other code, for example -1, becomes
                        // onCallResult(2).
                        if (code == 0) {
                            overallCall.onCallResult(1, "初始化成功");
                        } else {
                            overallCall.onCallResult(2, "初始化失败");
                        }
                    }
                });
    }

    /**
     * 在游戏 Activity 的 onCreate 中、init 之后调用一次：打开浮标模式。
     */
    public void onCreate() {
        LogUtils.getInstance().d("onCreate");
        ElvoViaCenterSDK.onInitalize(true);
    }

    // ---------------- Activity 生命周期 ----------------

    public void onStart() {
        LogUtils.getInstance().d("onStart");
    }

    public void onRestart() {
        LogUtils.getInstance().d("onRestart");
    }

    public void onPause() {
        LogUtils.getInstance().d("onPause");
    }

    public void onStop() {
        LogUtils.getInstance().d("onStop");
    }

    public void onResume() {
        LogUtils.getInstance().d("onResume");
        ElvoViaCenterSDK.onResume();
    }

    public void onDestroy() {
        LogUtils.getInstance().d("onDestroy");
        // Only ElvoViaCenterSDK is torn down; the stored Activity and callbacks stay until another
        // init or setter replaces them.
        ElvoViaCenterSDK.destroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.getInstance().d("onActivityResult " + requestCode + " " + resultCode);
    }

    public void onNewIntent(Intent intent) {
        LogUtils.getInstance().d("onNewIntent");
    }

    public void onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.getInstance().d("onKeyDown " + keyCode);
        // Key events are passed on to the game; nothing here consumes them or returns a result.
        if (overallCall != null) {
            overallCall.onKeyDowns(keyCode, event);
        }
    }

    public void onBackPressed() {
        LogUtils.getInstance().d("onBackPressed");
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtils.getInstance().d("onRequestPermissionsResult " + requestCode);
        ElvoViaCenterSDK.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // ---------------- 账号 ----------------

    /**
     * 被动登出（个人中心登出、未成年检查失败）：通知游戏回到登录界面。
     */
    public void onLogout() {
        LogUtils.getInstance().d("onLogout");
        // Reached from the logout listener set in init, except while an account switch is in
        // progress.
        if (overallCall != null) {
            overallCall.onLogout();
        }
    }

    /**
     * 浮标"切换账号"：清掉当前会话，通知游戏切换账号。
     */
    public void onSwitchAccount() {
        LogUtils.getInstance().d("onSwitchAccount");
        switching = true;
        try {
            ElvoViaCenterSDK.doLogout();
        } finally {
            // The flag is cleared in finally, so an exception from doLogout cannot leave later
            // passive logouts suppressed.
            switching = false;
        }
        // The game gets the no-argument onSwitchoverAccount only after the session has been
        // cleared.
        if (overallCall != null) {
            overallCall.onSwitchoverAccount();
        }
    }
}
