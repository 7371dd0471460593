/*
 * Posts one login or registration request and turns the reply into the current SDK user. start
 * sends the request through SCCHttpUtils. It disables the caller's buttons via EnbleClick(false)
 * and always re-enables them in onFinish. On success it either shows an account picker, which
 * starts a new token login, or calls loginResult. loginResult sets the session globals and then,
 * unless a new registration is deferred, calls UserDataManage to save the account and continue to
 * certification or LoginBefore. FinishClick is always called last.
 */
package com.velvaro.sys.sdk.task;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.ElvoViaManage;
import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.activity.SCCNewLoginActivity;
import com.velvaro.sys.sdk.activity.SCCUn18AgeShowAlterActivity;
import com.velvaro.sys.sdk.bean.SCUserBean;
import com.velvaro.sys.sdk.http.SCCApi;
import com.velvaro.sys.sdk.http.SCCHttpListener;
import com.velvaro.sys.sdk.http.SCCHttpUtils;
import com.velvaro.sys.sdk.utils.SCCLogger;
import com.velvaro.sys.sdk.utils.SCC_GameCofigUtil;
import com.velvaro.sys.sdk.viewlibs.SCCDataUpdateUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录/注册请求（SCCNewLoginActivity 一族）。
 * type: 0 手机号登录/注册, 1 token 验证, 2 账号注册; 不带 type 的构造 = 账号密码登录（或游客登录）。
 * 成功后按 ElvoViaManage 一键登录相同的流程处理用户数据；账号注册与手机号新注册只设置当前用户后回调
 * FinishClick，保存用户与 LoginBefore 留给 UserDataManage（注册成功弹窗关闭时调用）。
 */
public class SCCNewLoginTaskSCC1 {

    /**
     * The type decides failure handling, whether isPhoneReg is updated, and whether the user
     * counts as newly registered.
     */
    private static final int TYPE_PHONE = 0;
    private static final int TYPE_TOKEN = 1;
    private static final int TYPE_REG = 2;
    /**
     * Used only by the account/password constructor, which has no type argument.
     */
    private static final int TYPE_LOGIN = -1;

    private final Activity mContext;
    private final String mUrl;
    private final Map<String, String> mParams;
    private final int mType;
    private final boolean mIsQuickLogin;
    private final SCCNewLoginActivity.OnEnbleClickListener mListener;

    /**
     * Type must be one of TYPE_PHONE, TYPE_TOKEN or TYPE_REG for its special handling; any other
     * value behaves like a plain login.
     */
    public SCCNewLoginTaskSCC1(Activity context, String url, Map<String, String> params, int type, SCCNewLoginActivity.OnEnbleClickListener listener) {
        this(context, url, params, type, false, listener);
    }

    public SCCNewLoginTaskSCC1(Activity context, boolean isQuickLogin, String url, Map<String, String> params, SCCNewLoginActivity.OnEnbleClickListener listener) {
        this(context, url, params, TYPE_LOGIN, isQuickLogin, listener);
    }

    private SCCNewLoginTaskSCC1(Activity context, String url, Map<String, String> params, int type, boolean isQuickLogin, SCCNewLoginActivity.OnEnbleClickListener listener) {
        mContext = context;
        mUrl = url;
        mParams = params;
        mType = type;
        mIsQuickLogin = isQuickLogin;
        mListener = listener;
    }

    /**
     * Whether registrations leave saving the user to UserDataManage (this family shows a success
     * dialog first). LoginSccTask saves at once.
     */
    protected boolean defersUserData() {
        // When an override returns false, registrations also call UserDataManage right away,
        // before FinishClick.
        return true;
    }

