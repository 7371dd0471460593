/*
 * Login callback: onSuccess carries the logged-in SCUserBean, and onFailure carries nothing.
 */
package com.velvaro.sys.sdk.listener;

import com.velvaro.sys.sdk.bean.SCUserBean;

/**
 * 登录回调。
 */
public interface SCCLoginListener {
    void onSuccess(SCUserBean userBean);

    void onFailure();
}
