/*
 * Static entry point of a game SDK that keeps its whole session in static fields. initialize
 * stores the activity, appId, appKey and channel, reads screen size, binds the floating-view
 * service and starts an asynchronous device-id lookup; initLast then asks the server for the
 * one-key login flag and, after a version check, reports initback(0). doLogin, doPay and
 * uploadPlayInfo all read that stored state, so initialize must have run first, and pay and role
 * upload start a login instead while mLogined is false. loginout clears the session fields in
 * SConsts and the stored LoginED flag, hides the float and notifies the logout listener, while
 * destroy drops the instance and unbinds the service.
 */
package com.velvaro.sys.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.hume.readapk.HumeSDK;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.github.gzuliyujiang.oaid.IGetter;
import com.velvaro.sys.sdk.bean.SCPayFKBean;
import com.velvaro.sys.sdk.bean.SCPayInfoBean;
import com.velvaro.sys.sdk.bean.SCRoleInfo;
import com.velvaro.sys.sdk.bean.SCUserBean;
import com.velvaro.sys.sdk.bean.SCVersionBeanSC;
import com.velvaro.sys.sdk.dialog.SCCQuickLoginDialog;
import com.velvaro.sys.sdk.dialog.SCCVersionAndAuthenticationDialogSCC;
import com.velvaro.sys.sdk.http.SCCApi;
import com.velvaro.sys.sdk.http.SCCHttpListener;
import com.velvaro.sys.sdk.http.SCCHttpUtils;
import com.velvaro.sys.sdk.listener.SCCInitializeListener;
import com.velvaro.sys.sdk.listener.SCCLoginListener;
import com.velvaro.sys.sdk.listener.SCCLogoutListener;
import com.velvaro.sys.sdk.listener.SCCPayFKListener;
import com.velvaro.sys.sdk.listener.SCCPayListener;
import com.velvaro.sys.sdk.listener.SCCSplashListener;
import com.velvaro.sys.sdk.listener.SCCUploadPlayInfoListener;
import com.velvaro.sys.sdk.listener.SCCVersionAuthenListener;
import com.velvaro.sys.sdk.service.SCCFloatViewService;
import com.velvaro.sys.sdk.tap.ElvoViaVTap;
import com.velvaro.sys.sdk.task.SCCPayFKTast;
import com.velvaro.sys.sdk.task.SCCUploadPlayInfoTaskSCC;
import com.velvaro.sys.sdk.task.SCCVersionSKTast;
import com.velvaro.sys.sdk.utils.AppCacheUtils;
import com.velvaro.sys.sdk.utils.SCCLogger;
import com.velvaro.sys.sdk.utils.SpUtil;
import com.velvaro.sys.sdk.utils.StringUtils;
import com.velvaro.sys.sdk.utils.UtilTools;
import com.velvaro.sys.sdk.viewlibs.SCCDataUpdateUtils;
import com.elvovia.rh.sdk.aa.ElvoViaVSDK;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import elvovia.android.support.v4.app.ActivityCompat;
import elvovia.android.support.v4.content.ContextCompat;

/**
 * 中心平台核心统一接口
 */
public class ElvoViaCenterSDK {

    /**
     * SDK的版本号,勿改
     */
    public static final String SDK_VERSION = BuildConfig.versionName;//SDK的版本号
    /**
     * Filled asynchronously by the OAID getter started in initialize; it stays "" until that
     * callback fires or if it reports an error.
     */
    public static String cnOaid = "";
    public static String cnImei = "";
    /**
     * Set only by the one-key login flag query in initLast.
     */
    public static boolean openYJSW_Login = false;//一键登录开关

    /**
     * Holds the appSecret from the one-key login flag response, or "" when the response carries no
     * data or secret.
     */
    public static String AliPhoneCode = "";//阿里一键登录 密钥
    private static String mAppKey;//游戏AppKey
    private static int mAppId;//游戏APPID
    /**
     * Filled lazily by getUDID through initUDID, which stores the result in AppCacheUtils under
     * "udid".
     */
    private static String mUDID;//UDID

