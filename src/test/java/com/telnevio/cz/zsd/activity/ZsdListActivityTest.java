/*
 * Checks the knowledge-point lists. For 语文, YwZsdListActivity mixes unclickable unit headers with
 * lesson rows that open a document. For 数学, ZSDListActivity shows chapter titles. A semester with
 * no list, here 中考, shows the empty view.
 */
package com.telnevio.cz.zsd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.telnevio.cz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DocScreens;

@RunWith(RobolectricTestRunner.class)
public class ZsdListActivityTest {

    @Test
    public void chineseLessonsWithUnitHeadersOpen() throws Exception {
        YwZsdListActivity activity = DocScreens.open(YwZsdListActivity.class, "九年级上学期", "语文", new Intent());
        assertEquals("第一单元", DocScreens.row(activity, 0).getText().toString());
        // A header has no click listener, so the first lesson, and the first tappable row, is at
        // position 1.
        assertFalse(DocScreens.row(activity, 0).hasOnClickListeners());
        DocScreens.tapAndConfirm(activity, 1);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void otherSubjectShowsChapters() throws Exception {
        ZSDListActivity activity = DocScreens.open(ZSDListActivity.class, "九年级上学期", "数学", new Intent());
        assertEquals("一元二次方程", DocScreens.row(activity, 0).getText().toString());
    }

    @Test
    public void semesterWithoutListShowsEmptyView() throws Exception {
        ZSDListActivity activity = DocScreens.open(ZSDListActivity.class, "中考", "数学", new Intent());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_empty).getVisibility());
    }
}
