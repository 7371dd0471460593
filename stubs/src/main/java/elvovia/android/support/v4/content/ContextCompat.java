/*
 * Stand-in for the vendor's relocated copy of the platform support library
 * (android.support.v4.content.ContextCompat renamed to elvovia.android.support.v4.*), which no
 * registry serves: the permission check, done with the platform call.
 */
package elvovia.android.support.v4.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
