/*
 * Runs the account screen of a game SDK as a centred dialog-sized activity that swaps between six
 * LinearLayout panels: username login, phone login, username registration, one-tap registration,
 * the one-tap account card and password reset. Every click lands in onClick, which either switches
 * panels through hideAllLL or calls a flow method. That method checks the form and then sends a
 * request through LoginSccTask or SCCHttpUtils.post. The agreement checkboxes persist their state
 * in the "scc_yinsi_info" SharedPreferences file, and the shared SConsts fields carry the last
 * panel, the login user and the password-reset uid. The activity closes itself through the task
 * callbacks, a panel's back button, or onResume once a TapTap login has been flagged.
 */
package com.velvaro.sys.sdk.activity.n;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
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
import com.elvovia.rh.sdk.ct.ElvoViaUrlConstants;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.ElvoViaManage;
import com.velvaro.sys.sdk.activity.SCCWebViewActivity;
import com.velvaro.sys.sdk.bean.SCUserBean;
import com.velvaro.sys.sdk.http.SCCApi;
import com.velvaro.sys.sdk.http.SCCHttpListener;
import com.velvaro.sys.sdk.http.SCCHttpUtils;
import com.velvaro.sys.sdk.tap.ElvoViaVTap;
import com.velvaro.sys.sdk.utils.FormVerifyUtils;
import com.velvaro.sys.sdk.utils.ResourceUtils;
import com.velvaro.sys.sdk.utils.SCCLogger;
import com.velvaro.sys.sdk.utils.SCC_GameCofigUtil;
import com.velvaro.sys.sdk.utils.SimulatorTool;
import com.velvaro.sys.sdk.utils.SpUtil;
import com.velvaro.sys.sdk.utils.StringUtils;
import com.velvaro.sys.sdk.utils.UtilTools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**  登录  注册 */
public class LoginSccActivity extends Activity implements View.OnClickListener {

    /** 静态对象 */
    private static Activity mContext;
    /**
     * Returns the instance most recently created by onCreate, or null once that instance has been
     * destroyed, so other SDK code can reach the live login screen without holding a reference to
     * it.
     */
    public static Activity getmContext(){
        return mContext;
    }

    /**
     * Backs the three agreement checkboxes; opened in onCreate before any view setup reads the
     * stored flags, so it is non-null for all click handling.
     */
    SharedPreferences sp = null;

