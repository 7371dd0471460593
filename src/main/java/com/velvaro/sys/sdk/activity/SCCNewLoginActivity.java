/*
 * Shows the SDK's sign-in window as one Activity that holds seven stacked panels: account login,
 * register, forgot password, set new password, phone-code login, customer service and one-click
 * register. onCreate sizes the window, builds every panel, then shows the panel chosen by the
 * launching Intent. From then on onClick moves between panels through hideAllToShowTarget and
 * starts the requests. Logins and registrations run through SCCNewLoginTaskSCC1, whose callbacks
 * enable or disable the pressed button and later close the activity. Code requests and password
 * changes go straight through SCCHttpUtils.post. Agreement ticks are stored in a private
 * SharedPreferences file, and saved accounts come from ElvoViaManage.getUser().
 */
package com.velvaro.sys.sdk.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.ElvoViaManage;
import com.velvaro.sys.sdk.bean.SCUserBean;
import com.velvaro.sys.sdk.dialog.SCCQuickRegisterSuccessDialog;
import com.velvaro.sys.sdk.http.SCCApi;
import com.velvaro.sys.sdk.http.SCCHttpListener;
import com.velvaro.sys.sdk.http.SCCHttpUtils;
import com.velvaro.sys.sdk.tap.ElvoViaVTap;
import com.velvaro.sys.sdk.task.SCCNewLoginTaskSCC1;
import com.velvaro.sys.sdk.utils.FormVerifyUtils;
import com.velvaro.sys.sdk.utils.ResourceUtils;
import com.velvaro.sys.sdk.utils.SCCLogger;
import com.velvaro.sys.sdk.utils.SCC_GameCofigUtil;
import com.velvaro.sys.sdk.utils.SimulatorTool;
import com.velvaro.sys.sdk.utils.SpUtil;
import com.velvaro.sys.sdk.utils.StringUtils;
import com.velvaro.sys.sdk.utils.UtilTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Every panel is a LinearLayout inside one content view, and all of them are looked up once in
 * onCreate. The panel-switching flags below (isLogintoRegister, isLogintoChange, fromPWSLogin,
 * returnPanel) stay in fields so that each back button can rebuild the path the user took.
 */
public class SCCNewLoginActivity extends Activity implements View.OnClickListener {

    /**
     * Set to this instance in onCreate. Nothing in this class resets it, so getmContext returns
     * the most recently created login screen, whether or not that screen is still open.
     */
    private static Activity mContext;
    private LinearLayout scc_dialog_login;
    private EditText scc_dialog_login_user;
    private EditText scc_dialog_login_pws;
    private ImageView scc_dialog_login_arrow_down;
    private ImageView scc_dialog_login_show;
    private ImageView scc_dialog_login_agree;
    private TextView scc_dialog_login_tv;
    private LinearLayout scc_dialog_login_btn;
    private LinearLayout scc_dialog_login_to_register;
    private TextView scc_dialog_login_to_register_text;
    private LinearLayout scc_dialog_login_to_CodeLogin;
    private LinearLayout scc_dialog_login_to_changePws;
    private ImageView scc_dialog_login_Tap;
    private LinearLayout scc_dialog_login_Tap_L;
    private LinearLayout scc_dialog_login_kefu;
    private LinearLayout scc_dialog_login_phone;
    private LinearLayout scc_dialog_register;
    private LinearLayout scc_dialog_codepws;
    private LinearLayout scc_dialog_changepws;
    private LinearLayout scc_dialog_kefu;
    private LinearLayout scc_dialog_qq_L;
    private TextView scc_dialog_kefu_qq;
    private LinearLayout scc_dialog_kefu_qq_copy;
    private LinearLayout scc_dialog_kefu_phone_L;
    private TextView scc_dialog_kefu_phone;
    private LinearLayout scc_dialog_kefu_phone_copy;
    private LinearLayout scc_dialog_kefu_email_L;
    private TextView scc_dialog_kefu_email;
    private LinearLayout scc_dialog_kefu_email_copy;
    private LinearLayout scc_dialog_kefu_weixin_L;
    private LinearLayout scc_dialog_kefu_weixin_copy;
    private LinearLayout scc_dialog_kefu_btn;
    private LinearLayout scc_dialog_one;
    private EditText scc_dialog_one_account;
    private EditText scc_dialog_one_pws;
    private ImageView scc_dialog_one_btn_agree;
    private LinearLayout scc_dialog_one_btn_agree_L;
    private TextView scc_dialog_one_btn_tv;
    private LinearLayout scc_dialog_one_btn;
    private LinearLayout scc_dialog_login_phone_Tap_L;
    private ImageView scc_dialog_login_phone_Tap;
    private LinearLayout scc_dialog_one_kefu;
    private LinearLayout scc_dialog_login_phone_kefu;


    private LinearLayout scc_dialog_register_kefu;
    private ImageView scc_dialog_register_back;
    private EditText scc_dialog_register_account;
    private EditText scc_dialog_register_pws;
    private ImageView scc_dialog_register_pws_show;
    private EditText scc_dialog_register_affirm;
    private ImageView scc_dialog_register_affirm_show;
    private LinearLayout scc_dialog_register_btn;

    private LinearLayout scc_dialog_codepws_kefu;
    private ImageView scc_dialog_codepws_back;
    private EditText scc_dialog_codepws_phone;
    private EditText scc_dialog_codepws_code;
    private LinearLayout scc_dialog_codepws_get;
    private TextView scc_dialog_codepws_get_tv;
    private LinearLayout scc_dialog_codepws_btn;

    private LinearLayout scc_dialog_changepws_kefu;
    private ImageView scc_dialog_changepws_back;
    private EditText scc_dialog_changepws_pws;
    private ImageView scc_dialog_changepws_pws_show;
    private EditText scc_dialog_changepws_affirm;
    private ImageView scc_dialog_changepws_affirm_show;
    private LinearLayout scc_dialog_changepws_btn;

    private ImageView scc_dialog_login_phone_back;
    private EditText scc_dialog_login_phone_num;
    private EditText scc_dialog_login_phone_code;
    private LinearLayout scc_dialog_login_phone_get;
    private TextView scc_dialog_login_phone_get_tv;
    private ImageView scc_dialog_login_phone_agree;
    private TextView scc_dialog_login_phone_tv;
    private LinearLayout scc_dialog_login_phone_to_register;
    private TextView scc_dialog_login_phone_to_register_text;
    private LinearLayout scc_dialog_login_phone_to_pwsLogin;
    private LinearLayout scc_dialog_login_phone_to_changePws;
    private LinearLayout scc_dialog_login_phone_btn;

    private ImageView scc_dialog_kefu_back;
    private ImageView scc_dialog_login_back;
    private ImageView scc_dialog_one_back;

    /**
     * Read once in onCreate before the panels are built. "1" labels the register links 注册 and
     * sends them to the full register panel (2). Any other value, null included, labels them 快捷注册
     * and sends them to the one-click panel (7).
     */
    private String elvovia_login_type;

    /**
     * Panel number that the service panel's back and close buttons go to. It is overwritten by the
     * second argument of every hideAllToShowTarget call. The value 0 makes those buttons call
     * onSWLogin and close the activity instead.
     */
    private int returnPanel;

    /**
     * The most recently started task that may need a follow-up call. The success dialogs in doReg
     * and PhoneLogin call lastTask.UserDataManage when their button is pressed, which happens
     * after the assignment that follows task.start().
     */
    SCCNewLoginTaskSCC1 lastTask;


    /**
     * File "scc_yinsi_info" keeps one boolean per agreement checkbox (account login, phone login,
     * one-click register) under the three key strings below. The values are written with commit()
     * on every toggle.
     */
    SharedPreferences sp = null;
    private String User_login_yinsi = "USER_LOGIN_YINSI";
    private String Phone_login_yinsi = "PHONE_LOGIN_YINSI";
    private String Zhuce_login_yinsi = "ZHUCE_LOGIN_YINSI";
    /**
     * Snapshots read in onCreate and used only to set the starting checkbox state. Later toggles
     * update the isagree_* fields and the preferences, but not these.
     */
    private Boolean User_login_yinsi_boo = false;
    private Boolean Phone_login_yinsi_boo = false;
    private Boolean Zhuce_login_yinsi_boo = false;
    /**
     * True when the one-click panel was opened from account login, false when it was opened from
     * phone login. The one-click back button uses it to return to panel 1 or panel 5.
     */
    private Boolean fromPWSLogin = false;

    /**
     * Last success dialog shown after registration or phone registration. Its dismiss callback
     * dismisses this same field, so a newer dialog replaces the reference.
     */
    SCCQuickRegisterSuccessDialog dialog;


