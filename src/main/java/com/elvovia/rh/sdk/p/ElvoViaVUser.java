/*
 * Runs the login flow and two other account tasks for the game. Every SDK login ends in
 * checkToken, whether it was started by login() or by any ElvoViaCenterSDK call that uses the
 * listener ElvoViaVSDK.init registered. checkToken posts the uid and token to CHECK_TOKEN and
 * reports the outcome through IElvoViaOverallCallInter. exit shows a quit confirmation on the
 * current Activity, and submitExtraData turns a role report into the SDK's role info.
 */
package com.elvovia.rh.sdk.p;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.elvovia.rh.sdk.b.ElvoViaLoginBean;
import com.elvovia.rh.sdk.b.ElvoViaUserExtraBean;
import com.elvovia.rh.sdk.ct.ElvoViaUrlConstants;
import com.elvovia.rh.sdk.http.RHHttpTask;
import com.elvovia.rh.sdk.http.RhHttpListener;
import com.elvovia.rh.sdk.i.IElvoViaOverallCallInter;
import com.elvovia.rh.sdk.u.LogUtils;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.bean.SCRoleInfo;
import com.velvaro.sys.sdk.bean.SCUserBean;
import com.velvaro.sys.sdk.listener.SCCLoginListener;
import com.velvaro.sys.sdk.listener.SCCUploadPlayInfoListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 账号：登录（SDK 登录后到服务器校验 token）、退出确认、角色数据上报。
 */
public class ElvoViaVUser {

    private static ElvoViaVUser instance;

    public static synchronized ElvoViaVUser getInstance() {
        if (instance == null) {
            instance = new ElvoViaVUser();
        }
        return instance;
    }

    /**
     * Looked up on each call rather than cached, so the callback registered at that moment is
     * used, and null means none is registered.
     */
    private IElvoViaOverallCallInter overall() {
        return ElvoViaVSDK.getInstance().getOverallCall();
    }

    /**
     * SDK 登录的结果：成功后校验 token，结果走 onCallResult(4/5) 与 onTruthResult。
     */
    private final SCCLoginListener loginListener = new SCCLoginListener() {
        @Override
        public void onSuccess(SCUserBean user) {
            LogUtils.getInstance().d("SDK 登录成功 uid:" + user.getUid());
            // The SDK user's uid and token feed the server check; nothing is reported to the game
            // until that request returns.
            checkToken(user);
        }

        @Override
        public void onFailure() {
            LogUtils.getInstance().d("SDK 登录失败");
            if (overall() != null) {
                // An SDK login failure skips the token check and reports type 5 directly.
                overall().onCallResult(5, "登录失败");
            }
        }
    };

    public SCCLoginListener getLoginListener() {
        return loginListener;
    }

    /**
     * 拉起 SDK 登录。
     */
    public void login() {
        LogUtils.getInstance().d("login");
        // Results arrive on loginListener, the same instance that ElvoViaVSDK.init registers.
        ElvoViaCenterSDK.doLogin(loginListener, false);
    }

    private void checkToken(SCUserBean user) {
        Map<String, String> params = new HashMap<>();
        // appId and channelId are read from ElvoViaCenterSDK and sent as decimal strings.
        params.put("appId", String.valueOf(ElvoViaCenterSDK.getAppId()));
        params.put("channelId", String.valueOf(ElvoViaCenterSDK.getChannelId()));
        params.put("uid", user.getUid());
        params.put("token", user.getToken());
        // CHECK_TOKEN is read when the request is built, so a base address set earlier by
        // setBaseUrl takes effect.
        new RHHttpTask(ElvoViaUrlConstants.CHECK_TOKEN, params, new RhHttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                // getJSONObject and getString throw when data or one of its keys is missing.
                // RHHttpTask then calls onFailure("-1", "数据异常"), so the game gets type 5 instead.
                JSONObject data = json.getJSONObject("data");
                ElvoViaLoginBean bean = new ElvoViaLoginBean();
                bean.setSuc(true);
                bean.setSuid(data.getString("suid"));
                bean.setUsername(data.getString("username"));
                bean.setToken(data.getString("token"));
                LogUtils.getInstance().d("token 校验成功: " + bean);
                IElvoViaOverallCallInter call = overall();
                // The game is called in this order: the raw data JSON in onLoginCallResult, then
                // onCallResult(4, server msg), then onTruthResult with the bean.
                if (call != null) {
                    call.onLoginCallResult(data.toString());
                    call.onCallResult(4, msg);
                    call.onTruthResult(bean);
                }
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                LogUtils.getInstance().d("token 校验失败: " + code + " " + errorMsg);
                ElvoViaLoginBean bean = new ElvoViaLoginBean();
                // The failure bean has suc false and empty suid, username and token; errorMsg is
                // the server msg or RHHttpTask's default text.
                bean.setSuc(false);
                IElvoViaOverallCallInter call = overall();
                if (call != null) {
                    call.onCallResult(5, errorMsg);
                    call.onTruthResult(bean);
                }
            }

            @Override
            public void onFinish() {
                LogUtils.getInstance().d("token 校验结束");
            }
        }).execute();
    }

    /**
     * 退出确认框：确认 -> onAffirmQuit 后关闭当前 Activity；取消 -> onCancelQuit。
     */
    public void exit() {
        final Activity activity = ElvoViaVSDK.getInstance().getActivity();
        // With no Activity, or one that is already finishing, nothing is shown and neither quit
        // callback fires.
        if (activity == null || activity.isFinishing()) {
            LogUtils.getInstance().d("exit: 没有当前 Activity");
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("退出游戏")
                .setMessage("确定要退出游戏吗？")
                .setCancelable(false)
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (overall() != null) {
                            // onAffirmQuit runs before activity.finish(), while the Activity is
                            // still alive.
                            overall().onAffirmQuit();
                        }
                        activity.finish();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (overall() != null) {
                            overall().onCancelQuit();
                        }
                    }
                })
                .show();
    }

    /**
     * 角色数据上报（uploadRole）。
     */
    public void submitExtraData(ElvoViaUserExtraBean bean) {
        LogUtils.getInstance().d("submitExtraData " + bean);
        SCRoleInfo info = new SCRoleInfo();
        info.setDataType(bean.getDataType());
        info.setServerId(bean.getServerID());
        info.setServerName(bean.getServerName());
        info.setRoleId(bean.getRoleID());
        info.setRoleName(bean.getRoleName());
        info.setRoleLevel(bean.getRoleLevel());
        info.setMoneyNum(String.valueOf(bean.getMoneyNum()));
        info.setRoleCTime(bean.getMroleCTime());
        info.setRoleLevelMTime(bean.getRoleLevelMTime());
        info.setPower(bean.getPower());
        // vip is always sent as an empty string here.
        info.setVip("");
        info.setOthers(bean.getOthers());
        // Upload outcomes are only logged; the game gets no callback for a role report.
        ElvoViaCenterSDK.uploadPlayInfo(info, new SCCUploadPlayInfoListener() {
            @Override
            public void onSuccess(String msg) {
                LogUtils.getInstance().d("角色数据上报成功: " + msg);
            }

            @Override
            public void onFailure(String msg) {
                LogUtils.getInstance().d("角色数据上报失败: " + msg);
            }
        });
    }
}
