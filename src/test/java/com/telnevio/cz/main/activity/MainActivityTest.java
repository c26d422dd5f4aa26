/*
 * Exercises MainActivity's four tabs, the topic tab's subject link and the double-back exit. The
 * tab host and the view pager must stay in step, and only the selected tab's label may use the
 * blue colour. The empty shadows in RealTabHost let the real TabHost run. The exit test installs a
 * SecurityManager so the activity's System.exit becomes a catchable exception.
 */
package com.telnevio.cz.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TabWidget;
import android.widget.TextView;

import com.telnevio.cz.R;
import com.telnevio.cz.zhuanti.ZhuantiListActivity;

import java.security.Permission;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.Host.class, RealTabHost.Spec.class})
public class MainActivityTest {

    private MainActivity a;

    @Before
    public void setUp() {
        PrefsHelper.instance = null;
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // Checks that the tab host, the pager and all four labels agree. For example,
    // assertSelected(2) expects label 2 in blueBackground and labels 0, 1 and 3 in grayBlack.
    private void assertSelected(int index) {
        assertEquals(index, a.tabHost.getCurrentTab());
        assertEquals(index, a.viewPager.getCurrentItem());
        for (int i = 0; i < 4; i++) {
            int color = ((TextView) a.tabViews[i].findViewById(R.id.tab_text)).getCurrentTextColor();
            assertEquals(a.getResources().getColor(i == index ? R.color.blueBackground : R.color.grayBlack), color);
        }
    }

    @Test
    public void tabClickAndPagerSwipeMoveBothAndTheHighlight() {
        TabWidget tabs = a.tabHost.getTabWidget();
        assertEquals(4, tabs.getTabCount());
        assertEquals("我的", ((TextView) tabs.getChildTabViewAt(3).findViewById(R.id.tab_text)).getText().toString());
        tabs.getChildTabViewAt(2).performClick();
        // The main looper is drained so any work posted by the click has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertSelected(2);
        a.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertSelected(1);
    }

    @Test
    public void topicTabOpensTheSubjectsTopics() {
        a.topicFragment.getView().findViewById(R.id.tv_zhuanti_shuxue).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(ZhuantiListActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(1, i.getIntExtra("subject", -1));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        a.onBackPressed();
        assertEquals(a.getString(R.string.once_more_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // After two seconds of fake time the first press must be forgotten, so the next press
        // starts the count again instead of exiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(a.exitPressedOnce);
        a.onBackPressed();
        SecurityManager old = System.getSecurityManager();
        // checkPermission is a no-op so every other permission stays allowed; only checkExit
        // throws, which turns System.exit into a SecurityException.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // This is the second press with no time passing, so it must finish the activity and
            // then reach System.exit.
            a.onBackPressed();
            fail("no exit");
        } catch (SecurityException expected) {
            assertTrue(a.isFinishing());
        } finally {
            // The earlier manager is restored even when an assertion fails, so the throwing
            // manager never outlives this test.
            System.setSecurityManager(old);
        }
    }
}
