/*
 * Adapts the parent login task for callers that hold LoginSccActivity's listener type. Each
 * constructor wraps that listener in an adapter of the parent's listener type, which forwards
 * EnbleClick and FinishClick unchanged. defersUserData is overridden to return false.
 */
package com.velvaro.sys.sdk.activity.n;

import android.app.Activity;

import com.velvaro.sys.sdk.activity.SCCNewLoginActivity;
import com.velvaro.sys.sdk.bean.SCUserBean;
import com.velvaro.sys.sdk.task.SCCNewLoginTaskSCC1;

import java.util.Map;

import org.json.JSONObject;

/**
 * 登录/注册请求（LoginSccActivity 与 nn.LoginActivity 一族）。
 * type: 0 手机号登录/注册, 1 token 验证, 2 账号注册; 不带 type 的构造 = 账号密码登录。
 * 请求与登录结果处理同 SCCNewLoginTaskSCC1, 只是这里没有注册成功弹窗, 注册后立即保存用户并完成登录。
 */
public class LoginSccTask extends SCCNewLoginTaskSCC1 {

    public LoginSccTask(Activity context, String url, Map<String, String> params, int type, LoginSccActivity.OnEnbleClickListener listener) {
        super(context, url, params, type, wrap(listener));
    }

    public LoginSccTask(Activity context, String url, Map<String, String> params, LoginSccActivity.OnEnbleClickListener listener) {
        super(context, false, url, params, wrap(listener));
    }

    @Override
    protected boolean defersUserData() {
        return false;
    }

    /**
     * Static so it can be called inside the super(...) arguments, before the instance exists. The
     * listener must be non-null, because both callbacks call it without a check.
     */
    private static SCCNewLoginActivity.OnEnbleClickListener wrap(final LoginSccActivity.OnEnbleClickListener listener) {
        return new SCCNewLoginActivity.OnEnbleClickListener() {
            @Override
            public void EnbleClick(Boolean value) {
                listener.EnbleClick(value);
            }

            @Override
            public void FinishClick(SCUserBean userBean, String token, JSONObject data) {
                listener.FinishClick(userBean, token, data);
            }
        };
    }
}
