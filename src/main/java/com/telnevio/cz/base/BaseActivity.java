/*
 * Base for all pages: onCreate registers with EventBus only when the concrete class has a public
 * @Subscribe method and onDestroy unregisters, resume and pause toggle a flag in PrefsHelper, and
 * ad results arrive through onAdResult, which runs the handleAdCode hook before the success
 * callback.
 */
package com.telnevio.cz.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telnevio.cz.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import unnamed.AdCallback;
import unnamed.PrefsHelper;
import unnamed.StatusBarUtil;

/**
 * 所有页面的基类：加载框、状态栏、分享、广告回调，以及订阅事件的页面的注册。
 */
public class BaseActivity extends AppCompatActivity {
    public ProgressDialog loadingDialog;
    /**
     * Notified on code 2 only, and not cleared after use.
     */
    public AdCallback adCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (hasSubscriber()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 页面在前台时学习计时才累计
        PrefsHelper.getInstance().setAdFlag(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        PrefsHelper.getInstance().setAdFlag(false);
    }

    @Override
    public void onDestroy() {
        // The isRegistered check covers classes that never registered because they had no
        // subscriber method.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    // EventBus 不接受没有 @Subscribe 方法的对象
    private boolean hasSubscriber() {
        // getMethods lists public methods, inherited ones included, so a @Subscribe method
        // declared in a superclass also counts, while a non-public one does not.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    public void showLoadingDialog() {
        // Created once and reused for every later show.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void setupStatusBar() {
        StatusBarUtil.setStatusBarDarkFont(this, true);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.blueBackground));
    }

    /**
     * initStatusBar and setupWindow both only call setupStatusBar.
     */
    public void initStatusBar() {
        setupStatusBar();
    }

    public void setupWindow() {
        setupStatusBar();
    }

    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the configured share text, one space, then the share URL.
        intent.putExtra(Intent.EXTRA_TEXT, PrefsHelper.getInstance().getShareText() + " " + PrefsHelper.getInstance().getShareUrl());
        startActivity(Intent.createChooser(intent, "分享"));
    }

    /**
     * 广告结果：2 获得奖励，3 广告关闭，-3 没有广告。
     */
    public void onAdResult(int code) {
        handleAdCode(code);
        // handleAdCode always runs first; the callback fires only for code 2, so closed or missing
        // ads (3, -3) never reach it.
        if (adCallback != null && code == 2) {
            adCallback.onSuccess();
        }
    }

    public void handleAdCode(int code) {
    }

    public void setAdCallback(AdCallback adCallback) {
        this.adCallback = adCallback;
    }
}
