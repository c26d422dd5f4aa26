/*
 * Shows one text item, with its title and body taken from the launching Intent, and lets the
 * reader toggle a larger font and an evening colour scheme. Both settings are read from
 * PrefsHelper when the views are built and when the options menu is created. They are written back
 * when a menu item is clicked, so any later screen that reads them sees the change. Ad result
 * codes, whether passed to handleAdCode or posted as an AdEvent, go through the same mapping,
 * which may finish the screen. A back press and result code 4399 also end in finish().
 */
package com.telnevio.cz.gushi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.telnevio.cz.R;
import com.telnevio.cz.base.BaseActivity;
import com.telnevio.cz.base.widget.SmartScrollView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdCallback;
import unnamed.AdEvent;
import unnamed.DetailBackListener;
import unnamed.DetailScrollListener;
import unnamed.Logger;
import unnamed.MainUtil;
import unnamed.PrefsHelper;

public class GuShiDetailActivity extends BaseActivity {
    public static final String TAG = GuShiDetailActivity.class.getSimpleName();

    private boolean isAdLoaded;
    private boolean isAdShown;
    private boolean shouldClose;

    private String title;
    private String content;
    private boolean showCover;

    private Toolbar toolbar;
    private TextView titleView;
    private TextView contentView;
    private LinearLayout mainLayout;
    private FrameLayout bannerContainer;
    private long startTime = 0;


    /**
     * Single exit point: back navigation, ad codes and the activity result all leave this screen
     * through here.
     */
    private void closeScreen() {
        finish();
    }

    /**
     * Used for ad code 2: finishes only when shouldClose is true; otherwise the screen stays open.
     */
    private void closeIfFlagged() {
        if (shouldClose) {
            closeScreen();
        }
    }

    private void goBack() {
        closeScreen();
    }

    private void clearAdCallback() {
        setAdCallback(null);
    }


    /**
     * Must run after setContentView, because every findViewById here relies on the inflated
     * layout. Missing extras leave title and content null and showCover false.
     */
    private void initViews() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ImageView btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new DetailBackListener(this));

        // 从intent中获取标题和内容
        title = getIntent().getStringExtra("title");
        showCover = getIntent().getBooleanExtra("needCover", false);
        titleView = findViewById(R.id.tv_title);
        titleView.setText(title);
        content = getIntent().getStringExtra("content");
        contentView = findViewById(R.id.tv_text);
        contentView.setText(content);
        mainLayout = findViewById(R.id.main);

        bannerContainer = findViewById(R.id.banner_container);

        // Font size follows the saved preference: 20 when the large-text flag is set, otherwise
        // 16. onOptionsItemSelected uses the same two values.
        if (PrefsHelper.getInstance().isTextActionScaleBig()){
            contentView.setTextSize(20);
        }else {
            contentView.setTextSize(16);
        }
        // Evening state swaps the background and both text colours. The same colour pairs are
        // applied again when the menu item toggles the mode.
        if (PrefsHelper.getInstance().isEveningState()){
            mainLayout.setBackgroundResource(R.color.grayBlack);
            titleView.setTextColor(getResources().getColor(R.color.whiteLight));
            contentView.setTextColor(getResources().getColor(R.color.whiteLight));
        }else {
            mainLayout.setBackgroundResource(R.color.lightGray);
            titleView.setTextColor(getResources().getColor(R.color.black));
            contentView.setTextColor(getResources().getColor(R.color.black));
        }

        // 获取SmartScrollView的引用
        Logger.d("zkf==>>", "CustomScrollView");
        SmartScrollView scrollView = findViewById(R.id.scroll_content);
        // 设置滚动监听器
        scrollView.setScanScrollChangedListener(new DetailScrollListener(this));

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up its views. startTime is taken only
        // after the views are ready.
        setContentView(R.layout.activity_xuexitiandi);
        setupWindow();
        initViews();
        startTime = System.currentTimeMillis();
        MainUtil.recordPage(this, TAG);
    }

    //创建菜单
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_button, menu);
        // Titles come from the stored preferences because onOptionsItemSelected picks the toggle
        // direction by comparing the current title. For example, with the large-text flag off,
        // item 0 reads fangda_ziti, so the next click enlarges the text to 20.
        if (PrefsHelper.getInstance().isTextActionScaleBig()){
            menu.getItem(0).setTitle(getResources().getString(R.string.suoxiao_ziti));
        }else {
            menu.getItem(0).setTitle(getResources().getString(R.string.fangda_ziti));
        }
        if (PrefsHelper.getInstance().isEveningState()){
            menu.getItem(1).setTitle(getResources().getString(R.string.to_normal_moshi));
        }else {
            menu.getItem(1).setTitle(getResources().getString(R.string.to_yejian_moshi));
        }
        return true;
    }

    //菜单项被点击事件
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch updates the view, the preference and the item title together, so the next
        // click reverses it. True is returned for every item, including ids not handled here.
        switch (item.getItemId()) {
            case R.id.action_fangda:
                if (item.getTitle().equals(getResources().getString(R.string.fangda_ziti))){
                    contentView.setTextSize(20);
                    PrefsHelper.getInstance().setTextActionScaleBig(true);
                    item.setTitle(getResources().getString(R.string.suoxiao_ziti));
                }else {
                    contentView.setTextSize(16);
                    PrefsHelper.getInstance().setTextActionScaleBig(false);
                    item.setTitle(getResources().getString(R.string.fangda_ziti));
                }
                break;
            case R.id.action_yejian_moshi:
                if (item.getTitle().equals(getResources().getString(R.string.to_yejian_moshi))){
                    PrefsHelper.getInstance().setEveningState(true);
                    mainLayout.setBackgroundResource(R.color.grayBlack);
                    titleView.setTextColor(getResources().getColor(R.color.whiteLight));
                    contentView.setTextColor(getResources().getColor(R.color.whiteLight));
                    item.setTitle(getResources().getString(R.string.to_normal_moshi));
                }else {
                    PrefsHelper.getInstance().setEveningState(false);
                    mainLayout.setBackgroundResource(R.color.lightGray);
                    titleView.setTextColor(getResources().getColor(R.color.black));
                    contentView.setTextColor(getResources().getColor(R.color.black));
                    item.setTitle(getResources().getString(R.string.to_yejian_moshi));
                }
                break;
            default:
                break;
        }
        return true;
    }

    // 根据广告回调码决定是否关闭页面
    @Override
    public void handleAdCode(int adCode) {
        // Codes -3 and 3 always finish the screen, and 2 finishes only if shouldClose is set. Any
        // other code is ignored; showAdFromMain applies the same mapping.
        switch (adCode) {
            case -3: {
                closeScreen();
            } break;
            case 2: {
                closeIfFlagged();
            } break;
            case 3: {
                closeScreen();
            } break;
        }
    }


    /**
     * EventBus delivers this on the main thread, so finish() is called from the UI thread. A null
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAdFromMain(AdEvent ev) {
        if (ev == null) {
            return;
        }
        int code = ev.getCode();
        switch (code) {
            case -3: {
                closeScreen();
            } break;
            case 2: {
                closeIfFlagged();
            } break;
            case 3: {
                closeScreen();
            } break;
        }
    }


    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A child result with code 4399 finishes this screen too, whatever the request code.
        if (resultCode == 4399) {
            closeScreen();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the banner only when the ad-free flag is set and it is still visible. Nothing here
        // makes it visible again once hidden.
        if (PrefsHelper.getInstance().adFree){
            if(bannerContainer.getVisibility()==View.VISIBLE){
                bannerContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
