/*
 * Holds the server base address and the token-check address built from it; setBaseUrl rewrites
 * both together.
 */
package com.elvovia.rh.sdk.ct;

import com.elvovia.rh.sdk.BuildConfig;

/**
 * SDK 服务器地址。BASE_URL 以 "/" 结尾，配置文件加载后由 setBaseUrl 替换（SCC_GameCofigUtil）。
 */
public class ElvoViaUrlConstants {

    public static String BASE_URL = BuildConfig.URL_CONNECTION;

    /** 校验 token */
    public static String CHECK_TOKEN = BASE_URL + "sdk/checkToken.html";

    /**
     * 替换服务器地址，并刷新由它拼出的地址。
     */
    public static void setBaseUrl(String baseUrl) {
        // Adds a missing trailing slash, so "abc" becomes "abc/"; a null argument throws here.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        BASE_URL = baseUrl;
        CHECK_TOKEN = BASE_URL + "sdk/checkToken.html";
    }
}
