/*
 * Runs MainActivity's start-up update check against a local MockWebServer. The server URL reaches
 * the app through the config.url system property. The server answers with a JSON config, and the
 * test waits for the new-version dialog and confirms it. It then checks that DownloadManager got
 * one request for the shareUrl and that the progress dialog follows the download's byte counts.
 */
package com.telnevio.cz.main.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import java.net.InetAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityUpdateTest {
    final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        PrefsHelper.instance = null;
        // Port 0 picks any free port on loopback. The property is set before any activity is
        // built, so the app reads this server's URL.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("config.url", server.url("/new_config").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("config.url");
        server.shutdown();
    }

    // Runs posted main-thread work until check holds or 10 s have passed.
    static boolean await(java.util.function.BooleanSupplier check) throws InterruptedException {
        // 200 passes of 50 ms give the 10 s limit; each sleep gives work off the main thread time
        // to post results, and each idle runs them.
        for (int i = 0; i < 200 && !check.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        return check.getAsBoolean();
    }

    @Test
    public void newerVersionAtStartShowsUpdateAndDownloadsApk() throws Exception {
        String apk = server.url("/app.apk").toString();
        // shareUrl points at /app.apk on the same server, which is the URI the download request
        // must carry.
        server.enqueue(new MockResponse().setBody(
                "{\"latestVersionCode\":99,\"appUpdateInMinutes\":0,\"shareUrl\":\"" + apk + "\"}"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "发现新版本".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()))));

        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        ShadowDownloadManager dm = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, dm.getRequestCount());
        // activity.downloadId selects the request, so it must be the one the confirm button
        // queued.
        ShadowDownloadManager.ShadowRequest request = shadowOf(dm.getRequest(activity.downloadId));
        assertEquals(Uri.parse(apk), request.getUri());

        request.setTotalSize(200);
        request.setBytesSoFar(100);
        // 100 of 200 bytes is 50 percent, which the progress dialog must show once the activity
        // next reads the counts.
        assertTrue(await(() -> activity.progressDialog != null && activity.progressDialog.getProgress() == 50));

        // The timer is cancelled and the activity destroyed so no download polling keeps running
        // after the test.
        activity.downloadTimer.cancel();
        controller.destroy();
    }
}
