package com.velvaro.sys.sdk.activity.n;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.utils.ResourceUtils;
import com.velvaro.sys.sdk.utils.SCC_GameCofigUtil;
import com.velvaro.sys.sdk.utils.UtilTools;

/**
 * Contact screen of the n family (twin of nn.SlicesActivity). Back is blocked, and only its own back button
 * closes it.
 */
public class SlicesSccActivity extends Activity implements View.OnClickListener {
    private LinearLayout sc_slices_qq_ll, sc_slices_wx_ll, sc_slices_email_ll;
    private TextView sc_slices_qq_text, sc_slices_wx_text, sc_slices_email_text;
    private LinearLayout sc_slices_qq_text_copy, sc_slices_wx_text_copy, sc_slices_email_text_copy, sc_slices_back_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);     //去标题栏
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //隐藏状态,底部导航栏
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = UtilTools.dip2px(SlicesSccActivity.this, 290);
        params.height = UtilTools.dip2px(SlicesSccActivity.this, 310);
        setContentView(ResourceUtils.getLayoutId(this, "s_slices_activity"));

        Intent intent = getIntent();
        // This extra may be absent. RealNameSccActivity and LoginSccActivity start this screen without it, so from there
        // only the config decides.
        String bsVersions = intent.getStringExtra("bsVersions");
        sc_slices_qq_ll = (LinearLayout) findViewById(ResourceUtils.getId(this, "sc_slices_qq_ll"));
        sc_slices_qq_text = (TextView) findViewById(ResourceUtils.getId(this, "sc_slices_qq_text"));
        sc_slices_qq_text_copy = (LinearLayout) findViewById(ResourceUtils.getId(this, "sc_slices_qq_text_copy"));
        sc_slices_qq_text_copy.setOnClickListener(this);
        sc_slices_wx_ll = (LinearLayout) findViewById(ResourceUtils.getId(this, "sc_slices_wx_ll"));
        sc_slices_wx_text = (TextView) findViewById(ResourceUtils.getId(this, "sc_slices_wx_text"));
        sc_slices_wx_text_copy = (LinearLayout) findViewById(ResourceUtils.getId(this, "sc_slices_wx_text_copy"));
        sc_slices_wx_text_copy.setOnClickListener(this);

        sc_slices_email_ll = (LinearLayout) findViewById(ResourceUtils.getId(this, "sc_slices_email_ll"));
        sc_slices_email_text = (TextView) findViewById(ResourceUtils.getId(this, "sc_slices_email_text"));
        sc_slices_email_text_copy = (LinearLayout) findViewById(ResourceUtils.getId(this, "sc_slices_email_text_copy"));
        sc_slices_email_text_copy.setOnClickListener(this);
        sc_slices_back_btn = (LinearLayout) findViewById(ResourceUtils.getId(this, "sc_slices_back_btn"));
        sc_slices_back_btn.setOnClickListener(this);

        //防沉迷配置不为0时只显示邮箱，否则显示QQ和微信；bsVersions参数存在时以其为准；内容为空的项隐藏
        if (!"0".equals(SCC_GameCofigUtil.getSCJH_JIANKANG(SlicesSccActivity.this))) {
            sc_slices_qq_ll.setVisibility(View.GONE);
            sc_slices_wx_ll.setVisibility(View.GONE);
            sc_slices_email_ll.setVisibility(View.VISIBLE);
        }else{
            sc_slices_qq_ll.setVisibility(View.VISIBLE);
            sc_slices_wx_ll.setVisibility(View.VISIBLE);
            sc_slices_email_ll.setVisibility(View.GONE);
        }
        // When present, this overrides the config-based choice made above.
        if (bsVersions != null) {
            if (!"0".equals(bsVersions)) {
                sc_slices_qq_ll.setVisibility(View.GONE);
                sc_slices_wx_ll.setVisibility(View.GONE);
                sc_slices_email_ll.setVisibility(View.VISIBLE);
            }else{
                sc_slices_qq_ll.setVisibility(View.VISIBLE);
                sc_slices_wx_ll.setVisibility(View.VISIBLE);
                sc_slices_email_ll.setVisibility(View.GONE);
            }
        }
        // The sc_slices_wx_text view is never filled. Its row opens SConsts.weixin as a URI
        // instead.
        sc_slices_qq_text.setText(SConsts.qq);
        sc_slices_email_text.setText(SConsts.email);
        // These checks run after the selection, so an empty value hides its row even when the row
        // was chosen.
        if (SConsts.qq.isEmpty()) {
            sc_slices_qq_ll.setVisibility(View.GONE);
        }
        if (SConsts.weixin.isEmpty()) {
            sc_slices_wx_ll.setVisibility(View.GONE);
        }
        if (SConsts.email.isEmpty()) {
            sc_slices_email_ll.setVisibility(View.GONE);
        }
    }

    //拦截退出选择
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceUtils.getId(this, "sc_slices_qq_text_copy")) {
            // This copies the text currently shown, not SConsts.qq directly.
            UtilTools.copy(SlicesSccActivity.this, sc_slices_qq_text.getText().toString(), "QQ");
        } else if (v.getId() == ResourceUtils.getId(this, "sc_slices_wx_text_copy")) {
            // If no installed app handles this URI, startActivity throws
            // ActivityNotFoundException.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(SConsts.weixin));
            startActivity(intent);
        } else if (v.getId() == ResourceUtils.getId(this, "sc_slices_email_text_copy")) {
            UtilTools.copy(SlicesSccActivity.this, sc_slices_email_text.getText().toString(), "邮箱");
        } else if (v.getId() == ResourceUtils.getId(this, "sc_slices_back_btn")) {
            finish();
        }
    }
}
