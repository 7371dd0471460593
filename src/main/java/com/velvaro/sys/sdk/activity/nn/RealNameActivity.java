/*
 * Shows a small centred full-screen window that collects a name and an ID number and posts them,
 * with the current uid, app id and token, to the bind endpoint. onCreate looks up views by
 * resource name and routes clicks to onClick, which sends the confirm button to onBindname and the
 * other image to SlicesActivity. When the config value from getSCJH_JIANKANG is not "0", initText
 * turns the notice text into a tappable link; the link opens the rules screen chosen by that same
 * value and then closes this window. A successful bind updates the cached user, resumes login and
 * closes the window. An under-age reply opens the alert screen instead, and a failure re-enables
 * the button and shows the server message.
 */
package com.velvaro.sys.sdk.activity.nn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.velvaro.sys.sdk.utils.UtilTools;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RealNameActivity extends Activity implements View.OnClickListener {
    private ImageView nn_real_name_back, nn_real_name_slices;
    private EditText nn_real_name_et, nn_real_name_idCar;
    private LinearLayout nn_real_name_btn;
    private TextView nn_real_name_tv;
    /**
     * Holds this activity so the anonymous callbacks in initText and onBindname can start intents
     * from it and finish it through tofinish.
     */
    private Activity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = RealNameActivity.this;
        // Must run before setContentView below; Android throws if a window feature is requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);     //去标题栏
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //隐藏状态,底部导航栏
        View decorView = getWindow().getDecorView();
        // Without the immersive flags, the system bars hidden here return as soon as the user
        // touches the screen.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        Window window = getWindow();
        // Changes the window attributes in place so the window is centred and sized 290 by 310 dp,
        // converted to pixels by UtilTools.dip2px.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = UtilTools.dip2px(RealNameActivity.this, 290);
        params.height = UtilTools.dip2px(RealNameActivity.this, 310);
        // The layout and every view id are found by string name through ResourceUtils rather than
        // generated R constants, so a renamed resource fails only at runtime.
        setContentView(ResourceUtils.getLayoutId(this, "nn_real_name_activity"));
        nn_real_name_back = (ImageView) findViewById(ResourceUtils.getId(this, "nn_real_name_back"));
        nn_real_name_back.setOnClickListener(this);
        nn_real_name_slices = (ImageView) findViewById(ResourceUtils.getId(this, "nn_real_name_slices"));
        nn_real_name_slices.setOnClickListener(this);
        nn_real_name_et = (EditText) findViewById(ResourceUtils.getId(this, "nn_real_name_et"));
        nn_real_name_idCar = (EditText) findViewById(ResourceUtils.getId(this, "nn_real_name_idCar"));
        nn_real_name_btn = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_real_name_btn"));
        nn_real_name_btn.setOnClickListener(this);
        nn_real_name_tv = (TextView) findViewById(ResourceUtils.getId(this, "nn_real_name_tv"));
        // A null config value also passes this check, because "0".equals(null) is false; only an
        // exact "0" keeps the layout's own text.
        if (!"0".equals(SCC_GameCofigUtil.getSCJH_JIANKANG(RealNameActivity.this))) {
            initText(RealNameActivity.this, nn_real_name_tv);
        }
        // The back image still has a click listener but stays hidden, so together with the empty
        // onBackPressed the window cannot be closed except by the flows that call tofinish.
        nn_real_name_back.setVisibility(View.GONE);
    }

    //初始化协议文本
    public void initText(final Context context, TextView tv) {
        // rulesLink must appear verbatim in text. Otherwise indexOf returns -1 and setSpan throws
        // IndexOutOfBoundsException.
        final String text = "根据国家新闻出版署《关于防止未成年人沉迷网络游戏的通知》和《关于进一步严格管理 切实防止未成年人沉迷网络游戏的通知》，游戏不支持游客访问，您需要进行实名制方可继续进行游戏。请点击“确认“提交实名认证（同一身份信息最多可绑定10个账号）。点击《防沉迷规则》可查看相关规则明细。";
        final String rulesLink = "《防沉迷规则》";
        //创建SpannableStringBuilder
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(text);
        // The message extra depends on the config value "1", "2" or "3"; for any other value no
        // "msg" extra is put at all.
        ClickableSpan rulesSpan = new ClickableSpan() {
            public void onClick(View view) {
                Intent intent = new Intent(mContext, SCCUn18AgeShowAlterActivity.class);
                if ("1".equals(SCC_GameCofigUtil.getSCJH_JIANKANG(context))) {
                    intent.putExtra("msg", "根据国家相关政策规定，本游戏接入有实名认证系统，不接受无实名的游客玩家进行游戏体验。另根据国家相关规定对认证为未成年人的用户进行以下管理:\n\n"
                    +"1）严格控制未成年人使用时段与时长，仅在每周五、周六、周日和法定节假日每日20点至21点向未成年人提供1小时的网络游戏服务。\n\n"
                    +"2）未满8周岁的未成年人不能付费;\n\n"
                    +"3）8周岁以上未满16周岁的未成年用户，单次充值金额不超过50元人民币，每月充值金额累计不超过200元人民币;\n\n"
                    +"4）16周岁以上未满18周岁的未成年用户，单次充值金额不超过100元人民币，每月充值金额累计不超过400元人民币。");

                }else if ("2".equals(SCC_GameCofigUtil.getSCJH_JIANKANG(context))) {
                    intent.putExtra("msg", "根据国家相关政策规定，本游戏接入有实名认证系统，不接受无实名的游客玩家进行游戏体验。另根据国家相关规定对认证为未成年人的用户进行以下管理:\n\n"
                                    + "仅在每周五、周六、周日和法定节假日每日20点至21点向未成年人提供1小时的网络游戏服务。与通用防沉迷规则的登录限制一致。\n\n"
                                    + "1）16周岁以下实名不能付费。\n\n"
                                    + "2）16周岁以上的未成年人用户，单次充值金额不得超过100元人民币，每月充值金额累计不得超过400元人民币。");
                }else if ("3".equals(SCC_GameCofigUtil.getSCJH_JIANKANG(context))) {
                    intent.putExtra("msg", "根据国家新闻出版署《关于防止未成年人沉迷网络游戏的通知》《关于进一步严格管理 切实防止未成年人沉迷网络游戏的通知》，本游戏接入有实名认证系统，不接受无实名的游客玩家进行游戏体验。对认证为未成年人的用户实行以下管理:\n\n"
                                    + "1）严格控制未成年人使用时段与时长，仅在每周五、周六、周日和法定节假日每日20点至21点向未成年人提供1小时的网络游戏服务。\n\n"
                                    + "2）未满16周岁的未成年用户将被限制登录本游戏;\n\n"
                  + "3）16周岁以上未满18周岁的未成年用户，单次充值金额不超过100元人民币，每月充值金额累计不超过400元人民币。");
                }
                // The under-age path in onBindname sends value 0 and an empty title instead, so
                // these two extras are what tell the rules request apart.
                intent.putExtra("value", 2);
                intent.putExtra("title", "防沉迷规则");
                // Started from the SDK's stored context rather than from this activity, so the new
                // screen does not depend on this one, which is finished right after.
                ElvoViaCenterSDK.getContext().startActivity(intent);
                runOnUiThread(new Runnable() {
                    public void run() {
                        tofinish();
                    }
                });
            }
        };
        ForegroundColorSpan rulesColorSpan = new ForegroundColorSpan(Color.parseColor("#EB4174"));
        // Only the first occurrence of rulesLink becomes tappable and coloured.
        ssb.setSpan(rulesSpan, text.indexOf(rulesLink), text.indexOf(rulesLink) + rulesLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(rulesColorSpan, text.indexOf(rulesLink), text.indexOf(rulesLink) + rulesLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // ClickableSpan only gets taps when the TextView uses LinkMovementMethod; without it the
        // rule text would be coloured but inert.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(ssb);
    }

    //拦截退出选择
    @Override
    public void onBackPressed() {

    }

    /**
     * Only the name is checked for emptiness; the trimmed ID number is sent as typed, even if
     * empty, so the server decides whether it is valid.
     */
    private void onBindname(final View view) {
        String name = nn_real_name_et.getText().toString().trim();
        String idnumber = nn_real_name_idCar.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(RealNameActivity.this, "请输入姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        // Disabling the button blocks duplicate submissions while the request is in flight; the
        // success and failure callbacks enable it again.
        view.setEnabled(false);
        Map<String, String> params = new HashMap<String, String>();
        params.put("cardNo", idnumber);
        params.put("name", name);
        params.put("uid", SConsts.CUR_UID);
        params.put("appid", "" + ElvoViaCenterSDK.getmAppId());
        params.put("token", SConsts.CUR_TOKEN);
        SCCHttpUtils.post(SCCApi.BIND_NAMEIDCARD, params, new SCCHttpListener() {
            @Override
            public void onSuccess(JSONObject object, String msg) throws JSONException {
                super.onSuccess(object, msg);
                JSONObject data = object.optJSONObject("data");
                // A missing age field yields 0. The cached user is updated before LoginBefore so
                // that login continues with the new age and bound flag.
                int age = data.optInt("age", 0);
                //更新用户缓存
                ElvoViaCenterSDK.getScUserBean().setAge(age);
                ElvoViaCenterSDK.getScUserBean().setIsBindCard(1);
                // Login is resumed with the refreshed user bean, and ShowNotice("2") is called
                // before this window closes.
                ElvoViaManage.getInstance().LoginBefore(true, ElvoViaCenterSDK.getScUserBean());
                ElvoViaManage.getInstance().ShowNotice("2");
                view.setEnabled(true);
                tofinish();
            }

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                view.setEnabled(true);
                Log.i("test", "--" + msg);
                // The string concatenation turns a null message into the text "null" instead of
                // passing null to makeText.
                Toast.makeText(mContext,
                        "" + msg,
                        Toast.LENGTH_SHORT)
                        .show();
            }

            @Override
            public void onSuccessButUn18UnEnter(String msg) throws JSONException {
                super.onSuccessButUn18UnEnter(msg);
                // Shows the server's under-age message on the alert screen with value 0 and an
                // empty title, then closes this window rather than re-enabling the button.
                Intent intent = new Intent(mContext, SCCUn18AgeShowAlterActivity.class);
                intent.putExtra("msg", msg);
                intent.putExtra("value", 0);
                intent.putExtra("title", "");
                ElvoViaCenterSDK.getContext().startActivity(intent);
                // The finish is posted to the UI thread instead of being called directly from the
                // callback.
                runOnUiThread(new Runnable() {
                    public void run() {
                        tofinish();
                    }
                });

            }
        });

    }

    /**
     * mContext is this activity, so this equals finish(); it exists so the anonymous inner classes
     * have a single call for closing the window.
     */
    private void tofinish() {
        mContext.finish();
    }

    @Override
    public void onClick(View v) {
        // Ids are not compile-time constants here, so each click compares against fresh
        // ResourceUtils lookups in an if-else chain instead of a switch.
        if (v.getId() == ResourceUtils.getId(this, "nn_real_name_back")) {
            finish();
        } else if (v.getId() == ResourceUtils.getId(this, "nn_real_name_slices")) {
            Intent intent = new Intent(RealNameActivity.this, SlicesActivity.class);
            startActivity(intent);
        } else if (v.getId() == ResourceUtils.getId(this, "nn_real_name_btn")) {
            onBindname(nn_real_name_btn);
        }
    }
}
