package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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

    @Test
    public void intEventDispatchesItsValue() {
        new IntCallback.IntEvent(7).dispatch(value -> valid = value);
        assertEquals(7, valid);
    }

    @Test
    public void resultHolderKeepsValueAndError() {
        Throwable error = new RuntimeException("失败");
        ResultHolderImpl holder = new ResultHolderImpl(error);
        assertNull(holder.getValue());
        assertFalse(holder.isFlag());
        assertSame(error, holder.getThrowable());
        ResultHolder asHolder = holder;
        asHolder.setValue("结果");
        assertEquals("结果", asHolder.getValue());
        assertTrue(new ResultHolderImpl(null, true).isFlag());
    }
}
