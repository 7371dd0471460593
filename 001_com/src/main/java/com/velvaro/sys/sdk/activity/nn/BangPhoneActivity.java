package com.velvaro.sys.sdk.activity.nn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.http.SCCApi;
import com.velvaro.sys.sdk.http.SCCHttpListener;
import com.velvaro.sys.sdk.http.SCCHttpUtils;
import com.velvaro.sys.sdk.utils.FormVerifyUtils;
import com.velvaro.sys.sdk.utils.ResourceUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定手机（登录方式 4）：手机号 + 短信验证码，可暂不绑定；客服入口打开 SlicesActivity。
 */
public class BangPhoneActivity extends Activity implements View.OnClickListener {

    private EditText nn_bang_phone_num, nn_bang_phone_code;
    private View nn_bang_phone_code_btn, nn_bang_phone_btn;
    private TextView nn_bang_phone_code_tv;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResourceUtils.getLayoutId(this, "nn_bang_phone_activity"));
        nn_bang_phone_num = (EditText) findViewById(ResourceUtils.getId(this, "nn_bang_phone_num"));
        nn_bang_phone_code = (EditText) findViewById(ResourceUtils.getId(this, "nn_bang_phone_code"));
        nn_bang_phone_code_btn = findViewById(ResourceUtils.getId(this, "nn_bang_phone_code_btn"));
        nn_bang_phone_code_btn.setOnClickListener(this);
        nn_bang_phone_code_tv = (TextView) findViewById(ResourceUtils.getId(this, "nn_bang_phone_code_tv"));
        nn_bang_phone_btn = findViewById(ResourceUtils.getId(this, "nn_bang_phone_btn"));
        nn_bang_phone_btn.setOnClickListener(this);
        findViewById(ResourceUtils.getId(this, "nn_bang_phone_retrurn_btn")).setOnClickListener(this);
        findViewById(ResourceUtils.getId(this, "nn_bang_phone_slices")).setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceUtils.getId(this, "nn_bang_phone_code_btn")) {
            getCode();
        } else if (v.getId() == ResourceUtils.getId(this, "nn_bang_phone_btn")) {
            bindPhone();
        } else if (v.getId() == ResourceUtils.getId(this, "nn_bang_phone_retrurn_btn")) {
            finish();
        } else if (v.getId() == ResourceUtils.getId(this, "nn_bang_phone_slices")) {
            startActivity(new Intent(this, SlicesActivity.class));
        }
    }

    private void getCode() {
        String mobile = nn_bang_phone_num.getText().toString().trim();
        if (!FormVerifyUtils.checkMobile(mobile)) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        SCCHttpUtils.post(SCCApi.AUTH_CODE, params, new SCCHttpListener());
        // 60秒倒计时
        nn_bang_phone_code_btn.setEnabled(false);
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                nn_bang_phone_code_tv.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                nn_bang_phone_code_btn.setEnabled(true);
                nn_bang_phone_code_tv.setText("获取验证码");
            }
        }.start();
    }

    private void bindPhone() {
        final String mobile = nn_bang_phone_num.getText().toString().trim();
        String vcode = nn_bang_phone_code.getText().toString().trim();
        if (!FormVerifyUtils.checkMobile(mobile)) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(vcode)) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        nn_bang_phone_btn.setEnabled(false);
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("vcode", vcode);
        SCCHttpUtils.post(SCCApi.BIND_PHONE, params, new SCCHttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);
                Toast.makeText(BangPhoneActivity.this, "绑定成功", Toast.LENGTH_SHORT).show();
                if (ElvoViaCenterSDK.getScUserBean() != null) {
                    ElvoViaCenterSDK.getScUserBean().setMobile(mobile);
                }
                finish();
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                super.onFailure(code, errorMsg);
                Toast.makeText(BangPhoneActivity.this, "" + errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onExcetion(String errorMsg) {
                super.onExcetion(errorMsg);
                Toast.makeText(BangPhoneActivity.this, "" + errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                nn_bang_phone_btn.setEnabled(true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
