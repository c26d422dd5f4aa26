/*
 * Contact page whose close and feedback clicks go to separate listener classes, which read and
 * change this activity's click count and unlock flag through the static accessors; unlocking fills
 * and reveals the debug text.
 */
package com.telnevio.cz.about;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telnevio.cz.R;
import com.telnevio.cz.base.BaseActivity;

import unnamed.ContactUsCloseListener;
import unnamed.ContactUsFeedbackListener;
import unnamed.MainUtil;

/**
 * 联系我们。反馈一栏点击三次后显示调试信息。
 */
public class ContactUsActivity extends BaseActivity {

    /**
     * Feedback taps so far; starts at 0 and grows only through incrementClickCount.
     */
    public int clickCount = 0;
    public boolean unlocked = false;
    public TextView tvDebugInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        setupStatusBar();
        findViewById(R.id.btn_close).setOnClickListener(new ContactUsCloseListener(this));
        findViewById(R.id.tv_feedback).setOnClickListener(new ContactUsFeedbackListener(this));
        tvDebugInfo = findViewById(R.id.tv_debug_info);
    }

    /**
     * Pre-increment, so the first call returns 1 and the third returns 3.
     */
    public static int incrementClickCount(ContactUsActivity activity) {
        return ++activity.clickCount;
    }

    public static int getClickCount(ContactUsActivity activity) {
        return activity.clickCount;
    }

    public static boolean isUnlocked(ContactUsActivity activity) {
        return activity.unlocked;
    }

    /**
     * Turning the flag on needs onCreate to have run, since tvDebugInfo is used; passing false
     * only stores the flag and leaves the text as it was.
     */
    public static boolean setUnlocked(ContactUsActivity activity, boolean unlocked) {
        activity.unlocked = unlocked;
        if (unlocked) {
            activity.tvDebugInfo.setText(MainUtil.getDebugInfo());
            activity.tvDebugInfo.setVisibility(View.VISIBLE);
        }
        return unlocked;
    }
}
