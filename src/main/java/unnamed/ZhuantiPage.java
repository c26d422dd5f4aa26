/*
 * Starts a download for the activity's dataList entry at the given position. The OpenDocCallback
 * it passes copies and opens the file on success.
 */
package unnamed;

import com.telnevio.cz.zhuanti.ZhuantiListActivity;

/**
 * 专题列表的下载：下载所选专题并打开。
 */
public class ZhuantiPage {
    public final ZhuantiListActivity activity;

    public ZhuantiPage(ZhuantiListActivity activity) {
        this.activity = activity;
    }

    public void startDownload(int position) {
        String title = activity.dataList.get(position);
        MainUtil.startDownload(title, new OpenDocCallback(activity, title));
    }
}
