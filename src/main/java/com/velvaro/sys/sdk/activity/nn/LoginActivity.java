/*
 * Runs the login screen as a centred, fixed-size, full-screen window with four panels: account
 * login, phone-code login, registration and password reset. Every panel switch calls hideAllLL and
 * then shows one panel, so at most one is visible at a time. All clicks go to the single onClick,
 * which compares the view id with ids looked up by name. Login, token and registration requests go
 * through LoginSccTask, whose EnbleClick callback toggles the pressed button and whose FinishClick
 * closes this screen. Code and password-reset requests use SCCHttpUtils.post directly, and the
 * agreement ticks of the two login panels persist in the "nn_yinsi_info" preferences.
 */
package com.velvaro.sys.sdk.activity.nn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.velvaro.sys.sdk.activity.n.LoginSccActivity;
import com.velvaro.sys.sdk.activity.n.LoginSccTask;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * The activity registers itself as the click listener of every interactive view in all four
 * panels, so adding a button means both calling setOnClickListener(this) in an init method and
 * adding a matching branch to onClick.
 */
public class LoginActivity extends Activity implements View.OnClickListener {

	/**
	 * Countdown for the phone-login code button. It is created in getPhoneLoginCode and set back
	 * to null when it finishes or when the screen is destroyed.
	 */
	private CountDownTimer timer;
	/**
	 * Static handle to the running instance. onCreate sets it first, and doReg passes it to the
	 * simulator check.
	 */
	private static Activity mContext;
	public static Activity getmContext(){
		return mContext;
	}

	/**
	 * Holds the most recent registration task, assigned just after the task is started.
	 */
	LoginSccTask registerTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before anything else, so that mContext already points at this instance whenever
		// doReg runs.
		mContext=this;
		// Android only accepts window features requested before the content view is set, so this
		// call must stay ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 全屏设置，隐藏窗口所有装饰
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		View decorView = getWindow().getDecorView();
		int option = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
		decorView.setSystemUiVisibility(option);
		Window window = this.getWindow();
		WindowManager.LayoutParams wl = window.getAttributes();
		wl.gravity = Gravity.CENTER;//设置重力
		// The window is sized in dp, converted to pixels for this device: 290 wide by 310 high,
		// centred by the gravity above.
		wl.width = UtilTools.dip2px(this, 290);
		wl.height = UtilTools.dip2px(this, 310);
		setContentView(ResourceUtils.getLayoutId(this, "nn_login_activity"));


		// The stored agreement choices are read before the init methods run, because initUserLogin
		// and initPhoneLogin pick the tick image from them.
		sp = getSharedPreferences("nn_yinsi_info", MODE_PRIVATE);
		User_login_yinsi_boo = sp.getBoolean(User_login_yinsi, false);
		Phone_login_yinsi_boo = sp.getBoolean(Phone_login_yinsi, false);
		Zhuce_login_yinsi_boo = sp.getBoolean(Zhuce_login_yinsi, false);

		// All four panels must be bound before hideAllLL runs, because it touches each panel's
		// layout field and would fail on any that is still null.
		initUserLogin();

		initPhoneLogin();

		initRegister();

		initChangePws();

		hideAllLL();

