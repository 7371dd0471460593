package com.velvaro.sys.sdk.listener;

/**
 * 开屏页回调。
 */
public interface SCCSplashListener {
}
