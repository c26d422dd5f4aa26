/*
 * Sends a GET for the URL through one shared OkHttpClient. enqueue returns at once, and
 * DownloadCallback receives the response together with the path and listener.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Downloads a URL to a file in the background.
 */
public class DownloadUtils {
    /**
     * One client serves all downloads, so its connection pool and threads are reused.
     */
    public static final OkHttpClient client = new OkHttpClient();

    public static void download(String url, String path, DownloadProgressListener listener) {
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new DownloadCallback(listener, path));
    }
}
