/*
 * Robolectric test of the number-binding step that follows an account login when the SDK params
 * set login type 3 with bind-phone on. @Before and @After switch the stub server's status and the
 * shared ElvoViaVSDK params on and back, and @After logs out so no session reaches the next test.
 * The test creates an account straight on the server and logs in through LoginSccActivity. On
 * BangPhoneSccActivity it then requests a code, submits a wrong one and checks nothing is bound,
 * and finally submits the right one. View, wait and naming helpers come from LoginSccTest.
 */
package com.velvaro.sys.sdk.activity.n;

import static com.velvaro.sys.sdk.activity.n.LoginSccTest.click;
import static com.velvaro.sys.sdk.activity.n.LoginSccTest.fresh;
import static com.velvaro.sys.sdk.activity.n.LoginSccTest.freshMobile;
import static com.velvaro.sys.sdk.activity.n.LoginSccTest.gameLoggedIn;
import static com.velvaro.sys.sdk.activity.n.LoginSccTest.started;
import static com.velvaro.sys.sdk.activity.n.LoginSccTest.type;
import static org.junit.Assert.*;

import android.app.Activity;

import com.brarorio.scsc.cn.AppActivity;
import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import sdkserver.SdkServerStub;
import testsupport.Sdk;

/** Login type 3: BangPhoneSccActivity binds a number to the logged-in account. */
@RunWith(RobolectricTestRunner.class)
public class BangPhoneSccTest {

    private SdkServerStub server;

    @Before
    public void loginTypeThreeWithBindPhone() {
        server = Sdk.server();
        // @After puts 1 back, so this value holds only for this class's test.
        server.setStatusIDC(0);
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("Elvovia_LOGIN_TYPE", "3");
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("Elvovia_BindPhone", "1");
    }

    @After
    public void restore() {
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("Elvovia_LOGIN_TYPE", "2");
        ElvoViaVSDK.getInstance().getCHSYSParams().putString("Elvovia_BindPhone", "0");
        server.setStatusIDC(1);
        // The params live on a singleton, so this reset and logout keep them from reaching other
        // test classes.
        ElvoViaCenterSDK.doLogout();
    }

    @Test
    public void loginWithoutANumberOpensBindPhoneWhichBindsWithTheSmsCode() {
        AppActivity game = Sdk.startGame();
        String name = fresh("b");
        // Creating the account on the server leaves the login screen as the only client step
        // before binding.
        Sdk.post("sdk/reg.do", "userName=" + name + "&password=secret123");
        // Logging out first makes game.login() open the login screen instead of resuming the
        // registration's session.
        ElvoViaCenterSDK.doLogout();
        game.login();
        Activity screen = started(LoginSccActivity.class);
        type(screen, "sc_user_login_name", name);
        type(screen, "sc_user_login_psw", "secret123");
        // The agreement tick must come before the login button, or the screen refuses with its
        // agreement toast.
        click(screen, "sc_user_login_gou");
        click(screen, "sc_user_login_btn");
        gameLoggedIn(name);

        // started() skips any other activities launched first and builds the bind screen from its
        // own intent.
        Activity bind = started(BangPhoneSccActivity.class);
        String mobile = freshMobile();
        type(bind, "sc_bang_phone_num", mobile);
        click(bind, "sc_bang_phone_code_btn");
        Sdk.idleUntil(() -> server.lastSmsCode(mobile) != null);
        // The code button is disabled while its resend countdown runs.
        assertFalse(Sdk.view(bind, "sc_bang_phone_code_btn").isEnabled());
        String code = server.lastSmsCode(mobile);

        // Chooses whichever of "000000" and "111111" differs from the real code, so the attempt is
        // wrong even when the server issued "000000".
        type(bind, "sc_bang_phone_code", code.equals("000000") ? "111111" : "000000");
        click(bind, "sc_bang_phone_btn");
        Sdk.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // An unbound account reports an empty mobile, so "" shows the wrong code bound nothing.
        assertEquals("", server.userByName(name).mobile());
        assertFalse(bind.isFinishing());

        type(bind, "sc_bang_phone_code", code);
        click(bind, "sc_bang_phone_btn");
        // Finishing is the success signal; waiting for it first ensures the server record is read
        // after the bind.
        Sdk.idleUntil(bind::isFinishing);
        assertEquals(mobile, server.userByName(name).mobile());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }
}
