/*
 * Result callback used by DownloadUtils.download. Implementations such as ConfigDownloadCallback
 * act only on status 2.
 */
package unnamed;

/**
 * Hears how a download ends: onStatus(2) once the file is written, onError when the request fails.
 */
public interface DownloadProgressListener {
    void onStatus(int status);

    void onError(String error);
}
