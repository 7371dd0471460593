/*
 * Shows a centered, dialog-sized screen that collects a name and an ID number and posts them,
 * along with the current uid, app id and token, to the bind endpoint. A config value read through
 * SCC_GameCofigUtil decides whether the explanatory text with a clickable rules link is shown, and
 * which rules text that link opens. On success the returned age and a bound flag are stored on the
 * shared user bean, the SDK manager is called and the screen closes. An under-18 reply instead
 * opens SCCUn18AgeShowAlterActivity and closes this screen, while a failure keeps it open and
 * toasts the error.
 */
package com.velvaro.sys.sdk.activity.n;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.ElvoViaManage;
import com.velvaro.sys.sdk.activity.SCCUn18AgeShowAlterActivity;
import com.velvaro.sys.sdk.http.SCCApi;
import com.velvaro.sys.sdk.http.SCCHttpListener;
import com.velvaro.sys.sdk.http.SCCHttpUtils;
import com.velvaro.sys.sdk.utils.ResourceUtils;
import com.velvaro.sys.sdk.utils.SCC_GameCofigUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click handling compares v.getId() with ids looked up by name through ResourceUtils, because the
 * layout and view ids are resolved at runtime by string name.
 */
public class RealNameSccActivity extends Activity implements View.OnClickListener {
    private ImageView sc_real_name_back;
    private ImageView sc_real_name_slices;
    private EditText sc_real_name_et;
    private EditText sc_real_name_idCar;
    private LinearLayout sc_real_name_btn;
    private TextView sc_real_name_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView below, or Android throws once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        p.gravity = Gravity.CENTER;
        int orientation = getResources().getConfiguration().orientation;
        //切换横竖屏，适配
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Integer division runs before the double multiply: a 1920x1080 landscape display
            // gives 1920/6=320, times 2.5 = 800 wide, and 1080/3=360, times 2.6 = 936 high.
            p.width = (int) (getResources().getDisplayMetrics().widthPixels / 6 * 2.5);
            p.height = (int) (getResources().getDisplayMetrics().heightPixels / 3 * 2.6);
        } else {
            // In portrait, a 1080x1920 display gives 1080/3=360, times 2.5 = 900 wide, and
            // 1920/3=640, times 1.24 = 793.6, cast down to 793 high.
            p.width = (int) (getResources().getDisplayMetrics().widthPixels / 3 * 2.5);
            p.height = (int) (getResources().getDisplayMetrics().heightPixels / 3 * 1.24);
        }
        window.setAttributes(p);
        setContentView(ResourceUtils.getLayoutId(this, "s_real_name_activity"));
        sc_real_name_back = (ImageView) findViewById(ResourceUtils.getId(this, "sc_real_name_back"));
        sc_real_name_back.setOnClickListener(this);
        sc_real_name_slices = (ImageView) findViewById(ResourceUtils.getId(this, "sc_real_name_slices"));
        sc_real_name_slices.setOnClickListener(this);
        sc_real_name_et = (EditText) findViewById(ResourceUtils.getId(this, "sc_real_name_et"));
        sc_real_name_idCar = (EditText) findViewById(ResourceUtils.getId(this, "sc_real_name_idCar"));
        sc_real_name_btn = (LinearLayout) findViewById(ResourceUtils.getId(this, "sc_real_name_btn"));
        sc_real_name_btn.setOnClickListener(this);
        sc_real_name_tv = (TextView) findViewById(ResourceUtils.getId(this, "sc_real_name_tv"));
        // The linked notice is built only when the config value is not "0"; with "0" the TextView
        // keeps what the layout gives it.
        if (!"0".equals(SCC_GameCofigUtil.getSCJH_JIANKANG(this))) {
            initText(RealNameSccActivity.this, sc_real_name_tv);
        }
        // The back image is hidden and onBackPressed is empty, so the user can leave only by
        // binding successfully or by opening the rules link.
        sc_real_name_back.setVisibility(View.GONE);

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceUtils.getId(this, "sc_real_name_back")) {
            finish();
        } else if (v.getId() == ResourceUtils.getId(this, "sc_real_name_slices")) {
            Intent intent = new Intent(this, SlicesSccActivity.class);
            startActivity(intent);
        } else if (v.getId() == ResourceUtils.getId(this, "sc_real_name_btn")) {
            onBindname(sc_real_name_btn);//绑定姓名与身份证
        }
    }

    /**
     * 绑定姓名与身份证
     */
    private void onBindname(final View view) {
        // Both inputs are trimmed, but only the name is checked for emptiness before the request
        // is sent.
        String name = sc_real_name_et.getText().toString().trim();
        String idnumber = sc_real_name_idCar.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        // The button is disabled before posting so repeated taps can't send a second bind; success
        // and failure re-enable it, while the under-18 path leaves it disabled because the screen
        // finishes.
        view.setEnabled(false);
        Map<String, String> params = new HashMap<>();
        params.put("cardNo", idnumber);
        params.put("name", name);
        params.put("uid", SConsts.CUR_UID);
        params.put("appid",ElvoViaCenterSDK.getmAppId() + "");
        params.put("token", SConsts.CUR_TOKEN);
        SCCHttpUtils.post(SCCApi.BIND_NAMEIDCARD, params, new SCCHttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);
                // Age falls back to 0 when the data object has no "age" field.
                int age = json.optJSONObject("data").optInt("age", 0);
                ElvoViaCenterSDK.getScUserBean().setAge(age);
                ElvoViaCenterSDK.getScUserBean().setIsBindCard(1);
                // The bean is updated first so LoginBefore receives the new age and the bound flag
                // set to 1.
                ElvoViaManage.getInstance().LoginBefore(true, ElvoViaCenterSDK.getScUserBean());
                ElvoViaManage.getInstance().ShowNotice("2");
                view.setEnabled(true);
                tofinish();
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                super.onFailure(code, errorMsg);
                view.setEnabled(true);
                Log.i("test", "--" + errorMsg);
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null to the toast.
                Toast.makeText(RealNameSccActivity.this, "" + errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccessButUn18UnEnter(String msg) throws JSONException {
                super.onSuccessButUn18UnEnter(msg);
                Intent intent = new Intent(RealNameSccActivity.this, SCCUn18AgeShowAlterActivity.class);
                intent.putExtra("msg", msg);
                // The under-18 alert gets value 0 and an empty title, whereas the rules link sends
                // value 2 and a title.
                intent.putExtra("value", 0);
                intent.putExtra("title", "");
                // The alert is started from the SDK's stored context rather than this activity, so
                // its launch is not tied to this screen, which finishes right after.
                ElvoViaCenterSDK.getContext().startActivity(intent);
                // Closing is posted to the UI thread through runOnUiThread, after the alert has
                // been started.
                RealNameSccActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tofinish();
                    }
                });
            }
        });
    }

    /**
     * Left empty so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Builds the notice text and turns one fixed range of it into a colored link that opens the
     * rules.
     */
    public void initText(final Context context, TextView textView) {
        String yace = "根据国家新闻出版署《关于防止未成年人沉迷网络游戏的通知》和《关于进一步严格管理 切实防止未成年人沉迷网络游戏的通知》，游戏不支持游客访问，您需要进行实名制方可继续进行游戏。请点击“确认“提交实名认证（同一身份信息最多可绑定10个账号）。点击《防沉迷规则》可查看相关规则明细。";
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(yace);

        ClickableSpan rulesSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The intent is built before the branches; for a config value other than "1", "2"
                // or "3", no "msg" extra is added, only value and title.
                Intent intent = new Intent(RealNameSccActivity.this, SCCUn18AgeShowAlterActivity.class);

                if ("1".equals(SCC_GameCofigUtil.getSCJH_JIANKANG(context))) {
                    String msg = "根据国家相关政策规定，本游戏接入有实名认证系统，不接受无实名的游客玩家进行游戏体验。另根据国家相关规定对认证为未成年人的用户进行以下管理:\n" +
                            "\n" +
                            "1）严格控制未成年人使用时段与时长，仅在每周五、周六、周日和法定节假日每日20点至21点向未成年人提供1小时的网络游戏服务。\n" +
                            "\n" +
                            "2）未满8周岁的未成年人不能付费;\n" +
                            "\n" +
                            "3）8周岁以上未满16周岁的未成年用户，单次充值金额不超过50元人民币，每月充值金额累计不超过200元人民币;\n" +
                            "\n" +
                            "4）16周岁以上未满18周岁的未成年用户，单次充值金额不超过100元人民币，每月充值金额累计不超过400元人民币。";
                    intent.putExtra("msg", msg);
                } else if ("2".equals(SCC_GameCofigUtil.getSCJH_JIANKANG(context))) {
                    String msg = "根据国家相关政策规定，本游戏接入有实名认证系统，不接受无实名的游客玩家进行游戏体验。另根据国家相关规定对认证为未成年人的用户进行以下管理:\n" +
                            "\n" +
                            "仅在每周五、周六、周日和法定节假日每日20点至21点向未成年人提供1小时的网络游戏服务。与通用防沉迷规则的登录限制一致。\n" +
                            "\n" +
                            "1）16周岁以下实名不能付费。\n" +
                            "\n" +
                            "2）16周岁以上的未成年人用户，单次充值金额不得超过100元人民币，每月充值金额累计不得超过400元人民币。";
                    intent.putExtra("msg", msg);
                } else if ("3".equals(SCC_GameCofigUtil.getSCJH_JIANKANG(context))) {
                    String msg = "根据国家新闻出版署《关于防止未成年人沉迷网络游戏的通知》《关于进一步严格管理 切实防止未成年人沉迷网络游戏的通知》，本游戏接入有实名认证系统，不接受无实名的游客玩家进行游戏体验。对认证为未成年人的用户实行以下管理:\n" +
                            "\n" +
                            "1）严格控制未成年人使用时段与时长，仅在每周五、周六、周日和法定节假日每日20点至21点向未成年人提供1小时的网络游戏服务。\n" +
                            "\n" +
                            "2）未满16周岁的未成年用户将被限制登录本游戏;\n" +
                            "\n" +
                            "3）16周岁以上未满18周岁的未成年用户，单次充值金额不超过100元人民币，每月充值金额累计不超过400元人民币。";
                    intent.putExtra("msg", msg);
                }
                intent.putExtra("value", 2);
                intent.putExtra("title", "防沉迷规则");
                // As on the under-18 path, the rules alert opens and then this screen closes, so
                // reading the rules ends the binding screen.
                ElvoViaCenterSDK.getContext().startActivity(intent);
                RealNameSccActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tofinish();
                    }
                });
            }
        };
        ForegroundColorSpan rulesColorSpan = new ForegroundColorSpan(Color.parseColor("#EB4174"));

        // 标出文案中的《防沉迷规则》
        style.setSpan(rulesSpan, 120, 127, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Offsets 120 to 127 are fixed character positions in yace, so any edit to the text before
        // or inside the bracketed rule name means moving both ranges; the click span and the color
        // span share the range so they stay aligned.
        style.setSpan(rulesColorSpan, 120, 127, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the range
        // would only be colored.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(style);
    }

    /**
     * Anonymous callbacks and Runnables above close the activity through this single helper.
     */
    private void tofinish() {
        finish();
    }
}
