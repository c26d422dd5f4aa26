/*
 * Timer job that queries DownloadManager for the APK download id held by MainActivity. It turns
 * bytes done over total into a whole percentage and passes it to showDownloadProgress on the UI
 * thread. Each run is independent, so the task can repeat on a schedule.
 */
package unnamed;

import android.app.DownloadManager;
import android.database.Cursor;

import com.telnevio.cz.main.activity.MainActivity;

import java.util.TimerTask;

/**
 * Reads the APK download's progress and shows it on the main thread.
 */
public class DownloadProgressTask extends TimerTask {
    public final MainActivity activity;

    public DownloadProgressTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(MainActivity.getDownloadId(activity));
        Cursor c = MainActivity.getDownloadManager(activity).query(query);
        if (c.moveToFirst()) {
            long done = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long total = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            // The total is -1 until the server has sent the size.
            if (total > 0) {
                // Integer math truncates: 512 of 2048 bytes gives 25. Multiplying by 100 before
                // dividing keeps small fractions from becoming 0.
                final int percent = (int) (done * 100 / total);
                activity.runOnUiThread(() -> activity.showDownloadProgress(false, percent));
            }
        }
        // The cursor is closed on every path, including when no row matched the id.
        c.close();
    }
}
