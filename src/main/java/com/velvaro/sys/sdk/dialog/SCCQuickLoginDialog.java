/*
 * Runs a delayed auto-login. onCreateView shows the first saved account and schedules
 * loginRunnable on the main thread after DELAY, and tokenLogin then posts that account's token to
 * TOKEN_VERIFY. The switch link cancels the pending run and opens the full login, and it is
 * disabled once the request starts. loggedIn is shared with the request callbacks, so a successful
 * login only dismisses the dialog while any other finished request falls back to the full login.
 */
package com.velvaro.sys.sdk.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.velvaro.sys.sdk.ElvoViaManage;
import com.velvaro.sys.sdk.activity.SCCNewLoginActivity;
import com.velvaro.sys.sdk.bean.SCUserBean;
import com.velvaro.sys.sdk.http.SCCApi;
import com.velvaro.sys.sdk.task.SCCNewLoginTaskSCC1;
import com.velvaro.sys.sdk.utils.ResourceUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 快速登录：显示上次登录的账号，稍后用它保存的 token 自动登录；"切换账号" 取消并打开登录界面。
 * token 登录失败时也打开登录界面。
 */
public class SCCQuickLoginDialog extends DialogFragment {

    /**
     * Milliseconds: the account stays on screen for 2000 ms before tokenLogin runs.
     */
    private static final long DELAY = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView switchView;
    private boolean loggedIn = false;

    private final Runnable loginRunnable = new Runnable() {
        @Override
        public void run() {
            tokenLogin();
        }
    };

    public SCCQuickLoginDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps cannot close the dialog, so it closes only through toLogin or a
        // successful token login.
        setCancelable(false);
        View view = inflater.inflate(ResourceUtils.getLayoutId(getActivity(), "scc_quick_login_dialog"), container, false);
        // At least one user must be saved; index 0 is the account shown here and the one
        // tokenLogin uses.
        SCUserBean user = ElvoViaManage.getInstance().getUser().get(0);
        TextView account = (TextView) view.findViewById(ResourceUtils.getId(getActivity(), "sc_dialog_quick_login_account"));
        account.setText(user.getUserName());
        switchView = (TextView) view.findViewById(ResourceUtils.getId(getActivity(), "sc_dialog_quick_login_switch"));
        switchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the pending runnable first stops tokenLogin from firing after the login
                // screen has opened.
                handler.removeCallbacks(loginRunnable);
                toLogin();
            }
        });
        handler.postDelayed(loginRunnable, DELAY);
        return view;
    }

    private void tokenLogin() {
        SCUserBean user = ElvoViaManage.getInstance().getUser().get(0);
        if (TextUtils.isEmpty(user.getToken())) {
            toLogin();
            return;
        }
        // Disabled so that the switch cannot start a second login flow while the request is
        // running.
        switchView.setEnabled(false);
        Map<String, String> params = new HashMap<>();
        params.put("token", user.getToken());
        new SCCNewLoginTaskSCC1(getActivity(), SCCApi.TOKEN_VERIFY, params, 1, new SCCNewLoginActivity.OnEnbleClickListener() {
            @Override
            public void EnbleClick(Boolean value) {
                // 请求结束（value 为 true）而没有登录成功：改为账号登录
                if (value && !loggedIn) {
                    toLogin();
                }
            }

            @Override
            public void FinishClick(SCUserBean userBean, String token, JSONObject data) {
                // Set before dismissing so that the end-of-request callback with true does not
                // also open the login screen.
                loggedIn = true;
                dismissAllowingStateLoss();
            }
        }).start();
    }

    private void toLogin() {
        dismissAllowingStateLoss();
        ElvoViaManage.getInstance().Login();
    }
}
