/*
 * Tests drive SCCNewLoginActivity's panels for login type 2: SMS code, password, register,
 * one-click register, forgotten password, saved accounts, customer service, one-tap and Tap login,
 * from AppActivity.login() to the ReqLoginAuthForSdk message UnityPlayer sends to the game. setUp
 * turns real-name off and keeps the game's overall listener; tearDown puts back that listener and
 * every static switch a test may flip, since the SDK's state outlives a test. A test marks the
 * last sent message before acting, and awaitLogin waits for the first login message after that
 * mark, so an older login cannot end the wait. The server's accounts persist across tests, so
 * names and numbers are built from nanoTime.
 */
package com.velvaro.sys.sdk.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.brarorio.scsc.cn.AppActivity;
import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.elvovia.rh.sdk.i.IElvoViaOverallCallInter;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.unity3d.player.UnityPlayer;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.ElvoViaManage;
import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.bean.SCUserBean;
import com.velvaro.sys.sdk.tap.ElvoViaVTap;
import com.velvaro.sys.sdk.utils.ResourceUtils;
import com.velvaro.sys.sdk.utils.SpUtil;
import com.velvaro.sys.sdk.utils.UtilTools;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import sdkserver.SdkServerStub;
import tapsignin.TapSignIn;
import testsupport.Sdk;

/** Login type 2: SCCNewLoginActivity's panels, from AppActivity.login() to the game's message. */
@RunWith(RobolectricTestRunner.class)
public class NewLoginTest {

    private SdkServerStub server;
    /**
     * Null at the start of every test, since JUnit makes a new instance per test; open() starts
     * the game only while it is still null.
     */
    private AppActivity game;
    private IElvoViaOverallCallInter gameListener;

    @Before
    public void setUp() {
        server = Sdk.server();
        // Real-name checks off, so that a login reaches the game at once.
        server.setStatusIDC(0);
        // Kept so tearDown can undo recordResults, which wraps the listener.
        gameListener = ElvoViaVSDK.getInstance().getOverallCall();
    }

    @After
    public void tearDown() {
        server.setStatusIDC(1);
        server.setFailAll(false);
        ElvoViaVSDK.getInstance().setOverallCall(gameListener);
        server.setOneKeyOpen(false);
        ElvoViaCenterSDK.openYJSW_Login = false;
        PhoneNumberAuthHelper.setTestPhoneNumber(null);
        TapSignIn.setTestAccount(null);
        ElvoViaVTap.isOpenTap = false;
        SConsts.isTapLogin = false;
        // Tests change the login type and SCJH_JIANKANG; these are the values the other tests
        // expect.
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("Elvovia_LOGIN_TYPE", "2");
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("SCJH_JIANKANG", "1");
    }

    @Test
    @Config(qualifiers = "land")
    public void accountLoginReachesTheGameAndAWrongPasswordShowsTheServersMessage() {
        // The account is registered straight through the server, so only logging in goes through
        // the screen.
        String name = account("secret123");
        Activity screen = open();
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, screen.getResources().getConfiguration().orientation);
        // The screen opens on the SMS panel; this link leads to the password form.
        click(screen, "scc_dialog_login_phone_to_pwsLogin");
        agree(screen, "scc_dialog_login_agree");