		// On start the account-login panel is the one shown.
		nn_user_login_LL.setVisibility(View.VISIBLE);

	}

	/**
	 * Hides all four panels. Each caller then makes exactly one panel visible, or closes the
	 * screen.
	 */
	private void hideAllLL() {
		nn_user_login_LL.setVisibility(View.GONE);
		nn_phone_login_LL.setVisibility(View.GONE);
		nn_register_LL.setVisibility(View.GONE);
		nn_change_psw_LL.setVisibility(View.GONE);
	}

	/**
	 * Views of the account-login panel, bound in initUserLogin.
	 */
	private ImageView nn_user_login_back, nn_user_login_slices, nn_user_login_hidepsw, nn_user_login_gou, nn_user_login_phone_btn, nn_user_login_tap_btn;
	private LinearLayout nn_user_login_LL, nn_user_login_register_tv, nn_user_login_btn, nn_user_login_tap_btn_LL;
	private TextView nn_user_login_change_psw_tv, nn_user_login_xiyi;
	private EditText nn_user_login_name, nn_user_login_psw;

	/**
	 * 游客账号登录
	 */
	private void initUserLogin() {
		// Binds the account panel by resource name through ResourceUtils rather than generated R
		// ids, and registers this activity as the listener for each clickable view.
		nn_user_login_LL = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_user_login_LL"));
		nn_user_login_back = (ImageView) findViewById(ResourceUtils.getId(this, "nn_user_login_back"));
		nn_user_login_back.setOnClickListener(this);
		nn_user_login_slices = (ImageView) findViewById(ResourceUtils.getId(this, "nn_user_login_slices"));
		nn_user_login_slices.setOnClickListener(this);
		nn_user_login_name = (EditText) findViewById(ResourceUtils.getId(this, "nn_user_login_name"));
		nn_user_login_psw = (EditText) findViewById(ResourceUtils.getId(this, "nn_user_login_psw"));
		nn_user_login_hidepsw = (ImageView) findViewById(ResourceUtils.getId(this, "nn_user_login_hidepsw"));
		nn_user_login_hidepsw.setOnClickListener(this);
		nn_user_login_register_tv = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_user_login_register_tv"));
		nn_user_login_register_tv.setOnClickListener(this);
		nn_user_login_change_psw_tv = (TextView) findViewById(ResourceUtils.getId(this, "nn_user_login_change_psw_tv"));
		nn_user_login_change_psw_tv.setOnClickListener(this);

		nn_user_login_gou = (ImageView) findViewById(ResourceUtils.getId(this, "nn_user_login_gou"));
		nn_user_login_gou.setOnClickListener(this);
		nn_user_login_xiyi = (TextView) findViewById(ResourceUtils.getId(this, "nn_user_login_xiyi"));
		nn_user_login_btn = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_user_login_btn"));
		nn_user_login_btn.setOnClickListener(this);
		nn_user_login_phone_btn = (ImageView) findViewById(ResourceUtils.getId(this, "nn_user_login_phone_btn"));
		nn_user_login_phone_btn.setOnClickListener(this);

		nn_user_login_tap_btn_LL = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_user_login_tap_btn_LL"));
		nn_user_login_tap_btn = (ImageView) findViewById(ResourceUtils.getId(this, "nn_user_login_tap_btn"));
		nn_user_login_tap_btn.setOnClickListener(this);

		// The back button is offered only when ElvoViaCenterSDK.openYJSW_Login is set. Tapping it
		// calls NNAlLogin and closes this screen.
		if (ElvoViaCenterSDK.openYJSW_Login) {
			nn_user_login_back.setVisibility(View.VISIBLE);
		} else {
			nn_user_login_back.setVisibility(View.GONE);
		}

		// Restores the saved tick for this panel, so isagree_login and the tick image start out
		// matching the stored preference.
		if (User_login_yinsi_boo) {
			isagree_login = true;
			nn_user_login_gou.setImageResource(ResourceUtils.getMipmapId(this, "nn_agree"));
		} else {
			isagree_login = false;
			nn_user_login_gou.setImageResource(ResourceUtils.getMipmapId(this, "nn_noagree"));
		}
		// The ElvoViaVTap login row is shown only when ElvoViaVTap.isOpenTap is set. The same
		// rule applies on the phone panel.
		if (!ElvoViaVTap.isOpenTap) {
			nn_user_login_tap_btn_LL.setVisibility(View.GONE);
		} else {
			nn_user_login_tap_btn_LL.setVisibility(View.VISIBLE);
		}

		// Turns the agreement line under the tick into two tappable links.
		initText(this, nn_user_login_xiyi);
	}

	/**
	 * Views of the phone-code login panel, bound in initPhoneLogin.
	 */
	private ImageView nn_phone_login_slices, nn_phone_login_gou, nn_phone_login_user_btn, nn_phone_login_tap_btn;
	private LinearLayout nn_phone_login_LL, nn_phone_login_btn, nn_phone_login_code_btn, nn_phone_login_register_tv, nn_phone_login_tap_btn_LL;
	private TextView nn_phone_login_code_tv, nn_phone_login_xieyi;
	private EditText nn_phone_login_num, nn_phone_login_code;

	private void initPhoneLogin() {
		// Binds the phone panel in the same way as initUserLogin. nn_phone_login_code_tv is the
		// label inside the code button that the countdown rewrites.
		nn_phone_login_LL = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_phone_login_LL"));
		nn_phone_login_slices = (ImageView) findViewById(ResourceUtils.getId(this, "nn_phone_login_slices"));
		nn_phone_login_slices.setOnClickListener(this);
		nn_phone_login_num = (EditText) findViewById(ResourceUtils.getId(this, "nn_phone_login_num"));
		nn_phone_login_code = (EditText) findViewById(ResourceUtils.getId(this, "nn_phone_login_code"));
		nn_phone_login_code_btn = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_phone_login_code_btn"));
		nn_phone_login_code_btn.setOnClickListener(this);
		nn_phone_login_code_tv = (TextView) findViewById(ResourceUtils.getId(this, "nn_phone_login_code_tv"));
		nn_phone_login_register_tv = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_phone_login_register_tv"));
		nn_phone_login_register_tv.setOnClickListener(this);
		nn_phone_login_gou = (ImageView) findViewById(ResourceUtils.getId(this, "nn_phone_login_gou"));
		nn_phone_login_gou.setOnClickListener(this);
		nn_phone_login_xieyi = (TextView) findViewById(ResourceUtils.getId(this, "nn_phone_login_xieyi"));
		nn_phone_login_btn = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_phone_login_btn"));
		nn_phone_login_btn.setOnClickListener(this);
		nn_phone_login_user_btn = (ImageView) findViewById(ResourceUtils.getId(this, "nn_phone_login_user_btn"));
		nn_phone_login_user_btn.setOnClickListener(this);
		nn_phone_login_tap_btn_LL = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_phone_login_tap_btn_LL"));
		nn_phone_login_tap_btn = (ImageView) findViewById(ResourceUtils.getId(this, "nn_phone_login_tap_btn"));
		nn_phone_login_tap_btn.setOnClickListener(this);

		// Restores the phone panel's own saved tick, which is stored separately from the account
		// panel's.
		if (Phone_login_yinsi_boo) {
			isagree_phone_login = true;
			nn_phone_login_gou.setImageResource(ResourceUtils.getMipmapId(this, "nn_agree"));
		} else {
			isagree_phone_login = false;
			nn_phone_login_gou.setImageResource(ResourceUtils.getMipmapId(this, "nn_noagree"));
		}

		if (!ElvoViaVTap.isOpenTap) {
			nn_phone_login_tap_btn_LL.setVisibility(View.GONE);
		} else {
			nn_phone_login_tap_btn_LL.setVisibility(View.VISIBLE);
		}

		initText(this, nn_phone_login_xieyi);
	}

	/**
	 * Views of the registration panel, bound in initRegister.
	 */
	private ImageView nn_register_back, nn_register_slices, nn_register_psw_yan, nn_register_gou;
	private TextView nn_register_xieyi;
	private LinearLayout nn_register_LL, nn_register_btn;
	private EditText nn_register_name, nn_register_psw;

	private void initRegister() {
		// Unlike the two login panels, the registration tick is not read from preferences.
		// isRegisterGou starts false, so it always opens unticked.
		nn_register_LL = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_register_LL"));
		nn_register_back = (ImageView) findViewById(ResourceUtils.getId(this, "nn_register_back"));
		nn_register_back.setOnClickListener(this);
		nn_register_slices = (ImageView) findViewById(ResourceUtils.getId(this, "nn_register_slices"));
		nn_register_slices.setOnClickListener(this);
		nn_register_name = (EditText) findViewById(ResourceUtils.getId(this, "nn_register_name"));
		nn_register_psw = (EditText) findViewById(ResourceUtils.getId(this, "nn_register_psw"));
		nn_register_psw_yan = (ImageView) findViewById(ResourceUtils.getId(this, "nn_register_psw_yan"));
		nn_register_psw_yan.setOnClickListener(this);
		nn_register_gou = (ImageView) findViewById(ResourceUtils.getId(this, "nn_register_gou"));
		nn_register_gou.setOnClickListener(this);
		nn_register_xieyi = (TextView) findViewById(ResourceUtils.getId(this, "nn_register_xieyi"));
		nn_register_btn = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_register_btn"));
		nn_register_btn.setOnClickListener(this);

		initText(this, nn_register_xieyi);
	}

	/**
	 * Views of the password-reset panel, bound in initChangePws.
	 */
	private ImageView nn_change_psw_back, nn_change_psw_slices, nn_change_psw_yan;
	private TextView nn_change_psw_code_btn_tv;
	private LinearLayout nn_change_psw_LL, nn_change_psw_code_btn, nn_change_psw_btn;
	private EditText nn_change_psw_phone_et, nn_change_psw_code_et, nn_change_psw_et;

	private void initChangePws() {
		// The reset panel has no agreement tick. Its code button, eye toggle and submit button all
		// route through onClick.
		nn_change_psw_LL = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_change_psw_LL"));
		nn_change_psw_back = (ImageView) findViewById(ResourceUtils.getId(this, "nn_change_psw_back"));
		nn_change_psw_back.setOnClickListener(this);
		nn_change_psw_slices = (ImageView) findViewById(ResourceUtils.getId(this, "nn_change_psw_slices"));
		nn_change_psw_slices.setOnClickListener(this);
		nn_change_psw_phone_et = (EditText) findViewById(ResourceUtils.getId(this, "nn_change_psw_phone_et"));
		nn_change_psw_code_et = (EditText) findViewById(ResourceUtils.getId(this, "nn_change_psw_code_et"));
		nn_change_psw_code_btn = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_change_psw_code_btn"));
		nn_change_psw_code_btn.setOnClickListener(this);
		nn_change_psw_code_btn_tv = (TextView) findViewById(ResourceUtils.getId(this, "nn_change_psw_code_btn_tv"));
		nn_change_psw_et = (EditText) findViewById(ResourceUtils.getId(this, "nn_change_psw_et"));
		nn_change_psw_yan = (ImageView) findViewById(ResourceUtils.getId(this, "nn_change_psw_yan"));
		nn_change_psw_yan.setOnClickListener(this);
		nn_change_psw_btn = (LinearLayout) findViewById(ResourceUtils.getId(this, "nn_change_psw_btn"));
		nn_change_psw_btn.setOnClickListener(this);
	}

	public void initText(final Context context, TextView textView) {
		// Both agreement URLs are built from BASE_URL and the channel. For example, channel "abc"
		// gives BASE_URL + "/api/protocol_as_yinsi/abc.do" and BASE_URL +
		// "/api/protocol_as_user/abc.do".
		String SCCSWLoginXieByYinSi = ElvoViaUrlConstants.BASE_URL + "/api/protocol_as_yinsi/"
				+ SCC_GameCofigUtil.get_ELVOVIA_Channel(context) + ".do";
		String SCCSWLoginXieByService = ElvoViaUrlConstants.BASE_URL + "/api/protocol_as_user/"
				+ SCC_GameCofigUtil.get_ELVOVIA_Channel(context) + ".do";
		// The span offsets below depend on this exact 17-character text. Characters 4 to 9 (span
		// 4..10) are the bracketed user-agreement title, and 11 to 16 (span 11..17) are the
		// bracketed privacy-policy title. Editing the text means recomputing both ranges.
		String content = "我已同意《用户协议》与《隐私政策》";
		SpannableStringBuilder style = new SpannableStringBuilder();
		//设置文字
		style.append(content);
		//设置部分文字颜色
		ClickableSpan privacySpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				// Opens SCCWebViewActivity with the privacy URL in the "urls" extra. It is started
				// from the passed context, which is this activity.
				Intent intent = new Intent(context, SCCWebViewActivity.class);
				intent.putExtra("urls", SCCSWLoginXieByYinSi);
				context.startActivity(intent);
			}
		};
		ForegroundColorSpan privacyColorSpan = new ForegroundColorSpan(Color.parseColor("#FDA863"));
		// Both the click span and the colour span cover 11..17 with exclusive ends, so text typed
		// next to the range would not join the link.
		style.setSpan(privacySpan, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		style.setSpan(privacyColorSpan, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// LinkMovementMethod is what lets the TextView send taps to the ClickableSpans. Without it
		// the coloured titles would not respond.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
		textView.setText(style);
		//设置点击事件
		ClickableSpan agreementSpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent = new Intent(context, SCCWebViewActivity.class);
				intent.putExtra("urls", SCCSWLoginXieByService);
				context.startActivity(intent);
			}
		};
		ForegroundColorSpan agreementColorSpan = new ForegroundColorSpan(Color.parseColor("#FDA863"));
		// The user-agreement span covers 4..10 and opens the "protocol_as_user" URL.
		style.setSpan(agreementSpan, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		style.setSpan(agreementColorSpan, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		textView.setMovementMethod(LinkMovementMethod.getInstance());
		// The final setText shows the builder with all four spans applied.
		textView.setText(style);

	}

	/**
	 * Preferences opened in onCreate. They are written on every tick change of the two login
	 * panels.
	 */
	SharedPreferences sp = null;
	/**
	 * Preference keys for the three agreement ticks. Only the two login keys are written in
	 * onClick.
	 */
	private String User_login_yinsi = "USER_LOGIN_YINSI";
	private String Phone_login_yinsi = "PHONE_LOGIN_YINSI";
	private String Zhuce_login_yinsi = "ZHUCE_LOGIN_YINSI";

	/**
	 * Values loaded from preferences in onCreate. The boolean flags below are what the click
	 * handlers actually check and toggle.
	 */
	private Boolean User_login_yinsi_boo = false;
	private Boolean Phone_login_yinsi_boo = false;
	private Boolean Zhuce_login_yinsi_boo = false;

	/**
	 * isagree_login and isagree_phone_login mirror the stored ticks. The isShow and Yan flags
	 * track whether a password field currently shows plain text.
	 */
	private boolean isagree_login = false;
	private boolean isShowPWS_Ulogin = false;
	private boolean isagree_phone_login = false;
	private boolean isRegisterGou = false;
	private boolean isRegisterPswYan = false;
	private int registerFromPanel = 0;// 0 游客登录入口 进入的 1 手机号登录入口 进入的

	/**
	 * Entry point for account login. userName and password arrive already trimmed from onClick.
	 */
	private void UserLogin(View view, String userName, String password) {
		// The checks run in order: user name, then password, then agreement. Only the first one
		// that fails shows its toast.
		if (FormVerifyUtils.checkUserName(userName)) {
			if (FormVerifyUtils.checkPassword(password)) {
				//记住密码默认true
				SConsts.IS_REMEMBER_PASSWORD = true;
				if (isagree_login) {
					boolean useToken = false;
					String tokenValue = "";
					// The token path is taken only when a saved user has the same name, a
					// non-empty token, and the typed password is the literal "SCSDKPWD". For
					// example, user "tester01" with a saved token and that password goes to
					// doTokenVerify. Any other password goes to doLogin. If several saved entries
					// match, the last one's token is used.
					ArrayList<SCUserBean> savedUsers = ElvoViaManage.getInstance().getUser();
					if (savedUsers.size() > 0) {
						for (SCUserBean u : savedUsers) {
							if (u.getUserName().equals(userName)) {
								if (!StringUtils.isEmpty(u.getToken()) && TextUtils.equals(password, "SCSDKPWD")) {
									useToken = true;
									tokenValue = u.getToken();
								}
							}
						}
					}
					if (useToken) {
						// The token path also records the login name, as doLogin does.
						SConsts.LOGIN_USERNAME = userName;
						doTokenVerify(tokenValue, view);
					} else {
						doLogin(userName, password, view);
					}
				} else {
					Toast.makeText(this, "请先确认 用户协议 与 隐私政策。", Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(this, "请输入6-30位密码", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(this, "请输入6-15位用户名", Toast.LENGTH_SHORT).show();
		}
	}

	private void doTokenVerify(String token, final View view) {
		// The request carries only the saved token.
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", token);
		// Each flow passes its own number to LoginSccTask: 1 here, 0 for phone login and 2 for
		// registration, while doLogin passes none.
		new LoginSccTask(this, SCCApi.TOKEN_VERIFY,
				params,
				1,
				new LoginSccActivity.OnEnbleClickListener() {
					@Override
					public void EnbleClick(Boolean enabled) {
						// LoginSccTask calls this to disable and re-enable the pressed button
						// around the request.
						view.setEnabled(enabled);
					}

					@Override
					public void FinishClick(SCUserBean scUserBean, String loginToken, JSONObject jsonObject) {
						// A finished login closes the screen. Nothing else is done with the
						// returned user, token or JSON.
						LoginActivity.this.finish();
					}
				}).start();
	}

	private void doLogin(String userName, String password, final View view) {
		Map<String, String> params = new HashMap<>();
		String apiUrl = SCCApi.LOGIN;
		// The login name is stored before the request is sent, so it is already set when the task
		// finishes.
		SConsts.LOGIN_USERNAME = userName;
		// The values arrive already trimmed from onClick, so trimming again does not change them.
		params.put("userName", userName.trim());
		params.put("password", password.trim());
		SCCLogger.i("getOAID-------------->" + ElvoViaCenterSDK.cnOaid);
		LoginSccTask task = new LoginSccTask(this, apiUrl,
				params,
				new LoginSccActivity.OnEnbleClickListener() {
					@Override
					public void EnbleClick(Boolean enabled) {
						view.setEnabled(enabled);
					}

					@Override
					public void FinishClick(SCUserBean scUserBean, String token, JSONObject jsonObject) {
						LoginActivity.this.finish();
					}
				});
		task.start();
	}

	private void getPhoneLoginCode() {
		// Unlike PhoneLogin, the number is not trimmed here. Surrounding spaces go straight to
		// checkMobile.
		String number = nn_phone_login_num.getText().toString();
		if (FormVerifyUtils.checkMobile(number)) {
			// The code request sends the mobile, game id and device UDID. Its success is only
			// logged, and there are no failure handlers, so a failed send shows nothing to the
			// user.
			try {
				Map<String, String> params = new HashMap<>();
				params.put("mobile", number);
				params.put("gameId", "" + ElvoViaCenterSDK.getAppId());
				params.put("udid", ElvoViaCenterSDK.getUDID());
				SCCLogger.d("开始获取验证码=====");
				SCCHttpUtils.post(SCCApi.AUTH_CODE,
						params, new SCCHttpListener() {
							@Override
							public void onSuccess(JSONObject serverData, String desc) {
								SCCLogger.d("获取验证码=====" + serverData.toString());
							}
						});
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		} else {
			Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
			return;
		}

		// The countdown starts once the request has been handed off or its exception caught. It
		// does not wait for the server's reply, and it is skipped only when the number fails
		// checkMobile.
		nn_phone_login_code_btn.setEnabled(false);
		// Sixty seconds in one-second ticks. The label shows whole seconds by integer division, so
		// 59870 ms left shows "59s". The button stays disabled until onFinish.
		timer = new CountDownTimer(60000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				nn_phone_login_code_tv.setText(millisUntilFinished / 1000 + "s");
			}

			@Override
			public void onFinish() {
				nn_phone_login_code_btn.setEnabled(true);
				nn_phone_login_code_tv.setText("获取验证码");
				// onFinish resets the label text and releases the timer, so a later tap creates a
				// fresh countdown.
				if (timer != null) {
					timer.cancel();
					timer = null;
				}
			}
		}.start();

	}

	/**
	 * The agreement tick is checked in onClick before this is called, so only the number and code
	 * are validated here.
	 */
	private void PhoneLogin(final View view) {
		String number = nn_phone_login_num.getText().toString().trim();
		String authCode = nn_phone_login_code.getText().toString().trim();
		// Failing either check returns before any request, leaving the button enabled.
		if (!FormVerifyUtils.checkMobile(number)) {
			Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
			return;
		}
		if (TextUtils.isEmpty(authCode)) {
			Toast.makeText(this, "请输入验证码!", Toast.LENGTH_SHORT).show();
			return;
		}
		Map<String, String> params = new HashMap<>();
		params.put("mobile", number);
		params.put("vcode", authCode);
		params.put("gameId", "" + ElvoViaCenterSDK.getAppId());
		params.put("cid", "" + ElvoViaCenterSDK.getChannelId());
		// One call both registers and logs in by phone, sending the mobile, code, game id and
		// channel id.
		new LoginSccTask(this, SCCApi.PHONE_REG_LOGIN,
				params,
				0,
				new LoginSccActivity.OnEnbleClickListener() {
					@Override
					public void EnbleClick(Boolean enabled) {
						// Every enable or disable callback also stores the number currently in the
						// field under SConsts.isPhoneSP.
						SpUtil.getInstance().putString(
								SConsts.isPhoneSP, nn_phone_login_num.getText().toString());
						view.setEnabled(enabled);
					}

					@Override
					public void FinishClick(SCUserBean scUserBean, String token, JSONObject jsonObject) {
						LoginActivity.this.finish();
					}
				}).start();
	}

	private void OneRegisterUser(View button, String userName, String password) {
		// The user name must pass checkUserName and then contain only letters, digits and , _ @ .
		// -, so "player_01" passes and "player#1" shows the invalid-characters toast.
		if (FormVerifyUtils.checkUserName(userName)) {
			Pattern accountPattern = Pattern.compile("[A-Za-z0-9,_@\\.-]+");
			Matcher accountMatcher = accountPattern.matcher(userName);
			if (!accountMatcher.matches()) {
				Toast.makeText(this, "账号包含不合法字符", Toast.LENGTH_SHORT).show();
				return;
			}
		} else {
			Toast.makeText(this, "请输入6-15位用户名", Toast.LENGTH_SHORT).show();
			return;
		}
		if (FormVerifyUtils.checkPassword(password)) {
			// The password must pass checkPassword and be letters and digits only. "abc123"
			// passes, while "abc 123" fails because only the outer spaces were trimmed.
			Pattern passwordPattern = Pattern.compile("[A-Za-z0-9]+");
			Matcher passwordMatcher = passwordPattern.matcher(password);
			if (!passwordMatcher.matches()) {
				Toast.makeText(this, "密码不能包含特殊字符", Toast.LENGTH_SHORT).show();
				return;
			}
		} else {
			Toast.makeText(this, "请输入6-30位密码", Toast.LENGTH_SHORT).show();
			return;
		}
		doReg(userName, password, button);
	}

	private void doReg(String userName, final String password, final View button) {
		Map<String, String> params = new HashMap<>();
		params.put("userName", userName);
		params.put("password", password);

		// The simulator flag is sent as "1" or "0" from SimulatorTool, checked against the
		// activity stored in mContext.
		if (SimulatorTool.instance().simulator(mContext, 0)) {
			params.put("simulator", "1");//模拟器
		} else {
			params.put("simulator", "0");
		}
		LoginSccTask task = new LoginSccTask(this, SCCApi.REG,
				params,
				2,
				new LoginSccActivity.OnEnbleClickListener() {
					@Override
					public void EnbleClick(Boolean enabled) {
						button.setEnabled(enabled);
					}

					@Override
					public void FinishClick(final SCUserBean scUserBean, final String token, final JSONObject jsonObject) {
						LoginActivity.this.finish();
					}
				});
		task.start();
		// The task is stored only after start, so registerTask always refers to a task that has
		// already been started.
		registerTask = task;

	}

	/**
	 * Whether the new-password field on the reset panel currently shows plain text.
	 */
	private boolean isChangeYan = false;

	private void getChangePwsCode() {
		// Works like getPhoneLoginCode but sends only the mobile, and drives its own timer and
		// label on the reset panel.
		String numPhone = nn_change_psw_phone_et.getText().toString().trim();
		if (FormVerifyUtils.checkMobile(numPhone)) {
			try {
				Map<String, String> params = new HashMap<>();
				params.put("mobile", numPhone);
				SCCLogger.d("开始获取验证码=====");
				SCCHttpUtils.post(SCCApi.GET_FIND_PWS_SMS,
						params, new SCCHttpListener() {
							@Override
							public void onSuccess(JSONObject serverData, String desc) {
								SCCLogger.d("获取验证码=====" + serverData.toString());
							}
						});
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		} else {
			Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
			return;
		}

		nn_change_psw_code_btn.setEnabled(false);
		// A separate 60-second countdown. The two code buttons can count down at the same time
		// without sharing a timer.
		timerChangeCode = new CountDownTimer(60000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				nn_change_psw_code_btn_tv.setText(millisUntilFinished / 1000 + "s");
			}

			@Override
			public void onFinish() {
				nn_change_psw_code_btn.setEnabled(true);
				nn_change_psw_code_btn_tv.setText("获取验证码");
				if (timerChangeCode != null) {
					timerChangeCode.cancel();
					timerChangeCode = null;
				}
			}
		}.start();

	}

	private void upChangePwsCode(final View view) {
		// Step one of the reset: the phone and code are checked on the server first, and the new
		// password is sent only after that succeeds.
		String number = nn_change_psw_phone_et.getText().toString().trim();
		String authCode = nn_change_psw_code_et.getText().toString().trim();
		if (!FormVerifyUtils.checkMobile(number)) {
			Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
			return;
		}
		if (TextUtils.isEmpty(authCode)) {
			Toast.makeText(this, "请输入验证码!", Toast.LENGTH_SHORT).show();
			return;
		}
		try {
			// The button stays disabled through both requests. Every failure path of either step
			// enables it again.
			view.setEnabled(false);
			Map<String, String> params = new HashMap<>();
			params.put("mobile", number);
			params.put("vcode", authCode);
			SCCHttpUtils.post(SCCApi.UP_CHANGE_PWS_CODE,
					params, new SCCHttpListener() {
						@Override
						public void onSuccess(JSONObject serverData, String desc) {
							// The returned uid is stored both as text and as a number in SConsts
							// before the password step runs.
							JSONObject data = serverData.optJSONObject("data");
							SConsts.CUR_UID = data.optString("uid", "");
							SConsts.LOGIN_USEID = data.optInt("uid", 0);
							// Passes the same button along so changePWS can keep it disabled or
							// enable it again.
							changePWS(view);
						}

						@Override
						public void onFailure(String error_code, String desc) {
							super.onFailure(error_code, desc);
							view.setEnabled(true);
							// Server failures and exceptions show the returned description after a
							// "提示:" prefix.
							Toast.makeText(LoginActivity.this, "提示:" + desc, Toast.LENGTH_SHORT).show();
						}

						@Override
						public void onExcetion(String desc) {
							super.onExcetion(desc);
							view.setEnabled(true);
							Toast.makeText(LoginActivity.this, "提示:" + desc, Toast.LENGTH_SHORT).show();
						}
					});
		} catch (Exception exception) {
			view.setEnabled(true);
			exception.printStackTrace();
		}
	}

	/**
	 * This sends only the new password. It must run after upChangePwsCode has stored the uid. A
	 * password failing checkPassword shows the 6-30 message and enables the button again.
	 */
	private void changePWS(final View view) {
		// The new password is trimmed before checkPassword, the same way the login fields are.
		String pws = nn_change_psw_et.getText().toString().trim();
		if (FormVerifyUtils.checkPassword(pws)) {
			try {
				view.setEnabled(false);
				Map<String, String> params = new HashMap<>();
				params.put("password", pws);
				SCCHttpUtils.post(SCCApi.CHANGE_PWS_USER_ACCOUNT,
						params, new SCCHttpListener() {
							@Override
							public void onSuccess(JSONObject serverData, String desc) {
								Toast.makeText(LoginActivity.this, desc, Toast.LENGTH_SHORT).show();
								// After a successful change the stored uid is cleared, all three
								// reset fields are emptied and the account-login panel is shown.
								SConsts.CUR_UID = "";
								SConsts.LOGIN_USEID = 0;
								nn_change_psw_phone_et.setText("");
								nn_change_psw_code_et.setText("");
								nn_change_psw_et.setText("");
								view.setEnabled(true);
								hideAllLL();
								nn_user_login_LL.setVisibility(View.VISIBLE);
							}

							@Override
							public void onFailure(String error_code, String desc) {
								super.onFailure(error_code, desc);
								view.setEnabled(true);
								Toast.makeText(LoginActivity.this, "提示:" + desc, Toast.LENGTH_SHORT).show();
							}

							@Override
							public void onExcetion(String desc) {
								super.onExcetion(desc);
								view.setEnabled(true);
								Toast.makeText(LoginActivity.this, "提示:" + desc, Toast.LENGTH_SHORT).show();
							}
						});
			} catch (Exception exception) {
				view.setEnabled(true);
				exception.printStackTrace();
			}
		} else {
			Toast.makeText(this, "请输入6-30位密码", Toast.LENGTH_SHORT).show();
			view.setEnabled(true);
			return;
		}
	}

	/**
	 * Countdown for the reset panel's code button. It is cleared on finish and in onDestroy.
	 */
	private CountDownTimer timerChangeCode;

	@Override
	public void onClick(View v) {
		// Ids are looked up by name on every click, and each branch matches one view, so the order
		// of branches does not change which one runs.
		if (v.getId() == ResourceUtils.getId(this, "nn_user_login_back")) {//登录页返回 
			hideAllLL();
			ElvoViaManage.getInstance().NNAlLogin();
			finish();
		} else if (v.getId() == ResourceUtils.getId(this, "nn_user_login_slices")) {//游客登录
			// All four "slices" buttons, one per panel, open SlicesActivity on top of this screen
			// without closing it.
			startActivity(new Intent(this, SlicesActivity.class));
		} else if (v.getId() == ResourceUtils.getId(this, "nn_user_login_hidepsw")) {//游客登录 hide psw
			// Switching between PasswordTransformationMethod and HideReturnsTransformationMethod
			// masks or reveals the password, and the eye icon changes to match.
			if (isShowPWS_Ulogin) {
				isShowPWS_Ulogin = false;
				nn_user_login_hidepsw.setImageResource(ResourceUtils.getMipmapId(this, "nn_hide_psw"));
				nn_user_login_psw.setTransformationMethod(PasswordTransformationMethod.getInstance());
			} else {
				isShowPWS_Ulogin = true;
				nn_user_login_hidepsw.setImageResource(ResourceUtils.getMipmapId(this, "nn_show_psw"));
				nn_user_login_psw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			}
		} else if (v.getId() == ResourceUtils.getId(this, "nn_user_login_register_tv")) {//游客入口的 注册
			// Records which panel opened registration, so the registration back button returns
			// there.
			registerFromPanel = 0;
			hideAllLL();
			nn_register_LL.setVisibility(View.VISIBLE);
		} else if (v.getId() == ResourceUtils.getId(this, "nn_user_login_change_psw_tv")) {//游客入口的 修改
			hideAllLL();
			nn_change_psw_LL.setVisibility(View.VISIBLE);
		} else if (v.getId() == ResourceUtils.getId(this, "nn_user_login_gou")) {//游客登录 勾
			if (isagree_login) {
				isagree_login = false;
				nn_user_login_gou.setImageResource(ResourceUtils.getMipmapId(this, "nn_noagree"));
				// commit writes synchronously, so the stored tick matches the screen as soon as
				// the click is handled.
				SharedPreferences.Editor edit = sp.edit();
				edit.putBoolean(User_login_yinsi, false);
				edit.commit();
			} else {
				isagree_login = true;
				nn_user_login_gou.setImageResource(ResourceUtils.getMipmapId(this, "nn_agree"));
				SharedPreferences.Editor edit = sp.edit();
				edit.putBoolean(User_login_yinsi, true);
				edit.commit();
			}
		} else if (v.getId() == ResourceUtils.getId(this, "nn_user_login_btn")) {//游客登录 btn
			// Both values are trimmed here, before UserLogin validates them.
			String username = nn_user_login_name.getText().toString().trim();
			String password = nn_user_login_psw.getText().toString().trim();
			UserLogin(nn_user_login_btn, username, password);
		} else if (v.getId() == ResourceUtils.getId(this, "nn_user_login_phone_btn")) {//游客登录 切换 手机号登录
			hideAllLL();
			nn_phone_login_LL.setVisibility(View.VISIBLE);
		} else if (v.getId() == ResourceUtils.getId(this, "nn_user_login_tap_btn")) {
			// Both tap-login buttons call the same ElvoViaVTap login. The screen is closed later
			// by onResume once SConsts.isTapLogin is set.
			ElvoViaVTap.getInstance().login();
		} else if (v.getId() == ResourceUtils.getId(this, "nn_phone_login_slices")) {//手机号登录
			startActivity(new Intent(this, SlicesActivity.class));
		} else if (v.getId() == ResourceUtils.getId(this, "nn_phone_login_code_btn")) {//手机号登录获取验证码
			getPhoneLoginCode();
		} else if (v.getId() == ResourceUtils.getId(this, "nn_phone_login_register_tv")) {//手机号登录 注册
			registerFromPanel = 1;
			hideAllLL();
			nn_register_LL.setVisibility(View.VISIBLE);
		} else if (v.getId() == ResourceUtils.getId(this, "nn_phone_login_gou")) {//手机号登录 勾
			if (isagree_phone_login) {
				isagree_phone_login = false;
				nn_phone_login_gou.setImageResource(ResourceUtils.getMipmapId(this, "nn_noagree"));
				SharedPreferences.Editor edit = sp.edit();
				edit.putBoolean(Phone_login_yinsi, false);
				edit.commit();
			} else {
				isagree_phone_login = true;
				nn_phone_login_gou.setImageResource(ResourceUtils.getMipmapId(this, "nn_agree"));
				SharedPreferences.Editor edit = sp.edit();
				edit.putBoolean(Phone_login_yinsi, true);
				edit.commit();
			}
		} else if (v.getId() == ResourceUtils.getId(this, "nn_phone_login_btn")) {//手机号登录  btn
			// The phone panel checks its own agreement flag here, before PhoneLogin runs.
			if (isagree_phone_login) {
				PhoneLogin(nn_phone_login_btn);
			} else {
				Toast.makeText(this, "请先确认 用户协议 与 隐私政策。", Toast.LENGTH_LONG).show();
			}
		} else if (v.getId() == ResourceUtils.getId(this, "nn_phone_login_user_btn")) {//手机号登录 切换 游客登录
			hideAllLL();
			nn_user_login_LL.setVisibility(View.VISIBLE);
		} else if (v.getId() == ResourceUtils.getId(this, "nn_phone_login_tap_btn")) {
			ElvoViaVTap.getInstance().login();
		} else if (v.getId() == ResourceUtils.getId(this, "nn_register_back")) {//注册 返回
			// Leaving registration clears its fields, unticks the agreement and hides the password
			// again, then returns to the panel recorded in registerFromPanel.
			isRegisterGou = false;
			nn_register_gou.setImageResource(ResourceUtils.getMipmapId(this, "nn_noagree"));
			hideAllLL();
			nn_register_name.setText("");
			nn_register_psw.setText("");
			isRegisterPswYan = false;
			nn_register_psw_yan.setImageResource(ResourceUtils.getMipmapId(this, "nn_hide_psw"));
			nn_register_psw.setTransformationMethod(PasswordTransformationMethod.getInstance());
			if (registerFromPanel == 0) {
				nn_user_login_LL.setVisibility(View.VISIBLE);
			} else {
				nn_phone_login_LL.setVisibility(View.VISIBLE);
			}
		} else if (v.getId() == ResourceUtils.getId(this, "nn_register_slices")) {//注册
			startActivity(new Intent(this, SlicesActivity.class));
		} else if (v.getId() == ResourceUtils.getId(this, "nn_register_psw_yan")) {//注册 hide psw
			if (isRegisterPswYan) {
				isRegisterPswYan = false;
				nn_register_psw_yan.setImageResource(ResourceUtils.getMipmapId(this, "nn_hide_psw"));
				nn_register_psw.setTransformationMethod(PasswordTransformationMethod.getInstance());
			} else {
				isRegisterPswYan = true;
				nn_register_psw_yan.setImageResource(ResourceUtils.getMipmapId(this, "nn_show_psw"));
				nn_register_psw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			}
		} else if (v.getId() == ResourceUtils.getId(this, "nn_register_gou")) {//注册 勾
			// The registration tick lives only in memory and is not saved to preferences.
			if (isRegisterGou) {
				isRegisterGou = false;
				nn_register_gou.setImageResource(ResourceUtils.getMipmapId(this, "nn_noagree"));
			} else {
				isRegisterGou = true;
				nn_register_gou.setImageResource(ResourceUtils.getMipmapId(this, "nn_agree"));
			}
		} else if (v.getId() == ResourceUtils.getId(this, "nn_register_btn")) {//注册 btn
			// Without the tick the request is never built. With it, the trimmed name and password
			// go to OneRegisterUser for validation.
			if (isRegisterGou) {
				String name = nn_register_name.getText().toString().trim();
				String psw = nn_register_psw.getText().toString().trim();
				OneRegisterUser(nn_register_btn, name, psw);
			} else {
				Toast.makeText(this, "请先确认 用户协议 与 隐私政策。", Toast.LENGTH_LONG).show();
			}
		} else if (v.getId() == ResourceUtils.getId(this, "nn_change_psw_back")) {//修改 返回
			// Leaving the reset panel always returns to account login, masks the password again
			// and empties the three fields. A running code countdown keeps going.
			hideAllLL();
			nn_user_login_LL.setVisibility(View.VISIBLE);
			isChangeYan = false;
			nn_change_psw_yan.setImageResource(ResourceUtils.getMipmapId(this, "nn_hide_psw"));
			nn_change_psw_et.setTransformationMethod(PasswordTransformationMethod.getInstance());
			nn_change_psw_phone_et.setText("");
			nn_change_psw_code_et.setText("");
			nn_change_psw_et.setText("");
		} else if (v.getId() == ResourceUtils.getId(this, "nn_change_psw_slices")) {//修改 碎片
			startActivity(new Intent(this, SlicesActivity.class));
		} else if (v.getId() == ResourceUtils.getId(this, "nn_change_psw_code_btn")) {//修改 获取验证码
			getChangePwsCode();
		} else if (v.getId() == ResourceUtils.getId(this, "nn_change_psw_yan")) {//修改 hide
			if (isChangeYan) {
				isChangeYan = false;
				nn_change_psw_yan.setImageResource(ResourceUtils.getMipmapId(this, "nn_hide_psw"));
				nn_change_psw_et.setTransformationMethod(PasswordTransformationMethod.getInstance());
			} else {
				isChangeYan = true;
				nn_change_psw_yan.setImageResource(ResourceUtils.getMipmapId(this, "nn_show_psw"));
				nn_change_psw_et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			}
		} else if (v.getId() == ResourceUtils.getId(this, "nn_change_psw_btn")) {
			// Pressing submit starts the two-step reset: code verification, then the password
			// change.
			upChangePwsCode(nn_change_psw_btn);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// If a ElvoViaVTap login has completed while another screen was in front, this screen
		// closes itself on return.
		if (SConsts.isTapLogin) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The countdowns and the static reference go with the screen.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (timerChangeCode != null) {
			timerChangeCode.cancel();
			timerChangeCode = null;
		}
		if (mContext == this) {
			mContext = null;
		}
	}

	/**
	 * The back key is swallowed and super is not called, so the screen closes only through a
	 * finish call: login success, the account panel's back button, or a completed tap login.
	 */
	@Override
	public void onBackPressed() {

	}
}
