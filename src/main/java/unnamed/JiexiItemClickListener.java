/*
 * Routes a tapped test title down one of two paths, each behind a confirm dialog. Locked titles
 * start a reward video and save the position in pendingIndex. Other titles set the selected index
 * and start the download, whose callback stores the path and shows an interstitial.
 */
package unnamed;

import com.telnevio.cz.jiexi.JiexiListActivity;

/**
 * 精题点击：锁定的试卷先看视频解锁，其余确认后下载打开。
 */
public class JiexiItemClickListener implements DocListAdapter.OnItemClickListener {
    public final JiexiListActivity activity;

    public JiexiItemClickListener(JiexiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final int position) {
        // The title is read once at tap time, and both dialog actions use that value.
        final String title = activity.dataList.get(position);
        if (JiexiListAdapter.isLocked(title)) {
            Callbacks.showConfirmDialog(activity, MainUtil.getVideoNotice(), new Callbacks.OnActionListener() {
                @Override
                public void onAction() {
                    // 奖励到账后 onConfirmed 走解锁分支
                    JiexiListActivity.setSelectedIndex(activity, -1);
                    activity.pendingIndex = position;
                    AdStandIn.showReward(activity);
                }
            });
            return;
        }
        Callbacks.showConfirmDialog(activity, MainUtil.getDownloadNotice(), new Callbacks.OnActionListener() {
            @Override
            public void onAction() {
                // The index is set before startDownload because JiexiDownloadCallback's
                // constructor reads it to choose the title.
                JiexiListActivity.setSelectedIndex(activity, position);
                MainUtil.startDownload(title, new JiexiDownloadCallback(activity));
            }
        });
    }
}
