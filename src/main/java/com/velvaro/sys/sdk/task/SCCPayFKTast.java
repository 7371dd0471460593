/*
 * Submits an order to SCCApi.PAY_ORDER and reports through SCCPayFKListener. A success code with a
 * data object becomes an SCPayFKBean carrying url, bindUrl, idStatus and orderId. Missing fields
 * become "" or 0.
 */
package com.velvaro.sys.sdk.task;

import android.content.Context;

import com.velvaro.sys.sdk.bean.SCPayFKBean;
import com.velvaro.sys.sdk.http.SCCApi;
import com.velvaro.sys.sdk.http.SCCHttpListener;
import com.velvaro.sys.sdk.http.SCCHttpUtils;
import com.velvaro.sys.sdk.listener.SCCPayFKListener;
import com.velvaro.sys.sdk.utils.SCCLogger;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 下单：把支付参数提交到 PAY_ORDER，成功后返回支付页地址（或实名绑定页地址）。
 */
public class SCCPayFKTast {

    private final Context mContext;
    private final Map<String, String> mParams;
    private final SCCPayFKListener mListener;

    public SCCPayFKTast(Context context, Map<String, String> params, SCCPayFKListener listener) {
        this.mContext = context;
        this.mParams = params;
        this.mListener = listener;
    }

    public void start() {
        SCCLogger.d("下单参数：" + mParams);
        SCCHttpUtils.post(SCCApi.PAY_ORDER, mParams, new SCCHttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);
                JSONObject data = json.optJSONObject("data");
                // A success reply without data is reported the same way as a server failure.
                if (data == null) {
                    mListener.onPayFailure();
                    return;
                }
                SCPayFKBean bean = new SCPayFKBean();
                bean.setUrl(data.optString("url"));
                bean.setBindUrl(data.optString("bindUrl"));
                bean.setIdStatus(data.optInt("idStatus", 0));
                bean.setOrderId(data.optString("orderId"));
                mListener.onPaySuccess(bean);
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                super.onFailure(code, errorMsg);
                // Codes "2" and "3" do not reach this method. For "3", SCCHttpUtils also calls
                // onSuccess, so an order can still be returned.
                mListener.onPayFailure();
            }

            @Override
            public void onExcetion(String errorMsg) {
                super.onExcetion(errorMsg);
                // Any exception thrown while handling a success, including from onPaySuccess,
                // reaches this method through SCCHttpUtils and so ends as onPayCancelOrError.
                mListener.onPayCancelOrError();
            }
        });
    }
}
