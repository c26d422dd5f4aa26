/*
 * Click handler that finishes the DisplayProtocolActivity it was built with, which removes it from
 * the back stack.
 */
package unnamed;

import android.view.View;

import com.telnevio.cz.main.activity.DisplayProtocolActivity;

/**
 * 返回：关闭隐私政策页。
 */
public class ProtocolBackClickListener implements View.OnClickListener {

    public final DisplayProtocolActivity activity;

    public ProtocolBackClickListener(DisplayProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
