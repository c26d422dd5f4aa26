/*
 * Opens document screens through DocScreens. PdfActivity gets the app's privacy policy file name
 * and must stay open without showing 文件不存在. WpsDocActivity with needCover must keep its document
 * hidden until the covering dialog is closed, and either dialog button must reveal it.
 */
package com.telnevio.cz.officedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.DocScreens;
import unnamed.MainUtil;

@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {

    @Test
    public void privacyPdfOpens() throws Exception {
        Intent intent = new Intent().putExtra("fileName", MainUtil.getAppName() + "隐私政策");
        // Staying open and not showing 文件不存在 are the two signs checked that the file was found.
        PdfActivity activity = DocScreens.open(PdfActivity.class, "九年级上学期", "语文", intent);
        assertFalse(activity.isFinishing());
        assertFalse("文件不存在".equals(activity.messageView.getText().toString()));
    }

    @Test
    public void coveredDocumentShowsAfterDialog() throws Exception {
        Intent intent = new Intent().putExtra("fileName", "连词").putExtra("needCover", true);
        WpsDocActivity activity = DocScreens.open(WpsDocActivity.class, "九年级上学期", "语文", intent);
        // INVISIBLE rather than GONE, so the list keeps its layout space while the cover dialog is
        // up.
        assertEquals(View.INVISIBLE, activity.recyclerView.getVisibility());
        DocScreens.confirm();
        assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());
        // 点“取消”关掉提示框，文档同样显示
        activity = DocScreens.open(WpsDocActivity.class, "九年级上学期", "语文", intent);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Any work posted by the dismissal runs before visibility is checked.
        DocScreens.idle();
        assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());
    }
}
