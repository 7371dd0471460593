package com.elvovia.rh.sdk.p;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brarorio.scsc.cn.AppActivity;
import com.elvovia.rh.sdk.u.LogUtils;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import adservice.RewardAdStandIn;
import testsupport.Sdk;

/** Rewarded ads from the game: showAD -> the ad -> OnAdCompleted, or only a log line. */
@RunWith(RobolectricTestRunner.class)
public class AdTest {

    @After
    public void restore() {
        LogUtils.DEBUG_MODES = false;
        Dialog ad = RewardAdStandIn.current();
        if (ad != null) {
            // Closing a leftover ad keeps the next test from finding it through
            // RewardAdStandIn.current().
            press(ad, "关闭");
        }
    }

    /** Presses the ad's button with that word. */
    private static void press(Dialog ad, String word) {
        // Breadth-first walk where the list doubles as the queue. Children appended during the
        // loop are still visited, because size() is re-read on each pass.
        List<View> views = new ArrayList<>();
        views.add(ad.getWindow().getDecorView());
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof Button && word.contentEquals(((Button) view).getText())) {
                view.performClick();
                return;
            }
            if (view instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) view).getChildCount(); j++) {
                    views.add(((ViewGroup) view).getChildAt(j));
                }
            }
        }
        // Reached only when no Button anywhere in the tree has exactly that text.
        fail("no button " + word);
    }

    private static int adMessages() {
        int count = 0;
        for (String[] message : UnityPlayer.sent()) {
            // Only entries whose second element is OnAdCompleted are counted.
            if ("OnAdCompleted".equals(message[1])) {
                count++;
            }
        }
        return count;
    }

    /** AppActivity's own log lines (its logging is off unless turned on). */
    private static String gameLog() {
        StringBuilder out = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ElvoViaRH")) {
            out.append(item.msg).append('\n');
        }
        return out.toString();
    }

    @Test
    public void anAdWatchedToTheEndReachesTheGame() throws JSONException {
        AppActivity game = Sdk.startGame();
        Sdk.loginAs(game);
        // The uid the server saw at login is what the ad result must report as suid.
        String suid = new JSONObject(Sdk.lastSent("ReqLoginAuthForSdk")).getString("uid");
        String cpOid = "ad" + System.nanoTime();

        game.showAD("{\"cpOid\":\"" + cpOid + "\",\"adType\":\"reward\"}");
        Dialog ad = RewardAdStandIn.current();
        assertTrue(ad.isShowing());
        // Pressing the watch-to-the-end button both closes the ad and triggers the result sent to
        // the game.
        press(ad, "看完");

        assertFalse(ad.isShowing());
        JSONObject result = new JSONObject(Sdk.lastSent("OnAdCompleted"));
        assertEquals(cpOid, result.getString("cpOid"));
        assertEquals(suid, result.getString("suid"));
        assertEquals("reward", result.getString("adType"));
    }

    @Test
    public void anAdClosedEarlyOrFailingIsOnlyLogged() {
        AppActivity game = Sdk.startGame();
        // Logging is on only from here, so the log assertions below can see AppActivity's lines.
        // before is counted first so the message totals can be compared at the end.
        LogUtils.DEBUG_MODES = true;
        int before = adMessages();

        game.showAD("{\"cpOid\":\"ad" + System.nanoTime() + "\",\"adType\":\"reward\"}");
        press(RewardAdStandIn.current(), "关闭");
        assertNull(RewardAdStandIn.current());
        assertTrue(gameLog().contains("----广告状态----关闭"));

        // Finishing the Activity makes the next showAD fail, which must produce a failure log line
        // and no ad.
        game.finish();
        game.showAD("{\"cpOid\":\"ad" + System.nanoTime() + "\",\"adType\":\"reward\"}");
        assertNull(RewardAdStandIn.current());
        assertTrue(gameLog().contains("----广告状态----失败"));
        // Neither the early close nor the failure may add an OnAdCompleted message.
        assertEquals(before, adMessages());
    }

    @Test
    public void aMalformedAdRequestIsLoggedAndShowsNoAd() {
        AppActivity game = Sdk.startGame();
        LogUtils.DEBUG_MODES = true;
        game.showAD("{\"cpOid\":");
        assertTrue(gameLog().contains("showAD fail, parse json error, reqJson={\"cpOid\":"));
        // Valid JSON without adType must show no ad and write no ad-status line.
        game.showAD("{\"cpOid\":\"ad1\"}");
        assertNull(RewardAdStandIn.current());
        assertFalse(gameLog().contains("----广告状态----"));
    }
}
