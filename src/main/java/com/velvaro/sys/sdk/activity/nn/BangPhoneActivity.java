/*
 * Puts SCCBindPhoneActivity's binding screen on the nn layout, passes the phone field, code button
 * and code text ids to findViews, and adds a return button and a customer-service link.
 */
package com.velvaro.sys.sdk.activity.nn;

import android.content.Intent;
import android.view.View;

import com.velvaro.sys.sdk.activity.SCCBindPhoneActivity;
import com.velvaro.sys.sdk.utils.ResourceUtils;

/**
 * 绑定手机（登录方式 4）：手机号 + 短信验证码，可暂不绑定；客服入口打开 SlicesActivity。
 */
public class BangPhoneActivity extends SCCBindPhoneActivity {

    @Override
    protected void setUpViews() {
        setContentView(ResourceUtils.getLayoutId(this, "nn_bang_phone_activity"));
        findViews("nn_bang_phone", "code_btn", "code_tv");
        // The return button uses the activity itself as its click listener, so the parent's
        // onClick handles it.
        findViewById(ResourceUtils.getId(this, "nn_bang_phone_retrurn_btn")).setOnClickListener(this);
        findViewById(ResourceUtils.getId(this, "nn_bang_phone_slices")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BangPhoneActivity.this, SlicesActivity.class));
            }
        });
    }
}
