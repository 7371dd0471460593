/*
 * Tests the app shell's MainActivity, built on LibActivity and Agent: a launch sets up the SDK and
 * requests permissions, a bad app id reaches InitListener.initFail, the float button appears on
 * resume after a login, and the back key asks before quitting. initSucceeded reads the
 * "LibActivity" log, because a success is seen only there. tearDown puts back an app id the
 * failure test changed and logs out, since the SDK's config Bundle and login state are shared by
 * all tests.
 */
package com.org.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.brarorio.scsc.cn.AppActivity;
import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.org.agent.Agent;
import com.org.listener.InitListener;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

import testsupport.Sdk;

/** The app shell's game activity on LibActivity and Agent. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Set only by failedInitReachesInitFail before it changes the app id; null otherwise, so
     * tearDown leaves the config alone.
     */
    private String appId;

    @After
    public void tearDown() {
        if (appId != null) {
            ElvoViaVSDK.getInstance().getCHSYSParams().putString("ELVOVIA_APPID", appId);
        }
        ElvoViaCenterSDK.doLogout();
    }

    /** LibActivity.initSuccess ran: what it does is tell the log that the SDK is ready. */
    private static boolean initSucceeded() {
        // Searches every log entry under that tag for the success text, so a success logged by an
        // earlier launch in the same test also counts.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LibActivity")) {
            if (item.msg.contains("SDK 初始化成功")) {
                return true;
            }
        }
        return false;
    }

    private static MainActivity launch() {
        // Its result is unused; it runs before the activity is built so the server is set up
        // before initialisation begins.
        Sdk.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Initialisation finishes asynchronously, so the activity is returned only once the
        // success is logged.
        Sdk.idleUntil(MainActivityTest::initSucceeded);
        return main;
    }

    @Test
    public void launchInitialisesTheSdkAndAsksForItsPermissions() {
        MainActivity main = launch();

        assertSame(main, ElvoViaVSDK.getInstance().getActivity());
        assertSame(main, ElvoViaCenterSDK.getActivity());
        // The last permission request must include both permissions; it may ask for more.
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .containsAll(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)));
    }

    @Test
    public void failedInitReachesInitFail() {
        Bundle config = ElvoViaVSDK.getInstance().getCHSYSParams();
        appId = config.getString("ELVOVIA_APPID");
        // The app id "none" makes initialisation fail; the real id is saved above for tearDown.
        config.putString("ELVOVIA_APPID", "none");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean[] result = new boolean[2];

        Agent.create(main, new InitListener() {
            @Override
            public void initSuccess() {
                result[0] = true;
            }

            @Override
            public void initFail() {
                result[1] = true;
            }
        });

        // Checked with no waiting: initFail has run before Agent.create returns, and success was
        // neither called nor logged.
        assertTrue(result[1]);
        assertFalse(result[0]);
        assertFalse(initSucceeded());
    }

    @Test
    public void resumeAfterALoginShowsTheFloatButton() {
        AppActivity game = Sdk.startGame();
        Sdk.loginAs(game);
        // Created and started but not resumed, so the float logo must not exist yet.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
        MainActivity main = controller.get();
        Sdk.idleUntil(MainActivityTest::initSucceeded);
        assertNull(Sdk.view(main, "sc_image_float_logo"));

        // visible() attaches the window; without it isShown() below would be false even once the
        // logo is added.
        controller.resume().visible();

        View logo = Sdk.view(main, "sc_image_float_logo");
        assertTrue(logo != null && logo.isShown());
    }

    @Test
    public void backKeyAsksBeforeQuitting() {
        MainActivity main = launch();

        // true means MainActivity consumed the key instead of leaving the app.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        assertEquals("确定要退出游戏吗？", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Sdk.idleUntil(() -> !ask.isShowing());
        assertFalse(main.isFinishing());
    }
}
