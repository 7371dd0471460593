/*
 * Shows an anti-addiction notice whose buttons depend on the integer value extra. The value is
 * read once in onCreate and checked again on click. Back is ignored, so the page closes only
 * through its buttons, and each button finishes this page before its follow-up action.
 */
package com.velvaro.sys.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.ElvoViaManage;
import com.velvaro.sys.sdk.utils.ResourceUtils;

/**
 * 防沉迷提示页。extras: msg, value, title。
 * value 0：服务器拒绝未成年进入（按钮：退出游戏 / 切换账号）；
 * 1：未成年账号提示；2：防沉迷规则（关闭后回到实名认证）；3：年龄段限制提示。
 */
public class SCCUn18AgeShowAlterActivity extends Activity implements View.OnClickListener {

    private int value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResourceUtils.getLayoutId(this, "scc_activity_18_age"));

        String msg = getIntent().getStringExtra("msg");
        String title = getIntent().getStringExtra("title");
        // A missing value defaults to 1, which gives the plain acknowledge button.
        value = getIntent().getIntExtra("value", 1);

        TextView titleTv = (TextView) findViewById(ResourceUtils.getId(this, "scc_activity_un_18_title"));
        TextView msgTv = (TextView) findViewById(ResourceUtils.getId(this, "scc_activity_un_18_msg"));
        TextView btn = (TextView) findViewById(ResourceUtils.getId(this, "scc_activity_un_18_btn"));
        TextView switchUser = (TextView) findViewById(ResourceUtils.getId(this, "scc_activity_un_18_switch_user"));
        btn.setOnClickListener(this);
        switchUser.setOnClickListener(this);

        // Only an empty or missing title is replaced: value 2 gets the rules heading, and every
        // other value gets the health notice heading.
        if (TextUtils.isEmpty(title)) {
            title = value == 2 ? "防沉迷规则" : "健康游戏提示";
        }
        titleTv.setText(title);
        msgTv.setText(msg == null ? "" : msg);

        switch (value) {
            case 0:
                btn.setText("退出游戏");
                switchUser.setVisibility(View.VISIBLE);
                break;
            case 2:
                btn.setText("返回实名认证");
                switchUser.setVisibility(View.GONE);
                break;
            // Values 1 and 3, and any unknown value, share a single acknowledge button with no
            // follow-up action.
            default:
                btn.setText("我知道了");
                switchUser.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceUtils.getId(this, "scc_activity_un_18_btn")) {
            finish();
            if (value == 0) {
                // 未成年不可进入：退出游戏
                Activity game = ElvoViaCenterSDK.getActivity();
                if (game != null) {
                    game.finishAffinity();
                }
            } else if (value == 2) {
                // 规则页由实名认证页打开，看完回到实名认证
                ElvoViaManage.getInstance().showSCCCertification();
            }
        } else if (v.getId() == ResourceUtils.getId(this, "scc_activity_un_18_switch_user")) {
            // Finishes this page first, then asks the SDK to switch accounts. This button is
            // visible only for value 0.
            finish();
            ElvoViaVSDK.getInstance().onSwitchAccount();
        }
    }
}
