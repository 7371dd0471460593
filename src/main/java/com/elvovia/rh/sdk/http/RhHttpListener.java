package com.elvovia.rh.sdk.http;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RHHttpTask 的回调，全部在 UI 线程执行。
 */
public interface RhHttpListener {

    /** code 为 "1" */
    void onSuccess(JSONObject json, String msg) throws JSONException;

    /** 其他 code，或网络异常（code "-1"） */
    void onFailure(String code, String errorMsg);

    /** 最后调用 */
    void onFinish();
}
