/*
 * Click listener that closes the UseAgreesActivity it was built with by calling finish on it,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.telnevio.cz.about.UseAgreesActivity;

public class UseAgreesCloseListener implements View.OnClickListener {
    public final UseAgreesActivity activity;

    public UseAgreesCloseListener(UseAgreesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
