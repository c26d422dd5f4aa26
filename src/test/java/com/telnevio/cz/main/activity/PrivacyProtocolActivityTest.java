/*
 * Covers the consent flow. PrivacyProtocolActivity shows the welcome title and links to
 * UseAgreesActivity and DisplayProtocolActivity. Disagreeing finishes without storing consent, and
 * agreeing stores consent and moves on to GuideActivity. A second launch after consent goes
 * straight to GuideActivity, which itself goes on to MainActivity, and DisplayProtocolActivity's
 * back button closes it.
 */
package com.telnevio.cz.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.telnevio.cz.GuideActivity;
import com.telnevio.cz.R;
import com.telnevio.cz.about.UseAgreesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class PrivacyProtocolActivityTest {

    @Before
    public void setUp() {
        // Dropping the cached PrefsHelper makes the consent flag come from this test's
        // preferences, not from an object kept by an earlier test.
        PrefsHelper.instance = null;
    }

    private static String next(Activity a) {
        // Each call takes the next queued start off the shadow, so calls must follow the order of
        // the clicks that caused them.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchShowsConsentWithLinksAndDisagreeLeaves() {
        PrivacyProtocolActivity a = Robolectric.buildActivity(PrivacyProtocolActivity.class).setup().get();
        assertEquals("欢迎使用《初中学习宝》", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        a.findViewById(R.id.tv_yonghu).performClick();
        assertEquals(UseAgreesActivity.class.getName(), next(a));
        a.findViewById(R.id.tv_yinsi).performClick();
        assertEquals(DisplayProtocolActivity.class.getName(), next(a));
        a.findViewById(R.id.tv_disagree).performClick();
        assertTrue(a.isFinishing());
        // Consent stays false after disagreeing, so nothing is stored that would skip this screen.
        assertFalse(PrefsHelper.getInstance().isPrivateProtectEnsure());
    }

    @Test
    public void agreeStoresConsentAndNextLaunchGoesStraightOn() {
        PrivacyProtocolActivity a = Robolectric.buildActivity(PrivacyProtocolActivity.class).setup().get();
        a.findViewById(R.id.tv_agree).performClick();
        assertTrue(PrefsHelper.getInstance().isPrivateProtectEnsure());
        assertEquals(GuideActivity.class.getName(), next(a));
        assertTrue(a.isFinishing());

        // A new instance reads the consent just stored and moves to GuideActivity without any
        // click.
        PrivacyProtocolActivity again = Robolectric.buildActivity(PrivacyProtocolActivity.class).setup().get();
        assertEquals(GuideActivity.class.getName(), next(again));
        assertTrue(again.isFinishing());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), next(guide));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void policyPageShowsTextAndBackCloses() {
        DisplayProtocolActivity a = Robolectric.buildActivity(DisplayProtocolActivity.class).setup().get();
        assertEquals("隐私政策声明", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        a.findViewById(R.id.btn_back).performClick();
        assertTrue(a.isFinishing());
    }
}
