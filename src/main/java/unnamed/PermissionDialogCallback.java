/*
 * Dialog action that passes the stored MainActivity to MainActivity.launchInstallSettings whenever
 * onAction fires; it keeps no other state.
 */
package unnamed;

import com.telnevio.cz.main.activity.MainActivity;

/**
 * Opens the settings page that allows installing unknown apps.
 */
public class PermissionDialogCallback implements Callbacks.OnActionListener {
    public final MainActivity activity;

    public PermissionDialogCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        MainActivity.launchInstallSettings(activity);
    }
}
