/*
 * Opens the 语文 topic list and confirms the first topic, then checks that a VIEW intent is started
 * and that today's download counter in PrefsHelper reads 1.
 */
package com.telnevio.cz.zhuanti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DocScreens;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class ZhuantiListActivityTest {

    @Test
    public void topicDownloadsOpensAndCounts() throws Exception {
        Intent intent = new Intent().putExtra("subject", 0).putExtra("title", "语文专题");
        ZhuantiListActivity activity = DocScreens.open(ZhuantiListActivity.class, "九年级上学期", "语文", intent);
        assertEquals("现代文阅读解题方法归类", DocScreens.row(activity, 0).getText().toString());
        DocScreens.tapAndConfirm(activity, 0);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        // DocScreens.open reset PrefsHelper, so this one confirmed download is the only one
        // counted.
        assertEquals(1, PrefsHelper.getInstance().getTodayDlFilesNum());
    }
}
