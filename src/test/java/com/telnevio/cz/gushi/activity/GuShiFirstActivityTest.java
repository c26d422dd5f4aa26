/*
 * Checks that each of the four category rows on GuShiFirstActivity starts GuShiListActivity with
 * the row's index as the gushitype extra and the row's heading as the title extra.
 */
package com.telnevio.cz.gushi.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telnevio.cz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class GuShiFirstActivityTest {

    @Before
    public void setUp() {
        PrefsHelper.instance = null;
    }

    @Test
    public void rowsOpenListWithTypeAndTitle() {
        GuShiFirstActivity activity = Robolectric.setupActivity(GuShiFirstActivity.class);
        // Rows and titles are paired by index, and that index is also the expected gushitype, so
        // reordering either array changes what is asserted.
        int[] rows = {R.id.ll_detail_xiaohua, R.id.ll_detail_daoli, R.id.ll_detail_guoxue, R.id.ll_detail_lizhi};
        String[] titles = {"笑话趣味故事", "小故事大道理", "国学经典故事", "警世励志故事"};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the start caused by its own click.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(GuShiListActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(i, next.getIntExtra("gushitype", -1));
            assertEquals(titles[i], next.getStringExtra("title"));
        }
    }
}
