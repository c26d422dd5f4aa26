/*
 * Covers two click listeners. DebouncedClickListener sends each click to onValidClick or
 * onRapidClick by the time since lastClickTime. HostClickListener runs the action of an ActionHost
 * and does nothing when that action is null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {
    private int valid;
    private int rapid;

    @Before
    public void setUp() {
        PrefsHelper.instance = null;
    }

    @Test
    public void debouncedClickSeparatesRapidClicks() {
        DebouncedClickListener listener = new DebouncedClickListener() {
            @Override
            public void onRapidClick() {
                rapid++;
            }

            @Override
            public void onValidClick() {
                valid++;
            }
        };
        listener.onClick(null);
        listener.onClick(null);
        assertEquals(1, valid);
        assertEquals(1, rapid);
        // The first click is valid and the second, coming at once, is rapid. Moving lastClickTime
        // back 2501 ms passes the 2500 ms window, so the third click counts as valid again.
        listener.lastClickTime -= 2501;
        listener.onClick(null);
        assertEquals(2, valid);
    }

    @Test
    public void hostClickRunsTheHostsEvent() {
        new HostClickListener(new ActionHost(() -> valid++)).onClick(null);
        new HostClickListener(new ActionHost(null)).onClick(null);
        assertEquals(1, valid);
    }
}
