/*
 * Adds lock marking to DocListAdapter. A title counts as locked when it is in any of MainUtil's
 * three locked-title lists and MainUtil.isListed returns false for it.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * 精题列表：需看视频解锁、尚未解锁的试卷在标题后标出。
 */
public class JiexiListAdapter extends DocListAdapter {

    public JiexiListAdapter(Context context, List<String> titles) {
        super(context, titles);
    }

    public static boolean isLocked(String title) {
        boolean needUnlock = MainUtil.getLockedTestTitles().contains(title) || MainUtil.getLockedLessonTitles().contains(title)
                || MainUtil.getLockedTopicTitles().contains(title);
        // For example, a title in the locked test list that is not listed shows the suffix; once
        // isListed returns true, the same title shows plain.
        return needUnlock && !MainUtil.isListed(title);
    }

    @Override
    public String getLabel(String title) {
        return isLocked(title) ? title + "（看视频解锁）" : title;
    }

    /**
     * Rebinds one row, so a title whose lock state changed gets its label recomputed through
     * getLabel.
     */
    public void updateItem(int position) {
        notifyItemChanged(position);
    }
}
