package com.elvovia.rh.sdk.i;

import com.elvovia.rh.sdk.b.ElvoViaPayParamsBean;

/**
 * 支付状态回调，游戏通过 ElvoViaVSDK.setGoPay 注册。
 */
public interface IElvoViaPayStateByGone {

    /** 支付成功，参数为下单时的支付参数 */
    void getPayResultBySuc(ElvoViaPayParamsBean payParams);

    /** 支付失败或取消，参数为说明文字 */
    void getPayResultByFailed(Object message);

    /** 支付结果效验异常 */
    void getPayResultByErrCatch(Exception e);
}
