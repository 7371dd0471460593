/*
 * Reuses the parent's countdown and bind logic with its own layout. The sc_bang_phone prefix
 * resolves sc_bang_phone_num, _code, _code_btn, _code_tv and _btn.
 */
package com.velvaro.sys.sdk.activity.n;

import android.content.Intent;
import android.view.View;

import com.velvaro.sys.sdk.activity.SCCBindPhoneActivity;
import com.velvaro.sys.sdk.utils.ResourceUtils;

/**
 * 绑定手机（登录方式 3）：手机号 + 短信验证码，可暂不绑定；客服入口打开 SlicesSccActivity。
 */
public class BangPhoneSccActivity extends SCCBindPhoneActivity {

    @Override
    protected void setUpViews() {
        setContentView(ResourceUtils.getLayoutId(this, "s_bang_phone_activity"));
        findViews("sc_bang_phone", "code_btn", "code_tv");
        // Return and back use the parent's listener, whose fallback branch finishes the page. The
        // slices entry has its own listener, so it opens a new page instead.
        findViewById(ResourceUtils.getId(this, "sc_bang_phone_retrurn_btn")).setOnClickListener(this);
        findViewById(ResourceUtils.getId(this, "sc_bang_phone_back")).setOnClickListener(this);
        findViewById(ResourceUtils.getId(this, "sc_bang_phone_slices")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BangPhoneSccActivity.this, SlicesSccActivity.class));
            }
        });
    }
}
