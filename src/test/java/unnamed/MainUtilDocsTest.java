/*
 * Checks that MainUtil.getSemesterLists follows the kemu and nianjiXueqi stored through
 * PrefsHelper. The first pairing gives a list whose first entry is fixed. A nianjiXueqi of "中考",
 * or a kemu of "生物", gives null instead of an empty list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainUtilDocsTest {

    @Before
    public void setUp() {
        // Clears the shared PrefsHelper.instance field so this test never works through an
        // instance an earlier test used.
        PrefsHelper.instance = null;
    }

    @Test
    public void semesterAndSubjectPickPapers() {
        PrefsHelper.getInstance().setKemu("数学");
        PrefsHelper.getInstance().setNianjiXueqi("九年级下学期");
        assertEquals("九下数学第26章单元测试卷", MainUtil.getSemesterLists().get(0));
        PrefsHelper.getInstance().setNianjiXueqi("中考");
        assertNull(MainUtil.getSemesterLists());
        PrefsHelper.getInstance().setNianjiXueqi("九年级上学期");
        PrefsHelper.getInstance().setKemu("生物");
        assertNull(MainUtil.getSemesterLists());
    }
}
