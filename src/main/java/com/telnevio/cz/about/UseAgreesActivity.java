/*
 * Shows the user agreement: the WebView starts loading the address from MainUtil, the shared
 * loading dialog is shown, and a WebPageClient holding this activity is attached to the view.
 */
package com.telnevio.cz.about;

import android.os.Bundle;
import android.webkit.WebView;

import com.telnevio.cz.R;
import com.telnevio.cz.base.BaseActivity;

import unnamed.MainUtil;
import unnamed.UseAgreesCloseListener;
import unnamed.WebPageClient;

/**
 * 用户协议页面。
 */
public class UseAgreesActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_agrees);
        setupStatusBar();
        findViewById(R.id.btn_close).setOnClickListener(new UseAgreesCloseListener(this));
        WebView webview = findViewById(R.id.wv_webview);
        webview.loadUrl(MainUtil.getUserAgreementUrl());
        // Nothing in this method hides the dialog; hideLoadingDialog in BaseActivity does that
        // when it is called.
        showLoadingDialog();
        webview.setWebViewClient(new WebPageClient(this));
    }
}
