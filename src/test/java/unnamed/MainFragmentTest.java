/*
 * Drives MainActivity's home fragment, starting from 七年级上学期, 数学 and a study duration of 15. The
 * semester and subject pickers must store the choice in PrefsHelper, show it in the fragment and
 * reload the subject list for the new semester. When the current subject is missing from that
 * list, the first subject is used. The study line must show the minutes studied against a target.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telnevio.cz.R;
import com.telnevio.cz.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.telnevio.cz.main.activity.RealTabHost;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.Host.class, RealTabHost.Spec.class})
public class MainFragmentTest {

    private MainActivity a;

    @Before
    public void setUp() {
        PrefsHelper.instance = null;
        PrefsHelper.getInstance().setNianjiXueqi("七年级上学期");
        PrefsHelper.getInstance().setKemu("数学");
        // studyDuration is set before the activity is built, so the fragment's first display
        // already shows 15 minutes.
        PrefsHelper.getInstance().studyDuration = 15;
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) a.homeFragment.getView().findViewById(id)).getText().toString();
    }

    // Opens a picker from the row, checks the preselected item, picks one and confirms.
    private void pick(int rowId, int checked, int choice) {
        a.homeFragment.getView().findViewById(rowId).performClick();
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ListView list = d.getListView();
        assertEquals(checked, list.getCheckedItemPosition());
        list.performItemClick(list, choice, choice);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickersStoreAndShowChoiceAndSubjectsFollowSemester() {
        // Index 2 of the semester list is 八年级上学期, and the picker opens with 0, the starting
        // semester, checked.
        pick(R.id.ll_nianjixueqi, 0, 2);
        assertEquals("八年级上学期", PrefsHelper.getInstance().getNianjiXueqi());
        assertEquals("八年级上学期", text(R.id.tv_nianjixueqi));
        assertArrayEquals(new String[] {"语文", "数学", "英语", "物理"}, a.homeFragment.kemus);

        // 数学 at index 1 is checked on opening because it is the current subject; index 3 is 物理.
        pick(R.id.ll_kemu, 1, 3);
        assertEquals("物理", PrefsHelper.getInstance().getKemu());
        assertEquals("物理", text(R.id.tv_kemu));

        // 七年级 has no 物理, so the subject falls back to the first one.
        pick(R.id.ll_nianjixueqi, 2, 1);
        assertEquals("语文", PrefsHelper.getInstance().getKemu());
        assertEquals("语文", text(R.id.tv_kemu));
    }

    @Test
    public void studyLineShowsMinutesAgainstTarget() {
        // 15 minutes against a target of 30 gives the progress bar 50.
        assertEquals("已学习15分钟 目标:30分钟", text(R.id.tv_today_study));
        assertEquals(50, ((ProgressBar) a.homeFragment.getView().findViewById(R.id.progress_study)).getProgress());
    }
}
