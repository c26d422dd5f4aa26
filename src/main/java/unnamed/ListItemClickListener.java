/*
 * Item callback that passes the tapped row position to GuShiListActivity.openStory. Positions
 * count rows of the GuShiAdapter title list, which follows the bean order.
 */
package unnamed;

import com.telnevio.cz.gushi.activity.GuShiListActivity;

/**
 * Opens the tapped story of the list screen it was created for.
 */
public class ListItemClickListener implements GuShiAdapter.OnItemClickListener {

    public final GuShiListActivity activity;

    public ListItemClickListener(GuShiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        GuShiListActivity.openStory(this.activity, position);
    }
}
