/*
 * Shows a ThreeButtonDialog on a bare Activity and checks that the title, message and three button
 * labels reach its views and that each button runs its own listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private Activity activity;
    /**
     * Each listener appends a tag here, so the final list shows both which listeners ran and in
     * what order.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        PrefsHelper.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void threeButtonDialogShowsTextsAndCallsEachListener() {
        ThreeButtonDialog dialog = new ThreeButtonDialog(activity, 0);
        dialog.setTitle("标题");
        dialog.setMessage("内容");
        dialog.setYesButton("好的", () -> calls.add("yes"));
        dialog.setNoButton("不了", () -> calls.add("no"));
        dialog.setShareButton("分享给朋友", () -> calls.add("share"));
        dialog.show();
        assertEquals(View.VISIBLE, dialog.titleView.getVisibility());
        assertEquals("标题", dialog.titleView.getText().toString());
        assertEquals("内容", dialog.messageText.getText().toString());
        assertEquals("好的", dialog.yesButton.getText().toString());
        assertEquals("不了", dialog.noButton.getText().toString());
        assertEquals("分享给朋友", dialog.tv_share.getText().toString());

        dialog.yesButton.performClick();
        // A yes click closes the dialog, so it is shown again before each of the next two clicks.
        assertFalse(dialog.isShowing());
        dialog.show();
        dialog.noButton.performClick();
        dialog.show();
        dialog.tv_share.performClick();
        // Exactly one entry per click shows that no button also fires another button's listener.
        assertEquals(Arrays.asList("yes", "no", "share"), calls);
    }
}
