/*
 * Shows a privacy-policy and user-agreement consent dialog before the game activity starts, and
 * skips it once consent is stored. On creation it starts two background requests that fill shared
 * state: game config values used by the slices button, and support contact details written into
 * SConsts. It then either forwards straight to the game activity, if the preference flag says
 * consent was given, or asks the isOpenPolicy endpoint whether to show the notice. The dialog
 * container starts hidden and only that request's callbacks reveal it. Clicks switch between the
 * notice panel and a refusal panel, store consent, exit the process or open a slices screen.
 */
package com.velvaro.sys.sdk.activity.n;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.activity.SCCWebViewActivity;
import com.velvaro.sys.sdk.activity.nn.SlicesActivity;
import com.velvaro.sys.sdk.http.SCCHttpListener;
import com.velvaro.sys.sdk.http.SCCHttpRequest;
import com.velvaro.sys.sdk.utils.ResourceUtils;
import com.velvaro.sys.sdk.utils.SCCLogger;
import com.velvaro.sys.sdk.utils.SCC_GameCofigUtil;
import com.velvaro.sys.sdk.utils.StringUtils;
import com.velvaro.sys.sdk.utils.UtilTools;
import com.elvovia.rh.sdk.ct.ElvoViaUrlConstants;
import com.elvovia.rh.sdk.http.RHHttpTask;
import com.elvovia.rh.sdk.http.RhHttpListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both inner AsyncTask classes share the same POST and logging steps but judge success
 * differently.
 */
public class YinSiSccActivity extends Activity implements View.OnClickListener {

	/**
	 * Opened in onCreate and written by the agree click, so it is null until onCreate has run.
	 */
	SharedPreferences sp = null;
	private LinearLayout s_yinsi_LL;
	private LinearLayout s_yinsi_one;
	private LinearLayout s_yinsi_twe;
	private TextView s_yinsi_noagree;
	private TextView s_yinsi_agree;
	private ImageView s_yinsi_slices;

	private TextView s_yinsi_out;
	private TextView s_yinsi_look;
	private TextView s_yinsi_noagree_tv;

