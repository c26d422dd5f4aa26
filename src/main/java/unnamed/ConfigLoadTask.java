/*
 * A Runnable that starts one config download, saves it as new_config.json under the data directory
 * and reports to listener. The URL comes from the config.url system property, with a built-in
 * default.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Runs the config download, reporting to listener.
 */
public class ConfigLoadTask implements Runnable {
    public final Context context;
    public final DownloadProgressListener listener;

    public ConfigLoadTask(Context context, DownloadProgressListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Same URL and file as MainUtil.downloadNewConfig.
        DownloadUtils.download(System.getProperty("config.url", "https://files.example/new_config"),
                StorageUtils.getDataDir() + File.separator + "new_config.json", listener);
    }
}
