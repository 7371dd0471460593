/*
 * Stand-in for the channel-package reader (com.bytedance.hume.readapk.HumeSDK), which reads the
 * sub-channel tag an ad platform writes into the APK. This package carries no such tag, so the
 * channel is "".
 */
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return "";
    }
}
