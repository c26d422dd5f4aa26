package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent click(int id) {
        View root = a.mineFragment.getView();
        root.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void rowsOpenPrivacyAgreementContactAndShare() {
        Intent i = click(R.id.tv_privacy);
        if (AppUtils.usePdfDocs()) {
            assertEquals(PdfActivity.class.getName(), i.getComponent().getClassName());
            assertEquals("初中学习宝隐私政策", i.getStringExtra("fileName"));
        } else {
            assertEquals(WebviewActivity.class.getName(), i.getComponent().getClassName());
            assertEquals(MainUtil.getChannelUrl(), i.getStringExtra("url"));
        }
        assertEquals(UseAgreesActivity.class.getName(), click(R.id.tv_agreement).getComponent().getClassName());
        assertEquals(ContactUsActivity.class.getName(), click(R.id.tv_contact).getComponent().getClassName());

        i = click(R.id.tv_share);
        if (Intent.ACTION_CHOOSER.equals(i.getAction())) {
            i = i.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_SEND, i.getAction());
        PrefsHelper p = PrefsHelper.getInstance();
        assertEquals(p.getShareText() + " " + p.getShareUrl(), i.getStringExtra(Intent.EXTRA_TEXT));
    }
}
