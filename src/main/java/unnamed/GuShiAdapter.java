/*
 * Turns the story beans into plain title strings once, at construction, and reuses DocListAdapter
 * for display and clicks. Later changes to the bean list are not reflected in the rows.
 */
package unnamed;

import android.content.Context;

import com.telnevio.cz.base.beans.GuShiDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 故事列表的适配器，每行显示一个故事的标题。
 */
public class GuShiAdapter extends DocListAdapter {

    public GuShiAdapter(Context context, List<GuShiDetailBean> beans) {
        super(context, titlesOf(beans));
    }

    /**
     * beans must be non-null. Order is preserved, so row i matches bean i.
     */
    private static List<String> titlesOf(List<GuShiDetailBean> beans) {
        List<String> titles = new ArrayList<>();
        for (GuShiDetailBean bean : beans) {
            titles.add(bean.getTitle());
        }
        return titles;
    }
}
