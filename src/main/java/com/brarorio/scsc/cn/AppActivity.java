/*
 * Connects a Unity game to a payment, login and ad SDK. Unity calls login, paySdk, showAD and
 * submitData. Each posts to the UI thread, reads its JSON request and calls the SDK. bindEvents
 * registers the SDK callbacks. They record shared state: hasInitSdk after init, and suid and
 * username after token verification. Results go back to the Unity object "AndroidSdkMgr" through
 * UnitySendMessage. Every lifecycle, activity-result, intent, permission and key event is passed
 * to the SDK, before the superclass call where there is one.
 */
package com.brarorio.scsc.cn;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.elvovia.rh.sdk.b.ElvoViaChPayBean;
import com.elvovia.rh.sdk.b.ElvoViaLoginBean;
import com.elvovia.rh.sdk.b.ElvoViaPayParamsBean;
import com.elvovia.rh.sdk.b.ElvoViaUserExtraBean;
import com.elvovia.rh.sdk.i.IElvoViaOverallCallInter;
import com.elvovia.rh.sdk.i.IElvoViaPayStateByGone;
import com.elvovia.rh.sdk.p.ElvoViaVAD;
import com.elvovia.rh.sdk.p.ElvoViaVPay;
import com.elvovia.rh.sdk.p.ElvoViaVUser;
import com.elvovia.rh.sdk.u.LogUtils;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class AppActivity extends UnityPlayerActivity {

    /**
     * "N" until the init callback reports result type 1, then "Y". No shown code sets it back.
     */
    private String hasInitSdk = "N";

    /**
     * suid and username stay empty until a token verification succeeds. They are not cleared on
     * logout or account switch, and showAD and sendExtraData read whatever value they hold.
     */
    private String suid = "";
    private String username = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtils.DEBUG_MODES = false;
        // The callbacks are registered before init and onCreate are called, so a result the SDK
        // reports during init already has a listener.
        bindEvents();
    }

    // 事件绑定设置
    private void bindEvents() {
        // 设置SDKj监听回调
        ElvoViaVSDK.getInstance().setOverallCall(new IElvoViaOverallCallInter() {
            // Left empty: payment outcomes are handled by the listener passed to setGoPay below.
            @Override
            public void onPayResult(ElvoViaChPayBean payBean) {
            }

            /**
             * 渠道sdk登录回调数据获取
             * @param resultStr 登录结果
             */
            @Override
            public void onLoginCallResult(String resultStr) {
                // Like the other callbacks, the work is posted through the SDK's runOnMainThread
                // rather than run on the calling thread.
                ElvoViaVSDK.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.getInstance().d("The sdk login result is : SDK 登录成功:" + resultStr);
                    }
                });
            }

            /**
             * SDK初始化结果回调获取
             * @param resultType 结果code标识
             */
            @Override
            public void onCallResult(int resultType, final String result_info) {
                ElvoViaVSDK.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.getInstance().d("->>>: " + result_info);

                        // Only code 1 changes state, by marking the SDK as initialised. Codes 2,
                        // 4, 5, 8, 23 and 24 only log, and any other code is ignored.
                        switch (resultType) {
                            case 1:
                                LogUtils.getInstance().d("result info:初始化成功 :" + result_info);
                                hasInitSdk = "Y";
                                break;
                            case 2:
                                LogUtils.getInstance().d("result info:初始化失败:" + result_info);
                                break;
                            case 4:
                                LogUtils.getInstance().d("result info:登录成功:" + result_info);
                                break;
                            case 5:
                                LogUtils.getInstance().d("result info:登录失败:" + result_info);
                                break;
                            case 8:
                                LogUtils.getInstance().d("result info:退出成功:" + result_info);
                                break;
                            case 23:
                                LogUtils.getInstance().d("result info:分享成功:" + result_info);
                                break;
                            case 24:
                                LogUtils.getInstance().d("result info:分享失败:" + result_info);
                                break;
                            default:
                                break;
                        }
                    }
                });
            }

            /**
             * Token验证结果
             * @param loginBean
             */
            @Override
            public void onTruthResult(final ElvoViaLoginBean loginBean) {
                ElvoViaVSDK.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure nothing is stored and Unity is not told, so the game gets no
                        // login message for that attempt.
                        if (loginBean.isSuc()) {

                            String token = loginBean.getToken();
                            // suid and username are written before reqLoginAuth, so later ad and
                            // extra-data requests carry this account.
                            suid = loginBean.getSuid();
                            username = loginBean.getUsername();

                            LogUtils.getInstance().d("获取Token成功");
                            LogUtils.getInstance().d("获取suid成功:" + suid);
                            LogUtils.getInstance().d("获取username成功:" + username);

                            // The token is not kept on this side; it is only forwarded to Unity
                            // for verification there.
                            reqLoginAuth(suid, username, token);

                        } else {

                            LogUtils.getInstance().d("获取Token失败");
                        }
                    }
                });
            }

            /**
             * 退出当前游戏界面，切换账号成功
             */
            @Override
            public void onSwitchoverAccount() {
                ElvoViaVSDK.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.getInstance().i("退出当前游戏界面，切换帐号成功");
                        // Unity receives GotoLoginUIForSdk here. The onLogout callback below sends
                        // the same message.
                        gotoLoginUI();
                    }
                });
            }

            /**
             * 退出当前游戏界面，切换账号成功
             * @param suid String 用户suid
             */
            @Override
            public void onSwitchoverAccount(String suid) {
            }

            /**
             * SDK登录成功，被动退出当前游戏帐号
             */
            @Override
            public void onLogout() {
                ElvoViaVSDK.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.getInstance().i("个人中心退出帐号成功");
                        gotoLoginUI();
                    }
                });
            }

            /**
             * SDK退出确认结果
             */
            @Override
            public void onCancelQuit() {
            }

            /**
             * SDK退出确认结果
             */
            @Override
            public void onAffirmQuit() {
                // 在回调中记录退出成功的游戏区服数据
                sendExtraData(5, null);

            }

            /**
             * Home按键事件
             * @param keyCode 返回 按键事件
             * @param event event对象
             */
            @Override
            public void onKeyDowns(int keyCode, KeyEvent event) {
            }
        });


        // 初始化SDK控制器
        ElvoViaVSDK.getInstance().init(AppActivity.this);
        // SDK生命走周期 要写在游戏Activity的 onCreat()中
        ElvoViaVSDK.getInstance().onCreate();

        // 监听支付状态
        ElvoViaVSDK.getInstance().setGoPay(new IElvoViaPayStateByGone() {
            // All three outcomes only log. Unity gets no message about a payment's result from
            // this listener.
            @Override
            public void getPayResultBySuc(ElvoViaPayParamsBean payParams) {
                // 支付结果成功
                LogUtils.getInstance().d("----支付状态----支付成功");
            }

            @Override
            public void getPayResultByFailed(Object message) {
                // 支付结果失败
                LogUtils.getInstance().d("----支付状态----支付失败");
            }

            @Override
            public void getPayResultByErrCatch(Exception e) {
                // 支付结果效验异常
                LogUtils.getInstance().d("----支付状态----支付失败");
            }
        });
    }

    /**
     * Builds {"uid":suid,"username":username,"token":token} and sends it to ReqLoginAuthForSdk. If
     * building the JSON throws, the error is logged and nothing is sent.
     */
    public void reqLoginAuth(String suid, String username, String token) {
        try {
            // 创建 JSON 对象
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("uid", suid); // 添加 SUID
            jsonObject.put("username", username); // 添加用户名
            jsonObject.put("token", token); // 添加 Token

            UnityPlayer.UnitySendMessage("AndroidSdkMgr", "ReqLoginAuthForSdk", jsonObject.toString());

        } catch (JSONException e) {
            LogUtils.getInstance().d("Error creating callback JSON: " + e.getMessage());
        }
    }

    public void gotoLoginUI() {
        // The message carries an empty payload; the call itself is the signal.
        UnityPlayer.UnitySendMessage("AndroidSdkMgr", "GotoLoginUIForSdk", "");
    }



    /**
     * Returns the string flag, not a boolean: "Y" only after init reported code 1, otherwise "N".
     */
    public String getHasInitSdk() {
        return hasInitSdk;
    }

    @Override
    protected void onStart() {
        // SDK生命走周期 要写在游戏Activity的 onStart()中
        ElvoViaVSDK.getInstance().onStart();
        // Each lifecycle override follows this pattern: the SDK hook runs first, then the
        // superclass method.
        super.onStart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // SDK生命走周期 要写在游戏Activity的 onActivityResult()中
        ElvoViaVSDK.getInstance().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // SDK生命走周期 要写在游戏Activity的 onNewIntent()中
        ElvoViaVSDK.getInstance().onNewIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        // SDK生命走周期 要写在游戏Activity的 onRestart()中
        ElvoViaVSDK.getInstance().onRestart();
        super.onRestart();
    }

    @Override
    protected void onPause() {
        // SDK生命走周期 要写在游戏Activity的 onPause()中
        ElvoViaVSDK.getInstance().onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        // SDK生命走周期 要写在游戏Activity的 onStop()中
        ElvoViaVSDK.getInstance().onStop();
        super.onStop();
    }

    @Override
    protected void onResume() {
        // SDK生命走周期 要写在游戏Activity的 onResume()中
        ElvoViaVSDK.getInstance().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // SDK生命走周期 要写在游戏Activity的 onDestroy()中
        ElvoViaVSDK.getInstance().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results reach the SDK first, then the Unity player superclass.
        ElvoViaVSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听按键
        ElvoViaVSDK.getInstance().onKeyDown(keyCode, event);
        // The back key is consumed here: the SDK's exit prompt is opened and true is returned, so
        // super.onKeyDown is skipped. Every other key falls through to super after the SDK has
        // seen it.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // 在此调用SDK的退出接口，SDK会自动弹出退出窗口
                ElvoViaVUser.getInstance().exit();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * super.onBackPressed is not called, so the activity does not finish itself here. Back
     * handling is only what the SDK's onBackPressed does.
     */
    @Override
    public void onBackPressed() {
        // SDK 返回键点击处理 这里要注意是渠道SDK调用系统默认处理 还是调用渠道SDK 自定义处理
        ElvoViaVSDK.getInstance().onBackPressed();
    }

    /**
     * Starts the SDK login on the UI thread. The outcome comes back later through onTruthResult,
     * not from this method.
     */
    public void login() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ElvoViaVUser.getInstance().login();
            }
        });
    }

    /**
     * reqJson must carry ext, costAmount, goodsId, goodsName, userId, userLevel, nickName,
     * serverId, serverName and cpOid. If any key is missing or has the wrong type, a JSONException
     * is printed and pay is never called.
     */
    public void paySdk(String reqJson) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject reqJsonObject = decodeDataStr(reqJson);
                    // decodeDataStr returns null for malformed JSON. The request is then dropped
                    // after a log line, with no message to Unity.
                    if (null == reqJsonObject) {
                        LogUtils.getInstance().d("paySdk fail, parse json error, reqJson=" + reqJson);
                        return;
                    }

                    ElvoViaPayParamsBean payParamsBean = new ElvoViaPayParamsBean();
                    // Buy count 1, coin count 100 and the "vip1" label below are fixed values, not
                    // read from reqJson.
                    payParamsBean.setBuyNum(1);
                    payParamsBean.setCoinNum(100);
                    payParamsBean.setExtension(reqJsonObject.getString("ext"));
                    // The price is read as an int. For example, "costAmount":600 passes 600, while
                    // a non-numeric string throws and aborts the payment.
                    payParamsBean.setPrice(reqJsonObject.getInt("costAmount"));
                    payParamsBean.setProductId(reqJsonObject.getString("goodsId"));
                    payParamsBean.setProductName(reqJsonObject.getString("goodsName"));
                    // goodsName fills both the product name and the product description.
                    payParamsBean.setProductDesc(reqJsonObject.getString("goodsName"));
                    payParamsBean.setRoleId(reqJsonObject.getString("userId"));
                    payParamsBean.setRoleLevel(reqJsonObject.getInt("userLevel"));
                    payParamsBean.setRoleName(reqJsonObject.getString("nickName"));
                    payParamsBean.setServerId(reqJsonObject.getString("serverId"));
                    payParamsBean.setServerName(reqJsonObject.getString("serverName"));
                    payParamsBean.setVip("vip1");
                    // cpOid becomes the order ID handed to the SDK with the rest of the bean.
                    payParamsBean.setOrderID(reqJsonObject.getString("cpOid"));
                    ElvoViaVPay.getInstance().pay(payParamsBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Only regSucc calls this, so Unity hears only about completed ads; failures and closes are
     * just logged.
     */
    public void onAdCompleted(String adResult) {
        UnityPlayer.UnitySendMessage("AndroidSdkMgr", "OnAdCompleted", adResult);
    }

    /**
     * reqJson needs cpOid and adType. If either is missing, the ad is not shown.
     */
    public void showAD(String reqJson) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject reqJsonObject = decodeDataStr(reqJson);
                    if (null == reqJsonObject) {
                        LogUtils.getInstance().d("showAD fail, parse json error, reqJson=" + reqJson);
                        return;
                    }

                    String cp_oid = reqJsonObject.getString("cpOid");
                    String adType = reqJsonObject.getString("adType");


                    // Passes the current suid field, which is empty if no token verification has
                    // succeeded yet.
                    ElvoViaVAD.getInstance().ShowAD(cp_oid, suid, adType, new ElvoViaVAD.OnAdListener() {

                        @Override
                        public void regfail(String errStr, String errCode) {
                            LogUtils.getInstance().d("----广告状态----失败");
                        }

                        @Override
                        public void regSucc(String adResult) {
                            LogUtils.getInstance().d("----广告状态----成功");
                            onAdCompleted(adResult);
                        }

                        @Override
                        public void regClose() {
                            LogUtils.getInstance().d("----广告状态----关闭");
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * dataType comes from the request, and the whole request object is passed on as userInfo for
     * the role fields.
     */
    public void submitData(String reqJson) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject reqJsonObject = decodeDataStr(reqJson);

                    if (null == reqJsonObject) {
                        LogUtils.getInstance().d("submitData fail, parse json error, reqJson=" + reqJson);
                        return;
                    }
                    int dataType = reqJsonObject.getInt("dataType");
                    sendExtraData(dataType, reqJsonObject);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Data types 1 to 5 are copied to the bean. Any other data type leaves it unset, but the bean is
     * still submitted. With null userInfo, only suid and username are filled, as in the quit
     * record from onAffirmQuit.
     */
    private void sendExtraData(int dataType, JSONObject userInfo) {
        ElvoViaUserExtraBean extraBean = new ElvoViaUserExtraBean();
        // For example, dataType 7 matches no branch. The bean's data type is left at its default,
        // but it is still filled and submitted.
        if (1 == dataType) {
            extraBean.setDataType(1);
        } else if (2 == dataType) {
            extraBean.setDataType(2);
        } else if (3 == dataType) {
            extraBean.setDataType(3);
        } else if (4 == dataType) {
            extraBean.setDataType(4);
        } else if (5 == dataType) {
            extraBean.setDataType(5);
        }

        // Account fields are set before userInfo is checked, so even the null-userInfo quit record
        // carries suid and username.
        extraBean.setSuid(suid);
        extraBean.setUsername(username);

        if (null != userInfo) {
            try {
                // serverId is read as an int here, while paySdk reads the same key as a string.
                extraBean.setServerID(userInfo.getInt("serverId"));
                extraBean.setServerName(userInfo.getString("serverName"));
                extraBean.setRoleID(userInfo.getString("userId"));
                extraBean.setRoleName(userInfo.getString("nickName"));
                extraBean.setRoleLevel(userInfo.getString("userLevel"));
                extraBean.setMoneyNum(0);
                extraBean.setRoleGameName("武将");
                extraBean.setOthers("0");
                extraBean.setGameName("神将风云");
                // If roleCTime or an earlier key is missing, the fields set so far remain and the
                // later ones stay unset. The partly filled bean is still submitted below.
                extraBean.setMroleCTime(userInfo.getString("roleCTime"));

                // 升级数据才带升级时间
                if (4 == dataType) {
                    // Only data type 4 reads upgTime; every other type sends an empty string.
                    extraBean.setRoleLevelMTime(userInfo.getString("upgTime"));
                } else {
                    extraBean.setRoleLevelMTime("");
                }

                // The main level, task progress and power values are fixed strings, not taken from
                // userInfo.
                extraBean.setMainLevels("关卡1");
                extraBean.setTaskProgress("任务进度");
                extraBean.setPower("123");
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // Submission happens even when reading userInfo threw, because the catch above only prints
        // the error.
        ElvoViaVUser.getInstance().submitExtraData(extraBean);
    }


    /**
     * Returns the parsed object, or null when parsing throws. Callers test for null and stop, so
     * parse errors never reach the SDK calls.
     */
    private JSONObject decodeDataStr(String reqJson) {
        JSONObject jsonData = null;
        try {
            jsonData = new JSONObject(reqJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonData;
    }


}
