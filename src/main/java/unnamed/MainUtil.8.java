package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import com.telnevio.cz.base.AppContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainUtil {

    public static final String TAG = "zkf-MainUtil";

    /**
     * Sets tipFlag on the shared PrefsHelper instance whatever source is.
     */
    public static void setFlagOn(String source) {
        PrefsHelper.getInstance().tipFlag = true;
    }

    /**
     * 判断距安装时间是否仍在配置的天数之内
     */
    public static boolean isRecent() {
        long installTime = AppUtils.getInstallTime();
        long installedInterval = System.currentTimeMillis() - installTime;
        // Days are converted to milliseconds. The 24L makes the product long, so large day counts
        // cannot overflow int. For example, 3 days gives 259,200,000 ms. A limit of 0 days makes
        // this false for any install time not in the future.
        long hideLimit = PrefsHelper.getInstance().getConfigInstalledDaysForHuaweiHideAd() * 24L * 60L * 60L * 1000L;
        return installedInterval < hideLimit;
    }

    /**
     * 启动下载任务
     */
    public static void startDownload(String articleName, AdCallback adCallback) {
        DownloadTask downloadTask = new DownloadTask(articleName, adCallback);
        // The DownloadTask is passed as the callback, so it receives the copy result and wraps the
        // caller's adCallback.
        handleDownloadCopy(articleName, downloadTask);
    }

    /**
     * 构建打开指定文档的 Intent
     */
    public static Intent buildOpenFileIntent(Context context, File file) {
        // Returns null for a missing file, so callers must check before starting an activity.
        if (!file.exists()) {
            Logger.e(TAG, "文件不存在");
            return null;
        } else {
            Logger.d(TAG, "文件存在");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets this intent be started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        String type = AppUtils.getMimeType(file);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setDataAndType(uri, type);
        return intent;
    }

    public static List<String> getMathTopics() {
        List<String> mathTopics = new ArrayList<>();
        mathTopics.add("有理数");
        mathTopics.add("整式的加减");
        mathTopics.add("一元一次方程");
        mathTopics.add("几何图形初步");
        return mathTopics;
    }

    /**
     * Valid subjects are 0 to 4. Any other value returns an empty list. Each call builds a new
     * list, so callers may change it.
     */
    public static List<String> getTopicsBySubject(int s) {
        List<String> topics = new ArrayList<>();
        switch (s) {
            case 0://初中语文
                topics.add("现代文阅读解题方法归类");
                topics.add("初中语文必须掌握的成语");
                topics.add("常见易读错的字");
                topics.add("容易写错的成语");
                topics.add("初中语文默写");
                topics.add("古诗名句分类集锦");
                topics.add("文言文复习-三峡");
                topics.add("文言文复习-爱莲说");
                topics.add("文言文复习-曹刿论战");
                topics.add("文言文复习-出师表");
                topics.add("文言文复习-记承天寺夜游");
                topics.add("文言文复习-陋室铭");
                topics.add("文言文复习-生于忧患死于安乐");
                topics.add("文言文复习-送东阳马生序");
                topics.add("文言文复习-小石潭记");
                topics.add("文言文复习-鱼我所欲也");
                topics.add("文言文复习-醉翁亭记");
                topics.add("诗词鉴赏口诀");
                topics.add("怎样写好作文");
                topics.add("精彩开头和结尾");
                topics.add("中考语文模拟试题（一）");
                topics.add("中考语文模拟试题（二）");
                topics.add("中考语文模拟试题（三）");
                topics.add("2020年全国中考语文真题");
                break;
            case 1://初中数学
                topics.add("动态几何问题");
                topics.add("多种函数交叉综合问题");
                topics.add("归纳与猜想");
                topics.add("几何探索题巡视");
                topics.add("几何应用题");
                topics.add("图形位置关系");
                topics.add("方案设计题型1");
                topics.add("方案设计题型2");
                topics.add("开放性问题");
                topics.add("数学综合题");
                topics.add("学科整合型问题");
                topics.add("中考数学模拟试题");
                topics.add("2020年中考数学试卷解析");
                break;
            case 2://初中英语
                topics.add("名词");
                topics.add("连词");
                topics.add("介词");
                topics.add("冠词");
                topics.add("副词");
                topics.add("动名词");
                topics.add("代词");
                topics.add("数词");
                topics.add("形容词");
                topics.add("宾语从句");
                topics.add("陈述句和疑问句");
                topics.add("定语从句");
                topics.add("方式和地点状语从句");
                topics.add("感叹句和祈使句");
                topics.add("结果状语从句");
                topics.add("目的状语从句");
                topics.add("让步和比较状语从句");
                topics.add("时间状语从句");
                topics.add("条件状语从句");
                topics.add("主谓一致");
                topics.add("虚拟语气");
                topics.add("主动语态和被动语态");
                topics.add("现在进行时");
                topics.add("现在完成时");
                topics.add("一般过去时");
                topics.add("一般将来时");
                topics.add("一般现在时");
                topics.add("过去将来时");
                topics.add("过去进行时");
                topics.add("过去完成时");
                topics.add("书面表达");
                topics.add("完形填空");
                topics.add("阅读理解");
                topics.add("作文");
                topics.add("初中英语固定搭配一");
                topics.add("初中英语固定搭配二");
                topics.add("初中英语固定搭配三");
                topics.add("初中英语固定搭配四");
                topics.add("中考英语模拟试题（一）");
                topics.add("中考英语模拟试题（二）");
                topics.add("中考英语模拟试题（三）");
                topics.add("2020年中考英语试卷解析");
                break;
            case 3://初中物理
                topics.add("打开物理世界的大门");
                topics.add("运动的世界");
                topics.add("声的世界");
                topics.add("光现象");
                topics.add("透镜及其应用");
                topics.add("熟悉而陌生的力");
                topics.add("力与运动");
                topics.add("压强");
                topics.add("浮力");
                topics.add("机械与人");
                topics.add("小粒子与大宇宙");
                topics.add("温度与物态变化");
                topics.add("内能与热量");
                topics.add("了解电路");
                topics.add("探究电路");
                topics.add("电流做功与电功率");
                topics.add("从指南针到磁浮列车");
                topics.add("电从哪里来");
                topics.add("信息，能源与材料");
                topics.add("中考物理模拟试卷");
                topics.add("2020年中考物理试卷解析");
                break;
            case 4://初中化学
                topics.add("化学用语");
                topics.add("基本概念和原理");
                topics.add("元素化合物");
                topics.add("化学实验");
                topics.add("图标类题型");
                topics.add("物质的检验与鉴别");
                topics.add("物质的分离与除杂");
                topics.add("化学常见仪器及实验基本操作");
                topics.add("常见气体制备");
                topics.add("化学计算题");
                topics.add("中考化学模拟试题（一）");
                topics.add("中考化学模拟试题（二）");
                topics.add("中考化学模拟试题（三）");
                topics.add("2020年化学中考试卷解析");
                break;
            default:
                break;
        }
        return topics;
    }

    /**
     * 判断距安装时间是否已超过一天
     */
    public static boolean isExpired() {
        long installTime = AppUtils.getInstallTime();
        long installedInterval = System.currentTimeMillis() - installTime;
        // 24*60*60*1000 = 86,400,000 ms, which fits in int. The comparison is strict, so exactly
        // one day old is not expired.
        return installedInterval > 24 * 60 * 60 * 1000;
    }

    /**
     * 处理文件下载和复制
     */
    public static void handleDownloadCopy(String fileName, AdCallback adCallBack) {
        Logger.d(TAG, "handleDownloadCopy==>fileName:" + fileName);

        // 检查目标 PDF 文件是否已存在
        String pdfFileName = fileName + ".pdf";
        Logger.d(TAG, "handleDownloadCopy==>descFileName：" + pdfFileName);
        // The name is appended directly, so primaryCacheDir must already end with a path
        // separator.
        String pdfFilePath = ArticleHolder.StoragePaths.primaryCacheDir + pdfFileName;

        // An already cached PDF counts as success, and the asset is not copied again.
        if (new File(pdfFilePath).exists()) {
            Logger.d(TAG, "handleDownloadCopy==>文件存在：" + pdfFilePath);
            if (adCallBack != null) {
                adCallBack.onSuccess();
            }
            return;
        }

        // 从 assets 复制源文件
        String assetFileName = fileName + ".dws";
        Logger.d(TAG, "handleDownloadCopy==>srcFileName：" + assetFileName);
        File sourceFile = null;
        try {
            // Copies the asset "<name>.dws" out to the ".pdf" path, so the cached PDF is the
            // asset's bytes under a new name. If the asset is missing, open throws, and the catch
            // below turns that into onFailure.
            sourceFile = AppUtils.copyToFile(pdfFilePath, AppContext.instance.getAssets().open(assetFileName));
            if (sourceFile != null && sourceFile.exists()) {
                if (adCallBack != null) {
                    adCallBack.onSuccess();
                }
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when the copy threw, returned null, or left no file behind.
        if (adCallBack != null) {
            adCallBack.onFailure();
        }
    }
}
