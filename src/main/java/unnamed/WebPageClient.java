/*
 * WebViewClient that keeps the default page-finished handling by calling super first, then asks
 * the BaseActivity it holds to hide its loading dialog.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telnevio.cz.base.BaseActivity;

/**
 * 页面加载完成后关闭加载框。
 */
public class WebPageClient extends WebViewClient {

    public final BaseActivity activity;

    public WebPageClient(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.hideLoadingDialog();
    }
}
