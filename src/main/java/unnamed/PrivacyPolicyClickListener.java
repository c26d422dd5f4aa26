/*
 * Click handler bound to a PrivacyProtocolActivity that starts DisplayProtocolActivity. The held
 * activity serves both as the Intent's context and as the caller of startActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telnevio.cz.main.activity.DisplayProtocolActivity;
import com.telnevio.cz.main.activity.PrivacyProtocolActivity;

/**
 * 《隐私政策》：打开隐私政策页。
 */
public class PrivacyPolicyClickListener implements View.OnClickListener {

    public final PrivacyProtocolActivity activity;

    public PrivacyPolicyClickListener(PrivacyProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, DisplayProtocolActivity.class));
    }
}
