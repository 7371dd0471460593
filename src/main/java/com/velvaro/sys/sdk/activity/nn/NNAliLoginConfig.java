/*
 * Gives the nn.LoginActivity family its own lazily created AliLoginConfig subclass instance; its
 * static field hides the base class's, so the two objects differ.
 */
package com.velvaro.sys.sdk.activity.nn;

import com.velvaro.sys.sdk.ali.AliLoginConfig;

/**
 * 一键登录授权页设置（nn.LoginActivity 一族）：与 AliLoginConfig 相同。
 */
public class NNAliLoginConfig extends AliLoginConfig {

    private static NNAliLoginConfig instance;

    public static NNAliLoginConfig getInstance() {
        if (instance == null) {
            instance = new NNAliLoginConfig();
        }
        return instance;
    }
}
