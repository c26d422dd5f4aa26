/*
 * Category entry screen: shows the title passed in the Intent and starts a category load through
 * DataLoader behind a loading dialog. Clicking one of four story-category rows opens
 * GuShiListActivity for that category. The banner is hidden on resume once the ad-free flag is
 * set.
 */
package com.telnevio.cz.gushi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnevio.cz.R;
import com.telnevio.cz.base.BaseActivity;

import unnamed.CardAdapter;
import unnamed.DataLoadCallback;
import unnamed.DataLoader;
import unnamed.FirstBackListener;
import unnamed.MainUtil;
import unnamed.PrefsHelper;

public class GuShiFirstActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = GuShiFirstActivity.class.getSimpleName();

    private static final int AD_TIMEOUT_MS = 15000;
    private TextView xiaohuaLabel;
    private TextView daoliLabel;
    private TextView lizhiLabel;
    private TextView guoxueLabel;
    private RecyclerView recyclerView;
    private CardAdapter adapter;
    private long startTime;
    private FrameLayout bannerContainer;


    private void initViews() {
        ImageView btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new FirstBackListener(this));
        TextView titleView = findViewById(R.id.tv_title);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        titleView.setText(title);
        recyclerView = findViewById(R.id.recyclerview);
    }

    /**
     * Shows the loading dialog first, then hands DataLoader a callback bound to this activity.
     */
    private void loadCategories() {
        showLoadingDialog();
        DataLoader.loadCategories(new DataLoadCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bannerContainer is looked up last here, but onResume runs after onCreate, so it is set
        // before onResume reads it.
        setContentView(R.layout.activity_gu_shi_first);
        setupStatusBar();
        initViews();
        loadCategories();
        startTime = System.currentTimeMillis();
        MainUtil.recordPage(this, TAG);
        bannerContainer = findViewById(R.id.banner_container);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Each row opens the same list screen with a numeric gushitype and the title that screen
        // displays. The codes do not follow row order: lizhi maps to 3 and guoxue to 2. Clicks on
        // other views do nothing.
        switch (view.getId()) {
            case R.id.ll_detail_xiaohua:
                intent = new Intent(GuShiFirstActivity.this,GuShiListActivity.class);
                intent.putExtra("gushitype",0);
                intent.putExtra("title","笑话趣味故事");
                startActivity(intent);
                break;
            case R.id.ll_detail_daoli:
                intent = new Intent(GuShiFirstActivity.this,GuShiListActivity.class);
                intent.putExtra("gushitype",1);
                intent.putExtra("title","小故事大道理");
                startActivity(intent);
                break;
            case R.id.ll_detail_lizhi:
                intent = new Intent(GuShiFirstActivity.this,GuShiListActivity.class);
                intent.putExtra("gushitype",3);
                intent.putExtra("title","警世励志故事");
                startActivity(intent);
                break;
            case R.id.ll_detail_guoxue:
                intent = new Intent(GuShiFirstActivity.this,GuShiListActivity.class);
                intent.putExtra("gushitype",2);
                intent.putExtra("title","国学经典故事");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the banner only when the ad-free flag is set and the banner is still visible.
        if (PrefsHelper.getInstance().adFree){
            if(bannerContainer.getVisibility()==View.VISIBLE){
                bannerContainer.setVisibility(View.GONE);
            }
        }
    }
}
