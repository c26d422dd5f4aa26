/*
 * Story list for one category: reads the category code and title from the Intent, fetches that
 * category's stories from DataLoader and shows them in a vertical RecyclerView with dividers.
 * Tapping an item starts GuShiDetailActivity with that story's title and content plus a needCover
 * flag.
 */
package com.telnevio.cz.gushi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnevio.cz.R;
import com.telnevio.cz.base.BaseActivity;
import com.telnevio.cz.base.beans.GuShiDetailBean;

import java.util.List;

import unnamed.DataLoader;
import unnamed.DividerDecoration;
import unnamed.GuShiAdapter;
import unnamed.ListBackListener;
import unnamed.ListItemClickListener;
import unnamed.MainUtil;
import unnamed.PrefsHelper;

public class GuShiListActivity extends BaseActivity {
    public static final String TAG = "StoryListActivity";

    private GuShiAdapter adapter;
    private int gushiType;
    private String title;
    private List<GuShiDetailBean> beans;
    private FrameLayout bannerContainer;

    private void initViews() {
        findViewById(R.id.btn_back).setOnClickListener(new ListBackListener(this));

        title = getIntent().getStringExtra("title");
        // A missing gushitype yields -1, which is still passed to getStoryList.
        gushiType = getIntent().getIntExtra("gushitype", -1);

        ((TextView) findViewById(R.id.tv_title)).setText(title);
        RecyclerView recycleView = findViewById(R.id.recyclerview);
        beans = DataLoader.getStoryList(gushiType);
        // With no list the method stops here, leaving the empty view and list visibility as the
        // layout defines them and adapter unset.
        if (beans == null){
            return;
        }

        RelativeLayout rl_empty = findViewById(R.id.rl_empty);
        rl_empty.setVisibility(View.GONE);
        recycleView.setVisibility(View.VISIBLE);
        adapter = new GuShiAdapter(this, beans);
        adapter.setOnItemClickListener(new ListItemClickListener(this));

        recycleView.addItemDecoration(new DividerDecoration(this, LinearLayoutManager.VERTICAL));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(layoutManager);

        recycleView.setAdapter(adapter);
    }

    /**
     * needCover is true from the fourth item on: position 2 gives false and position 3 gives true.
     * position must be a valid index into beans.
     */
    private void openDetail(int position) {
        GuShiDetailBean detailBean = beans.get(position);
        Intent intent = new Intent(this, GuShiDetailActivity.class);
        intent.putExtra("title", detailBean.getTitle());
        intent.putExtra("content", detailBean.getContent());
        intent.putExtra("needCover", position >= 3);
        startActivity(intent);
    }

    /**
     * Static bridge so code holding only an activity reference can reach the private openDetail.
     */
    public static void openStory(GuShiListActivity activity, int position) {
        activity.openDetail(position);
    }

    private void hideBanner() {
        bannerContainer.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gu_shi_list);
        setupStatusBar();

        initViews();
        MainUtil.recordPage(this, TAG);
        // Assigned after initViews and before onResume reads it.
        bannerContainer = findViewById(R.id.banner_container);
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
        if (PrefsHelper.getInstance().adFree){
            if(bannerContainer.getVisibility()==View.VISIBLE){
                bannerContainer.setVisibility(View.GONE);
            }
        }
    }
}
