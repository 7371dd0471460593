package com.velvaro.sys.sdk.listener;

/**
 * 初始化回调。
 */
public interface SCCInitializeListener {
    /** @param code 0 成功，1 失败 */
    void initback(int code);
}
