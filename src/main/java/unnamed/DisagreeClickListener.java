/*
 * Click handler for the privacy screen's refuse button. It only finishes PrivacyProtocolActivity
 * and stores nothing, so the choice is not recorded.
 */
package unnamed;

import android.view.View;

import com.telnevio.cz.main.activity.PrivacyProtocolActivity;

/**
 * 不同意：关闭协议页，离开应用。
 */
public class DisagreeClickListener implements View.OnClickListener {

    public final PrivacyProtocolActivity activity;

    public DisagreeClickListener(PrivacyProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
