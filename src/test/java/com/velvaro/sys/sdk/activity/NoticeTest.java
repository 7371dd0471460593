/*
 * Drives the SDK under Robolectric to check the login notices: toast dialogs timed by the looper,
 * the notice screen opened after a real-name bind, its absence when the server has none, and the
 * fallback dialog when a notice request fails. Tests share the Sdk fake server and the static
 * ElvoViaManage.isFlagInOpen, so the @After step puts both back. RealNameTest's helpers log in an
 * unnamed account and bind it before the notice is looked for.
 */
package com.velvaro.sys.sdk.activity;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.brarorio.scsc.cn.AppActivity;
import com.velvaro.sys.sdk.ElvoViaManage;
import com.velvaro.sys.sdk.viewlibs.SCCXXNoticeDialog;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import testsupport.Sdk;

/** The notices shown after a real-named login, and the notice dialog when they cannot be had. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    /**
     * Runs after every test because the server state and the static open flag outlive a test;
     * without it a fail-all server or flag 200 would leak into the next test's login.
     */
    @After
    public void restore() {
        Sdk.server().clearNotices();
        Sdk.server().setFailAll(false);
        Sdk.server().setFlagInOpen(100);
        // Set directly as well as on the server, because the failure test writes this static by
        // hand after start-up.
        ElvoViaManage.isFlagInOpen = 100;
    }

    @Test
    public void toastDialogsShownOneSecondApartEachCloseAfterThreeSeconds() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ElvoViaManage.getInstance().ToastDialog(screen, "第一条", 300, 110);
        Dialog first = ShadowDialog.getLatestDialog();
        Sdk.runDelayed(1000);
        ElvoViaManage.getInstance().ToastDialog(screen, "第二条", 300, 110);
        Dialog second = ShadowDialog.getLatestDialog();
        // Clock trace: the first toast opens at 0 ms and the second at 1000 ms. After 2500 more ms
        // the clock is at 3500, past the first one's 3000 ms close but short of the second's 4000.
        // One more second reaches 4500 and closes it.
        Sdk.runDelayed(2500);
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
        Sdk.runDelayed(1000);
        assertFalse(second.isShowing());
    }

    @Test
    public void realNamedLoginShowsTheServersNotices() throws JSONException {
        Sdk.server().addNotice("停服维护", "今晚22点停服维护两小时", false);
        Sdk.server().addNotice("新服开启", "新服今日10点开启", true);
        AppActivity game = Sdk.startGame();
        RealNameTest.loginUnnamed(game);
        // Age 30 keeps the account out of the under-18 paths, so login goes on to request the
        // notices.
        RealNameTest.bind(RealNameTest.open(SCCCertificationActivity.class), "scc_activity_certification", RealNameTest.idOfAge(30));

        SCCNoticeActvity notice = RealNameTest.open(SCCNoticeActvity.class);
        // The screen receives its request as JSON in the data extra; reqType 2 is the same value
        // ShowNotice is given in the failure test.
        assertEquals("2", new JSONObject(notice.getIntent().getStringExtra("data")).getString("reqType"));
        TextView content = Sdk.view(notice, "scc_activity_notice_listView_tv");
        assertEquals("今晚22点停服维护两小时", content.getText().toString());
        ListView list = Sdk.view(notice, "scc_activity_notice_listview");
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 selects the second notice, whose text should replace the first in the same
        // content view.
        list.performItemClick(null, 1, 1);
        assertEquals("新服今日10点开启", content.getText().toString());
        Sdk.view(notice, "scc_activity_notice_close").performClick();
        assertTrue(notice.isFinishing());
    }

    @Test
    public void withoutNoticesTheLoginNoticeStaysAway() {
        AppActivity game = Sdk.startGame();
        String name = RealNameTest.loginUnnamed(game);
        RealNameTest.bind(RealNameTest.open(SCCCertificationActivity.class), "scc_activity_certification", RealNameTest.idOfAge(30));
        // Waiting for the login message and then for the answer count to reach 2 makes sure the
        // notice request has come back before the started activities are drained, so the check
        // cannot pass just because the screen has not opened yet.
        Sdk.idleUntil(() -> String.valueOf(Sdk.lastSent("ReqLoginAuthForSdk")).contains(name));
        Sdk.idleUntil(() -> noticeAnswers() == 2);
        for (Intent intent : RealNameTest.drain()) {
            assertNotEquals(SCCNoticeActvity.class.getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void failedNoticeRequestShowsTheDialogOnlyWhenTheOpenFlagSaysSo() {
        // Flag 200 is served at start-up and copied into ElvoViaManage.isFlagInOpen, which decides
        // whether a failed request shows the dialog.
        Sdk.server().setFlagInOpen(200);
        Sdk.startGame();
        assertEquals(200, ElvoViaManage.isFlagInOpen);
        Sdk.server().setFailAll(true);
        ElvoViaManage.getInstance().ShowNotice("2");
        Sdk.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SCCXXNoticeDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(dialog.getContext().getResources().getIdentifier("scc_xxnotice_btn_confirm", "id",
                dialog.getContext().getPackageName())).performClick();
        assertFalse(dialog.isShowing());

        // With the flag back at 100 and the shadow's dialog record cleared, the same failure
        // should show nothing. The count taken before the call lets the wait end once this
        // request's response is logged, so the null check is not made too early.
        ElvoViaManage.isFlagInOpen = 100;
        ShadowDialog.reset();
        int answered = noticeAnswers();
        ElvoViaManage.getInstance().ShowNotice("2");
        Sdk.idleUntil(() -> noticeAnswers() > answered);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** How many notice requests have been answered (the SDK logs each answer it handles). */
    private static int noticeAnswers() {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SCC")) {
            // Counts log lines, not requests, so an answer the SDK does not log is never counted;
            // both the prefix and the notice path must match so that other HttpTask logs are
            // skipped.
            if (item.msg.startsWith("HttpTask_url= ") && item.msg.contains("sdk/notice.do response=")) {
                count++;
            }
        }
        return count;
    }
}
