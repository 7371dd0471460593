package com.elvovia.rh.sdk.b;

/**
 * 渠道支付结果（IElvoViaOverallCallInter.onPayResult 的参数）。本 SDK 的支付结果走
 * IElvoViaPayStateByGone，这个类型目前不携带数据。
 */
public class ElvoViaChPayBean {
}
