/*
 * Builds WebviewActivity with a url extra and checks three things. The WebView must load that URL,
 * a loading dialog must show meanwhile, and the dialog must close when the WebViewClient reports
 * the page finished.
 */
package com.telnevio.cz.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.telnevio.cz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    @Before
    public void setUp() {
        PrefsHelper.instance = null;
    }

    @Test
    public void loadsGivenPageAndHidesLoadingWhenFinished() {
        String url = "file:///android_asset/page.html";
        Intent intent = new Intent().putExtra("url", url);
        WebviewActivity a = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        WebView wv = a.findViewById(R.id.wv_webview);
        assertEquals(url, shadowOf(wv).getLastLoadedUrl());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Robolectric's WebView loads nothing, so the finish callback is invoked by hand on the
        // client the activity installed.
        shadowOf(wv).getWebViewClient().onPageFinished(wv, url);
        assertFalse(loading.isShowing());
    }
}
