package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import sdkserver.SdkServerStub;

/** What the tests share: the SDK server stand-in on the configured port, and waiting for replies. */
public final class Sdk {
    private static SdkServerStub server;
    private static final List<Runnable> HELD = new ArrayList<>();

    private Sdk() {
    }

    /** The server stand-in at the address the config names, started once for the test JVM. */
    public static synchronized SdkServerStub server() {
        if (server == null) {
            server = SdkServerStub.start(18089);
        }
        return server;
    }

    /**
     * Runs the main looper, its clock moving as on a device, until the condition holds (the
     * requests run on real threads).
     */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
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
        ShadowPausedAsyncTask.overrideExecutor(HELD::add);
    }

    /** Lets the first frames run, then the held requests. */
    public static void releaseRequests() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        ShadowPausedAsyncTask.overrideExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        for (Runnable request : HELD) {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(request);
        }
        HELD.clear();
    }

    /** Lets delayed main-thread work run (the SDK waits a second before some requests). */
    public static void runDelayed(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The texts of the visible text views, in layout order. */
    public static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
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
