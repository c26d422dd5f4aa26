/*
 * Receives the end of the config download. On status 2 it reads the saved file as UTF-8, hands the
 * text to MainUtil.applyConfig, then reports success to the optional AdCallback. Any exception
 * while reading or applying is routed through onError, so the caller hears onFailure instead.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Applies the downloaded config file. A failed download or an unreadable config leaves the stored
 * values as they were.
 */
public class ConfigDownloadCallback implements DownloadProgressListener {
    public final String savePath;
    public final Context context;
    public final AdCallback callback;

    public ConfigDownloadCallback(String savePath, Context context, AdCallback callback) {
        this.savePath = savePath;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onStatus(int status) {
        // Any other status value is ignored and nothing is reported to callback.
        if (status != 2) {
            return;
        }
        try {
            String config = new String(Files.readAllBytes(new File(savePath).toPath()), StandardCharsets.UTF_8);
            MainUtil.applyConfig(context, config);
        } catch (Exception e) {
            onError(e.toString());
            // This return keeps onSuccess from also running after a failure.
            return;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onError(String error) {
        Logger.e("ConfigDownloadCallback", "配置下载失败：" + error);
        if (callback != null) {
            callback.onFailure();
        }
    }
}
