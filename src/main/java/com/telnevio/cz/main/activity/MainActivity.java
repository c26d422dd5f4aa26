/*
 * Hosts the app's four main tabs and a self-update flow. onCreate builds a FragmentTabHost and a
 * MainViewPager from parallel arrays of icons, titles, fragment classes and instances, then starts
 * the study timer and reloads data. When an UpgradeEvent arrives and a new version is flagged, the
 * update dialog is shown. startDownload queues the APK with DownloadManager, registers a
 * completion receiver and polls progress every 500 ms. A successful status leads to installApk,
 * which may detour through the unknown-sources settings screen and resumes in onActivityResult.
 * Static accessors expose these steps to helper classes, ad results are rebroadcast as AdEvent,
 * and exiting takes two back presses within two seconds.
 */
package com.telnevio.cz.main.activity;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import com.telnevio.cz.R;
import com.telnevio.cz.base.AppContext;
import com.telnevio.cz.base.BaseActivity;
import com.telnevio.cz.base.widget.MainViewPager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdEvent;
import unnamed.AppUtils;
import unnamed.Callbacks;
import unnamed.DownloadCompleteReceiver;
import unnamed.DownloadProgressTask;
import unnamed.GameAdEvent;
import unnamed.InstallDialogCallback;
import unnamed.MainFragment;
import unnamed.MainPageChangeListener;
import unnamed.MainPagerAdapter;
import unnamed.MainStartCallback;
import unnamed.MainUtil;
import unnamed.MarketScoreEvent;
import unnamed.PermissionDialogCallback;
import unnamed.PrefsHelper;
import unnamed.SettingsFragment;
import unnamed.StudyFragment;
import unnamed.StudyTimer;
import unnamed.TabChangeListener;
import unnamed.TopicFragment;
import unnamed.UpdateDialogCallback;
import unnamed.UpgradeEvent;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity {

    public static final String TAG = "MainActivity";

    public LayoutInflater inflater;
    public FragmentTabHost tabHost; // TabHost
    public MainViewPager viewPager;
    public ArrayList<Fragment> fragments;
    public String currentTab;
    /**
     * One inflated indicator view per tab; its size of 4 matches the four-entry tab arrays below,
     * which initTabs indexes in step.
     */
    public View[] tabViews = new View[4];
    // Handler
    public MainHandler handler = new MainHandler(this);
    /**
     * True during the two-second window after the first back press; a second press inside that
     * window exits.
     */
    public boolean exitPressedOnce = false;

    public long lastPauseTime;
    public int[] tabIcons = new int[] { R.drawable.selector_tab_main, R.drawable.selector_tab_zhuanti,
            R.drawable.selector_tab_xuexi, R.drawable.selector_tab_mine };
    /**
     * These initialisers run during construction, so AppContext.instance must already be set
     * before this activity is created. The titles also serve as the tab tags and as the initial
     * currentTab.
     */
    public String[] tabTitles = new String[] { AppContext.instance.getResources().getString(R.string.tab_main),
            AppContext.instance.getResources().getString(R.string.tab_zhuanti),
            AppContext.instance.getResources().getString(R.string.tab_xuexi),
            AppContext.instance.getResources().getString(R.string.tab_mine) };
    public int[] tabTitleIds = new int[] { R.string.tab_main, R.string.tab_zhuanti, R.string.tab_xuexi,
            R.string.tab_mine };
    public MainFragment homeFragment = new MainFragment();
    public TopicFragment topicFragment = new TopicFragment();
    public StudyFragment studyFragment = new StudyFragment();
    public SettingsFragment mineFragment = new SettingsFragment();
    public Class[] tabClasses = { MainFragment.class, TopicFragment.class, StudyFragment.class, SettingsFragment.class };
    /**
     * Same order as tabClasses and tabTitles; index i of every tab array describes the same tab.
     */
    public Fragment[] tabFragments = { homeFragment, topicFragment, studyFragment, mineFragment };
    public long launchTime;
    public boolean checkingUpdate;
    public DownloadManager downloadManager;
    public long downloadId;
    public ProgressDialog progressDialog;
    /**
     * Built once in onCreate. startDownload saves to this name in the public Downloads folder and
     * installApk reads from it, so both must see the same value.
     */
    public String apkFileName;
    /**
     * When set, the next onResume marks the market score as given, resets the remaining download
     * count and clears this flag, so the update happens once per return.
     */
    public boolean returnFromSettings;
    /**
     * Registered in startDownload and unregistered in onDestroy only when downloadTimer is
     * non-null; the timer is created in the same step as registration, which keeps the two paired.
     */
    public BroadcastReceiver downloadReceiver = new DownloadCompleteReceiver(this);
    public Timer downloadTimer;
    public TimerTask downloadTask;
    public boolean downloadStarted;
    public boolean downloadFinished;

    /**
     * 初始化TABS
     */
    private void initTabs() {
        // Filled here and handed to the pager adapter in initViewPager, so initTabs must run
        // first.
        fragments = new ArrayList<Fragment>();
        this.tabHost = findViewById(android.R.id.tabhost);
        // setup must come before any addTab call; it binds the host to the support fragment
        // manager and the standard tabcontent container.
        this.tabHost.setup(MainActivity.this, getSupportFragmentManager(), android.R.id.tabcontent);
        inflater = LayoutInflater.from(this);
        // The loop bound comes from tabTitles, so every other tab array must be at least as long.
        int count = tabTitles.length;
        for (int i = 0; i < count; ++i) {
            tabViews[i] = createTabView(i);
            fragments.add(tabFragments[i]);
            this.tabHost.addTab(tabHost.newTabSpec(tabTitles[i]).setIndicator(tabViews[i]), tabClasses[i], null);
        }
        // The first tab is selected and highlighted by hand, because the change listener is only
        // attached after the tabs are added.
        currentTab = tabTitles[0];
        this.tabHost.getTabWidget().setDividerDrawable(null);
        tabViews[0].setBackgroundColor(this.getResources().getColor(R.color.tabBackground));
        ((TextView) tabViews[0].findViewById(R.id.tab_text))
                .setTextColor(this.getResources().getColor(R.color.blueBackground));
        this.tabHost.setOnTabChangedListener(new TabChangeListener(this));
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        viewPager = findViewById(R.id.main_vp);
        viewPager.addOnPageChangeListener(new MainPageChangeListener(this));
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
    }

    /**
     * 初始化UI
     */
    private void initUi() {
        initTabs();
        initViewPager();
    }

    private void queryDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        // An id with no matching row leaves the method doing nothing; the cursor is closed in
        // either case.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Paused, pending and running are ignored, so a later call simply checks again; only
            // success or failure act.
            switch (status) {
            case DownloadManager.STATUS_PAUSED:
            case DownloadManager.STATUS_PENDING:
            case DownloadManager.STATUS_RUNNING:
                break;
            case DownloadManager.STATUS_SUCCESSFUL: {
                installApk();
            }
                break;
            case DownloadManager.STATUS_FAILED: {
                Toast.makeText(this, "下载失败", Toast.LENGTH_SHORT).show();
            }
                break;
            }
        }
        c.close();
    }

    private void installApk() {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                this.apkFileName);
        try {
            // 跳转到新版本应用安装页面
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // From Android N a file URI cannot be handed to another app, so the file is shared
            // through a FileProvider content URI. The authority must match the provider declared
            // for this package.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
                // 授予目录临时共享权限 
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                // From Android O the app needs permission to install unknown apps. Without it the
                // user is sent to settings, and the install resumes from onActivityResult with
                // request code 1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    boolean unknownSourcesAllow = getPackageManager().canRequestPackageInstalls();
                    if (!unknownSourcesAllow) {
                        openInstallSettings();
                        return;
                    }
                }
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            // If no activity can handle the APK intent, nothing happens and no message is shown.
            // Request code 2 lets onActivityResult react when the installer returns.
            if (getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                startActivityForResult(intent, 2);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            Toast.makeText(this, "安装失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void updateTabHighlight() {
        // Every tab is first reset to transparent with grey text, then the tab host's current view
        // gets the highlight, so exactly one tab looks selected.
        for (int i = 0; tabViews != null && tabViews.length > 0 && i < tabViews.length; ++i) {
            tabViews[i].setBackgroundColor(this.getResources().getColor(R.color.transparent));
            ((TextView) tabViews[i].findViewById(R.id.tab_text))
                    .setTextColor(this.getResources().getColor(R.color.grayBlack));
        }
        tabHost.getCurrentTabView().setBackgroundColor(this.getResources().getColor(R.color.tabBackground));
        ((TextView) tabHost.getCurrentTabView().findViewById(R.id.tab_text))
                .setTextColor(this.getResources().getColor(R.color.blueBackground));
    }

    private void showInstallDialog() {
        Callbacks.showConfirmDialog(MainActivity.this, "安装新版本", new InstallDialogCallback(this));
    }

    private void startDownload() {
        // The download address comes from saved preferences. The manager is also fetched here, so
        // downloadManager stays null until the first download starts.
        String downloadUrl = PrefsHelper.getInstance().getShareUrl();
        this.downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(downloadUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // 设置在漫游网络下是否可进行下载
        request.setAllowedOverRoaming(false);
        // 设置文件途径
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, this.apkFileName);
        // 设置在哪些网络情况下进行下载     
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        //设置文件类型     
        request.setMimeType("application/vnd.android.package-archive");
        //在通知栏中显示     
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        request.setTitle("下载");
        request.setDescription("正在下载中...");
        // 加入下载队列，返回值是下载id  
        downloadId = downloadManager.enqueue(request);
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        downloadTimer = new Timer();
        downloadTask = new DownloadProgressTask(this);
        // Progress is checked immediately and then every 500 ms on the timer's own thread, until
        // onDestroy cancels the timer.
        downloadTimer.schedule(downloadTask, 0, 500);
    }

    private void showPermissionDialog() {
        Callbacks.showConfirmDialog(MainActivity.this, "当前应用没有安装权限，请在设置里允许授权！",
                new PermissionDialogCallback(this));
    }

    private void showUpdateDialog() {
        Callbacks.showMessageDialog(MainActivity.this, "发现新版本", "更新内容:\n1.修复了重要的性能问题；\n2.全新的免费版本。", "立即更新",
                false, new UpdateDialogCallback(this));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void openInstallSettings() {
        // Opens the per-app unknown-sources screen for this package; the result comes back with
        // request code 1.
        Uri packageUri = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        startActivityForResult(intent, 1);
    }

    /**
     * These static accessors and setters let the listener, callback, receiver and timer-task
     * classes reach private members; each setter returns the value it stored.
     */
    public static boolean setExitPressedOnce(MainActivity activity, boolean exitPressedOnce) {
        activity.exitPressedOnce = exitPressedOnce;
        return exitPressedOnce;
    }

    public static void launchInstallSettings(MainActivity activity) {
        activity.openInstallSettings();
    }

    public static String getCurrentTab(MainActivity activity) {
        return activity.currentTab;
    }

    public static void refreshTabHighlight(MainActivity activity) {
        activity.updateTabHighlight();
    }

    public static MainViewPager getViewPager(MainActivity activity) {
        return activity.viewPager;
    }

    public static void beginDownload(MainActivity activity) {
        activity.startDownload();
    }

    public static long getDownloadId(MainActivity activity) {
        return activity.downloadId;
    }

    public static DownloadManager getDownloadManager(MainActivity activity) {
        return activity.downloadManager;
    }

    public static void checkDownloadStatus(MainActivity activity) {
        activity.queryDownloadStatus();
    }

    public static void launchInstall(MainActivity activity) {
        activity.installApk();
    }

    public static FragmentTabHost getTabHost(MainActivity activity) {
        return activity.tabHost;
    }

    public static String setCurrentTab(MainActivity activity, String currentTab) {
        activity.currentTab = currentTab;
        return currentTab;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 返回退出
        if (resultCode == 3001) {
            this.finish();
            return;
        } else if (resultCode == 3002) {
            this.finish();
            System.exit(0);
            return;
        }
        // Request 1 returns from the unknown-sources screen. On RESULT_OK the install is retried;
        // otherwise, on Android O and later, a permission dialog appears if installs are still not
        // allowed. Request 2 returns from the installer, and a non-OK result offers the install
        // dialog again.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                installApk();
            }
        } else {
            if (requestCode == 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    boolean unknownSourcesAllow = this.getPackageManager().canRequestPackageInstalls();
                    if (!unknownSourcesAllow) {
                        showPermissionDialog();
                    }
                }
            } else if (requestCode == 2) {
                showInstallDialog();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // 点击返回键
        onBackRequested();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchTime = System.currentTimeMillis();
        setContentView(R.layout.activity_main);
        initUi();
        StudyTimer.getInstance().start();
        // The name joins the app name, a formatted current time and .apk, and is fixed for the
        // life of this activity instance.
        this.apkFileName = this.getResources().getString(R.string.app_name)
                + AppUtils.formatTime(System.currentTimeMillis()) + ".apk";
        MainUtil.reload(MainActivity.this, new MainStartCallback(this));
    }

    @Override
    public void onDestroy() {
        // The progress dialog is dismissed and dropped before teardown, then the download timer is
        // cancelled and the receiver unregistered.
        if (this.progressDialog != null) {
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
            this.progressDialog = null;
        }
        if (downloadTimer != null) {
            downloadTimer.cancel();
            unregisterReceiver(downloadReceiver);
            downloadTimer = null;
        }
        if (downloadTask != null) {
            downloadTask = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:
            // 请求返回事件 
            onBackRequested();
            return false;
        default:
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.returnFromSettings) {
            // 上次返回标志
            PrefsHelper.getInstance().setMarketScored(true);
            PrefsHelper.getInstance().setRemainDownloadFileNum(5);
            this.returnFromSettings = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showUpdate(UpgradeEvent event) {
        if (event == null) {
            return;
        }
        // The event only prompts a check; the dialog appears only when preferences flag a new
        // version.
        if (PrefsHelper.getInstance().hasNewVersion) {
            this.showUpdateDialog();
        }
    }

    /**
     * 处理Handler
     *
     */
    private static class MainHandler extends Handler {

        /**
         * A weak reference means delayed messages don't keep a finished activity in memory; once
         * the reference is cleared, a message does nothing.
         */
        private WeakReference<MainActivity> activityRef;

        private MainHandler(MainActivity activity) {
            this.activityRef = new WeakReference<MainActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MainActivity activity = this.activityRef.get();
            if (activity == null) {
                return;
            }
            // Any message clears the flag whatever its what value; exitApp sends what 0 after 2000
            // ms.
            activity.exitPressedOnce = false;
        }
    }

    /**
     * 创建TabView
     */
    private View createTabView(int index) {
        // Inflated without a parent; the tab widget takes it as the indicator when the tab spec is
        // added.
        View view = inflater.inflate(R.layout.tab_indicator, null);
        ImageView imgv = view.findViewById(R.id.tab_img);
        imgv.setImageResource(tabIcons[index]);
        TextView tabText = view.findViewById(R.id.tab_text);
        tabText.setText(tabTitleIds[index]);
        return view;
    }

    // 处理返回事件
    private void onBackRequested() {
        this.exitApp();
    }

    // 退出App
    private void exitApp() {
        // 点击退出按钮，退出应用
        if (!this.exitPressedOnce) {
            this.exitPressedOnce = true;
            Toast.makeText(MainActivity.this, R.string.once_more_exit, Toast.LENGTH_SHORT).show();
            handler.sendEmptyMessageDelayed(0, 2000);
        } else {
            this.finish();
            System.exit(1);
        }
    }

    @Override
    public void onAdResult(int result) {
        // 广告返回
        AdEvent e = new AdEvent(result);
        EventBus.getDefault().post(e);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyMarketScore(MarketScoreEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAdFromGame(GameAdEvent event) {
    }

    public void showDownloadProgress(boolean needForce, int progress) {
        // The dialog is built once and shared with showNamedDownloadProgress. Whichever method
        // creates it fixes the title, icon and cancelability, and later calls only update the
        // message and bar, whatever their needForce. Example: progress 40 shows 40% and moves the
        // bar to 40.
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(MainActivity.this);
            this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            this.progressDialog.setMessage("即将下载完成: " + progress + "%");
            this.progressDialog.setProgress(100);
            this.progressDialog.setIcon(R.drawable.app_icon);
            this.progressDialog.setIndeterminate(false);
            // needForce true means neither the back key nor an outside touch can dismiss the
            // dialog.
            this.progressDialog.setCancelable(!needForce);
            this.progressDialog.setCanceledOnTouchOutside(!needForce);
            this.progressDialog.show();
        }
        this.progressDialog.setMessage("即将下载完成: " + progress + "%");
        this.progressDialog.setProgress(progress);
    }

    public void showNamedDownloadProgress(String progressName, boolean needForce, int progress) {
        // Same lazy creation as showDownloadProgress, but with a title and a caller-supplied label
        // before the percentage.
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(MainActivity.this);
            this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            this.progressDialog.setTitle("温馨提示");
            this.progressDialog.setMessage(progressName + " " + progress + "%");
            this.progressDialog.setProgress(100);
            this.progressDialog.setIcon(R.drawable.app_icon);
            this.progressDialog.setIndeterminate(false);
            this.progressDialog.setCancelable(!needForce);
            this.progressDialog.setCanceledOnTouchOutside(!needForce);
            this.progressDialog.show();
        }
        this.progressDialog.setMessage(progressName + " " + progress + "%");
        this.progressDialog.setProgress(progress);
    }
}
