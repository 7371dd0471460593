/*
 * Robolectric tests of LoginSccActivity under login type 3: its panels, account, phone and
 * registration logins, password reset, saved-account login, the agreement tick, contacts, the Tap
 * button, one-tap login with its fallbacks, and the form rules. Each test starts the game, and
 * openScreen logs out so game.login() launches the screen. Views are driven by resource-id name
 * through static helpers that BangPhoneSccTest also uses. Results are checked on the stub server,
 * in toasts, and in the last ReqLoginAuthForSdk message sent to the game. Names and numbers come
 * from fresh and freshMobile, so repeated runs on the shared stub do not collide. @Before and
 * @After set and reset the static switches and test hooks.
 */
package com.velvaro.sys.sdk.activity.n;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarorio.scsc.cn.AppActivity;
import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.activity.SCCWebViewActivity;
import com.velvaro.sys.sdk.tap.ElvoViaVTap;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import sdkserver.SdkServerStub;
import tapsignin.TapSignIn;
import testsupport.Sdk;

/** Login type 3: LoginSccActivity's panels, the one-tap login with its fallback, and the Tap button. */
@RunWith(RobolectricTestRunner.class)
public class LoginSccTest {

    /**
     * The screen's six panels; on opening, only the account panel is visible.
     */
    private static final String[] PANELS = {"sc_user_login_LL", "sc_phone_login_LL", "sc_register_LL",
            "sc_reg_tishi_LL", "sc_one_LL", "sc_change_psw_LL"};

    private SdkServerStub server;

    @Before
    public void loginTypeThree() {
        server = Sdk.server();
        // restore() sets the status back to 1.
        server.setStatusIDC(0);
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("Elvovia_LOGIN_TYPE", "3");
    }

    @After
    public void restore() {
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("Elvovia_LOGIN_TYPE", "2");
        server.setStatusIDC(1);
        // These switches and hooks are static. Each is reset so a value set by one test, such as
        // one-tap being on, does not reach the next.
        server.setOneKeyOpen(false);
        ElvoViaCenterSDK.openYJSW_Login = false;
        PhoneNumberAuthHelper.setTestPhoneNumber(null);
        TapSignIn.setTestAccount(null);
        ElvoViaVTap.isOpenTap = false;
        SConsts.isTapLogin = false;
        SConsts.toAli = 0;
        ElvoViaCenterSDK.doLogout();
    }

