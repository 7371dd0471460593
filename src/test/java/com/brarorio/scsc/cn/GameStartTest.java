package com.brarorio.scsc.cn;

import static org.junit.Assert.*;

import com.velvaro.sys.sdk.SConsts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Sdk;

/** The game activity starts the SDK, and a player can log in. */
@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

    @Test
    public void launchInitialisesTheSdk() {
        AppActivity game = Sdk.startGame();
        assertEquals("Y", game.getHasInitSdk());
        assertFalse(SConsts.qq.isEmpty());
    }

    @Test
    public void loginReachesTheGame() {
        AppActivity game = Sdk.startGame();
        String name = Sdk.loginAs(game);
        assertTrue(Sdk.lastSent("ReqLoginAuthForSdk").contains("\"username\":\"" + name + "\""));
    }
}
