/*
 * Posts the role data from SCRoleInfo.toParams() to SCCApi.UPLOAD_ROLE and forwards the outcome to
 * an optional listener.
 */
package com.velvaro.sys.sdk.task;

import com.velvaro.sys.sdk.bean.SCRoleInfo;
import com.velvaro.sys.sdk.http.SCCApi;
import com.velvaro.sys.sdk.http.SCCHttpListener;
import com.velvaro.sys.sdk.http.SCCHttpUtils;
import com.velvaro.sys.sdk.listener.SCCUploadPlayInfoListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 角色信息上报（UPLOAD_ROLE）。
 */
public class SCCUploadPlayInfoTaskSCC {

    private final SCRoleInfo mRoleInfo;
    private final SCCUploadPlayInfoListener mListener;

    public SCCUploadPlayInfoTaskSCC(SCRoleInfo roleInfo, SCCUploadPlayInfoListener listener) {
        this.mRoleInfo = roleInfo;
        this.mListener = listener;
    }

    public void start() {
        // toParams() is called when start runs, so role changes made after construction are sent.
        SCCHttpUtils.post(SCCApi.UPLOAD_ROLE, mRoleInfo.toParams(), new SCCHttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);
                // Code "3" also arrives here after SCCHttpUtils calls onSuccessButUn18Enter. Code
                // "2" is not handled in this class, so the listener hears nothing for it.
                if (mListener != null) mListener.onSuccess(msg);
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                super.onFailure(code, errorMsg);
                if (mListener != null) mListener.onFailure(errorMsg);
            }

            @Override
            public void onExcetion(String errorMsg) {
                super.onExcetion(errorMsg);
                // Network and data errors share onFailure with server failures and differ only in
                // the message.
                if (mListener != null) mListener.onFailure(errorMsg);
            }
        });
    }
}
