/*
 * Runs account login: it picks a login screen or one-tap phone-number login from the configured
 * login type, sends the carrier token to the server, builds an SCUserBean from the reply, and
 * finishes through LoginBefore, which notifies the game, shows age notices and starts a repeating
 * minor check. One process-wide instance from getInstance holds the shared state: the
 * remembered-account list (mirrored into shared preferences and UtilTools' per-name store), the
 * progress dialog, the floating view, the phone-auth helper and the registration and uid
 * listeners. Server callbacks and listener dispatch always go back through getInstance(), so state
 * must be set on that instance. A successful login also writes session values into SConsts and
 * ElvoViaCenterSDK.
 */
package com.velvaro.sys.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.velvaro.sys.sdk.activity.SCCBindPhoneActivity;
import com.velvaro.sys.sdk.activity.SCCCertificationActivity;
import com.velvaro.sys.sdk.activity.SCCNewLoginActivity;
import com.velvaro.sys.sdk.activity.SCCNoticeActvity;
import com.velvaro.sys.sdk.activity.SCCUn18AgeShowAlterActivity;
import com.velvaro.sys.sdk.activity.SCCWebViewActivity;
import com.velvaro.sys.sdk.activity.n.BangPhoneSccActivity;
import com.velvaro.sys.sdk.activity.n.LoginSccActivity;
import com.velvaro.sys.sdk.activity.n.LoginSccTask;
import com.velvaro.sys.sdk.activity.n.NAliLoginConfig;
import com.velvaro.sys.sdk.activity.n.RealNameSccActivity;
import com.velvaro.sys.sdk.activity.nn.BangPhoneActivity;
import com.velvaro.sys.sdk.activity.nn.LoginActivity;
import com.velvaro.sys.sdk.activity.nn.NNAliLoginConfig;
import com.velvaro.sys.sdk.activity.nn.RealNameActivity;
import com.velvaro.sys.sdk.ali.AliLoginConfig;
import com.velvaro.sys.sdk.bean.SCUserBean;
import com.velvaro.sys.sdk.dialog.CheckGameDialog;
import com.velvaro.sys.sdk.http.SCCApi;
import com.velvaro.sys.sdk.http.SCCHttpListener;
import com.velvaro.sys.sdk.http.SCCHttpUtils;
import com.velvaro.sys.sdk.listener.SCCUn18AgeAstrictListener;
import com.velvaro.sys.sdk.task.SCCNewLoginTaskSCC1;
import com.velvaro.sys.sdk.task.SCCUn18CheckSNTast;
import com.velvaro.sys.sdk.utils.ResourceUtils;
import com.velvaro.sys.sdk.utils.SCCLogger;
import com.velvaro.sys.sdk.utils.SCC_GameCofigUtil;
import com.velvaro.sys.sdk.utils.SpUtil;
import com.velvaro.sys.sdk.utils.UtilTools;
import com.velvaro.sys.sdk.viewlibs.SCCDataUpdateUtils;
import com.velvaro.sys.sdk.viewlibs.SCCXXNoticeDialog;
import com.velvaro.sys.sdk.widget.SCCConfigurableFloatView;
import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.elvovia.rh.sdk.ct.ElvoViaUrlConstants;
import com.elvovia.rh.sdk.vw.SCJHJianKangDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ElvoViaManage {

    /**
     * The one loading dialog shared by both server login paths. showProgressDialog replaces it.
     * hideProgressDialog dismisses it but keeps the reference.
     */
    private Dialog progressDialog = null;
    /**
     * Protocol page URLs built by initText from BASE_URL and the channel id. The span click
     * handlers read these fields at click time, so they stay empty until initText has run.
     */
    public String SCCSWLoginXieByYinSi = "";
    public String SCCSWLoginXieByService = "";
    /**
     * Each of onSWLogin, AlLogin and NNAlLogin reassigns this helper and its listener. Token
     * callbacks read the field rather than a captured value, so a later call switches the helper
     * that earlier callbacks act on.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;
    /**
     * Timer of the most recent ToastDialog. A finishing timer clears this field only while the
     * field still points at that same timer.
     */
    private CountDownTimer toastTimer;
    /**
     * Remembered accounts, with the newest first after setUser. They are persisted as a JSON array
     * of userName, token and password under SConsts.SCC_USER, and per name through UtilTools.
     */
    private ArrayList<SCUserBean> users = new ArrayList<>();
    private static ElvoViaManage instance;
    private OnRegUserListener regUserListener;
    /**
     * Pending minor-check timer. Every checkUn18View call overwrites it with a new timer.
     */
    private CountDownTimer timercheckUn18;
    private OnLoginSuidOkTT suidOkTT;
    /**
     * Read only by ShowNotice's failure path: 200 shows the fallback notice dialog, 300 shows it
     * after setSpecialImgByXiaoYao, and the default 100 shows nothing.
     */
    public static int isFlagInOpen=100;
    public interface OnRegUserListener{
        public void regSucc();
    }


    /**
     * Lazy creation without locking. The constructor is public, but the listener dispatchers and
     * all server callbacks use this instance, so listeners set on a separately constructed object
     * are never called.
     */
    public static ElvoViaManage getInstance(){
        if(instance==null){
            instance =  new ElvoViaManage();
        }
        return instance;
    }

    private SCCConfigurableFloatView mFloatView;
    /**
     * Creates the floating view only once, bound to whatever activity is current at the first
     * call. Later calls keep that view even if the activity has changed.
     */
    public void intFloatView(){
        if(mFloatView ==null){
            mFloatView  =new SCCConfigurableFloatView(ElvoViaCenterSDK.getActivity());
        }
    }

    public ElvoViaManage(){

    }

    /**
     * Hides any existing floating view, makes sure one exists, then branches on the login type
     * string, which is re-read for each comparison. "2" opens SCCNewLoginActivity. "3" and "4" use
     * one-tap phone login (AlLogin or NNAlLogin) when openYJSW_Login is set, and otherwise open
     * their own login activity. Any other value opens nothing.
     */
    public  void Login(){

        hideFloat();
        intFloatView();

        if("2".equals(SCC_GameCofigUtil.get_Elvovia_LOGIN_TYPE(ElvoViaCenterSDK.getActivity()))){
            Intent intent = new Intent(ElvoViaCenterSDK.getActivity(), SCCNewLoginActivity.class);
            intent.putExtra("bb",true);
            intent.putExtra("value",5);
            intent.putExtra("isError",false);
            intent.putExtra("toV",0);
            ElvoViaCenterSDK.getContext().startActivity(intent);

        }else if("3".equals(SCC_GameCofigUtil.get_Elvovia_LOGIN_TYPE(ElvoViaCenterSDK.getActivity()))){
             if(ElvoViaCenterSDK.openYJSW_Login){
                    AlLogin();
              }else{
                    Intent intent = new Intent(ElvoViaCenterSDK.getActivity(), LoginSccActivity.class);
                    ElvoViaCenterSDK.getContext().startActivity(intent);
              }

        }else if("4".equals(SCC_GameCofigUtil.get_Elvovia_LOGIN_TYPE(ElvoViaCenterSDK.getActivity()))){
            if(ElvoViaCenterSDK.openYJSW_Login){
                NNAlLogin();
            }else{
                Intent intent = new Intent(ElvoViaCenterSDK.getActivity(), LoginActivity.class);
                ElvoViaCenterSDK.getContext().startActivity(intent);
            }

        }
    }


    /**
     * Completes a login attempt. When isOk is true, scUserBean must be non-null. When it is false
     * the bean is ignored (callers pass null), the game's onFailure fires and IsQuickLogining is
     * reset so another quick login can start.
     */
    public void LoginBefore(Boolean isOk,SCUserBean scUserBean){
        if (isOk) {

            //保存登录数据
            SpUtil.getInstance().putBoolean(SConsts.isActiveHideFloat,false);
            // An account with isBindCard 1 requests the reqType "2" notice. ShowNotice drops that
            // notice when vipAd and general both come back 0.
            if(scUserBean.getIsBindCard()==1){
                getInstance().ShowNotice("2");
            }
            SpUtil.getInstance().putBoolean(SConsts.LoginED, true);
            // An empty token only raises a toast; the login still goes on to notify the game.
            if (scUserBean.getToken().isEmpty()) {
                Toast.makeText(ElvoViaCenterSDK.getActivity(), "返回token为空", Toast.LENGTH_SHORT).show();
            }
            // The uid listener is notified before the game's login listener.
            getInstance().SCOnLoginSuidOkTT(scUserBean.getUid());
            ElvoViaCenterSDK.getSCCLoginListener().onSuccess(scUserBean);

            //检查未成年
            if(SCCApi.UN18_FLAG){
                Intent intent = new Intent(ElvoViaCenterSDK.getContext(), SCCUn18AgeShowAlterActivity.class);
                intent.putExtra("msg", "您目前为未成年人账号，已被纳入防沉迷系统。根据国家新闻出版署发布的《关于进一步严格管理 切实防止未成年人沉迷网络游戏的通知》，仅可在周五、周六、周日和法定节假日每日20时至21时向未成年人提供1小时网络游戏服务。");
                intent.putExtra("value",1);
                intent.putExtra("title", "");
                ElvoViaCenterSDK.getContext().startActivity(intent);
            }
            SCCLogger.i("Manager未成年==========================判断是否通过==========================年龄："+scUserBean.getAge());

            //未成年弹窗
            Intent intent = new Intent(ElvoViaCenterSDK.getContext(), SCCUn18AgeShowAlterActivity.class);
            // Worked ranges: age 17 or 16 takes this branch with the 16–17 message. Age 12 falls
            // in 9..15 and age 5 falls below 9; both get the same under-16 refusal text. A missing
            // age is read as 0 by the callers' optInt("age",0), so it lands in the under-9 branch.
            if (scUserBean.getAge() >= 16 && scUserBean.getAge() < 18) {
                if(!"0".equals(SCC_GameCofigUtil.getSCJH_JIANKANG(ElvoViaCenterSDK.getContext()))) {
                    intent.putExtra("msg", "根据国家新闻出版署《关于防止未成年人沉迷网络游戏的通知》和《关于进一步严格管理 切实防止未成年人沉迷网络游戏的通知》的要求，已满16周岁未满18周岁的未成年用户，仅能在周五、周六、周日及法定节假日20时至21时进入游戏");
                    intent.putExtra("value", 3);
                    intent.putExtra("title", "");
                    ElvoViaCenterSDK.getContext().startActivity(intent);
                }
            }else if(scUserBean.getAge()>=9 && scUserBean.getAge()<=15){
                if(!"0".equals(SCC_GameCofigUtil.getSCJH_JIANKANG(ElvoViaCenterSDK.getContext()))) {
                    intent.putExtra("msg", "根据国家新闻出版署《关于防止未成年人沉迷网络游戏的通知》、《关于进一步严格管理 切实防止未成年人沉迷网络游戏的通知》和游戏整体运营规划，本游戏禁止未满16周岁的用户进入游戏");
                    intent.putExtra("value", 3);
                    intent.putExtra("title", "");
                    ElvoViaCenterSDK.getContext().startActivity(intent);
                }
            }else if(scUserBean.getAge()<9){
                if(!"0".equals(SCC_GameCofigUtil.getSCJH_JIANKANG(ElvoViaCenterSDK.getContext()))) {
                    intent.putExtra("msg", "根据国家新闻出版署《关于防止未成年人沉迷网络游戏的通知》、《关于进一步严格管理 切实防止未成年人沉迷网络游戏的通知》和游戏整体运营规划，本游戏禁止未满16周岁的用户进入游戏");
                    intent.putExtra("value", 3);
                    intent.putExtra("title", "");
                    ElvoViaCenterSDK.getContext().startActivity(intent);
                }
            }

            //检查未成年
            SCCLogger.i("未成年=======================开始检查======================================");
            // Starts the 10-second minor-check cycle after every successful login, whatever the
            // age.
            checkUn18View();

        } else {
            ElvoViaCenterSDK.getSCCLoginListener().onFailure();
            SConsts.IsQuickLogining = false;
        }
    }

    /**
     * One-tap login that configures the auth page through AliLoginConfig and falls back to
     * SCCNewLoginActivity. The listener is created first because PhoneNumberAuthHelper.getInstance
     * takes it. Its callbacks read mPhoneNumberAuthHelper, which is assigned before getLoginToken
     * is called.
     */
    public void onSWLogin() {
        Log.e("jxp", "sc onSWLogin");
        SConsts.alitoTap = false;
        mTokenResultListener  = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Only the 600000 code goes on to the server login. 600001 is only logged, and
                    // any other success-channel code is ignored.
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.e("scc", "唤起授权页成功：" + s);

                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.e("scc", "获取token成功：" + tokenRet.getCode());
                        String carrierName = mPhoneNumberAuthHelper.getCurrentCarrierName();
                        String version = mPhoneNumberAuthHelper.getVersion();
                        // authCode is sent empty. The carrier name and helper version travel with
                        // the token to the server step.
                        doLoginInSWQuick(ElvoViaCenterSDK.getActivity(), tokenRet.getToken(), carrierName, "" ,version);

                        // The listener is cleared both before and after quitLoginPage, so this
                        // helper no longer reports to the listener once the token has been handed
                        // on.
                        mPhoneNumberAuthHelper.setAuthListener(null);
                        mPhoneNumberAuthHelper.quitLoginPage();
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onTokenFailed(String s) {
                Log.e("scc", "获取token失败：" + s);
                // Failure path: it hides the loading state and shows the "no phone number" toast
                // unless the code is 700000. It then closes the auth page and detaches the
                // listener in every case before opening the regular login screen. A parse error
                // only skips the toast.
                mPhoneNumberAuthHelper.hideLoginLoading();

                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if (!"700000".equals(tokenRet.getCode())) {
                        Toast.makeText(ElvoViaCenterSDK.getActivity(), "未获取到手机号", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);

                // These extras (bb false, value 1) differ from the ones Login() uses (bb true,
                // value 5). What they mean is up to SCCNewLoginActivity.
                Intent intent = new Intent(ElvoViaCenterSDK.getActivity(), SCCNewLoginActivity.class);
                intent.putExtra("bb",false);
                intent.putExtra("value",1);
                intent.putExtra("isError",false);
                intent.putExtra("toV",0);
                ElvoViaCenterSDK.getContext().startActivity(intent);

            }
        };

        Log.e("scc", mTokenResultListener + " - 00 -");
        Log.e("scc", ElvoViaCenterSDK.getActivity() + " - 11 - ");
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(ElvoViaCenterSDK.getActivity(), mTokenResultListener);
        Log.e("scc", mPhoneNumberAuthHelper + "");
        mPhoneNumberAuthHelper.setAuthSDKInfo(ElvoViaCenterSDK.AliPhoneCode);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        AliLoginConfig.getInstance().initAliLoginConfig(mPhoneNumberAuthHelper);
        // All page settings are applied before getLoginToken, which comes last so the token
        // request runs with them in place.
        mPhoneNumberAuthHelper.checkEnvAvailable();
        mPhoneNumberAuthHelper.userControlAuthPageCancel();
        mPhoneNumberAuthHelper.closeAuthPageReturnBack(true);
        mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true);
        mPhoneNumberAuthHelper.keepAllPageHideNavigationBar();
        mPhoneNumberAuthHelper.expandAuthPageCheckedScope(true);
        mPhoneNumberAuthHelper.getLoginToken(ElvoViaCenterSDK.getActivity(), 0);
    }
    /**
     * Posts the carrier token to YIJIAN_SW_URL with thirdTypeId "1" and an empty token field. The
     * reply either lists several accounts for the user to choose from, or describes one account.
     * That account is then stored, published to the global session fields, and routed either to
     * certification or to LoginBefore.
     */
    private void doLoginInSWQuick(final Context context,String accessToken,String carrier,String authCode,String jxVersion) {

        Map<String, String> params = new HashMap<>();
        params.put("carrier", carrier);
        params.put("token", "");
        params.put("authCode", authCode);
        params.put("jxVersion", jxVersion);
        params.put("thirdTypeId", "1");
        params.put("accessToken", accessToken);
        SCCHttpUtils.post(SCCApi.YIJIAN_SW_URL, params, new SCCHttpListener() {
            @Override
            public void onStart() {
                super.onStart();
                getInstance().showProgressDialog(context);
            }

            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);
                JSONObject data = json.optJSONObject("data");
                // The top-level smsLoginType, not the one inside data, sets isPhoneReg when it is
                // 2. Nothing here sets it back to false.
                int smsLoginType = json.optInt("smsLoginType", 0);
                if (smsLoginType == 2) {
                    SConsts.isPhoneReg = true;//手机号注册
                }
                if (data != null) {
                    int smsLoginTypeDa = data.optInt("smsLoginType");
                    // The account chooser needs both a "userSizes" key and data.smsLoginType 3. If
                    // the "users" array is then missing, getJSONArray throws JSONException out of
                    // onSuccess.
                    if(data.has("userSizes") && smsLoginTypeDa == 3){
                        JSONArray arrayDuo = data.getJSONArray("users");
                        // Example: users [{userName:"a"},{userName:"b"}] gives items ["a","b"].
                        // Tapping "b" (which = 1) reads the token from users[1], because the item
                        // order matches the array order.
                        String[] items = new String[arrayDuo.length()];
                        for (int k = 0;k < arrayDuo.length();k++) {
                            JSONObject jstUser = (JSONObject) arrayDuo.get(k);
                            items[k] = jstUser.optString("userName");
                        }
                        AlertDialog.Builder listDialog = new AlertDialog.Builder(context);
                        listDialog.setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    JSONObject jstUser = (JSONObject) arrayDuo.get(which);
                                    Map<String, String> params = new HashMap<>();
                                    params.put("token", jstUser.optString("token", ""));
                                    // The chosen account's token is re-verified through
                                    // TOKEN_VERIFY. Both callbacks are empty, so whatever follows
                                    // comes from the task itself.
                                    new SCCNewLoginTaskSCC1(ElvoViaCenterSDK.getActivity(), SCCApi.TOKEN_VERIFY, params, 1, new SCCNewLoginActivity.OnEnbleClickListener() {
                                        @Override
                                        public void EnbleClick(Boolean value) {

                                        }
                                        @Override
                                        public void FinishClick(SCUserBean userBean, String token, JSONObject data) {

                                        }
                                    }).start();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        // The dialog cannot be cancelled, so it closes only when the user picks an
                        // account.
                        listDialog.setCancelable(false);
                        listDialog.show();
                    }else{
                        // Single-account reply. Absent numeric fields read as 0 and absent strings
                        // read as "" through optInt and optString.
                        int userId = data.optInt("userId");
                        String token = data.optString("token");
                        SCUserBean userBean = new SCUserBean();

                        userBean.setUserName(data.optString("userName"));//用户名
                        userBean.setToken(token);
                        userBean.setUid(userId + "");
                        userBean.setUserID(userId);
                        userBean.setNickname(data.optString("niceName"));//昵称
                        userBean.setEmail(data.optString("email"));//邮箱
                        userBean.setActiveTime(data.optString("activeTime"));//激活时间
                        userBean.setCreatedTime(data.optString("createdTime"));//注册时间
                        userBean.setMobile(data.optString("mobile"));//手机号
                        userBean.setIsBindCard(data.optInt("isBindCard"));//是否实名
                        userBean.setAge(data.optInt("age" ,0));//年龄
                        userBean.setPassword(data.optString("password"));//密码
                        // The session is marked logged in before certification is decided.
                        // showFloatingView below and later checks therefore see a logged-in state
                        // even when certification is still pending.
                        ElvoViaCenterSDK.setLogined(true);

                        //一键登录
                        userBean.setType(3);

                        // Opens the bind-phone screen when the mobile number is empty and the
                        // BindPhone config is "1". Login still continues below without waiting for
                        // it.
                        if (userBean.getMobile().isEmpty() && "1".equals(SCC_GameCofigUtil.get_Elvovia_BindPhone(ElvoViaCenterSDK.getContext()))) {
                            getInstance().showBangPhone();
                        }

                        SConsts.CUR_USERNAME = userBean.getUserName();
                        SConsts.CUR_UID = userBean.getUid();
                        SConsts.LOGIN_USEID = userBean.getUserID();
                        SConsts.CUR_TOKEN = token;
                        // Removing before adding keeps each account name once, at the front of the
                        // list. setUser clears this bean's password, so the bean passed to
                        // setScUserBean already has an empty password.
                        getInstance().removeUserByAccount(userBean.getUserName());
                        getInstance().setUser(userBean);
                        // isReportTT 1 notifies the registration listener, if one is set on the
                        // singleton.
                        int isReportTT = data.optInt("isReportTT",0);
                        if(isReportTT==1){
                            getInstance().SCRegGoZhi();
                        }
                        ElvoViaCenterSDK.setScUserBean(userBean);
                        userBean.setPassword("");
                        int isBindCard = data.optInt("isBindCard");
                        int statusIDC =   data.optInt("statusIDC");
                        SCCLogger.e("isBindCard=="+isBindCard);
                        SCCLogger.e("statusIDC=="+statusIDC);

                        // statusIDC 1 triggers updateGoEnterGame whatever isBindCard is.
                        if (statusIDC==1){
                            SCCDataUpdateUtils.updateGoEnterGame();
                        }

                        ElvoViaCenterSDK.showFloatingView();
                        Log.d("test", "isBindCard : "+isBindCard+" statusIDC : "+statusIDC);
                        // An unbound account (isBindCard 0) with statusIDC 1 or 2 opens
                        // certification instead of calling LoginBefore, so neither the game's
                        // success callback nor the minor check fires here. Any other mix, for
                        // example isBindCard 1, or isBindCard 0 with statusIDC 0, finishes the
                        // login at once.
                        if(isBindCard==0&&statusIDC==1){
                            getInstance().showSCCCertification();
                        }else if (isBindCard==0&&statusIDC==2){
                            getInstance().showSCCCertification();
                        }else{
                            getInstance().LoginBefore(true,userBean);
                        }
                    }
                } else {
                    // A missing data object is treated as a failure. onFinish is called by hand so
                    // the dialog is hidden and IS_THIRD_PART is reset.
                    onFailure("-1", "服务器异常");
                    onFinish();
                }
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                super.onFailure(code, errorMsg);
                // Reports failure to the game, then saves a placeholder holding the current
                // CUR_USERNAME with an empty token. That moves that account to the front of the
                // list with its token wiped, and the session is marked logged out.
                getInstance().LoginBefore(false,null);
                SCUserBean userBean = new SCUserBean();
                userBean.setUserName(SConsts.CUR_USERNAME);
                userBean.setToken("");
                getInstance().removeUserByAccount(userBean.getUserName());
                getInstance().setUser(userBean);
                ElvoViaCenterSDK.setLogined(false);
                Toast.makeText(context, "提示:" + errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onExcetion(String errorMsg) {
                super.onExcetion(errorMsg);
                // Handles a transport exception exactly like onFailure: failure callback,
                // token-wiped placeholder for CUR_USERNAME, logged-out state and a toast.
                getInstance().LoginBefore(false,null);
                SCUserBean userBean = new SCUserBean();
                userBean.setUserName(SConsts.CUR_USERNAME);
                userBean.setToken("");
                getInstance().removeUserByAccount(userBean.getUserName());
                getInstance().setUser(userBean);
                ElvoViaCenterSDK.setLogined(false);
                Toast.makeText(context, "提示:" + errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Cleanup for every finished request: it clears the third-party flag and hides the
                // loading dialog.
                SConsts.IS_THIRD_PART = false;
                getInstance().hideProgressDialog();
            }

            @Override
            public void onSuccessButUn18UnEnter(String msg) throws JSONException {
                super.onSuccessButUn18Enter(msg);
                getInstance().hideProgressDialog();
                SCCLogger.i("未成年=========Manager===loginswquick====onSuccessButUn18UnEnter=====临时弹窗：不给进入游戏");
                Intent intent = new Intent(context, SCCUn18AgeShowAlterActivity.class);
                intent.putExtra("msg", msg);
                intent.putExtra("value",0);
                ElvoViaCenterSDK.getContext().startActivity(intent);
            }
        });
    }

    public void hideFloat(){
        SCCLogger.d("隐藏悬浮图标");
        // Does nothing before intFloatView has created the view.
        if(mFloatView !=null){
            mFloatView.hide();
        }
    }

    public void showFloat(){
        SCCLogger.d("显示悬浮图标");
        SCCLogger.d("显示悬浮图标"+mFloatView);
        SCCLogger.d("显示悬浮图标"+ElvoViaCenterSDK.mLogined);
        // Opens the view only while logged in, so calling it during logout or before login has no
        // effect.
        if(mFloatView !=null && ElvoViaCenterSDK.mLogined){
            SCCLogger.d("显示悬浮图标：open");
            mFloatView.openFloat();
        }
    }

    public void showProgressDialog(Context context) {
        // A previous dialog is dismissed first, so at most one loading dialog is on screen. Style,
        // layout and colour are looked up by resource name through ResourceUtils.
        if (null != progressDialog) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        progressDialog = new Dialog(context, ResourceUtils.getStyleId(context, "scc_progress_dialog"));
        progressDialog.setContentView(ResourceUtils.getLayoutId(context, "scc_load_dialog"));
        progressDialog.getWindow().setBackgroundDrawableResource(ResourceUtils.getColorId(context, "scc_transparent"));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public void hideProgressDialog() {
        // The reference is kept after dismissing, so repeated hides just dismiss the same dialog
        // again.
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }

    public void initText(final Context context, TextView tv_xieyi_or) {
        // Both URLs use the channel id, so each channel gets its own user-agreement and privacy
        // pages.
        SCCSWLoginXieByYinSi = ElvoViaUrlConstants.BASE_URL + "/api/protocol_as_yinsi/"+ElvoViaCenterSDK.getChannelId()+".do";
        SCCSWLoginXieByService = ElvoViaUrlConstants.BASE_URL + "/api/protocol_as_user/"+ElvoViaCenterSDK.getChannelId()+".do";
        Log.e("jxp initText", SCCSWLoginXieByYinSi);
        Log.e("jxp initText", SCCSWLoginXieByService);
        //SpannableStringBuilder同Html一样，都可以对这个字符串进行处理。
        String content = "已阅读并同意《用户协议》和《隐私政策》";
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(content);

        //设置下划线文字
        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, SCCWebViewActivity.class);
                intent.putExtra("urls",  SCCSWLoginXieByService);
                context.startActivity(intent);
            }
        };
        ForegroundColorSpan agreementColorSpan = new ForegroundColorSpan(Color.parseColor("#EB4174"));
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the link from growing if text is inserted at either edge.
        style.setSpan(agreementSpan, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(agreementColorSpan, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        tv_xieyi_or.setMovementMethod(LinkMovementMethod.getInstance());
        tv_xieyi_or.setText(style);


        //设置下划线文字
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, SCCWebViewActivity.class);
                intent.putExtra("urls",  SCCSWLoginXieByYinSi);
                context.startActivity(intent);
            }
        };
        ForegroundColorSpan privacyColorSpan = new ForegroundColorSpan(Color.parseColor("#EB4174"));
        style.setSpan(privacySpan, 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(privacyColorSpan, 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_xieyi_or.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is set again after the privacy spans are attached, so the shown text carries
        // both links.
        tv_xieyi_or.setText(style);
    }

    public void showSCCCertification(){
        // Uses the same login-type dispatch as Login(): "2", "3" and "4" each open their own
        // certification screen, and any other value opens nothing.
        if("2".equals(SCC_GameCofigUtil.get_Elvovia_LOGIN_TYPE(ElvoViaCenterSDK.getActivity()))){
            SCCLogger.i("拉起 SCCCertificationActivity");
            Intent intent = new Intent(ElvoViaCenterSDK.getActivity(), SCCCertificationActivity.class);
            ElvoViaCenterSDK.getActivity().startActivity(intent);
        }else  if("3".equals(SCC_GameCofigUtil.get_Elvovia_LOGIN_TYPE(ElvoViaCenterSDK.getActivity()))){
            SCCLogger.i("拉起 RealNameSccActivity");
            Intent intent = new Intent(ElvoViaCenterSDK.getActivity(),RealNameSccActivity.class);
            ElvoViaCenterSDK.getActivity().startActivity(intent);
        }else if("4".equals(SCC_GameCofigUtil.get_Elvovia_LOGIN_TYPE(ElvoViaCenterSDK.getActivity()))){
            SCCLogger.i("拉起 RealNameActivity");
            Intent intent = new Intent(ElvoViaCenterSDK.getActivity(),RealNameActivity.class);
            ElvoViaCenterSDK.getActivity().startActivity(intent);
        }
    }
    public void showBangPhone(){
        // Picks the bind-phone screen that matches the login type. Unknown types open nothing.
        if("2".equals(SCC_GameCofigUtil.get_Elvovia_LOGIN_TYPE(ElvoViaCenterSDK.getActivity()))){
            ElvoViaCenterSDK.getActivity().startActivity(new Intent(ElvoViaCenterSDK.getActivity(), SCCBindPhoneActivity.class));
        }else if("3".equals(SCC_GameCofigUtil.get_Elvovia_LOGIN_TYPE(ElvoViaCenterSDK.getActivity()))){

            ElvoViaCenterSDK.getActivity().startActivity(new Intent(ElvoViaCenterSDK.getActivity(), BangPhoneSccActivity.class));

        }else if("4".equals(SCC_GameCofigUtil.get_Elvovia_LOGIN_TYPE(ElvoViaCenterSDK.getActivity()))){

            ElvoViaCenterSDK.getActivity().startActivity(new Intent(ElvoViaCenterSDK.getActivity(), BangPhoneActivity.class));
        }
    }

    public void ToastDialog(Activity activity, String tvValue, int width, int height){

        // Toast-like dialog that cannot be cancelled. width and height go straight into the window
        // LayoutParams, centred, and a timer dismisses it after 3 seconds.
        final Dialog dialog = new Dialog(activity, ResourceUtils.getStyleId(activity, "scc_progress_dialog"));
        View view = LayoutInflater.from(activity).inflate(ResourceUtils.getLayoutId(activity, "scc_dialog_toast"),null);

        TextView textview = view.findViewById(ResourceUtils.getId(activity, "scc_dialog_toast_tv"));
        textview.setText(tvValue);

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = width; // 宽度
        lp.height = height; // 高度
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // 3000 ms total with 1000 ms ticks. The ticks do nothing; only onFinish acts.
        toastTimer = new CountDownTimer(3 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {


            }

            @Override
            public void onFinish() {
                if(dialog!=null){
                    dialog.dismiss();
                }
                // Example: dialog A starts timer T1, then dialog B starts T2 before T1 ends. T1's
                // onFinish dismisses A but leaves toastTimer pointing at T2, so B's timer is not
                // cancelled.
                if(toastTimer==this){
                    toastTimer.cancel();
                    toastTimer=null;
                }
            }
        };
        toastTimer.start();
    }

    /**
     * 初始化用户信息
     * */
    public void initUSer(){
        // Rebuilds users from UtilTools' per-name store and the shared-preferences JSON, merges
        // the two, then writes the merged list back to both so they agree.
        users.clear();
        List<String> userNameList = UtilTools.getUserNameList();
        Log.d("Lulu",userNameList.toString());
        ArrayList<SCUserBean> fileUsers = new ArrayList<>();

        // code存储
        if(userNameList.size()>0){
            for(String n : userNameList){
                if(!TextUtils.isEmpty(n)){
                    String tokenByUserName = UtilTools.getTokenByUserName(n);
                    String pswByUserName = UtilTools.getPSWByUserName(n);
                    SCUserBean userInfoBean = new SCUserBean();
                    userInfoBean.setPassword(pswByUserName);
                    userInfoBean.setToken(tokenByUserName);
                    userInfoBean.setUserName(n);
                    fileUsers.add(userInfoBean);
                }
            }
        }else{
            Log.e("scc", "读取外部存储失败");
        }

        // sp存储
        ArrayList <SCUserBean> spUsers = new ArrayList<>();
        // Entries without a userName are skipped. A JSON error stops parsing, so spUsers holds
        // whatever was read before the error, or nothing if the string itself could not be parsed.
        String userStr = SpUtil.getInstance().getString(SConsts.SCC_USER,"");
        if(!TextUtils.isEmpty(userStr)){
            try {
                JSONArray jsonArray = new JSONArray(userStr);
                for(int i=0;i<jsonArray.length();i++){
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    SCUserBean userInfoBean = new SCUserBean();
                    if(!TextUtils.isEmpty(jsonObject.optString("userName",""))){
                        userInfoBean.setUserName(jsonObject.optString("userName"));
                        userInfoBean.setToken(jsonObject.optString("token"));
                        userInfoBean.setPassword(jsonObject.optString("password"));
                        spUsers.add(userInfoBean);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            Log.e("scc", "读取app缓存失败");
        }
        Log.e("scc","开始缓存校验");
        // Shared-preferences entries come first, then file entries whose name is not among them.
        // Example: sp [a,b] and file [b,c] give [a,b,c], and b keeps its shared-preferences token.
        users.addAll(spUsers);
        for(SCUserBean u1 : fileUsers){
            boolean isadd = true;
            if(spUsers.size()>0){
                for(SCUserBean u2 : spUsers){
                    if(u2.getUserName().equals(u1.getUserName())){
                        isadd = false;
                        break;
                    }
                }
            }
            if(isadd){
                users.add(u1);
            }
        }

        //code与sp的内容比对合一
        try {
            // Writing to the external store has its own try block, so a failure there still lets
            // the shared-preferences write below run.
            Log.e("scc", "安卓版本小于10 code缓存存储");
            for (SCUserBean s : users){
                UtilTools.updateUserNameList(s.getUserName());
            }
            for (SCUserBean s : users){
                UtilTools.saveUserToken(s.getUserName(),s.getToken());
            }
            for (SCUserBean s : users){
                UtilTools.saveUserPSW(s.getUserName(),s.getPassword());
            }
        }catch (Exception e){
            Log.e("jxp","updateUserNameList，saveUserToken，saveUserPSW");
        }

        Log.e("scc", "sp存储");
        // The shared-preferences string is rewritten from the merged list, including passwords as
        // they were read.
        try {
            JSONArray jsonArray = new JSONArray();
            for(SCUserBean userInfoBean : users){
                JSONObject jsonObject = new JSONObject();
                jsonObject.putOpt("userName",userInfoBean.getUserName());
                jsonObject.putOpt("token",userInfoBean.getToken());
                jsonObject.putOpt("password",userInfoBean.getPassword());
                jsonArray.put(jsonObject);
            }
            String s = jsonArray.toString();
            SpUtil.getInstance().putString(SConsts.SCC_USER,s);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置用户信息
     * */
    public void setUser(SCUserBean info){
        // 只保存账号与 token, 密码不写入本地
        info.setPassword("");
        // Inserts at the front without checking for duplicates; callers remove the name first. The
        // password cleared above is on the caller's own bean, which the caller sees afterwards.
        // Both stores are then rewritten from the whole list, and external-store errors are only
        // logged.
        users.add(0,info);
        ArrayList<SCUserBean> sub = new ArrayList<>();
        sub.addAll(users);
        try {
            JSONArray jsonArray = new JSONArray();
            for(SCUserBean userInfoBean : sub){
                JSONObject jsonObject = new JSONObject();
                jsonObject.putOpt("userName",userInfoBean.getUserName());
                jsonObject.putOpt("token",userInfoBean.getToken());
                jsonObject.putOpt("password",userInfoBean.getPassword());
                jsonArray.put(jsonObject);
            }
            String s = jsonArray.toString();
            SpUtil.getInstance().putString(SConsts.SCC_USER,s);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("scc", "sp存储异常");
        }

        try {
            for (SCUserBean s : sub){
                UtilTools.updateUserNameList(s.getUserName());
            }
            for (SCUserBean s : sub){
                UtilTools.saveUserToken(s.getUserName(),s.getToken());
            }
            for (SCUserBean s : sub){
                UtilTools.saveUserPSW(s.getUserName(),s.getPassword());
            }
        }catch (Exception e){
            e.printStackTrace();
            Log.e("scc", "外存储异常，可能安卓版本大于10");
        }
    }
    /**
     * 删除用户信息
     * */
    public void removeUserByAccount(String userName){
        Log.e("scc", "移除sp内容");
        // Drops every entry whose userName equals the given name. Only the shared-preferences copy
        // is rewritten. UtilTools' store keeps the name, and initUSer merges file entries back in.
        ArrayList<SCUserBean> subList = new ArrayList<>();
        for(SCUserBean row : users){
            if(!row.getUserName().equals(userName)){
                subList.add(row);
            }
        }
        // The list object is replaced rather than edited, so a list returned earlier by getUser no
        // longer tracks later changes.
        users = subList;

        try {
            JSONArray jsonArray = new JSONArray();
            for(SCUserBean userInfoBean : users){
                JSONObject jsonObject = new JSONObject();
                jsonObject.putOpt("userName",userInfoBean.getUserName());
                jsonObject.putOpt("token",userInfoBean.getToken());
                jsonObject.putOpt("password",userInfoBean.getPassword());
                jsonArray.put(jsonObject);
            }
            String s = jsonArray.toString();
            SpUtil.getInstance().putString(SConsts.SCC_USER,s);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /***
     * 获取用户信息
     * */
    public ArrayList<SCUserBean> getUser(){
        // Returns the live list itself. Editing it changes in-memory state but not either store.
        return  users;
    }

    public void ShowNotice(final String reqType){

        Map<String, String> params = new HashMap<>();
        // reqType is echoed back as the request parameter, and onSuccess also uses it to decide
        // whether an empty notice is skipped.
        params.put("reqType",reqType);
        SCCHttpUtils.post(SCCApi.Notice, params, new SCCHttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                JSONObject data = json.optJSONObject("data");
                int vipAd = data.optInt("vipAd",0);
                int general = data.optInt("general",0);
                // For reqType "2", a reply with vipAd 0 and general 0 shows no notice. Any other
                // reqType always opens the notice screen.
                if("2".equals(reqType) && (vipAd==0 && general==0)){
                    return;
                }
                Log.i("SCCC","公告参数："+data.toString());
                Intent intent = new Intent(ElvoViaCenterSDK.getActivity(), SCCNoticeActvity.class);
                intent.putExtra("data", data.toString());
                // NEW_TASK is added so the start works whatever state the current activity is in.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ElvoViaCenterSDK.getActivity().startActivity(intent);
            }
            @Override
            public void onFailure(String code, String errorMsg) {
                super.onFailure(code, errorMsg);
                try {
                    Log.i("SCC","公告open is ："+code);
                    SCCXXNoticeDialog xxNoticeDialog = new SCCXXNoticeDialog(ElvoViaCenterSDK.getActivity());
                    // A failed notice request only shows the fallback dialog when isFlagInOpen is
                    // 200 or 300. Construction errors are caught and logged.
                    if(isFlagInOpen==200){
                        xxNoticeDialog.show();
                    }else  if(isFlagInOpen==300){
                        xxNoticeDialog.setSpecialImgByXiaoYao();
                        xxNoticeDialog.show();
                    }

                }catch (Exception e){
                    Log.e("SCC","Exception公告异常："+e.getMessage());
                }
            }
        });
    }

    //获取更新信息
    public void CheckGameVersion(final Activity activity,OnCheckGameVersion onCheckGameVersion) {
        // Sends the installed version name. On success the tap URL and tap id are stored in
        // SConsts. CheckGameDialog is shown when the toutiao config is "0".
        Map<String, String> params = new HashMap<>();
        params.put("gameVersion", UtilTools.getVersionName(activity));
        SCCHttpUtils.post(SCCApi.CheckGameVersion, params, new SCCHttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                // getJSONObject throws when data is absent, leaving TapUrl and TapurlID at their
                // previous values.
                JSONObject jsonOB = json.getJSONObject("data");
                SConsts.TapUrl = jsonOB.optString("tapurl", "");
                SConsts.TapurlID = jsonOB.optString("tapId", "");
                if("0".equals(SCC_GameCofigUtil.get_elvovia_toutiao(activity))){

                      CheckGameDialog dialog =  new CheckGameDialog();
                      dialog.show(activity.getFragmentManager(), "CheckGameDialog");

                }
            }
            @Override
            public void onFailure(String code, String errorMsg) {
                super.onFailure(code, errorMsg);

            }

            @Override
            public void onFinish() {
                // over() is signalled from onFinish rather than onSuccess, so the caller continues
                // whether or not the dialog appears.
                onCheckGameVersion.over();
            }

        });
    }

    public interface OnCheckGameVersion{
        void  over();
    }

    public void openJHJKDialog(Activity activity,String title,String tv){
        // Shows the health dialog with the given title and text through the activity's fragment
        // manager.
        SCJHJianKangDialog scjhJianKangDialog =  new SCJHJianKangDialog(title,tv);
        scjhJianKangDialog.show(activity.getFragmentManager(), "scjhJianKangDialog");
    }
    /**
     * 注册返回
     * */
    public void SCRegGoZhi(){
        // Dispatches through the singleton's listener, so setOnRegUserListener must have been
        // called on getInstance(). Without a listener it only logs.
        if(getInstance().regUserListener!=null){
            getInstance().regUserListener.regSucc();
        }else{
            Log.e("SCC","注册账号通知没有实例化接口");
        }
    }
    public void setOnRegUserListener(OnRegUserListener onRegUserListener){
        regUserListener = onRegUserListener;
    }

    /**
     * 登录成功返回
     * */
    public void SCOnLoginSuidOkTT(String suid){
        // Same rule: the uid reaches the listener only if it was registered on getInstance().
        // Otherwise it is just logged.
        if(getInstance().suidOkTT!=null){
            getInstance().suidOkTT.getSuid(suid);
        }else{
            Log.e("SCC","账号登录成功通知没有实例化接口");
        }

    }
    public void setOnLoginSuidOkTT(OnLoginSuidOkTT onLoginSuidOkTT){ suidOkTT = onLoginSuidOkTT;}

    //登录成功返回UID
    public interface OnLoginSuidOkTT{
        void getSuid(String suid);
    }

    //检查未成年定时器
    public void checkUn18View(){
        SCCLogger.i("【准备检查是否未成年checkUn18View】");
        // Each cycle waits 10 seconds (the 500 ms ticks do nothing), then asks the server once.
        // Success re-arms another 10-second wait, so the check repeats for as long as the server
        // keeps answering success.
        timercheckUn18 = new CountDownTimer(10 * 1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // A user id of 0 ends the cycle: no request is sent and no new timer is started.
                if(ElvoViaCenterSDK.getUserID()==0){
                    SCCLogger.e("未成年======checkUn18View 用户id是0 不给进入：Freturn");
                    return;
                }
                SCCLogger.i("未成年======定时器开启检查：");
                // The check runs against the activity held by ElvoViaVSDK, not the one in
                // ElvoViaCenterSDK.
                SCCUn18CheckSNTast un18Tast = new SCCUn18CheckSNTast(ElvoViaVSDK.getInstance().getActivity(), null, new SCCUn18AgeAstrictListener(){
                    @Override
                    public void onSuccess(String msg) {
                        Log.i("SCC","un18Tast--未成年onSuccess回调："+msg);
                        getInstance().checkUn18View();
                    }
                    @Override
                    public void onFailure(String msg) {
                        Log.i("SCC","un18Tast--未成年onFailure回调："+msg);
                        // A failed check logs the user out of both ElvoViaCenterSDK and
                        // ElvoViaVSDK, which also ends the cycle.
                        ElvoViaCenterSDK.doLogout();
                        ElvoViaVSDK.getInstance().onLogout();
                    }
                });
                un18Tast.start();
                // The finished timer is cancelled and the field cleared after the task has
                // started.
                if(timercheckUn18!=null){
                    timercheckUn18.cancel();
                    timercheckUn18 = null;
                }
            }
        };
        timercheckUn18.start();
    }

    public void postKefu(){
        Map<String, String> params = new HashMap<>();
        // The request carries a single fixed MD5 parameter.
        params.put("MD5","6666");
        SCCHttpUtils.post(SCCApi.CUSTOMER_CENTER, params, new SCCHttpListener() {

            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                SCCLogger.i("----客服中心---JSONObject--------->"+json.toString());
                // A missing data object throws and leaves the previous contact values in place.
                // Absent fields are stored as "".
                JSONObject jsonOB = json.getJSONObject("data");
                String weixin  = jsonOB.optString("weixin","");
                String qq  = jsonOB.optString("qq","");
                String tel  = jsonOB.optString("tel","");
                String email  = jsonOB.optString("email","");
                SConsts.weixin = weixin;
                SConsts.qq = qq;
                SConsts.phone = tel;
                SConsts.email = email;
            }
        });
    }


    /**
     * 一键登录
     */
    public void AlLogin() {
        // Same one-tap flow as onSWLogin, but the page is configured by NAliLoginConfig, the
        // server step is ALLoginToUser, and failure falls back to LoginSccActivity. Unlike
        // onSWLogin, it leaves SConsts.alitoTap unchanged.
        mTokenResultListener  = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.e("scc", "唤起授权页成功：" + s);
                    }
                    // As in onSWLogin, only 600000 leads to the server login, and the listener is
                    // cleared around quitLoginPage.
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.e("scc", "获取token成功：" + tokenRet.getCode());
                        String carrierName = mPhoneNumberAuthHelper.getCurrentCarrierName();
                        String version = mPhoneNumberAuthHelper.getVersion();
                        ALLoginToUser(ElvoViaCenterSDK.getActivity(), tokenRet.getToken(), carrierName, "" ,version);

                        mPhoneNumberAuthHelper.setAuthListener(null);
                        mPhoneNumberAuthHelper.quitLoginPage();
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onTokenFailed(String s) {
                Log.e("scc", "获取token失败：" + s);

                try {
                    JSONObject jsonObj = new JSONObject(s);
                    String msgTT  = jsonObj.optString("msg","");

                }catch (JSONException e){
                    e.printStackTrace();
                }

                // Same failure handling as onSWLogin: toast unless the code is 700000, then close
                // the page, detach the listener and open the matching login screen.
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if (!"700000".equals(tokenRet.getCode())) {
                        Toast.makeText(ElvoViaCenterSDK.getActivity(), "未获取到手机号", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);

                Intent intent = new Intent(ElvoViaCenterSDK.getActivity(), LoginSccActivity.class);
                ElvoViaCenterSDK.getContext().startActivity(intent);

            }
        };

        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(ElvoViaCenterSDK.getActivity(), mTokenResultListener);
        mPhoneNumberAuthHelper.setAuthSDKInfo(ElvoViaCenterSDK.AliPhoneCode);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        NAliLoginConfig.getInstance().initAliLoginConfig(mPhoneNumberAuthHelper);
        mPhoneNumberAuthHelper.checkEnvAvailable();
        mPhoneNumberAuthHelper.userControlAuthPageCancel();
        mPhoneNumberAuthHelper.closeAuthPageReturnBack(true);
        mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true);
        mPhoneNumberAuthHelper.keepAllPageHideNavigationBar();
        mPhoneNumberAuthHelper.expandAuthPageCheckedScope(true);
        mPhoneNumberAuthHelper.getLoginToken(ElvoViaCenterSDK.getActivity(), 0);
    }

    /**
     * Same request and reply handling as doLoginInSWQuick. The only difference is that the account
     * chooser verifies the selection with LoginSccTask. AlLogin and NNAlLogin both use it.
     */
    private void ALLoginToUser(final Context context,String accessToken,String carrier,String authCode,String jxVersion) {

        Map<String, String> params = new HashMap<>();
        params.put("carrier", carrier);
        params.put("token", "");
        params.put("authCode", authCode);
        params.put("jxVersion", jxVersion);
        params.put("thirdTypeId", "1");
        params.put("accessToken", accessToken);
        SCCHttpUtils.post(SCCApi.YIJIAN_SW_URL, params, new SCCHttpListener() {
            @Override
            public void onStart() {
                super.onStart();
                getInstance().showProgressDialog(context);
            }

            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);
                JSONObject data = json.optJSONObject("data");
                int smsLoginType = json.optInt("smsLoginType", 0);
                if (smsLoginType == 2) {
                    SConsts.isPhoneReg = true;//手机号注册
                }
                if (data != null) {
                    int smsLoginTypeDa = data.optInt("smsLoginType");
                    // The chooser appears only when data has "userSizes" and its smsLoginType is
                    // 3. Otherwise the reply is read as a single account.
                    if(data.has("userSizes") && smsLoginTypeDa == 3){
                        JSONArray arrayDuo = data.getJSONArray("users");
                        String[] items = new String[arrayDuo.length()];
                        for (int k = 0;k < arrayDuo.length();k++) {
                            JSONObject jstUser = (JSONObject) arrayDuo.get(k);
                            items[k] = jstUser.optString("userName");
                        }

                        AlertDialog.Builder listDialog = new AlertDialog.Builder(context);
                        listDialog.setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    JSONObject jstUser = (JSONObject) arrayDuo.get(which);
                                    Map<String, String> params = new HashMap<>();
                                    params.put("token", jstUser.optString("token", ""));
                                    // Picking an account re-verifies its token through
                                    // TOKEN_VERIFY. The callbacks here are empty.
                                    new LoginSccTask(ElvoViaCenterSDK.getActivity(), SCCApi.TOKEN_VERIFY, params, 1, new LoginSccActivity.OnEnbleClickListener() {
                                        @Override
                                        public void EnbleClick(Boolean value) {

                                        }
                                        @Override
                                        public void FinishClick(SCUserBean userBean, String token, JSONObject data) {

                                        }
                                    }).start();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        listDialog.setCancelable(false);
                        listDialog.show();
                    }else{
                        int userId = data.optInt("userId");
                        String token = data.optString("token");
                        SCUserBean userBean = new SCUserBean();

                        userBean.setUserName(data.optString("userName"));//用户名
                        userBean.setToken(token);
                        userBean.setUid(userId + "");
                        userBean.setUserID(userId);
                        userBean.setNickname(data.optString("niceName"));//昵称
                        userBean.setEmail(data.optString("email"));//邮箱
                        userBean.setActiveTime(data.optString("activeTime"));//激活时间
                        userBean.setCreatedTime(data.optString("createdTime"));//注册时间
                        userBean.setMobile(data.optString("mobile"));//手机号
                        userBean.setIsBindCard(data.optInt("isBindCard"));//是否实名
                        userBean.setAge(data.optInt("age" ,0));//年龄
                        userBean.setPassword(data.optString("password"));//密码
                        // The session is marked logged in before the certification decision below,
                        // as in doLoginInSWQuick.
                        ElvoViaCenterSDK.setLogined(true);

                        //一键登录
                        userBean.setType(3);

                        if (userBean.getMobile().isEmpty() && "1".equals(SCC_GameCofigUtil.get_Elvovia_BindPhone(ElvoViaCenterSDK.getContext()))) {
                            getInstance().showBangPhone();
                        }

                        SConsts.CUR_USERNAME = userBean.getUserName();
                        SConsts.CUR_UID = userBean.getUid();
                        SConsts.LOGIN_USEID = userBean.getUserID();
                        SConsts.CUR_TOKEN = token;
                        // Remove then add puts the account once at the front. setUser also blanks
                        // this bean's password before it is published.
                        getInstance().removeUserByAccount(userBean.getUserName());
                        getInstance().setUser(userBean);
                        int isReportTT = data.optInt("isReportTT",0);
                        if(isReportTT==1){
                            getInstance().SCRegGoZhi();
                        }
                        ElvoViaCenterSDK.setScUserBean(userBean);
                        userBean.setPassword("");
                        int isBindCard = data.optInt("isBindCard");
                        int statusIDC =   data.optInt("statusIDC");
                        SCCLogger.e("isBindCard=="+isBindCard);
                        SCCLogger.e("statusIDC=="+statusIDC);

                        if (statusIDC==1){
                            SCCDataUpdateUtils.updateGoEnterGame();
                        }

                        ElvoViaCenterSDK.showFloatingView();
                        Log.d("test", "isBindCard : "+isBindCard+" statusIDC : "+statusIDC);
                        // isBindCard 0 with statusIDC 1 or 2 goes to certification. Every other
                        // combination completes the login through LoginBefore.
                        if(isBindCard==0&&statusIDC==1){
                            getInstance().showSCCCertification();
                        }else if (isBindCard==0&&statusIDC==2){
                            getInstance().showSCCCertification();
                        }else{
                            getInstance().LoginBefore(true,userBean);
                        }
                    }
                } else {
                    // A missing data object becomes a "server error" failure, and onFinish is
                    // invoked by hand to hide the dialog.
                    onFailure("-1", "服务器异常");
                    onFinish();
                }
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                super.onFailure(code, errorMsg);
                // Failure wipes the token of CUR_USERNAME's saved entry, moves that entry to the
                // front and marks the session logged out.
                getInstance().LoginBefore(false,null);
                SCUserBean userBean = new SCUserBean();
                userBean.setUserName(SConsts.CUR_USERNAME);
                userBean.setToken("");
                getInstance().removeUserByAccount(userBean.getUserName());
                getInstance().setUser(userBean);
                ElvoViaCenterSDK.setLogined(false);
                Toast.makeText(context, "提示:" + errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onExcetion(String errorMsg) {
                super.onExcetion(errorMsg);
                getInstance().LoginBefore(false,null);
                SCUserBean userBean = new SCUserBean();
                userBean.setUserName(SConsts.CUR_USERNAME);
                userBean.setToken("");
                getInstance().removeUserByAccount(userBean.getUserName());
                getInstance().setUser(userBean);
                ElvoViaCenterSDK.setLogined(false);
                Toast.makeText(context, "提示:" + errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                SConsts.IS_THIRD_PART = false;
                getInstance().hideProgressDialog();
            }

            @Override
            public void onSuccessButUn18UnEnter(String msg) throws JSONException {
                // A refused minor sees the server message with value 0. Nothing is stored and
                // LoginBefore is not called.
                super.onSuccessButUn18Enter(msg);
                getInstance().hideProgressDialog();
                SCCLogger.i("未成年=========Manager===tokenlogin====onSuccessButUn18UnEnter=====临时弹窗：不给进入游戏");
                Log.i("SCC","Manager未成年查询-onSuccessButUn18UnEnter回："+msg);
                Intent intent = new Intent(context, SCCUn18AgeShowAlterActivity.class);
                intent.putExtra("msg", msg);
                intent.putExtra("value",0);
                ElvoViaCenterSDK.getContext().startActivity(intent);
            }
        });
    }
    /**
     * Third one-tap variant: NNAliLoginConfig configures the page, ALLoginToUser does the server
     * step, and failure falls back to LoginActivity, the same screen Login() opens for type "4".
     */
    public void NNAlLogin() {
        mTokenResultListener  = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.e("scc", "唤起授权页成功：" + s);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.e("scc", "获取token成功：" + tokenRet.getCode());
                        String carrierName = mPhoneNumberAuthHelper.getCurrentCarrierName();
                        String version = mPhoneNumberAuthHelper.getVersion();
                        ALLoginToUser(ElvoViaCenterSDK.getActivity(), tokenRet.getToken(), carrierName, "" ,version);
                        mPhoneNumberAuthHelper.setAuthListener(null);
                        mPhoneNumberAuthHelper.quitLoginPage();
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onTokenFailed(String s) {
                Log.e("scc", "获取token失败：" + s);

                try {
                    JSONObject jsonObj = new JSONObject(s);
                    String msgTT  = jsonObj.optString("msg","");

                }catch (JSONException e){
                    e.printStackTrace();
                }

                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if (!"700000".equals(tokenRet.getCode())) {
                        Toast.makeText(ElvoViaCenterSDK.getActivity(), "未获取到手机号", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);

                // The fallback screen lets the user sign in another way after the token attempt
                // fails.
                Intent intent = new Intent(ElvoViaCenterSDK.getActivity(), LoginActivity.class);
                ElvoViaCenterSDK.getContext().startActivity(intent);

            }
        };
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(ElvoViaCenterSDK.getActivity(), mTokenResultListener);
        mPhoneNumberAuthHelper.setAuthSDKInfo(ElvoViaCenterSDK.AliPhoneCode);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        // Page styling comes from NNAliLoginConfig. Every other call in this sequence matches
        // AlLogin.
        NNAliLoginConfig.getInstance().initAliLoginConfig(mPhoneNumberAuthHelper);
        mPhoneNumberAuthHelper.checkEnvAvailable();
        mPhoneNumberAuthHelper.userControlAuthPageCancel();
        mPhoneNumberAuthHelper.closeAuthPageReturnBack(true);
        mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true);
        mPhoneNumberAuthHelper.keepAllPageHideNavigationBar();
        mPhoneNumberAuthHelper.expandAuthPageCheckedScope(true);
        mPhoneNumberAuthHelper.getLoginToken(ElvoViaCenterSDK.getActivity(), 0);
    }
}
