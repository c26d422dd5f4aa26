/*
 * Checks that StudyTimeTask adds to PrefsHelper's study duration only while an activity is
 * resumed, using WebviewActivity on a blank page as the host.
 */
package com.telnevio.cz.base;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.telnevio.cz.main.activity.WebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.PrefsHelper;
import unnamed.StudyTimeTask;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Before
    public void setUp() {
        PrefsHelper.instance = null;
    }

    @Test
    public void studyTimeCountsOnlyWhileAScreenIsInFront() {
        ActivityController<WebviewActivity> controller = Robolectric.buildActivity(WebviewActivity.class,
                new Intent().putExtra("url", "about:blank")).setup();
        // The task is called directly rather than waiting on a timer, which keeps the count
        // deterministic.
        new StudyTimeTask().run();
        assertEquals(1, PrefsHelper.getInstance().getStudyDuration());

        // After pause the same run must leave the count at 1.
        controller.pause();
        new StudyTimeTask().run();
        assertEquals(1, PrefsHelper.getInstance().getStudyDuration());
    }
}
