/*
 * Syncs MainActivity when its TabHost changes tab: it records the new tab id, refreshes the tab
 * highlight, and moves the ViewPager to the tab's index. Together with MainPageChangeListener this
 * keeps pager and tabs on the same position from either side.
 */
package unnamed;

import android.widget.TabHost;

import com.telnevio.cz.main.activity.MainActivity;

public class TabChangeListener implements TabHost.OnTabChangeListener {

  public final MainActivity activity;

  public TabChangeListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabChanged(String tabId) {
    // The stored tab id is only rewritten when it differs. The highlight refresh and the pager
    // move run on every call.
    if (!MainActivity.getCurrentTab(activity).equals(tabId)) {
      MainActivity.setCurrentTab(activity, tabId);
    }
    MainActivity.refreshTabHighlight(activity);
    MainActivity.getViewPager(activity).setCurrentItem(MainActivity.getTabHost(activity).getCurrentTab());
  }
}
