/*
 * Drives the login screens of login type 4 end to end under Robolectric: account and password
 * login, registration, phone-code login, password reset, the agreement tick and its links, the
 * contacts screen, Tap login, one-key login and phone binding. Each test opens LoginActivity
 * through the game's own login call, types into views found by resource name, taps buttons, then
 * waits on the stub server, toasts or the login message sent to UnityPlayer. Tests share SDK-wide
 * static state, so setUp and tearDown set and restore it, and each test makes fresh accounts and
 * numbers so that they never collide.
 */
package com.velvaro.sys.sdk.activity.nn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.unity3d.player.UnityPlayer;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.activity.SCCWebViewActivity;
import com.velvaro.sys.sdk.tap.ElvoViaVTap;
import com.velvaro.sys.sdk.utils.ResourceUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sdkserver.SdkServerStub;
import tapsignin.TapSignIn;
import testsupport.Sdk;

/** Login type 4: activity.nn.LoginActivity, its one-tap entry and BangPhoneActivity. */
@RunWith(RobolectricTestRunner.class)
public class NNLoginTest {

    /**
     * The game activity that started the current test's screens; open() creates it once and reuses
     * it, and JUnit gives each test a new instance, so it starts out null in every test.
     */
    private AppActivity game;

    @Before
    public void setUp() {
        // Login type "4" selects these screens; tearDown puts back "2" for the other suites.
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("Elvovia_LOGIN_TYPE", "4");
        // The stub server's IDC status is 0 while these tests run and goes back to 1 in tearDown.
        Sdk.server().setStatusIDC(0);
        clearTicks();
    }

    @After
    public void tearDown() {
        // Every static value a test here can change is put back, so suites that follow see the
        // defaults again.
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("Elvovia_LOGIN_TYPE", "2");
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("Elvovia_BindPhone", "0");
        Sdk.server().setStatusIDC(1);
        Sdk.server().setOneKeyOpen(false);
        Sdk.server().setContacts("velvaro_kefu", "800012345", "400-800-1234", "kefu@velvaro.example");
        ElvoViaCenterSDK.openYJSW_Login = false;
        PhoneNumberAuthHelper.setTestPhoneNumber(null);
        TapSignIn.setTestAccount(null);
        TapSignIn.signOut();
        ElvoViaVTap.isOpenTap = false;
        SConsts.isTapLogin = false;
        // Logging out comes last, after Tap and one-key state are cleared, so no session carries
        // into the next test.
        ElvoViaCenterSDK.doLogout();
        clearTicks();
    }

    /** The saved agreement ticks start unticked in every test. */
    private static void clearTicks() {
        // commit() writes synchronously, so the next screen built reads empty preferences; mode 0
        // is MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("nn_yinsi_info", 0).edit().clear().commit();
    }

