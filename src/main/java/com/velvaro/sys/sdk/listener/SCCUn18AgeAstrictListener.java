package com.velvaro.sys.sdk.listener;

/**
 * 未成年游戏时长检查回调。
 */
public interface SCCUn18AgeAstrictListener {
    /** 仍可继续游戏 */
    void onSuccess(String msg);

    /** 不可继续游戏 */
    void onFailure(String msg);
}
