/*
 * Robolectric tests drive a payment from AppActivity.paySdk through the payment-method sheet, an
 * order on the server behind Sdk.server(), the H5 pay page and back to the listener set with
 * setGoPay; one test covers the user centre page. loggedInGame swaps in a recording listener and
 * keeps the game's own, and restore() puts it back together with the server's real-name and
 * fail-all switches, because this SDK state is static and outlives a test. started() and
 * waitForStart read the application's queue of started activities, which empties as it is read, so
 * each call sees only newer starts. Results arrive after background work, so most checks wait with
 * Sdk.idleUntil.
 */
package com.elvovia.rh.sdk.p;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.brarorio.scsc.cn.AppActivity;
import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.elvovia.rh.sdk.ct.ElvoViaUrlConstants;
import com.elvovia.rh.sdk.b.ElvoViaPayParamsBean;
import com.elvovia.rh.sdk.i.IElvoViaPayStateByGone;
import com.unity3d.player.UnityPlayer;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.SCenterH5WebViewActivity;
import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.activity.SCCNewLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sdkserver.SdkServerStub;
import testsupport.Sdk;

/** Payment from the game (paySdk -> sheet -> order -> pay page -> setGoPay's listener), and the user centre. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /** What reached the game's pay listener: "suc:<cpOid>", "failed:<message>" or "err:<message>". */
    private final List<String> results = new ArrayList<>();
    /**
     * Set only by the success callback: the bean the SDK hands the game, so a test can check price
     * and extension.
     */
    private ElvoViaPayParamsBean paidParams;
    /**
     * The listener the game had before loggedInGame replaced it; stays null when loggedInGame was
     * not called, and restore() then leaves setGoPay alone.
     */
    private IElvoViaPayStateByGone gameListener;

    @After
    public void restore() {
        // Value 1 is what the other tests expect; tests that set 0 skip the real-name step, so it
        // must be put back even when an assertion failed.
        Sdk.server().setStatusIDC(1);
        Sdk.server().setFailAll(false);
        if (gameListener != null) {
            ElvoViaVSDK.getInstance().setGoPay(gameListener);
        }
    }

    /** Starts the game, logs a player in, and listens in the game's place for pay results. */
    private AppActivity loggedInGame() {
        AppActivity game = Sdk.startGame();
        Sdk.loginAs(game);
        // Read before setGoPay below, otherwise restore() would reinstall the recording listener
        // instead of the game's.
        gameListener = ElvoViaVSDK.getInstance().getGoPay();
        ElvoViaVSDK.getInstance().setGoPay(new IElvoViaPayStateByGone() {
            @Override
            public void getPayResultBySuc(ElvoViaPayParamsBean payParams) {
                paidParams = payParams;
                // getOrderID carries the game's cpOid here, not the server's orderId, as the
                // success test's "suc:" + cpOid check shows.
                results.add("suc:" + payParams.getOrderID());
            }

            @Override
            public void getPayResultByFailed(Object message) {
                results.add("failed:" + message);
            }

            @Override
            public void getPayResultByErrCatch(Exception e) {
                results.add("err:" + e.getMessage());
            }
        });
        return game;
    }

    private static String payJson(String cpOid) {
        // costAmount 600 and goodsId g60 come back as the order's price and productId; ext is
        // "ext-" plus cpOid, so the success test can see the extension return unchanged.
        return "{\"ext\":\"ext-" + cpOid + "\",\"costAmount\":600,\"goodsId\":\"g60\",\"goodsName\":\"60钻石\","
                + "\"userId\":\"r7\",\"userLevel\":12,\"nickName\":\"阿明\",\"serverId\":\"3\",\"serverName\":\"三区\","
                + "\"cpOid\":\"" + cpOid + "\"}";
    }

    /** The game asks to pay; the payment-method sheet shows; the player picks a method. */
    private static void payWith(AppActivity game, String cpOid, String method) {
        game.paySdk(payJson(cpOid));
        // No waiting after paySdk, so the sheet must be shown synchronously for the latest dialog
        // to be it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The option's id is looked up by name in the game's package, e.g. "scjh_bom_pay_zfb";
        // every option, close included, must dismiss the sheet for the next assertion to pass.
        sheet.findViewById(sheet.getContext().getResources().getIdentifier(method, "id", game.getPackageName())).performClick();
        assertFalse(sheet.isShowing());
    }

    /** Takes the starts of activities asked for so far, oldest first. */
    private static List<Intent> started() {
        List<Intent> list = new ArrayList<>();
        Intent intent;
        // getNextStartedActivity removes each intent it returns, so the loop drains the queue,
        // oldest first.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            list.add(intent);
        }
        return list;
    }

    /** Waits until the SDK starts an activity of that type, and gives its intent. */
    private static Intent waitForStart(Class<? extends Activity> type) {
        // One-element array so the lambda can store the intent; intents of other types are drained
        // and dropped while waiting, and the last matching one wins.
        Intent[] found = new Intent[1];
        Sdk.idleUntil(() -> {
            for (Intent intent : started()) {
                if (type.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits for the H5 page the SDK starts next, and builds it. */
    private static SCenterH5WebViewActivity nextPage() {
        // Built from the SDK's own intent, so the page gets the title and URL extras the SDK sent;
        // setup() runs create, start and resume.
        return Robolectric.buildActivity(SCenterH5WebViewActivity.class, waitForStart(SCenterH5WebViewActivity.class)).setup().get();
    }

    private static String title(Activity page) {
        return ((TextView) Sdk.view(page, "scc_h5_title")).getText().toString();
    }

    private static String loadedUrl(Activity page) {
        return shadowOf((WebView) Sdk.view(page, "scc_h5_webview")).getLastLoadedUrl();
    }

    private static String orderIdOf(Activity page) {
        // Takes everything after the first "orderId=", so orderId must be the URL's last
        // parameter: "…?a=1&orderId=42" gives "42".
        return loadedUrl(page).substring(loadedUrl(page).indexOf("orderId=") + "orderId=".length());
    }

    @Test
    public void payOrdersThenClosingTheUnpaidPageReportsFailure() {
        AppActivity game = loggedInGame();
        // 0 skips the real-name step, so the sheet leads straight to the pay page; with the
        // default 1 the bind page opens instead, as the third test shows.
        Sdk.server().setStatusIDC(0);
        // nanoTime keeps cpOid distinct from orders other tests left on the shared server.
        String cpOid = "cp" + System.nanoTime();
        payWith(game, cpOid, "scjh_bom_pay_zfb");

        SCenterH5WebViewActivity page = nextPage();
        assertEquals("支付", title(page));
        // The order maps costAmount to price, goodsId to productId, userId to roleId, userLevel to
        // roleLevel and cpOid to cpOrderId; payType is the chosen option's suffix, "zfb" here and
        // "wx" in the next test.
        Map<String, String> order = Sdk.server().order(orderIdOf(page));
        assertEquals("600", order.get("price"));
        assertEquals("g60", order.get("productId"));
        assertEquals("r7", order.get("roleId"));
        assertEquals("12", order.get("roleLevel"));
        assertEquals("3", order.get("serverId"));
        assertEquals(cpOid, order.get("cpOrderId"));
        assertEquals("zfb", order.get("payType"));
        // Nothing is reported while the page is open; the outcome is decided only when it closes.
        assertTrue(results.isEmpty());

        Sdk.view(page, "scc_h5_close").performClick();
        Sdk.idleUntil(() -> !results.isEmpty());
        assertEquals(List.of("failed:支付失败"), results);
        assertTrue(page.isFinishing());
    }

    @Test
    public void anOrderPaidBeforeClosingReportsSuccessWithTheGamesParams() {
        AppActivity game = loggedInGame();
        Sdk.server().setStatusIDC(0);
        String cpOid = "cp" + System.nanoTime();
        payWith(game, cpOid, "scjh_bom_pay_wx");
        SCenterH5WebViewActivity page = nextPage();
        assertEquals("wx", Sdk.server().order(orderIdOf(page)).get("payType"));

        // markPaid returns true when the order existed and is now paid, so the check made on
        // closing finds it paid.
        assertTrue(Sdk.server().markPaid(orderIdOf(page)));
        Sdk.view(page, "scc_h5_close").performClick();
        Sdk.idleUntil(() -> !results.isEmpty());
        assertEquals(List.of("suc:" + cpOid), results);
        assertEquals(600, paidParams.getPrice());
        assertEquals("ext-" + cpOid, paidParams.getExtension());
    }

    @Test
    public void withoutRealNameTheBindPageOpensAndAFailedCheckIsAnError() {
        // Without setStatusIDC(0) real-name is on, so paying opens the bind page given by the pay
        // bean ElvoViaCenterSDK keeps.
        AppActivity game = loggedInGame();
        payWith(game, "cp" + System.nanoTime(), "scjh_bom_pay_wx");
        SCenterH5WebViewActivity page = nextPage();
        assertEquals("实名认证", title(page));
        assertEquals(ElvoViaCenterSDK.getPayListenerByPayFKBean().getBindUrl(), loadedUrl(page));
        assertTrue(loadedUrl(page).contains("sdk/bindPage.html"));

        // With every request failing, the check on closing throws and reaches
        // getPayResultByErrCatch, carrying the server's maintenance text.
        Sdk.server().setFailAll(true);
        Sdk.view(page, "scc_h5_close").performClick();
        Sdk.idleUntil(() -> !results.isEmpty());
        assertTrue(results.get(0), results.get(0).startsWith("err:") && results.get(0).contains("服务器维护中"));
    }

    @Test
    public void closingTheSheetCancelsWithoutAnOrder() {
        AppActivity game = loggedInGame();
        payWith(game, "cp" + System.nanoTime(), "scjh_bom_pay_close");
        // Checked with no waiting: the cancel is reported synchronously from the sheet's close
        // option.
        assertEquals(List.of("failed:支付取消"), results);
        // Lets delayed work run for 500 ms, so a page started late would still show up in
        // started().
        Sdk.runDelayed(500);
        for (Intent intent : started()) {
            assertNotEquals(SCenterH5WebViewActivity.class.getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void payingWhileLoggedOutStartsTheLogin() {
        AppActivity game = loggedInGame();
        ElvoViaCenterSDK.doLogout();
        // Drains the starts caused by logging out, so only those caused by paySdk are checked
        // below.
        started();
        Dialog before = ShadowDialog.getLatestDialog();
        game.paySdk(payJson("cp" + System.nanoTime()));
        // The same latest dialog means no payment sheet was shown.
        assertSame(before, ShadowDialog.getLatestDialog());
        assertNotNull(waitForStart(SCCNewLoginActivity.class));
        assertTrue(results.isEmpty());
    }

    @Test
    public void payingBeforeTheFirstLoginOpensTheLoginWhichReachesTheGame() {
        ElvoViaCenterSDK.doLogout();
        // Logged out with no login listener, so the game starts as if nobody had logged in.
        ElvoViaCenterSDK.setSCCLoginListener(null);
        AppActivity game = Sdk.startGame();
        started();
        game.paySdk(payJson("cp" + System.nanoTime()));
        Intent login = waitForStart(SCCNewLoginActivity.class);
        Sdk.loginOn(Robolectric.buildActivity(SCCNewLoginActivity.class, login).setup().get());
        assertTrue(ElvoViaCenterSDK.mLogined);
        // After that login the pending payment does not go on: nothing reaches the pay listener.
        assertTrue(results.isEmpty());
    }

    @Test
    public void aBadPayJsonOrdersNothing() {
        AppActivity game = loggedInGame();
        Dialog before = ShadowDialog.getLatestDialog();
        // Three bad inputs: truncated JSON, no goodsId, and a costAmount that is a string, since
        // "600" appears only in costAmount.
        game.paySdk("{\"costAmount\":600");
        game.paySdk(payJson("cp1").replace("\"goodsId\":\"g60\",", ""));
        game.paySdk(payJson("cp2").replace("600", "\"six\""));
        assertSame(before, ShadowDialog.getLatestDialog());
        Sdk.runDelayed(500);
        assertTrue(results.isEmpty());
    }

    @Test
    public void userCentreShowsThePlayerAndItsLogoutIsDoneOnResume() {
        // Built with a controller rather than Sdk.startGame, so the test can pause and resume the
        // game itself.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity game = controller.get();
        Sdk.idleUntil(() -> "Y".equals(game.getHasInitSdk()));
        // loginAs gives the user name; the server's record supplies the id and token the page URL
        // must carry.
        SdkServerStub.User player = Sdk.server().userByName(Sdk.loginAs(game));

        ElvoViaCenterSDK.doUCenter();
        SCenterH5WebViewActivity page = nextPage();
        // Paused as it would be under the page, so the later resume() runs the game's onResume.
        controller.pause();
        assertEquals("用户中心", title(page));
        assertEquals(ElvoViaUrlConstants.BASE_URL + "sdk/ucenter.html?uid=" + player.id() + "&token=" + player.token(), loadedUrl(page));

        WebView web = Sdk.view(page, "scc_h5_webview");
        // Feeds the logout URL to the page's WebViewClient as if the page navigated there; true
        // means the SDK handled it by finishing the page, yet the player stays logged in until the
        // game resumes.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, ElvoViaUrlConstants.BASE_URL + "sdk/ucenter/logout"));
        assertTrue(page.isFinishing());
        assertTrue(ElvoViaCenterSDK.mLogined);

        controller.resume();
        // The resumed game performs the logout: mLogined false, an empty CUR_TOKEN, then
        // GotoLoginUIForSdk to the game.
        assertFalse(ElvoViaCenterSDK.mLogined);
        assertEquals("", SConsts.CUR_TOKEN);
        Sdk.idleUntil(() -> {
            // Each sent message is an array whose index 1 is the method name the game receives.
            List<String[]> sent = UnityPlayer.sent();
            return "GotoLoginUIForSdk".equals(sent.get(sent.size() - 1)[1]);
        });
    }
}