    public void start() {
        SCCLogger.i("登录请求 type=" + mType + (mIsQuickLogin ? " 游客" : "") + " : " + mUrl);
        SCCHttpUtils.post(mUrl, mParams, new SCCHttpListener() {
            @Override
            public void onStart() {
                super.onStart();
                // Buttons stay disabled until onFinish, which SCCHttpUtils calls after every
                // outcome, including parse errors.
                mListener.EnbleClick(false);
            }

            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);
                JSONObject data = json.optJSONObject("data");
                if (data == null) {
                    // This calls this listener's own onFailure, so the user sees a toast. For
                    // TYPE_TOKEN the saved token is also cleared.
                    onFailure("-1", "服务器异常");
                    return;
                }
                // smsLoginType is read from the top level of the reply, defaulting to 0. Only
                // phone requests update isPhoneReg, so other types leave its previous value.
                int smsLoginType = json.optInt("smsLoginType", 0);
                if (mType == TYPE_PHONE) {
                    SConsts.isPhoneReg = smsLoginType == 2;//手机号注册
                }
                // The account picker needs both a "userSizes" key and an smsLoginType of 3 inside
                // data. A missing "users" array throws, which SCCHttpUtils reports as a data
                // error.
                if (data.has("userSizes") && data.optInt("smsLoginType") == 3) {
                    showUserList(data.getJSONArray("users"));
                    return;
                }
                loginResult(smsLoginType, data);
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                super.onFailure(code, errorMsg);
                if (mType == TYPE_TOKEN) {
                    // mParams holds the token the caller sent, so the saved account carrying that
                    // token loses it.
                    clearSavedToken(mParams.get("token"));
                }
                Toast.makeText(mContext, "提示:" + errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onExcetion(String errorMsg) {
                super.onExcetion(errorMsg);
                Toast.makeText(mContext, "提示:" + errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mListener.EnbleClick(true);
            }

            @Override
            public void onSuccessButUn18UnEnter(String msg) throws JSONException {
                super.onSuccessButUn18UnEnter(msg);
                SCCLogger.i("未成年=========登录====onSuccessButUn18UnEnter=====不给进入游戏");
                Intent intent = new Intent(mContext, SCCUn18AgeShowAlterActivity.class);
                intent.putExtra("msg", msg);
                intent.putExtra("value", 0);
                // The intent extras carry the server message and value 0 to the underage notice
                // screen; no user is set.
                ElvoViaCenterSDK.getContext().startActivity(intent);
            }
        });
    }

    /**
     * 登录成功: 设置当前用户, 保存并通知登录（注册时延后到 UserDataManage）, 再回调 FinishClick。
     */
    private void loginResult(int smsLoginType, JSONObject data) {
        // A missing userId becomes 0, giving uid "0".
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
        userBean.setAge(data.optInt("age", 0));//年龄
        // 服务器生成的密码优先, 否则记住输入的密码
        String password = data.optString("password");
        // optString returns "" for a missing key. The typed password is used only when the server
        // sent none, remembering is on and the caller posted a "password" field; otherwise the
        // password stays "".
        if (password.isEmpty() && SConsts.IS_REMEMBER_PASSWORD && mParams != null && mParams.get("password") != null) {
            password = mParams.get("password");
        }
        userBean.setPassword(password);
        ElvoViaCenterSDK.setLogined(true);

        // These globals are set even when saving is deferred, because SCCHttpUtils reads CUR_UID
        // and CUR_TOKEN for every later request.
        SConsts.CUR_USERNAME = userBean.getUserName();
        SConsts.CUR_UID = userBean.getUid();
        SConsts.LOGIN_USEID = userBean.getUserID();
        SConsts.CUR_TOKEN = token;

        // Example: a phone request with smsLoginType 2 and a non-empty server password counts as
        // new and, while defersUserData is true, is not saved here. With smsLoginType 2 and no
        // password, it is saved at once.
        boolean isNewUser = mType == TYPE_REG
                || (mType == TYPE_PHONE && smsLoginType == 2 && !data.optString("password").isEmpty());
        if (!(isNewUser && defersUserData())) {
            UserDataManage(userBean, token, data);
        }
        // The raw data is passed on so a deferred caller can pass the same object to
        // UserDataManage later.
        mListener.FinishClick(userBean, token, data);
    }

    /**
     * 保存用户并完成登录: 绑定手机检查, 保存账号, 注册上报, 当前用户, 悬浮窗, 实名认证或登录回调。
     */
    public void UserDataManage(SCUserBean userBean, String token, JSONObject data) {
        // Beans built by loginResult always have a non-null mobile, because optString yields ""
        // when the field is missing.
        if (userBean.getMobile().isEmpty() && "1".equals(SCC_GameCofigUtil.get_Elvovia_BindPhone(ElvoViaCenterSDK.getContext()))) {
            ElvoViaManage.getInstance().showBangPhone();
        }
        // The globals are assigned again because this method is also called later, directly from
        // the registration dialog.
        SConsts.CUR_USERNAME = userBean.getUserName();
        SConsts.CUR_UID = userBean.getUid();
        SConsts.LOGIN_USEID = userBean.getUserID();
        SConsts.CUR_TOKEN = token;
        // The old entry is removed before adding, so the same account is stored once.
        ElvoViaManage.getInstance().removeUserByAccount(userBean.getUserName());
        ElvoViaManage.getInstance().setUser(userBean);
        int isReportTT = data.optInt("isReportTT", 0);
        if (isReportTT == 1) {
            ElvoViaManage.getInstance().SCRegGoZhi();
        }
        ElvoViaCenterSDK.setScUserBean(userBean);
        int isBindCard = data.optInt("isBindCard");
        int statusIDC = data.optInt("statusIDC");
        SCCLogger.e("isBindCard==" + isBindCard);
        SCCLogger.e("statusIDC==" + statusIDC);

        // When statusIDC is 1, updateGoEnterGame runs whether or not certification follows.
        if (statusIDC == 1) {
            SCCDataUpdateUtils.updateGoEnterGame();
        }

        ElvoViaCenterSDK.showFloatingView();
        // Example: isBindCard 0 with statusIDC 2 shows certification, and LoginBefore is not
        // called here. isBindCard 1 with statusIDC 1 goes straight to LoginBefore.
        if (isBindCard == 0 && (statusIDC == 1 || statusIDC == 2)) {
            ElvoViaManage.getInstance().showSCCCertification();
        } else {
            ElvoViaManage.getInstance().LoginBefore(true, userBean);
        }
    }

    /**
     * 一个手机号下有多个账号: 选择其一, 用它的 token 登录。
     */
    private void showUserList(final JSONArray users) throws JSONException {
        String[] items = new String[users.length()];
        for (int k = 0; k < users.length(); k++) {
            // Items keep the array order, so the clicked index maps back to the same user object.
            items[k] = users.getJSONObject(k).optString("userName");
        }
        AlertDialog.Builder listDialog = new AlertDialog.Builder(mContext);
        listDialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                JSONObject user = users.optJSONObject(which);
                Map<String, String> params = new HashMap<>();
                params.put("token", user.optString("token", ""));
                // The chosen account logs in through a new TYPE_TOKEN task that shares the same
                // listener, so FinishClick comes from that task.
                new SCCNewLoginTaskSCC1(mContext, SCCApi.TOKEN_VERIFY, params, TYPE_TOKEN, mListener).start();
            }
        });
        // The dialog cannot be dismissed without a choice, so login stays pending until an account
        // is picked.
        listDialog.setCancelable(false);
        listDialog.show();
    }

    /**
     * token 已失效: 保存的账号去掉 token, 下次需输入密码。
     */
    private void clearSavedToken(String token) {
        // An empty token, for example from a Tap login or a user entry without a token, changes
        // nothing.
        if (token == null || token.isEmpty()) {
            return;
        }
        for (SCUserBean u : ElvoViaManage.getInstance().getUser()) {
            if (token.equals(u.getToken())) {
                // The replacement keeps only the user name, with an empty token; other fields of
                // the saved entry are not copied.
                SCUserBean userBean = new SCUserBean();
                userBean.setUserName(u.getUserName());
                userBean.setToken("");
                ElvoViaManage.getInstance().removeUserByAccount(u.getUserName());
                ElvoViaManage.getInstance().setUser(userBean);
                // Only the first saved account with a matching token is replaced.
                return;
            }
        }
    }
}
