/*
 * Opens a named document as PDF pages in a RecyclerView: MainUtil.handleDownloadCopy is asked to
 * provide the file, success renders the copy in the cache directory, and failure shows a message
 * instead. Rendering chains a PdfRendererHolderImpl bound to the list, a DecodeService built on it
 * and a PdfPageAdapter sized by the page count, and onDestroy recycles the DecodeService.
 */
package com.telnevio.cz.officedoc;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnevio.cz.R;
import com.telnevio.cz.base.BaseActivity;

import unnamed.AdCallback;
import unnamed.ArticleHolder;
import unnamed.DecodeService;
import unnamed.MainUtil;
import unnamed.PdfPageAdapter;
import unnamed.PdfRendererHolderImpl;

/**
 * 显示 PDF：extra "fileName" 为不带扩展名的文件名，取缓存里的 PDF，没有就从 assets 的 "<fileName>.dws" 复制。
 */
public class PdfActivity extends BaseActivity {
    public String fileName;
    public RecyclerView recyclerView;
    public TextView messageView;
    public DecodeService decodeService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        initStatusBar();
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        fileName = getIntent().getStringExtra("fileName");
        ((TextView) findViewById(R.id.tv_title)).setText(fileName);
        recyclerView = findViewById(R.id.recyclerview);
        messageView = findViewById(R.id.tv_pdf_message);
        MainUtil.handleDownloadCopy(fileName, new AdCallback() {
            @Override
            public void onSuccess() {
                // The cache directory already ends with a separator, so a name of "abc" gives
                // <cache dir>/abc.pdf.
                showPdf(ArticleHolder.StoragePaths.primaryCacheDir + fileName + ".pdf");
            }

            @Override
            public void onFailure() {
                showMessage("文件不存在");
            }
        });
    }

    public void showPdf(String path) {
        try {
            PdfRendererHolderImpl holder = new PdfRendererHolderImpl();
            holder.attachView(recyclerView);
            holder.load(path);
            // Created after the holder is attached and loaded; it gets the screen width in pixels.
            decodeService = new DecodeService(holder, getResources().getDisplayMetrics().widthPixels);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(new PdfPageAdapter(decodeService, holder.getPageCount()));
        } catch (Throwable e) {
            // 没有 PDF 引擎或文件损坏
            e.printStackTrace();
            showMessage("无法显示该文档");
        }
    }

    /**
     * Makes the message view visible with the given text; used both for a missing file and for a
     * render failure.
     */
    public void showMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Stays null when showPdf never reached this point, for example after a failed copy or a
        // load error.
        if (decodeService != null) {
            decodeService.recycle();
        }
        super.onDestroy();
    }
}