        fillLogin(screen, name, "wrong999");
        click(screen, "scc_dialog_login_btn");
        // The server's error text shows in a toast after the request returns, and the screen stays
        // open.
        Sdk.idleUntil(() -> "提示:密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        // Marked after the failed attempt, so only the later, correct login can satisfy
        // awaitLogin.
        String[] mark = lastMessage();
        fillLogin(screen, name, "secret123");
        click(screen, "scc_dialog_login_btn");
        assertTrue(awaitLogin(mark).contains("\"username\":\"" + name + "\""));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void formRulesRefuseBeforeAnyRequest() {
        Activity screen = open();
        click(screen, "scc_dialog_login_phone_to_pwsLogin");
        View button = Sdk.view(screen, "scc_dialog_login_btn");
        // A request disables the button at once (the task's onStart); a refused form leaves it on.
        fillLogin(screen, "player01", "secret123");
        click(screen, "scc_dialog_login_btn");
        assertEquals("请先确认 用户协议 与 隐私政策。", ShadowToast.getTextOfLatestToast());
        assertTrue(button.isEnabled());

        agree(screen, "scc_dialog_login_agree");
        // Names of 3 and 16 characters break the 6–15 rule; a 5-character password breaks the 6–30
        // rule.
        String[][] cases = {
                {"abc", "secret123", "请输入6-15位用户名"},
                {"abcdefghijklmnop", "secret123", "请输入6-15位用户名"},
                {"player01", "12345", "请输入6-30位密码"},
        };
        for (String[] c : cases) {
            fillLogin(screen, c[0], c[1]);
            click(screen, "scc_dialog_login_btn");
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            assertTrue(button.isEnabled());
        }

        // Under type "2" the register link opens one-click register; its fields can be edited.
        click(screen, "scc_dialog_login_to_register");
        ((TextView) Sdk.view(screen, "scc_dialog_one_account")).setText("play er01");
        agree(screen, "scc_dialog_one_btn_agree");
        click(screen, "scc_dialog_one_btn");
        assertEquals("账号包含不合法字符", ShadowToast.getTextOfLatestToast());
        ((TextView) Sdk.view(screen, "scc_dialog_one_account")).setText("player_01");
        ((TextView) Sdk.view(screen, "scc_dialog_one_pws")).setText("abc-123");
        click(screen, "scc_dialog_one_btn");
        assertEquals("密码不能包含特殊字符", ShadowToast.getTextOfLatestToast());
        assertTrue(Sdk.view(screen, "scc_dialog_one_btn").isEnabled());
    }

    @Test
    public void registerWithConfirmationThenTheSuccessDialogStoresTheUser() {
        game = Sdk.startGame();
        ElvoViaCenterSDK.doLogout();
        game.login();
        // Type "1" gives the register form with a confirmation field: the screen reads it when it
        // is created.
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("Elvovia_LOGIN_TYPE", "1");
        Activity screen = Sdk.next(game);
        click(screen, "scc_dialog_login_phone_to_register");
        assertEquals(View.VISIBLE, Sdk.view(screen, "scc_dialog_register").getVisibility());

        String name = freshName();
        setText(screen, "scc_dialog_register_account", name);
        setText(screen, "scc_dialog_register_pws", "pass1234");
        setText(screen, "scc_dialog_register_affirm", "pass1235");
        click(screen, "scc_dialog_register_btn");
        // Refused on the device before any request: the confirmation differs in its last
        // character.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        setText(screen, "scc_dialog_register_affirm", "pass1234");
        String[] mark = lastMessage();
        click(screen, "scc_dialog_register_btn");
        Dialog dialog = awaitSuccessDialog(screen, name, "pass1234");
        // The server already holds the account, but stored() stays false until the success
        // dialog's back button is pressed.
        assertEquals("pass1234", server.userByName(name).password());
        assertFalse(stored(name));

        dialog.findViewById(ResourceUtils.getId(game, "but_ch_reg_win_get_back")).performClick();
        assertTrue(stored(name));
        assertTrue(awaitLogin(mark).contains("\"username\":\"" + name + "\""));
        // The account is kept with its token, its password nowhere on the device.
        assertFalse(SpUtil.getInstance().getString(SConsts.SCC_USER, "").contains("pass1234"));
        assertEquals("", UtilTools.getPSWByUserName(name));
    }

    @Test
    public void oneClickRegisterShowsTheGeneratedAccount() {
        Activity screen = open();
        click(screen, "scc_dialog_login_phone_to_pwsLogin");
        click(screen, "scc_dialog_login_to_register");
        assertEquals(View.VISIBLE, Sdk.view(screen, "scc_dialog_one").getVisibility());
        // The one-click panel comes filled with a generated account and password, read here to
        // compare with the server's record.
        String name = text(screen, "scc_dialog_one_account");
        String password = text(screen, "scc_dialog_one_pws");
        agree(screen, "scc_dialog_one_btn_agree");

        String[] mark = lastMessage();
        click(screen, "scc_dialog_one_btn");
        Dialog dialog = awaitSuccessDialog(screen, name, password);
        assertEquals(password, server.userByName(name).password());
        assertFalse(stored(name));

        dialog.findViewById(ResourceUtils.getId(game, "but_ch_reg_win_get_back")).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(stored(name));
        assertTrue(awaitLogin(mark).contains("\"username\":\"" + name + "\""));
    }

    @Test
    public void smsCodeLoginRegistersANewNumber() {
        String mobile = freshMobile();
        Activity screen = open();
        // The SMS panel is the one the screen opens on.
        assertEquals(View.VISIBLE, Sdk.view(screen, "scc_dialog_login_phone").getVisibility());
        agree(screen, "scc_dialog_login_phone_agree");
        setText(screen, "scc_dialog_login_phone_num", mobile);
        click(screen, "scc_dialog_login_phone_get");
        Sdk.idleUntil(() -> server.lastSmsCode(mobile) != null);
        // While the countdown runs the get button is disabled and its label shows the seconds
        // left, e.g. "59s".
        assertFalse(Sdk.view(screen, "scc_dialog_login_phone_get").isEnabled());
        assertTrue(text(screen, "scc_dialog_login_phone_get_tv").matches("\\d+s"));

        setText(screen, "scc_dialog_login_phone_code", server.lastSmsCode(mobile));
        String[] mark = lastMessage();
        click(screen, "scc_dialog_login_phone_btn");
        // The password is made by the server, so it is checked against the server's record below.
        Dialog dialog = awaitSuccessDialog(screen, mobile, null);
        String password = server.userByName(mobile).password();
        assertTrue(((TextView) dialog.findViewById(ResourceUtils.getId(game, "tv_ch_win_pass"))).getText().toString().contains(password));

        dialog.findViewById(ResourceUtils.getId(game, "but_ch_reg_win_get_back")).performClick();
        assertTrue(awaitLogin(mark).contains("\"username\":\"" + mobile + "\""));
        // The number that logged in by SMS is kept under isPhoneSP.
        assertEquals(mobile, SpUtil.getInstance().getString(SConsts.isPhoneSP, ""));
    }

    @Test
    public void smsCodeLoginOfAKnownNumberShowsNoDialog() {
        String mobile = freshMobile();
        phoneAccount(mobile);
        Activity screen = open();
        agree(screen, "scc_dialog_login_phone_agree");
        setText(screen, "scc_dialog_login_phone_num", mobile);
        click(screen, "scc_dialog_login_phone_get");
        // usedCode is the code phoneAccount used, so a different code means the new SMS has been
        // issued.
        Sdk.idleUntil(() -> server.lastSmsCode(mobile) != null && !server.lastSmsCode(mobile).equals(usedCode));

        // A code sure to be wrong: "000000", or "111111" when the real code is "000000".
        setText(screen, "scc_dialog_login_phone_code", "000000".equals(server.lastSmsCode(mobile)) ? "111111" : "000000");
        click(screen, "scc_dialog_login_phone_btn");
        Sdk.idleUntil(() -> "提示:验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // Counted before the correct code, so an equal count afterwards shows no success dialog
        // for a known number.
        int dialogs = ShadowDialog.getShownDialogs().size();
        setText(screen, "scc_dialog_login_phone_code", server.lastSmsCode(mobile));
        String[] mark = lastMessage();
        click(screen, "scc_dialog_login_phone_btn");
        assertTrue(awaitLogin(mark).contains("\"username\":\"" + mobile + "\""));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void forgottenPasswordSetsANewOne() {
        String mobile = freshMobile();
        // phoneAccount gives the server-made password, which must stop working once it is changed.
        String oldPassword = phoneAccount(mobile);
        Activity screen = open();
        click(screen, "scc_dialog_login_phone_to_pwsLogin");
        click(screen, "scc_dialog_login_to_changePws");
        assertEquals(View.VISIBLE, Sdk.view(screen, "scc_dialog_codepws").getVisibility());

        setText(screen, "scc_dialog_codepws_phone", mobile);
        click(screen, "scc_dialog_codepws_get");
        // The countdown label is checked only after the code has been issued.
        Sdk.idleUntil(() -> !usedCode.equals(server.lastSmsCode(mobile)));
        assertTrue(text(screen, "scc_dialog_codepws_get_tv").matches("\\d+s"));
        setText(screen, "scc_dialog_codepws_code", server.lastSmsCode(mobile));
        click(screen, "scc_dialog_codepws_btn");
        // A correct code replaces the code panel with the new-password panel once the server
        // answers.
        Sdk.idleUntil(() -> Sdk.view(screen, "scc_dialog_changepws").getVisibility() == View.VISIBLE);

        setText(screen, "scc_dialog_changepws_pws", "newpass88");
        setText(screen, "scc_dialog_changepws_affirm", "newpass88");
        click(screen, "scc_dialog_changepws_btn");
        Sdk.idleUntil(() -> Sdk.view(screen, "scc_dialog_login").getVisibility() == View.VISIBLE);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        agree(screen, "scc_dialog_login_agree");
        fillLogin(screen, mobile, oldPassword);
        click(screen, "scc_dialog_login_btn");
        // The old password is now refused by the server.
        Sdk.idleUntil(() -> "提示:密码错误".equals(ShadowToast.getTextOfLatestToast()));
        String[] mark = lastMessage();
        fillLogin(screen, mobile, "newpass88");
        click(screen, "scc_dialog_login_btn");
        assertTrue(awaitLogin(mark).contains("\"username\":\"" + mobile + "\""));
    }

    @Test
    public void savedAccountsDropdownChoosesAndDeletes() {
        game = Sdk.startGame();
        // Two logins leave two saved accounts, the second being the most recent.
        String first = loginAs();
        String second = loginAs();
        ElvoViaCenterSDK.doLogout();
        game.login();
        Activity screen = Sdk.next(game);
        click(screen, "scc_dialog_login_phone_to_pwsLogin");
        // The last account is filled in, with the marker that stands for its saved token.
        assertEquals(second, text(screen, "scc_dialog_login_user"));
        assertEquals("SCSDKPWD", text(screen, "scc_dialog_login_pws"));

        click(screen, "scc_dialog_login_arrow_down");
        // Rows come newest first, so the last account used heads the list.
        List<String> rows = rows(screen);
        assertEquals(second, rows.get(0));
        assertTrue(rows.contains(first));
        row(screen, rows.indexOf(first), "scc_user_text1").performClick();
        assertEquals(first, text(screen, "scc_dialog_login_user"));
        assertEquals("SCSDKPWD", text(screen, "scc_dialog_login_pws"));

        click(screen, "scc_dialog_login_arrow_down");
        // The list is read again because the dropdown was reopened; deleting removes the account
        // from the user list, the saved JSON and the list of names, and keeps the other.
        row(screen, rows(screen).indexOf(second), "scc_del_user").performClick();
        assertFalse(stored(second));
        assertFalse(SpUtil.getInstance().getString(SConsts.SCC_USER, "").contains("\"" + second + "\""));
        assertFalse(UtilTools.getUserNameList().contains(second));
        assertTrue(stored(first));

        // The chosen account logs in with its saved token.
        String[] mark = lastMessage();
        agree(screen, "scc_dialog_login_agree");
        click(screen, "scc_dialog_login_btn");
        assertTrue(awaitLogin(mark).contains("\"username\":\"" + first + "\""));
    }

    @Test
    public void quickLoginDialogLogsTheLastAccountInByItsToken() {
        game = Sdk.startGame();
        String name = loginAs();
        // A new launch: the stored "logged in before" flag and account stay, the session does not.
        SConsts.IsQuickLogining = false;
        game = Sdk.startGame();
        String[] mark = lastMessage();
        game.login();
        // The quick-login dialog is a fragment tagged "SCCQuickLoginDialog" that logs in by itself
        // with the saved token.
        Sdk.idleUntil(() -> game.getFragmentManager().findFragmentByTag("SCCQuickLoginDialog") != null);
        DialogFragment dialog = (DialogFragment) game.getFragmentManager().findFragmentByTag("SCCQuickLoginDialog");
        TextView account = dialog.getDialog().findViewById(ResourceUtils.getId(game, "sc_dialog_quick_login_account"));
        assertEquals(name, account.getText().toString());

        String message = awaitLogin(mark);
        assertTrue(message.contains("\"username\":\"" + name + "\""));
        assertTrue(message.contains("\"token\":\"" + server.userByName(name).token() + "\""));
        // Drains every start: the login screen must never have been opened.
        for (Intent started; (started = shadowOf(game).getNextStartedActivity()) != null; ) {
            assertNotEquals(SCCNewLoginActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void quickLoginWithAnExpiredTokenOpensTheScreen() {
        game = Sdk.startGame();
        String name = loginAs();
        // The account logs in elsewhere: the saved token is no longer valid.
        Sdk.post("sdk/login.do", "userName=" + name + "&password=secret123");
        SConsts.IsQuickLogining = false;
        game = Sdk.startGame();
        game.login();
        Sdk.idleUntil(() -> "提示:登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        Activity screen = Sdk.next(game);
        click(screen, "scc_dialog_login_phone_to_pwsLogin");
        assertEquals(name, text(screen, "scc_dialog_login_user"));
        // After an expired token the account's name is kept but the password field is left empty,
        // not filled with the saved-token marker.
        assertEquals("", text(screen, "scc_dialog_login_pws"));
    }

    @Test
    public void customerServicePanelShowsTheServersContacts() {
        // n keeps the contacts unique to this run, so each check proves the value came from the
        // server.
        long n = System.nanoTime() % 100000000;
        String weixin = "weixin://kefu-" + n, qq = "9" + n, tel = "400-" + n, email = "k" + n + "@example.com";
        server.setContacts(weixin, qq, tel, email);
        // "0": the QQ row is offered too.
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("SCJH_JIANKANG", "0");
        try {
            game = Sdk.startGame();
            Sdk.idleUntil(() -> email.equals(SConsts.email));
        } finally {
            // In finally so the server's default contacts come back even if the wait fails; the
            // game has already copied the new ones into SConsts.
            server.setContacts("velvaro_kefu", "800012345", "400-800-1234", "kefu@velvaro.example");
        }
        ElvoViaCenterSDK.doLogout();
        game.login();
        Activity screen = Sdk.next(game);
        click(screen, "scc_dialog_login_phone_kefu");
        assertEquals(View.VISIBLE, Sdk.view(screen, "scc_dialog_kefu").getVisibility());
        assertEquals(qq, text(screen, "scc_dialog_kefu_qq"));
        assertEquals(tel, text(screen, "scc_dialog_kefu_phone"));
        assertEquals(email, text(screen, "scc_dialog_kefu_email"));
        for (String row : new String[]{"scc_dialog_qq_L", "scc_dialog_kefu_phone_L", "scc_dialog_kefu_email_L", "scc_dialog_kefu_weixin_L"}) {
            assertEquals(row, View.VISIBLE, Sdk.view(screen, row).getVisibility());
        }

        ClipboardManager clipboard = (ClipboardManager) game.getSystemService(Context.CLIPBOARD_SERVICE);
        click(screen, "scc_dialog_kefu_qq_copy");
        assertEquals(qq, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(screen, "scc_dialog_kefu_phone_copy");
        assertEquals(tel, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(screen, "scc_dialog_kefu_email_copy");
        assertEquals(email, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(screen, "scc_dialog_kefu_weixin_copy");
        // The weixin row opens its URL with ACTION_VIEW instead of copying it.
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(weixin, open.getData().toString());

        click(screen, "scc_dialog_kefu_btn");
        // The panel's button leads back to the SMS panel.
        assertEquals(View.VISIBLE, Sdk.view(screen, "scc_dialog_login_phone").getVisibility());
    }

    @Test
    public void agreementTicksAreKept() {
        Activity screen = open();
        // The icon's resource id shows the tick state: scc_disagree before ticking, scc_agree
        // after.
        assertEquals(mipmap("scc_disagree"), icon(screen, "scc_dialog_login_phone_agree"));
        agree(screen, "scc_dialog_login_phone_agree");
        assertEquals(mipmap("scc_agree"), icon(screen, "scc_dialog_login_phone_agree"));
        screen.finish();

        Activity again = open();
        assertEquals(mipmap("scc_agree"), icon(again, "scc_dialog_login_phone_agree"));
        // Each form keeps its own tick.
        assertEquals(mipmap("scc_disagree"), icon(again, "scc_dialog_login_agree"));
        click(again, "scc_dialog_login_phone_agree");
        again.finish();
        // Unticking is kept as well: a newly opened screen shows the box unticked.
        assertEquals(mipmap("scc_disagree"), icon(open(), "scc_dialog_login_phone_agree"));
    }

    @Test
    public void theGameGetsTheServersValuesAndHearsOfAFailedLogin() throws Exception {
        game = Sdk.startGame();
        String name = loginAs();
        SdkServerStub.User user = server.userByName(name);
        // The game's message carries the server's user id as text, the name and the current token.
        JSONObject message = new JSONObject(Sdk.lastSent("ReqLoginAuthForSdk"));
        assertEquals(String.valueOf(user.id()), message.getString("uid"));
        assertEquals(name, message.getString("username"));
        assertEquals(user.token(), message.getString("token"));

        // A failed login (the one-tap login refused by the server) reaches the game's listener.
        server.setOneKeyOpen(true);
        game = Sdk.startGame();
        List<String> results = recordResults();
        PhoneNumberAuthHelper.setTestPhoneNumber(freshMobile());
        server.setFailAll(true);
        String[] mark = lastMessage();
        ElvoViaCenterSDK.doLogout();
        game.login();
        Sdk.next(game);
        // The refusal reaches onCallResult as type 5 with the failure text, and no login message
        // follows the mark.
        Sdk.idleUntil(() -> results.contains("5 登录失败"));
        server.setFailAll(false);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("提示:"));
        assertNull(loginSentAfter(mark));
    }

    @Test
    public void tapButtonLogsInThroughTheSignIn() {
        String openId = "open" + System.nanoTime();
        TapSignIn.setTestAccount(openId);
        Activity screen = open();
        // The Tap row is shown once TapSignIn has an account to give.
        assertEquals(View.VISIBLE, Sdk.view(screen, "scc_dialog_login_phone_Tap_L").getVisibility());
        String[] mark = lastMessage();
        click(screen, "scc_dialog_login_phone_Tap");
        String message = awaitLogin(mark);
        assertTrue(SConsts.isTapLogin);
        assertTrue(screen.isFinishing());
        // Pulls the username out of the message JSON with a regex; the server has linked that
        // account to the Tap openId.
        String name = message.replaceAll(".*\"username\":\"([^\"]+)\".*", "$1");
        assertEquals(openId, server.userByName(name).openId());
    }

    @Test
    public void afterATapLoginTheFloatSwitchLeavesTheNextLoginScreenOpen() {
        TapSignIn.setTestAccount("open" + System.nanoTime());
        Activity tap = open();
        click(tap, "scc_dialog_login_phone_Tap");
        awaitLogin(lastMessage());
        // The field game was set by open(); its float logo opens the menu whose switch is pressed
        // next.
        Sdk.view(game, "sc_image_float_logo").performClick();
        Sdk.view(game, "scc_float_switch").performClick();

        game.login();
        Activity screen = Sdk.next(game);
        assertFalse(screen.isFinishing());
        // Logs in on the screen so the test ends with a player logged in.
        Sdk.loginOn(screen);
    }

    @Test
    public void oneTapPageFallsBackToTheScreenWithoutANumber() {
        server.setOneKeyOpen(true);
        game = Sdk.startGame();
        // With one-key open on the server, a game start turns openYJSW_Login on.
        assertTrue(ElvoViaCenterSDK.openYJSW_Login);
        ElvoViaCenterSDK.doLogout();
        game.login();
        Activity first = Sdk.next(game);
        // With the one-key flag on, the screen hands over to the one-tap page (onSWLogin).
        assertTrue(first.isFinishing());
        // Without a test phone number, the one-tap page finds no number, shows this toast and
        // opens the screen again.
        Sdk.idleUntil(() -> "未获取到手机号".equals(ShadowToast.getTextOfLatestToast()));
        Activity screen = Sdk.next(game);
        assertEquals(View.VISIBLE, Sdk.view(screen, "scc_dialog_login").getVisibility());
        // The new screen shows the password form with a back button.
        assertEquals(View.VISIBLE, Sdk.view(screen, "scc_dialog_login_back").getVisibility());
    }

    @Test
    public void oneTapPageLogsTheNumbersAccountIn() {
        String mobile = freshMobile();
        server.setOneKeyOpen(true);
        game = Sdk.startGame();
        PhoneNumberAuthHelper.setTestPhoneNumber(mobile);
        String[] mark = lastMessage();
        ElvoViaCenterSDK.doLogout();
        game.login();
        Sdk.next(game);
        assertTrue(awaitLogin(mark).contains("\"username\":\"" + mobile + "\""));
        // The one-tap login creates or finds the account named by the number, with that mobile
        // bound.
        assertEquals(mobile, server.userByName(mobile).mobile());
    }

    @Test
    public void oneTapWithSeveralAccountsOnTheNumberAsksWhichOne() throws Exception {
        String mobile = freshMobile();
        phoneAccount(mobile);
        String other = freshName();
        // A second account is registered and bound to the same number using a fresh SMS code.
        JSONObject data = new JSONObject(Sdk.post("sdk/reg.do", "userName=" + other + "&password=secret123")).getJSONObject("data");
        Sdk.post("sdk/authCode.do", "mobile=" + mobile);
        Sdk.post("sdk/bindPhone.do", "uid=" + data.getInt("userId") + "&token=" + data.getString("token")
                + "&mobile=" + mobile + "&vcode=" + server.lastSmsCode(mobile));
        assertEquals(mobile, server.userByName(other).mobile());

        server.setOneKeyOpen(true);
        game = Sdk.startGame();
        PhoneNumberAuthHelper.setTestPhoneNumber(mobile);
        String[] mark = lastMessage();
        ElvoViaCenterSDK.doLogout();
        game.login();
        Sdk.next(game);
        Sdk.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, choice.getListView().getAdapter().getCount());
        // The dialog lists both accounts; index 1 is the second one, and choosing it logs that
        // account in.
        assertEquals(other, choice.getListView().getAdapter().getItem(1));
        shadowOf(choice).clickOnItem(1);
        assertTrue(awaitLogin(mark).contains("\"username\":\"" + other + "\""));
    }

    // ---- helpers ----

    private String usedCode = "";

    /** Starts the game and opens the login screen from AppActivity.login(). */
    private Activity open() {
        if (game == null) {
            game = Sdk.startGame();
        }
        // Logging out first makes login() open the screen instead of going through the quick-login
        // dialog.
        ElvoViaCenterSDK.doLogout();
        game.login();
        return Sdk.next(game);
    }

    /** Sdk.loginAs, keeping this class's real-name setting (loginAs restores the server's). */
    private String loginAs() {
        String name = Sdk.loginAs(game);
        server.setStatusIDC(0);
        return name;
    }

    private String account(String password) {
        String name = freshName();
        Sdk.post("sdk/reg.do", "userName=" + name + "&password=" + password);
        return name;
    }

    /** An account registered by SMS code for that number, as another client; gives its password. */
    private String phoneAccount(String mobile) {
        Sdk.post("sdk/authCode.do", "mobile=" + mobile);
        // Requests a code, then reads it from the server to register the number in one step.
        usedCode = server.lastSmsCode(mobile);
        String answer = Sdk.post("sdk/phoneRegLogin.do", "mobile=" + mobile + "&vcode=" + usedCode);
        try {
            return new JSONObject(answer).getJSONObject("data").getString("password");
        } catch (Exception e) {
            // A reply that is not JSON or has no data.password fails the test with the reply as
            // its message.
            throw new AssertionError(answer, e);
        }
    }

    private static String freshName() {
        // nanoTime modulo 10^11 in base 36 has at most 8 digits, so names never pass the
        // 15-character limit, e.g. 35 gives "nz".
        return "n" + Long.toString(System.nanoTime() % 100000000000L, 36);
    }

    private static String freshMobile() {
        // "139" plus microseconds modulo 10^8, padded to 8 digits: 42 gives 13900000042.
        return "139" + String.format("%08d", System.nanoTime() / 1000 % 100000000);
    }

    private static void click(Activity screen, String id) {
        Sdk.view(screen, id).performClick();
    }

    private static void setText(Activity screen, String id, String value) {
        ((TextView) Sdk.view(screen, id)).setText(value);
    }

    private static String text(Activity screen, String id) {
        return ((TextView) Sdk.view(screen, id)).getText().toString();
    }

    private static void fillLogin(Activity screen, String name, String password) {
        setText(screen, "scc_dialog_login_user", name);
        setText(screen, "scc_dialog_login_pws", password);
    }

    /** Ticks the agreement box unless it is ticked already. */
    private static void agree(Activity screen, String id) {
        // A click toggles the tick, so clicking a box already ticked would untick it.
        if (icon(screen, id) != mipmap("scc_agree")) {
            click(screen, id);
        }
    }

    private static int icon(Activity screen, String id) {
        // The resource id the drawable was made from, compared with mipmap ids.
        return shadowOf(((ImageView) Sdk.view(screen, id)).getDrawable()).getCreatedFromResId();
    }

    private static int mipmap(String name) {
        return ResourceUtils.getMipmapId(RuntimeEnvironment.getApplication(), name);
    }

    private static boolean stored(String name) {
        for (SCUserBean u : ElvoViaManage.getInstance().getUser()) {
            if (u.getUserName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** Waits for the register success dialog, showing that account (and password, if given). */
    private Dialog awaitSuccessDialog(Activity screen, String name, String password) {
        Sdk.idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Waits for a shown dialog whose account view contains the name; it opens after the
            // request returns.
            return d != null && d.isShowing() && d.findViewById(ResourceUtils.getId(game, "tv_ch_win_account")) != null
                    && ((TextView) d.findViewById(ResourceUtils.getId(game, "tv_ch_win_account"))).getText().toString().contains(name);
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (password != null) {
            assertTrue(((TextView) dialog.findViewById(ResourceUtils.getId(game, "tv_ch_win_pass"))).getText().toString().contains(password));
        }
        // The screen finishes once the success dialog is shown.
        assertTrue(screen.isFinishing());
        return dialog;
    }

    private static List<String> rows(Activity screen) {
        ListAdapter adapter = listPopup().getListView().getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built fresh from the adapter with no recycled view, and its name is read
            // from scc_user_text1.
            names.add(((TextView) adapter.getView(i, null, listPopup().getListView())
                    .findViewById(ResourceUtils.getId(screen, "scc_user_text1"))).getText().toString());
        }
        return names;
    }

    private static View row(Activity screen, int position, String id) {
        // A row built this way gives views whose clicks run the adapter's own handlers, as the
        // dropdown's rows would.
        return listPopup().getListView().getAdapter().getView(position, null, listPopup().getListView())
                .findViewById(ResourceUtils.getId(screen, id));
    }

    private static ListPopupWindow listPopup() {
        // The latest ListPopupWindow is taken as the saved-accounts dropdown; it must be showing.
        ListPopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    private static String[] lastMessage() {
        List<String[]> sent = UnityPlayer.sent();
        // null when nothing was sent; indexOf(null) is then -1, so loginSentAfter scans from the
        // first message.
        return sent.isEmpty() ? null : sent.get(sent.size() - 1);
    }

    /** Waits for a ReqLoginAuthForSdk message sent after the mark; gives it. */
    private static String awaitLogin(String[] mark) {
        Sdk.idleUntil(() -> loginSentAfter(mark) != null);
        return loginSentAfter(mark);
    }

    /** The first ReqLoginAuthForSdk message sent after the mark, or null. */
    private static String loginSentAfter(String[] mark) {
        List<String[]> sent = UnityPlayer.sent();
        // indexOf compares arrays by identity, so it finds exactly the marked message and scans
        // only those after it.
        for (int i = sent.indexOf(mark) + 1; i < sent.size(); i++) {
            if ("ReqLoginAuthForSdk".equals(sent.get(i)[1])) {
                // Index 2 is the message's JSON payload.
                return sent.get(i)[2];
            }
        }
        return null;
    }

    /** Records the game listener's onCallResult calls ("type info"), passing every call on. */
    private static List<String> recordResults() {
        ElvoViaVSDK sdk = ElvoViaVSDK.getInstance();
        IElvoViaOverallCallInter gameListener = sdk.getOverallCall();
        List<String> results = new ArrayList<>();
        // A dynamic proxy records each onCallResult as "type info" and passes every call on to the
        // previous listener, which tearDown reinstalls.
        sdk.setOverallCall((IElvoViaOverallCallInter) Proxy.newProxyInstance(NewLoginTest.class.getClassLoader(),
                new Class<?>[]{IElvoViaOverallCallInter.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onCallResult")) {
                        results.add(args[0] + " " + args[1]);
                    }
                    return method.invoke(gameListener, args);
                }));
        return results;
    }
}
