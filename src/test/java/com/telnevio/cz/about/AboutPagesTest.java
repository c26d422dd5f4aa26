/*
 * Robolectric checks for the contact and user-agreement screens. The contact screen has a hidden
 * debug panel that appears with MainUtil's debug text on the third feedback tap. The agreement
 * WebView loads MainUtil's agreement URL, and the close buttons finish each activity.
 */
package com.telnevio.cz.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.telnevio.cz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.MainUtil;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class AboutPagesTest {

    @Before
    public void setUp() {
        // Clears the shared PrefsHelper singleton so each test gets a fresh instance instead of
        // state left by an earlier test.
        PrefsHelper.instance = null;
    }

    @Test
    public void contactUnlocksDebugInfoOnThirdTapAndCloses() {
        ContactUsActivity a = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        TextView debug = a.findViewById(R.id.tv_debug_info);
        View feedback = a.findViewById(R.id.tv_feedback);
        feedback.performClick();
        feedback.performClick();
        // Two taps are not enough: the panel must still be GONE, which shows the threshold is
        // exactly three.
        assertEquals(View.GONE, debug.getVisibility());
        feedback.performClick();
        assertEquals(View.VISIBLE, debug.getVisibility());
        assertEquals(MainUtil.getDebugInfo(), debug.getText().toString());
        a.findViewById(R.id.btn_close).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void agreementShowsChannelPageAndCloses() {
        UseAgreesActivity a = Robolectric.buildActivity(UseAgreesActivity.class).setup().get();
        WebView wv = a.findViewById(R.id.wv_webview);
        // getLastLoadedUrl records the URL passed to loadUrl, so no network access is needed.
        assertEquals(MainUtil.getUserAgreementUrl(), shadowOf(wv).getLastLoadedUrl());
        a.findViewById(R.id.btn_close).performClick();
        assertTrue(a.isFinishing());
    }
}