    @Test
    public void accountLoginGivesTheGameTheServersUser() throws Exception {
        String name = account();
        LoginActivity screen = open();
        passwordLogin(screen, name, "secret123");
        JSONObject sent = awaitLogin(name);
        SdkServerStub.User user = Sdk.server().userByName(name);
        // The game must get the server's own id, as a string, and the token the server issued.
        assertEquals(String.valueOf(user.id()), sent.getString("uid"));
        assertEquals(user.token(), sent.getString("token"));
        // A successful login closes the login screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void accountLoginRefusesBadInputBeforeAnyRequestAndShowsTheServersMessage() {
        String name = account();
        LoginActivity screen = open();
        View button = Sdk.view(screen, "nn_user_login_btn");
        fill(screen, "nn_user_login_name", name);
        fill(screen, "nn_user_login_psw", "secret123");
        // With the tick cleared in setUp, the agreement check fails first, before the name or
        // password is looked at.
        button.performClick();
        assertRefused(button, "请先确认 用户协议 与 隐私政策。");
        Sdk.view(screen, "nn_user_login_gou").performClick();
        // "ab1" is 3 characters, under the 6-15 the name must have; the next refusal tests a
        // 5-character password against 6-30.
        fill(screen, "nn_user_login_name", "ab1");
        button.performClick();
        assertRefused(button, "请输入6-15位用户名");
        fill(screen, "nn_user_login_name", name);
        fill(screen, "nn_user_login_psw", "12345");
        button.performClick();
        assertRefused(button, "请输入6-30位密码");

        // A well-formed wrong password passes every local check, so a request starts and disables
        // the button until the server answers.
        fill(screen, "nn_user_login_psw", "wrong123");
        button.performClick();
        assertFalse(button.isEnabled());
        // The server's error message is shown with a prefix in front, and the button comes back so
        // the user can try again.
        Sdk.idleUntil(() -> "提示:密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(button.isEnabled());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void savedTokenLogsInWithTheTokenWord() throws Exception {
        String name = account();
        LoginActivity screen = open();
        passwordLogin(screen, name, "secret123");
        awaitLogin(name);

        // Holds the array of the first login message so the second login can be told apart by
        // identity.
        String[] before = lastLogin();
        LoginActivity again = open();
        fill(again, "nn_user_login_name", name);
        // "SCSDKPWD" in the password field is expected to log in without the real password, using
        // what the first login saved.
        fill(again, "nn_user_login_psw", "SCSDKPWD");
        // The tick saved by the first screen is still set, so this screen is not ticked again.
        Sdk.view(again, "nn_user_login_btn").performClick();
        // Both logins send the same username, so awaitLogin alone would match the old message;
        // waiting for a new array first proves a second message arrived.
        Sdk.idleUntil(() -> lastLogin() != before);
        awaitLogin(name);
        assertTrue(again.isFinishing());
    }

    @Test
    public void registerPanelCreatesTheAccountAndLogsIn() throws Exception {
        // nanoTime modulo 10^11 in base 36 is usually 7 or 8 characters, so the name is 8 or 9
        // long, inside the 6-15 limit; values under 36^6 would give a shorter name.
        String name = "r" + Long.toString(System.nanoTime() % 100000000000L, 36);
        LoginActivity screen = open();
        Sdk.view(screen, "nn_user_login_register_tv").performClick();
        assertEquals(View.VISIBLE, Sdk.view(screen, "nn_register_LL").getVisibility());
        fill(screen, "nn_register_name", name);
        fill(screen, "nn_register_psw", "secret123");
        Sdk.view(screen, "nn_register_gou").performClick();
        Sdk.view(screen, "nn_register_btn").performClick();
        JSONObject sent = awaitLogin(name);
        // Registration must store the password exactly as typed.
        assertEquals("secret123", Sdk.server().userByName(name).password());
        assertEquals(String.valueOf(Sdk.server().userByName(name).id()), sent.getString("uid"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void registerRefusesBadInputAndATakenName() {
        // The name is already taken, but that is only found out by the server, after the local
        // checks pass.
        String taken = account();
        LoginActivity screen = open();
        Sdk.view(screen, "nn_user_login_register_tv").performClick();
        View button = Sdk.view(screen, "nn_register_btn");
        fill(screen, "nn_register_name", taken);
        fill(screen, "nn_register_psw", "secret123");
        button.performClick();
        assertRefused(button, "请先确认 用户协议 与 隐私政策。");
        Sdk.view(screen, "nn_register_gou").performClick();
        // The underscore makes the password fail the special-character check even though its
        // length is allowed.
        fill(screen, "nn_register_psw", "abc_123");
        button.performClick();
        assertRefused(button, "密码不能包含特殊字符");

        fill(screen, "nn_register_psw", "secret123");
        button.performClick();
        // Only the server can refuse a taken name; its message comes back with the prefix and the
        // button is enabled again.
        Sdk.idleUntil(() -> "提示:账号已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(button.isEnabled());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void phoneCodeRegistersANewNumberAndLogsIn() throws Exception {
        String mobile = mobile();
        LoginActivity screen = open();
        Sdk.view(screen, "nn_user_login_phone_btn").performClick();
        assertEquals(View.VISIBLE, Sdk.view(screen, "nn_phone_login_LL").getVisibility());
        fill(screen, "nn_phone_login_num", mobile);
        Sdk.view(screen, "nn_phone_login_code_btn").performClick();
        // The stub records each code it sends; waiting for one proves the request reached it.
        Sdk.idleUntil(() -> Sdk.server().lastSmsCode(mobile) != null);
        // After a code is sent the code button stays disabled for a while.
        assertFalse(Sdk.view(screen, "nn_phone_login_code_btn").isEnabled());
        fill(screen, "nn_phone_login_code", Sdk.server().lastSmsCode(mobile));
        Sdk.view(screen, "nn_phone_login_gou").performClick();
        Sdk.view(screen, "nn_phone_login_btn").performClick();
        // A new number logs in under an account named by the number itself.
        JSONObject sent = awaitLogin(mobile);
        assertEquals(String.valueOf(Sdk.server().userByName(mobile).id()), sent.getString("uid"));
        assertEquals(mobile, Sdk.server().userByName(mobile).mobile());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetByCodeAndTheNewOneLogsIn() throws Exception {
        String mobile = phoneAccount();
        LoginActivity screen = open();
        Sdk.view(screen, "nn_user_login_change_psw_tv").performClick();
        assertEquals(View.VISIBLE, Sdk.view(screen, "nn_change_psw_LL").getVisibility());
        // The code from phoneAccount's registration is still stored, so waiting for a different
        // value is what shows a new code was sent.
        String used = Sdk.server().lastSmsCode(mobile);
        fill(screen, "nn_change_psw_phone_et", mobile);
        Sdk.view(screen, "nn_change_psw_code_btn").performClick();
        Sdk.idleUntil(() -> !used.equals(Sdk.server().lastSmsCode(mobile)));
        fill(screen, "nn_change_psw_code_et", Sdk.server().lastSmsCode(mobile));
        // A new password of the wrong length is refused once the code is checked, and the button
        // comes back for a try with a new code.
        fill(screen, "nn_change_psw_et", "abc");
        Sdk.view(screen, "nn_change_psw_btn").performClick();
        Sdk.idleUntil(() -> "请输入6-30位密码".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Sdk.view(screen, "nn_change_psw_btn").isEnabled());
        // Runs delayed tasks due within 60 seconds, so the code button, disabled after the first
        // send, can send again.
        Sdk.runDelayed(60000);
        // Same reason as above: the new code is the one that differs from this one.
        String usedCode = Sdk.server().lastSmsCode(mobile);
        Sdk.view(screen, "nn_change_psw_code_btn").performClick();
        Sdk.idleUntil(() -> !usedCode.equals(Sdk.server().lastSmsCode(mobile)));
        fill(screen, "nn_change_psw_code_et", Sdk.server().lastSmsCode(mobile));
        fill(screen, "nn_change_psw_et", "fresh4567");
        Sdk.view(screen, "nn_change_psw_btn").performClick();
        Sdk.idleUntil(() -> "密码修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("fresh4567", Sdk.server().userByName(mobile).password());
        // A successful reset returns to the account panel, where the new password is then used to
        // log in.
        assertEquals(View.VISIBLE, Sdk.view(screen, "nn_user_login_LL").getVisibility());

        passwordLogin(screen, mobile, "fresh4567");
        awaitLogin(mobile);
    }

    @Test
    public void wrongSmsCodesShowTheServersMessage() {
        String mobile = phoneAccount();
        String password = Sdk.server().userByName(mobile).password();
        LoginActivity screen = open();
        Sdk.view(screen, "nn_user_login_phone_btn").performClick();
        fill(screen, "nn_phone_login_num", mobile);
        fill(screen, "nn_phone_login_code", "000000");
        Sdk.view(screen, "nn_phone_login_gou").performClick();
        Sdk.view(screen, "nn_phone_login_btn").performClick();
        Sdk.idleUntil(() -> "提示:验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        // Both failures show the same toast text, so the old toast must be cleared or the second
        // wait would pass at once.
        ShadowToast.reset();
        // Goes back to the account panel first, since the reset panel is opened from there.
        Sdk.view(screen, "nn_phone_login_user_btn").performClick();
        Sdk.view(screen, "nn_user_login_change_psw_tv").performClick();
        fill(screen, "nn_change_psw_phone_et", mobile);
        fill(screen, "nn_change_psw_code_et", "000000");
        fill(screen, "nn_change_psw_et", "fresh4567");
        Sdk.view(screen, "nn_change_psw_btn").performClick();
        Sdk.idleUntil(() -> "提示:验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code leaves the password unchanged and keeps the reset panel open.
        assertEquals(password, Sdk.server().userByName(mobile).password());
        assertEquals(View.VISIBLE, Sdk.view(screen, "nn_change_psw_LL").getVisibility());
    }

    @Test
    public void agreementTickIsKeptAndItsLinksOpenTheServersPages() throws Exception {
        LoginActivity screen = open();
        ImageView tick = Sdk.view(screen, "nn_user_login_gou");
        // The tick state is read from the resource id the drawable was made from: nn_noagree when
        // unticked, nn_agree when ticked.
        assertEquals(ResourceUtils.getMipmapId(screen, "nn_noagree"), shadowOf(tick.getDrawable()).getCreatedFromResId());
        tick.performClick();
        assertEquals(ResourceUtils.getMipmapId(screen, "nn_agree"), shadowOf(tick.getDrawable()).getCreatedFromResId());
        // A new screen must read the tick saved by the first one.
        LoginActivity again = open();
        ImageView kept = Sdk.view(again, "nn_user_login_gou");
        assertEquals(ResourceUtils.getMipmapId(again, "nn_agree"), shadowOf(kept.getDrawable()).getCreatedFromResId());

        TextView links = Sdk.view(again, "nn_user_login_xiyi");
        assertEquals("我已同意《用户协议》与《隐私政策》", links.getText().toString());
        // Each link must open a page whose title is the document it names.
        assertEquals("用户协议", page(again, links, "《用户协议》"));
        assertEquals("隐私政策", page(again, links, "《隐私政策》"));
    }

    @Test
    public void contactButtonShowsTheServersContacts() {
        // Set before the screen opens, so the contacts screen shows these values.
        Sdk.server().setContacts("wx_nn", "qq_nn", "400-000-0004", "nn-help@velvaro.example");
        LoginActivity screen = open();
        Sdk.view(screen, "nn_user_login_slices").performClick();
        // The activity the login screen started, built and brought up.
        Activity slices = Sdk.next(screen);
        assertTrue(slices instanceof SlicesActivity);
        assertTrue(Sdk.screenText(slices).contains("nn-help@velvaro.example"));
        // No app here opens the WeChat link: the screen says so and stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Sdk.view(slices, "nn_slices_wx_text_copy").performClick();
        assertEquals("未找到可打开的应用", ShadowToast.getTextOfLatestToast());
        assertFalse(slices.isFinishing());
    }

    @Test
    public void tapButtonLogsInAndTheScreenCloses() throws Exception {
        // A unique open id, so the account it maps to is new in each run.
        String openId = "open" + System.nanoTime();
        TapSignIn.setTestAccount(openId);
        LoginActivity screen = open();
        assertEquals(View.VISIBLE, Sdk.view(screen, "nn_user_login_tap_btn_LL").getVisibility());
        Sdk.view(screen, "nn_user_login_tap_btn").performClick();
        // The username is chosen by the login itself, so the wait is for a message carrying the
        // current username once isTapLogin is set.
        Sdk.idleUntil(() -> SConsts.isTapLogin && Sdk.lastSent("ReqLoginAuthForSdk") != null
                && Sdk.lastSent("ReqLoginAuthForSdk").contains(SConsts.CUR_USERNAME));
        JSONObject sent = new JSONObject(Sdk.lastSent("ReqLoginAuthForSdk"));
        SdkServerStub.User user = Sdk.server().userByName(sent.getString("username"));
        // The server account created for this Tap login must be bound to the open id that was
        // signed in.
        assertEquals(openId, user.openId());
        assertEquals(String.valueOf(user.id()), sent.getString("uid"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void oneKeyLoginLogsTheNumbersAccountIn() throws Exception {
        // Must be set before the game starts, since the game reads it at startup, as the next
        // assertion checks.
        Sdk.server().setOneKeyOpen(true);
        String mobile = phoneAccount();
        PhoneNumberAuthHelper.setTestPhoneNumber(mobile);
        game = Sdk.startGame();
        assertTrue(ElvoViaCenterSDK.openYJSW_Login);
        // Logs out first so that login runs again and takes the one-key path with the test number.
        ElvoViaCenterSDK.doLogout();
        game.login();
        JSONObject sent = awaitLogin(mobile);
        assertEquals(String.valueOf(Sdk.server().userByName(mobile).id()), sent.getString("uid"));
    }

    @Test
    public void oneKeyWithoutANumberFallsBackToTheLoginScreen() throws Exception {
        Sdk.server().setOneKeyOpen(true);
        game = Sdk.startGame();
        ElvoViaCenterSDK.doLogout();
        game.login();
        // With no number set, one-key login shows a toast and the login screen opens instead.
        Sdk.idleUntil(() -> "未获取到手机号".equals(ShadowToast.getTextOfLatestToast()));
        Activity screen = Sdk.next(game);
        assertTrue(screen instanceof LoginActivity);
        View back = Sdk.view(screen, "nn_user_login_back");
        // Reached from one-key, the screen shows a back button.
        assertEquals(View.VISIBLE, back.getVisibility());

        String mobile = mobile();
        PhoneNumberAuthHelper.setTestPhoneNumber(mobile);
        // Back with a number now available retries one-key login, closes the screen and logs that
        // number in.
        back.performClick();
        assertTrue(screen.isFinishing());
        awaitLogin(mobile);
    }

    @Test
    public void bindPhoneScreenBindsANumberWithItsCode() throws Exception {
        // With binding set to "1", the bind screen is started once the login succeeds.
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("Elvovia_BindPhone", "1");
        String name = account();
        LoginActivity screen = open();
        passwordLogin(screen, name, "secret123");
        awaitLogin(name);
        // Skips screens that started before the bind screen.
        Activity bind = started(BangPhoneActivity.class);

        String mobile = mobile();
        fill(bind, "nn_bang_phone_num", mobile);
        Sdk.view(bind, "nn_bang_phone_code_btn").performClick();
        Sdk.idleUntil(() -> Sdk.server().lastSmsCode(mobile) != null);
        String code = Sdk.server().lastSmsCode(mobile);
        // Picks a code that is certain to differ from the one sent, even if the sent one is
        // 000000.
        fill(bind, "nn_bang_phone_code", "000000".equals(code) ? "111111" : "000000");
        Sdk.view(bind, "nn_bang_phone_btn").performClick();
        Sdk.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the account with no number, an empty string.
        assertEquals("", Sdk.server().userByName(name).mobile());

        fill(bind, "nn_bang_phone_code", code);
        Sdk.view(bind, "nn_bang_phone_btn").performClick();
        Sdk.idleUntil(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(mobile, Sdk.server().userByName(name).mobile());
        assertTrue(bind.isFinishing());
    }

    // ---- helpers ----

    /** Starts the game (once per test) and opens its login screen. */
    private LoginActivity open() {
        if (game == null) {
            game = Sdk.startGame();
        }
        // Logs out before every open, so a login from an earlier step does not carry over.
        ElvoViaCenterSDK.doLogout();
        game.login();
        // The login screen may be started by the game or by the application context, so both
        // queues are checked.
        Intent intent = shadowOf(game).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume with the intent the game
        // sent.
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** Builds the activity of that class the game started (other screens may have started after it). */
    private <T extends Activity> T started(Class<T> type) {
        Intent intent;
        do {
            // Each call takes one intent off the queue; running out means the screen was never
            // started.
            intent = shadowOf(game).getNextStartedActivity();
            assertNotNull(type.getName() + " not started", intent);
        } while (!type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A new account on the server, with password secret123. */
    private static String account() {
        // Registers straight through the server endpoint, so the account exists before any screen
        // is opened.
        String name = "n" + Long.toString(System.nanoTime() % 100000000000L, 36);
        Sdk.post("sdk/reg.do", "userName=" + name + "&password=secret123");
        return name;
    }

    /** A new account on the server registered by phone (its name is the number). */
    private static String phoneAccount() {
        String mobile = mobile();
        // A code is requested first so that phoneRegLogin has one to check.
        Sdk.post("sdk/authCode.do", "mobile=" + mobile);
        Sdk.post("sdk/phoneRegLogin.do", "mobile=" + mobile + "&vcode=" + Sdk.server().lastSmsCode(mobile));
        return mobile;
    }

    private static String mobile() {
        // Gives an 11-digit number beginning 139: for example a remainder of 42 is padded to
        // 00000042, making 13900000042.
        return "139" + String.format("%08d", System.nanoTime() % 100000000L);
    }

    /** Fills the account panel, ticks the agreement and taps login. */
    private static void passwordLogin(Activity screen, String name, String password) {
        fill(screen, "nn_user_login_name", name);
        fill(screen, "nn_user_login_psw", password);
        // setUp clears the tick, so this one tap ticks it.
        Sdk.view(screen, "nn_user_login_gou").performClick();
        Sdk.view(screen, "nn_user_login_btn").performClick();
    }

    private static void fill(Activity screen, String id, String text) {
        ((TextView) Sdk.view(screen, id)).setText(text);
    }

    /** The toast was shown and no request started (a started request disables the button). */
    private static void assertRefused(View button, String toast) {
        // Refused locally means the toast shows and the button was never disabled, as it would be
        // once a request started.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(button.isEnabled());
    }

    /** Waits until the game engine got this user's login and gives what it got. */
    private static JSONObject awaitLogin(String username) throws Exception {
        // String.valueOf turns a missing message into "null", so the wait polls instead of
        // throwing before any login is sent; the match assumes the JSON has no spaces.
        Sdk.idleUntil(() -> String.valueOf(Sdk.lastSent("ReqLoginAuthForSdk")).contains("\"username\":\"" + username + "\""));
        JSONObject sent = new JSONObject(Sdk.lastSent("ReqLoginAuthForSdk"));
        // Checks the parsed field too, since the text match could also hit a longer username that
        // ends the same way.
        assertEquals(username, sent.getString("username"));
        return sent;
    }

    /** The engine stand-in's last login message (it keeps only the last ones, so not a count). */
    private static String[] lastLogin() {
        // Stays null when no login message was sent; callers compare the result by identity.
        String[] last = null;
        for (String[] message : UnityPlayer.sent()) {
            // The message name is at index 1 of each sent array.
            if ("ReqLoginAuthForSdk".equals(message[1])) {
                last = message;
            }
        }
        return last;
    }

    /** Taps the link over the given words and gives the title of the page the web screen loads. */
    private static String page(Activity screen, TextView links, String words) {
        Spanned text = (Spanned) links.getText();
        int start = text.toString().indexOf(words);
        // Finds the clickable span lying over the given words; there must be exactly one.
        ClickableSpan[] spans = text.getSpans(start, start + words.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(links);
        Activity web = Sdk.next(screen);
        assertTrue(web instanceof SCCWebViewActivity);
        String url = shadowOf((WebView) Sdk.view(web, "scc_activity_web")).getLastLoadedUrl();
        String html = get(url);
        // 7 is the length of "<title>", so the slice starts right after the opening tag.
        return html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
    }

    private static String get(String url) {
        try {
            // Reads the whole body as UTF-8; an IOException becomes an AssertionError, so callers
            // need no throws clause.
            return new String(new java.net.URL(url).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
