/*
 * PDF page that can start with its page list invisible under a confirmation dialog;
 * handleDialogResult makes the list visible again.
 */
package com.telnevio.cz.officedoc;

import android.os.Bundle;
import android.view.View;

import com.telnevio.cz.R;

import unnamed.Callbacks;
import unnamed.WpsDocActionListener;
import unnamed.WpsDocDismissListener;

/**
 * 精题文档：extra "needCover" 为真时先盖住文档，提示框确认或关闭后再显示。
 */
public class WpsDocActivity extends PdfActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("needCover", false)) {
            // Runs after the parent onCreate, so recyclerView is already assigned; INVISIBLE keeps
            // its layout space.
            recyclerView.setVisibility(View.INVISIBLE);
            Callbacks.showConfirmDialog(this, getString(R.string.doc_cover_notice),
                    new WpsDocActionListener(this), new WpsDocDismissListener(this));
        }
    }

    /**
     * Static entry point taking the activity; it only restores visibility and does nothing else.
     */
    public static void handleDialogResult(WpsDocActivity activity) {
        activity.recyclerView.setVisibility(View.VISIBLE);
    }
}