    /** 屏幕 */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each step here depends on the one before: the static reference is set first, then the
        // window is styled and sized, then the layout is inflated, then the agreement flags are
        // loaded, and only then are the panel views bound.
        super.onCreate(savedInstanceState);
        // Published before the views are bound, because every ResourceUtils lookup below passes
        // mContext to resolve layout and view ids by name.
        mContext = this;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 显示的时候屏幕常亮
        View decorView = getWindow().getDecorView();
        // Hides both the navigation bar and the status bar so the dialog sits over a full-screen
        // game.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        /** 横屏 */
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Integer division runs before the double multiply. For example, in landscape
            // 1920x1080 gives 1920/6=320, times 2.5 is a width of 800, and 1080/3=360, times 2.6
            // is a height of 936.
            lp.width = (int) (getResources().getDisplayMetrics().widthPixels / 6 * 2.5);
            lp.height = (int) (getResources().getDisplayMetrics().heightPixels / 3 * 2.6);
            /** 竖屏 */
        } else {
            // In portrait 1080x1920 gives 1080/3=360, times 2.5 is a width of 900, and 1920/3=640,
            // times 1.24 is 793.6, cast down to a height of 793.
            lp.width = (int) (getResources().getDisplayMetrics().widthPixels / 3 * 2.5);
            lp.height = (int) (getResources().getDisplayMetrics().heightPixels / 3 * 1.24);

        }
        window.setAttributes(lp);

        // The layout is found by resource name at runtime instead of through a generated R
        // constant, which is why the views below are also looked up by name.
        setContentView(ResourceUtils.getLayoutId(mContext, "s_login_activity"));

        // The three booleans must be read before UserLoginView, PhoneLoginView and OneView run,
        // because those methods pick the checkbox icon and the in-memory agreement flag from them.
        sp = getSharedPreferences("scc_yinsi_info", MODE_PRIVATE);
        User_login_yinsi_boo = sp.getBoolean(User_login_yinsi,false);
        Phone_login_yinsi_boo = sp.getBoolean(Phone_login_yinsi,false);
        Zhuce_login_yinsi_boo = sp.getBoolean(Zhuce_login_yinsi,false);
        // These binders fill every panel field, so they must all run before hideAllLL or onClick
        // touch any panel; a missing call would leave a field null.
        UserLoginView();
        PhoneLoginView();
        RegisterView();
        OneView();
        ChangePswView();
        // Pre-fills the username panel from the saved account list. It runs after UserLoginView
        // because it writes into that panel's EditTexts.
        initOldUserData();
        // toAli is written by the two panel back buttons (0 from username, 1 from phone), so the
        // next time this activity opens it starts on whichever login panel the user last backed
        // out of; the layout is expected to hide every panel by default.
        if (SConsts.toAli == 0) {
            sc_user_login_LL.setVisibility(View.VISIBLE);
        } else {
            sc_phone_login_LL.setVisibility(View.VISIBLE);
        }
    }
    //=====================================所有LL
    /** 用户名登录 */
    private LinearLayout sc_user_login_LL;
    private ImageView sc_user_login_back;
    private ImageView sc_user_login_slices;
    private EditText sc_user_login_name;
    private EditText sc_user_login_psw;
    private ImageView sc_user_login_hidepsw; // 显示隐藏密码
    private TextView sc_user_login_register_tv; // 注册按钮
    private TextView sc_user_login_change_psw_tv; // 修改密码
    private LinearLayout sc_user_login_btn; // 登录按钮
    private ImageView sc_user_login_gou; // 勾
    private TextView sc_user_login_xiyi; // 协议
    private ImageView sc_user_login_phone_btn; // 手机登录
    private ImageView sc_user_login_one_register_btn; // 一键注册
    private LinearLayout sc_user_login_tap_btn_LL;
    private ImageView sc_user_login_tap_btn; // taptap登录

    /** 手机登录 */
    private LinearLayout sc_phone_login_LL;
    private ImageView sc_phone_login_back;
    private ImageView sc_phone_login_slices;
    private EditText sc_phone_login_num; // 输入手机号
    private EditText sc_phone_login_code; // 验证码
    private LinearLayout sc_phone_login_code_btn; // 获取验证码
    private TextView sc_phone_login_code_tv;
    private LinearLayout sc_phone_login_btn; // 登录按钮
    private ImageView sc_phone_login_gou; // 勾
    private TextView sc_phone_login_xieyi; // 协议
    private ImageView sc_phone_login_user_btn; // 用户名登录
    private ImageView sc_phone_login_one_register_btn; // 一键注册
    private LinearLayout sc_phone_login_tap_btn_LL;
    private ImageView sc_phone_login_tap_btn; // taptap登录


    /** 用户名注册 */
    private LinearLayout sc_register_LL;
    private ImageView sc_register_back;
    private ImageView sc_register_slices;
    private EditText sc_register_name;
    private EditText sc_register_psw;
    private ImageView sc_register_psw_yan;
    private LinearLayout sc_register_btn; // 注册按钮
    private ImageView sc_register_gou;
    private TextView sc_register_xieyi;

    /** 一键注册 */
    private LinearLayout sc_reg_tishi_LL;
    private ImageView sc_reg_tishi_back; // 返回键
    private ImageView sc_reg_tishi_slices; // 攻略
    private LinearLayout sc_reg_tishi_btn; // 注册按钮
    private ImageView sc_reg_tishi_gou; // 勾
    private TextView sc_reg_tishi_xiyi; // 协议

    /** 一键登录 */
    private LinearLayout sc_one_LL;
    private ImageView sc_one_back; // 返回
    private ImageView sc_one_slices; // 攻略
    private ImageView ac_one_image; // 游戏图标
    private TextView sc_one_name;
    private TextView sc_one_psw;
    private LinearLayout sc_one_bang; // 绑定手机号
    private LinearLayout sc_one_enter; // 进入游戏

    /** 更改密码 */
    private LinearLayout sc_change_psw_LL;
    private ImageView sc_change_psw_back;
    private ImageView sc_change_psw_slices;
    private EditText sc_change_psw_phone_et; // 输入手机号
    private EditText sc_change_psw_code_et; // 验证码
    private LinearLayout sc_change_psw_code_btn; // 获取验证码
    private TextView sc_change_psw_code_btn_tv;
    private EditText sc_change_psw_et;
    private ImageView sc_change_psw_yan;
    private LinearLayout sc_change_psw_btn;

    //=====================================变量标识
    /** 判断展示隐藏 true显示 false隐藏 */
    private boolean isShowPWS_Ulogin = false; // 登录界面的 --- 隐藏密码
    /**
     * Mirrors Phone_login_yinsi_boo at startup and is toggled by the phone checkbox; PhoneLogin is
     * only called while it is true.
     */
    private boolean isagree_phone_login = false; // 手机登录 是否同意协议
    private boolean isRegisterGou = false; // 注册界面的 --- 同意协议
    /**
     * true means the registration password is shown in plain text.
     */
    private boolean isRegisterPswYan = false; // 注册界面的 显示隐藏密码
    /**
     * 判断 去 手机登录 还是 用户名登录
     * 0 用户
     * 1 手机
     * */
    private int toReg = 0; // 去注册的时候 0 去用户 1 去手机
    /**
     * Keys inside "scc_yinsi_info" under which each checkbox's agreement state is committed, so a
     * tick survives across launches of this screen.
     */
    private String User_login_yinsi = "USER_LOGIN_YINSI";
    private String Phone_login_yinsi = "PHONE_LOGIN_YINSI";
    private String Zhuce_login_yinsi = "ZHUCE_LOGIN_YINSI";
    /**
     * Boxed copies of the stored flags, loaded once in onCreate; the click handlers keep the
     * primitive isagree_* fields current, not these.
     */
    private Boolean User_login_yinsi_boo = false;
    private Boolean Phone_login_yinsi_boo = false;
    private Boolean Zhuce_login_yinsi_boo = false;

    /**
     * Agreement flag for the one-tap registration panel; sc_reg_tishi_btn refuses to register
     * while it is false.
     */
    private Boolean isagree_zhuce = false; // 一键注册 是否同意协议
    /**
     * Holds the last registration task started by doReg; it is replaced on every new registration
     * attempt.
     */
    LoginSccTask registerTask;

    /**
     * true means the new-password field on the reset panel shows plain text; reset to false when
     * that panel is left through its back button.
     */
    private boolean isChangeYan = false;

    //=====================================方法
    private void hideAllLL() {
        // Hides all six panels, so callers can then show exactly one; every panel switch in
        // onClick goes through here first.
        sc_user_login_LL.setVisibility(View.GONE);
        sc_phone_login_LL.setVisibility(View.GONE);
        sc_register_LL.setVisibility(View.GONE);
        sc_reg_tishi_LL.setVisibility(View.GONE);
        sc_one_LL.setVisibility(View.GONE);
        sc_change_psw_LL.setVisibility(View.GONE);
    }
    /**
     * Agreement flag for the username panel, set from User_login_yinsi_boo in UserLoginView and
     * checked by UserLogin before any network call.
     */
    private boolean isagree_login = false;
    /** 用户名登录 */
    private void UserLoginView(){
        // Binds the username-login panel: looks up each view by name and registers this activity
        // as click listener for the interactive ones, so they all route to onClick.
        sc_user_login_LL = (LinearLayout) findViewById(ResourceUtils.getId(mContext,"sc_user_login_LL"));
        sc_user_login_back = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_user_login_back"));sc_user_login_back.setOnClickListener(this);
        sc_user_login_slices = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_user_login_slices"));sc_user_login_slices.setOnClickListener(this);
        sc_user_login_name = (EditText) findViewById(ResourceUtils.getId(mContext,"sc_user_login_name"));
        sc_user_login_psw = (EditText) findViewById(ResourceUtils.getId(mContext,"sc_user_login_psw"));
        sc_user_login_hidepsw = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_user_login_hidepsw"));sc_user_login_hidepsw.setOnClickListener(this);
        sc_user_login_register_tv = (TextView) findViewById(ResourceUtils.getId(mContext,"sc_user_login_register_tv"));sc_user_login_register_tv.setOnClickListener(this);
        sc_user_login_change_psw_tv = (TextView) findViewById(ResourceUtils.getId(mContext,"sc_user_login_change_psw_tv"));sc_user_login_change_psw_tv.setOnClickListener(this);
        sc_user_login_btn = (LinearLayout) findViewById(ResourceUtils.getId(mContext,"sc_user_login_btn"));sc_user_login_btn.setOnClickListener(this);
        sc_user_login_gou = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_user_login_gou"));sc_user_login_gou.setOnClickListener(this);
        sc_user_login_xiyi = (TextView) findViewById(ResourceUtils.getId(mContext,"sc_user_login_xiyi"));
        sc_user_login_phone_btn = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_user_login_phone_btn"));sc_user_login_phone_btn.setOnClickListener(this);
        sc_user_login_one_register_btn = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_user_login_one_register_btn"));sc_user_login_one_register_btn.setOnClickListener(this);
        sc_user_login_tap_btn_LL = (LinearLayout) findViewById(ResourceUtils.getId(mContext,"sc_user_login_tap_btn_LL"));
        sc_user_login_tap_btn = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_user_login_tap_btn"));sc_user_login_tap_btn.setOnClickListener(this);

        // The back arrow is only offered when ElvoViaCenterSDK.openYJSW_Login is set, and that
        // arrow is the only way to leave this panel without logging in, since the system back key
        // is swallowed.
        if (ElvoViaCenterSDK.openYJSW_Login) {
            sc_user_login_back.setVisibility(View.VISIBLE);
        }else {
            sc_user_login_back.setVisibility(View.GONE);
        }

        // Restores the stored agreement both in the flag and in the icon, so the tick the user
        // sees always matches what UserLogin will check.
        if (User_login_yinsi_boo) {
            isagree_login = true;
            sc_user_login_gou.setImageResource(ResourceUtils.getMipmapId(mContext,"sc_agree"));
        }else {
            isagree_login = false;
            sc_user_login_gou.setImageResource(ResourceUtils.getMipmapId(mContext,"sc_noagree"));
        }
        // The TapTap entry is shown only while ElvoViaVTap.isOpenTap is true.
        if (!ElvoViaVTap.isOpenTap){
            sc_user_login_tap_btn_LL.setVisibility(View.GONE);
        }else {
            sc_user_login_tap_btn_LL.setVisibility(View.VISIBLE);
        }
        // Turns the agreement sentence into two clickable links; see initText for the span ranges.
        initText(LoginSccActivity.this,sc_user_login_xiyi);
    }
    /** 手机号登录  */
    private void PhoneLoginView() {
        // Binds the phone-login panel the same way, with its own code button, checkbox and
        // shortcuts to the other panels.
        sc_phone_login_LL = (LinearLayout) findViewById(ResourceUtils.getId(mContext,"sc_phone_login_LL"));
        sc_phone_login_back = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_phone_login_back"));sc_phone_login_back.setOnClickListener(this);
        sc_phone_login_slices = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_phone_login_slices"));sc_phone_login_slices.setOnClickListener(this);
        sc_phone_login_num = (EditText) findViewById(ResourceUtils.getId(mContext,"sc_phone_login_num"));
        sc_phone_login_code = (EditText) findViewById(ResourceUtils.getId(mContext,"sc_phone_login_code"));
        sc_phone_login_code_btn = (LinearLayout) findViewById(ResourceUtils.getId(mContext,"sc_phone_login_code_btn"));sc_phone_login_code_btn.setOnClickListener(this);
        sc_phone_login_code_tv = (TextView) findViewById(ResourceUtils.getId(mContext,"sc_phone_login_code_tv"));
        sc_phone_login_btn = (LinearLayout) findViewById(ResourceUtils.getId(mContext,"sc_phone_login_btn"));sc_phone_login_btn.setOnClickListener(this);
        sc_phone_login_gou = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_phone_login_gou"));sc_phone_login_gou.setOnClickListener(this);
        sc_phone_login_xieyi = (TextView) findViewById(ResourceUtils.getId(mContext,"sc_phone_login_xieyi"));
        sc_phone_login_user_btn = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_phone_login_user_btn"));sc_phone_login_user_btn.setOnClickListener(this);
        sc_phone_login_one_register_btn = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_phone_login_one_register_btn"));sc_phone_login_one_register_btn.setOnClickListener(this);
        sc_phone_login_tap_btn_LL = (LinearLayout) findViewById(ResourceUtils.getId(mContext,"sc_phone_login_tap_btn_LL"));
        sc_phone_login_tap_btn = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_phone_login_tap_btn"));sc_phone_login_tap_btn.setOnClickListener(this);


        if (ElvoViaCenterSDK.openYJSW_Login) {
            sc_phone_login_back.setVisibility(View.VISIBLE);
        }else {
            sc_phone_login_back.setVisibility(View.GONE);
        }

        // Same restore logic as the username panel, but driven by the phone panel's own stored
        // key, so the two ticks are independent.
        if (Phone_login_yinsi_boo) {
            isagree_phone_login = true;
            sc_phone_login_gou.setImageResource(ResourceUtils.getMipmapId(mContext,"sc_agree"));
        }else {
            isagree_phone_login = false;
            sc_phone_login_gou.setImageResource(ResourceUtils.getMipmapId(mContext,"sc_noagree"));
        }
        if (!ElvoViaVTap.isOpenTap){
            sc_phone_login_tap_btn_LL.setVisibility(View.GONE);
        }else {
            sc_phone_login_tap_btn_LL.setVisibility(View.VISIBLE);
        }
        // Builds the agreement links for the phone panel's own TextView.
        initText(LoginSccActivity.this,sc_phone_login_xieyi);
    }
    /** 用户名注册 */
    private void RegisterView(){
        // Binds the username-registration panel. Its checkbox state is not loaded from
        // preferences, so isRegisterGou starts false every time the activity is created.
        sc_register_LL = (LinearLayout) findViewById(ResourceUtils.getId(mContext,"sc_register_LL"));
        sc_register_back = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_register_back"));sc_register_back.setOnClickListener(this);
        sc_register_slices = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_register_slices"));sc_register_slices.setOnClickListener(this);
        sc_register_name = (EditText) findViewById(ResourceUtils.getId(mContext,"sc_register_name"));
        sc_register_psw = (EditText) findViewById(ResourceUtils.getId(mContext,"sc_register_psw"));
        sc_register_psw_yan = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_register_psw_yan"));sc_register_psw_yan.setOnClickListener(this);
        sc_register_btn = (LinearLayout) findViewById(ResourceUtils.getId(mContext,"sc_register_btn"));sc_register_btn.setOnClickListener(this);
        sc_register_gou = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_register_gou"));sc_register_gou.setOnClickListener(this);
        sc_register_xieyi = (TextView) findViewById(ResourceUtils.getId(mContext,"sc_register_xieyi"));
        // Builds the agreement links for the registration panel.
        initText(LoginSccActivity.this,sc_register_xieyi);
    }
    /** 一键注册 */
    private void OneView(){
        // Binds two panels at once: the one-tap registration prompt (sc_reg_tishi_*) and the
        // one-tap account card (sc_one_*) that shows a name, a password and the app icon.
        sc_reg_tishi_LL = (LinearLayout) findViewById(ResourceUtils.getId(mContext,"sc_reg_tishi_LL"));
        sc_reg_tishi_back = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_reg_tishi_back"));sc_reg_tishi_back.setOnClickListener(this);
        sc_reg_tishi_slices = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_reg_tishi_slices"));sc_reg_tishi_slices.setOnClickListener(this);
        sc_reg_tishi_btn = (LinearLayout) findViewById(ResourceUtils.getId(mContext,"sc_reg_tishi_btn"));sc_reg_tishi_btn.setOnClickListener(this);
        sc_reg_tishi_gou = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_reg_tishi_gou"));sc_reg_tishi_gou.setOnClickListener(this);
        sc_reg_tishi_xiyi = (TextView) findViewById(ResourceUtils.getId(mContext,"sc_reg_tishi_xiyi"));

        // The account card's name and password TextViews are read back by both the
        // sc_reg_tishi_btn and sc_one_enter handlers, so whatever is written into them becomes the
        // submitted credentials.
        sc_one_LL = (LinearLayout) findViewById(ResourceUtils.getId(mContext,"sc_one_LL"));
        sc_one_back = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_one_back"));sc_one_back.setOnClickListener(this);
        sc_one_slices = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_one_slices"));sc_one_slices.setOnClickListener(this);
        ac_one_image = (ImageView) findViewById(ResourceUtils.getId(mContext,"ac_one_image"));
        sc_one_name = (TextView) findViewById(ResourceUtils.getId(mContext,"sc_one_name"));
        sc_one_psw = (TextView) findViewById(ResourceUtils.getId(mContext,"sc_one_psw"));
        sc_one_bang = (LinearLayout) findViewById(ResourceUtils.getId(mContext,"sc_one_bang"));sc_one_bang.setOnClickListener(this);
        sc_one_enter = (LinearLayout) findViewById(ResourceUtils.getId(mContext,"sc_one_enter"));sc_one_enter.setOnClickListener(this);

        initText(LoginSccActivity.this,sc_reg_tishi_xiyi);
        // Restores the one-tap registration agreement from Zhuce_login_yinsi, the third
        // independent key.
        if (Zhuce_login_yinsi_boo) {
            isagree_zhuce = true;
            sc_reg_tishi_gou.setImageResource(ResourceUtils.getMipmapId(mContext,"sc_agree"));
        }else {
            isagree_zhuce = false;
            sc_reg_tishi_gou.setImageResource(ResourceUtils.getMipmapId(mContext,"sc_noagree"));
        }
        // Shows the host app's launcher icon on the account card, looked up through its own
        // package name.
        PackageManager packageManager = getPackageManager();
        String packageName = getPackageName();
        Drawable applicationIcon = null;
        try {
            applicationIcon = packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // If the lookup failed, applicationIcon is still null and the ImageView is simply cleared.
        ac_one_image.setImageDrawable(applicationIcon);
    }
    /**
     * 更改密码
     * */
    private void ChangePswView(){
        // Binds the password-reset panel: phone field, code field with a countdown button,
        // new-password field with a show/hide toggle, and the submit button.
        sc_change_psw_LL = (LinearLayout) findViewById(ResourceUtils.getId(mContext,"sc_change_psw_LL"));
        sc_change_psw_back = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_change_psw_back"));sc_change_psw_back.setOnClickListener(this);
        sc_change_psw_slices = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_change_psw_slices"));sc_change_psw_slices.setOnClickListener(this);
        sc_change_psw_phone_et = (EditText) findViewById(ResourceUtils.getId(mContext,"sc_change_psw_phone_et"));
        sc_change_psw_code_et = (EditText) findViewById(ResourceUtils.getId(mContext,"sc_change_psw_code_et"));
        sc_change_psw_code_btn = (LinearLayout) findViewById(ResourceUtils.getId(mContext,"sc_change_psw_code_btn"));sc_change_psw_code_btn.setOnClickListener(this);
        sc_change_psw_code_btn_tv = (TextView) findViewById(ResourceUtils.getId(mContext,"sc_change_psw_code_btn_tv"));
        sc_change_psw_et = (EditText) findViewById(ResourceUtils.getId(mContext,"sc_change_psw_et"));
        sc_change_psw_yan = (ImageView) findViewById(ResourceUtils.getId(mContext,"sc_change_psw_yan"));sc_change_psw_yan.setOnClickListener(this);
        sc_change_psw_btn = (LinearLayout) findViewById(ResourceUtils.getId(mContext,"sc_change_psw_btn"));sc_change_psw_btn.setOnClickListener(this);
    }
    /**  点击事件 */
    @Override
    public void onClick(View v) {
        /** =================================== 用户名登录 点击事件 */
        {
            // The id of each candidate is resolved by name on every click and compared with
            // v.getId(). The six blocks run one after another, and each id matches at most one
            // branch.
            if (v.getId() == ResourceUtils.getId(mContext, "sc_user_login_back")) {
                // Records the username panel as the one to show on the next onCreate, before
                // handing control back to ElvoViaManage.AlLogin and closing.
                SConsts.toAli = 0;
                hideAllLL();
                ElvoViaManage.getInstance().AlLogin();
                finish();
            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_user_login_register_tv")) {
                // Opens the registration panel from the username panel's register link.
                hideAllLL();
                sc_register_LL.setVisibility(View.VISIBLE);
            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_user_login_change_psw_tv")) {
                hideAllLL();
                sc_change_psw_LL.setVisibility(View.VISIBLE);
            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_user_login_phone_btn")) {
                hideAllLL();
                sc_phone_login_LL.setVisibility(View.VISIBLE);
            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_user_login_one_register_btn")) {
                // The one-tap shortcut on this panel also opens the username-registration panel.
                hideAllLL();
                sc_register_LL.setVisibility(View.VISIBLE);
            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_user_login_hidepsw")) {
                // Toggles password visibility. PasswordTransformationMethod masks the text, and
                // HideReturnsTransformationMethod shows it as typed. The icon changes together
                // with the transformation.
                if (isShowPWS_Ulogin) {
                    isShowPWS_Ulogin = false;
                    sc_user_login_hidepsw.setImageResource(ResourceUtils.getMipmapId(mContext, "sc_hide_psw"));
                    sc_user_login_psw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isShowPWS_Ulogin = true;
                    sc_user_login_hidepsw.setImageResource(ResourceUtils.getMipmapId(mContext, "sc_show_psw"));
                    sc_user_login_psw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_user_login_gou")) {
                // Flips the username agreement and stores the new value at once with commit, so
                // the next onCreate sees the same tick even if the process dies.
                if (isagree_login) {
                    isagree_login = false;
                    sc_user_login_gou.setImageResource(ResourceUtils.getMipmapId(mContext, "sc_noagree"));

                    // commit writes synchronously on the UI thread; the file is small, and the
                    // write finishes before the click returns.
                    Editor edit = sp.edit();
                    edit.putBoolean(User_login_yinsi,false);
                    edit.commit();

                } else {
                    isagree_login = true;
                    sc_user_login_gou.setImageResource(ResourceUtils.getMipmapId(mContext, "sc_agree"));

                    Editor edit = sp.edit();
                    edit.putBoolean(User_login_yinsi,true);
                    edit.commit();
                }
            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_user_login_btn")) {
                // trim removes surrounding spaces before validation, so " abcdef " is checked as
                // "abcdef".
                String username = sc_user_login_name.getText().toString().trim();
                String password = sc_user_login_psw.getText().toString().trim();
                // 去登录
                UserLogin(sc_user_login_btn, username, password);
            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_user_login_tap_btn")) {
                // taptap登录
                ElvoViaVTap.getInstance().login();
            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_user_login_slices")) {
                // Every panel's slices icon opens SlicesSccActivity on top of this screen without
                // closing it.
                Intent mIntent = new Intent(LoginSccActivity.this, SlicesSccActivity.class);
                startActivity(mIntent);
            }
        }

        /** =================================== 手机号登录 点击事件 */
        {
            /** 返回 */
            if (v.getId() == ResourceUtils.getId(mContext, "sc_phone_login_back")) {

                // Records the phone panel as the one to show next time this activity is created;
                // otherwise identical to the username back button.
                SConsts.toAli = 1;

                hideAllLL();
                ElvoViaManage.getInstance().AlLogin();
                finish();

            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_phone_login_code_btn")) {
                // 获取验证码
                getPhoneLoginCode();

            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_phone_login_btn")) {
                // Phone login is blocked until the phone panel's own checkbox is ticked; the
                // username panel's tick does not count.
                if (isagree_phone_login) {
                    // 去登录
                    PhoneLogin(sc_phone_login_btn);
                } else {
                    Toast.makeText(LoginSccActivity.this, "请先确认 用户协议 与 隐私政策。", Toast.LENGTH_LONG).show();
                }

            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_phone_login_gou")) {
                // 点击小勾
                if (isagree_phone_login) {
                    // Same persisted toggle as the username checkbox, but under Phone_login_yinsi.
                    isagree_phone_login = false;
                    sc_phone_login_gou.setImageResource(ResourceUtils.getMipmapId(mContext, "sc_noagree"));

                    Editor edit = sp.edit();
                    edit.putBoolean(Phone_login_yinsi,false);
                    edit.commit();

                } else {
                    isagree_phone_login = true;
                    sc_phone_login_gou.setImageResource(ResourceUtils.getMipmapId(mContext, "sc_agree"));

                    Editor edit = sp.edit();
                    edit.putBoolean(Phone_login_yinsi,true);
                    edit.commit();

                }

            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_phone_login_user_btn")) {
                // 用户名
                hideAllLL();
                // Switches from the phone panel to the username panel without clearing either
                // panel's fields.
                sc_user_login_LL.setVisibility(View.VISIBLE);
            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_phone_login_one_register_btn")) {
                // 注册
                hideAllLL();
                sc_register_LL.setVisibility(View.VISIBLE);
            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_phone_login_tap_btn")) {
                ElvoViaVTap.getInstance().login();
            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_phone_login_slices")) {
                Intent mIntent = new Intent(LoginSccActivity.this, SlicesSccActivity.class);
                startActivity(mIntent);
            }
        }


        /** =================================== 用户名注册 点击事件 */
        {
            // Leaving registration drops the unpersisted agreement, empties both fields and
            // returns to the username panel.
            if (v.getId() == ResourceUtils.getId(mContext, "sc_register_back")) {
                // Clearing the flag here means a user who comes back to registration must tick the
                // box again.
                isRegisterGou = false;
                // 返回
                hideAllLL();
                sc_user_login_LL.setVisibility(View.VISIBLE);

                // The text is cleared, but the masking and the eye icon are left as they were,
                // even though isRegisterPswYan is reset below.
                sc_register_name.setText("");
                sc_register_psw.setText("");
                isRegisterPswYan = false;

            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_register_gou")) {

                // The registration checkbox only changes memory and the icon; unlike the other
                // three it writes nothing to preferences.
                if (isRegisterGou) {
                    isRegisterGou = false;
                    sc_register_gou.setImageResource(ResourceUtils.getMipmapId(mContext, "sc_noagree"));
                } else {
                    isRegisterGou = true;
                    sc_register_gou.setImageResource(ResourceUtils.getMipmapId(mContext, "sc_agree"));
                }

            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_register_psw_yan")) {
                // Same show/hide toggle as the login panel, applied to the registration password.
                if (isRegisterPswYan) {
                    isRegisterPswYan = false;
                    sc_register_psw_yan.setImageResource(ResourceUtils.getMipmapId(mContext, "sc_hide_psw"));
                    sc_register_psw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isRegisterPswYan = true;
                    sc_register_psw_yan.setImageResource(ResourceUtils.getMipmapId(mContext, "sc_show_psw"));
                    sc_register_psw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_register_btn")) {
                // Registration is sent only when the box is ticked; the field values then pass
                // through OneRegisterUser's format checks.
                if (isRegisterGou) {
                    String username = sc_register_name.getText().toString().trim();
                    String password = sc_register_psw.getText().toString().trim();
                    // 去注册
                    OneRegisterUser(sc_register_btn, username, password);

                } else {
                    Toast.makeText(LoginSccActivity.this, "请先确认 用户协议 与 隐私政策。", Toast.LENGTH_LONG).show();
                }

            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_register_slices")) {
                Intent mIntent = new Intent(LoginSccActivity.this, SlicesSccActivity.class);
                startActivity(mIntent);
            }
            else if (v.getId() == ResourceUtils.getId(mContext, "sc_one_slices")) {
                // The account card's slices icon is handled inside the registration block; the
                // card's other buttons are handled in the next block.
                Intent mIntent = new Intent(LoginSccActivity.this, SlicesSccActivity.class);
                startActivity(mIntent);
            }
        }

        /** =================================== 一键注册 点击事件 */
        {
            // Going back from one-tap registration clears the displayed credentials, re-applies
            // the onCreate window size, and restores a login panel chosen by toReg.
            if (v.getId() == ResourceUtils.getId(mContext, "sc_reg_tishi_back")) {
                // 返回
                sc_one_name.setText("");
                sc_one_psw.setText("");

                // Recomputes the window size with the same formulas as onCreate, so the dialog
                // returns to the login dimensions for the current orientation.
                Window window = getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
            /* 横屏 */
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    lp.width = (int) (getResources().getDisplayMetrics().widthPixels / 6 * 2.5);
                    lp.height = (int) (getResources().getDisplayMetrics().heightPixels / 3 * 2.6);
                    /* 竖屏 */
                } else {
                    lp.width = (int) (getResources().getDisplayMetrics().widthPixels / 3 * 2.5);
                    lp.height = (int) (getResources().getDisplayMetrics().heightPixels / 3 * 1.24);
                }
                window.setAttributes(lp);

                hideAllLL();
                // With toReg at 0 the username panel returns; any other value returns the phone
                // panel.
                if (toReg == 0) {
                    sc_user_login_LL.setVisibility(View.VISIBLE);
                } else {
                    sc_phone_login_LL.setVisibility(View.VISIBLE);
                }

            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_reg_tishi_btn")) {
                // Returns early with a toast when the one-tap agreement is not ticked, so no
                // request is made.
                if (!isagree_zhuce) {
                    Toast.makeText(LoginSccActivity.this, "请先确认 用户协议 与 隐私政策。", Toast.LENGTH_LONG).show();
                    return;
                }

                // The credentials are taken from the account card's TextViews, not from the prompt
                // panel, so they must have been written there before this button is pressed.
                String username = sc_one_name.getText().toString().trim();
                String password = sc_one_psw.getText().toString().trim();
                // 去注册
                OneRegisterUser(sc_reg_tishi_btn, username, password);

            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_reg_tishi_gou")) {

                // Persisted toggle for the one-tap agreement under Zhuce_login_yinsi.
                if (isagree_zhuce) {
                    isagree_zhuce = false;
                    sc_reg_tishi_gou.setImageResource(ResourceUtils.getMipmapId(mContext, "sc_noagree"));

                    Editor edit = sp.edit();
                    edit.putBoolean(Zhuce_login_yinsi,false);
                    edit.commit();
                } else {
                    isagree_zhuce = true;
                    sc_reg_tishi_gou.setImageResource(ResourceUtils.getMipmapId(mContext, "sc_agree"));

                    Editor edit = sp.edit();
                    edit.putBoolean(Zhuce_login_yinsi,true);
                    edit.commit();

                }

            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_one_back")) {
                // 返回
                hideAllLL();
                // The account card always returns to the username panel, whatever toReg holds.
                sc_user_login_LL.setVisibility(View.VISIBLE);

            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_one_enter")) {
                // Entering the game logs in with the credentials shown on the card, through
                // OneLogin, which skips the agreement check.
                String username = sc_one_name.getText().toString().trim();
                String password = sc_one_psw.getText().toString().trim();
                OneLogin(sc_one_enter, username, password);

            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_one_bang")) {
                // 绑定手机号
                ElvoViaManage.getInstance().showBangPhone();
            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_reg_tishi_slices")) {
                Intent mIntent = new Intent(LoginSccActivity.this, SlicesSccActivity.class);
                startActivity(mIntent);
            }
        }

        /** =================================== 更改密码 点击事件 */
        {
            // Leaving the reset panel returns to username login, resets the eye state and empties
            // all three fields.
            if (v.getId() == ResourceUtils.getId(mContext, "sc_change_psw_back")) {
                // 返回
                hideAllLL();
                sc_user_login_LL.setVisibility(View.VISIBLE);

                // The flag and icon are reset here, but the field's transformation method is not,
                // so a shown password stays shown until the toggle is pressed again.
                isChangeYan = false;
                sc_change_psw_yan.setImageResource(ResourceUtils.getMipmapId(mContext, "sc_hide_psw"));

                // Clearing the fields means a half-finished reset is not kept when the panel is
                // opened again.
                sc_change_psw_phone_et.setText("");
                sc_change_psw_code_et.setText("");
                sc_change_psw_et.setText("");

            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_change_psw_code_btn")) {
                // 获取验证码
                getChangePwsCode();

            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_change_psw_yan")) {
                // Show/hide toggle for the new password on the reset panel.
                if (isChangeYan) {
                    isChangeYan = false;
                    sc_change_psw_yan.setImageResource(ResourceUtils.getMipmapId(mContext, "sc_hide_psw"));
                    sc_change_psw_et.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isChangeYan = true;
                    sc_change_psw_yan.setImageResource(ResourceUtils.getMipmapId(mContext, "sc_show_psw"));
                    sc_change_psw_et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }

            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_change_psw_btn")) {
                // 修改密码
                upChangePwsCode(sc_change_psw_btn);
            } else if (v.getId() == ResourceUtils.getId(mContext, "sc_change_psw_slices")) {
                // Opens the slices screen from the reset panel.
                Intent mIntent = new Intent(LoginSccActivity.this, SlicesSccActivity.class);
                startActivity(mIntent);
            }
        }
    }

    /** 倒计时 ===================================================*/
    // 倒计时类
    private CountDownTimer timer; // 手机号登录倒计时
    /**
     * Each countdown lives in its own field so onDestroy can cancel it; a running timer would
     * otherwise keep touching views of a finished activity.
     */
    private CountDownTimer timerChangeCode; // 修改密码的时候

    /**
     * 用户名登录
     *
     * @param view
     * @param username
     * @param password
     */
    private void UserLogin(View view, String username, String password) {
        // Validates name then password. Any failure shows a toast and stops before the agreement
        // check, so a bad form never sends a request.
        if (!FormVerifyUtils.checkUserName(username)) {
            Toast.makeText(LoginSccActivity.this, "请输入6-15位用户名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!FormVerifyUtils.checkPassword(password)) {
            Toast.makeText(LoginSccActivity.this, "请输入6-30位密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Set before the agreement check, so this flag flips even when the login is then refused
        // for an unticked box.
        SConsts.IS_REMEMBER_PASSWORD = true;

        // Only with the username agreement ticked does the code choose between token login and
        // password login.
        if (isagree_login) {

            boolean istoken = false;
            String token = "";
            // Scans every saved account with no early break. A later entry with the same name and
            // a non-empty token overwrites the token picked earlier.
            ArrayList<SCUserBean> savedUsers = ElvoViaManage.getInstance().getUser();
            if (savedUsers.size() > 0) {
                for (SCUserBean savedUser : savedUsers) {
                    if (savedUser.getUserName().equals(username)) {
                        if (!StringUtils.isEmpty(savedUser.getToken())) {
                            // "SCSDKPWD" is the literal that initOldUserData puts in the password
                            // field when a saved token exists. Only when the field still holds
                            // exactly that marker does login reuse the token; any typed password
                            // takes the normal path.
                            if (TextUtils.equals(password, "SCSDKPWD")) {
                                istoken = true;
                                token = savedUser.getToken();
                            }
                        }
                    }
                }

            }

            // With a saved name, a token and the marker password, doTokenVerify runs. With any
            // other combination, for example a new password typed over the marker, the credentials
            // go to doLogin.
            if (istoken) {
                // 去登录  本地账号密码 存在
                SConsts.LOGIN_USERNAME = username;
                // The user name is recorded in SConsts before the token request, since the token
                // call sends no name of its own.
                doTokenVerify(token, view);
            } else {
                // 去登录
                doLogin(username, password, view);
            }
        } else {
            Toast.makeText(LoginSccActivity.this, "请先确认 用户协议 与 隐私政策。", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 一键登录
     *
     * @param view
     * @param username
     * @param password
     */
    private void OneLogin(View view, String username, String password) {
        // Same validation and token selection as UserLogin, but with no agreement check; it is
        // reached from the one-tap account card.
        if (!FormVerifyUtils.checkUserName(username)) {
            Toast.makeText(LoginSccActivity.this, "请输入6-15位用户名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!FormVerifyUtils.checkPassword(password)) {
            Toast.makeText(LoginSccActivity.this, "请输入6-30位密码", Toast.LENGTH_SHORT).show();
            return;
        }
        SConsts.IS_REMEMBER_PASSWORD = true;
        // Repeats UserLogin's scan: the marker password plus a saved token for this name leads to
        // token verification.
        boolean istoken = false;
        String token = "";
        ArrayList<SCUserBean> savedUsers = ElvoViaManage.getInstance().getUser();
        if (savedUsers.size() > 0) {
            for (SCUserBean savedUser : savedUsers) {
                if (savedUser.getUserName().equals(username)) {
                    if (!StringUtils.isEmpty(savedUser.getToken())) {
                        if (TextUtils.equals(password, "SCSDKPWD")) {
                            istoken = true;
                            token = savedUser.getToken();
                        }
                    }
                }
            }
        }
        // Dispatches to token verification or password login exactly as in UserLogin.
        if (istoken) {
            // 去登录  本地账号密码 存在
            SConsts.LOGIN_USERNAME = username;
            doTokenVerify(token, view);
        } else {
            // 去登录
            doLogin(username, password, view);
        }
    }

    /**
     * 本地token登录
     *
     * @param token
     * @param view
     */
    private void doTokenVerify(String token, final View view) {
        // Sends only the saved token to SCCApi.TOKEN_VERIFY through LoginSccTask, passing 1 as its
        // numeric argument.
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", token);
        // The listener lets the task drive the pressed button: EnbleClick sets its enabled state
        // to the given value, and FinishClick closes this activity.
        new LoginSccTask(LoginSccActivity.this, SCCApi.TOKEN_VERIFY, params, 1, new OnEnbleClickListener() {
            @Override
            public void EnbleClick(Boolean enble) {
                // view is the button that started the login, captured final so the anonymous
                // callback can toggle it.
                view.setEnabled(enble);
            }

            @Override
            public void FinishClick(SCUserBean user, String token, JSONObject data) {
                // Finishing here is the normal way this screen closes after a successful login,
                // since the back key is ignored.
                LoginSccActivity.this.finish();
            }
        }).start();
    }

    /**
     * 用户名称登录
     *
     * @param username
     * @param password
     * @param view
     */
    private void doLogin(String username, String password, final View view) {
        // Password login: sends userName and password to SCCApi.LOGIN through the LoginSccTask
        // constructor that takes no numeric argument.
        Map<String, String> params = new HashMap<String, String>();
        String api_url = SCCApi.LOGIN;
        // Stores the name globally before the request starts, whatever its outcome.
        SConsts.LOGIN_USERNAME = username;
        params.put("userName", username.trim());
        params.put("password", password.trim());

        // Logs the OAID held by ElvoViaCenterSDK at the moment of login.
        SCCLogger.i("getOAID-------------->" + ElvoViaCenterSDK.cnOaid);

        // Same callback contract as doTokenVerify: the task toggles the button and finishes the
        // activity when it reports completion.
        LoginSccTask task = new LoginSccTask(LoginSccActivity.this, api_url, params, new OnEnbleClickListener() {
            @Override
            public void EnbleClick(Boolean enble) {
                view.setEnabled(enble);
            }

            @Override
            public void FinishClick(SCUserBean user, String token, JSONObject data) {
                LoginSccActivity.this.finish();
            }
        });
        // The task is started here and not kept in a field.
        task.start();
    }

    /**
     * 获取手机登录验证码
     */
    private void getPhoneLoginCode() {

        // Unlike PhoneLogin, the number is not trimmed here, so surrounding spaces go to
        // checkMobile as typed.
        String number = sc_phone_login_num.getText().toString();
        if (!FormVerifyUtils.checkMobile(number)) {
            Toast.makeText(LoginSccActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        // Sends mobile, gameId and udid to SCCApi.AUTH_CODE. The success callback only logs the
        // reply, and an exception from building or posting is printed and swallowed.
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("mobile", number);
            params.put("gameId", "" + ElvoViaCenterSDK.getAppId());
            params.put("udid", ElvoViaCenterSDK.getUDID());
            SCCLogger.d("开始获取验证码=====");
            // Only onSuccess is overridden, so failures fall to SCCHttpListener's own handlers and
            // this screen shows no message for them.
            SCCHttpUtils.post(SCCApi.AUTH_CODE, params, new SCCHttpListener() {
                @Override
                public void onSuccess(JSONObject json, String msg) {
                    SCCLogger.d("获取验证码=====" + json.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 60秒倒计时
        sc_phone_login_code_btn.setEnabled(false);
        // Starts a 60-second countdown with a 1-second tick. It starts right after the post call
        // whatever the reply, keeping the code button disabled until onFinish.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, truncated: 45300 ms remaining displays "45s".
                sc_phone_login_code_tv.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                sc_phone_login_code_btn.setEnabled(true);
                sc_phone_login_code_tv.setText("获取验证码");

                // Clears the field once the countdown ends, so onDestroy has nothing left to
                // cancel.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
            }
        }.start();

    }

    /**
     * 手机验证码登录
     *
     * @param view
     */
    private void PhoneLogin(final View view) {
        // Both inputs are trimmed. The number must pass checkMobile and the code must be non-empty
        // before anything is sent.
        String number = sc_phone_login_num.getText().toString().trim();
        String authcode = sc_phone_login_code.getText().toString().trim();
        if (!FormVerifyUtils.checkMobile(number)) {
            Toast.makeText(LoginSccActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(authcode)) {
            Toast.makeText(LoginSccActivity.this, "请输入验证码!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Sends mobile, vcode, gameId and cid to SCCApi.PHONE_REG_LOGIN, which handles login for
        // this panel.
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", number);
        params.put("vcode", authcode);
        params.put("gameId", "" + ElvoViaCenterSDK.getAppId());
        params.put("cid", "" + ElvoViaCenterSDK.getChannelId());
        // Passes 0 as the task's numeric argument, where the token and registration paths pass 1
        // and 2.
        new LoginSccTask(LoginSccActivity.this, SCCApi.PHONE_REG_LOGIN,
                params, 0, new OnEnbleClickListener() {
            @Override
            public void EnbleClick(Boolean enble) {
                // Each time the task toggles the button, the current phone field is saved under
                // SConsts.isPhoneSP in SpUtil before the enable state changes.
                SpUtil.getInstance().putString(SConsts.isPhoneSP,sc_phone_login_num.getText().toString());
                view.setEnabled(enble);
            }

            @Override
            public void FinishClick(final SCUserBean user, final String token, final JSONObject data) {
                // Closes the screen when the phone login task reports completion.
                LoginSccActivity.this.finish();
            }
        }).start();

    }

    /**
     * 一键注册
     *
     * @param view
     * @param username
     * @param password
     */
    private void OneRegisterUser(View view, String username, String password) {

        // Registration checks run in a fixed order: name length, name characters, password length,
        // then password characters. The first failure shows its toast and returns.
        if (!FormVerifyUtils.checkUserName(username)) {
            Toast.makeText(LoginSccActivity.this, "请输入6-15位用户名", Toast.LENGTH_SHORT).show();
            return;
        }

        // Allowed name characters are ASCII letters, digits, comma, underscore, @, dot and hyphen.
        // "player_01" passes, "玩家123456" fails, and so does any name with a space inside.
        Pattern accountPattern = Pattern.compile("[A-Za-z0-9,_@\\.-]+");
        Matcher accountMatcher = accountPattern.matcher(username);
        if (!accountMatcher.matches()) {
            Toast.makeText(LoginSccActivity.this, "账号包含不合法字符", Toast.LENGTH_SHORT).show();
            return;
        }
        // Length check through FormVerifyUtils; its toast names a 6-30 range.
        if (!FormVerifyUtils.checkPassword(password)) {
            Toast.makeText(LoginSccActivity.this, "请输入6-30位密码", Toast.LENGTH_SHORT).show();
            return;
        }

        {
            // Password characters are limited to ASCII letters and digits: "abc12345" passes, but
            // "abc_12345" fails even though underscore is allowed in names.
            Pattern passwordPattern = Pattern.compile("[A-Za-z0-9]+");
            Matcher passwordMatcher = passwordPattern.matcher(password);
            if (!passwordMatcher.matches()) {
                Toast.makeText(LoginSccActivity.this, "密码不能包含特殊字符", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Reached only when all four checks pass.
        doReg(username, password, view);
    }

    // 进行注册
    private void doReg(String username, final String password, final View view) {
        // Sends userName, password and a simulator flag to SCCApi.REG, with 2 as the task's
        // numeric argument.
        Map<String, String> params = new HashMap<String, String>();
        params.put("userName", username);
        params.put("password", password);
        // The flag is the string "1" when SimulatorTool reports an emulator for this context,
        // otherwise "0".
        if (SimulatorTool.instance().simulator(mContext,0)) {
            params.put("simulator","1");
        }else {
            params.put("simulator","0");
        }
        // On completion the task finishes this activity, as with the login paths.
        LoginSccTask task = new LoginSccTask(LoginSccActivity.this, SCCApi.REG,
                params, 2, new OnEnbleClickListener() {
            @Override
            public void EnbleClick(Boolean enble) {
                view.setEnabled(enble);
            }

            @Override
            public void FinishClick(final SCUserBean user, final String token, final JSONObject data) {
                LoginSccActivity.this.finish();
            }
        });
        task.start();
        // The task is kept in registerTask after it has been started.
        registerTask = task;
    }

    /**
     * 保存进本地
     *
     * @param username
     * @param password
     * @param token
     */
    private void ScreenShot(final String username, String password, final String token) {
        // Saves the account into UtilTools' name list, token store and password store, then writes
        // a screenshot of the current window into the gallery.
        UtilTools.updateUserNameList(username);
        UtilTools.saveUserToken(username, token);
        UtilTools.saveUserPSW(username, password);
        // The screenshot is taken after the stores are updated, so a failure while saving the
        // image does not undo the saved credentials.
        saveImageToGallery();
    }

    private void saveImageToGallery() {
        // Draws the decor view into an ARGB_8888 bitmap of the same size. The window must already
        // be laid out, because Bitmap.createBitmap rejects a zero width or height.
        View decorView = getWindow().getDecorView();

        Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(bitmap);
        decorView.draw(canvas);

        // The image is first written to the app's external Pictures folder, using the Activity
        // that ElvoViaCenterSDK.getActivity returns, not this one. The folder is created when
        // missing.
        String path = ElvoViaCenterSDK.getActivity().getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        SCCLogger.d("saveImageToGallery==" + path);
        File appDir = new File(path);
        if (!appDir.exists()) {
            SCCLogger.d("appDir=1=");
            appDir.mkdirs();
        }
        SCCLogger.d("appDir=2=");
        // The millisecond timestamp prefix keeps each file name unique, as in
        // "<millis>view_screen.jpg".
        String fileName = System.currentTimeMillis() + "view_screen.jpg";
        File file = new File(appDir, fileName);
        // JPEG at quality 100. try-with-resources closes the stream, and a failed write only
        // prints the exception, after which the album update still runs on the file.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Copies the saved JPEG into the shared gallery so the user can find it outside the app.
        updatePhotoAlbum(this, file, fileName);
        SCCLogger.d("截屏成功,请在相册目录下查看");
    }

    /**
     * Publishes a file to the media library: on Android 10 (Q) and later through a MediaStore
     * insert plus a byte copy, and on older versions through insertImage plus a media scan
     * broadcast.
     */
    public static void updatePhotoAlbum(Context context, File file, String fileName) {
        // 通知图库更新
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 高版本直接使用MediaStore直接保存
            ContentValues values = new ContentValues();
            // The display name is the file name, and the MIME type is guessed from its extension.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, getMimeType(file)); // 媒体的MIME类型
            // RELATIVE_PATH puts the copy under DCIM in shared storage. This column only exists
            // from Q on, which is why it sits in this branch.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM); // 保存路径
            ContentResolver contentResolver = context.getContentResolver();
            // insert returns null when the provider refuses the row. In that case the method
            // returns with nothing copied.
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (null == uri) {
                return;
            }
            // Both streams are closed by try-with-resources. FileUtils.copy, an API added in Q,
            // moves the JPEG bytes into the new MediaStore entry.
            try (OutputStream out = contentResolver.openOutputStream(uri);
                 FileInputStream fis = new FileInputStream(file)) {
                FileUtils.copy(fis, out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Before Q, insertImage adds a gallery copy of the file, and a missing file is only
            // printed.
            try {
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            Uri uri = Uri.fromFile(file); // 这里的路径需要传入到图片所在的路径的uri
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        }

    }

    /**
     * Looks up a content type from the file name's extension in the JDK's file-name map, for
     * example "image/jpeg" for a ".jpg" name. It returns null when the extension is unknown.
     */
    public static String getMimeType(File file) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String type = fileNameMap.getContentTypeFor(file.getName());
        return type;
    }

    /**
     * 获取修改密码验证码
     */
    private void getChangePwsCode() {
        // Trims the number and validates it before asking SCCApi.GET_FIND_PWS_SMS for a reset
        // code. Only the mobile parameter is sent.
        String numPhone = sc_change_psw_phone_et.getText().toString().trim();
        if (!FormVerifyUtils.checkMobile(numPhone)) {
            Toast.makeText(LoginSccActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        // As with the login code, only success is logged. Exceptions are printed, and the
        // countdown below starts whatever the reply.
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("mobile", numPhone);
            SCCLogger.d("开始获取验证码=====");
            SCCHttpUtils.post(SCCApi.GET_FIND_PWS_SMS, params, new SCCHttpListener() {
                @Override
                public void onSuccess(JSONObject json, String msg) {
                    SCCLogger.d("获取验证码=====" + json.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 60秒倒计时
        sc_change_psw_code_btn.setEnabled(false);
        // Separate 60-second timer for the reset panel, so the login and reset code buttons count
        // down independently.
        timerChangeCode = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                sc_change_psw_code_btn_tv.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                sc_change_psw_code_btn.setEnabled(true);
                // Restores the reset button's shorter label once the countdown ends.
                sc_change_psw_code_btn_tv.setText("获取");

                if (timerChangeCode != null) {
                    timerChangeCode.cancel();
                    timerChangeCode = null;
                }
            }
        }.start();
    }

    /** 修改密码 -------------------1--->
     * 验证手机号 */
    private void upChangePwsCode(final View view) {
        // Step 1 of the reset: checks the phone number and code, then verifies them with
        // SCCApi.UP_CHANGE_PWS_CODE, and only on success moves to changePWS.
        String number = sc_change_psw_phone_et.getText().toString().trim();
        String authcode = sc_change_psw_code_et.getText().toString().trim();
        if (!FormVerifyUtils.checkMobile(number)) {
            Toast.makeText(LoginSccActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(authcode)) {
            Toast.makeText(LoginSccActivity.this, "请输入验证码!", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // The submit button stays disabled from here through step 2. Each failure path below
            // re-enables it, and so does step 2's own validation failure.
            view.setEnabled(false);
            Map<String, String> params = new HashMap<String, String>();
            params.put("mobile", number);
            params.put("vcode", authcode);
            SCCHttpUtils.post(SCCApi.UP_CHANGE_PWS_CODE, params, new SCCHttpListener() {
                @Override
                public void onSuccess(JSONObject json, String msg) {
                    // The verified uid is stored as a string in CUR_UID and as an int in
                    // LOGIN_USEID; optInt gives 0 when the field is absent or not numeric.
                    JSONObject data = json.optJSONObject("data");
                    SConsts.CUR_UID = data.optString("uid", "");
                    SConsts.LOGIN_USEID = data.optInt("uid", 0);
                    // Step 2 runs in the same button press, reading the new password already typed
                    // on the panel.
                    changePWS(view);
                }

                @Override
                public void onFailure(String code, String errorMsg) {
                    super.onFailure(code, errorMsg);
                    // Failure and exception callbacks both re-enable the button and toast the
                    // server message, so the user can correct the input and retry.
                    view.setEnabled(true);
                    Toast.makeText(LoginSccActivity.this, "提示:" + errorMsg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onExcetion(String errorMsg) {
                    super.onExcetion(errorMsg);
                    view.setEnabled(true);
                    Toast.makeText(LoginSccActivity.this, "提示:" + errorMsg, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // An exception thrown while posting also re-enables the button, so it is never left
            // stuck disabled.
            view.setEnabled(true);
            e.printStackTrace();
        }
    }

    /** 修改密码 -------------------2--->
     * 修改成功*/
    private void changePWS(final View view) {
        // Step 2 of the reset: the new password must pass checkPassword; a failure re-enables the
        // button and stops here.
        String pws = sc_change_psw_et.getText().toString().trim();
        if (!FormVerifyUtils.checkPassword(pws)) {
            Toast.makeText(LoginSccActivity.this, "请输入6-30位密码", Toast.LENGTH_SHORT).show();
            view.setEnabled(true);
            return;
        }

        try {
            // Only the password is sent to SCCApi.CHANGE_PWS_USER_ACCOUNT; the uid from step 1
            // stays in SConsts until this request succeeds.
            view.setEnabled(false);
            Map<String, String> params = new HashMap<String, String>();
            params.put("password", pws);
            SCCHttpUtils.post(SCCApi.CHANGE_PWS_USER_ACCOUNT, params, new SCCHttpListener() {
                @Override
                public void onSuccess(JSONObject json, String msg) {
                    Toast.makeText(LoginSccActivity.this,msg, Toast.LENGTH_SHORT).show();
                    // On success the uid stored by step 1 is cleared, so a later reset must verify
                    // the phone again.
                    SConsts.CUR_UID = "";
                    SConsts.LOGIN_USEID = 0;
                    sc_change_psw_phone_et.setText("");
                    sc_change_psw_code_et.setText("");
                    sc_change_psw_et.setText("");

                    view.setEnabled(true);

                    // After a successful reset the username panel is shown, with the reset fields
                    // already emptied.
                    hideAllLL();
                    sc_user_login_LL.setVisibility(View.VISIBLE);
                }

                @Override
                public void onFailure(String code, String errorMsg) {
                    super.onFailure(code, errorMsg);
                    view.setEnabled(true);
                    Toast.makeText(LoginSccActivity.this, "提示:" + errorMsg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onExcetion(String errorMsg) {
                    super.onExcetion(errorMsg);
                    view.setEnabled(true);
                    Toast.makeText(LoginSccActivity.this, "提示:" + errorMsg, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            view.setEnabled(true);
            e.printStackTrace();
        }
    }


    public void initText(final Context context, TextView textView) {
        // Both links are built from ElvoViaUrlConstants.BASE_URL, a protocol path and the channel
        // from SCC_GameCofigUtil, ending in ".do"; each link opens SCCWebViewActivity with its URL
        // in the "urls" extra.
        String SCCSWLoginXieByYinSi = ElvoViaUrlConstants.BASE_URL + "/api/protocol_as_yinsi/" + SCC_GameCofigUtil.get_ELVOVIA_Channel(context) + ".do";
        String SCCSWLoginXieByService = ElvoViaUrlConstants.BASE_URL + "/api/protocol_as_user/" + SCC_GameCofigUtil.get_ELVOVIA_Channel(context) + ".do";

        // The span offsets below count characters of this exact sentence: 《用户协议》 occupies 7 to 12
        // and 《隐私政策》 14 to 19, so editing the text means recomputing both ranges.
        String s = "我以阅读并同意《用户协议》和《隐私政策》";
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(s);
        // 隐私政策
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, SCCWebViewActivity.class);
                intent.putExtra("urls",SCCSWLoginXieByYinSi);
                context.startActivity(intent);
            }
        };

        // Colours the privacy link the same orange as the agreement link.
        ForegroundColorSpan privacyColorSpan = new ForegroundColorSpan(Color.parseColor("#FDA863"));
        // 第二、三个参数 为着色的开始与结束位置
        style.setSpan(privacySpan, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The range 14 to 20 (end exclusive) covers the six characters 《隐私政策》, brackets included.
        style.setSpan(privacyColorSpan, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // LinkMovementMethod is what makes the ClickableSpans respond to taps; without it the text
        // would only be coloured.
        textView.setText(style);

        // 用户协议
        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, SCCWebViewActivity.class);
                intent.putExtra("urls",SCCSWLoginXieByService);
                context.startActivity(intent);
            }
        };

        // Second link, same colour, opening the user-agreement URL.
        ForegroundColorSpan agreementColorSpan = new ForegroundColorSpan(Color.parseColor("#FDA863"));
        // 第二、三个参数 为着色的开始与结束位置
        style.setSpan(agreementSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The range 7 to 13 covers 《用户协议》. Both spans live on the same builder, so the second
        // setText below shows both links.
        style.setSpan(agreementColorSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Setting the text again after adding the second pair of spans shows the final set of
        // links.
        textView.setText(style);
    }

    /**
     * Pre-fills the username panel from the first saved account. When that account has a token,
     * the password field gets the "SCSDKPWD" marker, which UserLogin recognises to log in by
     * token.
     */
    private void initOldUserData() {
        ArrayList<SCUserBean> savedUsers = ElvoViaManage.getInstance().getUser();
        if (savedUsers.size() > 0) {
            // Only entry 0 is used; an empty list leaves both fields blank.
            SCUserBean savedUser = savedUsers.get(0);
            sc_user_login_name.setText( savedUser.getUserName());
            // Without a stored token the password field is left empty, forcing a typed password.
            if(!TextUtils.isEmpty(savedUser.getToken())){
                sc_user_login_psw.setText("SCSDKPWD");
            }
        }

    }

    /**
     * Callback contract between this screen and LoginSccTask: EnbleClick receives the enabled
     * state for the triggering button, and FinishClick receives the user, token and response data
     * once the task completes.
     */
    public  interface OnEnbleClickListener{
        void EnbleClick(Boolean enble);
        void FinishClick(SCUserBean user,String token, JSONObject data);
    }
    /**
     * The system back key is ignored, so this screen can only be left through a panel back button,
     * a finished login or registration, or onResume.
     */
    @Override
    public void onBackPressed() {
    }
    @Override
    protected void onResume() {
        super.onResume();
        // A TapTap login completed elsewhere sets SConsts.isTapLogin. Returning to this screen
        // then closes it at once.
        if (SConsts.isTapLogin) {
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 倒计时和静态对象随界面释放
        if (timer != null) {
            // Cancelling both countdowns stops their ticks from updating views of a destroyed
            // activity.
            timer.cancel();
            timer = null;
        }
        if (timerChangeCode != null) {
            timerChangeCode.cancel();
            timerChangeCode = null;
        }
        // Clears the static reference only if it still points at this instance, so a newer
        // instance created meanwhile keeps its own.
        if (mContext == this) {
            mContext = null;
        }
    }
}
