/*
 * Shows a vertical, divider-separated list of semester entries under the saved grade, term and
 * subject. Outside listener and callback classes reach this activity's state only through the
 * static accessors and setters below, setting selectedIndex, selectedPath and printFile. Ad
 * results then decide what happens next. An AdEvent with result 2 runs onConfirmed, which
 * downloads the selected entry or marks a pending one. onAdResult with 3 or -3 opens the selected
 * path as a PDF, and openDoc starts WpsDocActivity with the cover and print flags.
 */
package com.telnevio.cz.jiexi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnevio.cz.R;
import com.telnevio.cz.base.BaseActivity;
import com.telnevio.cz.officedoc.WpsDocActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdEvent;
import unnamed.DividerDecoration;
import unnamed.GradeInfoClickListener;
import unnamed.JiexiBackClickListener;
import unnamed.JiexiDelayedTask;
import unnamed.JiexiDownloadCallback;
import unnamed.JiexiItemClickListener;
import unnamed.JiexiListAdapter;
import unnamed.MainUtil;
import unnamed.PrefsHelper;

/**
 * 解析列表
 */
public class JiexiListActivity extends BaseActivity {
    public static final String TAG = "JiexiListActivity";
    public FrameLayout bannerContainer;

    public List<String> dataList;
    /**
     * Index into dataList of the entry to download when onConfirmed runs; -1 means none, and a
     * non-negative value takes priority over pendingIndex.
     */
    public int selectedIndex = -1;
    /**
     * Index of an entry to record as a file name instead of downloading; it is only consulted
     * while selectedIndex is -1.
     */
    public int pendingIndex = -1;
    public JiexiListAdapter adapter;
    public String title;
    public String category;
    public String selectedPath;
    public boolean printFile;

    private void initViews() {
        TextView textView = findViewById(R.id.tv_nianjiinfo);
        // Grade/term and subject come from saved preferences and are shown on two lines.
        textView.setText(PrefsHelper.getInstance().getNianjiXueqi() + "\n" + PrefsHelper.getInstance().getKemu());
        textView.setOnClickListener(new GradeInfoClickListener(this));
        findViewById(R.id.btn_back).setOnClickListener(new JiexiBackClickListener(this));
        bannerContainer = findViewById(R.id.banner_container);
        String titleText = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.tv_title)).setText(titleText);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // The adapter is given this same list, so the positions used in onConfirmed index dataList
        // directly.
        dataList = MainUtil.getSemesterLists();
        // The empty-state view is hidden and the list shown without checking whether dataList has
        // any entries.
        findViewById(R.id.rl_empty).setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        adapter = new JiexiListAdapter(this, dataList);
        adapter.setOnItemClickListener(new JiexiItemClickListener(this));
        recyclerView.addItemDecoration(new DividerDecoration(this, LinearLayoutManager.VERTICAL));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void onConfirmed() {
        // Example: selectedIndex 2 downloads dataList.get(2) whatever pendingIndex holds. With
        // selectedIndex -1 and pendingIndex 0, the first name is stored in preferences and row 0
        // is redrawn. With both at -1 nothing happens.
        if (selectedIndex >= 0) {
            MainUtil.startDownload(dataList.get(selectedIndex), new JiexiDownloadCallback(this));
        } else if (pendingIndex >= 0) {
            PrefsHelper.getInstance().addFileName(dataList.get(pendingIndex));
            adapter.updateItem(pendingIndex);
        }
    }

    @Override
    public void onAdResult(int result) {
        // Any other result code is ignored and leaves the loading dialog showing.
        if (result == 3 || result == -3) {
            hideLoadingDialog();
            // Without a selected path the dialog is still dismissed, but no PDF is opened and no
            // follow-up task is posted.
            if (this.selectedPath == null) {
                return;
            }
            MainUtil.openPdf(this, this.selectedPath);
            // The follow-up task runs on the main thread one second after the PDF is opened.
            new Handler(Looper.getMainLooper()).postDelayed(new JiexiDelayedTask(this), 1000L);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zsd_list);
        initStatusBar();
        initViews();
        MainUtil.recordPage(JiexiListActivity.this, TAG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is only ever hidden here and never made visible again, so once pendingMark is
        // set it stays gone for this activity.
        if (PrefsHelper.getInstance().pendingMark) {
            bannerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Receives AdEvent objects on the main thread while this activity is registered with the bus,
     * such as those MainActivity.onAdResult posts. The loading dialog is hidden for every non-null
     * event, but only result 2 continues to onConfirmed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAdFromMain(AdEvent event) {
        if (event == null) {
            return;
        }
        hideLoadingDialog();
        if (event.getResult() == 2) {
            this.onConfirmed();
        }
    }

    /**
     * These static accessors and setters let helper classes read and change this activity's state;
     * each setter returns the value it stored.
     */
    public static List<String> getDataList(JiexiListActivity activity) {
        return activity.dataList;
    }

    public static int getSelectedIndex(JiexiListActivity activity) {
        return activity.selectedIndex;
    }

    public static JiexiListAdapter getAdapter(JiexiListActivity activity) {
        return activity.adapter;
    }

    public static String getSelectedPath(JiexiListActivity activity) {
        return activity.selectedPath;
    }

    public static void openDoc(JiexiListActivity activity, String fileName, int level, boolean printFile) {
        activity.showDoc(fileName, level, printFile);
    }

    public static int setSelectedIndex(JiexiListActivity activity, int index) {
        activity.selectedIndex = index;
        return index;
    }

    public static boolean setPrintFile(JiexiListActivity activity, boolean printFile) {
        activity.printFile = printFile;
        return printFile;
    }

    public static String setSelectedPath(JiexiListActivity activity, String path) {
        activity.selectedPath = path;
        return path;
    }

    private void showDoc(String fileName, int level, boolean printFile) {
        Intent intent = new Intent(this, WpsDocActivity.class);
        intent.putExtra("fileName", fileName);
        intent.putExtra("isPrintFile", printFile);
        // The cover flag depends only on level: 2 gives false, 3 or higher gives true. The
        // printFile argument is passed straight through; the field of the same name is not read.
        intent.putExtra("needCover", level >= 3);
        startActivity(intent);
    }

}
