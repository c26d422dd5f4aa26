/*
 * Tests the BeiZhu list that PrefsHelper keeps behind asynchronous calls. Each addBeiZhuAsync or
 * removeBeiZhuAsync call gets its own Result. The test blocks on that Result's latch before it
 * reads getBeiZhuList, so every check sees the finished change. Success and failure both become
 * one string, "ok" or the failure message, so a single assertEquals covers either path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telnevio.cz.base.beans.BeiZhuBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {

    @Before
    public void setUp() {
        PrefsHelper.instance = null;
    }

    @Test
    public void beiZhuAddReplaceAndRemove() throws Exception {
        PrefsHelper helper = PrefsHelper.getInstance();
        assertEquals("ok", add(helper, "b"));
        assertEquals("ok", add(helper, "a"));
        // Adding "b" a second time still succeeds but keeps only one "b". The expected [a, b]
        // shows that the re-added b ends up after a, although b was added first.
        assertEquals("ok", add(helper, "b"));
        assertEquals("[a, b]", names(helper.getBeiZhuList()));

        Result removed = new Result();
        // A newly built bean with the same file name removes the stored "a", so removal matches by
        // file name and not by object identity.
        helper.removeBeiZhuAsync(new BeiZhuBean("a"), removed);
        assertEquals("ok", removed.await());
        assertEquals("[b]", names(helper.getBeiZhuList()));
    }

    @Test
    public void beiZhuErrors() throws Exception {
        PrefsHelper helper = PrefsHelper.getInstance();
        Result nullBean = new Result();
        // A null bean is reported through onFailure with the message "bean == null", not by a
        // thrown exception.
        helper.addBeiZhuAsync(null, nullBean);
        assertEquals("bean == null", nullBean.await());

        // The failed add stored nothing, so getBeiZhuList is null rather than empty. A remove then
        // fails with "listBean == null" instead of finding no match.
        assertNull(helper.getBeiZhuList());
        Result noList = new Result();
        helper.removeBeiZhuAsync(new BeiZhuBean("a"), noList);
        assertEquals("listBean == null", noList.await());
    }

    private String add(PrefsHelper helper, String fileName) throws InterruptedException {
        Result result = new Result();
        helper.addBeiZhuAsync(new BeiZhuBean(fileName), result);
        return result.await();
    }

    /**
     * Reduces the beans to their file names, so List.toString gives a form like "[a, b]" to
     * compare.
     */
    private String names(List<BeiZhuBean> beans) {
        List<String> names = new ArrayList<>();
        for (BeiZhuBean bean : beans) {
            names.add(bean.getFileName());
        }
        return names.toString();
    }

    /**
     * Turns the callback into a blocking answer. The latch starts at one, so the first callback to
     * fire releases await. The outcome written before countDown is visible to the thread that
     * returns from await.
     */
    static class Result implements ResultCallback {
        final CountDownLatch latch = new CountDownLatch(1);
        String outcome;

        @Override
        public void onSuccess() {
            outcome = "ok";
            latch.countDown();
        }

        @Override
        public void onFailure(String msg) {
            outcome = msg;
            latch.countDown();
        }

        String await() throws InterruptedException {
            // Bounds the wait to five seconds, so a callback that never fires fails the test
            // instead of hanging it.
            assertTrue(latch.await(5, TimeUnit.SECONDS));
            return outcome;
        }
    }
}
