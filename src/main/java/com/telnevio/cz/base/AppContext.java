/*
 * Application subclass that publishes itself and the application context in static fields and sets
 * the cache path, so other code must not read them before this onCreate runs.
 */
package com.telnevio.cz.base;

import android.app.Application;
import android.content.Context;

import java.io.File;

import unnamed.ArticleHolder;

public class AppContext extends Application {
    public static Context context;
    public static AppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        // 缓存目录随应用创建而定
        ArticleHolder.StoragePaths.primaryCacheDir = getCacheDir().getPath() + File.separator;
    }
}
