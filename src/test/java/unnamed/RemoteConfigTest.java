/*
 * Tests MainUtil.downloadNewConfig and MainUtil.applyConfig against a MockWebServer on the
 * loopback address. setUp points the "config.url" system property at that server. tearDown clears
 * the property, stops the server and drops any EventBus registration. download() waits on a latch
 * and reduces the AdCallback to a boolean. The tests then read back the PrefsHelper values the
 * config set, check that a failed download kept the stored ones, or watch for an UpgradeEvent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.net.InetAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    final MockWebServer server = new MockWebServer();
    Context context;
    UpgradeEvent upgrade;

    @Before
    public void setUp() throws Exception {
        PrefsHelper.instance = null;
        context = RuntimeEnvironment.getApplication();
        // Port 0 lets the system choose a free port; server.url on the next line already carries
        // it.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("config.url", server.url("/new_config").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("config.url");
        server.shutdown();
        // Only the upgrade test registers, so the check skips unregistering a subscriber that
        // never was.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Keeps the last UpgradeEvent posted while this test is registered; upgrade stays null if none
     * arrives.
     */
    @Subscribe
    public void onUpgrade(UpgradeEvent event) {
        upgrade = event;
    }

    // Runs MainUtil.downloadNewConfig and returns whether its callback reported success.
    boolean download() throws Exception {
        final CountDownLatch done = new CountDownLatch(1);
        // A one-element array, because the anonymous callback may only capture final locals.
        // countDown after the write makes the value visible once await returns.
        final boolean[] ok = new boolean[1];
        MainUtil.downloadNewConfig(context, new AdCallback() {
            public void onSuccess() { ok[0] = true; done.countDown(); }
            public void onFailure() { done.countDown(); }
        });
        // A callback that never fires fails the test after ten seconds instead of blocking it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return ok[0];
    }

    @Test
    public void downloadedConfigLandsInPrefs() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"shareUrl\":\"https://files.example/a.apk\","
                + "\"shareText\":\"来学习\",\"goodRateEndDay\":7,\"bannerNextTimeLong\":5000,"
                + "\"splashChangeActiveTimeLong\":6000,\"interstitialFullChangeActiveTimeLong\":7000,"
                + "\"installedDaysForAdverChange\":9,\"installedDaysForHuaweiHideAd\":8,\"appUpdateInMinutes\":60}"));
        assertTrue(download());
        // The recorded request path shows the download really went to this server, so the values
        // below came from its body.
        assertEquals("/new_config", server.takeRequest().getPath());
        PrefsHelper p = PrefsHelper.getInstance();
        assertEquals("https://files.example/a.apk", p.getShareUrl());
        assertEquals("来学习", p.getShareText());
        // Config keys and getters differ in name: goodRateEndDay is read back through
        // getExitScoreTimeLong, and interstitialFullChangeActiveTimeLong through
        // getInteractionFullChangeActiveTimeLong.
        assertEquals(7, p.getExitScoreTimeLong());
        assertEquals(5000L, (long) p.getBannerNextTimeLong());
        assertEquals(6000L, (long) p.getSplashChangeActiveTimeLong());
        assertEquals(7000L, (long) p.getInteractionFullChangeActiveTimeLong());
        assertEquals(9L, (long) p.getConfigInstalledDaysForAdverChange());
        assertEquals(8L, (long) p.getConfigInstalledDaysForHuaweiHideAd());
        assertEquals(60, p.getConfigAppUpdateInMinutes());
    }

    @Test
    public void failedDownloadKeepsStoredValues() throws Exception {
        PrefsHelper.getInstance().setShareUrl("https://files.example/old.apk");
        // A body that is not JSON, then no server at all.
        server.enqueue(new MockResponse().setResponseCode(404).setBody("Not Found"));
        assertFalse(download());
        server.shutdown();
        assertFalse(download());
        // Neither the 404 nor the refused connection may replace the share URL stored before the
        // downloads.
        assertEquals("https://files.example/old.apk", PrefsHelper.getInstance().getShareUrl());
    }

    @Test
    public void upgradeNeedsNewerVersionAndElapsedInterval() {
        EventBus.getDefault().register(this);
        int app = AppUtils.getVersionCode(context);
        // A latestVersionCode equal to the installed version code is not newer, so hasNewVersion
        // stays false even with an interval of zero minutes.
        MainUtil.applyConfig(context, "{\"latestVersionCode\":" + app + ",\"appUpdateInMinutes\":0}");
        assertFalse(PrefsHelper.getInstance().hasNewVersion);
        // One above the installed code sets hasNewVersion. With appUpdateInMinutes at
        // Integer.MAX_VALUE, however, no UpgradeEvent is expected.
        MainUtil.applyConfig(context, "{\"latestVersionCode\":" + (app + 1) + ",\"appUpdateInMinutes\":" + Integer.MAX_VALUE + "}");
        assertTrue(PrefsHelper.getInstance().hasNewVersion);
        // @Subscribe with no thread mode is delivered on the posting thread, so a post made inside
        // applyConfig would already have set upgrade by this line.
        assertNull(upgrade);
    }
}
