/*
 * Opens JiexiListActivity through DocScreens for a given semester and subject and checks four
 * things. The listed paper titles must match. Confirming a row must copy the paper into the
 * storage root and send a VIEW intent. A row marked for video unlocking must lose that suffix
 * after confirmation. A paper with no file must report 文件不存在 in a toast.
 */
package com.telnevio.cz.jiexi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import unnamed.AppUtils;
import unnamed.DocScreens;

@RunWith(RobolectricTestRunner.class)
public class JiexiListActivityTest {

    private JiexiListActivity open(String grade, String kemu) throws Exception {
        // Every test passes 精题 as the screen title; only the semester and subject vary.
        return DocScreens.open(JiexiListActivity.class, grade, kemu, new Intent().putExtra("title", "精题"));
    }

    @Test
    public void showsPapersOfSemesterAndSubject() throws Exception {
        JiexiListActivity activity = open("九年级上学期", "数学");
        assertEquals("九上第21章一元二次方程测试卷", DocScreens.row(activity, 0).getText().toString());
    }

    @Test
    public void paperIsCopiedToDocumentsAndOpened() throws Exception {
        JiexiListActivity activity = open("九年级上学期", "语文");
        DocScreens.tapAndConfirm(activity, 0);
        assertTrue(new File(AppUtils.getStorageRoot(), "九上语文第一单元测试题.pdf").exists());
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // 查看器要有读取 content:// 文件的授权
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void lockedPaperUnlocksAfterReward() throws Exception {
        JiexiListActivity activity = open("九年级上学期", "语文");
        assertEquals("九上语文第二单元测试题（看视频解锁）", DocScreens.row(activity, 1).getText().toString());
        // The only steps between the two label checks are confirming the row's dialog and idling
        // the main looper.
        DocScreens.tapAndConfirm(activity, 1);
        assertEquals("九上语文第二单元测试题", DocScreens.row(activity, 1).getText().toString());
    }

    @Test
    public void paperWithoutAssetTellsUser() throws Exception {
        JiexiListActivity activity = open("九年级上学期", "数学");
        // The 数学 paper listed first is the one with no file behind it.
        DocScreens.tapAndConfirm(activity, 0);
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast());
    }
}
