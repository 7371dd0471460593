/*
 * Connects the Application's process-level callbacks to ElvoViaVSDK, passing this Application and,
 * where the callback has one, its argument, so the SDK can set up at attach time and react to
 * configuration and memory changes.
 */
package com.org.main;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.elvovia.rh.sdk.aa.ElvoViaVSDK;

/**
 * Forwards process-wide callbacks to ElvoViaVSDK; unlike MainActivity, super always runs first
 * here.
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("test", "tester TestApplication突突突 onCreate");
        ElvoViaVSDK.getInstance().onApplicationCreate(this);
    }
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs before onCreate, making it the SDK's earliest hook. The SDK receives both this
        // application and the base context just attached.
        ElvoViaVSDK.getInstance().onApplicationAttachBaseContext(this, base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ElvoViaVSDK.getInstance().onApplicationConfigurationChanged(this, newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        ElvoViaVSDK.getInstance().onAppLowMemory();
    }

    @Override
    public void onTerminate() {
        // onTerminate is only called in emulated processes and never on production devices, so
        // this SDK call may never run.
        super.onTerminate();
        ElvoViaVSDK.getInstance().onAppTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        ElvoViaVSDK.getInstance().onAppTrimMemory(level);
    }

}
