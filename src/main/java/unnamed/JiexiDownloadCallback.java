/*
 * An OpenDocCallback whose title is fixed at construction from the activity's selected list index.
 * On success it hands opening to the interstitial flow instead of opening at once.
 */
package unnamed;

import com.telnevio.cz.jiexi.JiexiListActivity;

/**
 * 精题下载成功：复制到文档目录，记下路径，插屏广告结束后由 onAdResult 打开。
 */
public class JiexiDownloadCallback extends OpenDocCallback {

    public JiexiDownloadCallback(JiexiListActivity activity) {
        // The selected index must be set before construction, as JiexiItemClickListener does. An
        // index of -1 would make get throw.
        super(activity, JiexiListActivity.getDataList(activity).get(JiexiListActivity.getSelectedIndex(activity)));
    }

    @Override
    public void onSuccess() {
        MainUtil.copyFileToDocs(title + ".pdf");
        JiexiListActivity.setSelectedPath((JiexiListActivity) context, title);
        AdStandIn.showInterstitial((JiexiListActivity) context);
    }
}
