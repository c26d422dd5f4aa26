/*
 * Walks the diary list through a save, a fresh reopen and a delete, checking that the empty hint
 * toggles with the list contents. The second activity can show the entry only if it was stored in
 * PrefsHelper. The delete must clear both the adapter and PrefsHelper.getRijiList.
 */
package com.telnevio.cz.riji.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telnevio.cz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class RiJiListActivityTest {

    @Before
    public void setUp() {
        PrefsHelper.instance = null;
    }

    @Test
    public void writeListDeleteSurvivesReopen() {
        RiJiListActivity a = Robolectric.setupActivity(RiJiListActivity.class);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_empty).getVisibility());
        ((EditText) a.findViewById(R.id.et_riji)).setText("今天下雨了");
        a.findViewById(R.id.btn_save).performClick();
        a.finish();

        RiJiListActivity b = Robolectric.setupActivity(RiJiListActivity.class);
        ListView list = b.findViewById(R.id.lv_riji);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(View.GONE, b.findViewById(R.id.tv_empty).getVisibility());
        // getView builds row 0 straight from the adapter, so no layout pass is needed to reach its
        // text and delete button.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("今天下雨了", ((TextView) row.findViewById(R.id.tv_riji_content)).getText().toString());

        row.findViewById(R.id.tv_riji_delete).performClick();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, b.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(0, PrefsHelper.getInstance().getRijiList().size());
    }
}
