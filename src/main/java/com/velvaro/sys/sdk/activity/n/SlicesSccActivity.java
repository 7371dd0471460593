package com.velvaro.sys.sdk.activity.n;

import com.velvaro.sys.sdk.activity.nn.SlicesActivity;

/**
 * 客服页（登录方式 3 的入口打开）：与 nn.SlicesActivity 相同的页面。
 */
public class SlicesSccActivity extends SlicesActivity {
}
