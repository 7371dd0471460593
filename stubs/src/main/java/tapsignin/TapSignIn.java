/*
 * Stand-in for the game platform's (TapTap) sign-in service, which is not rebuilt. The real
 * service signs the player in through the platform's app or web page and hands back an openId and
 * an access token. Here there is no platform account, so signIn reports a cancel, unless a test
 * handed an account in with setTestAccount(openId); then it reports that openId with a fresh
 * access token "TAP-<openId>-<random>". Results arrive asynchronously on the main looper.
 */
package tapsignin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class TapSignIn {

    public interface Callback {
        void onSuccess(String openId, String accessToken);

        void onCancel();
    }

    private static String testOpenId;

    /**
     * Test hook: the platform account the next sign-ins return; null means no account.
     */
    public static void setTestAccount(String openId) {
        testOpenId = openId;
    }

    /**
     * Whether the platform sign-in can be offered (an account is there to sign in with).
     */
    public static boolean isAvailable() {
        return testOpenId != null;
    }

    public static void signIn(Activity activity, final Callback callback) {
        final String openId = testOpenId;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (openId == null) {
                    callback.onCancel();
                    return;
                }
                String accessToken = "TAP-" + openId + "-" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
                callback.onSuccess(openId, accessToken);
            }
        });
    }

    /**
     * The stand-in keeps no platform session, so there is nothing to end.
     */
    public static void signOut() {
    }
}