    /**
     * Gives other SDK code the instance stored in mContext. It is null until the first onCreate.
     */
    public static Activity getmContext() {
        return mContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the navigation and status bars for the window before the layout is chosen.
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        mContext = this;
        // The layout file is chosen by the orientation at creation time. Both layouts must contain
        // every view id looked up by the sccDialog* methods, or findViewById returns null and the
        // later setOnClickListener calls fail.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏
            setContentView(ResourceUtils.getLayoutId(mContext, "scc_dialog_new_login_landscape"));
        } else {
            // 竖屏
            setContentView(ResourceUtils.getLayoutId(mContext, "scc_dialog_new_login_portrait"));
        }
        // The agreement flags are loaded before any sccDialog* method runs, because those methods
        // set the checkbox icons and isagree_* fields from them.
        sp = mContext.getSharedPreferences("scc_yinsi_info", MODE_PRIVATE);
        User_login_yinsi_boo = sp.getBoolean(User_login_yinsi, false);
        Phone_login_yinsi_boo = sp.getBoolean(Phone_login_yinsi, false);
        Zhuce_login_yinsi_boo = sp.getBoolean(Zhuce_login_yinsi, false);
        // 按屏幕尺寸设置窗口大小
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Integer division happens before the double multiply, so a landscape 2400x1080 screen
            // gives width (2400/6)*2.5 = 1000 and height (1080/3)*2.6 = 936. A width of 2405 still
            // gives 400*2.5 = 1000.
            lp.width = (int) ((mContext.getResources().getDisplayMetrics().widthPixels / 6) * 2.5);
            lp.height = (int) ((mContext.getResources().getDisplayMetrics().heightPixels / 3) * 2.6);
        } else {
            // Portrait example for 1080x2400: width (1080/3)*2.23 = 802.8, cast to 802; height
            // (2400/3)*1.48 = 1184.
            lp.width = (int) ((mContext.getResources().getDisplayMetrics().widthPixels / 3) * 2.23);
            lp.height = (int) ((mContext.getResources().getDisplayMetrics().heightPixels / 3) * 1.48);
        }
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        // Must run before sccDialogLogin and sccDialogLoginPhone, which read this value to label
        // their register links.
        elvovia_login_type = SCC_GameCofigUtil.get_Elvovia_LOGIN_TYPE(mContext);
        // All seven panels are wired before initOldUserData and the first hideAllToShowTarget
        // call, because both touch views that these methods look up. Running them in another order
        // would leave fields null.
        sccDialogLogin();
        sccDialogOne();
        sccDialogRegister();
        sccDialogCodepws();
        sccDialogChangepws();
        sccDialogLoginPhone();
        sccDialogKefu();
        // Pre-fills the account panel from the first saved user. This runs whatever panel is shown
        // first.
        initOldUserData();
        Intent intent = getIntent();
        // Extras read: "bb" chooses the one-tap route, "value" is the panel number (0 when absent,
        // which shows no panel), "isError" marks a launch after a failure, and "toV" is the return
        // panel.
        boolean tryOneTap = intent.getBooleanExtra("bb", false);
        int value = intent.getIntExtra("value", 0);
        boolean isError = intent.getBooleanExtra("isError", false);
        // This local shadows the field. Both routes below store it into this.returnPanel.
        int returnPanel = intent.getIntExtra("toV", 0);
        // With "bb" set, setSelectTarget may skip the form entirely. Without it the requested
        // panel is always shown.
        if (tryOneTap) {
            setSelectTarget(value, isError, returnPanel);
        } else {
            hideAllToShowTarget(value, returnPanel);
        }
    }

    /**
     * When ElvoViaCenterSDK.openYJSW_Login is set and this is not an error launch, no form is
     * shown: the activity closes and onSWLogin runs. An error launch, or the flag being off, shows
     * the requested panel instead.
     */
    public void setSelectTarget(int value, boolean isError, int returnPanel) {
        // Stored even on the branch that finishes the activity, so the field always reflects the
        // launch extras.
        this.returnPanel = returnPanel;
        if (ElvoViaCenterSDK.openYJSW_Login) {
            if (!isError) {
                finish();
                ElvoViaManage.getInstance().onSWLogin();
            } else {
                hideAllToShowTarget(value, returnPanel);
            }
        } else {
            hideAllToShowTarget(value, returnPanel);
        }
    }

    /**
     * Shows exactly one panel. type: 1 account login, 2 register, 3 forgot password, 4 set new
     * password, 5 phone login, 6 customer service, 7 one-click register. Any other value leaves
     * every panel hidden. returnPanel is stored in this.returnPanel as the panel that the service
     * screen's back and close buttons return to.
     */
    public void hideAllToShowTarget(int type, int returnPanel) {
        scc_dialog_login.setVisibility(View.INVISIBLE);
        // The caller's panel is recorded here on every switch. For example, opening service from
        // account login passes (6, 1), so returnPanel = 1. Pressing service back then calls (1,
        // 6), so returnPanel becomes 6.
        this.returnPanel = returnPanel;
        scc_dialog_login.setVisibility(View.GONE);
        scc_dialog_register.setVisibility(View.GONE);
        scc_dialog_codepws.setVisibility(View.GONE);
        scc_dialog_changepws.setVisibility(View.GONE);
        scc_dialog_login_phone.setVisibility(View.GONE);
        scc_dialog_kefu.setVisibility(View.GONE);
        scc_dialog_one.setVisibility(View.GONE);
        // Exactly one panel is made visible after all seven were set to GONE above. An unknown
        // type such as 0 leaves the window with no visible panel.
        switch (type) {
            case 1:
                //普通登陆
                scc_dialog_login.setVisibility(View.VISIBLE);
                break;
            case 2:
                //注册
                scc_dialog_register.setVisibility(View.VISIBLE);
                break;
            case 3:
                //忘记密码
                scc_dialog_codepws.setVisibility(View.VISIBLE);
                break;
            case 4:
                //设置密码
                scc_dialog_changepws.setVisibility(View.VISIBLE);
                break;
            case 5:
                //手机登陆
                scc_dialog_login_phone.setVisibility(View.VISIBLE);
                break;
            case 6:
                //客服
                scc_dialog_kefu.setVisibility(View.VISIBLE);
                break;
            case 7:
                // A new account and password are generated every time panel 7 is shown, so going
                // back and re-entering replaces any edits the user made.
                String account = UtilTools.genRandomNum(6);
                scc_dialog_one_account.setText(account);
                String pws = UtilTools.genRandomNum(6);
                scc_dialog_one_pws.setText(pws);
                //一键注册
                scc_dialog_one.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * UI state for the account-login panel: whether the password is shown in plain text, and
     * whether the agreement box is ticked. isagree_login decides whether UserLogin sends anything.
     */
    private boolean isShowPWS_login = false;
    private boolean isagree_login = false;
    /**
     * Set when the register or forgot-password panel is opened. True means it was opened from
     * account login and false means from phone login. Back buttons and the success of changePWS
     * use them to choose panel 1 or panel 5.
     */
    private boolean isLogintoRegister;
    private boolean isLogintoChange;


    private void sccDialogLogin() {
        // Starts hidden. Its final visibility comes from the first hideAllToShowTarget call in
        // onCreate.
        scc_dialog_login = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login"));
        scc_dialog_login.setVisibility(View.GONE);
        scc_dialog_login_back = (ImageView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_back"));
        scc_dialog_login_back.setOnClickListener(this);
        Log.e("test", "ElvoViaCenterSDK.openYJSW_Login : " + ElvoViaCenterSDK.openYJSW_Login);
        // The back button on account login is offered only when openYJSW_Login is set. Its click
        // closes this screen and calls onSWLogin, the same route setSelectTarget takes.
        if (ElvoViaCenterSDK.openYJSW_Login) {
            scc_dialog_login_back.setVisibility(View.VISIBLE);
        } else {
            scc_dialog_login_back.setVisibility(View.GONE);
        }

        scc_dialog_login_kefu = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_kefu"));
        scc_dialog_login_kefu.setOnClickListener(this);
        // 账号
        scc_dialog_login_user = (EditText) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_user"));
        scc_dialog_login_arrow_down = (ImageView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_arrow_down"));
        scc_dialog_login_arrow_down.setOnClickListener(this);
        scc_dialog_login_pws = (EditText) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_pws"));
        scc_dialog_login_show = (ImageView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_show"));
        scc_dialog_login_show.setOnClickListener(this);
        scc_dialog_login_agree = (ImageView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_agree"));
        scc_dialog_login_agree.setOnClickListener(this);
        // The icon and isagree_login are restored from the saved preference, so a user who ticked
        // the box before does not need to tick it again.
        if (User_login_yinsi_boo) {
            isagree_login = true;
            scc_dialog_login_agree.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_agree"));
        } else {
            isagree_login = false;
            scc_dialog_login_agree.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_disagree"));
        }
        scc_dialog_login_tv = (TextView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_tv"));
        scc_dialog_login_btn = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_btn"));
        scc_dialog_login_btn.setOnClickListener(this);
        scc_dialog_login_to_register = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_to_register"));
        scc_dialog_login_to_register.setOnClickListener(this);
        scc_dialog_login_to_register_text = (TextView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_to_register_text"));
        // The label follows elvovia_login_type. The click handler uses the same test to choose
        // panel 2 or panel 7.
        if ("1".equals(elvovia_login_type)) {
            scc_dialog_login_to_register_text.setText("注册");
        } else {
            scc_dialog_login_to_register_text.setText("快捷注册");
        }
        scc_dialog_login_to_CodeLogin = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_to_CodeLogin"));
        scc_dialog_login_to_CodeLogin.setOnClickListener(this);
        scc_dialog_login_to_changePws = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_to_changePws"));
        scc_dialog_login_to_changePws.setOnClickListener(this);
        scc_dialog_login_Tap_L = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_Tap_L"));
        scc_dialog_login_Tap = (ImageView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_Tap"));
        scc_dialog_login_Tap.setOnClickListener(this);
        // The TapTap entry is hidden unless ElvoViaVTap.isOpenTap is set. The click listener is
        // still attached.
        if (!ElvoViaVTap.isOpenTap) {
            scc_dialog_login_Tap_L.setVisibility(View.GONE);
        }
        ElvoViaManage.getInstance().initText(mContext, scc_dialog_login_tv);
        // A "1" from get_Elvovia_GONE_ZHUCE hides the register link; the phone-login screen
        // applies the same rule.
        if ("1".equals(SCC_GameCofigUtil.get_Elvovia_GONE_ZHUCE(this))) {
            scc_dialog_login_to_register.setVisibility(View.GONE);
        }
    }

    /**
     * Uses this instead of mContext. Both refer to the same activity here, because mContext was
     * assigned earlier in onCreate.
     */
    private void sccDialogOne() {

        scc_dialog_one = (LinearLayout) findViewById(ResourceUtils.getId(this, "scc_dialog_one"));
        scc_dialog_one_back = (ImageView) findViewById(ResourceUtils.getId(this, "scc_dialog_one_back"));
        scc_dialog_one_back.setOnClickListener(this);

        scc_dialog_one_kefu = (LinearLayout) findViewById(ResourceUtils.getId(this, "scc_dialog_one_kefu"));
        scc_dialog_one_kefu.setOnClickListener(this);

        scc_dialog_one_account = (EditText) findViewById(ResourceUtils.getId(this, "scc_dialog_one_account"));
        scc_dialog_one_pws = (EditText) findViewById(ResourceUtils.getId(this, "scc_dialog_one_pws"));

        scc_dialog_one_btn_agree_L = (LinearLayout) findViewById(ResourceUtils.getId(this, "scc_dialog_one_btn_agree_L"));
        scc_dialog_one_btn_agree = (ImageView) findViewById(ResourceUtils.getId(this, "scc_dialog_one_btn_agree"));
        scc_dialog_one_btn_agree.setOnClickListener(this);

        // isagree_zhuce is declared further down, but its initializer runs when the object is
        // constructed, before onCreate. The value set here therefore stands.
        if (Zhuce_login_yinsi_boo) {
            isagree_zhuce = true;
            scc_dialog_one_btn_agree.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_agree"));
        } else {
            isagree_zhuce = false;
            scc_dialog_one_btn_agree.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_disagree"));
        }

        scc_dialog_one_btn_tv = (TextView) findViewById(ResourceUtils.getId(this, "scc_dialog_one_btn_tv"));
        scc_dialog_one_btn = (LinearLayout) findViewById(ResourceUtils.getId(this, "scc_dialog_one_btn"));
        scc_dialog_one_btn.setOnClickListener(this);

        // 非头条版本, 隐藏同意隐私协议
        if (!"1".equals(SCC_GameCofigUtil.get_elvovia_toutiao(this))) {
            scc_dialog_one_btn_agree_L.setVisibility(View.GONE);
        }
        ElvoViaManage.getInstance().initText(mContext, scc_dialog_one_btn_tv);
    }

    /**
     * Plain-text toggles for the register panel's password and confirmation boxes. Each is flipped
     * by its own eye icon in onClick.
     */
    private boolean isShowPWS_register = false;
    private boolean isShowPWS_register_affirm = false;

    /**
     * Wires the register panel. Its back button returns to account or phone login according to
     * isLogintoRegister.
     */
    private void sccDialogRegister() {

        scc_dialog_register = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_register"));
        scc_dialog_register_back = (ImageView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_register_back"));
        scc_dialog_register_back.setOnClickListener(this);
        scc_dialog_register_kefu = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_register_kefu"));
        scc_dialog_register_kefu.setOnClickListener(this);

        scc_dialog_register_account = (EditText) findViewById(ResourceUtils.getId(mContext, "scc_dialog_register_account"));
        scc_dialog_register_pws = (EditText) findViewById(ResourceUtils.getId(mContext, "scc_dialog_register_pws"));
        scc_dialog_register_pws_show = (ImageView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_register_pws_show"));
        scc_dialog_register_pws_show.setOnClickListener(this);
        scc_dialog_register_affirm = (EditText) findViewById(ResourceUtils.getId(mContext, "scc_dialog_register_affirm"));
        scc_dialog_register_affirm_show = (ImageView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_register_affirm_show"));
        scc_dialog_register_affirm_show.setOnClickListener(this);
        scc_dialog_register_btn = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_register_btn"));
        scc_dialog_register_btn.setOnClickListener(this);
    }

    /**
     * Wires the forgot-password panel: phone box, code box, "get code" button with its countdown
     * text, and submit button.
     */
    private void sccDialogCodepws() {

        scc_dialog_codepws = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_codepws"));
        scc_dialog_codepws_back = (ImageView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_codepws_back"));
        scc_dialog_codepws_back.setOnClickListener(this);
        scc_dialog_codepws_kefu = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_codepws_kefu"));
        scc_dialog_codepws_kefu.setOnClickListener(this);

        scc_dialog_codepws_phone = (EditText) findViewById(ResourceUtils.getId(mContext, "scc_dialog_codepws_phone"));
        scc_dialog_codepws_code = (EditText) findViewById(ResourceUtils.getId(mContext, "scc_dialog_codepws_code"));
        scc_dialog_codepws_get_tv = (TextView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_codepws_get_tv"));
        scc_dialog_codepws_get = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_codepws_get"));
        scc_dialog_codepws_get.setOnClickListener(this);
        scc_dialog_codepws_btn = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_codepws_btn"));
        scc_dialog_codepws_btn.setOnClickListener(this);
    }

    /**
     * Plain-text toggles for the two boxes on the set-new-password panel.
     */
    private boolean isShowChangepws_pws = false;
    private boolean isShowChangepws_affirm = false;

    private void sccDialogChangepws() {

        scc_dialog_changepws = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_changepws"));
        scc_dialog_changepws_back = (ImageView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_changepws_back"));
        scc_dialog_changepws_back.setOnClickListener(this);
        scc_dialog_changepws_kefu = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_changepws_kefu"));
        scc_dialog_changepws_kefu.setOnClickListener(this);

        scc_dialog_changepws_pws = (EditText) findViewById(ResourceUtils.getId(mContext, "scc_dialog_changepws_pws"));
        scc_dialog_changepws_pws_show = (ImageView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_changepws_pws_show"));
        scc_dialog_changepws_pws_show.setOnClickListener(this);
        scc_dialog_changepws_affirm = (EditText) findViewById(ResourceUtils.getId(mContext, "scc_dialog_changepws_affirm"));
        scc_dialog_changepws_affirm_show = (ImageView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_changepws_affirm_show"));
        scc_dialog_changepws_affirm_show.setOnClickListener(this);
        scc_dialog_changepws_btn = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_changepws_btn"));
        scc_dialog_changepws_btn.setOnClickListener(this);
    }

    /**
     * Agreement state for phone login. PhoneLogin is only called while this is true.
     */
    private boolean isagree_phone_login = false;

    private void sccDialogLoginPhone() {
        scc_dialog_login_phone = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_phone"));
        scc_dialog_login_phone_back = (ImageView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_phone_back"));
        scc_dialog_login_phone_back.setOnClickListener(this);

        // Same rule as the account-login back button: it is shown only when openYJSW_Login is set.
        if (ElvoViaCenterSDK.openYJSW_Login) {
            scc_dialog_login_phone_back.setVisibility(View.VISIBLE);
        } else {
            scc_dialog_login_phone_back.setVisibility(View.GONE);
        }

        scc_dialog_login_phone_kefu = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_phone_kefu"));
        scc_dialog_login_phone_kefu.setOnClickListener(this);
        scc_dialog_login_phone_num = (EditText) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_phone_num"));
        // Pre-fills the number last stored under SConsts.isPhoneSP. PhoneLogin writes that key
        // whenever its task toggles the button.
        if (!SpUtil.getInstance().getString(SConsts.isPhoneSP, "").isEmpty()) {
            scc_dialog_login_phone_num.setText(SpUtil.getInstance().getString(SConsts.isPhoneSP, ""));
        }
        scc_dialog_login_phone_code = (EditText) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_phone_code"));
        scc_dialog_login_phone_get = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_phone_get"));
        scc_dialog_login_phone_get.setOnClickListener(this);
        scc_dialog_login_phone_get_tv = (TextView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_phone_get_tv"));
        scc_dialog_login_phone_agree = (ImageView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_phone_agree"));
        scc_dialog_login_phone_agree.setOnClickListener(this);

        if (Phone_login_yinsi_boo) {
            isagree_phone_login = true;
            scc_dialog_login_phone_agree.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_agree"));
        } else {
            isagree_phone_login = false;
            scc_dialog_login_phone_agree.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_disagree"));
        }

        scc_dialog_login_phone_tv = (TextView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_phone_tv"));
        scc_dialog_login_phone_btn = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_phone_btn"));
        scc_dialog_login_phone_btn.setOnClickListener(this);
        scc_dialog_login_phone_to_register = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_phone_to_register"));
        scc_dialog_login_phone_to_register.setOnClickListener(this);
        scc_dialog_login_phone_to_register_text = (TextView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_phone_to_register_text"));
        if ("1".equals(elvovia_login_type)) {
            scc_dialog_login_phone_to_register_text.setText("注册");
        } else {
            scc_dialog_login_phone_to_register_text.setText("快捷注册");
        }
        scc_dialog_login_phone_to_pwsLogin = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_phone_to_pwsLogin"));
        scc_dialog_login_phone_to_pwsLogin.setOnClickListener(this);
        scc_dialog_login_phone_to_changePws = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_phone_to_changePws"));
        scc_dialog_login_phone_to_changePws.setOnClickListener(this);
        scc_dialog_login_phone_Tap_L = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_phone_Tap_L"));
        // The entry row is hidden unless ElvoViaVTap.isOpenTap is set, matching the account-login
        // panel.
        if (!ElvoViaVTap.isOpenTap) {
            scc_dialog_login_phone_Tap_L.setVisibility(View.GONE);
        }
        scc_dialog_login_phone_Tap = (ImageView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_login_phone_Tap"));
        scc_dialog_login_phone_Tap.setOnClickListener(this);
        ElvoViaManage.getInstance().initText(mContext, scc_dialog_login_phone_tv);
        if ("1".equals(SCC_GameCofigUtil.get_Elvovia_GONE_ZHUCE(this))) {
            scc_dialog_login_phone_to_register.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the service panel. Each contact row is shown only when its SConsts value is non-empty.
     */
    private void sccDialogKefu() {
        scc_dialog_kefu = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_kefu"));
        scc_dialog_kefu_back = (ImageView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_kefu_back"));
        scc_dialog_kefu_back.setOnClickListener(this);

        scc_dialog_qq_L = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_qq_L"));
        scc_dialog_kefu_qq = (TextView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_kefu_qq"));
        scc_dialog_kefu_qq_copy = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_kefu_qq_copy"));
        scc_dialog_kefu_qq_copy.setOnClickListener(this);

        scc_dialog_kefu_phone_L = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_kefu_phone_L"));
        scc_dialog_kefu_phone = (TextView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_kefu_phone"));
        scc_dialog_kefu_phone_copy = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_kefu_phone_copy"));
        scc_dialog_kefu_phone_copy.setOnClickListener(this);


        scc_dialog_kefu_email_L = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_kefu_email_L"));
        scc_dialog_kefu_email = (TextView) findViewById(ResourceUtils.getId(mContext, "scc_dialog_kefu_email"));
        scc_dialog_kefu_email_copy = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_kefu_email_copy"));
        scc_dialog_kefu_email_copy.setOnClickListener(this);

        scc_dialog_kefu_weixin_L = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_kefu_weixin_L"));
        scc_dialog_kefu_weixin_copy = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_kefu_weixin_copy"));
        scc_dialog_kefu_weixin_copy.setOnClickListener(this);

        scc_dialog_kefu_btn = (LinearLayout) findViewById(ResourceUtils.getId(mContext, "scc_dialog_kefu_btn"));
        scc_dialog_kefu_btn.setOnClickListener(this);
        // A row is hidden when its SConsts contact value is the empty string. None of these checks
        // guards against null.
        if (SConsts.weixin.isEmpty()) {
            scc_dialog_kefu_weixin_L.setVisibility(View.GONE);
        }
        if (SConsts.phone.isEmpty()) {
            scc_dialog_kefu_phone_L.setVisibility(View.GONE);
        }
        if (SConsts.email.isEmpty()) {
            scc_dialog_kefu_email_L.setVisibility(View.GONE);
        }
        if (SConsts.qq.isEmpty()) {
            scc_dialog_qq_L.setVisibility(View.GONE);
        }
        // The QQ row is hidden again unless getSCJH_JIANKANG returns exactly "0". A null or any
        // other value hides it even when SConsts.qq is set.
        if (!"0".equals(SCC_GameCofigUtil.getSCJH_JIANKANG(this))) {
            scc_dialog_qq_L.setVisibility(View.GONE);
        }

        // The texts are set even for hidden rows. The copy handlers read them back from these
        // TextViews.
        scc_dialog_kefu_qq.setText(SConsts.qq);
        scc_dialog_kefu_phone.setText(SConsts.phone);
        scc_dialog_kefu_email.setText(SConsts.email);
    }

    /**
     * View ids are looked up by resource name at runtime, so they are not compile-time constants
     * and cannot be switch cases. The handler compares them one by one. A click from any view not
     * listed does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_login_back")) {
            // 普通登陆界面, 返回按钮
            finish();
            // Closes this screen first, then hands control to onSWLogin, the same order
            // setSelectTarget uses.
            ElvoViaManage.getInstance().onSWLogin();
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_login_kefu")) {
            // 普通登陆界面, 客服
            hideAllToShowTarget(6, 1);
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_login_arrow_down")) {
            // 普通登陆界面, 箭头下拉, 显示历史登陆的用户账号
            showOldUser();
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_login_show")) {
            // 普通登陆界面, 密码框, 显示/隐藏密码
            if (isShowPWS_login) {
                // PasswordTransformationMethod masks the text and HideReturnsTransformationMethod
                // shows it in plain form. The icon switches between scc_no_show and scc_show to
                // match. The register and new-password panels repeat this pattern below.
                isShowPWS_login = false;
                scc_dialog_login_show.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_no_show"));
                scc_dialog_login_pws.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                isShowPWS_login = true;
                scc_dialog_login_show.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_show"));
                scc_dialog_login_pws.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_login_agree")) {
            // 普通登陆界面, 同意隐私协议, 点击切换同意状态
            if (isagree_login) {
                isagree_login = false;
                scc_dialog_login_agree.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_disagree"));
                // commit() writes synchronously, so the next onCreate, even in a new process,
                // reads the changed tick.
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean(User_login_yinsi, false);
                editor.commit();
            } else {
                isagree_login = true;
                scc_dialog_login_agree.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_agree"));
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean(User_login_yinsi, true);
                editor.commit();
            }
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_login_btn")) {
            // 普通登陆界面, 确认登陆
            UserLogin(scc_dialog_login_btn);
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_login_to_register")) {
            // 普通登陆界面, 注册 / 快捷注册
            if ("1".equals(elvovia_login_type)) {
                // Remembers the origin so the register panel's back button returns to account
                // login (panel 1) and not phone login.
                isLogintoRegister = true;
                hideAllToShowTarget(2, 1);
            } else {
                // Tells the one-click panel's back button to return to account login.
                fromPWSLogin = true;
                hideAllToShowTarget(7, 1);
            }
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_login_to_CodeLogin")) {
            // 切换到手机验证码登陆界面
            hideAllToShowTarget(5, 0);
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_login_to_changePws")) {
            // 找回密码
            isLogintoChange = true;
            // Marks account login as the origin, which decides where forgot-password back and a
            // successful password change land.
            hideAllToShowTarget(3, 1);
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_login_Tap")) {
            // TapTap 登陆
            ElvoViaVTap.getInstance().login();
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_register_back")) {
            // 注册界面, 后退
            if (isLogintoRegister) {
                // Returns to whichever login panel opened the register panel, and records 2 as the
                // previous panel.
                hideAllToShowTarget(1, 2);
            } else {
                hideAllToShowTarget(5, 2);
            }
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_register_kefu")) {
            // 注册界面, 客服
            hideAllToShowTarget(6, 2);
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_register_pws_show")) {
            // 注册界面, 密码框 显示/隐藏密码
            if (isShowPWS_register) {
                isShowPWS_register = false;
                scc_dialog_register_pws_show.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_no_show"));
                scc_dialog_register_pws.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                isShowPWS_register = true;
                scc_dialog_register_pws_show.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_show"));
                scc_dialog_register_pws.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_register_affirm_show")) {
            // 注册界面, 确认密码框 显示/隐藏密码
            if (isShowPWS_register_affirm) {
                isShowPWS_register_affirm = false;
                scc_dialog_register_affirm_show.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_no_show"));
                scc_dialog_register_affirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                isShowPWS_register_affirm = true;
                scc_dialog_register_affirm_show.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_show"));
                scc_dialog_register_affirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_register_btn")) {
            // 注册界面, 确认注册
            RegisterUser(scc_dialog_register_btn);
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_codepws_back")) {
            // 找回密码, 返回按钮
            if (isLogintoChange) {
                // Returns to the login panel recorded in isLogintoChange.
                hideAllToShowTarget(1, 3);
            } else {
                hideAllToShowTarget(5, 3);
            }
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_codepws_kefu")) {
            // 找回密码, 客服
            hideAllToShowTarget(6, 3);
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_codepws_get")) {
            // 找回密码, 获取验证码
            getChangePwsCode();
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_codepws_btn")) {
            // 找回密码, 帮我找回
            upChangePwsCode(scc_dialog_codepws_btn);
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_changepws_back")) {
            // 设置新密码, 返回
            hideAllToShowTarget(3, 4);
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_changepws_kefu")) {
            // Opens service from the set-new-password panel. Its back button then returns to panel
            // 4, whose entered passwords are still in place.
            hideAllToShowTarget(6, 4);
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_changepws_pws_show")) {
            // 设置新密码, 密码框 显示/隐藏密码
            if (isShowChangepws_pws) {
                isShowChangepws_pws = false;
                scc_dialog_changepws_pws_show.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_no_show"));
                scc_dialog_changepws_pws.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                isShowChangepws_pws = true;
                scc_dialog_changepws_pws_show.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_show"));
                scc_dialog_changepws_pws.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_changepws_affirm_show")) {
            // 设置新密码, 确认密码框 显示/隐藏密码
            if (isShowChangepws_affirm) {
                isShowChangepws_affirm = false;
                scc_dialog_changepws_affirm_show.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_no_show"));
                scc_dialog_changepws_affirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                isShowChangepws_affirm = true;
                scc_dialog_changepws_affirm_show.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_show"));
                scc_dialog_changepws_affirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_changepws_btn")) {
            // 设置新密码, 修改密码
            changePWS(scc_dialog_changepws_btn);
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_login_phone_back")) {
            // 手机登陆界面, 返回按钮
            finish();
            // The phone-login back button takes the same exit as account-login back.
            ElvoViaManage.getInstance().onSWLogin();
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_login_phone_kefu")) {
            // 手机登陆界面, 客服
            hideAllToShowTarget(6, 5);
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_login_phone_get")) {
            getPhoneLoginCode();
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_login_phone_agree")) {
            // Same toggle as the account agreement, kept under the separate Phone_login_yinsi key.
            if (isagree_phone_login) {
                isagree_phone_login = false;
                scc_dialog_login_phone_agree.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_disagree"));
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean(Phone_login_yinsi, false);
                editor.commit();
            } else {
                isagree_phone_login = true;
                scc_dialog_login_phone_agree.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_agree"));
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean(Phone_login_yinsi, true);
                editor.commit();
            }
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_login_phone_btn")) {
            // The agreement is checked here, before PhoneLogin validates the number and code.
            // Account login checks it inside UserLogin, after validation.
            if (isagree_phone_login) {
                PhoneLogin(scc_dialog_login_phone_btn);
            } else {
                Toast.makeText(mContext, "请先确认 用户协议 与 隐私政策。", Toast.LENGTH_LONG).show();
            }
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_login_phone_to_register")) {
            // Phone login as origin: register back and one-click back both return to panel 5.
            if ("1".equals(elvovia_login_type)) {
                isLogintoRegister = false;
                hideAllToShowTarget(2, 5);
            } else {
                fromPWSLogin = false;
                hideAllToShowTarget(7, 5);
            }
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_login_phone_to_pwsLogin")) {
            hideAllToShowTarget(1, 0);
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_login_phone_to_changePws")) {
            // Phone login as origin for the forgot-password flow.
            isLogintoChange = false;
            hideAllToShowTarget(3, 5);
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_login_phone_Tap")) {
            ElvoViaVTap.getInstance().login();
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_kefu_back")) {
            // 客服
            if (returnPanel == 0) {
                // returnPanel is 0 only when service was the first panel shown, for example on a
                // launch with value 6 and toV 0 (or no toV extra). Back then exits the same way
                // the login back buttons do.
                ElvoViaManage.getInstance().onSWLogin();
                finish();
            } else {
                // Goes back to the recorded panel. With returnPanel 5 this calls (5, 6), so
                // returnPanel is 6 from then on.
                hideAllToShowTarget(returnPanel, 6);
            }
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_kefu_qq_copy")) {
            // Copies the shown contact value. The third argument is the label passed to
            // UtilTools.copy.
            UtilTools.copy(mContext, scc_dialog_kefu_qq.getText().toString(), "QQ");
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_kefu_phone_copy")) {
            UtilTools.copy(mContext, scc_dialog_kefu_phone.getText().toString(), "电话");
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_kefu_email_copy")) {
            UtilTools.copy(mContext, scc_dialog_kefu_email.getText().toString(), "邮箱");
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_kefu_weixin_copy")) {
            // This button does not copy anything. It opens SConsts.weixin as a URI with
            // ACTION_VIEW. If no installed app handles it, the catch shows a toast.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SConsts.weixin));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(mContext, "未找到可打开的应用", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_kefu_btn")) {
            // The close button behaves exactly like service back.
            if (returnPanel == 0) {
                ElvoViaManage.getInstance().onSWLogin();
                finish();
            } else {
                hideAllToShowTarget(returnPanel, 6);
            }
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_one_back")) {
            // Returns to the login panel that opened one-click register, according to
            // fromPWSLogin.
            if (fromPWSLogin) {
                hideAllToShowTarget(1, 7);
            } else {
                hideAllToShowTarget(5, 7);
            }
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_one_btn_agree")) {
            // 同意协议
            if (isagree_zhuce) {
                // Toggles the one-click agreement and stores it under Zhuce_login_yinsi.
                isagree_zhuce = false;
                scc_dialog_one_btn_agree.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_disagree"));
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean(Zhuce_login_yinsi, false);
                editor.commit();
            } else {
                isagree_zhuce = true;
                scc_dialog_one_btn_agree.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_agree"));
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean(Zhuce_login_yinsi, true);
                editor.commit();
            }
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_one_btn")) {
            // Validates the generated or edited account and password, then registers.
            OneRegisterUser(scc_dialog_one_btn);
        } else if (v.getId() == ResourceUtils.getId(mContext, "scc_dialog_one_kefu")) {
            // 客服
            hideAllToShowTarget(6, 7);
        }
    }


    /**
     * Names shown in the saved-account dropdown. showOldUser refills it on every open. The adapter
     * holds this same list object and removes deleted names from it.
     */
    private List<String> nameList = new ArrayList<>();

    /**
     * Only the first saved user, index 0, is used. If it has a token, the password box receives
     * the literal text SCSDKPWD, which UserLogin recognizes and answers with a token login.
     */
    private void initOldUserData() {
        if (ElvoViaManage.getInstance().getUser().size() > 0) {
            SCUserBean scUserBean = ElvoViaManage.getInstance().getUser().get(0);
            scc_dialog_login_user.setText(scUserBean.getUserName());
            scc_dialog_login_user.setTextColor(Color.BLACK);
            if (!TextUtils.isEmpty(scUserBean.getToken())) {
                scc_dialog_login_pws.setText("SCSDKPWD");
            }
        }
    }

    private void showOldUser() {
        // The list is rebuilt from ElvoViaManage.getUser() on every open. With no saved users, the
        // popup still opens with no rows.
        nameList.clear();
        if (ElvoViaManage.getInstance().getUser().size() > 0) {
            for (SCUserBean u : ElvoViaManage.getInstance().getUser()) {
                nameList.add(u.getUserName());
            }
        }

        // A new popup is built on each arrow press and anchored under the account box.
        final ListPopupWindow listpop = new ListPopupWindow(mContext);
        listpop.setBackgroundDrawable(getResources().getDrawable(ResourceUtils.getDrawableId(mContext, "sc_list_pop_selector")));
        listpop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        listpop.setPromptPosition(ListPopupWindow.POSITION_PROMPT_BELOW);
        UserListAdapte userListAdapte = new UserListAdapte(nameList, mContext, new UserListAdapte.OnClickListener() {
            @Override
            public void userClick(final int position, TextView view) {
                // Picks a name and sets the password box. The loop writes "" for each user that
                // does not match, and stops at the first match after writing SCSDKPWD. If the list
                // contains "a" (no token) and then "b" (token), choosing b leaves SCSDKPWD, and
                // choosing a leaves "".
                String userName = nameList.get(position);
                scc_dialog_login_user.setText(userName);
                scc_dialog_login_user.setTextColor(Color.BLACK);
                if (ElvoViaManage.getInstance().getUser().size() > 0) {
                    for (SCUserBean u : ElvoViaManage.getInstance().getUser()) {
                        if (u.getUserName().equals(userName) && !TextUtils.isEmpty(u.getToken())) {
                            scc_dialog_login_pws.setText("SCSDKPWD");
                            break;
                        }
                        scc_dialog_login_pws.setText("");
                    }
                } else {
                    scc_dialog_login_pws.setText("");
                }
                listpop.dismiss();
            }

            @Override
            public void delClick(final int position, TextView view, final String value) {
                Log.e("UserListAdapte", "position : " + position + " userName : " + nameList.get(position));
                ElvoViaManage.getInstance().removeUserByAccount(value);
                UtilTools.removeUserListByUsername(value);
                UtilTools.removeTokenByUserName(value);
                // Posts the box update to the UI thread. This does not change the result when the
                // click already runs on that thread.
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (value.equals(scc_dialog_login_user.getText().toString())) {
                            scc_dialog_login_user.setText("");
                            scc_dialog_login_pws.setText("");
                        }
                    }
                });

                listpop.dismiss();
            }
        });
        listpop.setAdapter(userListAdapte);
        //设置显示的位置
        listpop.setAnchorView(scc_dialog_login_user);
        scc_dialog_login_user.setTextColor(Color.BLACK);
        //设置是否是模式
        listpop.setModal(false);
        // Resets the arrow icon when the popup closes, whether it closes by a selection, a delete
        // or an outside tap.
        listpop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            //当PopupWindow消失就会响应该方法
            @Override
            public void onDismiss() {
                scc_dialog_login_arrow_down.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_arrow_down"));
            }
        });
        listpop.show();
        // The arrow turns up only if show() actually opened the popup.
        if (listpop.isShowing()) {
            scc_dialog_login_arrow_down.setImageResource(ResourceUtils.getMipmapId(mContext, "scc_arrow_up"));
        }
    }



    /**
     * 用户名登录
     */
    private void UserLogin(View view) {
        // The account and password are not trimmed here. They are checked as typed, and doLogin
        // trims them before sending.
        String username = scc_dialog_login_user.getText().toString();
        String password = scc_dialog_login_pws.getText().toString();

        if (!FormVerifyUtils.checkUserName(username)) {
            Toast.makeText(mContext, "请输入6-15位用户名", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!FormVerifyUtils.checkPassword(password)) {
            Toast.makeText(mContext, "请输入6-30位密码", Toast.LENGTH_SHORT).show();
            return;
        }

        // Set as soon as both fields pass validation, even if the agreement check below then stops
        // the login.
        SConsts.IS_REMEMBER_PASSWORD = true;

        // 是否同意用户协议与隐私政策
        if (isagree_login) {
            // The token route is taken only when the password box holds exactly SCSDKPWD and a
            // saved user with the same name has a non-empty token. A user who types a password
            // always goes through a normal login.
            boolean isTokenLogin = false;
            String tokenValue = "";
            // 获取本地保存的用户信息
            ArrayList<SCUserBean> user = ElvoViaManage.getInstance().getUser();
            if (user.size() > 0) {
                for (SCUserBean u : user) {
                    // There is no break in this loop, so if several saved entries match the name,
                    // the token of the last one is used.
                    if (u.getUserName().equals(username) && !StringUtils.isEmpty(u.getToken()) && TextUtils.equals(password, "SCSDKPWD")) {
                        isTokenLogin = true;
                        tokenValue = u.getToken();
                    }
                }
            }
            if (isTokenLogin) {
                // 走 token 验证登陆
                SConsts.LOGIN_USERNAME = username;
                // SConsts.LOGIN_USERNAME is set before the request, just as doLogin sets it on the
                // password route.
                doTokenVerify(tokenValue, view);
            } else {
                // 走 非token 验证登陆
                doLogin(false, username, password, view);
            }

        } else {
            Toast.makeText(mContext, "请先确认 用户协议 与 隐私政策。", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * token 验证登陆
     */
    private void doTokenVerify(String token, final View view) {
        // Sends only the saved token. The task's button callback disables and re-enables the login
        // button, and its finish callback closes this activity.
        Map<String, String> params = new HashMap<>();
        params.put("token", token);

        // Constructed with SCCApi.TOKEN_VERIFY and the integer 1. doReg passes 2 and PhoneLogin
        // passes 0 to the same constructor.
        SCCNewLoginTaskSCC1 task = new SCCNewLoginTaskSCC1(mContext, SCCApi.TOKEN_VERIFY, params, 1, new OnEnbleClickListener() {
            @Override
            public void EnbleClick(Boolean value) {
                view.setEnabled(value);
            }

            @Override
            public void FinishClick(SCUserBean userBean, String token, JSONObject data) {
                finish();
            }
        });
        task.start();
    }

    /**
     * Every call in this class passes isQuickLogin = false, so the LOGIN endpoint with userName
     * and password is the route actually used. The quick branch would send no params and set the
     * name 游客.
     */
    private void doLogin(boolean isQuickLogin, String username, String password, final View view) {
        Map<String, String> params = new HashMap<>();
        String apiUrl = SCCApi.LOGIN;

        if (isQuickLogin) {
            apiUrl = SCCApi.QUICK_LOGIN;
            SConsts.LOGIN_USERNAME = "游客";
        } else {
            SConsts.LOGIN_USERNAME = username;
            // The values are trimmed only when added to params. SConsts.LOGIN_USERNAME keeps the
            // untrimmed name.
            params.put("userName", username.trim());
            params.put("password", password.trim());
        }

        SCCLogger.i("getOAID-------------->" + ElvoViaCenterSDK.cnOaid);

        // Uses the constructor that takes the isQuickLogin flag in place of an integer. On
        // completion the activity closes.
        SCCNewLoginTaskSCC1 task = new SCCNewLoginTaskSCC1(mContext, isQuickLogin, apiUrl, params, new OnEnbleClickListener() {
            @Override
            public void EnbleClick(Boolean value) {
                view.setEnabled(value);
            }

            @Override
            public void FinishClick(SCUserBean userBean, String token, JSONObject data) {
                finish();
            }
        });
        task.start();
    }

    /**
     * Agreement state for one-click register. It is set from Zhuce_login_yinsi in sccDialogOne,
     * toggled in onClick, and forced to true by OneRegisterUser when the agreement row is hidden.
     */
    private boolean isagree_zhuce = false;

    private void OneRegisterUser(View view) {

        // 非头条版本, 不需要勾选同意隐私协议
        if (!"1".equals(SCC_GameCofigUtil.get_elvovia_toutiao(this))) {
            // Matches the hidden agreement row in sccDialogOne. Without this line, a user who
            // never saw the checkbox could be blocked by it.
            isagree_zhuce = true;
        }

        if (!isagree_zhuce) {
            Toast.makeText(mContext, "请先确认 用户协议 与 隐私政策。", Toast.LENGTH_LONG).show();
            return;
        }

        // Unlike UserLogin, both values are trimmed before any check, so leading or trailing
        // spaces never cause a rejection.
        String username = scc_dialog_one_account.getText().toString().trim();
        String password = scc_dialog_one_pws.getText().toString().trim();


        if (!FormVerifyUtils.checkUserName(username)) {
            Toast.makeText(mContext, "请输入6-15位用户名", Toast.LENGTH_SHORT).show();
            return;
        }

        Pattern accountPattern = Pattern.compile("[A-Za-z0-9,_@\\.-]+");
        Matcher accountMatcher = accountPattern.matcher(username);
        if (!accountMatcher.matches()) {
            Toast.makeText(mContext, "账号包含不合法字符", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!FormVerifyUtils.checkPassword(password)) {
            Toast.makeText(mContext, "请输入6-30位密码", Toast.LENGTH_SHORT).show();
            return;
        }

        // The password must be ASCII letters and digits only. For example, "abc12345" passes and
        // "abc-1234" is rejected.
        Pattern passwordPattern = Pattern.compile("[A-Za-z0-9]+");
        Matcher passwordMatcher = passwordPattern.matcher(password);
        if (!passwordMatcher.matches()) {
            Toast.makeText(mContext, "密码不能包含特殊字符", Toast.LENGTH_SHORT).show();
            return;
        }

        doReg(username, password, view);
    }

    /**
     * 账号注册
     */
    private void RegisterUser(View view) {
        // Applies the same checks as OneRegisterUser, plus a match against the confirmation box.
        // The check order decides which single toast the user sees.
        String username = scc_dialog_register_account.getText().toString().trim();
        String password = scc_dialog_register_pws.getText().toString().trim();
        String cfmPwd = scc_dialog_register_affirm.getText().toString().trim();

        if (!FormVerifyUtils.checkUserName(username)) {
            Toast.makeText(mContext, "请输入6-15位用户名", Toast.LENGTH_SHORT).show();
            return;
        }

        Pattern accountPattern = Pattern.compile("[A-Za-z0-9,_@\\.-]+");
        Matcher accountMatcher = accountPattern.matcher(username);
        if (!accountMatcher.matches()) {
            Toast.makeText(mContext, "账号包含不合法字符", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!FormVerifyUtils.checkPassword(password)) {
            Toast.makeText(mContext, "请输入6-30位密码", Toast.LENGTH_SHORT).show();
            return;
        }

        Pattern passwordPattern = Pattern.compile("[A-Za-z0-9]+");
        Matcher passwordMatcher = passwordPattern.matcher(password);
        if (!passwordMatcher.matches()) {
            Toast.makeText(mContext, "密码不能包含特殊字符", Toast.LENGTH_SHORT).show();
            return;
        }

        // Compared after trimming, so "pass1234 " and "pass1234" count as equal.
        if (!TextUtils.equals(cfmPwd, password)) {
            Toast.makeText(mContext, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }

        doReg(username, password, view);
    }

    /**
     * 注册接口
     */
    private void doReg(String username, final String password, final View view) {
        // Shared by both register panels. It sends the trimmed name and password and reports the
        // device check result as simulator "1" or "0".
        Map<String, String> params = new HashMap<>();
        params.put("userName", username);
        params.put("password", password);

        // The result comes from SimulatorTool with the second argument 0. This method only
        // forwards it as a string.
        if (SimulatorTool.instance().simulator(mContext, 0)) {
            params.put("simulator", "1");
        } else {
            params.put("simulator", "0");
        }

        // Constructed with the integer 2. FinishClick shows the account summary dialog and then
        // closes this activity.
        SCCNewLoginTaskSCC1 task = new SCCNewLoginTaskSCC1(mContext, SCCApi.REG, params, 2, new OnEnbleClickListener() {
            @Override
            public void EnbleClick(Boolean value) {
                view.setEnabled(value);
            }

            @Override
            public void FinishClick(final SCUserBean userBean, final String token, final JSONObject data) {

                // The dialog is built on ElvoViaCenterSDK.getContext(), not on this activity,
                // which finish() closes right after. It shows the password entered here and
                // SConsts.CUR_TOKEN.
                dialog = new SCCQuickRegisterSuccessDialog(ElvoViaCenterSDK.getContext(), userBean.getUserName(), password, SConsts.CUR_TOKEN);
                dialog.SetOnDismissDialog(new SCCQuickRegisterSuccessDialog.OnDismissDialog() {
                    @Override
                    public void onClick() {
                        // The user data from the task result is handed to lastTask only when the
                        // dialog's button is pressed.
                        lastTask.UserDataManage(userBean, token, data);
                        dialog.dismiss();
                    }
                });
                dialog.show();
                finish();
            }
        });
        task.start();
        // Assigned after start(). The dialog callback that reads it runs only after the request
        // has finished and the user has pressed the button.
        lastTask = task;

    }


    /**
     * Countdown for the forgot-password "get code" button. onFinish and onDestroy cancel it and
     * set it to null.
     */
    private CountDownTimer timerChangeCode;

    /**
     * 忘记密码, 获取验证码
     */
    private void getChangePwsCode() {
        // 获取手机号
        String numPhone = scc_dialog_codepws_phone.getText().toString().trim();
        // 验证手机号
        if (!FormVerifyUtils.checkMobile(numPhone)) {
            // An invalid number stops here, before any request or countdown starts.
            Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        // 获取验证码
        try {
            Map<String, String> params = new HashMap<>();
            params.put("mobile", numPhone);
            SCCLogger.d("开始获取验证码=====");

            // The success callback only logs. Failures are left to the default methods of
            // SCCHttpListener.
            SCCHttpUtils.post(SCCApi.GET_FIND_PWS_SMS, params, new SCCHttpListener() {
                @Override
                public void onSuccess(final JSONObject json, String msg) {
                    SCCLogger.d("获取验证码=====" + json.toString());
                }
            });
        } catch (Exception e) {
            // Even when building or sending the request throws, execution continues below, so the
            // button is disabled and the countdown still starts.
            e.printStackTrace();
        }

        // 设置按钮不可点击
        scc_dialog_codepws_get.setEnabled(false);
        // 创建计时器
        timerChangeCode = new CountDownTimer(60 * 1000, 1000) {

            // The label shows whole seconds left, rounded down: 45300 ms left shows "45s".
            @Override
            public void onTick(long millisUntilFinished) {
                //每隔countDownInterval秒会回调一次onTick()方法
                scc_dialog_codepws_get_tv.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // After 60 seconds the button is enabled again and its label reset.
                scc_dialog_codepws_get.setEnabled(true);
                scc_dialog_codepws_get_tv.setText("获取");
                // Setting the field to null lets onDestroy skip a timer that has already finished.
                if (timerChangeCode != null) {
                    timerChangeCode.cancel();
                    timerChangeCode = null;
                }
            }
        }.start();
    }

    /**
     * 忘记密码, 提交验证码
     */
    private void upChangePwsCode(final View view) {
        // Checks the code on the server. On success, the uid from the response becomes the current
        // uid, and the set-new-password panel is opened.
        String number = scc_dialog_codepws_phone.getText().toString().trim();
        String authcode = scc_dialog_codepws_code.getText().toString().trim();

        // 验证手机号
        if (!FormVerifyUtils.checkMobile(number)) {
            Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(authcode)) {
            Toast.makeText(mContext, "请输入验证码!", Toast.LENGTH_SHORT).show();
            return;
        }

        // 提交验证码
        try {
            // The submit button stays disabled until one of the three callbacks, or the catch
            // block, enables it again.
            view.setEnabled(false);
            Map<String, String> params = new HashMap<>();
            params.put("mobile", number);
            params.put("vcode", authcode);

            SCCHttpUtils.post(SCCApi.UP_CHANGE_PWS_CODE, params, new SCCHttpListener() {
                @Override
                public void onSuccess(final JSONObject json, String msg) {
                    JSONObject data = json.optJSONObject("data");
                    // The same uid is stored twice: as a string in CUR_UID, with "" as default,
                    // and as an int in LOGIN_USEID, with 0 as default. changePWS sends only the
                    // password and clears both values after success.
                    SConsts.CUR_UID = data.optString("uid", "");
                    SConsts.LOGIN_USEID = data.optInt("uid", 0);

                    scc_dialog_codepws_phone.setText("");
                    scc_dialog_codepws_code.setText("");

                    view.setEnabled(true);

                    // Opens panel 4 with 3 as its previous panel, and clears the phone and code
                    // boxes first.
                    hideAllToShowTarget(4, 3);
                }

                @Override
                public void onFailure(String code, String errorMsg) {
                    // The default handling runs first, then the button is enabled again and the
                    // server message is shown as a toast. onExcetion below follows the same steps.
                    super.onFailure(code, errorMsg);
                    view.setEnabled(true);
                    Toast.makeText(mContext, "提示:" + errorMsg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onExcetion(String errorMsg) {
                    super.onExcetion(errorMsg);
                    view.setEnabled(true);
                    Toast.makeText(mContext, "提示:" + errorMsg, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // A local exception enables the button again so the user can retry.
            view.setEnabled(true);
            e.printStackTrace();
        }

    }


    /**
     * Each box must pass checkPassword and the two must be equal after trimming. The alphanumeric
     * pattern used at registration is not applied here.
     */
    private void changePWS(final View view) {
        String pws = scc_dialog_changepws_pws.getText().toString().trim();
        String affirm = scc_dialog_changepws_affirm.getText().toString().trim();

        if (!FormVerifyUtils.checkPassword(pws)) {
            Toast.makeText(mContext, "请输入6-30位密码", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!FormVerifyUtils.checkPassword(affirm)) {
            Toast.makeText(mContext, "请输入6-30位密码", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!pws.equals(affirm)) {
            Toast.makeText(mContext, "两个密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // The button is disabled while the request runs. Each exit path below enables it
            // again.
            view.setEnabled(false);

            Map<String, String> params = new HashMap<>();
            params.put("password", pws);

            SCCHttpUtils.post(SCCApi.CHANGE_PWS_USER_ACCOUNT, params, new SCCHttpListener() {
                @Override
                public void onSuccess(JSONObject json, String msg) {
                    // 给出提示
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();

                    // Clears the uid that upChangePwsCode stored, once the password has changed.
                    SConsts.CUR_UID = "";
                    SConsts.LOGIN_USEID = 0;

                    // 清除输入框数据
                    scc_dialog_changepws_pws.setText("");
                    scc_dialog_changepws_affirm.setText("");
                    // 恢复按钮
                    view.setEnabled(true);
                    // 切换到登陆界面
                    if (isLogintoChange) {
                        // After success, returns to the login panel that started the
                        // forgot-password flow.
                        hideAllToShowTarget(1, 4);
                    } else {
                        hideAllToShowTarget(5, 4);
                    }
                }

                @Override
                public void onFailure(String code, String errorMsg) {
                    super.onFailure(code, errorMsg);
                    view.setEnabled(true);
                    Toast.makeText(mContext, "提示:" + errorMsg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onExcetion(String errorMsg) {
                    super.onExcetion(errorMsg);
                    view.setEnabled(true);
                    Toast.makeText(mContext, "提示:" + errorMsg, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            view.setEnabled(true);
            e.printStackTrace();
        }
    }


    /**
     * Countdown for the phone-login "get code" button. It has the same lifecycle as
     * timerChangeCode.
     */
    private CountDownTimer timer = null;

    /**
     * Works like getChangePwsCode but calls SCCApi.AUTH_CODE with the game id and device id added.
     * The 60-second countdown starts whether or not the request succeeds.
     */
    private void getPhoneLoginCode() {
        // 获取手机号
        String number = scc_dialog_login_phone_num.getText().toString();
        // 验证手机号
        if (!FormVerifyUtils.checkMobile(number)) {
            Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        // 获取验证码
        try {
            Map<String, String> params = new HashMap<>();
            params.put("mobile", number);
            // Both values come from ElvoViaCenterSDK at the moment of the click.
            params.put("gameId", "" + ElvoViaCenterSDK.getAppId());
            params.put("udid", ElvoViaCenterSDK.getUDID());

            SCCLogger.d("开始获取验证码=====");

            SCCHttpUtils.post(SCCApi.AUTH_CODE, params, new SCCHttpListener() {
                @Override
                public void onSuccess(final JSONObject json, String msg) {
                    SCCLogger.d("获取验证码=====" + json.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 设置按钮不可点击
        scc_dialog_login_phone_get.setEnabled(false);
        // 创建计时器
        timer = new CountDownTimer(60 * 1000, 1000) {

            // Shows seconds remaining, rounded down, as in the forgot-password countdown.
            @Override
            public void onTick(long millisUntilFinished) {
                //每隔countDownInterval秒会回调一次onTick()方法
                scc_dialog_login_phone_get_tv.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                scc_dialog_login_phone_get.setEnabled(true);
                scc_dialog_login_phone_get_tv.setText("获取");
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
            }
        }.start();
    }

    /**
     * Only reached while the phone agreement is ticked. It sends the number, the code, the game id
     * and the channel id.
     */
    private void PhoneLogin(final View view) {
        String number = scc_dialog_login_phone_num.getText().toString().trim();
        String authcode = scc_dialog_login_phone_code.getText().toString().trim();
        // 验证手机号
        if (!FormVerifyUtils.checkMobile(number)) {
            Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(authcode)) {
            Toast.makeText(mContext, "请输入验证码!", Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("mobile", number);
        params.put("vcode", authcode);
        params.put("gameId", "" + ElvoViaCenterSDK.getAppId());
        params.put("cid", "" + ElvoViaCenterSDK.getChannelId());


        // Constructed with the integer 0. EnbleClick and FinishClick are the task's only links
        // back to this screen.
        SCCNewLoginTaskSCC1 task = new SCCNewLoginTaskSCC1(mContext, SCCApi.PHONE_REG_LOGIN, params, 0, new OnEnbleClickListener() {
            @Override
            public void EnbleClick(Boolean value) {
                // Stores the number every time the button state changes. sccDialogLoginPhone reads
                // it to pre-fill the box the next time this screen opens.
                SpUtil.getInstance().putString(SConsts.isPhoneSP, scc_dialog_login_phone_num.getText().toString());
                view.setEnabled(value);
            }

            @Override
            public void FinishClick(final SCUserBean userBean, final String token, final JSONObject data) {
                // The dialog appears only when the response data carries a non-empty "password"
                // and SConsts.isPhoneReg is set. Otherwise the screen simply closes.
                String password = data.optString("password", "");
                if (!password.isEmpty()) {
                    // The dialog shows userBean.getPassword(), not the "password" value read from
                    // data above. lastTask.UserDataManage runs only when the dialog button is
                    // pressed.
                    if (SConsts.isPhoneReg) {
                        // 显示对话框
                        dialog = new SCCQuickRegisterSuccessDialog(ElvoViaCenterSDK.getContext(), userBean.getUserName(), userBean.getPassword(), SConsts.CUR_TOKEN);
                        dialog.SetOnDismissDialog(new SCCQuickRegisterSuccessDialog.OnDismissDialog() {
                            @Override
                            public void onClick() {
                                lastTask.UserDataManage(userBean, token, data);
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                }
                // Runs on every successful finish, whether or not a dialog was shown.
                finish();
            }
        });
        task.start();
        // Stores the task for the dialog callback above, which runs only after the user presses
        // the dialog button.
        lastTask = task;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If another login route has set SConsts.isTapLogin, this screen closes as soon as it
        // returns to the foreground.
        if (SConsts.isTapLogin) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling both timers stops their callbacks from running on views of a destroyed
        // activity.
        super.onDestroy();
        // The code buttons' countdowns go with the screen.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerChangeCode != null) {
            timerChangeCode.cancel();
            timerChangeCode = null;
        }
    }

    /**
     * Left empty so the system back key neither closes the window nor changes panels. Only the
     * in-panel back and close buttons navigate.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Adapter for the saved-account dropdown. It holds the caller's list by reference and reports
     * clicks through its own OnClickListener interface.
     */
    static class UserListAdapte extends BaseAdapter {
        private List<String> userNames;
        private Context context;
        private OnClickListener clickListener = null;

        /**
         * userNames keeps the list object passed in. For showOldUser, that object is nameList
         * itself.
         */
        public UserListAdapte(List<String> userNames, Context context, OnClickListener listener) {
            this.userNames = userNames;
            this.context = context;
            this.clickListener = listener;
        }


        @Override
        public int getCount() {
            return userNames.size();
        }

        @Override
        public Object getItem(int position) {
            return userNames.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is never reused. Each row gets
            // fresh listeners that capture its position.
            View view = LayoutInflater.from(context).inflate(ResourceUtils.getLayoutId(context, "scc_login_user_select"), null);
            final TextView scc_user_text1 = (TextView) view.findViewById(ResourceUtils.getId(context, "scc_user_text1"));
            scc_user_text1.setText(userNames.get(position));
            // A tap on the name text, not on the whole row, reports the pick.
            scc_user_text1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.userClick(position, scc_user_text1);
                    }
                }
            });

            final TextView scc_del_user = (TextView) view.findViewById(ResourceUtils.getId(context, "scc_del_user"));
            scc_del_user.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // delClick runs before the removal, so the activity's callback can still
                        // read nameList.get(position) for its log line.
                        clickListener.delClick(position, scc_del_user, userNames.get(position));
                        // userNames is the same list object as nameList, passed in by
                        // showOldUser. Removing here also removes the name from the activity's
                        // list, so both stay in step without a separate update.
                        userNames.remove(position);
                        notifyDataSetChanged();
                    }
                }
            });
            return view;
        }

        /**
         * userClick reports a pick. delClick reports a delete and also passes the name string.
         */
        public interface OnClickListener {
            void userClick(int position, TextView view);

            void delClick(int position, TextView view, String value);
        }
    }

    /**
     * Callback between SCCNewLoginTaskSCC1 and this screen. EnbleClick turns the pressed button on
     * or off, and FinishClick delivers the user, the token and the response data when the task
     * completes.
     */
    public interface OnEnbleClickListener {
        void EnbleClick(Boolean value);
        void FinishClick(SCUserBean userBean, String token, JSONObject data);
    }

}
