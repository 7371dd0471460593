/*
 * Drives the real-name flow of the SDK's three login families end to end against the Sdk fake
 * server. Family 2 is the default, and 3 and 4 are chosen by the Elvovia_LOGIN_TYPE config key. An
 * unnamed account is registered and logged in, and the real-name screen it is sent to is opened
 * from the recorded intents. An ID number of a chosen age is then bound, and the outcome is read
 * from the server, toasts, started intents and the messages sent to UnityPlayer. Because the
 * config Bundle and SDK statics are shared, the config keys and server switches a test changes are
 * saved before each test and restored after it.
 */
package com.velvaro.sys.sdk.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.brarorio.scsc.cn.AppActivity;
import com.unity3d.player.UnityPlayer;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.ElvoViaManage;
import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.activity.n.RealNameSccActivity;
import com.velvaro.sys.sdk.activity.n.SlicesSccActivity;
import com.velvaro.sys.sdk.activity.nn.RealNameActivity;
import com.velvaro.sys.sdk.activity.nn.SlicesActivity;
import com.velvaro.sys.sdk.http.SCCApi;
import com.velvaro.sys.sdk.utils.SCC_GameCofigUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import testsupport.Sdk;

/** Real-name screens of the three login families, the under-18 rules, contacts and bind phone. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    /**
     * Config keys the tests overwrite; each value is kept in saved at the same index and written
     * back after the test, null included.
     */
    private static final String[] KEYS = {"Elvovia_LOGIN_TYPE", "SCJH_JIANKANG", "Elvovia_BindPhone"};
    private final String[] saved = new String[KEYS.length];

    @Before
    public void save() {
        for (int i = 0; i < KEYS.length; i++) {
            saved[i] = config().getString(KEYS[i]);
        }
    }

    @After
    public void restore() {
        for (int i = 0; i < KEYS.length; i++) {
            config().putString(KEYS[i], saved[i]);
        }
        // Puts back the server switches and SDK statics the other tests assume: minors barred from
        // play, IDC status 1, no under-18 flag and toAli 0.
        Sdk.server().setMinorPlayAllowed(false);
        Sdk.server().setStatusIDC(1);
        SCCApi.UN18_FLAG = false;
        SConsts.toAli = 0;
    }

    @Test
    public void adultBindsOnTheFamily2ScreenAndEntersTheGame() {
        AppActivity game = Sdk.startGame();
        String name = loginUnnamed(game);
        Activity screen = open(SCCCertificationActivity.class);

        Sdk.view(screen, "scc_activity_certification_btn").performClick();
        // Tapping submit with empty fields must be refused locally with the name prompt.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        String card = idOfAge(30);
        // bind returns true only when the tap disabled the button, which these tests read as the
        // request having gone out.
        assertTrue(bind(screen, "scc_activity_certification", card));
        // The login reaches the game only after the bind is accepted, so waiting on the login
        // message also waits for the server's answer.
        Sdk.idleUntil(() -> String.valueOf(Sdk.lastSent("ReqLoginAuthForSdk")).contains(name));
        assertTrue(screen.isFinishing());
        assertEquals(card, Sdk.server().userByName(name).idNumber());
        assertEquals(30, Sdk.server().userByName(name).age());
        assertEquals(30, ElvoViaCenterSDK.getScUserBean().getAge());
    }

    @Test
    public void serverRefusalShowsItsMessageAndReenablesTheButton() {
        AppActivity game = Sdk.startGame();
        loginUnnamed(game);
        Activity screen = open(SCCCertificationActivity.class);
        View button = Sdk.view(screen, "scc_activity_certification_btn");

        // A five-digit card still disables the button, so it is sent. The server's refusal should
        // then come back as a toast and turn the button on again, which is what the wait relies
        // on.
        bind(screen, "scc_activity_certification", "12345");
        assertFalse(button.isEnabled());
        Sdk.idleUntil(button::isEnabled);
        assertEquals("身份证号码格式错误", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void family3And4LoginsOpenTheirOwnRealNameScreens() {
        AppActivity game = Sdk.startGame();
        // The family is chosen before login, so the next login opens that family's screen; the
        // same game instance is reused for family 4 below.
        config().putString("Elvovia_LOGIN_TYPE", "3");
        String name = loginUnnamed(game);
        Activity screen = open(RealNameSccActivity.class);
        bind(screen, "sc_real_name", idOfAge(40));
        Sdk.idleUntil(() -> String.valueOf(Sdk.lastSent("ReqLoginAuthForSdk")).contains(name));
        assertTrue(screen.isFinishing());

        config().putString("Elvovia_LOGIN_TYPE", "4");
        String other = loginUnnamed(game);
        screen = open(RealNameActivity.class);
        bind(screen, "nn_real_name", idOfAge(25));
        Sdk.idleUntil(() -> String.valueOf(Sdk.lastSent("ReqLoginAuthForSdk")).contains(other));
        assertTrue(screen.isFinishing());
        assertEquals(25, Sdk.server().userByName(other).age());
    }

    @Test
    public void minorWhoMayNotPlayNowSeesTheServerMessage() {
        AppActivity game = Sdk.startGame();
        String name = loginUnnamed(game);
        Activity screen = open(SCCCertificationActivity.class);
        // Age 15 with minors barred, the default after restore, should lead to the under-18 notice
        // with value 0 and keep the login from reaching the game.
        bind(screen, "scc_activity_certification", idOfAge(15));

        Activity notice = open(SCCUn18AgeShowAlterActivity.class);
        assertEquals(0, notice.getIntent().getIntExtra("value", -1));
        assertEquals("您目前为未成年人账号，当前时段不可进行游戏",
                ((TextView) Sdk.view(notice, "scc_activity_un_18_msg")).getText().toString());
        assertTrue(screen.isFinishing());
        assertFalse(String.valueOf(Sdk.lastSent("ReqLoginAuthForSdk")).contains(name));
    }

    @Test
    public void ageBandsShowTheirNoticesWhenTheHealthModeIsOn() {
        // Minor play is allowed so that under-18 accounts get through to the age-band notice; each
        // bandNotice call logs in a fresh account.
        Sdk.server().setMinorPlayAllowed(true);
        AppActivity game = Sdk.startGame();
        String sixteen = "已满16周岁未满18周岁的未成年用户";
        String underSixteen = "本游戏禁止未满16周岁的用户进入游戏";
        assertTrue(bandNotice(game, 17).contains(sixteen));
        assertTrue(bandNotice(game, 12).contains(underSixteen));
        assertTrue(bandNotice(game, 5).contains(underSixteen));
        assertNull(bandNotice(game, 30));
        // With SCJH_JIANKANG at 0 even a 17-year-old gets no band notice; the key is restored
        // after the test.
        config().putString("SCJH_JIANKANG", "0");
        assertNull(bandNotice(game, 17));
    }

    @Test
    public void rulesLinkShowsTheRulesAndClosesTheScreen() {
        AppActivity game = Sdk.startGame();
        loginUnnamed(game);
        Activity screen = open(SCCCertificationActivity.class);
        // The certification text must carry exactly one clickable span. Clicking it should open
        // the rules screen with value 2 and close the certification screen.
        ClickableSpan link = rulesLink(Sdk.view(screen, "scc_activity_certification_tv"));
        link.onClick(Sdk.view(screen, "scc_activity_certification_tv"));

        Activity rules = open(SCCUn18AgeShowAlterActivity.class);
        assertEquals(2, rules.getIntent().getIntExtra("value", -1));
        assertEquals("防沉迷规则", ((TextView) Sdk.view(rules, "scc_activity_un_18_title")).getText().toString());
        assertTrue(((TextView) Sdk.view(rules, "scc_activity_un_18_msg")).getText().toString().contains("未满8周岁"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void everyRealNameScreenLinksExactlyTheRulesTitle() {
        Sdk.startGame();
        Activity family2 = Robolectric.buildActivity(SCCCertificationActivity.class).setup().get();
        Activity family3 = Robolectric.buildActivity(RealNameSccActivity.class).setup().get();
        Activity family4 = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        assertEquals("《防沉迷规则》", linkedText(Sdk.view(family2, "scc_activity_certification_tv")));
        assertEquals("《防沉迷规则》", linkedText(Sdk.view(family3, "sc_real_name_tv")));
        assertEquals("《防沉迷规则》", linkedText(Sdk.view(family4, "nn_real_name_tv")));
    }

    @Test
    public void contactPanelsShowTheServersContactsWithCopyActions() {
        Sdk.startGame();
        // SCJH_JIANKANG is 0 here and 1 for family 3 below, which select different contact sets;
        // with 1, the QQ number is expected to be absent.
        config().putString("SCJH_JIANKANG", "0");
        Activity family2 = Robolectric.buildActivity(SCCCertificationActivity.class).setup().get();
        Sdk.view(family2, "scc_activity_certification_kefu").performClick();
        assertEquals(View.VISIBLE, Sdk.view(family2, "scc_activity_idcard_kefu").getVisibility());
        assertEquals(View.GONE, Sdk.view(family2, "scc_activity_certification").getVisibility());
        assertTrue(Sdk.screenText(family2).contains("400-800-1234"));
        Sdk.view(family2, "scc_activity_idcard_kefu_phone_copy").performClick();
        assertEquals("400-800-1234", clipboard());
        Sdk.view(family2, "scc_activity_idcard_kefu_qq_copy").performClick();
        assertEquals("800012345", clipboard());
        Sdk.view(family2, "scc_activity_idcard_kefu_weixin_copy").performClick();
        // The WeChat action is checked by the data of the next started activity, not by the
        // clipboard.
        assertEquals("velvaro_kefu", String.valueOf(shadowOf(family2).getNextStartedActivity().getData()));
        Sdk.view(family2, "scc_activity_idcard_kefu_btn").performClick();
        assertEquals(View.VISIBLE, Sdk.view(family2, "scc_activity_certification").getVisibility());

        Activity family4 = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        Sdk.view(family4, "nn_real_name_slices").performClick();
        Activity slices = Sdk.next(family4);
        assertTrue(slices instanceof SlicesActivity);
        assertTrue(Sdk.screenText(slices).contains("800012345"));
        Sdk.view(slices, "nn_slices_qq_text_copy").performClick();
        assertEquals("800012345", clipboard());

        config().putString("SCJH_JIANKANG", "1");
        Activity family3 = Robolectric.buildActivity(RealNameSccActivity.class).setup().get();
        Sdk.view(family3, "sc_real_name_slices").performClick();
        Activity n = Sdk.next(family3);
        assertTrue(n instanceof SlicesSccActivity);
        assertTrue(Sdk.screenText(n).contains("kefu@velvaro.example"));
        assertFalse(Sdk.screenText(n).contains("800012345"));
        Sdk.view(n, "nn_slices_email_text_copy").performClick();
        assertEquals("kefu@velvaro.example", clipboard());
    }

    @Test
    public void under18CheckRearmsWhilePlayIsAllowedAndLogsOutWhenNot() {
        Sdk.server().setMinorPlayAllowed(true);
        AppActivity game = Sdk.startGame();
        String name = loginUnnamed(game);
        bind(open(SCCCertificationActivity.class), "scc_activity_certification", idOfAge(17));
        Sdk.idleUntil(() -> String.valueOf(Sdk.lastSent("ReqLoginAuthForSdk")).contains(name));

        // Ten seconds of delayed tasks lets the under-18 check run. While play is allowed it
        // re-arms, which shows up as the timer field becoming non-null again, and the game is sent
        // no return-to-login.
        Sdk.runDelayed(10_000);
        Sdk.idleUntil(() -> checkTimer() != null);
        assertFalse(sentSinceLogin(name, "GotoLoginUIForSdk"));
        // Once the server bars play, the next check should log out, sending GotoLoginUIForSdk and
        // clearing SConsts.CUR_UID.
        Sdk.server().setMinorPlayAllowed(false);
        Sdk.runDelayed(10_000);
        Sdk.idleUntil(() -> sentSinceLogin(name, "GotoLoginUIForSdk"));
        assertEquals("", SConsts.CUR_UID);
    }

    @Test
    public void family2BindPhoneBindsANumberWithItsSmsCode() {
        config().putString("Elvovia_BindPhone", "1");
        // Status 0 together with Elvovia_BindPhone 1 is what sends this login to the bind-phone
        // screen rather than the real-name screen.
        Sdk.server().setStatusIDC(0);
        AppActivity game = Sdk.startGame();
        String name = loginUnnamed(game);
        Activity screen = open(SCCBindPhoneActivity.class);
        // A fresh number each run: 139 plus the last eight digits of nanoTime, zero-padded; for
        // example, 123456789 % 100000000 = 23456789 gives 13923456789.
        String mobile = "139" + String.format("%08d", System.nanoTime() % 100000000L);
        ((TextView) Sdk.view(screen, "scc_bind_phone_num")).setText(mobile);
        Sdk.view(screen, "scc_bind_phone_get").performClick();
        Sdk.idleUntil(() -> Sdk.server().lastSmsCode(mobile) != null);
        String code = Sdk.server().lastSmsCode(mobile);

        View button = Sdk.view(screen, "scc_bind_phone_btn");
        ((TextView) Sdk.view(screen, "scc_bind_phone_code")).setText(code.equals("000000") ? "111111" : "000000");
        button.performClick();
        Sdk.idleUntil(button::isEnabled);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", Sdk.server().userByName(name).mobile());

        ((TextView) Sdk.view(screen, "scc_bind_phone_code")).setText(code);
        button.performClick();
        Sdk.idleUntil(screen::isFinishing);
        assertEquals(mobile, Sdk.server().userByName(name).mobile());
    }

    // ---- helpers of these tests ----

    /** The loaded config, the Bundle ElvoViaVSDK.getCHSYSParams() gives (loaded from the app if not yet). */
    static android.os.Bundle config() {
        return SCC_GameCofigUtil.getConfig(RuntimeEnvironment.getApplication());
    }

    /**
     * Registers a new account and logs it in through the current family's login screen with the
     * server's real-name rule in force; gives the name.
     */
    static String loginUnnamed(AppActivity game) {
        // The name is r plus the nanoTime remainder in base 36, so each call makes a new account
        // on the shared server; for example, a remainder of 35 gives rz.
        String name = "r" + Long.toString(System.nanoTime() % 100000000000L, 36);
        Sdk.post("sdk/reg.do", "userName=" + name + "&password=secret123");
        // Logging out and draining first keeps the intents of an earlier login from being taken
        // for this login's screens.
        ElvoViaCenterSDK.doLogout();
        drain();
        game.login();
        Activity screen = Sdk.next(game);
        String type = config().getString("Elvovia_LOGIN_TYPE");
        // Families 3 and 4 share field suffixes under their own prefix; any other type, null
        // included, uses the family 2 dialog.
        String prefix = "3".equals(type) ? "sc_user_login_" : "4".equals(type) ? "nn_user_login_" : null;
        if (prefix == null) {
            // The family 2 dialog opens on phone login, so it is switched to password login first.
            Sdk.view(screen, "scc_dialog_login_phone_to_pwsLogin").performClick();
            ((TextView) Sdk.view(screen, "scc_dialog_login_user")).setText(name);
            ((TextView) Sdk.view(screen, "scc_dialog_login_pws")).setText("secret123");
            // The agreement box is tapped only when the preference records no consent yet.
            if (!screen.getSharedPreferences("scc_yinsi_info", 0).getBoolean("USER_LOGIN_YINSI", false)) {
                Sdk.view(screen, "scc_dialog_login_agree").performClick();
            }
            Sdk.view(screen, "scc_dialog_login_btn").performClick();
        } else {
            ((TextView) Sdk.view(screen, prefix + "name")).setText(name);
            ((TextView) Sdk.view(screen, prefix + "psw")).setText("secret123");
            // gou is always tapped in families 3 and 4, with no preference check as in family 2.
            Sdk.view(screen, prefix + "gou").performClick();
            Sdk.view(screen, prefix + "btn").performClick();
        }
        // Login counts as done once SConsts.CUR_USERNAME holds the new name; real-name screens may
        // still be pending at that point.
        Sdk.idleUntil(() -> name.equals(SConsts.CUR_USERNAME));
        return name;
    }

    /** Waits until an activity of that class is started (dropping the others started) and builds it. */
    static <T extends Activity> T open(Class<T> type) {
        // A one-slot array lets the lambda store its result. Every poll drains all starts, so
        // starts of other classes are lost, and if several match, the newest wins because drain
        // lists oldest first.
        Intent[] found = new Intent[1];
        Sdk.idleUntil(() -> {
            for (Intent intent : drain()) {
                if (type.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        // The activity is built from the recorded intent so that its extras reach it.
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /** Takes every activity start recorded so far, oldest first. */
    static List<Intent> drain() {
        List<Intent> all = new java.util.ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Each intent is inserted at the head; the shadow hands starts back newest first, so
            // head insertion yields oldest first.
            all.add(0, intent);
        }
        return all;
    }

    /** Fills the screen's name and ID number fields and taps its submit button; true if it went off. */
    static boolean bind(Activity screen, String prefix, String card) {
        // Family 2 prefixes start with scc_ and use _name and _id fields; families 3 and 4 use _et
        // and _idCar.
        boolean family2 = prefix.startsWith("scc_");
        ((TextView) Sdk.view(screen, prefix + (family2 ? "_name" : "_et"))).setText("张三");
        ((TextView) Sdk.view(screen, prefix + (family2 ? "_id" : "_idCar"))).setText(card);
        View button = Sdk.view(screen, prefix + "_btn");
        button.performClick();
        // A disabled button after the tap is taken to mean the request was sent.
        return !button.isEnabled();
    }

    /** A valid 18-digit ID number of someone who turned that age a few days ago. */
    static String idOfAge(int age) {
        // Six fixed digits, then the birth date as yyyyMMdd set age years and three days back so
        // the birthday has just passed, then three digits from nanoTime: 17 digits in all.
        String body = "110101" + LocalDate.now().minusYears(age).minusDays(3).format(DateTimeFormatter.BASIC_ISO_DATE)
                + String.format("%03d", (int) (System.nanoTime() % 1000));
        // The 17 digits are weighted, summed and taken mod 11, and the remainder indexes the
        // check-character string; for example, a remainder of 0 picks 1 and a remainder of 2 picks
        // X.
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * weights[i];
        }
        return body + "10X98765432".charAt(sum % 11);
    }

    /**
     * A new account of that age binds while minors may play; gives the age-band notice that login
     * then shows (value 3), or null if none shows.
     */
    private static String bandNotice(AppActivity game, int age) {
        String name = loginUnnamed(game);
        bind(open(SCCCertificationActivity.class), "scc_activity_certification", idOfAge(age));
        Sdk.idleUntil(() -> String.valueOf(Sdk.lastSent("ReqLoginAuthForSdk")).contains(name));
        String found = null;
        for (Intent intent : drain()) {
            // Value 3 marks the band notice. If several are found, the last one wins, and every
            // other started screen is discarded.
            if (intent.getIntExtra("value", -1) == 3) {
                found = intent.getStringExtra("msg");
            }
        }
        return found;
    }

    private static ClickableSpan rulesLink(TextView text) {
        ClickableSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // Exactly one span is required, so an extra link fails the test here.
        assertEquals(1, spans.length);
        return spans[0];
    }

    private static String linkedText(TextView text) {
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan span = rulesLink(text);
        // The linked text is cut between the span's start and end, so the brackets are part of it.
        return spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString();
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, so it throws if nothing has been copied.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The under-18 check's armed timer, or null while a check is out. */
    private static Object checkTimer() {
        try {
            // Read by reflection; a missing field surfaces as an AssertionError rather than a
            // checked exception.
            java.lang.reflect.Field field = ElvoViaManage.class.getDeclaredField("timercheckUn18");
            field.setAccessible(true);
            return field.get(ElvoViaManage.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the game was sent that method after the login of that account reached it. */
    private static boolean sentSinceLogin(String name, String method) {
        boolean loggedIn = false;
        for (String[] message : UnityPlayer.sent()) {
            // Each UnityPlayer.sent entry holds the method at index 1 and the payload at index 2.
            // Only messages after this account's login count, so an earlier account's return to
            // login is ignored.
            if ("ReqLoginAuthForSdk".equals(message[1]) && message[2].contains(name)) {
                loggedIn = true;
            } else if (loggedIn && method.equals(message[1])) {
                return true;
            }
        }
        return false;
    }
}
