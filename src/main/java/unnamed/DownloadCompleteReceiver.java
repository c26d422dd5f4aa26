/*
 * Broadcast receiver for DownloadManager completion events. It compares the event's download id
 * with the one MainActivity holds and only asks MainActivity to check the result when they match,
 * so completions of other downloads are ignored.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telnevio.cz.main.activity.MainActivity;

/**
 * Checks the APK download's status when the DownloadManager reports it complete.
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {
    public final MainActivity activity;

    public DownloadCompleteReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        if (id == MainActivity.getDownloadId(activity)) {
            MainActivity.checkDownloadStatus(activity);
        }
    }
}
