/*
 * Robolectric tests of game start-up through the shared Sdk support. They launch the game Activity
 * directly or through the privacy notice Activity, run SDK init against a server that fails every
 * request, check the version-check dialog, and log in. The @After hook puts the fake server, its
 * contact values and the toutiao channel parameter back to their defaults, so one test's changes
 * do not leak into the next.
 */
package com.brarorio.scsc.cn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.widget.TextView;

import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.activity.n.YinSiSccActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Sdk;

/** The game activity starts the SDK, and a player can log in. */
@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

    @After
    public void restore() {
        Sdk.server().setFailAll(false);
        Sdk.server().setContacts("velvaro_kefu", "800012345", "400-800-1234", "kefu@velvaro.example");
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("elvovia_toutiao", "1");
    }

    @Test
    public void launchInitialisesTheSdk() {
        // A nanoTime suffix makes the expected value unique, so the assertion cannot pass on a
        // value left over from an earlier test.
        String qq = "qq" + System.nanoTime();
        Sdk.server().setContacts("wx1", qq, "400-800-1234", "kefu@velvaro.example");
        AppActivity game = Sdk.startGame();
        assertEquals("Y", game.getHasInitSdk());
        assertEquals(qq, SConsts.qq);
        // With the default toutiao value "1", no check-game dialog is added.
        assertNull(game.getFragmentManager().findFragmentByTag("CheckGameDialog"));
    }

    @Test
    public void launchThroughTheLauncherAfterAgreeing() {
        Sdk.server();
        // Requests made while the notice Activity starts are held and only released after setup.
        // idleUntil then waits for the notice layout to show before the agree button is pressed.
        Sdk.holdRequests();
        Activity notice = Robolectric.buildActivity(YinSiSccActivity.class).setup().get();
        Sdk.releaseRequests();
        Sdk.idleUntil(() -> Sdk.view(notice, "s_yinsi_LL").isShown());
        Sdk.view(notice, "s_yinsi_agree").performClick();

        // The contacts change only after agreeing, so finding the unique mail shows that the game
        // Activity's own init fetched them.
        String mail = "kf" + System.nanoTime() + "@velvaro.example";
        Sdk.server().setContacts("wx1", "800012345", "400-800-1234", mail);
        Activity started = Sdk.next(notice);
        assertTrue(started instanceof AppActivity);
        AppActivity game = (AppActivity) started;
        Sdk.idleUntil(() -> "Y".equals(game.getHasInitSdk()));
        assertEquals(mail, SConsts.email);
    }

    @Test
    public void initEndsWithOneKeyLoginOffWhenTheServerFailsEveryRequest() {
        // Saves the static flag and qq so the finally block and the assertions can compare against
        // them, because the test changes shared static state.
        boolean oneKey = ElvoViaCenterSDK.openYJSW_Login;
        String qq = SConsts.qq;
        Sdk.server().setFailAll(true);
        ElvoViaCenterSDK.openYJSW_Login = true;
        try {
            AppActivity game = Sdk.startGame();
            assertEquals("Y", game.getHasInitSdk());
            // Init still completes with every request failing, but it turns one-key login off and
            // leaves the previous qq unchanged.
            assertFalse(ElvoViaCenterSDK.openYJSW_Login);
            assertEquals(qq, SConsts.qq);
        } finally {
            ElvoViaCenterSDK.openYJSW_Login = oneKey;
        }
    }

    @Test
    public void checkGameDialogShowsAfterTheVersionCheckWhenToutiaoIsZero() {
        // A toutiao value of "0" makes the game show the check-game dialog after the version
        // check.
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("elvovia_toutiao", "0");
        AppActivity game = Sdk.startGame();
        DialogFragment dialog = (DialogFragment) game.getFragmentManager().findFragmentByTag("CheckGameDialog");
        assertTrue(dialog.getDialog().isShowing());
        TextView url = dialog.getDialog().findViewById(game.getResources().getIdentifier("scc_check_game_url", "id", game.getPackageName()));
        assertEquals("https://www.taptap.cn/app/1001", url.getText().toString());

        // Pressing yes must start an ACTION_VIEW intent for the same URL shown in the dialog,
        // after which the dialog removes itself.
        dialog.getDialog().findViewById(game.getResources().getIdentifier("scc_check_game_yes", "id", game.getPackageName())).performClick();
        Intent view = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.taptap.cn/app/1001", view.getDataString());
        Sdk.idleUntil(() -> game.getFragmentManager().findFragmentByTag("CheckGameDialog") == null);
    }

    @Test
    public void loginReachesTheGame() {
        AppActivity game = Sdk.startGame();
        String name = Sdk.loginAs(game);
        // The login request sent to the server must carry the name that Sdk.loginAs used.
        assertTrue(Sdk.lastSent("ReqLoginAuthForSdk").contains("\"username\":\"" + name + "\""));
    }
}
