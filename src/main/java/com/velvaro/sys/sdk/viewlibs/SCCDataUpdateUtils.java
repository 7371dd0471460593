/*
 * Posts "enter" and "end" session events to DATA_UPDATE through SCCHttpUtils with a plain
 * SCCHttpListener, so the response is not examined here.
 */
package com.velvaro.sys.sdk.viewlibs;

import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.http.SCCApi;
import com.velvaro.sys.sdk.http.SCCHttpListener;
import com.velvaro.sys.sdk.http.SCCHttpUtils;
import com.velvaro.sys.sdk.utils.SCCLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * 进入游戏 / 离开游戏上报（DATA_UPDATE），只在有登录 token 时上报。
 * 登出时 CUR_TOKEN 先被清空再上报离开，所以两者都用进入游戏时的会话。
 */
public class SCCDataUpdateUtils {

    private static String enterUid = "";
    private static String enterToken = "";

    public static void updateGoEnterGame() {
        enterUid = SConsts.CUR_UID;
        enterToken = SConsts.CUR_TOKEN;
        update("enter");
    }

    public static void updateGoEND() {
        update("end");
        // Clearing the captured token makes a second end call, or an end with no earlier enter, a
        // logged no-op until the next enter.
        enterToken = "";
    }

    private static void update(final String type) {
        // Covers both a null token (CUR_TOKEN was null at enter) and an empty one.
        if (enterToken == null || enterToken.isEmpty()) {
            SCCLogger.d("未登录，不上报 " + type);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("uid", enterUid);
        params.put("token", enterToken);
        SCCHttpUtils.post(SCCApi.DATA_UPDATE, params, new SCCHttpListener());
    }
}
