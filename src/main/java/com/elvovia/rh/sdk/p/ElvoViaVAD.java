/*
 * Shows a reward ad on the Activity stored by ElvoViaVSDK.init and maps its three outcomes onto
 * OnAdListener. The listener must be non-null, because every callback calls it without a check.
 */
package com.elvovia.rh.sdk.p;

import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.elvovia.rh.sdk.u.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import adservice.RewardAdStandIn;

/**
 * 激励广告：在当前 Activity 上展示广告，看完 -> regSucc，提前关闭 -> regClose，失败 -> regfail。
 */
public class ElvoViaVAD {

    private static ElvoViaVAD instance;

    public interface OnAdListener {
        void regfail(String errStr, String errCode);

        /** adResult：{"cpOid","suid","adType"} 的 JSON 字符串 */
        void regSucc(String adResult);

        void regClose();
    }

    /**
     * A lazily created singleton that holds no state of its own.
     */
    public static synchronized ElvoViaVAD getInstance() {
        if (instance == null) {
            instance = new ElvoViaVAD();
        }
        return instance;
    }

    public void ShowAD(final String cpOid, final String suid, final String adType, final OnAdListener listener) {
        LogUtils.getInstance().d("ShowAD cpOid:" + cpOid + " adType:" + adType);
        RewardAdStandIn.show(ElvoViaVSDK.getInstance().getActivity(), adType, new RewardAdStandIn.Callback() {
            @Override
            public void onCompleted() {
                try {
                    // The three values are the caller's own arguments, captured as final when
                    // ShowAD was called.
                    JSONObject result = new JSONObject();
                    result.put("cpOid", cpOid);
                    result.put("suid", suid);
                    result.put("adType", adType);
                    listener.regSucc(result.toString());
                } catch (JSONException e) {
                    // A failure to build the JSON is reported as regfail with code "-2" and the
                    // exception message.
                    listener.regfail(e.getMessage(), "-2");
                }
            }

            @Override
            public void onClosed() {
                listener.regClose();
            }

            @Override
            public void onFailed(String errStr, String errCode) {
                // The error text and code from the ad callback are passed through unchanged.
                listener.regfail(errStr, errCode);
            }
        });
    }
}
