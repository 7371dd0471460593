/*
 * Shows a small centred contact dialog with QQ, WeChat and email rows. Which rows appear is
 * settled in three passes in onCreate: the config value first, then the optional "bsVersions"
 * extra, then any row whose SConsts value is empty is hidden. The QQ and email buttons copy the
 * shown text through UtilTools.copy, while the WeChat button opens SConsts.weixin as a URI. The
 * back key is ignored, so the back button's finish() is the way out.
 */
package com.velvaro.sys.sdk.activity.nn;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.utils.ResourceUtils;
import com.velvaro.sys.sdk.utils.SCC_GameCofigUtil;
import com.velvaro.sys.sdk.utils.UtilTools;

/**
 * Contact screen opened from the real-name screen. Back is blocked, and only its own back button
 * closes it.
 */
public class SlicesActivity extends Activity implements View.OnClickListener {
    /**
     * Each *_ll row wraps its text and copy button, so hiding the row hides both.
     */
    private LinearLayout nn_slices_qq_ll, nn_slices_wx_ll, nn_slices_email_ll;
    private TextView nn_slices_qq_text, nn_slices_wx_text, nn_slices_email_text;
    private LinearLayout nn_slices_qq_text_copy, nn_slices_wx_text_copy, nn_slices_email_text_copy, nn_slices_back_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);     //去标题栏
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //隐藏状态,底部导航栏
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        Window window = getWindow();
        // The window attributes are edited in place to give a 290 x 310 dp centred window, the
        // same size as the real-name screen.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = UtilTools.dip2px(SlicesActivity.this, 290);
        params.height = UtilTools.dip2px(SlicesActivity.this, 310);
        setContentView(ResourceUtils.getLayoutId(this, "nn_slices_activity"));

        Intent intent = getIntent();
        // This extra may be absent. RealNameActivity starts this screen without it, so from there
        // only the config decides.
        String bsVersions = intent.getStringExtra("bsVersions");
        nn_slices_qq_ll = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_slices_qq_ll"));
        nn_slices_qq_text = (TextView) findViewById(ResourceUtils.getId(this, "nn_slices_qq_text"));
        nn_slices_qq_text_copy = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_slices_qq_text_copy"));
        // Every clickable view registers this activity, and onClick tells them apart by id.
        nn_slices_qq_text_copy.setOnClickListener(this);
        nn_slices_wx_ll = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_slices_wx_ll"));
        nn_slices_wx_text = (TextView) findViewById(ResourceUtils.getId(this, "nn_slices_wx_text"));
        nn_slices_wx_text_copy = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_slices_wx_text_copy"));
        nn_slices_wx_text_copy.setOnClickListener(this);

        nn_slices_email_ll = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_slices_email_ll"));
        nn_slices_email_text = (TextView) findViewById(ResourceUtils.getId(this, "nn_slices_email_text"));
        nn_slices_email_text_copy = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_slices_email_text_copy"));
        nn_slices_email_text_copy.setOnClickListener(this);
        nn_slices_back_btn = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_slices_back_btn"));
        nn_slices_back_btn.setOnClickListener(this);

        //防沉迷配置不为0时只显示邮箱，否则显示QQ和微信；bsVersions参数存在时以其为准；内容为空的项隐藏
        if (!"0".equals(SCC_GameCofigUtil.getSCJH_JIANKANG(SlicesActivity.this))) {
            nn_slices_qq_ll.setVisibility(View.GONE);
            nn_slices_wx_ll.setVisibility(View.GONE);
            nn_slices_email_ll.setVisibility(View.VISIBLE);
        }else{
            nn_slices_qq_ll.setVisibility(View.VISIBLE);
            nn_slices_wx_ll.setVisibility(View.VISIBLE);
            nn_slices_email_ll.setVisibility(View.GONE);
        }
        // When present, this overrides the config-based choice made above.
        if (bsVersions != null) {
            // Example: config "0" shows QQ and WeChat, but an extra of "1" switches to email only.
            // If SConsts.email is then empty, all three rows end up hidden.
            if (!"0".equals(bsVersions)) {
                nn_slices_qq_ll.setVisibility(View.GONE);
                nn_slices_wx_ll.setVisibility(View.GONE);
                nn_slices_email_ll.setVisibility(View.VISIBLE);
            }else{
                nn_slices_qq_ll.setVisibility(View.VISIBLE);
                nn_slices_wx_ll.setVisibility(View.VISIBLE);
                nn_slices_email_ll.setVisibility(View.GONE);
            }
        }
        // The nn_slices_wx_text view is never filled. Its row opens SConsts.weixin as a URI
        // instead.
        nn_slices_qq_text.setText(SConsts.qq);
        // Setting the text is harmless for a hidden row, because the copy buttons sit inside those
        // rows and cannot be tapped.
        nn_slices_email_text.setText(SConsts.email);
        // These checks run after the selection, so an empty value hides its row even when the row
        // was chosen.
        if (SConsts.qq.isEmpty()) {
            nn_slices_qq_ll.setVisibility(View.GONE);
        }
        // For WeChat the check is on the URI string itself, since no text is shown for that row.
        if (SConsts.weixin.isEmpty()) {
            nn_slices_wx_ll.setVisibility(View.GONE);
        }
        if (SConsts.email.isEmpty()) {
            nn_slices_email_ll.setVisibility(View.GONE);
        }
    }

    //拦截退出选择
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        // Ids are looked up by name at runtime, so the handler compares them in an if-chain.
        if (v.getId() == ResourceUtils.getId(this, "nn_slices_qq_text_copy")) {
            // This copies the text currently shown, not SConsts.qq directly.
            UtilTools.copy(SlicesActivity.this, nn_slices_qq_text.getText().toString(), "QQ");
        } else if (v.getId() == ResourceUtils.getId(this, "nn_slices_wx_text_copy")) {
            // If no installed app handles this URI, a toast says so.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SConsts.weixin));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "未找到可打开的应用", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == ResourceUtils.getId(this, "nn_slices_email_text_copy")) {
            // The second argument is the label passed to UtilTools.copy, and it differs per row.
            UtilTools.copy(SlicesActivity.this, nn_slices_email_text.getText().toString(), "邮箱");
        } else if (v.getId() == ResourceUtils.getId(this, "nn_slices_back_btn")) {
            // Nothing else in this class calls finish(), so this button is what returns to the
            // screen that opened it.
            finish();
        }
    }
}
