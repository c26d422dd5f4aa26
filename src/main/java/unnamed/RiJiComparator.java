/*
 * Orders diary entries with larger values first by swapping the operands of compareTo. It compares
 * getDate first and uses getFileName only to break ties.
 */
package unnamed;

import com.telnevio.cz.riji.RiJiBean;

import java.util.Comparator;

/**
 * 日记从新到旧：先比日期，同一天再比文件名（创建时的时间戳）。
 */
public class RiJiComparator implements Comparator<RiJiBean> {
    public final PrefsHelper helper;

    public RiJiComparator(PrefsHelper helper) {
        this.helper = helper;
    }

    @Override
    public int compare(RiJiBean a, RiJiBean b) {
        int byDate = b.getDate().compareTo(a.getDate());
        if (byDate != 0) {
            return byDate;
        }
        return b.getFileName().compareTo(a.getFileName());
    }
}
