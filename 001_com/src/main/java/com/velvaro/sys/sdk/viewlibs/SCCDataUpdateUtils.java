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
 */
public class SCCDataUpdateUtils {

    public static void updateGoEnterGame() {
        update("enter");
    }

    public static void updateGoEND() {
        update("end");
    }

    private static void update(final String type) {
        if (SConsts.CUR_TOKEN == null || SConsts.CUR_TOKEN.isEmpty()) {
            SCCLogger.d("未登录，不上报 " + type);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        SCCHttpUtils.post(SCCApi.DATA_UPDATE, params, new SCCHttpListener());
    }
}