    /**
     * The last order response seen by doPay's success callback, exposed through
     * getPayListenerByPayFKBean.
     */
    private static SCPayFKBean mSCPayFKBean;//支付订单返回数据
    private static SCPayInfoBean mSCPayInfoBean;


    /**
     * Gate for doPay and uploadPlayInfo; setLogined sets it, and loginout and destroy reset it to
     * false.
     */
    public static boolean mLogined = false;//判断是否登录
    public static boolean mShowSplash = false;

    /**
     * Nothing in this class assigns it after the initial false; it is passed to doLogin as
     * breakGame, which doLogin does not read.
     */
    private static boolean isTitleClose = false;
    public static boolean isFloating = true;

    /**
     * The single Activity all static calls use for toasts, intents, storage and service binding;
     * setSCActivity replaces it, and destroy does not clear it.
     */
    private static Activity mContext;
    /**
     * Created on demand by initialize or onInitalize and set to null by destroy; doLogin returns
     * early while it is null.
     */
    private static ElvoViaCenterSDK mCHSDK;

    private static SCCLogoutListener mSCCLogoutListener;//登出回调监听器
    private static SCCPayListener mSCCPayListener;//支付回调监听器
    private static SCCSplashListener mSCCSplashListener;//广告页回调监听器
    private static SCCInitializeListener mSCCInitializeListener;//初始化监听器
    private static SCCLoginListener mSCCLoginListener;//登陆监听器

    private static SCCVersionAndAuthenticationDialogSCC zVAADialog;

    private static SCUserBean scUserBean;//用户登录的类
    /**
     * Pixel size of the default display, taken in initialize; both stay 0 when reading the metrics
     * fails.
     */
    public  static  int scWidth = 0;
    public  static  int scHeight = 0;

    public static SCUserBean getScUserBean(){
        return scUserBean;
    }

    public static void setScUserBean(SCUserBean scUserBean) {
        ElvoViaCenterSDK.scUserBean = scUserBean;
    }

    /**
     * 获取SDK类实例对象
     *
     * @return
     */
    public static ElvoViaCenterSDK getmCHSDK() {
        return mCHSDK;
    }

