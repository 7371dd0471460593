/*
 * Prepares a WebView with JavaScript, DOM storage and wide-viewport layout before loading a URL,
 * and later stops, detaches and destroys it; onDestroy belongs after the view is no longer shown.
 */
package com.alnenor.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets a WebView up for the dialogs' pages and tears it down again.
 */
public class WebViewSetting {

	@SuppressLint("SetJavaScriptEnabled")
	public static void setWebView(Context context, WebView webView, String url) {
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		// Links open inside the dialog rather than in a browser.
		webView.setWebViewClient(new WebViewClient());
		LogUtil.i("WebViewSetting", "load " + url);
		webView.loadUrl(url);
	}

	public static void onDestroy(WebView webView) {
		// A null view returns at once, so onDestroy may be called before the view was ever
		// created.
		if (webView == null)
			return;
		webView.stopLoading();
		// The view is detached from its parent before destroy(), so no layout still holds it when
		// it is destroyed.
		if (webView.getParent() instanceof ViewGroup) {
			((ViewGroup) webView.getParent()).removeView(webView);
		}
		webView.destroy();
	}
}
