/*
 * Shows a web page in a full-window dialog with a close button, keeping at most one instance in a
 * static field. showDialog stores the URL and listener in static fields before building the
 * dialog, because the themed constructor reads the URL when it loads the page. The close button
 * destroys the web view, dismisses the dialog through stopDialog, then calls the stored listener.
 */
package com.alnenor.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.alnenor.listener.ShowWebViewListener;
import com.alnenor.util.DialogUtil;
import com.alnenor.util.GetResource;
import com.alnenor.util.WebViewSetting;

/**
 * 显示网页的对话框
 */
public class ShowWebViewDialog extends Dialog {

    private Context mContext;

    private static ShowWebViewDialog showWebViewDialog;

    private Button closeButton;

    private WebView webView;

    private static String url;

    private static ShowWebViewListener showWebViewListener;

    /**
     * Sets no content view; only the themed constructor inflates the layout and loads a page.
     */
    public ShowWebViewDialog(Context context) {
        super(context);
        mContext = context;
    }

    public ShowWebViewDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;

        View view = View.inflate(context, GetResource.getResourceLayoutID(mContext,"qile_webview"), null);
        webView= view.findViewById(GetResource.getResourceID(mContext,"web"));
        closeButton= view.findViewById(GetResource.getResourceID(mContext,"close"));

        // Reads the static url, so it must be assigned before this constructor runs, as showDialog
        // does.
        WebViewSetting.setWebView(mContext,webView,url);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewSetting.onDestroy(webView);
                stopDialog();
                showWebViewListener.click();
            }
        });

        this.setContentView(view);
    }

    public static void showDialog(Context context, String url, ShowWebViewListener listener) {
        ShowWebViewDialog.url=url;
        ShowWebViewDialog.showWebViewListener = listener;
        // When a dialog already exists, only the stored url and listener change; the open page is
        // not reloaded, though the close button will call the new listener.
        if (showWebViewDialog == null) {
            showWebViewDialog = new ShowWebViewDialog(context, GetResource.getResourceStyleID(context,"qileDialog"));
            DialogUtil.dialogNoCancel(showWebViewDialog);
            // The context is cast to Activity, so passing any other kind of context throws here.
            DialogUtil.setWindowDialog((Activity) context, showWebViewDialog, 1.0, 1.0);
            showWebViewDialog.show();
        }
    }

    /**
     * 取消对话框
     */
    public static void stopDialog() {
        if (showWebViewDialog != null && showWebViewDialog.isShowing()) {
            showWebViewDialog.dismiss();
            // The reference is cleared only when the dialog was showing, so a dialog that exists
            // but is hidden stays stored.
            showWebViewDialog = null;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 如果返回键按下
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 获取是否可以返回
            if (webView != null && webView.canGoBack()) {
                // 向后返回
                webView.goBack();
                // 不执行默认操作
                return true;
            }
        }
        // Returning false hands the back key to default handling once the page has no history to
        // go back to.
        return false;
    }

    /**
     * 测试
     */
    public void test(Context context) {
        showDialog(context, "https://game.example/privacy/cn/privacy.html", new ShowWebViewListener() {
            @Override
            public void click() {
                stopDialog();
            }
        });
    }
}
