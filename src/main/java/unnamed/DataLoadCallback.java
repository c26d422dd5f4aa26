/*
 * A one-shot hook that hides the story screen's loading dialog once the category data has been
 * loaded.
 */
package unnamed;

import com.telnevio.cz.gushi.activity.GuShiFirstActivity;

/**
 * 故事分类加载完成后关闭加载框。
 */
public class DataLoadCallback {

    public final GuShiFirstActivity activity;

    public DataLoadCallback(GuShiFirstActivity activity) {
        this.activity = activity;
    }

    public void onLoaded() {
        this.activity.hideLoadingDialog();
    }
}
