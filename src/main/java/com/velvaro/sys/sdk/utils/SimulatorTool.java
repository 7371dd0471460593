/*
 * Decides whether the app runs on an emulator by lower-casing four Build fields and matching known
 * emulator substrings, then checking for two emulator-only device files. Any single hit makes the
 * result true. Callers reach the check through a lazily created singleton, and the result is
 * logged before it is returned.
 */
package com.velvaro.sys.sdk.utils;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * 模拟器检测（根据 Build 信息与模拟器特有文件）。
 */
public class SimulatorTool {

    /**
     * Created on the first call to instance(); the method is synchronized, so concurrent first
     * calls share one object.
     */
    private static SimulatorTool instance;

    public static synchronized SimulatorTool instance() {
        if (instance == null) {
            instance = new SimulatorTool();
        }
        return instance;
    }

    /**
     * @param type 保留参数（调用方传 0）
     * @return true 为模拟器
     */
    public boolean simulator(Context context, int type) {
        // String.valueOf turns a null Build field into "null", so toLowerCase never throws. For
        // example, a fingerprint "Generic/sdk..." becomes "generic/sdk..." and matches
        // startsWith("generic").
        String fingerprint = String.valueOf(Build.FINGERPRINT).toLowerCase();
        String model = String.valueOf(Build.MODEL).toLowerCase();
        String hardware = String.valueOf(Build.HARDWARE).toLowerCase();
        String product = String.valueOf(Build.PRODUCT).toLowerCase();
        // The checks short-circuit from left to right, so the file probes run only when no Build
        // field matched. MANUFACTURER is compared without lower-casing, so only the exact
        // capitalisation "Genymotion" counts.
        boolean result = fingerprint.startsWith("generic")
                || fingerprint.contains("vbox")
                || model.contains("emulator")
                || model.contains("android sdk built for")
                || hardware.contains("goldfish")
                || hardware.contains("ranchu")
                || hardware.contains("vbox86")
                || product.contains("sdk_gphone")
                || product.contains("vbox86p")
                || String.valueOf(Build.MANUFACTURER).contains("Genymotion")
                || new File("/dev/qemu_pipe").exists()
                || new File("/system/bin/qemu-props").exists();
        SCCLogger.d("simulator : " + result);
        return result;
    }
}
