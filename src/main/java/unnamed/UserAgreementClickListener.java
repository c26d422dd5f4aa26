/*
 * Click handler bound to a PrivacyProtocolActivity that starts UseAgreesActivity from it,
 * following the same pattern PrivacyPolicyClickListener uses for DisplayProtocolActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telnevio.cz.about.UseAgreesActivity;
import com.telnevio.cz.main.activity.PrivacyProtocolActivity;

/**
 * 《用户协议》：打开用户协议页。
 */
public class UserAgreementClickListener implements View.OnClickListener {

    public final PrivacyProtocolActivity activity;

    public UserAgreementClickListener(PrivacyProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, UseAgreesActivity.class));
    }
}
