/*
 * Posts the game version to SCCApi.VERSION along with the shared fields. On success it stores
 * isFlagInOpen in the static ElvoViaManage.isFlagInOpen and hands the parsed SCVersionBeanSC to
 * the listener.
 */
package com.velvaro.sys.sdk.task;

import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.ElvoViaManage;
import com.velvaro.sys.sdk.bean.SCVersionBeanSC;
import com.velvaro.sys.sdk.http.SCCApi;
import com.velvaro.sys.sdk.http.SCCHttpListener;
import com.velvaro.sys.sdk.http.SCCHttpUtils;
import com.velvaro.sys.sdk.listener.SCCVersionAuthenListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 版本检查（VERSION）。同时保存服务器下发的 isFlagInOpen（公告弹窗开关）。
 */
public class SCCVersionSKTast {

    private final SCCVersionAuthenListener mListener;

    public SCCVersionSKTast(SCCVersionAuthenListener listener) {
        this.mListener = listener;
    }

    public void requestVersion() {
        Map<String, String> params = new HashMap<>();
        params.put("gameVersion", ElvoViaCenterSDK.getAppVersion());
        SCCHttpUtils.post(SCCApi.VERSION, params, new SCCHttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);
                JSONObject data = json.optJSONObject("data");
                if (data == null) {
                    // With no data object, isFlagInOpen keeps its previous value.
                    mListener.onFailure("服务器异常");
                    return;
                }
                // The static is written before the bean is built or the listener is called, so it
                // is already updated if the listener throws. A missing field falls back to 100.
                ElvoViaManage.isFlagInOpen = data.optInt("isFlagInOpen", 100);
                SCVersionBeanSC bean = new SCVersionBeanSC();
                // A missing isUpdate reads as 0 and a missing gameVersion as "".
                bean.setIsUpdate(data.optInt("isUpdate", 0));
                bean.setGameVersion(data.optString("gameVersion", ""));
                bean.setIsFlagInOpen(ElvoViaManage.isFlagInOpen);
                mListener.onSuccess(json, msg, bean);
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                super.onFailure(code, errorMsg);
                mListener.onFailure(errorMsg);
            }

            @Override
            public void onExcetion(String errorMsg) {
                super.onExcetion(errorMsg);
                // Only the error text is passed, as the Object argument.
                mListener.onExcetion(errorMsg);
            }
        });
    }
}
