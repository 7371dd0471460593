/*
 * Binds a phone number in two steps: a code request with a 60-second lockout before another
 * request, then a bind request with the number and code. On success the number is written into the
 * SDK's user bean and the page closes. Subclasses change the layout by overriding setUpViews and
 * passing their own id prefix and suffixes to findViews. Any clickable view other than the code
 * and submit buttons simply finishes the page.
 */
package com.velvaro.sys.sdk.activity;

import android.app.Activity;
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
 * 绑定手机（登录方式 2）：手机号 + 短信验证码，可跳过。登录方式 3、4 的绑定页换用自己的布局。
 */
public class SCCBindPhoneActivity extends Activity implements View.OnClickListener {

    private EditText scc_bind_phone_num, scc_bind_phone_code;
    private View scc_bind_phone_get, scc_bind_phone_btn;
    private TextView scc_bind_phone_get_tv;
    /**
     * Kept only so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Overrides must call findViews here; otherwise the click handlers find null fields.
        setUpViews();
    }

    /**
     * 设置布局；其余按钮（跳过、返回）关闭页面。
     */
    protected void setUpViews() {
        setContentView(ResourceUtils.getLayoutId(this, "scc_activity_bind_phone"));
        findViews("scc_bind_phone", "get", "get_tv");
        findViewById(ResourceUtils.getId(this, "scc_bind_phone_tiaogou")).setOnClickListener(this);
    }

    /**
     * 表单控件：prefix_num、prefix_code、获取验证码按钮及其文字、prefix_btn。
     */
    protected void findViews(String prefix, String getName, String getTextName) {
        scc_bind_phone_num = (EditText) findViewById(ResourceUtils.getId(this, prefix + "_num"));
        scc_bind_phone_code = (EditText) findViewById(ResourceUtils.getId(this, prefix + "_code"));
        scc_bind_phone_get = findViewById(ResourceUtils.getId(this, prefix + "_" + getName));
        scc_bind_phone_get.setOnClickListener(this);
        scc_bind_phone_get_tv = (TextView) findViewById(ResourceUtils.getId(this, prefix + "_" + getTextName));
        scc_bind_phone_btn = findViewById(ResourceUtils.getId(this, prefix + "_btn"));
        scc_bind_phone_btn.setOnClickListener(this);
    }

    /**
     * Back does nothing, so the page closes only through its own buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity, so the last branch finishes the page for every other
        // view that has this listener, such as skip or back.
        if (v == scc_bind_phone_get) {
            getCode();
        } else if (v == scc_bind_phone_btn) {
            bindPhone();
        } else {
            finish();
        }
    }

    private void getCode() {
        String mobile = scc_bind_phone_num.getText().toString().trim();
        if (!FormVerifyUtils.checkMobile(mobile)) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        // The code request's result is not observed; the countdown starts as soon as the request
        // is issued, even if the request later fails.
        SCCHttpUtils.post(SCCApi.AUTH_CODE, params, new SCCHttpListener());
        // 60秒倒计时
        scc_bind_phone_get.setEnabled(false);
        // The label shows the remaining whole seconds by integer division; for example, 59998 ms
        // left shows "59s". onFinish re-enables the button and restores its text.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                scc_bind_phone_get_tv.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                scc_bind_phone_get.setEnabled(true);
                scc_bind_phone_get_tv.setText("获取验证码");
            }
        }.start();
    }

    private void bindPhone() {
        final String mobile = scc_bind_phone_num.getText().toString().trim();
        String vcode = scc_bind_phone_code.getText().toString().trim();
        if (!FormVerifyUtils.checkMobile(mobile)) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(vcode)) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Disabled to block a double submission; onFinish re-enables it after the request
        // completes.
        scc_bind_phone_btn.setEnabled(false);
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("vcode", vcode);
        SCCHttpUtils.post(SCCApi.BIND_PHONE, params, new SCCHttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);
                Toast.makeText(SCCBindPhoneActivity.this, "绑定成功", Toast.LENGTH_SHORT).show();
                // The SDK may hold no user bean, so the number is cached only when one exists.
                if (ElvoViaCenterSDK.getScUserBean() != null) {
                    ElvoViaCenterSDK.getScUserBean().setMobile(mobile);
                }
                finish();
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                super.onFailure(code, errorMsg);
                // Prefixing "" turns a null error message into the text "null".
                Toast.makeText(SCCBindPhoneActivity.this, "" + errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onExcetion(String errorMsg) {
                super.onExcetion(errorMsg);
                Toast.makeText(SCCBindPhoneActivity.this, "" + errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                scc_bind_phone_btn.setEnabled(true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            // Cancelling stops later ticks from touching the views of a destroyed page.
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
