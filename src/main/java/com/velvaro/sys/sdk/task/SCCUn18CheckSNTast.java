/*
 * Posts the underage play-time check to SCCApi.UN18_CHECK and reduces the reply to continue or
 * stop. Code "2" and other failure codes call onFailure. Code "3" reaches onSuccess, because
 * SCCHttpUtils follows it with onSuccess. Network and data errors also report onSuccess, with the
 * error text.
 */
package com.velvaro.sys.sdk.task;

import android.app.Activity;

import com.velvaro.sys.sdk.http.SCCApi;
import com.velvaro.sys.sdk.http.SCCHttpListener;
import com.velvaro.sys.sdk.http.SCCHttpUtils;
import com.velvaro.sys.sdk.listener.SCCUn18AgeAstrictListener;
import com.velvaro.sys.sdk.utils.SCCLogger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 未成年游戏时长检查（UN18_CHECK）：code "1" 仍可游戏 -> onSuccess；否则 -> onFailure（调用方登出）。
 */
public class SCCUn18CheckSNTast {

    private final Activity mActivity;
    private final Map<String, String> mParams;
    private final SCCUn18AgeAstrictListener mListener;

    public SCCUn18CheckSNTast(Activity activity, Map<String, String> params, SCCUn18AgeAstrictListener listener) {
        this.mActivity = activity;
        // The map is kept in the field, and SCCHttpUtils adds the shared fields to it in place.
        this.mParams = params == null ? new HashMap<String, String>() : params;
        this.mListener = listener;
    }

    public void start() {
        SCCHttpUtils.post(SCCApi.UN18_CHECK, mParams, new SCCHttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);
                mListener.onSuccess(msg);
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                super.onFailure(code, errorMsg);
                // Any code other than "1", "2" or "3", including a missing code, ends here.
                mListener.onFailure(errorMsg);
            }

            @Override
            public void onSuccessButUn18UnEnter(String msg) throws JSONException {
                super.onSuccessButUn18UnEnter(msg);
                mListener.onFailure(msg);
            }

            @Override
            public void onExcetion(String errorMsg) {
                // 网络异常不判定为超时，继续下一轮检查
                super.onExcetion(errorMsg);
                SCCLogger.e("未成年检查网络异常：" + errorMsg + " " + mActivity);
                // The error text is passed where a server message would normally be.
                mListener.onSuccess(errorMsg);
            }
        });
    }
}
