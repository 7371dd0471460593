/*
 * Shows a centered, sized window where the user enters a name and ID number and submits them for
 * real-name binding through SCCHttpUtils.post to SCCApi.BIND_NAMEIDCARD. The window holds two
 * panels in one layout: the certification form and a contact list filled from SConsts. onClick
 * swaps the panels or runs the submit, telling views apart by comparing ids looked up by name
 * through ResourceUtils. A successful bind updates the shared user bean, notifies ElvoViaManage
 * and closes the window. An under-age result instead opens SCCUn18AgeShowAlterActivity and closes
 * it; the value from SCC_GameCofigUtil.getSCJH_JIANKANG decides the notice text, the rules text
 * and whether the qq row shows.
 */
package com.velvaro.sys.sdk.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.ElvoViaManage;
import com.velvaro.sys.sdk.http.SCCApi;
import com.velvaro.sys.sdk.http.SCCHttpListener;
import com.velvaro.sys.sdk.http.SCCHttpUtils;
import com.velvaro.sys.sdk.utils.ResourceUtils;
import com.velvaro.sys.sdk.utils.SCCLogger;
import com.velvaro.sys.sdk.utils.SCC_GameCofigUtil;
import com.velvaro.sys.sdk.utils.UtilTools;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// 设置-认证界面
public class SCCCertificationActivity extends Activity implements View.OnClickListener
{

    /**
     * Views are looked up by resource name at runtime through ResourceUtils, so each field stays
     * null until sccActivityCertification or sccActivityIdcardKefu has run in onCreate.
     */
    private LinearLayout scc_activity_certification_kefu; //联系客服
    private EditText scc_activity_certification_name;  //姓名输入框
    private EditText scc_activity_certification_id; //身份证输入框
    private TextView scc_activity_certification_tv; //防沉迷
    private LinearLayout scc_activity_certification_btn; //提交
    /**
     * Root of the certification form; onClick keeps exactly one of this panel and
     * scc_activity_idcard_kefu visible at a time.
     */
    private LinearLayout scc_activity_certification; //认证主界面

    private ImageView scc_activity_idcard_kefu_back; //返回
    private LinearLayout scc_activity_idcard_kefu_qq_copy;//QQ --点击复制QQ
    private TextView scc_activity_idcard_kefu_qq; //QQ --内容
    private LinearLayout scc_activity_idcard_kefu_phone_copy; //电话 -点击复制电话
    private TextView scc_activity_idcard_kefu_phone; // 电话 --内容
    private LinearLayout scc_activity_idcard_kefu_email_copy; //邮箱 -复制
    private TextView scc_activity_idcard_kefu_email;//邮箱 --内容
    private LinearLayout scc_activity_idcard_kefu_btn;// 返回认证按钮
    /**
     * Root of the contact panel; it starts GONE and is shown only through the
     * scc_activity_certification_kefu click.
     */
    private LinearLayout scc_activity_idcard_kefu;//客服详细列表界面

    /**
     * The weixin row has no text view of its own: its copy button opens SConsts.weixin as a URI
     * instead of copying text.
     */
    private LinearLayout scc_activity_idcard_kefu_weixin_L; //微信布局
    private LinearLayout scc_activity_idcard_kefu_weixin_copy; //微信复制

    /**
     * Row containers that are hidden as a whole when their SConsts value is empty, so no blank
     * entry is shown.
     */
    private LinearLayout scc_activity_idcard_qq_L;
    private LinearLayout scc_activity_idcard_kefu_phone_L;
    private LinearLayout scc_activity_idcard_kefu_email_L;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the navigation and status bars before the layout is set, so the window opens full
        // screen.
        View decorView = getWindow().getDecorView();
        int option = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(option);
        // Layout is found by resource name, so renaming the layout file without changing this
        // string gives an invalid id.
        setContentView(ResourceUtils.getLayoutId(this, "scc_activity_certification"));
// 设置宽度和高度
        android.view.WindowManager.LayoutParams p;

        android.view.Window dialogWindow = this.getWindow();
        p = dialogWindow.getAttributes();

