/*
 * Serves a fixed list of fragments to a ViewPager by position. FragmentPagerAdapter keys created
 * pages by position in the FragmentManager, so the list should keep the same order once pages
 * exist.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 主页面 ViewPager 的适配器，页面顺序与 TAB 顺序一致。
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments;

    public MainPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
