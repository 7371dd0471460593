/*
 * Sends one form-encoded POST off the UI thread and turns the reply into listener calls back on
 * the UI thread. doInBackground returns the body, or returns null and leaves the reason in
 * errorMessage. onPostExecute then reports success or failure and, when a listener is set, always
 * ends with onFinish.
 */
package com.elvovia.rh.sdk.http;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.velvaro.sys.sdk.http.SCCHttpRequest;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 表单 POST 请求。code "1" 为成功，回调在 UI 线程执行，onFinish 最后调用。
 */
public class RHHttpTask extends AsyncTask<Void, Void, String> {
    private static final String TAG = "RHHttpTask";

    private String url;

    private Map<String, String> params;

    private RhHttpListener listener;

    private String errorMessage;

    public RHHttpTask(String url, Map<String, String> params, RhHttpListener listener) {
        this.url = url;
        this.params = params;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // A null map is replaced with an empty one here, so doInBackground can log it and send it.
        if (params == null) {
            params = new HashMap<String, String>();
        }
    }

    @Override
    protected String doInBackground(Void... param) {
        Log.e(TAG, "url : " + url + " - " + params.toString());
        try {
            // The read and connect timeouts are both 30000 ms, that is 30 seconds each.
            SCCHttpRequest httpRequest = SCCHttpRequest.post(url).readTimeout(30000)
                    .connectTimeout(30000).form(params);
            if (httpRequest.ok()) {
                return httpRequest.body();
            }
            // A non-OK status gives no body, so null is returned together with this message.
            errorMessage = "网络异常，请稍后再试";
        } catch (Exception e) {
            errorMessage = e.getMessage();
            Log.e(TAG, "Exception : " + e.getMessage());
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        Log.e(TAG, "HttpTask_url= " + url + " response= " + result);
        if (listener == null) {
            return;
        }

        // A null or empty body gives code "-1" with errorMessage, or with the default text when
        // the exception carried no message.
        if (TextUtils.isEmpty(result)) {
            listener.onFailure("-1", TextUtils.isEmpty(errorMessage) ? "网络异常，请稍后再试" : errorMessage);
            listener.onFinish();
            return;
        }

        // The catch below also traps a JSONException thrown by listener.onSuccess, so a reply that
        // lacks fields the listener needs ends in onFailure("-1") after onSuccess has already
        // begun.
        try {
            JSONObject json = new JSONObject(result);
            String code = json.optString("code", "");
            String msg = json.optString("msg", "");
            if (TextUtils.isEmpty(msg)) {
                msg = "网络异常，请稍后再试";
            }
            // code is compared as text; optString turns a numeric 1 into "1", so both forms count
            // as success.
            if (TextUtils.equals(code, "1")) {
                listener.onSuccess(json, msg);
            } else {
                listener.onFailure(code, msg);
            }
        } catch (Exception e) {
            Log.e(TAG, "HttpTask_url=" + e.getMessage());
            listener.onFailure("-1", "数据异常");
        }

        listener.onFinish();
    }
}
