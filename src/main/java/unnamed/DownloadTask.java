/*
 * Wraps an AdCallback: each result is logged with the article name under MainUtil's tag, then
 * passed on unchanged. adCallback must be non-null, because both methods call it directly.
 */
package unnamed;

/**
 * 包住调用方的回调，把复制结果转给它。
 */
public class DownloadTask implements AdCallback {
    public final String articleName;
    public final AdCallback adCallback;

    public DownloadTask(String articleName, AdCallback adCallback) {
        this.articleName = articleName;
        this.adCallback = adCallback;
    }

    @Override
    public void onSuccess() {
        Logger.d(MainUtil.TAG, "download success:" + articleName);
        adCallback.onSuccess();
    }

    @Override
    public void onFailure() {
        Logger.d(MainUtil.TAG, "download failure:" + articleName);
        adCallback.onFailure();
    }
}
