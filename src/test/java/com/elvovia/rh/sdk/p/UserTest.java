/*
 * Tests what AppActivity passes to the SDK and what comes back: role reports from submitData that
 * reach the server's role store under server id and role id, the back-key quit dialog, logout and
 * the health notice. Role reports must carry dataType and a logged-in player; otherwise nothing
 * reaches the server and a logged-out report starts the login screen. tearDown turns debug logging
 * off and logs out, because both are static and shared by the following tests.
 */
package com.elvovia.rh.sdk.p;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.TextView;

import com.brarorio.scsc.cn.AppActivity;
import com.elvovia.rh.sdk.u.LogUtils;
import com.unity3d.player.UnityPlayer;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.ElvoViaManage;
import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.activity.SCCNewLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

import testsupport.Sdk;

/** The game's role reports, quitting and logging out, and the health notice. */
@RunWith(RobolectricTestRunner.class)
public class UserTest {

    @After
    public void tearDown() {
        // The back-key test turns debug logging on so submitExtraData is logged; turning it off
        // keeps later tests' logs unchanged.
        LogUtils.DEBUG_MODES = false;
        ElvoViaCenterSDK.doLogout();
    }

    /**
     * Every report uses serverId 7; roleCTime and upgTime are fixed so the server's roleCTime and
     * roleLevelMTime can be compared.
     */
    private static String role(int dataType, String roleId, String level) {
        return "{\"dataType\":" + dataType + ",\"serverId\":7,\"serverName\":\"七区\",\"userId\":\"" + roleId
                + "\",\"nickName\":\"赵云\",\"userLevel\":\"" + level + "\",\"roleCTime\":\"1700000000\",\"upgTime\":\"1700009999\"}";
    }

    /** The methods the game was sent after the last login reached it. */
    private static String sentSinceLogin() {
        List<String[]> sent = UnityPlayer.sent();
        StringBuilder out = new StringBuilder();
        for (String[] message : sent) {
            out.append(message[1]).append(' ');
            if ("ReqLoginAuthForSdk".equals(message[1])) {
                out.setLength(0);
            }
        }
        return out.toString().trim();
    }

    @Test
    public void roleReportsReachTheServerWhichKeepsTheLatest() {
        AppActivity game = Sdk.startGame();
        Sdk.loginAs(game);
        String roleId = "r" + System.nanoTime();

        game.submitData(role(2, roleId, "10"));
        Sdk.idleUntil(() -> Sdk.server().role("7", roleId) != null);
        game.submitData(role(4, roleId, "11"));
        // The same role reported again replaces the stored record, so the wait ends only once
        // dataType has become "4".
        Sdk.idleUntil(() -> "4".equals(Sdk.server().role("7", roleId).get("dataType")));

        Map<String, String> stored = Sdk.server().role("7", roleId);
        assertEquals("11", stored.get("roleLevel"));
        // The server stores upgTime as roleLevelMTime and nickName as roleName.
        assertEquals("1700009999", stored.get("roleLevelMTime"));
        assertEquals("赵云", stored.get("roleName"));
        assertEquals("七区", stored.get("serverName"));
        assertEquals("1700000000", stored.get("roleCTime"));
    }

    @Test
    public void withoutDataTypeNothingIsSentAndAMissingKeyKeepsWhatCameBefore() {
        AppActivity game = Sdk.startGame();
        Sdk.loginAs(game);
        String untyped = "u" + System.nanoTime();
        String partial = "p" + System.nanoTime();

        game.submitData(role(1, untyped, "3").replace("\"dataType\":1,", ""));
        game.submitData(role(1, partial, "3").replace(",\"roleCTime\":\"1700000000\"", ""));
        // Only the later report is awaited; the assertNull below relies on the untyped one having
        // been submitted first.
        Sdk.idleUntil(() -> Sdk.server().role("7", partial) != null);

        assertNull(Sdk.server().role("7", untyped));
        Map<String, String> stored = Sdk.server().role("7", partial);
        assertEquals("1", stored.get("dataType"));
        assertEquals("3", stored.get("roleLevel"));
        // Keys missing from the report are stored as "", as power (never sent by role()) and the
        // removed roleCTime show, while others becomes "0".
        assertEquals("0", stored.get("others"));
        assertEquals("", stored.get("roleCTime"));
        assertEquals("", stored.get("power"));
    }