        // Size is a fraction of the screen, and the integer division runs before the multiply; on
        // a 1920x1080 landscape screen the width is 1920/6=320, times 2.5 gives 800, and the
        // height is 1080/3=360, times 2.6 gives 936; on 1080x1920 portrait they are 360*2.23=802
        // and 640*1.48=947 after truncation.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            //横屏
            p.width = (int) ((getResources().getDisplayMetrics().widthPixels / 6) * 2.5);
            p.height = (int) ((getResources().getDisplayMetrics().heightPixels/3)*2.6);
        }
        else
        {
            //竖屏
            p.width = (int) ((getResources().getDisplayMetrics().widthPixels/3)*2.23);
            p.height = (int) ((getResources().getDisplayMetrics().heightPixels/3)*1.48);
        }

        // Both centre flags together place the sized window in the middle of the screen on both
        // axes.
        p.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;

        // 设置显示位置
        dialogWindow.setAttributes(p);


        // Both panels must be bound before any click can arrive, since onClick reads fields from
        // each of them.
        sccActivityCertification();
        sccActivityIdcardKefu();
        postKefu();

    }

    private void postKefu() {
    }

    private void sccActivityCertification() {
        scc_activity_certification = findViewById(ResourceUtils.getId(this, "scc_activity_certification"));
        scc_activity_certification_kefu = findViewById(ResourceUtils.getId(this, "scc_activity_certification_kefu"));

        // The contact link and the submit button both route to this activity's onClick.
        scc_activity_certification_kefu.setOnClickListener(this);
        scc_activity_certification_name = findViewById(ResourceUtils.getId(this, "scc_activity_certification_name"));
        scc_activity_certification_id = findViewById(ResourceUtils.getId(this, "scc_activity_certification_id"));
        scc_activity_certification_tv = findViewById(ResourceUtils.getId(this, "scc_activity_certification_tv"));
        scc_activity_certification_btn = findViewById(ResourceUtils.getId(this, "scc_activity_certification_btn"));
        scc_activity_certification_btn.setOnClickListener(this);
        // Any value other than "0" fills the notice view with the clickable rules text; with "0"
        // it keeps the text from the layout.
        if (!"0".equals(SCC_GameCofigUtil.getSCJH_JIANKANG(this))) {
            initText(this, scc_activity_certification_tv);
        }
    }


    /**
     * Binds the contact panel, hides rows whose SConsts value is empty and fills the qq, phone and
     * email texts.
     */
    private void sccActivityIdcardKefu() {
        scc_activity_idcard_kefu = findViewById(ResourceUtils.getId(this, "scc_activity_idcard_kefu"));
        // Hidden at start so that only the certification form shows on open.
        scc_activity_idcard_kefu.setVisibility(View.GONE);//默认隐藏
        scc_activity_idcard_kefu_back = findViewById(ResourceUtils.getId(this, "scc_activity_idcard_kefu_back"));

        scc_activity_idcard_kefu_back.setOnClickListener(this);

        scc_activity_idcard_qq_L =  findViewById(ResourceUtils.getId(this, "scc_activity_idcard_qq_L"));
        scc_activity_idcard_kefu_qq = findViewById(ResourceUtils.getId(this, "scc_activity_idcard_kefu_qq"));
        scc_activity_idcard_kefu_qq_copy = findViewById(ResourceUtils.getId(this, "scc_activity_idcard_kefu_qq_copy"));
        scc_activity_idcard_kefu_qq_copy.setOnClickListener(this);

        scc_activity_idcard_kefu_phone_L =  findViewById(ResourceUtils.getId(this, "scc_activity_idcard_kefu_phone_L"));
        scc_activity_idcard_kefu_phone = findViewById(ResourceUtils.getId(this, "scc_activity_idcard_kefu_phone"));
        scc_activity_idcard_kefu_phone_copy = findViewById(ResourceUtils.getId(this, "scc_activity_idcard_kefu_phone_copy"));
        scc_activity_idcard_kefu_phone_copy.setOnClickListener(this);

        scc_activity_idcard_kefu_email_L =  findViewById(ResourceUtils.getId(this, "scc_activity_idcard_kefu_email_L"));
        scc_activity_idcard_kefu_email = findViewById(ResourceUtils.getId(this, "scc_activity_idcard_kefu_email"));
        scc_activity_idcard_kefu_email_copy = findViewById(ResourceUtils.getId(this, "scc_activity_idcard_kefu_email_copy"));
        scc_activity_idcard_kefu_email_copy.setOnClickListener(this);

        scc_activity_idcard_kefu_btn = findViewById(ResourceUtils.getId(this, "scc_activity_idcard_kefu_btn"));
        scc_activity_idcard_kefu_btn.setOnClickListener(this);

        scc_activity_idcard_kefu_weixin_L = findViewById(ResourceUtils.getId(this, "scc_activity_idcard_kefu_weixin_L"));
        scc_activity_idcard_kefu_weixin_copy = findViewById(ResourceUtils.getId(this, "scc_activity_idcard_kefu_weixin_copy"));
        scc_activity_idcard_kefu_weixin_copy.setOnClickListener(this);
        // Each check hides just its own row, so any mix of contact methods can show, down to none
        // at all.
        if (SConsts.weixin.isEmpty()){
            scc_activity_idcard_kefu_weixin_L.setVisibility(View.GONE);
        }

        if (SConsts.phone.isEmpty()){
            scc_activity_idcard_kefu_phone_L.setVisibility(View.GONE);
        }
        if (SConsts.email.isEmpty()){
            scc_activity_idcard_kefu_email_L.setVisibility(View.GONE);
        }
        if (SConsts.qq.isEmpty()){
            scc_activity_idcard_qq_L.setVisibility(View.GONE);
        }
        // Any value other than "0" hides the qq row even when SConsts.qq is set; with "0" only an
        // empty SConsts.qq hides it.
        if (!"0".equals(SCC_GameCofigUtil.getSCJH_JIANKANG(this))){
            scc_activity_idcard_qq_L.setVisibility(View.GONE);
        }

        // Texts are set even for hidden rows; the copy handlers read them back from these views,
        // not from SConsts.
        scc_activity_idcard_kefu_qq.setText(SConsts.qq);
        scc_activity_idcard_kefu_phone.setText(SConsts.phone);
        scc_activity_idcard_kefu_email.setText(SConsts.email);
    }

    /**
     * Left empty, so the back key does nothing; the window closes only through tofinish after a
     * submit result or a rules-link tap.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {

        // Ids are resolved by name on each click and checked in order; a view matching none of
        // them is ignored.
        if (v.getId() == ResourceUtils.getId(this, "scc_activity_certification_kefu")) {
            scc_activity_certification.setVisibility(View.GONE);
            scc_activity_idcard_kefu.setVisibility(View.VISIBLE);
        } else if (v.getId() == ResourceUtils.getId(this, "scc_activity_certification_btn")) {       //提交

            onBindname(scc_activity_certification_btn);

        } else if (v.getId() == ResourceUtils.getId(this, "scc_activity_idcard_kefu_back")) {
            scc_activity_certification.setVisibility(View.VISIBLE);
            scc_activity_idcard_kefu.setVisibility(View.GONE);
        } else if (v.getId() == ResourceUtils.getId(this, "scc_activity_idcard_kefu_qq_copy")) {
            // The third argument is the label UtilTools.copy gets along with the text read from
            // the matching view.
            UtilTools.copy(this, scc_activity_idcard_kefu_qq.getText().toString(), "QQ");
        } else if (v.getId() == ResourceUtils.getId(this, "scc_activity_idcard_kefu_phone_copy")) {
            UtilTools.copy(this, scc_activity_idcard_kefu_phone.getText().toString(), "电话");
        } else if (v.getId() == ResourceUtils.getId(this, "scc_activity_idcard_kefu_email_copy")) {
            UtilTools.copy(this, scc_activity_idcard_kefu_email.getText().toString(), "邮箱");
        } else if (v.getId() == ResourceUtils.getId(this, "scc_activity_idcard_kefu_weixin_copy")) {
            // SConsts.weixin is parsed as a URI and handed to whatever app claims ACTION_VIEW for
            // it.
            Intent intent =  new Intent(Intent.ACTION_VIEW,Uri.parse(SConsts.weixin));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "未找到可打开的应用", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == ResourceUtils.getId(this, "scc_activity_idcard_kefu_btn")) {
            scc_activity_certification.setVisibility(View.VISIBLE);
            scc_activity_idcard_kefu.setVisibility(View.GONE);
        }
    }


    /**
     * Wraps finish so the anonymous listener and span classes can close this activity.
     */
    private void tofinish() {
        finish();
    }

    /**
     * Reads and trims both inputs, checks the name, disables the button and posts the bind
     * request; the listener decides whether the window closes.
     */
    private void onBindname(final View view) {


        String name = scc_activity_certification_name.getText().toString().trim();
        String idnumber = scc_activity_certification_id.getText().toString().trim();

        // An empty or all-space name stops here with a toast, before the button is disabled or a
        // request is sent.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
            return;
        }

        // The button stays disabled until onSuccess or onFailure enables it again, which blocks a
        // second submit while the request is in flight.
        view.setEnabled(false);

        Map<String, String> map = new HashMap<>();
        map.put("cardNo", idnumber);
        map.put("name", name);
        map.put("uid", SConsts.CUR_UID);
        // Concatenating with an empty string turns the app id into the String the map needs.
        map.put("appid", ElvoViaCenterSDK.getmAppId() + "");
        map.put("token", SConsts.CUR_TOKEN);
        // Parameters are uid, token and appid from the current session along with the entered name
        // and card number.
        SCCHttpUtils.post(SCCApi.BIND_NAMEIDCARD, map, new SCCHttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);

                // A missing age key yields 0, and the shared user bean is marked as card-bound
                // with value 1.
                JSONObject data = json.optJSONObject("data");
                int age = data.optInt("age", 0);
                //重新设置年龄
                ElvoViaCenterSDK.getScUserBean().setAge(age);
                ElvoViaCenterSDK.getScUserBean().setIsBindCard(1);
                // 回调 认证成功
                ElvoViaManage.getInstance().LoginBefore(true, ElvoViaCenterSDK.getScUserBean());

                ElvoViaManage.getInstance().ShowNotice("2");


                Log.e("scc", "SCCCertificationActivity ");
                // Enables the button again even though tofinish follows at once.
                view.setEnabled(true);

                tofinish();
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                // On failure the window stays open with the inputs intact, the button is usable
                // again and the server message is shown as a toast.
                super.onFailure(code, errorMsg);
                view.setEnabled(true);
                Log.i("test", "--" + errorMsg);
                Toast.makeText(SCCCertificationActivity.this, "" + errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccessButUn18UnEnter(String msg) throws JSONException {
                super.onSuccessButUn18UnEnter(msg);
                SCCLogger.i("未成年=========SCCCertification======onSuccessButUn18UnEnter=====临时弹窗：不给进入游戏");
                //弹窗
                Intent intent = new Intent(SCCCertificationActivity.this,SCCUn18AgeShowAlterActivity.class);
                intent.putExtra("msg", msg);
                intent.putExtra("value", 0);
                intent.putExtra("title", "");
                // The alert is started from the SDK's stored context, not from this activity.
                ElvoViaCenterSDK.getContext().startActivity(intent);

                // Activity.runOnUiThread runs the Runnable at once when already on the UI thread
                // and posts it otherwise, so finish always runs on the UI thread.
                SCCCertificationActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tofinish();
                    }
                });
            }
        });


    }


    // 判断字符串是否全部为汉字（\u4E00 起）
    public static boolean isChinese(String string) {
        // Returns false at the first character outside the range and true only when every
        // character passes, so an empty string gives true.
        for (int i = 0; i < string.length(); i++) {
            int c = string.charAt(i);
            // The range is half-open: a character equal to the upper bound fails.
            if (19968 <= c && c < 40869) {
                continue;
            }
            return false;
        }
        return true;
    }


    /**
     * Builds the notice text with one span that is both clickable and coloured and puts it on
     * noticeView; the span only responds to taps because a LinkMovementMethod is set.
     */
    public void initText(final Context context, TextView noticeView) {
        String text = "根据国家新闻出版署《关于防止未成年人沉迷网络游戏的通知》和《关于进一步严格管理 切实防止未成年人沉迷网络游戏的通知》，游戏不支持游客访问，您需要进行实名制方可继续进行游戏。请点击“确认“提交实名认证（同一身份信息最多可绑定10个账号）。点击《防沉迷规则》可查看相关规则明细。";
        SpannableStringBuilder textSpanned = new SpannableStringBuilder();
        textSpanned.append(text);
        // A tap opens SCCUn18AgeShowAlterActivity with the rules text picked by the config value,
        // then closes this window.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SCCLogger.i("未成年=========SCCCertification======initText=====动态显示：");
                Intent intent = new Intent(SCCCertificationActivity.this,SCCUn18AgeShowAlterActivity.class);
                //规则内容
                //沉迷规则
                if ("1".equals(SCC_GameCofigUtil.getSCJH_JIANKANG(context))) {
                    intent.putExtra("msg", "根据国家相关政策规定，本游戏接入有实名认证系统，不接受无实名的游客玩家进行游戏体验。另根据国家相关规定对认证为未成年人的用户进行以下管理:\n" +
                            "\n" +
                            "1）严格控制未成年人使用时段与时长，仅在每周五、周六、周日和法定节假日每日20点至21点向未成年人提供1小时的网络游戏服务。\n" +
                            "\n" +
                            "2）未满8周岁的未成年人不能付费;\n" +
                            "\n" +
                            "3）8周岁以上未满16周岁的未成年用户，单次充值金额不超过50元人民币，每月充值金额累计不超过200元人民币;\n" +
                            "\n" +
                            "4）16周岁以上未满18周岁的未成年用户，单次充值金额不超过100元人民币，每月充值金额累计不超过400元人民币。");
                } else if ("2".equals(SCC_GameCofigUtil.getSCJH_JIANKANG(context))) {
                    intent.putExtra("msg", "根据国家相关政策规定，本游戏接入有实名认证系统，不接受无实名的游客玩家进行游戏体验。另根据国家相关规定对认证为未成年人的用户进行以下管理:\n" +
                            "\n" +
                            "仅在每周五、周六、周日和法定节假日每日20点至21点向未成年人提供1小时的网络游戏服务。与通用防沉迷规则的登录限制一致。\n" +
                            "\n" +
                            "1）16周岁以下实名不能充值。\n" +
                            "\n" +
                            "2）16周岁以上的未成年人用户，单次充值金额不得超过100元人民币，每月充值金额累计不得超过400元人民币。");
                } else if ("3".equals(SCC_GameCofigUtil.getSCJH_JIANKANG(context))) {
                    intent.putExtra("msg", "根据国家新闻出版署《关于防止未成年人沉迷网络游戏的通知》《关于进一步严格管理 切实防止未成年人沉迷网络游戏的通知》，本游戏接入有实名认证系统，不接受无实名的游客玩家进行游戏体验。对认证为未成年人的用户实行以下管理:\n" +
                            "\n" +
                            "1）严格控制未成年人使用时段与时长，仅在每周五、周六、周日和法定节假日每日20点至21点向未成年人提供1小时的网络游戏服务。\n" +
                            "\n" +
                            "2）未满16周岁的未成年用户将被限制登录本游戏;\n" +
                            "\n" +
                            "3）16周岁以上未满18周岁的未成年用户，单次充值金额不超过100元人民币，每月充值金额累计不超过400元人民币。");
                }


                // Value 2 and the title here differ from the under-age path, which sends 0 and an
                // empty title to the same activity.
                intent.putExtra("value", 2);
                intent.putExtra("title", "防沉迷规则");
                ElvoViaCenterSDK.getContext().startActivity(intent);


                // Closing here means that after viewing the rules the user gets a new
                // certification window only if some other code opens one.
                SCCCertificationActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tofinish();
                    }
                });
            }
        };

        // The same colour span covers the same range as the clickable span, so the link text shows
        // in this colour.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#EB4174"));


        // Offsets 120 to 127 are character positions in text, so the link and its colour cover
        // exactly the 7 chars of 《防沉迷规则》. Rewording text requires recomputing both offsets, or the span
        // lands on the wrong words.
        textSpanned.setSpan(clickableSpan, 120, 127, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textSpanned.setSpan(foregroundColorSpan, 120, 127, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without this movement method a ClickableSpan inside a TextView does not react to taps.
        noticeView.setMovementMethod(LinkMovementMethod.getInstance());
        noticeView.setText(textSpanned);
    }

}
