/*
 * Click listener that finishes the GuShiDetailActivity passed to its constructor. Tapping the
 * bound view closes that story screen and returns to the previous one.
 */
package unnamed;

import android.view.View;

import com.telnevio.cz.gushi.activity.GuShiDetailActivity;

/**
 * Closes the story screen it was created for when the view is clicked.
 */
public class DetailBackListener implements View.OnClickListener {

    public final GuShiDetailActivity activity;

    public DetailBackListener(GuShiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