    @Test
    public void reportWhileLoggedOutStartsTheLogin() {
        AppActivity game = Sdk.startGame();
        Sdk.loginAs(game);
        ElvoViaCenterSDK.doLogout();
        while (shadowOf(game).getNextStartedActivity() != null) {
            // screens the login opened
        }
        String roleId = "o" + System.nanoTime();

        game.submitData(role(2, roleId, "5"));

        // Read with no waiting: submitData starts the login screen synchronously when logged out.
        assertEquals(SCCNewLoginActivity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertNull(Sdk.server().role("7", roleId));
    }

    @Test
    public void backKeyAsksBeforeQuittingAndConfirmingReportsTheQuitAndEndsTheGame() {
        AppActivity game = Sdk.startGame();
        Sdk.loginAs(game);
        // Needed for the submitExtraData log line checked at the end.
        LogUtils.DEBUG_MODES = true;

        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        assertEquals("确定要退出游戏吗？", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Sdk.idleUntil(() -> !ask.isShowing());
        assertFalse(game.isFinishing());

        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Confirming reports a quit (dataType 5) before the game finishes; the log line is the
        // report bean's text.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Sdk.idleUntil(game::isFinishing);

        assertTrue(ShadowLog.getLogs().stream().anyMatch(
                log -> log.msg.startsWith("submitExtraData ElvoViaUserExtraBean{dataType=5")));
    }

    @Test
    public void logoutSendsTheGameToItsLoginScreenAndTheNextLoginWorks() {
        AppActivity game = Sdk.startGame();
        Sdk.loginAs(game);

        ElvoViaCenterSDK.doLogout();
        // Logout reaches the game asynchronously, so the test waits until anything at all has been
        // sent since the last login.
        Sdk.idleUntil(() -> !sentSinceLogin().isEmpty());

        // Exactly one method since the last login, so logout sent nothing else to the game.
        assertEquals("GotoLoginUIForSdk", sentSinceLogin());
        assertEquals("", SConsts.CUR_TOKEN);
        assertFalse(ElvoViaCenterSDK.mLogined);
        String next = Sdk.loginAs(game);
        assertTrue(Sdk.lastSent("ReqLoginAuthForSdk").contains("\"username\":\"" + next + "\""));
    }

    @Test
    public void healthNoticeShowsItsTextAndAgreeClosesIt() {
        AppActivity game = Sdk.startGame();

        ElvoViaManage.getInstance().openJHJKDialog(game, "健康游戏忠告", "抵制不良游戏，拒绝盗版游戏。");
        // The notice is a DialogFragment added asynchronously under the tag "scjhJianKangDialog",
        // so the test waits for it.
        Sdk.idleUntil(() -> game.getFragmentManager().findFragmentByTag("scjhJianKangDialog") != null);
        DialogFragment notice = (DialogFragment) game.getFragmentManager().findFragmentByTag("scjhJianKangDialog");

        assertTrue(notice.getDialog().isShowing());
        assertEquals("健康游戏忠告", ((TextView) notice.getView().findViewById(
                game.getResources().getIdentifier("scjh_jiankan_title", "id", game.getPackageName()))).getText().toString());
        assertEquals("抵制不良游戏，拒绝盗版游戏。", ((TextView) notice.getView().findViewById(
                game.getResources().getIdentifier("scjh_jiankan_tv", "id", game.getPackageName()))).getText().toString());
        notice.getView().findViewById(game.getResources().getIdentifier("scjh_jiankan_agree", "id", game.getPackageName())).performClick();
        // Pressing agree removes the fragment, which also ends the wait.
        Sdk.idleUntil(() -> game.getFragmentManager().findFragmentByTag("scjhJianKangDialog") == null);
    }
}
