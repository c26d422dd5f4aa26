/*
 * When the dialog action fires, it starts the download for the activity's pending position, clears
 * that position to -1, and adds one to the current date's download count in PrefsHelper.
 */
package unnamed;

import com.telnevio.cz.zhuanti.ZhuantiListActivity;

public class ZhuantiActionListener implements Callbacks.OnActionListener {

  public final ZhuantiPage page;

  public ZhuantiActionListener(ZhuantiPage page) {
    this.page = page;
  }

  @Override
  public void onAction() {
    // The pending position is read here before the next line clears it, so this order must stay.
    ZhuantiListActivity.getDownloadHandler(page.activity).startDownload(ZhuantiListActivity.getPendingPosition(page.activity));
    ZhuantiListActivity.setPendingPosition(page.activity, -1);
    PrefsHelper.getInstance().addTodayDlFilesNum();
  }
}
