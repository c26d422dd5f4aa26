/*
 * Dialog action that passes its MainActivity to MainActivity.beginDownload each time onAction
 * fires.
 */
package unnamed;

import com.telnevio.cz.main.activity.MainActivity;

/**
 * 立即更新: starts the APK download.
 */
public class UpdateDialogCallback implements Callbacks.OnActionListener {
    public final MainActivity activity;

    public UpdateDialogCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        MainActivity.beginDownload(activity);
    }
}
