/*
 * Robolectric test of GuShiDetailActivity's toolbar menu. Enlarging text and night mode change the
 * text size, colours and menu titles. They are saved through PrefsHelper, applied again when a
 * second instance opens and switch back off on a second press. The helpers open the activity with
 * fixed extras and read the toolbar menu and the main view's background colour.
 */
package com.telnevio.cz.gushi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.telnevio.cz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class GuShiDetailActivityTest {

    @Before
    public void setUp() {
        // Fresh PrefsHelper singleton for each test.
        PrefsHelper.instance = null;
    }

    private GuShiDetailActivity open() {
        Intent intent = new Intent().putExtra("title", "题目").putExtra("content", "正文");
        GuShiDetailActivity a = Robolectric.buildActivity(GuShiDetailActivity.class, intent).setup().get();
        // Drains tasks posted during startup before the helpers read views and the menu.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private Menu menu(GuShiDetailActivity a) {
        return ((Toolbar) a.findViewById(R.id.toolbar)).getMenu();
    }

    private int background(GuShiDetailActivity a) {
        // Assumes R.id.main has a ColorDrawable background; any other drawable type throws
        // ClassCastException.
        return ((ColorDrawable) a.findViewById(R.id.main).getBackground()).getColor();
    }

    @Test
    public void menuTogglesAreStoredAndUsedNextOpen() {
        GuShiDetailActivity a = open();
        TextView text = a.findViewById(R.id.tv_text);
        assertEquals("正文", text.getText().toString());
        // Dividing the pixel size by scaledDensity gives back sp: 16sp normally and 20sp after the
        // enlarge action, with a 0.01 tolerance.
        assertEquals(16f, text.getTextSize() / a.getResources().getDisplayMetrics().scaledDensity, 0.01);
        assertEquals("放大字体", menu(a).getItem(0).getTitle().toString());
        assertEquals("夜间模式", menu(a).getItem(1).getTitle().toString());

        menu(a).performIdentifierAction(R.id.action_fangda, 0);
        menu(a).performIdentifierAction(R.id.action_yejian_moshi, 0);
        assertEquals(20f, text.getTextSize() / a.getResources().getDisplayMetrics().scaledDensity, 0.01);
        // Night mode turns the main background grayBlack at once, without reopening.
        assertEquals(a.getColor(R.color.grayBlack), background(a));
        assertEquals("缩小字体", menu(a).getItem(0).getTitle().toString());

        // A second activity reads the stored choices, so it starts at 20sp with night colours and
        // switched menu titles.
        GuShiDetailActivity b = open();
        TextView text2 = b.findViewById(R.id.tv_text);
        assertEquals(20f, text2.getTextSize() / b.getResources().getDisplayMetrics().scaledDensity, 0.01);
        assertEquals(b.getColor(R.color.whiteLight), text2.getCurrentTextColor());
        assertEquals(b.getColor(R.color.grayBlack), background(b));
        assertEquals("缩小字体", menu(b).getItem(0).getTitle().toString());
        assertEquals("日间模式", menu(b).getItem(1).getTitle().toString());

        // Pressing both actions again reverses them, and the night flag in PrefsHelper goes back
        // to false.
        menu(b).performIdentifierAction(R.id.action_fangda, 0);
        menu(b).performIdentifierAction(R.id.action_yejian_moshi, 0);
        assertEquals(16f, text2.getTextSize() / b.getResources().getDisplayMetrics().scaledDensity, 0.01);
        assertEquals(b.getColor(R.color.lightGray), background(b));
        assertEquals(false, PrefsHelper.getInstance().isEveningState());

        b.findViewById(R.id.btn_back).performClick();
        assertTrue(b.isFinishing());
    }
}
