/*
 * Stand-in for the device-id library (com.github.gzuliyujiang.oaid, Android_CN_OAID; not on Maven
 * Central). There is no OAID service (no vendor device-id provider) here, so getOAID always
 * reports the error, as the library does on devices without one.
 */
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public class DeviceID {

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new RuntimeException("OAID service not supported on this device"));
    }
}