	/**
	 * Filled from the getGameConfig reply; until that reply arrives both are null.
	 */
	private String bsVersions ;
	private String loginPageType;
	/**
	 * Set when isOpenPolicy returns no body, or one that is not JSON. In that case the notice is
	 * still shown.
	 */
	private boolean noUsableResult = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		//隐藏虚拟按键，并且全屏
		getWindow().getDecorView().setSystemUiVisibility(
				 View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
						| View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar

		setContentView(ResourceUtils.getLayoutId(this, "s_yinsi_activity"));

		//获取SCC数据
		Map<String, String > params = new HashMap<>();
		// The same app id value is sent as "appId" here but as "gameId" by the two inner tasks.
		params.put("appId", SCC_GameCofigUtil.get_ELVOVIA_APPID(YinSiSccActivity.this));
		params.put("channelId", SCC_GameCofigUtil.get_ELVOVIA_Channel(YinSiSccActivity.this));
		RHHttpTask rhHttpTask = new RHHttpTask(ElvoViaUrlConstants.BASE_URL + "sdk/getGameConfig.html", params, new RhHttpListener() {
			@Override
			public void onSuccess(JSONObject json, String msg) throws JSONException {
				// Missing keys default to "0", so loginPageType then selects SlicesActivity.
				JSONObject jsonData = json.optJSONObject("data");
				bsVersions = jsonData.optString("bsVersions", "0");
				loginPageType = jsonData.optString("loginPageType", "0");
				// This calls the listener's own empty onFinish, so nothing further happens.
				onFinish();
			}

			@Override
			public void onFailure(String code, String errorMsg) {
				onFinish();
			}

			@Override
			public void onFinish() {
			}
		});
		rhHttpTask.execute();
		
		// params is null, so onPreExecute creates the map holding only channelId and gameId.
		YSHttpTaskKF ysHttpTaskKF = new YSHttpTaskKF(ElvoViaUrlConstants.BASE_URL + "sdk/customer.do", null, new SCCHttpListener() {
			@Override
			public void onSuccess(JSONObject json, String msg) throws JSONException {
				SCCLogger.i("----客服中心---JSONObject--------->"+json.toString());
				// getJSONObject throws when "data" is absent; YSHttpTaskKF.onPostExecute catches
				// it, shows a toast and still calls onFinish.
				JSONObject jsonOB = json.getJSONObject("data");
				String weixin = jsonOB.optString("weixin","");
				String qq = jsonOB.optString("qq","");
				String tel = jsonOB.optString("tel","");
				String email = jsonOB.optString("email","");
				// Static fields, so later screens read these values; absent keys store empty
				// strings.
				SConsts.weixin = weixin;
				SConsts.qq = qq;
				SConsts.phone = tel;
				SConsts.email = email;
			}

			@Override
			public void onFailure(String code, String errorMsg) {
			}
		});
		ysHttpTaskKF.execute();

		s_yinsi_LL = (LinearLayout) findViewById(ResourceUtils.getId(this, "s_yinsi_LL"));
		// Posted so the sizing runs after the first layout pass; the container is then hidden
		// until the isOpenPolicy callbacks show it.
		s_yinsi_LL.post(new Runnable() {
			@Override
			public void run() {
				if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
					// Division happens before multiplying, so widths round down: 1920 wide gives
					// 1920/6=320, times 3 = 960; 1080 high gives 810.
					int w = (getResources().getDisplayMetrics().widthPixels / 6)*3;
					int h = (int) (getResources().getDisplayMetrics().heightPixels * 0.75);
					LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(w, h);
					s_yinsi_LL.setLayoutParams(linearParams);
				}else {
					// For 1080x2340: width 1080/3=360, times 5 = 1800, halved = 900; height
					// 2340/3=780, times 11 = 8580, over 10 = 858.
					int w = (getResources().getDisplayMetrics().widthPixels / 3)*5/2;
					int h = (getResources().getDisplayMetrics().heightPixels / 3)*11/10;
					LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(w, h);
					s_yinsi_LL.setLayoutParams(linearParams);
				}
				s_yinsi_LL.setVisibility(View.GONE);
			}
		});
		
		s_yinsi_one = (LinearLayout) findViewById(ResourceUtils.getId(this, "s_yinsi_one"));
		// Panel one holds the notice text; panel two is the refusal panel shown after "no agree".
		s_yinsi_one.setVisibility(View.VISIBLE);
		s_yinsi_twe = (LinearLayout) findViewById(ResourceUtils.getId(this, "s_yinsi_twe"));
		s_yinsi_twe.setVisibility(View.GONE);
		
		s_yinsi_noagree_tv = (TextView) findViewById(ResourceUtils.getId(this, "s_yinsi_noagree_tv"));

		s_yinsi_noagree = (TextView) findViewById(ResourceUtils.getId(this, "s_yinsi_noagree"));
		s_yinsi_noagree.setOnClickListener(this);

		s_yinsi_agree = (TextView) findViewById(ResourceUtils.getId(this, "s_yinsi_agree"));
		s_yinsi_agree.setOnClickListener(this);

		s_yinsi_slices = (ImageView) findViewById(ResourceUtils.getId(this, "s_yinsi_slices"));
		s_yinsi_slices.setOnClickListener(this);
		
		s_yinsi_out = (TextView) findViewById(ResourceUtils.getId(this, "s_yinsi_out"));
		s_yinsi_out.setOnClickListener(this);
		 
		
		s_yinsi_look = (TextView) findViewById(ResourceUtils.getId(this, "s_yinsi_look"));
		s_yinsi_look.setOnClickListener(this);
		

		 
		initText(this,s_yinsi_noagree_tv);

		sp = getSharedPreferences("scc_yinsi_info", MODE_PRIVATE);
		// Defaults to true, so a first launch or cleared app data shows the notice.
		boolean firstYS = sp.getBoolean("isfirstYS", true);

