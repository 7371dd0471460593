/*
 * Logout callback with a single onLogout notification.
 */
package com.velvaro.sys.sdk.listener;

/**
 * 登出回调。
 */
public interface SCCLogoutListener {
    void onLogout();
}
