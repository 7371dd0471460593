/*
 * Robolectric tests of YinSiSccActivity, the launcher that shows a privacy notice and then starts
 * the game activity named by the ELVOVIA_GameActivity param. Most tests open it through
 * openNotice, which holds the stub server's answers until the activity has been set up and then
 * waits for the notice panel. The tests cover the policy links, agree and disagree, the contact
 * screens, a server that refuses connections or answers HTML, and a policy switched off on the
 * server. @After resets the shared stub settings and the game-activity param. Tests that point the
 * SDK at another address restore it in their own finally block.
 */
package com.velvaro.sys.sdk.activity.n;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.elvovia.rh.sdk.ct.ElvoViaUrlConstants;
import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.activity.SCCWebViewActivity;
import com.velvaro.sys.sdk.activity.nn.SlicesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import testsupport.Sdk;

/** The launcher: the privacy notice before the game activity. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @After
    public void restore() {
        // All five values are shared state on the stub or the SDK singleton, so each is reset
        // after every test whether or not that test changed it.
        Sdk.server().setLoginPageType("2");
        Sdk.server().setBsVersions("1");
        Sdk.server().setPolicyOpen(true);
        Sdk.server().setContacts("velvaro_kefu", "800012345", "400-800-1234", "kefu@velvaro.example");
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("ELVOVIA_GameActivity", "com.brarorio.scsc.cn.AppActivity");
    }

    @Test
    public void firstRunShowsTheNoticeWithItsTwoLinks() {
        Activity notice = openNotice();
        TextView text = Sdk.view(notice, "s_yinsi_noagree_tv");
        assertTrue(text.getText().toString().startsWith("欢迎来到Security。"));
        // Collects every clickable span in the notice text; exactly two links are expected.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("《隐私政策》", linkText(text, links[0]));
        assertEquals("《用户协议》", linkText(text, links[1]));

        // Calling onClick directly acts like a tap on the link; Sdk.next gives the activity it
        // started.
        links[0].onClick(text);
        Activity page = Sdk.next(notice);
        assertTrue(page instanceof SCCWebViewActivity);
        String url = shadowOf((WebView) Sdk.view(page, "scc_activity_web")).getLastLoadedUrl();
        assertEquals(ElvoViaUrlConstants.BASE_URL + "/api/protocol_as_yinsi/1.do", url);
        // Stripping BASE_URL turns the loaded URL into the relative path Sdk.post takes, so the
        // same page is fetched again to check its content.
        assertTrue(Sdk.post(url.substring(ElvoViaUrlConstants.BASE_URL.length()), "").contains("隐私政策"));
    }

    @Test
    public void agreeSavesTheFlagAndNextLaunchGoesStraightToTheGame() {
        Activity notice = openNotice();
        Sdk.view(notice, "s_yinsi_agree").performClick();
        // Agreeing starts the class named by the param and finishes the notice.
        assertEquals("com.brarorio.scsc.cn.AppActivity", started(notice));
        assertTrue(notice.isFinishing());
        // "isfirstYS" defaults to true, so reading false proves agreeing wrote the flag.
        assertFalse(notice.getSharedPreferences("scc_yinsi_info", Context.MODE_PRIVATE).getBoolean("isfirstYS", true));

        // Changing the param before the second launch shows the started class is read from the
        // param, not fixed.
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("ELVOVIA_GameActivity", "com.org.main.MainActivity");
        // With the flag saved, no notice is expected, so requests are not held and openNotice is
        // not used.
        Activity again = Robolectric.buildActivity(YinSiSccActivity.class).setup().get();
        assertEquals("com.org.main.MainActivity", started(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void disagreeShowsTheSecondPanelAndLookAgainReturns() {
        Activity notice = openNotice();
        Sdk.view(notice, "s_yinsi_noagree").performClick();
        assertEquals(View.GONE, Sdk.view(notice, "s_yinsi_one").getVisibility());
        assertTrue(Sdk.view(notice, "s_yinsi_twe").isShown());
        assertTrue(Sdk.view(notice, "s_yinsi_look").isShown());

        Sdk.view(notice, "s_yinsi_look").performClick();
        assertTrue(Sdk.view(notice, "s_yinsi_one").isShown());
        assertEquals(View.GONE, Sdk.view(notice, "s_yinsi_twe").getVisibility());
        // Disagreeing and looking again starts no activity at all.
        assertNull(shadowOf(notice).getNextStartedActivity());
    }

    @Test
    public void contactIconOpensTheScreenThePageTypeNames() {
        // The nanoTime suffix makes the address unique, so openNoticeWithContacts can tell this
        // run's contacts from an older value left in SConsts.email.
        String mail = "kf" + System.nanoTime() + "@velvaro.example";
        // The first argument is the WeChat value, left empty here; the second and third are the QQ
        // and phone values.
        Sdk.server().setContacts("", "qq" + System.nanoTime(), "400-800-1234", mail);
        Activity notice = openNoticeWithContacts(mail);
        Sdk.view(notice, "s_yinsi_slices").performClick();
        Activity contacts = Sdk.next(notice);
        assertTrue(contacts instanceof SlicesActivity);
        // bsVersions "1": the e-mail row only
        assertFalse(Sdk.view(contacts, "nn_slices_qq_ll").isShown());
        assertTrue(Sdk.view(contacts, "nn_slices_email_ll").isShown());
        assertEquals(mail, ((TextView) Sdk.view(contacts, "nn_slices_email_text")).getText().toString());
        Sdk.view(contacts, "nn_slices_email_text_copy").performClick();
        assertEquals(mail, clipboard(contacts));

        String qq = "qq" + System.nanoTime();
        // Page type "3" with bsVersions "0" selects SlicesSccActivity and its QQ and WeChat rows
        // instead of SlicesActivity's e-mail row.
        Sdk.server().setLoginPageType("3");
        Sdk.server().setBsVersions("0");
        Sdk.server().setContacts("", qq, "400-800-1234", "kefu@velvaro.example");
        // The contacts were just reset to the default address, so that is the e-mail value to wait
        // for.
        notice = openNoticeWithContacts("kefu@velvaro.example");
        Sdk.view(notice, "s_yinsi_slices").performClick();
        contacts = Sdk.next(notice);
        assertTrue(contacts instanceof SlicesSccActivity);
        // bsVersions "0": QQ and WeChat rows; WeChat has no value, so it stays hidden
        assertTrue(Sdk.view(contacts, "nn_slices_qq_ll").isShown());
        assertFalse(Sdk.view(contacts, "nn_slices_wx_ll").isShown());
        assertFalse(Sdk.view(contacts, "nn_slices_email_ll").isShown());
        Sdk.view(contacts, "nn_slices_qq_text_copy").performClick();
        assertEquals(qq, clipboard(contacts));
    }

    @Test
    public void noticeStillShowsWhenTheServerDoesNotAnswer() throws Exception {
        String server = ElvoViaUrlConstants.BASE_URL;
        int closed;
        // Binding port 0 takes a free port; the socket closes at the end of the try, leaving a
        // port nothing listens on, so requests fail to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // The param and the static base URL are both pointed at the closed port, and finally
        // restores both from the BASE_URL saved above.
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("ELVOVIA_SERVER", "http://127.0.0.1:" + closed + "/");
        ElvoViaUrlConstants.setBaseUrl("http://127.0.0.1:" + closed + "/");
        try {
            Activity notice = openNotice();
            assertFalse(notice.isFinishing());
            assertNull(shadowOf(notice).getNextStartedActivity());
            // Besides keeping the notice open, the launcher shows the toast for an empty result.
            Sdk.idleUntil(() -> ShadowToast.showedToast("YISI-result 是空"));
        } finally {
            ElvoViaVSDK.getInstance().getCHSYSParams().putString("ELVOVIA_SERVER", server);
            ElvoViaUrlConstants.setBaseUrl(server);
        }
    }

    @Test
    public void noticeShowsWhenTheServerAnswersAPageInsteadOfJson() throws Exception {
        // Port 0 picks a free port, and a backlog of 0 means the system default.
        HttpServer page = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        page.createContext("/", exchange -> {
            // Every path answers 200 with an HTML body, so the launcher gets a page where JSON is
            // expected.
            byte[] body = "<html>系统维护中</html>".getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, since each Chinese
            // character takes several bytes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        page.start();
        String server = ElvoViaUrlConstants.BASE_URL;
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("ELVOVIA_SERVER", "http://127.0.0.1:" + page.getAddress().getPort() + "/");
        ElvoViaUrlConstants.setBaseUrl("http://127.0.0.1:" + page.getAddress().getPort() + "/");
        try {
            Activity notice = openNotice();
            assertFalse(notice.isFinishing());
            assertNull(shadowOf(notice).getNextStartedActivity());
        } finally {
            ElvoViaVSDK.getInstance().getCHSYSParams().putString("ELVOVIA_SERVER", server);
            ElvoViaUrlConstants.setBaseUrl(server);
            // Stopping with no delay in finally frees the port even when an assertion failed.
            page.stop(0);
        }
    }

    @Test
    public void policyClosedOnTheServerSkipsToTheGameWithoutSavingTheFlag() {
        Sdk.server().setPolicyOpen(false);
        // Holding requests lets the activity be set up before the closed-policy answer arrives, as
        // on a device.
        Sdk.holdRequests();
        Activity notice = Robolectric.buildActivity(YinSiSccActivity.class).setup().get();
        Sdk.releaseRequests();
        // Once the answer is released, the launcher finishes on its own without any tap.
        Sdk.idleUntil(notice::isFinishing);
        assertEquals("com.brarorio.scsc.cn.AppActivity", started(notice));
        // The notice panel is never shown.
        assertFalse(Sdk.view(notice, "s_yinsi_LL").isShown());
        // The flag keeps its default of true: skipping the notice does not count as agreeing.
        assertTrue(notice.getSharedPreferences("scc_yinsi_info", Context.MODE_PRIVATE).getBoolean("isfirstYS", true));
    }

    /** Launches the launcher as on a device (first frame before the answers) until the notice shows. */
    private static Activity openNotice() {
        Sdk.server();
        // Answers are held through setup, then released, and the wait ends only once the notice
        // panel is visible.
        Sdk.holdRequests();
        Activity notice = Robolectric.buildActivity(YinSiSccActivity.class).setup().get();
        Sdk.releaseRequests();
        Sdk.idleUntil(() -> Sdk.view(notice, "s_yinsi_LL").isShown());
        return notice;
    }

    /** As openNotice, and waits until the contacts (e-mail given) and the game config have come. */
    private static Activity openNoticeWithContacts(String mail) {
        Activity notice = openNotice();
        // Waits both for the contacts to reach SConsts.email and for the activity's private
        // loginPageType field to be set, since the contact screen's type depends on it.
        Sdk.idleUntil(() -> mail.equals(SConsts.email) && field(notice, "loginPageType") != null);
        return notice;
    }

    private static Object field(Object target, String name) {
        try {
            // getDeclaredField looks only at the runtime class itself, so the field must be
            // declared on that class.
            java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            // Wrapping the reflection failure in AssertionError fails the test without a throws
            // clause on every caller.
            throw new AssertionError(e);
        }
    }

    private static String started(Activity from) {
        // Each call takes the next started intent from the activity's shadow; null means nothing
        // more was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static String linkText(TextView text, ClickableSpan link) {
        Spanned spanned = (Spanned) text.getText();
        // Cuts the text between the span's start and end, which is the link's visible title.
        return spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString();
    }

    private static String clipboard(Activity activity) {
        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the first item of the primary clip.
        return manager.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
