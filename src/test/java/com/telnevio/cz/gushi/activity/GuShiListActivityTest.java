/*
 * Drives GuShiListActivity with story data from DataLoader. A known type fills the RecyclerView
 * with that type's stories, and a tap opens GuShiDetailActivity with the story's title and
 * content. An intent without a type leaves the empty view showing. Expected counts and extras are
 * read back from DataLoader, so the tests follow whatever data it loads.
 */
package com.telnevio.cz.gushi.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telnevio.cz.R;
import com.telnevio.cz.base.beans.GuShiDetailBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DataLoader;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class GuShiListActivityTest {

    @Before
    public void setUp() {
        PrefsHelper.instance = null;
        // DataLoader.load runs before each activity is built, because the expected list for a type
        // is read back through getStoryList.
        DataLoader.load();
    }

    private GuShiListActivity open(Intent intent) {
        return Robolectric.buildActivity(GuShiListActivity.class, intent).setup().get();
    }

    @Test
    public void listsTypeAndOpensTappedStory() {
        Intent intent = new Intent().putExtra("gushitype", 2).putExtra("title", "国学经典故事");
        GuShiListActivity activity = open(intent);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(View.GONE, activity.findViewById(R.id.rl_empty).getVisibility());
        assertEquals(DataLoader.getStoryList(2).size(), list.getAdapter().getItemCount());

        // The RecyclerView has no child views until it is measured and laid out; the 480 by 800
        // box must hold at least two rows for child 1 to exist.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        GuShiDetailBean bean = DataLoader.getStoryList(2).get(1);
        assertEquals(GuShiDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(bean.getTitle(), next.getStringExtra("title"));
        assertEquals(bean.getContent(), next.getStringExtra("content"));
    }

    @Test
    public void unknownTypeKeepsEmptyView() {
        // No gushitype extra is given, so the activity gets no story type to list.
        GuShiListActivity activity = open(new Intent().putExtra("title", "x"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_empty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerview).getVisibility());
    }
}
