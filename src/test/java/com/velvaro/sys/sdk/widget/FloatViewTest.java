/*
 * Robolectric tests of the floating logo the SDK puts over the game activity, each built the same
 * way: Sdk.startGame() brings the activity up and Sdk.loginAs() logs a fresh account in, then the
 * test clicks views by resource name and checks what is visible. The server's counts of "enter"
 * and "end" data updates are read before an action and polled after it. Login state lives in
 * static fields such as ElvoViaCenterSDK.mLogined, and one server serves the whole JVM, so tests
 * rely on baselines and a logout after each test rather than a clean start.
 */
package com.velvaro.sys.sdk.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brarorio.scsc.cn.AppActivity;
import com.unity3d.player.UnityPlayer;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.SCenterH5WebViewActivity;
import com.velvaro.sys.sdk.SConsts;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import testsupport.Sdk;

/** The float button over the game: shown after login, its menu, hidden on logout, enter/end reports. */
@RunWith(RobolectricTestRunner.class)
public class FloatViewTest {

    /**
     * Runs after every test so static login state does not carry into the next test in the same
     * JVM.
     */
    @After
    public void tearDown() {
        ElvoViaCenterSDK.doLogout();
    }

    /**
     * findViewById gives null before the logo's layout is attached. isShown() is false if any
     * ancestor is hidden or detached, so a logo hidden through its container also counts as not
     * shown.
     */
    private static boolean floatShown(AppActivity game) {
        View logo = Sdk.view(game, "sc_image_float_logo");
        return logo != null && logo.isShown();
    }

    /**
     * Opens the menu through the logo first, as a player would, and only then clicks the item.
     */
    private static void tap(AppActivity game, String id) {
        Sdk.view(game, "sc_image_float_logo").performClick();
        Sdk.view(game, id).performClick();
    }

    @Test
    public void showsAfterLoginReportsEnterAndOffersTheUserCentre() {
        AppActivity game = Sdk.startGame();
        // Baseline taken before login: the server counts for the whole JVM, so an "enter" report
        // from an earlier test would otherwise pass the wait below.
        int entered = Sdk.server().dataUpdates("enter");

        Sdk.loginAs(game);

        assertTrue(floatShown(game));
        // The report travels over real request threads, so this polls with idleUntil, which fails
        // after 15 s of wall time.
        Sdk.idleUntil(() -> Sdk.server().dataUpdates("enter") > entered);
        assertFalse(Sdk.view(game, "scc_float_menu").isShown());
        Sdk.view(game, "sc_image_float_logo").performClick();
        assertEquals("用户中心", ((TextView) Sdk.view(game, "scc_float_ucenter")).getText().toString());
        assertEquals("切换账号", ((TextView) Sdk.view(game, "scc_float_switch")).getText().toString());
        // Empties the started-activity queue, so the getNextStartedActivity call below returns the
        // page the user-centre click opened and not a screen started during login.
        while (shadowOf(game).getNextStartedActivity() != null) {
            // screens the login opened
        }
        Sdk.view(game, "scc_float_ucenter").performClick();
        Intent page = shadowOf(game).getNextStartedActivity();
        assertEquals(SCenterH5WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("sdk/ucenter.html"));
        // The URL must end in sdk/ucenter.html and the url_type extra must be 2; the default of 0
        // means the extra is missing.
        assertEquals(2, page.getIntExtra("url_type", 0));
    }

    @Test
    public void logoutHidesItAndReportsTheEnd() {
        AppActivity game = Sdk.startGame();
        Sdk.loginAs(game);
        // Baseline after login, so only an "end" report caused by the logout below can raise the
        // count.
        int ended = Sdk.server().dataUpdates("end");

        ElvoViaCenterSDK.doLogout();

        assertFalse(floatShown(game));
        Sdk.idleUntil(() -> Sdk.server().dataUpdates("end") > ended);
    }

    @Test
    public void switchAccountSendsTheGameToItsLoginScreenOnceAndTheNextLoginWorks() {
        AppActivity game = Sdk.startGame();
        Sdk.loginAs(game);

        tap(game, "scc_float_switch");
        // last() throws IndexOutOfBoundsException on an empty list; login has already sent
        // messages, so here it does not.
        Sdk.idleUntil(() -> "GotoLoginUIForSdk".equals(last()[1]));
        // Lets delayed main-thread work run for 100 ms. If a second message arrived in that time,
        // the next-to-last entry checked below would no longer be the login auth.
        Sdk.runDelayed(100);

        assertFalse(floatShown(game));
        assertEquals("", SConsts.CUR_TOKEN);
        List<String[]> sent = UnityPlayer.sent();
        // The message just before the newest must still be the earlier ReqLoginAuthForSdk, so
        // GotoLoginUIForSdk was sent once and nothing followed it.
        assertEquals("ReqLoginAuthForSdk", sent.get(sent.size() - 2)[1]);
        String next = Sdk.loginAs(game);
        assertTrue(Sdk.lastSent("ReqLoginAuthForSdk").contains("\"username\":\"" + next + "\""));
        assertTrue(floatShown(game));
    }

    @Test
    public void hiddenByTheUserItStaysHiddenWhenTheGameResumes() {
        // Starts the server itself because this test builds the activity directly: it needs the
        // controller to drive pause and resume.
        Sdk.server();
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity game = controller.get();
        Sdk.idleUntil(() -> "Y".equals(game.getHasInitSdk()));
        Sdk.loginAs(game);

        tap(game, "scc_float_hide");
        assertFalse(floatShown(game));
        // Takes the activity through onPause and onResume. The logo must stay hidden afterwards,
        // and the mLogined check shows the hiding did not come from a logout.
        controller.pause().resume();

        assertFalse(floatShown(game));
        assertTrue(ElvoViaCenterSDK.mLogined);
    }

    /**
     * Returns the newest engine message as {gameObject, method, message}; an empty list throws
     * IndexOutOfBoundsException.
     */
    private static String[] last() {
        List<String[]> sent = UnityPlayer.sent();
        return sent.get(sent.size() - 1);
    }
}
