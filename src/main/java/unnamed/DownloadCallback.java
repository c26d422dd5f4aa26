/*
 * OkHttp callback that streams a response body into the file at the given path and reports through
 * a DownloadProgressListener: the exception text from onFailure, and status 2 once the body is
 * fully written and flushed. A missing file is created first. An existing file is overwritten from
 * the start, because FileOutputStream opens without append.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DownloadCallback implements Callback {
    public final DownloadProgressListener callback;
    public final String path;

    public DownloadCallback(DownloadProgressListener callback, String path) {
        this.callback = callback;
        this.path = path;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onError(e.toString());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        InputStream inputStream = response.body().byteStream();

        File file = new File(path);
        if (!file.exists()) {
            file.createNewFile();
        }

        // Write contents to file
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            // The copy works in 2048-byte chunks; read may fill less than the buffer and returns
            // -1 only at end of stream, so only len bytes are written each pass.
            byte[] buff = new byte[2048];
            int len;
            while ((len = inputStream.read(buff)) != -1) {
                fileOutputStream.write(buff, 0, len);
            }
            fileOutputStream.flush();
            callback.onStatus(2);
        } finally {
            // Closing in finally frees the file and the response even when reading or writing
            // throws; in that case onStatus is never reached and the IOException leaves
            // onResponse.
            fileOutputStream.close();
            response.close();
        }
    }

}
