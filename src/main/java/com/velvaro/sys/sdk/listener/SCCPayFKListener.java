/*
 * Order creation callback: success carries an SCPayFKBean, while failure and cancel-or-error carry
 * no data.
 */
package com.velvaro.sys.sdk.listener;

import com.velvaro.sys.sdk.bean.SCPayFKBean;

/**
 * 下单回调。
 */
public interface SCCPayFKListener {
    /** 下单成功，返回订单数据 */
    void onPaySuccess(SCPayFKBean scPayFKBean);

    void onPayFailure();

    void onPayCancelOrError();
}
