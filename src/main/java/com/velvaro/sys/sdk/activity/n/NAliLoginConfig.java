/*
 * Gives the LoginSccActivity family its own lazily created AliLoginConfig subclass instance,
 * separate from the base class's singleton object.
 */
package com.velvaro.sys.sdk.activity.n;

import com.velvaro.sys.sdk.ali.AliLoginConfig;

/**
 * 一键登录授权页设置（LoginSccActivity 一族）：与 AliLoginConfig 相同。
 */
public class NAliLoginConfig extends AliLoginConfig {

    private static NAliLoginConfig instance;

    public static NAliLoginConfig getInstance() {
        if (instance == null) {
            instance = new NAliLoginConfig();
        }
        return instance;
    }
}
