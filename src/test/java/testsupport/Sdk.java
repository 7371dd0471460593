/*
 * Static helpers the Robolectric tests share. server() starts one SdkServerStub for the JVM.
 * idleUntil() advances the paused main looper while the SDK's requests run on real threads.
 * holdRequests() and releaseRequests() must be called as a pair around a screen's setup, or held
 * requests never run. loginAs() and loginOn() register an account over HTTP through post() and
 * drive the login screen until the engine bridge records the login auth. Views are found by
 * resource name, and screenText() walks the view tree for printing.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarorio.scsc.cn.AppActivity;
import com.elvovia.rh.sdk.ct.ElvoViaUrlConstants;
import com.unity3d.player.UnityPlayer;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import sdkserver.SdkServerStub;

/** What the tests share: the SDK server stand-in on the configured port, and waiting for replies. */
public final class Sdk {
    /**
     * Created on first use and never stopped, so every test in the JVM sees the same server and
     * its counts add up across tests.
     */
    private static SdkServerStub server;
    /**
     * Requests queued between holdRequests and releaseRequests, in the order they were submitted.
     */
    private static final List<Runnable> HELD = new ArrayList<>();

    private Sdk() {
    }

    /** The server stand-in at the address the config names, started once for the test JVM. */
    public static synchronized SdkServerStub server() {
        // The method is synchronized, so two threads calling at once cannot both try to start a
        // server on the one port.
        if (server == null) {
            // post() sends to ElvoViaUrlConstants.BASE_URL, so that address and this port must
            // reach the same server for the registration in loginOn to land where the app logs in.
            server = SdkServerStub.start(18089);
        }
        return server;
    }

    /**
     * Runs the main looper, its clock moving as on a device, until the condition holds (the
     * requests run on real threads).
     */
    public static void idleUntil(BooleanSupplier condition) {
        // The deadline is 15 s of wall time, not looper time, because the work being waited on
        // runs on real threads.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Each pass moves the looper clock 20 ms and runs what falls due. A handler posted
            // with a 1000 ms delay therefore runs after about 50 passes, and a condition that is
            // already true still costs one pass.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // A real 20 ms sleep gives the request threads time to finish and post their
                // results back before the next pass.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Keeps the requests that screens start from running until {@link #releaseRequests}, so that
     * a screen's first frame comes before the server's answer, as on a device.
     */
    public static void holdRequests() {
        // AsyncTasks executed from now on go into HELD instead of running; nothing runs them until
        // releaseRequests.
        ShadowPausedAsyncTask.overrideExecutor(HELD::add);
    }

    /** Lets the first frames run, then the held requests. */
    public static void releaseRequests() {
        // First idles 100 ms so layout and first frames run. It then restores the real thread pool
        // for later tasks and submits the held ones in arrival order.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        ShadowPausedAsyncTask.overrideExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        for (Runnable request : HELD) {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(request);
        }
        HELD.clear();
    }

    /** Lets delayed main-thread work run (the SDK waits a second before some requests). */
    public static void runDelayed(long millis) {
        // Advances only the main looper by millis and runs what falls due. Unlike idleUntil, it
        // does not wait for background threads.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Launches the game activity and waits until the SDK reports its init (AppActivity). */
    public static AppActivity startGame() {
        server();
        // setup() takes the activity through create, start, resume and visible before the init
        // wait.
        AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
        idleUntil(() -> "Y".equals(game.getHasInitSdk()));
        return game;
    }

    /** Finds a view of the activity by its resource name. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(Activity activity, String name) {
        // getIdentifier returns 0 for an unknown name, and the lookup then gives null. A wrong T
        // throws ClassCastException at the caller's assignment, not here.
        return (T) activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    /** Builds the activity that was last started from the given one. */
    public static Activity next(Activity from) {
        // Takes the intent off the queue, so a second call returns the next start. If this
        // activity started nothing, the application's queue is tried. If both are empty the intent
        // is null, and the next line throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The last message the game engine was sent with that method name, or null. */
    public static String lastSent(String method) {
        // Scans every message and keeps the last match, so the newest one wins. Returns the
        // message text, message[2].
        String found = null;
        for (String[] message : UnityPlayer.sent()) {
            if (method.equals(message[1])) {
                found = message[2];
            }
        }
        return found;
    }

    /** Logs out, then logs a new account in from the game's login() as {@link #loginOn} does. */
    public static String loginAs(AppActivity game) {
        // Logs out first, so each call starts from a logged-out state whatever an earlier test
        // left.
        ElvoViaCenterSDK.doLogout();
        game.login();
        // The screen that game.login() started is built by next() and filled in by loginOn.
        return loginOn(next(game));
    }

    /**
     * Registers a new account on the server and logs it in as a player does, on the type-2 login
     * screen with its password, with real-name checks off for that login. Returns the name.
     */
    public static String loginOn(Activity screen) {
        // The name is "p" plus nanoTime mod 10^11 in base 36, which is at most 8 digits because
        // 36^7 < 10^11. For example, a remainder of 12345 gives "p9ix".
        String name = "p" + Long.toString(System.nanoTime() % 100000000000L, 36);
        // Registers the account as a separate HTTP client; the reply body is not checked.
        post("sdk/reg.do", "userName=" + name + "&password=secret123");
        // Real-name checks are off only for this login; the finally block restores them even if a
        // click or the wait throws, so later tests are not left with them off.
        server().setStatusIDC(0);
        try {
            view(screen, "scc_dialog_login_phone_to_pwsLogin").performClick();
            ((TextView) view(screen, "scc_dialog_login_user")).setText(name);
            ((TextView) view(screen, "scc_dialog_login_pws")).setText("secret123");
            // Clicks agree only when the scc_yinsi_info preferences do not already record
            // USER_LOGIN_YINSI as true.
            if (!screen.getSharedPreferences("scc_yinsi_info", 0).getBoolean("USER_LOGIN_YINSI", false)) {
                view(screen, "scc_dialog_login_agree").performClick();
            }
            view(screen, "scc_dialog_login_btn").performClick();
            // String.valueOf turns a null result (no such message yet) into "null" instead of
            // throwing.
            idleUntil(() -> String.valueOf(lastSent("ReqLoginAuthForSdk")).contains(name));
        } finally {
            server().setStatusIDC(1);
        }
        return name;
    }

    /** A form POST to the server stand-in, as another client of it; gives the answer's body. */
    public static String post(String path, String form) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ElvoViaUrlConstants.BASE_URL + path).openConnection();
            // Setting doOutput makes HttpURLConnection send a POST. getInputStream throws
            // IOException for an HTTP error status, which ends up as the AssertionError below.
            connection.setDoOutput(true);
            connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible text views, in layout order. */
    public static String screenText(Activity activity) {
        // Returns one line per non-empty text, each ending in a newline, in depth-first order; the
        // result is empty when nothing visible has text.
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // isShown() is false if this view or any ancestor is hidden, so a hidden group's whole
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // Buttons and EditTexts are TextViews, so their labels and input are printed as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
