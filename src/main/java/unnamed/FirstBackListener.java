/*
 * Click listener that finishes the GuShiFirstActivity given at construction, so the bound view
 * closes the story category screen.
 */
package unnamed;

import android.view.View;

import com.telnevio.cz.gushi.activity.GuShiFirstActivity;

/**
 * Closes the category screen it was created for when the view is clicked.
 */
public class FirstBackListener implements View.OnClickListener {

    public final GuShiFirstActivity activity;

    public FirstBackListener(GuShiFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
