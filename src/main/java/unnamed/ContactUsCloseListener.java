/*
 * Click listener that closes the ContactUsActivity it was built with by calling finish on it,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.telnevio.cz.about.ContactUsActivity;

public class ContactUsCloseListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public ContactUsCloseListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