    /**
     * Requested in full by verifyStoragePermissions and by checkPermission, each under its own
     * request code.
     */
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE"
    };
    private static final int PERMISSION_CODE = 22;
    /**
     * onRequestPermissionsResult reacts only to this code; results that come back under
     * CheckPermission_CODE are ignored there.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 69008;

    /**
     * 初始化SDK,只需要调用一次即可
     *
     * @param context  传入应用程序的context
     * @param appId    应用程序的appId,由中心平台提供
     * @param appKey   应用程序的appKey,由中心平台提供
     * @param showSplash   是否显示sdk带的开屏提示
     * @param initListener init的回调
     */
    public static ElvoViaCenterSDK initialize(final Activity context, int appId, String appKey, boolean showSplash,SCCInitializeListener initListener) {

        mContext = context;
        //渠道号
        int SC_ChannelID = Integer.parseInt(ElvoViaVSDK.getInstance().getCHSYSParams().getString("ELVOVIA_Channel"));
        // The channel id is parsed from the ELVOVIA_Channel parameter; a value that is not an
        // integer throws before any try block, so no initback call is made in that case.
        setChannelId(SC_ChannelID);
        // Keeps the channel string that HumeSDK reads from the installed package.
        SConsts.strHumeSDK = HumeSDK.getChannel(context);
        try {
            Log.e("SCC","ElvoViaCenterSDK initialize获取OAID - ");
            // NoClassDefFoundError is caught separately so that initialize goes on when the OAID
            // library classes cannot be loaded.
            DeviceIdentifier.register(ElvoViaVSDK.getInstance().getApplication());
        }catch (NoClassDefFoundError noClassDefFoundError) {
            Log.e("SCC","Error initialize NoClassDefFoundError : "+ noClassDefFoundError.getMessage());
        }catch (Exception e){
            Log.e("SCC","Error initialize Exception : "+ e.getMessage());
            Toast.makeText(mContext,"欢迎进入游戏",Toast.LENGTH_SHORT).show();
        }
        // On a first call this logs "", because the asynchronous lookup further down has not been
        // started yet.
        Log.e("SCC","ElvoViaCenterSDK 直接获取 : "+cnOaid);
        try {
            // This has its own try so that a failure in reading the display only leaves the sizes
            // unchanged and does not stop init.
            DisplayMetrics dm = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(dm);
            scWidth = dm.widthPixels;//宽
            scHeight = dm.heightPixels;//高
        }catch (Exception ex){
            Log.e("elvovia","ElvoVia metrics Error:"+ex.getMessage());
        }
        // Becomes true only at the end of the success branch, so any exception before that point
        // keeps initLast from running.
        boolean initOk = false;
        try {
            // An instance from an earlier call is reused, so repeated initialize calls return the
            // same object until destroy.
            if (mCHSDK == null) mCHSDK = new ElvoViaCenterSDK();
            // The bind is asynchronous: mSCCFloatViewService stays null until onServiceConnected
            // runs, which is why hideFloatingView checks it for null.
            context.bindService(new Intent(context, SCCFloatViewService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
            SCCLogger.i("AAA mCHSDK " + mCHSDK);
            SCCLogger.i("AAA mContext " + mContext);
            ElvoViaVTap.getInstance().init();
            mSCCInitializeListener = initListener;
            // Storage must be opened under SCC_USER before initUSer reads the saved accounts from
            // it.
            SpUtil.getInstance().init(context, SConsts.SCC_USER);
            ElvoViaManage.getInstance().initUSer();
            mAppId = appId;
            mAppKey = appKey;
            SCCLogger.i("AAA mAppId " + mAppId);
            SCCLogger.i("AAA mAppKey " + (TextUtils.isEmpty(mAppKey) ? "empty" : "set"));
            mShowSplash = showSplash;
            SCCLogger.i("AAA showSplash " + mShowSplash);
            // The error branch is taken only when the key is empty and the id is 0 together, and
            // reports initback(1). With just one of them missing, init goes on, and doLogin later
            // rejects each one separately.
            if (TextUtils.isEmpty(getmAppKey()) && getAppId() == 0) {
                SCCLogger.e("AAA APPID or APPKEY is NULL");
                if (mSCCInitializeListener != null) {
                    mSCCInitializeListener.initback(1);
                }
            }else {
                onChannelId();
                SCCLogger.i("AAA initUDID is OK");
                SCCLogger.i("AAA goOpenGame is OK");
                try {
                    SCCLogger.i("BBB OPEN is OK");
                }catch (Exception e){
                    e.printStackTrace();
                    SCCLogger.e("BBB " + e.getMessage());
                }
                Log.e("jxp", "sc MiitHelper");
                // The lookup runs only on Android versions above 9 and only while cnOaid is empty,
                // so a later initialize after a successful fetch skips it; the result may arrive
                // after initialize has already returned.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P&&cnOaid.isEmpty()) {
                    try {
                        DeviceID.getOAID(context, new IGetter() {
                            @Override
                            public void onOAIDGetComplete(String result) {
                                cnOaid = result;
                                Log.e("SCC","onOAIDGetComplete : "+cnOaid);
                            }

                            @Override
                            public void onOAIDGetError(Exception error) {
                                // On error cnOaid keeps its previous value, which is "" on a first
                                // run.
                                Log.e("SCC","onOAIDGetError : "+error);
                            }
                        });
                    }catch (NoClassDefFoundError noClassDefFoundError) {
                        Log.e("SCC","Error NoClassDefFoundError : "+ noClassDefFoundError.getMessage());
                    }catch (Exception e){
                        Toast.makeText(mContext,"欢迎进入游戏",Toast.LENGTH_SHORT).show();
                    }
                }
                initOk = true;
            }
        } catch (Exception e) {
            Log.e("scc","顺晨SDK 初始化异常");
            e.printStackTrace();
            if (mSCCInitializeListener != null) {
                mSCCInitializeListener.initback(1);
            }
        }finally {
            // initLast, which ends in initback(0), runs only when init went through: after the
            // catch above or the missing appId and appKey, the listener has had initback(1).
            if (initOk) {
                initLast();
            }
        }
        // The instance is returned even after initback(1), so callers learn the outcome only from
        // the listener.
        return mCHSDK;
    }

    private static void initLast(){
        // The version request is started and not waited on; its callbacks only write log lines.
        requestVtAndAt();
        ElvoViaManage.getInstance().postKefu();
        Log.e("jxp", "sc intLast");
        Map<String, String> params = new HashMap<>();
        // thirdTypeId "1" is the only parameter sent with the flag query.
        params.put("thirdTypeId", "1");
        SCCHttpUtils.post(SCCApi.YIJIAN_SWOPEN_FLAG, params, new SCCHttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);
                Log.e("YIJIAN_SWOPEN_FLAG", "success : " + msg);
                // appSecret falls back to "" when it or data is absent. Any successful response
                // turns one-key login on, whatever the secret holds.
                JSONObject data = json.optJSONObject("data");
                String appSecret = data == null ? "" : data.optString("appSecret","");
                AliPhoneCode = appSecret;
                Log.e("SCC","一键登录页面已经去了直接账号登录");
                openYJSW_Login = true;
                Log.e("test","手机一键登录 : "+openYJSW_Login);
            }
            @Override
            public void onFailure(String code, String errorMsg) {
                super.onFailure(code, errorMsg);//出现异常值===关闭一键登录
                SCCLogger.i("一键登录已关闭");
                openYJSW_Login = false;
                Log.e("test","手机一键登录 : "+openYJSW_Login);
            }
            @Override
            public void onFinish() {
                // new Handler() binds to the looper of the thread running onFinish, so that thread
                // must have one; the version check starts one second later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // getActivity() is read when the runnable fires, so a setSCActivity call
                        // made during the delay changes which activity is passed.
                        ElvoViaManage.getInstance().CheckGameVersion(getActivity(),new ElvoViaManage.OnCheckGameVersion() {
                            @Override
                            public void over() {
                                // initback(0) is sent only when CheckGameVersion calls over(), and
                                // then only if a listener was given to initialize.
                                if (mSCCInitializeListener != null) {
                                    Log.e("scc","顺晨SDK 初始化结束发出通知");
                                    mSCCInitializeListener.initback(0);
                                }
                            }
                        });
                    }
                },1000);
            }
        });
    }

    /**
     * 初始化SDK,只需要调用一次即可
     * @param isFloatItem 浮标模式
     * @return
     */
    public static ElvoViaCenterSDK onInitalize(boolean isFloatItem) {
        // Only the float mode and the instance are set here; mContext, appId and appKey stay
        // unset, so doLogin keeps returning early until initialize has run.
        try {
            isFloating = isFloatItem;
            if (mCHSDK == null) mCHSDK = new ElvoViaCenterSDK();
        } catch (Exception e) {
            e.printStackTrace();
            if (mSCCInitializeListener != null) {
                mSCCInitializeListener.initback(1);
            }
        }
        return mCHSDK;
    }

    public static boolean verifyStoragePermissions(Activity activity) {
        // Before Android 6 permissions are granted at install, so the method returns true without
        // checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                //检测是否有写的权限
                int writeStoragePermission = ActivityCompat.checkSelfPermission(activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int phoneStatePermission = ActivityCompat.checkSelfPermission(activity,
                        Manifest.permission.READ_PHONE_STATE);
                Log.e("test","permission : "+writeStoragePermission+" permissions : "+phoneStatePermission);
                // Returns true only when both write storage and phone state are granted; read
                // storage is requested below but not checked.
                if (writeStoragePermission == PackageManager.PERMISSION_GRANTED && phoneStatePermission == PackageManager.PERMISSION_GRANTED) {
                    // 有读写的权限
                    return true;
                }
                // When phone state is missing, the current time in milliseconds is saved under
                // "onSWLogin" before the request is made.
                if (phoneStatePermission != PackageManager.PERMISSION_GRANTED){
                    long currentTime = System.currentTimeMillis();
                    SpUtil.getInstance().putLong("onSWLogin",currentTime);
                }
                // The answer arrives later in onRequestPermissionsResult under
                // REQUEST_EXTERNAL_STORAGE, so the method returns false for now.
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                return false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            return true;
        }
        // Reached only on Android 6 or higher when the permission check throws.
        return false;
    }

    public static void requestVtAndAt(){
        new SCCVersionSKTast(new SCCVersionAuthenListener() {
            @Override
            public void onSuccess(JSONObject json, String msg, SCVersionBeanSC versionBeanSC) {
                SCCLogger.i("更新成功请求");
                // Example: with isUpdate 1, a gameVersion of "12" and an app version code of 11,
                // 12.0 > 11 logs that an update is needed; with "11" the else branch runs, since
                // 11.0 is not greater than 11.
                if (versionBeanSC.getIsUpdate() == 1) {
                    if (Double.parseDouble(versionBeanSC.getGameVersion()) > ElvoViaCenterSDK.getAppVersionCode()) {
                        SCCLogger.i("需要升级");
                    } else {
                        SCCLogger.i("需要升级，可惜版本太高");
                    }
                } else {
                    SCCLogger.i("不需要升级");
                }
            }

            @Override
            public void onFailure(String msg) {
                SCCLogger.i("失败请求");
            }

            @Override
            public void onExcetion(Object object) {
                SCCLogger.i("onExcetion请求");
            }
        }).requestVersion();

    }

    public static void onResume() {
        // H5页面请求登出时,回到游戏后执行登出
        if (SConsts.H5WebViewLoginout) {
            // The flag is cleared before logging out so that the next onResume does not log out a
            // second time.
            SConsts.H5WebViewLoginout = false;
            Log.e("scc", " onResume  准备通知登出");
            if (SConsts.isTapLogin) {
                ElvoViaVTap.getInstance().logout();
            } else {
                doLogout();
            }
        }
        // Runs on every resume; showFloatingView shows nothing unless a session token is set.
        showFloatingView();
    }

    /**
     * 登陆
     *
     * @param listener 登录回调接口
     */
    public void doLogin(SCCLoginListener listener) {
        // This instance overload forwards with breakGame false.
        doLogin(listener, false);
    }

    /**
     * 登录
     *
     * @param listener  登录回调接口
     * @param breakGame 未使用
     */
    public static void doLogin(SCCLoginListener listener, boolean breakGame) {
        Log.e("jxp", "sc login");
        // The checks run in order (context, appId, appKey, instance, listener), and each failure
        // returns before IsQuickLogining is touched.
        if (mContext == null) return;
        if (mAppId == 0) {
            Toast.makeText(mContext, "AppID错误", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(mAppKey)) {
            Toast.makeText(mContext, "请输入AppKey ", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mCHSDK == null) {
            Log.d("scc", "--SCC SDK没有初始化--");
            return;
        }
        if (listener == null) {
            Log.d("scc", "--登录监听没传--");
            return;
        }
        // The listener is stored before the repeat check, so a second call made while a login is
        // open still replaces the stored listener and then returns.
        setSCCLoginListener(listener);
        if(SConsts.IsQuickLogining)
        {
            Log.d("scc","重复拉起");
            return;
        }
        // The guard stays set after this point; loginout is where this class clears it again.
        SConsts.IsQuickLogining = true;
        SCCApi.UN18_FLAG = false;
        // Storage is reopened so that accounts saved since initialize are seen by the check below.
        SpUtil.getInstance().init(mContext, SConsts.SCC_USER);
        ElvoViaManage.getInstance().initUSer();
        // The quick-login dialog is shown only when LoginED is stored as true and at least one
        // saved user exists; otherwise the full login flow opens.
        if (SpUtil.getInstance().getBoolean(SConsts.LoginED, false) && ElvoViaManage.getInstance().getUser().size() > 0) {
            ElvoViaManage.getInstance().hideFloat();
            ElvoViaManage.getInstance().intFloatView();
            SCCQuickLoginDialog quickLoginDialog = new SCCQuickLoginDialog();
            quickLoginDialog.show(getActivity().getFragmentManager(), "SCCQuickLoginDialog");
        } else {
            ElvoViaManage.getInstance().Login();
        }
    }

    /**
     * 登出
     */
    public static void doLogout() {
        // Tap logins are logged out through the Tap client, and all others through loginout.
        if (SConsts.isTapLogin) {
            ElvoViaVTap.getInstance().logout();
        } else {
            loginout();
        }
    }

    @Deprecated
    public static void loginout() {
        Log.e("scc"," scc 登出");
        // Clearing the guard lets doLogin open again, and LoginED false makes the next doLogin
        // skip the quick-login dialog.
        SConsts.IsQuickLogining = false;
        SConsts.verifySuccess = false;
        mLogined = false;
        SConsts.CUR_UID = "";
        SConsts.CUR_USERNAME = "";
        // An empty token makes showFloatingView do nothing until a new login sets one.
        SConsts.CUR_TOKEN = "";
        SpUtil.getInstance().putBoolean(SConsts.LoginED,false);
        hideFloatingView();
        // When no logout listener is set, the logout finishes without any callback.
        SCCLogoutListener listener = ElvoViaCenterSDK.getLogoutListener();
        if (listener != null)
            listener.onLogout();
    }

    /**
     * 用户中心
     */
    public static void doUCenter() {
        // Opens the user center page with webview type 2 and "?" as its params.
        startHWebViewActivity(SCCApi.UCENTER_URL, "?", 2,"用户中心");
    }

    /**
     * 支付
     *
     * @param payInfo  支付的参数
     * @param listener 支付回调接口
     */
    public static void doPay(SCPayInfoBean payInfo, SCCPayListener listener) {
        SCCLogger.d("======>>>" + 1);
        // When not logged in, a login starts with the stored login listener and this payment is
        // dropped, so the caller has to call doPay again afterwards.
        if (!mLogined) {
            doLogin(getSCCLoginListener(), isTitleClose);
        } else {
            SCCLogger.d("======>>>" + 2);
            SCCLogger.d("======>>>" + 3);
            // The null checks on payInfo and listener apply only on the logged-in path.
            if (payInfo == null) {
                SCCLogger.e("Pay SCPayInfoBean is NULL");
                return;
            }
            SCCLogger.d("======>>>" + 4);
            if (listener == null) {
                SCCLogger.e("SCCPayListener is null");
                return;
            }
            // Both values are stored before the task starts, because the failure callbacks below
            // read mSCCPayListener and not the local parameter.
            mSCPayInfoBean = payInfo;
            SCCLogger.d("======>>>" + 5 + listener);
            mSCCPayListener = listener;
            SCCPayFKTast task = new SCCPayFKTast(mContext,
                    payInfo.report(payInfo.toString()),
                    new SCCPayFKListener() {
                        @Override
                        public void onPaySuccess(SCPayFKBean scPayFKBean) {
                            SCCLogger.d("pay paySuccess");
                            // An idStatus of 1 opens the real-name verification page at bindUrl
                            // instead of the payment URL; both pages use webview type 1.
                            if (scPayFKBean.getIdStatus() == 1){
                                startHWebViewActivity(scPayFKBean.getBindUrl(),"",1,"实名认证");
                            }else {
                                startHWebViewActivity(scPayFKBean.getUrl(),"",1,"支付");
                            }
                            mSCPayFKBean = scPayFKBean;
                        }

                        @Override
                        public void onPayFailure() {
                            SCCLogger.d("pay failure");
                            // The outcome is reported through the static listener, which a later
                            // doPay call replaces.
                            mSCCPayListener.onPaysFailure();
                        }

                        @Override
                        public void onPayCancelOrError() {
                            SCCLogger.d("pay onPayCancelOrError");
                            mSCCPayListener.onPaysCancelOrError();
                        }
                    });
            task.start();
        }
    }

    /**
     * 打开H5 web页面
     * @param bindUrl  页面地址
     */
    public static void startHWebViewActivity(String bindUrl,String param,int webviewType,String content){
        // SCenterH5WebViewActivity receives the extras url, params, url_type and title.
        Intent intent = new Intent(mContext, SCenterH5WebViewActivity.class);
        intent.putExtra("url", bindUrl);
        intent.putExtra("params", param);
        intent.putExtra("url_type", webviewType);//1支付 2用户中心
        intent.putExtra("title",content);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }





    public static String getmAppKey() {
        return mAppKey;
    }

    public static int getmAppId() {
        return mAppId;
    }

    public static void setmAppId(int mAppId) {
        ElvoViaCenterSDK.mAppId = mAppId;
    }

    public static void setmAppKey(String mAppKey) {
        ElvoViaCenterSDK.mAppKey = mAppKey;
    }

    public static SCCPayListener getPayListener() {
        return mSCCPayListener;
    }

    public static SCPayFKBean getPayListenerByPayFKBean() {
        return mSCPayFKBean;
    }


    public static void setLogoutListener(SCCLogoutListener logoutListener) {
        ElvoViaCenterSDK.mSCCLogoutListener = logoutListener;
    }

    public static SCCLoginListener getSCCLoginListener() {
        return mSCCLoginListener;
    }

    public static void setSCCLoginListener(SCCLoginListener mSCCLoginListener) {
        ElvoViaCenterSDK.mSCCLoginListener = mSCCLoginListener;
    }

    public static void setLogined(boolean logined) {
        ElvoViaCenterSDK.mLogined = logined;
    }

    public static SCCLogoutListener getLogoutListener() {
        return ElvoViaCenterSDK.mSCCLogoutListener;
    }

    public static void setSplashListener(SCCSplashListener splashListener) {
        mSCCSplashListener = splashListener;
    }

    public static SCCSplashListener getSplashListener() {
        return mSCCSplashListener;
    }

    /**
     * The float is shown only while a token is set and unless isActiveHideFloat is stored as true;
     * the enter-game update runs in both cases whenever a token is set.
     */
    public static void showFloatingView() {
        if (!SConsts.CUR_TOKEN.isEmpty()){
            if (!SpUtil.getInstance().getBoolean(SConsts.isActiveHideFloat, false)) {
                ElvoViaManage.getInstance().showFloat();
            }
            SCCDataUpdateUtils.updateGoEnterGame();
        }
    }
    /**
     * This hides the manager's float and, once the service has connected, the service's float as
     * well.
     */
    public static void hideFloatingView() {
        ElvoViaManage.getInstance().hideFloat();
        SCCDataUpdateUtils.updateGoEND();
        if (mSCCFloatViewService != null){
            mSCCFloatViewService.hideFloat();
        }
    }

    /**
     * 销毁
     */
    public static void destroy() {
        SCCLogger.d("sdk执行destroy");
        // A pay callback that arrives after this point finds mSCCPayListener set to null.
        mSCCPayListener = null;
        mLogined = false;
        UtilTools.closeAllActivity();
        try {
            // Android throws IllegalArgumentException when asked to unbind a connection that is
            // not bound, which the empty catch swallows; the finally block then clears the service
            // and instance either way.
            mContext.unbindService(mServiceConnection);
        } catch (Exception e) {
        } finally {
            mSCCFloatViewService = null;
            mCHSDK = null;
        }
    }


    private static final int CheckPermission_CODE = 27001;

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // grantResults are not read: whatever the user chose, storage is reopened and the saved
        // users are loaded again.
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            Log.e("test","onActivityResult ElvoViaCenterSDK : ");
            SpUtil.getInstance().init(getActivity(), SConsts.SCC_USER);
            ElvoViaManage.getInstance().initUSer();
        }
    }

    /**
     * Only write storage is checked, but all three permissions are requested, under
     * CheckPermission_CODE.
     */
    public static boolean checkPermission(Activity context) {
        //去判断当前是否使用了我们的权限，
        int writePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (writePermission == PackageManager.PERMISSION_GRANTED) {
            //有权限
            return true;
        }
        //没有权限,去申请权限
        ActivityCompat.requestPermissions(context, PERMISSIONS_STORAGE, CheckPermission_CODE);
        return false;
    }

    /**
     * 获取UDID
     *
     */
    private static void initUDID() {
        String udid = "";
        try {
            udid = AppCacheUtils.get(mContext).getString("udid");
            // A cached id is kept only if its length is between 8 and 16; for example, a
            // 20-character value is replaced by a new one from UtilTools.getUDID and written back
            // to the cache.
            if (TextUtils.isEmpty(udid) || udid.length() < 8 || udid.length() > 16) {
                udid = UtilTools.getUDID(mContext);
                AppCacheUtils.get(mContext).put("udid", udid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The id is assigned even when empty (for example after the cache read throws), so getUDID
        // tries initUDID again on its next call.
        ElvoViaCenterSDK.mUDID = udid;
    }

    /**
     * 获取APPID
     *
     * @return APPID
     */
    public static int getAppId() {
        // Returns the same field as getmAppId.
        return mAppId;
    }

    /**
     * 获取UDID
     *
     * @return UDID
     */
    public static String getUDID() {
        // An empty or null mUDID triggers initUDID, so the cache is read only when needed.
        if (StringUtils.isEmpty(mUDID)) {
            initUDID();
        }
        return mUDID;
    }

    /**
     * 获取APPVersion
     */
    public static String getAppVersion() {
        // The fallbacks "1.0" here and 1 in getAppVersionCode apply before any context is set.
        if (mContext == null) return "1.0";

        return UtilTools.getVersionName(mContext);
    }

    /**
     * 获取APPVersion
     */
    public static int getAppVersionCode() {
        if (mContext == null) return 1;
        return UtilTools.getVersionCode(mContext);
    }

    /**
     * 获取UserID
     */
    public static int getUserID() {
        // 404 is returned when no context is set; otherwise the value is SConsts.LOGIN_USEID.
        if (mContext == null) return 404;
        return SConsts.LOGIN_USEID;
    }

    /**
     * 获取IMEI
     */
    public static String getIMEI() {
        // Returns "" before any context is set, as getMAC does.
        if (mContext == null) return "";
        return UtilTools.getIMEI(mContext);
    }

    /**
     * 获取MAC
     */
    public static String getMAC() {
        if (mContext == null) return "";

        return UtilTools.getMac(mContext);
    }


    /**
     * Set by initialize from the ELVOVIA_Channel parameter, or by setChannelId.
     */
    public static int channelID = 0;

    /**
     * 获取 当前渠道号
     *
     * @return
     */
    public static int getChannelId() {
        return channelID;
    }

    private static int onChannelId() {
        // Gives 0 before any context is set, and channelID otherwise, without changing anything.
        if (mContext == null) return 0;
        return channelID;
    }

    public static void setChannelId(int channelID) {
        ElvoViaCenterSDK.channelID = channelID;
    }

    public static Context getContext() {
        return mContext;
    }

    public static void setSCActivity(Activity context) {
        mContext = context;
    }

    public static Activity getActivity() {
        return mContext;
    }

    private static SCCFloatViewService mSCCFloatViewService;
    /**
     * One static connection serves every initialize call, so each repeated call binds again with
     * the same object, and destroy unbinds it.
     */
    private final static ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mSCCFloatViewService = ((SCCFloatViewService.FloatViewServiceBinder) service)
                    .getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the reference on disconnect makes hideFloatingView skip the service's
            // float.
            mSCCFloatViewService = null;
        }
    };


    private void goOpenGame() {
        SCCLogger.i("BBB OPEN is OK");
        SCCHttpUtils.post(SCCApi.OPEN_GAME, null, new SCCHttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);
                if (json != null) {
                    AppCacheUtils.get(mContext).put("configuration", json.toString());
                    SCCLogger.i("BBB OPEN:" + mContext);
                }
            }
        });
    }

    /**
     * 角色信息接口
     *
     * @param roleInfo 信息bean
     * @param listener 信息监听回调
     */
    public static void uploadPlayInfo(SCRoleInfo roleInfo,
                                      SCCUploadPlayInfoListener listener) {

        // Like doPay, this starts a login while mLogined is false and drops the role info without
        // sending it.
        if (!mLogined) {
            doLogin(getSCCLoginListener(), isTitleClose);
        } else {
            if (roleInfo == null || roleInfo.isEmpty()) {
                // Null or empty role info is reported through the listener's onFailure, and no
                // task is started.
                listener.onFailure("缺少玩家信息");

            } else {
                // The task receives the caller's listener and reports its result through it.
                SCCUploadPlayInfoTaskSCC task = new SCCUploadPlayInfoTaskSCC(roleInfo, listener);
                task.start();
                Log.i("test", "check");
            }
        }
    }

}
