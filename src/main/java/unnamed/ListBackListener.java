/*
 * Click listener that finishes the GuShiListActivity it was given, so the bound view closes the
 * story list screen.
 */
package unnamed;

import android.view.View;

import com.telnevio.cz.gushi.activity.GuShiListActivity;

/**
 * Closes the list screen it was created for when the view is clicked.
 */
public class ListBackListener implements View.OnClickListener {

    public final GuShiListActivity activity;

    public ListBackListener(GuShiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
