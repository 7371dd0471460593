/*
 * Default request callbacks: each method only logs, except onSuccessButUn18Enter, which also sets
 * SCCApi.UN18_FLAG.
 */
package com.velvaro.sys.sdk.http;

import com.velvaro.sys.sdk.utils.SCCLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SCCHttpUtils 的回调，全部在 UI 线程执行。默认实现只打日志，按需重写。
 */
public class SCCHttpListener {

    public SCCHttpListener() {
    }

    /** 请求开始前 */
    public void onStart() {
        SCCLogger.d("http onStart");
    }

    /** code "1"（以及 code "3" 时 onSuccessButUn18Enter 之后） */
    public void onSuccess(JSONObject json, String msg) throws JSONException {
        // The default ignores json; an override reads the response data from it.
        SCCLogger.d("http onSuccess : " + msg);
    }

    /** 其他 code */
    public void onFailure(String code, String errorMsg) {
        SCCLogger.e("http onFailure : " + code + " " + errorMsg);
    }

    /** 网络异常或数据解析异常 */
    public void onExcetion(String errorMsg) {
        SCCLogger.e("http onExcetion : " + errorMsg);
    }

    /** 最后调用 */
    public void onFinish() {
        SCCLogger.d("http onFinish");
    }

    /** code "2"：未成年，当前不可进入游戏 */
    public void onSuccessButUn18UnEnter(String msg) throws JSONException {
        SCCLogger.i("http onSuccessButUn18UnEnter : " + msg);
    }

    /** code "3"：未成年，可进入游戏 */
    public void onSuccessButUn18Enter(String msg) {
        SCCLogger.i("http onSuccessButUn18Enter : " + msg);
        // An override that does not call super skips this line, leaving UN18_FLAG unchanged.
        SCCApi.UN18_FLAG = true;
    }
}
