/*
 * Payment result callback with success, failure, cancel-or-error and exception outcomes.
 */
package com.velvaro.sys.sdk.listener;

/**
 * 支付结果回调。
 */
public interface SCCPayListener {
    void onPaysSuccess();

    void onPaysFailure();

    void onPaysCancelOrError();

    void onPaysException(Exception e);
}