    @Test
    public void accountLoginShowsTheServersRefusalThenGivesTheGameItsSession() throws Exception {
        AppActivity game = Sdk.startGame();
        String name = register();
        Activity screen = openScreen(game);
        for (String panel : PANELS) {
            // The panel name is the assertion message, so a failure names the panel that has the
            // wrong visibility.
            assertEquals(panel, panel.equals("sc_user_login_LL") ? View.VISIBLE : View.GONE, Sdk.view(screen, panel).getVisibility());
        }

        type(screen, "sc_user_login_name", name);
        type(screen, "sc_user_login_psw", "wrong999");
        click(screen, "sc_user_login_gou");
        click(screen, "sc_user_login_btn");
        // The server's refusal shows as a toast, and the screen stays open for another try.
        Sdk.idleUntil(() -> "提示:密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        type(screen, "sc_user_login_psw", "secret123");
        click(screen, "sc_user_login_btn");
        gameLoggedIn(name);
        SdkServerStub.User user = server.userByName(name);
        // The message sent to the game must carry the id, name and token that the server holds for
        // the account.
        JSONObject sent = new JSONObject(Sdk.lastSent("ReqLoginAuthForSdk"));
        assertEquals(String.valueOf(user.id()), sent.getString("uid"));
        assertEquals(name, sent.getString("username"));
        assertEquals(user.token(), sent.getString("token"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void registerLogsTheNewAccountIn() {
        AppActivity game = Sdk.startGame();
        String name = fresh("r");
        Activity screen = openScreen(game);
        click(screen, "sc_user_login_register_tv");
        assertEquals(View.VISIBLE, Sdk.view(screen, "sc_register_LL").getVisibility());
        assertEquals(View.GONE, Sdk.view(screen, "sc_user_login_LL").getVisibility());
        type(screen, "sc_register_name", name);
        type(screen, "sc_register_psw", "abc12345");
        click(screen, "sc_register_gou");
        click(screen, "sc_register_btn");
        gameLoggedIn(name);
        // The stub stores the password exactly as typed, so this checks what the screen sent.
        assertEquals("abc12345", server.userByName(name).password());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void phoneCodeRegistersANewNumberAndLogsItIn() {
        AppActivity game = Sdk.startGame();
        String mobile = freshMobile();
        Activity screen = openScreen(game);
        click(screen, "sc_user_login_phone_btn");
        assertEquals(View.VISIBLE, Sdk.view(screen, "sc_phone_login_LL").getVisibility());
        type(screen, "sc_phone_login_num", mobile);
        click(screen, "sc_phone_login_code_btn");
        Sdk.idleUntil(() -> server.lastSmsCode(mobile) != null);
        assertFalse(Sdk.view(screen, "sc_phone_login_code_btn").isEnabled());
        // Two seconds after the send, the label must read 50s to 59s, which shows a countdown of
        // about a minute is running.
        Sdk.runDelayed(2000);
        assertTrue(text(screen, "sc_phone_login_code_tv").matches("5[0-9]s"));

        type(screen, "sc_phone_login_code", server.lastSmsCode(mobile));
        click(screen, "sc_phone_login_gou");
        click(screen, "sc_phone_login_btn");
        gameLoggedIn(mobile);
        assertEquals(mobile, server.userByName(mobile).mobile());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetByTheSmsCodeAndTheNewOneLogsIn() throws Exception {
        AppActivity game = Sdk.startGame();
        String name = register();
        String mobile = freshMobile();
        // The number is bound first so the reset flow can find the account by it.
        bindOnServer(name, mobile);
        Activity screen = openScreen(game);
        click(screen, "sc_user_login_change_psw_tv");
        assertEquals(View.VISIBLE, Sdk.view(screen, "sc_change_psw_LL").getVisibility());
        type(screen, "sc_change_psw_phone_et", mobile);
        // bindOnServer already sent a code to this number; keeping that code lets the wait below
        // see when a new one arrives.
        String bindCode = server.lastSmsCode(mobile);
        click(screen, "sc_change_psw_code_btn");
        Sdk.idleUntil(() -> !bindCode.equals(server.lastSmsCode(mobile)));
        type(screen, "sc_change_psw_code_et", server.lastSmsCode(mobile));
        // A new password of the wrong length is refused once the code is checked, and the button
        // comes back for a try with a new code.
        type(screen, "sc_change_psw_et", "abc");
        click(screen, "sc_change_psw_btn");
        Sdk.idleUntil(() -> "请输入6-30位密码".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the reset button is enabled again.
        assertTrue(Sdk.view(screen, "sc_change_psw_btn").isEnabled());
        // Runs a minute of delayed tasks so the code countdown ends and a new code can be
        // requested.
        Sdk.runDelayed(60000);
        String usedCode = server.lastSmsCode(mobile);
        click(screen, "sc_change_psw_code_btn");
        Sdk.idleUntil(() -> !usedCode.equals(server.lastSmsCode(mobile)));
        type(screen, "sc_change_psw_code_et", server.lastSmsCode(mobile));
        type(screen, "sc_change_psw_et", "newpass77");
        click(screen, "sc_change_psw_btn");
        // Waits for the stored password to change, then for the screen's return to the account
        // panel.
        Sdk.idleUntil(() -> "newpass77".equals(server.userByName(name).password()));
        Sdk.idleUntil(() -> Sdk.view(screen, "sc_user_login_LL").getVisibility() == View.VISIBLE);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        type(screen, "sc_user_login_name", name);
        type(screen, "sc_user_login_psw", "newpass77");
        click(screen, "sc_user_login_gou");
        click(screen, "sc_user_login_btn");
        gameLoggedIn(name);
    }

    @Test
    public void savedAccountIsOfferedAndLogsInByItsToken() {
        AppActivity game = Sdk.startGame();
        String name = loginOnScreen(game);
        String before = server.userByName(name).token();
        Activity screen = openScreen(game);
        assertEquals(name, text(screen, "sc_user_login_name"));
        // The saved name is filled in with the placeholder "SCSDKPWD" in place of a password,
        // which sends the login by stored token.
        assertEquals("SCSDKPWD", text(screen, "sc_user_login_psw"));
        click(screen, "sc_user_login_btn"); // the tick given before is kept
        Sdk.idleUntil(screen::isFinishing);
        gameLoggedIn(name);
        // The token is unchanged, so no new password login happened; a password login on the
        // server replaces the token, as the stale-token test relies on.
        assertEquals(before, server.userByName(name).token());
    }

    @Test
    public void agreementMustBeTickedAndItsLinksOpenTheServersPages() throws Exception {
        AppActivity game = Sdk.startGame();
        String name = register();
        Activity screen = openScreen(game);
        type(screen, "sc_user_login_name", name);
        type(screen, "sc_user_login_psw", "secret123");
        click(screen, "sc_user_login_btn");
        // Without the tick, the login is refused by a toast before any request.
        assertEquals("请先确认 用户协议 与 隐私政策。", ShadowToast.getTextOfLatestToast());

        click(screen, "sc_user_login_gou");
        // The tick is saved in the "scc_yinsi_info" preferences under USER_LOGIN_YINSI.
        assertTrue(screen.getSharedPreferences("scc_yinsi_info", 0).getBoolean("USER_LOGIN_YINSI", false));
        // The tick image is compared by the resource id of the sc_agree mipmap it was created
        // from.
        assertEquals(mipmap("sc_agree"), shadowOf(((ImageView) Sdk.view(screen, "sc_user_login_gou")).getDrawable()).getCreatedFromResId());

        // 7 and 14 are the positions of the two links in the agreement text; link() clicks the
        // span covering that single character.
        assertEquals("用户协议", page(link(screen, "sc_user_login_xiyi", 7)));
        assertEquals("隐私政策", page(link(screen, "sc_user_login_xiyi", 14)));
    }

    @Test
    public void contactButtonsShowTheServersContacts() {
        String email = fresh("m") + "@kefu.example";
        // The contacts carry a unique address; finally puts back the defaults that other tests
        // expect.
        server.setContacts("wx1", "qq1", "400-1", email);
        try {
            AppActivity game = Sdk.startGame();
            Activity screen = openScreen(game);
            click(screen, "sc_user_login_slices");
            assertTrue(Sdk.screenText(started(SlicesSccActivity.class)).contains(email));
            click(screen, "sc_user_login_phone_btn");
            click(screen, "sc_phone_login_slices");
            assertTrue(Sdk.screenText(started(SlicesSccActivity.class)).contains(email));
        } finally {
            server.setContacts("velvaro_kefu", "800012345", "400-800-1234", "kefu@velvaro.example");
        }
    }

    @Test
    public void tapButtonLogsThePlatformAccountIn() {
        String openId = fresh("o");
        // The Tap sign-in hook returns this openId, and the server must store it on the account.
        TapSignIn.setTestAccount(openId);
        AppActivity game = Sdk.startGame();
        Activity screen = openScreen(game);
        assertEquals(View.VISIBLE, Sdk.view(screen, "sc_user_login_tap_btn_LL").getVisibility());
        click(screen, "sc_user_login_tap_btn");
        Sdk.idleUntil(screen::isFinishing);
        // The SDK names the platform account itself, so the name is read from
        // SConsts.CUR_USERNAME.
        gameLoggedIn(SConsts.CUR_USERNAME);
        assertEquals(openId, server.userByName(SConsts.CUR_USERNAME).openId());
    }

    @Test
    public void oneTapLogsTheNumbersAccountIn() {
        server.setOneKeyOpen(true);
        String mobile = freshMobile();
        PhoneNumberAuthHelper.setTestPhoneNumber(mobile);
        AppActivity game = Sdk.startGame();
        // Starting the game reads the server's one-tap switch into openYJSW_Login, so the login
        // after logout goes through one-tap with the test number.
        assertTrue(ElvoViaCenterSDK.openYJSW_Login);
        ElvoViaCenterSDK.doLogout();
        game.login();
        gameLoggedIn(mobile);
        assertEquals(mobile, server.userByName(mobile).mobile());
    }

    @Test
    public void oneTapWithSeveralAccountsOffersTheList() {
        server.setOneKeyOpen(true);
        String mobile = freshMobile();
        // The first account is created by a one-tap token for the number, and a second registered
        // account is bound to the same number, giving two accounts.
        Sdk.post("sdk/yijianLogin.do", "accessToken=OT-" + mobile + "-x1");
        String second = register();
        bindOnServer(second, mobile);
        PhoneNumberAuthHelper.setTestPhoneNumber(mobile);
        AppActivity game = Sdk.startGame();
        ElvoViaCenterSDK.doLogout();
        game.login();
        Sdk.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        // The list names the one-tap account by its number first, then the second account.
        assertEquals(mobile, shadowOf(list).getItems()[0].toString());
        assertEquals(second, shadowOf(list).getItems()[1].toString());
        shadowOf(list).clickOnItem(1);
        gameLoggedIn(second);
    }

    @Test
    public void oneTapWithoutANumberFallsBackToTheLoginScreen() {
        server.setOneKeyOpen(true);
        AppActivity game = Sdk.startGame();
        ElvoViaCenterSDK.doLogout();
        game.login();
        // With no test number set, one-tap shows its failure toast and falls back to the login
        // screen, which then has a back button.
        Sdk.idleUntil(() -> "未获取到手机号".equals(ShadowToast.getTextOfLatestToast()));
        Activity screen = started(LoginSccActivity.class);
        assertEquals(View.VISIBLE, Sdk.view(screen, "sc_user_login_LL").getVisibility());
        assertEquals(View.VISIBLE, Sdk.view(screen, "sc_user_login_back").getVisibility());

        // back from the phone panel tries one-tap again; its fallback then opens on the phone panel
        click(screen, "sc_user_login_phone_btn");
        click(screen, "sc_phone_login_back");
        assertTrue(screen.isFinishing());
        Activity again = started(LoginSccActivity.class);
        assertEquals(View.VISIBLE, Sdk.view(again, "sc_phone_login_LL").getVisibility());
        assertEquals(View.GONE, Sdk.view(again, "sc_user_login_LL").getVisibility());
    }

    // ---- rules the jobs rest on ----

    @Test
    public void inputOutsideTheFormRulesIsRefusedBeforeAnyRequest() {
        AppActivity game = Sdk.startGame();
        Activity screen = openScreen(game);
        // Ticking first makes each refusal below come from a form rule, not the agreement check.
        click(screen, "sc_user_login_gou");
        // "ab1" has 3 characters, under the 6-character minimum.
        type(screen, "sc_user_login_name", "ab1");
        type(screen, "sc_user_login_psw", "secret123");
        click(screen, "sc_user_login_btn");
        assertEquals("请输入6-15位用户名", ShadowToast.getTextOfLatestToast());
        type(screen, "sc_user_login_name", "abcdef1");
        // "12345" has 5 characters, under the password minimum of 6.
        type(screen, "sc_user_login_psw", "12345");
        click(screen, "sc_user_login_btn");
        assertEquals("请输入6-30位密码", ShadowToast.getTextOfLatestToast());

        click(screen, "sc_user_login_register_tv");
        String name = fresh("f");
        type(screen, "sc_register_name", name);
        // The "!" triggers the special-character refusal.
        type(screen, "sc_register_psw", "abc!2345");
        click(screen, "sc_register_gou");
        click(screen, "sc_register_btn");
        assertEquals("密码不能包含特殊字符", ShadowToast.getTextOfLatestToast());

        click(screen, "sc_register_back");
        click(screen, "sc_user_login_phone_btn");
        // A number starting with 2 is refused, and the code button stays enabled.
        type(screen, "sc_phone_login_num", "2345678901");
        click(screen, "sc_phone_login_code_btn");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(Sdk.view(screen, "sc_phone_login_code_btn").isEnabled());
        // After 500 ms of delayed tasks, there is still no account and no code on the server, so
        // every refusal came before a request.
        Sdk.runDelayed(500);
        assertNull(server.userByName(name));
        assertNull(server.lastSmsCode("2345678901"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void wrongSmsCodeShowsTheServersMessage() {
        AppActivity game = Sdk.startGame();
        String mobile = freshMobile();
        Activity screen = openScreen(game);
        click(screen, "sc_user_login_phone_btn");
        type(screen, "sc_phone_login_num", mobile);
        click(screen, "sc_phone_login_code_btn");
        Sdk.idleUntil(() -> server.lastSmsCode(mobile) != null);
        // wrong() gives a six-digit code that always differs from the sent one.
        type(screen, "sc_phone_login_code", wrong(server.lastSmsCode(mobile)));
        click(screen, "sc_phone_login_gou");
        click(screen, "sc_phone_login_btn");
        Sdk.idleUntil(() -> "提示:验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.userByName(mobile));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void savedAccountWhoseTokenWasReplacedAsksForThePasswordAgain() {
        AppActivity game = Sdk.startGame();
        String name = loginOnScreen(game);
        // Logging in again on the server issues a new token, leaving the one the screen saved
        // stale.
        Sdk.post("sdk/login.do", "userName=" + name + "&password=secret123");
        Activity screen = openScreen(game);
        click(screen, "sc_user_login_btn");
        Sdk.idleUntil(() -> "提示:登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // After the refusal, reopening shows the saved name with the password cleared, so the
        // placeholder is gone.
        screen.finish();
        Activity again = openScreen(game);
        assertEquals(name, text(again, "sc_user_login_name"));
        assertEquals("", text(again, "sc_user_login_psw"));
    }

    // ---- helpers ----

    private Activity openScreen(AppActivity game) {
        // Logging out first makes login() open the screen instead of resuming a session.
        ElvoViaCenterSDK.doLogout();
        game.login();
        return started(LoginSccActivity.class);
    }

    /** Builds the next started activity of that type, skipping others started before it. */
    static Activity started(Class<? extends Activity> type) {
        Sdk.idleUntil(() -> true);
        Intent intent;
        // Each call consumes one intent from the application shadow. Intents of other types before
        // the match are dropped, later ones stay for the next call, and with no match all are
        // consumed and the test fails.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent().getClassName().equals(type.getName())) {
                // Building from the captured intent gives the activity its extras; setup brings it
                // to resumed.
                return Robolectric.buildActivity(type, intent).setup().get();
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /** Waits until the game is told of that account's login. */
    static void gameLoggedIn(String name) {
        // String.valueOf turns a missing message into "null" instead of throwing. The closing
        // quote stops name "ab" from matching "\"username\":\"abc\"".
        Sdk.idleUntil(() -> String.valueOf(Sdk.lastSent("ReqLoginAuthForSdk")).contains("\"username\":\"" + name + "\""));
    }

    static void click(Activity screen, String id) {
        Sdk.view(screen, id).performClick();
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    static void type(Activity screen, String id, String value) {
        ((TextView) Sdk.view(screen, id)).setText(value);
    }

    static String text(Activity screen, String id) {
        return ((TextView) Sdk.view(screen, id)).getText().toString();
    }

    static String fresh(String prefix) {
        // nanoTime modulo 10^11 written in base 36 has at most 8 digits, so the name has at most 9
        // characters with the prefix.
        return prefix + Long.toString(System.nanoTime() % 100000000000L, 36);
    }

    static String freshMobile() {
        // "13" plus nine zero-padded digits gives 11 digits; a remainder of 42 gives
        // "13000000042".
        return "13" + String.format("%09d", System.nanoTime() % 1000000000L);
    }

    private static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    /** A fresh account logged in from this screen with its password; gives the name. */
    private String loginOnScreen(AppActivity game) {
        String name = register();
        Activity screen = openScreen(game);
        type(screen, "sc_user_login_name", name);
        type(screen, "sc_user_login_psw", "secret123");
        click(screen, "sc_user_login_gou");
        click(screen, "sc_user_login_btn");
        gameLoggedIn(name);
        return name;
    }

    private String register() {
        String name = fresh("n");
        // Created on the server with password "secret123", which loginOnScreen and bindOnServer
        // also use.
        Sdk.post("sdk/reg.do", "userName=" + name + "&password=secret123");
        return name;
    }

    /** Binds the number to the account on the server, as the account's own client would. */
    static void bindOnServer(String name, String mobile) {
        try {
            // The server login supplies the userId and token that bindPhone.do requires.
            JSONObject data = new JSONObject(Sdk.post("sdk/login.do", "userName=" + name + "&password=secret123")).getJSONObject("data");
            Sdk.post("sdk/authCode.do", "mobile=" + mobile);
            String answer = Sdk.post("sdk/bindPhone.do", "mobile=" + mobile + "&vcode=" + Sdk.server().lastSmsCode(mobile)
                    + "&uid=" + data.getInt("userId") + "&token=" + data.getString("token"));
            // The bind answer must carry code "1".
            assertEquals("1", new JSONObject(answer).getString("code"));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    private int mipmap(String name) {
        // Looks up the mipmap's id by name; getIdentifier gives 0 when no such resource exists.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "mipmap", RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Clicks the agreement link that starts at that index and gives the page the opened screen loads. */
    private String link(Activity screen, String id, int at) {
        TextView view = Sdk.view(screen, id);
        ((Spanned) view.getText()).getSpans(at, at + 1, ClickableSpan.class)[0].onClick(view);
        Activity web = started(SCCWebViewActivity.class);
        return shadowOf((WebView) Sdk.view(web, "scc_activity_web")).getLastLoadedUrl();
    }

    private static String page(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Reduces the page to the title it contains, checking the user agreement first. Any
            // other page is returned whole, so a failed assertion shows it.
            return html.contains("用户协议") ? "用户协议" : html.contains("隐私政策") ? "隐私政策" : html;
        }
    }
}
