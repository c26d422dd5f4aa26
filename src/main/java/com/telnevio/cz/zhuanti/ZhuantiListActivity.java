/*
 * Topic list that reuses the ZSDListActivity screen with a subject-based list: a tap stores the
 * position, then shows the download notice with a ZhuantiActionListener on this page's
 * ZhuantiPage. The static accessors expose the page and the stored position to helper classes.
 */
package com.telnevio.cz.zhuanti;

import android.os.Bundle;
import android.view.View;

import com.telnevio.cz.R;
import com.telnevio.cz.zsd.activity.ZSDListActivity;

import java.util.List;

import unnamed.Callbacks;
import unnamed.MainUtil;
import unnamed.ZhuantiActionListener;
import unnamed.ZhuantiPage;

/**
 * 专题列表：extra "subject" 0..4 对应的专题，点击确认后下载、打开并计入今日下载数。
 */
public class ZhuantiListActivity extends ZSDListActivity {
    /**
     * Created with the activity itself, before onCreate runs.
     */
    public final ZhuantiPage page = new ZhuantiPage(this);
    /**
     * -1 until the first tap.
     */
    public int pendingPosition = -1;

    @Override
    public List<String> loadList() {
        // A missing extra falls back to subject 0; this is read inside the parent onCreate.
        return MainUtil.getTopicsBySubject(getIntent().getIntExtra("subject", 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent fills the grade and subject header, which the next step hides; this works
        // even when the list is null, since the layout is already set.
        super.onCreate(savedInstanceState);
        // 专题按学科分，不随年级学期
        findViewById(R.id.tv_nianjiinfo).setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(int position) {
        setPendingPosition(this, position);
        Callbacks.showConfirmDialog(this, MainUtil.getDownloadNotice(), new ZhuantiActionListener(page));
    }

    public static ZhuantiPage getDownloadHandler(ZhuantiListActivity activity) {
        return activity.page;
    }

    public static int getPendingPosition(ZhuantiListActivity activity) {
        return activity.pendingPosition;
    }

    public static void setPendingPosition(ZhuantiListActivity activity, int position) {
        activity.pendingPosition = position;
    }
}
