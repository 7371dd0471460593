/*
 * Base game Activity for the host project. It asks the SDK to verify storage permission and logs
 * the outcome. Subclasses override the initSuccess and initFail hooks to react when the SDK
 * finishes starting.
 */
package com.org.lib;

import android.app.Activity;

import com.org.util.LogUtil;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;

/**
 * 壳工程的游戏 Activity 基类。生命周期方法保持 protected、可覆盖；SDK 就绪后由
 * Agent.create 的结果回调 initSuccess() / initFail()。
 */
public class LibActivity extends Activity {

    private static final String TAG = "LibActivity";


    /**
     * 申请 SDK 需要的权限（存储、读取手机状态），已有时返回 true；否则结果进 onRequestPermissionsResult。
     */
    public boolean checkPermission() {
        boolean granted = ElvoViaCenterSDK.verifyStoragePermissions(this);
        LogUtil.i(TAG, "checkPermission granted=" + granted);
        return granted;
    }

    /** SDK 初始化成功 */
    public void initSuccess() {
        LogUtil.i(TAG, "SDK 初始化成功");
    }

    /** SDK 初始化失败 */
    public void initFail() {
        LogUtil.e(TAG, "SDK 初始化失败");
    }

}
