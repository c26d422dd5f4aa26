/*
 * Keeps MainActivity's TabHost in step with its ViewPager: when a page is selected, the tab with
 * the same index becomes current. Scroll events are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.telnevio.cz.main.activity.MainActivity;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener {

  public final MainActivity activity;

  public MainPageChangeListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int i) {
    // The page index is used directly as the tab index, so pages and tabs must be in the same
    // order and have the same count.
    MainActivity.getTabHost(activity).setCurrentTab(i);
  }

  @Override
  public void onPageScrollStateChanged(int i) {
  }

  @Override
  public void onPageScrolled(int position, float offset, int offsetPixels) {
  }
}
