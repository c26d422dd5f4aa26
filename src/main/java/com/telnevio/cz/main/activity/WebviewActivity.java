/*
 * Loads the URL passed in the url extra into a WebView, shows the loading dialog and installs
 * WebPageClient to receive the page's loading callbacks.
 */
package com.telnevio.cz.main.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.telnevio.cz.R;
import com.telnevio.cz.base.BaseActivity;

import unnamed.WebPageClient;

public class WebviewActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        String url = getIntent().getStringExtra("url");
        WebView webview = findViewById(R.id.wv_webview);
        webview.loadUrl(url);
        showLoadingDialog();
        webview.setWebViewClient(new WebPageClient(this));
    }
}
