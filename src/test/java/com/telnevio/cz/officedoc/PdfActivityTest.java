package com.telnevio.cz.officedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DocScreens;
import unnamed.MainUtil;

@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {

    @Test
    public void privacyPdfOpens() throws Exception {
        Intent intent = new Intent().putExtra("fileName", MainUtil.getAppName() + "隐私政策");
        PdfActivity activity = DocScreens.open(PdfActivity.class, "九年级上学期", "语文", intent);
        assertFalse(activity.isFinishing());
        assertFalse("文件不存在".equals(activity.messageView.getText().toString()));
    }

    @Test
    public void coveredDocumentShowsAfterDialog() throws Exception {
        Intent intent = new Intent().putExtra("fileName", "连词").putExtra("needCover", true);
        WpsDocActivity activity = DocScreens.open(WpsDocActivity.class, "九年级上学期", "语文", intent);
        assertEquals(View.INVISIBLE, activity.recyclerView.getVisibility());
        DocScreens.confirm();
        assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());
    }
}
