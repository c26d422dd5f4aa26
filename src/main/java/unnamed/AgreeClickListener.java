/*
 * Click handler for the agree button of PrivacyProtocolActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telnevio.cz.GuideActivity;
import com.telnevio.cz.main.activity.PrivacyProtocolActivity;

/**
 * 同意：保存同意状态，进入引导页并关闭协议页。
 */
public class AgreeClickListener implements View.OnClickListener {

    public final PrivacyProtocolActivity activity;

    public AgreeClickListener(PrivacyProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The consent flag is stored first, then GuideActivity starts and goes on to MainActivity;
        // finishing removes the agreement page from the back stack.
        PrefsHelper.getInstance().setPrivateProtectEnsure(true);
        activity.startActivity(new Intent(activity, GuideActivity.class));
        activity.finish();
    }
}
