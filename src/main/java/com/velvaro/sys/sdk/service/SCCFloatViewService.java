/*
 * Bound service whose binder hands back the service instance itself. A client in the same process
 * can then call hideFloat, which delegates to the ElvoViaManage singleton.
 */
package com.velvaro.sys.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.velvaro.sys.sdk.ElvoViaManage;

/**
 * 悬浮窗服务：绑定后可通过 hideFloat() 隐藏游戏界面上的悬浮图标。
 */
public class SCCFloatViewService extends Service {

    /**
     * A single binder instance is returned for every bind.
     */
    private final FloatViewServiceBinder mBinder = new FloatViewServiceBinder();

    public class FloatViewServiceBinder extends Binder {
        public SCCFloatViewService getService() {
            return SCCFloatViewService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public void hideFloat() {
        ElvoViaManage.getInstance().hideFloat();
    }
}
