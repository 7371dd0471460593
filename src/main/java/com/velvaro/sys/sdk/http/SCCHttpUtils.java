/*
 * Sends form POST requests on AsyncTask's thread pool and turns each JSON reply into listener
 * callbacks. post builds one SCCHttpTask per call. The task fills in the shared fields on the
 * calling thread, runs the request in the background, and then dispatches on the reply's "code" on
 * the UI thread. When a listener is present, it always gets onStart first, then exactly one result
 * path, then onFinish.
 */
package com.velvaro.sys.sdk.http;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.utils.SCCLogger;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * SDK 接口请求：异步表单 POST，自动补充公共参数，回调在 UI 线程执行。
 * code "1" 成功；"2" 未成年不可进入；"3" 未成年可进入（随后也回调 onSuccess）；
 * 其他 code 失败；网络或数据异常 onExcetion；最后 onFinish。
 */
public class SCCHttpUtils {

    public static void post(String url, Map<String, String> params, SCCHttpListener listener) {
        // The thread-pool executor lets several requests run at once instead of queuing behind
        // AsyncTask's default serial executor.
        new SCCHttpTask(url, params, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * 调用方未传的公共参数：渠道、游戏、appKey、当前用户与设备。
     */
    private static void addCommonParams(Map<String, String> params) {
        // Values are written into the caller's own map and only for missing keys. A
        // caller-supplied "token", such as the one used for token verification, therefore wins
        // over SConsts.CUR_TOKEN, and a map reused for a later request keeps the values added the
        // first time.
        putIfAbsent(params, "channelId", String.valueOf(ElvoViaCenterSDK.getChannelId()));
        putIfAbsent(params, "gameId", String.valueOf(ElvoViaCenterSDK.getAppId()));
        putIfAbsent(params, "appKey", ElvoViaCenterSDK.getmAppKey());
        putIfAbsent(params, "uid", SConsts.CUR_UID);
        putIfAbsent(params, "token", SConsts.CUR_TOKEN);
        putIfAbsent(params, "udid", ElvoViaCenterSDK.getUDID());
    }

    private static void putIfAbsent(Map<String, String> params, String key, String value) {
        if (!params.containsKey(key)) {
            // A null global value is sent as an empty string rather than stored as null.
            params.put(key, value == null ? "" : value);
        }
    }

    private static class SCCHttpTask extends AsyncTask<Void, Void, String> {
        private String url;

        private Map<String, String> params;

        private SCCHttpListener listener;

        private String errorMessage;

        SCCHttpTask(String url, Map<String, String> params, SCCHttpListener listener) {
            this.url = url;
            this.params = params;
            this.listener = listener;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (listener != null) {
                listener.onStart();
            }
            // A null map is replaced here, so doInBackground can always call params.toString() and
            // form(params).
            if (params == null) {
                params = new HashMap<String, String>();
            }
            // onPreExecute runs before the background step, so the shared fields are read from the
            // SDK globals as they are at submit time.
            addCommonParams(params);
        }

        @Override
        protected String doInBackground(Void... param) {
            SCCLogger.d("url : " + url + " - " + params.toString());
            try {
                SCCHttpRequest httpRequest = SCCHttpRequest.post(url).readTimeout(30000)
                        .connectTimeout(30000).form(params);
                // A non-ok status falls through to the network error message and returns null.
                if (httpRequest.ok()) {
                    return httpRequest.body();
                }
                errorMessage = "网络异常，请稍后再试";
            } catch (Exception e) {
                errorMessage = "网络异常，请稍后再试";
                SCCLogger.e("Exception : " + e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            SCCLogger.d("HttpTask_url= " + url + " response= " + result);
            if (listener == null) {
                return;
            }

            // An empty result covers both failed requests and an ok reply with an empty body. In
            // the second case errorMessage is still null, so the default text is used.
            if (TextUtils.isEmpty(result)) {
                listener.onExcetion(TextUtils.isEmpty(errorMessage) ? "网络异常，请稍后再试" : errorMessage);
                listener.onFinish();
                return;
            }

            try {
                JSONObject json = new JSONObject(result);
                // A missing code becomes "" and ends in onFailure. A numeric JSON 1 is read as the
                // string "1".
                String code = json.optString("code", "");
                String msg = json.optString("msg", "");
                if (TextUtils.isEmpty(msg)) {
                    msg = "网络异常，请稍后再试";
                }

                if (TextUtils.equals(code, "1")) {
                    listener.onSuccess(json, msg);
                } else if (TextUtils.equals(code, "2")) {
                    listener.onSuccessButUn18UnEnter(msg);
                } else if (TextUtils.equals(code, "3")) {
                    // For code "3", if onSuccessButUn18Enter throws, onSuccess is skipped and the
                    // catch below reports a data error instead.
                    listener.onSuccessButUn18Enter(msg);
                    listener.onSuccess(json, msg);
                } else {
                    listener.onFailure(code, msg);
                }
            } catch (Exception e) {
                // The catch also covers exceptions thrown by the listener's own callbacks. For
                // example, if onSuccess throws a JSONException, the sequence is onSuccess, then
                // onExcetion with the data error text, then onFinish.
                SCCLogger.e("HttpTask_url=" + url + " " + e.getMessage());
                listener.onExcetion("数据异常，请稍后再试");
            }

            listener.onFinish();
        }
    }
}