		// The requests above were already started and still run even when forwarding here.
		if (!firstYS) {
			String game_actvity = SCC_GameCofigUtil.getElvoviaGameActvity(YinSiSccActivity.this);
			Intent intent = new Intent();
			// The activity class name comes from config and is resolved within this app's package.
			intent.setClassName(this.getPackageName(), game_actvity);
			startActivity(intent);
			finish();
		} else {
			YSHttpTask ysHttpTask = new YSHttpTask(ElvoViaUrlConstants.BASE_URL + "api/isOpenPolicy.html", null, new SCCHttpListener() {
				@Override
				public void onSuccess(JSONObject json, String msg) throws JSONException {
					 // Reached only when the reply's "data" string is "0".
					 s_yinsi_LL.setVisibility(View.VISIBLE);
				}
				@Override
				public void onFailure(String code, String errorMsg) {
					// Any other "data" value forwards to the game without storing consent, so the
					// next launch asks the server again.
					String game_actvity = SCC_GameCofigUtil.getElvoviaGameActvity(YinSiSccActivity.this);
					Intent intent = new Intent();
					intent.setClassName(YinSiSccActivity.this.getPackageName(), game_actvity);
					startActivity(intent);
					finish();
				}
				@Override
				public void onFinish() {
				    // An empty, failed or unparsable response sets noUsableResult, and the notice
				    // shows.
				    if(noUsableResult){
						s_yinsi_LL.setVisibility(View.VISIBLE);
					}
				}
			});
			ysHttpTask.execute();
		}

	}
	
	/**
	 * Builds the notice text and attaches two clickable, coloured links; each opens
	 * SCCWebViewActivity with the page URL in the "urls" extra.
	 */
	public void initText(final Context context,TextView textView) {
		// Both URLs end in the channel id plus ".do".
		final String SCCSWLoginXieByYinSi = ElvoViaUrlConstants.BASE_URL + "/api/protocol_as_yinsi/" + SCC_GameCofigUtil.get_ELVOVIA_Channel(context) + ".do";
		final String SCCSWLoginXieByService = ElvoViaUrlConstants.BASE_URL + "/api/protocol_as_user/" + SCC_GameCofigUtil.get_ELVOVIA_Channel(context) + ".do";
		// The app name's length shifts every span offset below.
		String appName = UtilTools.getAppName(this);
		int appNameLength = appName.length();
		String ysxx = "欢迎来到"+appName+"。我们非常重视您的个人信息和隐私保护，在您使用本产品服务之前，请您务必审阅《隐私政策》和《用户协议》，并充分理解协议条款内容。我们将严格按照您同意的各项条款使用您的个人信息，以便为您提供更好的服务";
		SpannableStringBuilder ssb = new SpannableStringBuilder();
		ssb.append(ysxx);
		ClickableSpan privacySpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent = new Intent(context, SCCWebViewActivity.class);
				intent.putExtra("urls", SCCSWLoginXieByYinSi);
				context.startActivity(intent);
			}
		};
		ForegroundColorSpan privacyColorSpan = new ForegroundColorSpan(Color.parseColor("#EBC202"));
		// These offsets are hard-coded character counts into ysxx and must be recounted whenever
		// its wording changes. "欢迎来到" is 4 characters and "。" takes one more, so 《 of 《隐私政策》 sits
		// at 41+appNameLength. The end is exclusive, so both brackets fall inside the span. For a
		// 2-character app name the link covers indices 43 to 48.
		ssb.setSpan(privacySpan, 38+3+appNameLength, 44+3+appNameLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(privacyColorSpan, 38+3+appNameLength, 44+3+appNameLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		textView.setMovementMethod(LinkMovementMethod.getInstance());
		textView.setText(ssb);

		ClickableSpan agreementSpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent = new Intent(context, SCCWebViewActivity.class);
				intent.putExtra("urls", SCCSWLoginXieByService);
				context.startActivity(intent);
			}
		};
		ForegroundColorSpan agreementColorSpan = new ForegroundColorSpan(Color.parseColor("#EBC202"));
		// 和 sits between the two links, so 《用户协议》 starts at 48+appNameLength and is also 6
		// characters; for a 2-character name it spans 50 to 55, end 56.
		ssb.setSpan(agreementSpan, 45+3+appNameLength, 51+3+appNameLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(agreementColorSpan, 45+3+appNameLength, 51+3+appNameLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		textView.setMovementMethod(LinkMovementMethod.getInstance());
		// Set again so the displayed text carries both the privacy and the agreement spans.
		textView.setText(ssb);
	}

	@Override
	public void onBackPressed() {
		// The back key is ignored on this screen
	}

	@Override
	public void onClick(View v) {
		// View ids are looked up by resource name at runtime, so each branch compares against a
		// fresh lookup.
		if (v.getId() == ResourceUtils.getId(this, "s_yinsi_noagree")) {
			s_yinsi_one.setVisibility(View.GONE);
			// The resize is posted so it runs after the panel swap is laid out; the refusal panel
			// uses a shorter box, e.g. 1080 high landscape gives 648, 2340 high portrait gives
			// 780.
			s_yinsi_twe.setVisibility(View.VISIBLE);
			
			s_yinsi_twe.post(new Runnable() {
				
				@Override
				public void run() {
					if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
						int w = (getResources().getDisplayMetrics().widthPixels / 6)*3;
						int h = (int) (getResources().getDisplayMetrics().heightPixels * 0.6);
						LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(w, h);
						s_yinsi_LL.setLayoutParams(linearParams);
					} else {

						int w = (getResources().getDisplayMetrics().widthPixels / 3)*5/2;
						int h = getResources().getDisplayMetrics().heightPixels / 3;
						LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(w, h);
						s_yinsi_LL.setLayoutParams(linearParams);
					}
				}
			});
		} else if (v.getId() == ResourceUtils.getId(this, "s_yinsi_agree")) {
			// commit writes synchronously, so the flag is stored before finish and the next
			// onCreate forwards directly.
			SharedPreferences.Editor editor = sp.edit();
			editor.putBoolean("isfirstYS", false);
			editor.commit();

			String game_actvity = SCC_GameCofigUtil.getElvoviaGameActvity(this);
			Intent intent = new Intent();
			intent.setClassName(this.getPackageName(), game_actvity);
			startActivity(intent);
			finish();
		} else if (v.getId() == ResourceUtils.getId(this, "s_yinsi_out")) {
			finish();
			// Ends the whole process, not just this activity.
			System.exit(0);
		} else if (v.getId() == ResourceUtils.getId(this, "s_yinsi_look")) {
			// Returns to the notice panel and restores the same sizes computed in onCreate.
			s_yinsi_one.setVisibility(View.VISIBLE);
			s_yinsi_twe.setVisibility(View.GONE);
			
			s_yinsi_one.post(new Runnable() {
				
				@Override
				public void run() {
					if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
						int w = (getResources().getDisplayMetrics().widthPixels / 6)*3;
						int h = (int) (getResources().getDisplayMetrics().heightPixels * 0.75);
						LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(w, h);
						s_yinsi_LL.setLayoutParams(linearParams);
					} else {

						int w = (getResources().getDisplayMetrics().widthPixels / 3)*5/2;
						int h = (getResources().getDisplayMetrics().heightPixels / 3)*11/10;
						LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(w, h);
						s_yinsi_LL.setLayoutParams(linearParams);
					}
				}
			});
		} else if (v.getId() == ResourceUtils.getId(this, "s_yinsi_slices")) {
			// Only "3" picks SlicesSccActivity; null, before the config reply arrives, falls to
			// SlicesActivity.
			if("3".equals(loginPageType)){
				Intent intent = new Intent(this, SlicesSccActivity.class);
				intent.putExtra("bsVersions", bsVersions);
				startActivity(intent);
			}else {
				Intent intent = new Intent(this, SlicesActivity.class);
				intent.putExtra("bsVersions", bsVersions);
				startActivity(intent);
			}
		}
	}
	
	/**
	 * Used for isOpenPolicy: success means "data" equals "0", and empty or unparsable replies set
	 * the outer noUsableResult flag.
	 */
	public class YSHttpTask extends AsyncTask<Void, Void, String> {
		private String url;

		private Map<String, String> params;

		private SCCHttpListener listener;

		public YSHttpTask(String url, Map<String, String> params, SCCHttpListener listener) {
			this.url = url;
			this.params = params;
			this.listener = listener;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// onPreExecute runs on the UI thread before doInBackground.
			if (listener != null) {
				listener.onStart();
			}

			// A null map is replaced; channelId and gameId are always put, overwriting any caller
			// values under those keys.
			if (params == null) {
				params = new HashMap<String, String>();
			}

			params.put("channelId", SCC_GameCofigUtil.get_ELVOVIA_Channel(YinSiSccActivity.this));
			params.put("gameId", SCC_GameCofigUtil.get_ELVOVIA_APPID(YinSiSccActivity.this));
		}

		@Override
		protected String doInBackground(Void... param) {
			String response = null;
			Log.e("YISI", "url : " + url + " - " + params.toString());
			try {
				// Form POST with 30-second connect and read timeouts.
				SCCHttpRequest httpRequest = SCCHttpRequest.post(url).readTimeout(30000)
						.connectTimeout(30000).form(params);
				// A non-OK status returns null; an OK but empty body falls through and returns the
				// empty string.
				if (httpRequest.ok()) {
					response = httpRequest.body();

					if (!TextUtils.isEmpty(response)) {
						return response;
					}

				}
			} catch (Exception e) {
				// Copied to a final local so the UI-thread runnable can use it.
				final String errorMessage = e.getMessage();
				// Toasts can only be shown from the UI thread
				YinSiSccActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(YinSiSccActivity.this, "YISI-1 " + errorMessage, Toast.LENGTH_LONG).show();
					}
				});
				Log.e("YISI", "Exception : " + e.getMessage());
			}
			return response;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			Log.e("YISI", "HttpTask_url= " + url);
			Log.e("YISI", "HttpTask_params= " + params.toString());
			Log.e("YISI", "HttpTask_response= " + result);

			// Turns HashMap text such as {channelId=7, gameId=9} into channelId=7&gameId=9 for
			// logging only; key order follows the HashMap.
			String query = params.toString().substring(1, params.toString().length() - 1).replaceAll(", ", "&");
			Log.e("YISI", "HttpTask_url: " + url + "?" + query);

			// Empty or null skips onSuccess and onFailure; the flag is set only when a listener
			// exists, then onFinish runs.
			if (TextUtils.isEmpty(result)) {
				if (listener != null) {
					noUsableResult = true;
					listener.onFinish();
				}
				return;
			}

			try {
				JSONObject json = new JSONObject(result);
				Log.e("YISI", "json= " + json);
				String data = json.optString("data", "");
				String msg = json.optString("msg", "");
				Log.e("YISI", "data= " + data + " msg= " + msg);

				// A fixed fallback message replaces an empty "msg".
				if (StringUtils.isEmpty(msg)) {
					msg = "网络异常，请稍后再试";
				}

				// onSuccess gets the whole JSON and msg; onFailure gets the "data" string as its
				// code.
				if (TextUtils.equals(data, "0")) {
					if (listener != null) {
						listener.onSuccess(json, msg);
					}
				} else {
					if (listener != null) {
						listener.onFailure(data, msg);
					}
				}

			} catch (Exception e) {
				// Catches malformed JSON and any exception thrown from the listener callbacks;
				// setting the flag makes onFinish show the notice.
				e.printStackTrace();
				noUsableResult = true;

				Toast.makeText(YinSiSccActivity.this, "YISI-2 " + e.getMessage(), Toast.LENGTH_LONG).show();
				Log.e("YISI", "HttpTask_url=" + e.getStackTrace());
				Log.e("YISI", "HttpTask_url=" + e.getMessage());

			}

			if (listener != null) {
				// Runs after either callback or a caught exception, so onFinish always ends a
				// non-empty reply.
				listener.onFinish();
			}
		}
	}

	/**
	 * Used for the customer.do request: success means "code" equals "1", and it never touches
	 * noUsableResult.
	 */
	public class YSHttpTaskKF extends AsyncTask<Void, Void, String> {
		private String url;

		private Map<String, String> params;

		private SCCHttpListener listener;

		public YSHttpTaskKF(String url, Map<String, String> params, SCCHttpListener listener) {
			this.url = url;
			this.params = params;
			this.listener = listener;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (listener != null) {
				listener.onStart();
			}

			if (params == null) {
				params = new HashMap<String, String>();
			}

			// Same parameter rule as YSHttpTask: channelId and gameId are always added.
			params.put("channelId", SCC_GameCofigUtil.get_ELVOVIA_Channel(YinSiSccActivity.this));
			params.put("gameId", SCC_GameCofigUtil.get_ELVOVIA_APPID(YinSiSccActivity.this));
		}

		@Override
		protected String doInBackground(Void... param) {
			String response = null;
			Log.e("YISI", "url : " + url + " - " + params.toString());
			try {
				SCCHttpRequest httpRequest = SCCHttpRequest.post(url).readTimeout(30000)
						.connectTimeout(30000).form(params);
				if (httpRequest.ok()) {
					response = httpRequest.body();

					if (!TextUtils.isEmpty(response)) {
						return response;
					}

				}
			} catch (Exception e) {
				final String errorMessage = e.getMessage();
				// Toasts can only be shown from the UI thread
				YinSiSccActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(YinSiSccActivity.this, "YISI-1 " + errorMessage, Toast.LENGTH_LONG).show();
					}
				});
				Log.e("YISI", "Exception : " + e.getMessage());
			}
			return response;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			Log.e("YISI", "HttpTask_url= " + url);
			Log.e("YISI", "HttpTask_params= " + params.toString());
			Log.e("YISI", "HttpTask_response= " + result);

			// Logging only; the same brace-stripping as in YSHttpTask.
			String query = params.toString().substring(1, params.toString().length() - 1).replaceAll(", ", "&");
			Log.e("YISI", "HttpTask_url: " + url + "?" + query);

			if (TextUtils.isEmpty(result)) {
				if (listener != null) {
					// Unlike YSHttpTask, an empty reply shows a toast instead of setting a flag.
					Toast.makeText(YinSiSccActivity.this, "YISI-result 是空" , Toast.LENGTH_LONG).show();
					listener.onFinish();
				}
				return;
			}

			try {
				JSONObject json = new JSONObject(result);
				Log.e("YISI", "json= " + json);
				String code = json.optString("code", "");
				String data = json.optString("data", "");
				String msg = json.optString("msg", "");
				Log.e("YISI", "data= " + data + " msg= " + msg);

				if (StringUtils.isEmpty(msg)) {
					msg = "网络异常，请稍后再试";
				}

				if (TextUtils.equals(code, "1")) {
					if (listener != null) {
						// The "data" string is passed in the message slot here, while onFailure
						// gets it as the code.
						listener.onSuccess(json, data);
					}
				} else {
					if (listener != null) {
						listener.onFailure(data, msg);
					}
				}

			} catch (Exception e) {
				// Exceptions from onSuccess, such as a missing "data" object, land here and are
				// only toasted and logged.
				e.printStackTrace();

				Toast.makeText(YinSiSccActivity.this, "YISI-2 " + e.getMessage(), Toast.LENGTH_LONG).show();
				Log.e("YISI", "HttpTask_url=" + e.getStackTrace());
				Log.e("YISI", "HttpTask_url=" + e.getMessage());

			}

			if (listener != null) {
				// Called after a parsed reply or a caught exception, matching YSHttpTask.
				listener.onFinish();
			}
		}
	}

}
