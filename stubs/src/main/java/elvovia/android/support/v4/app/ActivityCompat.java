/*
 * Stand-in for the vendor's relocated copy of the platform support library
 * (android.support.v4.app.ActivityCompat renamed to elvovia.android.support.v4.*), which no
 * registry serves: the permission request, done with the platform call.
 */
package elvovia.android.support.v4.app;

import android.app.Activity;

import elvovia.android.support.v4.content.ContextCompat;

public class ActivityCompat extends ContextCompat {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
