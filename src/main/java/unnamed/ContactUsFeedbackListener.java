/*
 * Click listener that counts taps on a ContactUsActivity through its static helpers and, once the
 * count reaches three, sets the activity's unlocked state if it is not already set.
 */
package unnamed;

import android.view.View;

import com.telnevio.cz.about.ContactUsActivity;

public class ContactUsFeedbackListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public ContactUsFeedbackListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        ContactUsActivity.incrementClickCount(this.activity);
        // Every tap from the third on passes this check, so the isUnlocked test stops setUnlocked
        // from being called again.
        if (ContactUsActivity.getClickCount(this.activity) >= 3) {
            if (!ContactUsActivity.isUnlocked(this.activity)) {
                ContactUsActivity.setUnlocked(this.activity, true);

            }
        }

    }
}
