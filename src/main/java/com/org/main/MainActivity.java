/*
 * Wires the activity to two layers. Agent.create starts initialisation in onCreate and reports
 * back through an InitListener, while ElvoViaVSDK receives the start, stop, pause, resume,
 * destroy, result, intent, key, back and permission callbacks. onSaveInstanceState,
 * onRestoreInstanceState, onConfigurationChanged and onLowMemory only call super and are not
 * passed to ElvoViaVSDK. The back key is consumed here and turned into ElvoViaVUser's exit call.
 */
package com.org.main;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.org.agent.Agent;
import com.org.lib.LibActivity;
import com.org.listener.InitListener;
import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.elvovia.rh.sdk.p.ElvoViaVUser;

/**
 * Forwards activity lifecycle, input and result callbacks to ElvoViaVSDK, usually before calling
 * super.
 */
public class MainActivity extends LibActivity {
	
	public static long backTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// Agent.create runs after super.onCreate, so the activity exists before initialisation
    	// starts. Success is forwarded to the inherited initSuccess, while failure is ignored
    	// here.
    	Agent.create(this, new InitListener() {
			
			@Override
			public void initSuccess() {
				MainActivity.this.initSuccess();
			}
			
			
			@Override
			public void initFail() {
			}
		});	
    	checkPermission();
    	Log.e("so",	"=======" + Build.CPU_ABI);
    }
    
    @Override
    protected void onStart() {
        ElvoViaVSDK.getInstance().onStart();
        super.onStart();
    }

    @Override
    protected void onRestart() {
        ElvoViaVSDK.getInstance().onRestart();
        super.onRestart();
    }

    @Override
    protected void onPause() {
        ElvoViaVSDK.getInstance().onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        ElvoViaVSDK.getInstance().onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The SDK tears down while the activity is still valid, before super destroys it.
        ElvoViaVSDK.getInstance().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onResume() {
        ElvoViaVSDK.getInstance().onResume();
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ElvoViaVSDK.getInstance().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        ElvoViaVSDK.getInstance().onNewIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The SDK sees every key press, back included. For KEYCODE_BACK the method returns true
        // after requesting exit, so super.onKeyDown never receives the back key.
        ElvoViaVSDK.getInstance().onKeyDown(keyCode, event);
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            ElvoViaVUser.getInstance().exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Back handling is left entirely to the SDK
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so default back handling does not finish the
        // activity; any finish must come from the SDK.
        ElvoViaVSDK.getInstance().onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ElvoViaVSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
