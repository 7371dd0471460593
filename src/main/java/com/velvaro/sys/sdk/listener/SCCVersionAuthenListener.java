/*
 * Version check callback: success gets the raw JSON, the message and a parsed SCVersionBeanSC;
 * failure gets a message, and onExcetion an Object.
 */
package com.velvaro.sys.sdk.listener;

import com.velvaro.sys.sdk.bean.SCVersionBeanSC;

import org.json.JSONObject;

/**
 * 版本检查回调。
 */
public interface SCCVersionAuthenListener {
    void onSuccess(JSONObject json, String msg, SCVersionBeanSC versionBeanSC);

    void onFailure(String msg);

    void onExcetion(Object object);
}
