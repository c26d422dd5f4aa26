/*
 * Dialog action for the install prompt that calls MainActivity.launchInstall on the activity given
 * at construction.
 */
package unnamed;

import com.telnevio.cz.main.activity.MainActivity;

/**
 * 安装新版本: opens the installer again.
 */
public class InstallDialogCallback implements Callbacks.OnActionListener {
    public final MainActivity activity;

    public InstallDialogCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        MainActivity.launchInstall(activity);
    }
}
