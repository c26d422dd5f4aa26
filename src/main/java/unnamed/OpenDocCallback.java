package unnamed;

import android.app.Activity;
import android.widget.Toast;

/**
 * 下载结果：成功则把 PDF 复制到文档目录并打开，失败提示文件不存在。
 */
public class OpenDocCallback implements AdCallback {
    public final Activity activity;
    public final String title;

    public OpenDocCallback(Activity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public void onSuccess() {
        MainUtil.copyFileToDocs(title + ".pdf");
        MainUtil.openPdf(activity, title);
    }

    @Override
    public void onFailure() {
        Toast.makeText(activity, "文件不存在", Toast.LENGTH_SHORT).show();
    }
}
