/*
 * Orders BeiZhuBean items by file name using String.compareTo. That comparison is case-sensitive
 * and lexicographic, so "10" sorts before "9".
 */
package unnamed;

import com.telnevio.cz.base.beans.BeiZhuBean;

import java.util.Comparator;

/**
 * 备注按文件名排序。
 */
public class BeiZhuComparator implements Comparator<BeiZhuBean> {
    public final PrefsHelper helper;

    public BeiZhuComparator(PrefsHelper helper) {
        this.helper = helper;
    }

    @Override
    public int compare(BeiZhuBean a, BeiZhuBean b) {
        return a.getFileName().compareTo(b.getFileName());
    }
}
