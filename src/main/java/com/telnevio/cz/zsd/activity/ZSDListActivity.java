/*
 * List screen for chapter documents: onCreate sets the layout and header, then calls the
 * overridable loadList once and, if it returns a list, shows it in a RecyclerView with this
 * activity as click listener. A tap shows the download notice, and confirming starts
 * MainUtil.startDownload with an OpenDocCallback for that title.
 */
package com.telnevio.cz.zsd.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnevio.cz.R;
import com.telnevio.cz.base.BaseActivity;

import java.util.List;

import unnamed.Callbacks;
import unnamed.DividerDecoration;
import unnamed.DocListAdapter;
import unnamed.MainUtil;
import unnamed.OpenDocCallback;
import unnamed.PrefsHelper;

/**
 * 知识点列表：当前学期、学科的章节，点击确认后下载并打开文档。
 */
public class ZSDListActivity extends BaseActivity implements DocListAdapter.OnItemClickListener {
    /**
     * Null when loadList returned null; no adapter exists then, so onItemClick is never reached
     * with it.
     */
    public List<String> dataList;

    // 本页的列表，为 null 时显示暂无数据
    public List<String> loadList() {
        return MainUtil.getTopicsForPeriod();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zsd_list);
        initStatusBar();
        ((TextView) findViewById(R.id.tv_nianjiinfo)).setText(PrefsHelper.getInstance().getNianjiXueqi() + "\n" + PrefsHelper.getInstance().getKemu());
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        // Called after setContentView, so subclasses may read views or the Intent here.
        dataList = loadList();
        if (dataList == null) {
            // Returns early without hiding rl_empty or showing the list.
            return;
        }
        findViewById(R.id.rl_empty).setVisibility(View.GONE);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setVisibility(View.VISIBLE);
        DocListAdapter adapter = new DocListAdapter(this, dataList);
        adapter.setOnItemClickListener(this);
        recyclerView.addItemDecoration(new DividerDecoration(this, 1));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position) {
        // Read now, so the dialog's action uses the title that was tapped.
        final String title = dataList.get(position);
        Callbacks.showConfirmDialog(this, MainUtil.getDownloadNotice(), new Callbacks.OnActionListener() {
            @Override
            public void onAction() {
                MainUtil.startDownload(title, new OpenDocCallback(ZSDListActivity.this, title));
            }
        });
    }
}
