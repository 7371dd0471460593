/*
 * Hosts one H5 page in a WebView and loads url plus params from the launching intent. url_type
 * selects two behaviours. For type 2, the current user's uid and token are appended to the query.
 * For type 1, every way of leaving first asks the server for the order status and reports it
 * through the SDK's pay listener. Every link the page opens goes through handleUrl, which catches
 * the logout path.
 */
package com.velvaro.sys.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.velvaro.sys.sdk.bean.SCPayFKBean;
import com.velvaro.sys.sdk.http.SCCApi;
import com.velvaro.sys.sdk.http.SCCHttpListener;
import com.velvaro.sys.sdk.http.SCCHttpUtils;
import com.velvaro.sys.sdk.listener.SCCPayListener;
import com.velvaro.sys.sdk.utils.ResourceUtils;
import com.velvaro.sys.sdk.utils.SCCLogger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5 页面：支付页 / 实名绑定页（url_type 1）和用户中心（url_type 2）。
 * 用户中心里点退出登录（.../sdk/ucenter/logout）时记下 H5WebViewLoginout 并关闭，回到游戏 onResume 时登出。
 * 支付页关闭时查询订单状态并通知支付回调。
 */
public class SCenterH5WebViewActivity extends Activity implements View.OnClickListener {

    /**
     * Matched with contains, so the path anywhere in a URL, query string included, triggers
     * logout.
     */
    private static final String LOGOUT_PATH = "sdk/ucenter/logout";

    private WebView mWebView;
    private TextView mTitle;
    /**
     * Defaults to 1 when the intent carries no url_type, so such a page is treated as a pay page
     * and checks the order when it closes.
     */
    private int urlType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResourceUtils.getLayoutId(this, "scc_activity_h5_webview"));

        String url = getIntent().getStringExtra("url");
        String params = getIntent().getStringExtra("params");
        urlType = getIntent().getIntExtra("url_type", 1);
        String title = getIntent().getStringExtra("title");
        // Null extras become empty strings so the concatenation never produces the text "null".
        if (url == null) url = "";
        if (params == null) params = "";
        if (urlType == 2) {
            // 用户中心：params 为 "?"，拼上当前用户
            params = params + "uid=" + SConsts.CUR_UID + "&token=" + SConsts.CUR_TOKEN;
        }

        mTitle = (TextView) findViewById(ResourceUtils.getId(this, "scc_h5_title"));
        mTitle.setText(title == null ? "" : title);
        findViewById(ResourceUtils.getId(this, "scc_h5_close")).setOnClickListener(this);

        mWebView = (WebView) findViewById(ResourceUtils.getId(this, "scc_h5_webview"));
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Both overloads are needed: older platform versions call the String one and newer ones
        // call the WebResourceRequest one; both route to handleUrl.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleUrl(view, request.getUrl().toString());
            }
        });
        SCCLogger.d("H5 打开：" + url + params);
        mWebView.loadUrl(url + params);
    }

    /**
     * Returning true stops the WebView from loading the URL; false lets it navigate normally. The
     * logout flag is set before close() so it is already in place when this page finishes.
     */
    private boolean handleUrl(WebView view, String url) {
        if (url != null && url.contains(LOGOUT_PATH)) {
            SCCLogger.i("H5 请求退出登录");
            SConsts.H5WebViewLoginout = true;
            close();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceUtils.getId(this, "scc_h5_close")) {
            close();
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first; only when there is no history does it close, which
        // also runs the pay check.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            close();
        }
    }

    /**
     * Every exit goes through here. For pay pages, finish is called right after the status request
     * is issued, without waiting for a reply in this method.
     */
    private void close() {
        if (urlType == 1) {
            queryPayStatus();
        }
        finish();
    }

    /**
     * 支付页关闭后查询订单：status 为 1 -> onPaysSuccess，其余（含无 data）-> onPaysFailure；请求本身失败（onFailure / onExcetion）-> onPaysException。
     */
    private void queryPayStatus() {
        final SCCPayListener listener = ElvoViaCenterSDK.getPayListener();
        SCPayFKBean payFKBean = ElvoViaCenterSDK.getPayListenerByPayFKBean();
        if (listener == null || payFKBean == null) {
            SCCLogger.e("无支付回调或订单");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("orderId", payFKBean.getOrderId());
        SCCHttpUtils.post(SCCApi.PAY_STATUS, params, new SCCHttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);
                JSONObject data = json.optJSONObject("data");
                int status = data == null ? 0 : data.optInt("status", 0);
                if (status == 1) {
                    listener.onPaysSuccess();
                } else {
                    listener.onPaysFailure();
                }
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                super.onFailure(code, errorMsg);
                listener.onPaysException(new Exception(code + " " + errorMsg));
            }

            @Override
            public void onExcetion(String errorMsg) {
                super.onExcetion(errorMsg);
                listener.onPaysException(new Exception(errorMsg));
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Clearing the field after destroy makes the null check in onBackPressed skip the
            // released WebView.
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
