/*
 * Loads one agreement or policy page from the urls extra. Setting a plain WebViewClient keeps
 * links inside the WebView. Back steps through page history before it closes the page.
 */
package com.velvaro.sys.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velvaro.sys.sdk.utils.ResourceUtils;
import com.velvaro.sys.sdk.utils.SCCLogger;

/**
 * 用户协议 / 隐私政策页面（extra "urls"）。
 */
public class SCCWebViewActivity extends Activity implements View.OnClickListener {

    private WebView scc_activity_web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResourceUtils.getLayoutId(this, "scc_activity_webview"));
        findViewById(ResourceUtils.getId(this, "scc_wv_back")).setOnClickListener(this);
        scc_activity_web = (WebView) findViewById(ResourceUtils.getId(this, "scc_activity_web"));
        scc_activity_web.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("urls");
        SCCLogger.d("协议页面：" + url);
        // A missing extra leaves the WebView blank instead of loading null.
        if (url != null) {
            scc_activity_web.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Hardware back walks WebView history first, while the top-bar back button always closes
        // the page directly.
        if (scc_activity_web.canGoBack()) {
            scc_activity_web.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceUtils.getId(this, "scc_wv_back")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView before the activity itself is torn down.
        scc_activity_web.destroy();
        super.onDestroy();
    }
}
