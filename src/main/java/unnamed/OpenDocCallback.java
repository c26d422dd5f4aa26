/*
 * Holds a Context and a document title and reacts to the outcome of a download for it. On success
 * it copies the file and opens it; on failure it shows a short toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * 下载结果：成功则把 PDF 复制到文档目录并打开，失败提示文件不存在。
 */
public class OpenDocCallback implements AdCallback {
    public final Context context;
    public final String title;

    public OpenDocCallback(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    @Override
    public void onSuccess() {
        // The copy gets the name with .pdf appended and runs first; openPdf below receives the
        // bare title.
        MainUtil.copyFileToDocs(title + ".pdf");
        MainUtil.openPdf(context, title);
    }

    @Override
    public void onFailure() {
        Toast.makeText(context, "文件不存在", Toast.LENGTH_SHORT).show();
    }
}
