/*
 * Satisfies SmartScrollView's listener interface for the story detail screen. Both edge callbacks
 * have empty bodies, so adding behaviour means filling them in here, with the activity reference
 * already at hand.
 */
package unnamed;

import com.telnevio.cz.base.widget.SmartScrollView;
import com.telnevio.cz.gushi.activity.GuShiDetailActivity;

/**
 * Scroll listener of the story screen; reaching the top or bottom does nothing.
 */
public class DetailScrollListener implements SmartScrollView.ISmartScrollChangedListener {

    public final GuShiDetailActivity activity;

    public DetailScrollListener(GuShiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolledToBottom() {
    }

    @Override
    public void onScrolledToTop() {
    }
}
