/*
 * Runs the app from its launcher screen in one Robolectric test and prints what appears. The SDK's
 * requests are held until the privacy notice has drawn. The test then waits for the notice panel,
 * prints its text and saves a PNG, clicks agree, builds whatever activity the notice started and
 * waits for it to report SDK init. The output goes to stdout and to target/start-<name>.png.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.velvaro.sys.sdk.activity.n.YinSiSccActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import testsupport.Sdk;

/**
 * The start (README): the SDK server stand-in comes up, the launcher opens on the privacy notice,
 * its text is printed and a screenshot saved; then the notice is agreed and the game activity
 * starts and initialises the SDK. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Sdk.server();
        // holdRequests must come before setup() and releaseRequests after it. Otherwise the server
        // could answer before the notice's first frame, or the held requests would never run.
        Sdk.holdRequests();
        Activity notice = Robolectric.buildActivity(YinSiSccActivity.class).setup().get();
        Sdk.releaseRequests();
        View panel = notice.findViewById(notice.getResources().getIdentifier("s_yinsi_LL", "id", notice.getPackageName()));
        // Either outcome ends the wait. The agree click below runs in both cases, because
        // performClick fires even on a view that is not visible.
        Sdk.idleUntil(() -> panel.getVisibility() == View.VISIBLE || notice.isFinishing());
        show("notice", notice);

        notice.findViewById(notice.getResources().getIdentifier("s_yinsi_agree", "id", notice.getPackageName())).performClick();
        // Null if the notice started nothing; the next line would then throw NullPointerException.
        Intent next = shadowOf(notice).getNextStartedActivity();
        System.out.println("== started: " + next.getComponent().getClassName());
        // Builds the started class by reflection and passes the intent through, so its extras
        // reach the new activity. The casts below throw ClassCastException if that class is not
        // AppActivity.
        Activity game = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        Sdk.idleUntil(() -> "Y".equals(((com.brarorio.scsc.cn.AppActivity) game).getHasInitSdk()));
        System.out.println("== game activity: SDK initialised = " + ((com.brarorio.scsc.cn.AppActivity) game).getHasInitSdk());
        show("game", game);
    }

    private static void show(String name, Activity activity) throws Exception {
        System.out.println("== screen " + name + " (" + activity.getClass().getSimpleName() + "):");
        System.out.println(Sdk.screenText(activity));
        View root = activity.getWindow().getDecorView();
        // Math.max(1, …) keeps createBitmap from throwing IllegalArgumentException when the decor
        // view has not been laid out and measures 0 × 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target/
        // does not exist. PNG is lossless, so the quality argument of 100 is ignored.
        File file = new File("target/start-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + file.getAbsolutePath());
    }
}
