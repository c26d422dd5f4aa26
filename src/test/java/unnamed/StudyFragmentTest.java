/*
 * Opens MainActivity on pager item 2 and tests studyFragment's rv_study list. It checks the item
 * count, the spans that the GridLayoutManager gives each card type, and the Intent a clicked card
 * starts. setUp lays the list out at a fixed 1080 by 4000 size so the clicked rows have view
 * holders. click idles the main looper before reading the started activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnevio.cz.R;
import com.telnevio.cz.gushi.activity.GuShiFirstActivity;
import com.telnevio.cz.gushi.activity.GuShiListActivity;
import com.telnevio.cz.main.activity.MainActivity;

import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.telnevio.cz.main.activity.RealTabHost;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.Host.class, RealTabHost.Spec.class})
public class StudyFragmentTest {

    private MainActivity a;
    private RecyclerView rv;

    @Before
    public void setUp() {
        PrefsHelper.instance = null;
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        rv = a.studyFragment.getView().findViewById(R.id.rv_study);
        // An explicit measure and layout pass binds the rows that fit.
        // findViewHolderForAdapterPosition needs those holders for positions 1, 2 and 4, or click
        // would have none to click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
    }

    private Intent click(int position) {
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling lets any work the click posted to the main looper start its activity before the
        // intent is read.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void cardsSpanByTypeAndStoryEntriesOpenStories() {
        // header + 2 stories, then each article group under its header
        assertEquals(3 + 4 + 19 + 13 + 13 + 12, rv.getAdapter().getItemCount());
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) rv.getLayoutManager()).getSpanSizeLookup();
        assertEquals(2, spans.getSpanSize(0));
        assertEquals(2, spans.getSpanSize(1));
        // Position 4 is the first article and takes one span, while the cards at positions 0 and 1
        // take two.
        assertEquals(1, spans.getSpanSize(4));

        Intent i = click(1);
        assertEquals(GuShiListActivity.class.getName(), i.getComponent().getClassName());
        // The -1 default makes a missing gushitype extra fail the check instead of passing as
        // zero.
        assertEquals(3, i.getIntExtra("gushitype", -1));
        i = click(2);
        // The second story card opens GuShiFirstActivity titled "故事汇", not the list screen.
        assertEquals(GuShiFirstActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("故事汇", i.getStringExtra("title"));
    }

    @Test
    public void articleOpensItsDocument() throws Exception {
        DocScreens.alignStorage();
        // 初中语文学习方法篇1 already in the cache, as a finished download leaves it
        new FileOutputStream(ArticleHolder.StoragePaths.primaryCacheDir + "初中语文学习方法篇1.pdf").close();
        Intent i = click(4);
        // With the PDF already in place, the article click starts ACTION_VIEW on that file instead
        // of a download. The data's last path segment is the file name.
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("初中语文学习方法篇1.pdf", i.getData().getLastPathSegment());
    }
}
