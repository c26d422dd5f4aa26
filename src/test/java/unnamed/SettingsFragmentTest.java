/*
 * Drives MainActivity under Robolectric, with the RealTabHost shadows, on pager item 3. It clicks
 * rows in mineFragment's view and reads the next Intent the activity started. The privacy row
 * opens WebviewActivity with the privacy URL while a network is active, and PdfActivity when there
 * is none. The agreement and contact rows open their own screens. Share sends the stored share
 * text and URL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.telnevio.cz.R;
import com.telnevio.cz.about.ContactUsActivity;
import com.telnevio.cz.about.UseAgreesActivity;
import com.telnevio.cz.main.activity.MainActivity;
import com.telnevio.cz.main.activity.WebviewActivity;
import com.telnevio.cz.officedoc.PdfActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import com.telnevio.cz.main.activity.RealTabHost;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.Host.class, RealTabHost.Spec.class})
public class SettingsFragmentTest {

    private MainActivity a;

    @Before
    public void setUp() {
        PrefsHelper.instance = null;
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.viewPager.setCurrentItem(3);
        // Idling runs the main-looper work queued by the page change, so mineFragment's rows can
        // be found and clicked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent click(int id) {
        View root = a.mineFragment.getView();
        root.findViewById(id).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so each click's intent
        // is read exactly once.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void rowsOpenPrivacyAgreementContactAndShare() {
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE));
        // A connected Wi-Fi network makes the privacy row choose the web page.
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Intent i = click(R.id.tv_privacy);
        assertEquals(WebviewActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(MainUtil.getPrivacyPolicyUrl(), i.getStringExtra("url"));
        // With no active network, the same row must choose PdfActivity instead.
        network.setActiveNetworkInfo(null);
        // 防抖：第二次点击要在 2500 毫秒之后
        ((DebouncedClickListener) shadowOf((View) a.mineFragment.getView().findViewById(R.id.tv_privacy)).getOnClickListener()).lastClickTime -= 2501;
        i = click(R.id.tv_privacy);
        assertEquals(PdfActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("初中学习宝隐私政策", i.getStringExtra("fileName"));
        assertEquals(UseAgreesActivity.class.getName(), click(R.id.tv_agreement).getComponent().getClassName());
        assertEquals(ContactUsActivity.class.getName(), click(R.id.tv_contact).getComponent().getClassName());

        i = click(R.id.tv_share);
        // Share may arrive wrapped in a chooser; the ACTION_SEND intent is then carried in
        // EXTRA_INTENT.
        if (Intent.ACTION_CHOOSER.equals(i.getAction())) {
            i = i.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_SEND, i.getAction());
        PrefsHelper p = PrefsHelper.getInstance();
        // The shared text is the stored share text and URL joined by a single space.
        assertEquals(p.getShareText() + " " + p.getShareUrl(), i.getStringExtra(Intent.EXTRA_TEXT));
    }
}
