/*
 * Robolectric tests that drive each shell helper through its public entry point. They cover the
 * web-view dialog, the splash view binding, HttpManager against a local HttpServer, IOUtil file
 * round trips, and a mix of preferences, package info, MD5, resource lookup and dialog sizing.
 */
package com.alnenor;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import com.alnenor.bean.PackageBean;
import com.alnenor.http.HttpManager;
import com.alnenor.util.DialogUtil;
import com.alnenor.util.IOUtil;
import com.alnenor.util.ScreenUtil;
import com.alnenor.util.SharedPreferencesUtil;
import com.alnenor.view.ShowWebViewDialog;
import com.obvebex.yf.databinding.QileSplashBinding;
import com.org.util.MD5;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** The app shell's helpers, each through its own entry point. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void webViewDialogShowsOnceAndCloseCallsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger clicks = new AtomicInteger();
        // The URL is never served; the test only inspects the last URL handed to the WebView.
        ShowWebViewDialog.showDialog(activity, "http://127.0.0.1:1/page.html", clicks::incrementAndGet);
        Dialog first = ShadowDialog.getLatestDialog();
        // A second call while the first dialog is open must not create a new dialog or reload: the
        // latest dialog stays the same and the first URL remains loaded.
        ShowWebViewDialog.showDialog(activity, "http://127.0.0.1:1/other.html", clicks::incrementAndGet);
        assertSame(first, ShadowDialog.getLatestDialog());
        assertTrue(first.isShowing());
        // Views are found by resource name through getIdentifier, so the test depends on the
        // layout keeping ids named web and close.
        WebView web = first.findViewById(activity.getResources().getIdentifier("web", "id", activity.getPackageName()));
        assertEquals("http://127.0.0.1:1/page.html", org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());

        first.findViewById(activity.getResources().getIdentifier("close", "id", activity.getPackageName())).performClick();
        assertFalse(first.isShowing());
        // Exactly one call shows that the close button fires the callback once and that the
        // ignored second showDialog added no extra call.
        assertEquals(1, clicks.get());
    }

    @Test
    public void splashBindingRootIsSplash() {
        QileSplashBinding binding = QileSplashBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // The generated binding's root must be the view with the splash id itself, not a wrapper
        // around it.
        assertSame(binding.getRoot(), binding.splash);
        assertEquals(com.obvebex.yf.R.id.splash, binding.getRoot().getId());
    }

    @Test
    public void httpManagerAgainstLoopbackServer() throws Exception {
        // Port 0 lets the OS choose a free port, which is read back through getAddress before any
        // URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", ex -> {
            byte[] in = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            // The echo reply encodes the method, the Content-Type header and the body, so each
            // assertion can see what HttpManager actually sent.
            byte[] out = (ex.getRequestMethod() + ":" + type + ":" + new String(in, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        });
        // Answers 404 with a short body. The assertions expect httpGET to return "" and checkURL
        // to return false here, so the body of this error status must be ignored.
        server.createContext("/missing", ex -> { ex.sendResponseHeaders(404, 3); ex.getResponseBody().write("no!".getBytes()); ex.close(); });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            HttpManager http = new HttpManager(RuntimeEnvironment.getApplication());
            assertTrue(http.httpGET(base + "/echo").startsWith("GET:"));
            // Posting with type "json" must send Content-Type application/json and keep the
            // non-ASCII character intact, which checks UTF-8 handling of both the request and the
            // reply.
            assertEquals("POST:application/json:{\"a\":\"中\"}", http.httpPost(base + "/echo", "{\"a\":\"中\"}", "json"));
            assertEquals("", http.httpGET(base + "/missing"));
            assertTrue(HttpManager.checkURL(base + "/echo"));
            assertFalse(HttpManager.checkURL(base + "/missing"));
            // A plain GET carries no Content-Type, so String.valueOf yields "null" and the reply
            // is "GET:null:" with an empty body; totalLength must report its length, 9.
            assertEquals("GET:null:".length(), http.totalLength(base + "/echo"));
        } finally {
            // Stopping with delay 0 inside finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void ioUtilWritesAndReadsBackAndRefusesEmptyPath() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "io.txt");
        IOUtil io = new IOUtil();
        assertTrue(io.writeFile(new ByteArrayInputStream("abc\n中文".getBytes(StandardCharsets.UTF_8)), file.getPath()));
        assertEquals("abc\n中文", io.readFile(file));
        // An empty target path must make writeFile return false instead of throwing.
        assertFalse(io.writeFile(new ByteArrayInputStream(new byte[1]), ""));
    }

    @Test
    public void preferencesPackageMd5ResourcesAndDialogSize() {
        Context app = RuntimeEnvironment.getApplication();
        Map<String, String> map = new HashMap<>();
        map.put("k", "v");
        SharedPreferencesUtil.setSharedPreferences(app, "helpers", map);
        assertEquals("v", SharedPreferencesUtil.getSharedPreferences(app, "helpers").get("k"));

        PackageBean pkg = PackageBean.getInstance(app);
        assertEquals("1.0.29", pkg.getVersionName());
        assertEquals(29, pkg.getVersionCode());

        // The expected value is the standard lowercase hex MD5 digest of "abc".
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.getMD5("abc"));

        // Two different GetResource classes are tested; each returns 0 for an unknown name instead
        // of throwing.
        assertNotEquals(0, com.alnenor.util.GetResource.getResourceLayoutID(app, "qile_webview"));
        assertEquals(0, com.alnenor.util.GetResource.getResourceLayoutID(app, "no_such_layout"));
        assertNotEquals(0, com.org.util.GetResource.getResourceID(app, "splash"));
        assertEquals(0, com.org.util.GetResource.getResourceID(app, "no_such_id"));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        // The fractions apply to the screen size, 0.5 of the width and 0.25 of the height,
        // truncated by the int cast; a 1080-pixel-wide screen gives a width of 540.
        DialogUtil.setWindowDialog(activity, dialog, 0.5, 0.25);
        ScreenUtil screen = ScreenUtil.getInstance(activity);
        assertTrue(screen.getScreenDisplayWidth() > 0);
        assertEquals((int) (screen.getScreenDisplayWidth() * 0.5), dialog.getWindow().getAttributes().width);
        assertEquals((int) (screen.getScreenDisplayHeight() * 0.25), dialog.getWindow().getAttributes().height);
    }
}
