package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainUtil {

    public static final String TAG = "app-MainUtil";


    /**
     * Builds a new list on each call, so callers may modify it. Chapter tests come first, then the
     * midterm and final.
     */
    public static List<String> getEighthGradeMathPapers() {
        List<String> papers = new ArrayList<>();

        // 章节检测卷
        papers.add("八年级下册数学第十六章检测卷");
        papers.add("八年级下册数学第十七章检测卷");
        papers.add("八年级下册数学第十八章检测卷");
        papers.add("八年级下册数学第十九章检测卷");
        papers.add("八年级下册数学第二十章检测卷");

        // 阶段测试卷
        papers.add("八年级下册数学期中试卷");
        papers.add("八年级下册数学期末试卷");

        return papers;
    }

    /**
     * The amazon and vivo channels share one page. Every other channel value gets the second page.
     */
    public static String getChannelUrl2() {
        if (AppUtils.getMetaData("UMENG_CHANNEL").equals("amazon")) {
            return "https://docs.example/p/13790132.html";
        }
        if (AppUtils.getMetaData("UMENG_CHANNEL").equals("vivo")) {
            return "https://docs.example/p/13790132.html";
        } else {
            return "https://docs.example/p/13037347.html";
        }
    }

    /**
     * A fresh list on each call, with unit tests before the midterm and final.
     */
    public static List<String> getEighthGradePhysicsPapers() {
        List<String> titles = new ArrayList<>();
        // 单元检测卷
        titles.add("八下物理单元检测七");
        titles.add("八下物理单元检测八");
        titles.add("八下物理单元检测九");
        titles.add("八下物理单元检测十");
        titles.add("八下物理单元检测十一");
        titles.add("八下物理单元检测十二");
        // 阶段测试卷
        titles.add("八年级下册物理期中试题");
        titles.add("八年级下册物理期末试题");
        return titles;
    }

    /**
     * Returns null for 中考 and for any grade not listed here, so callers must check before
     * iterating. Each other term maps to its own list.
     */
    public static List<String> getPapersForGrade() {
        String grade = SettingsManager.getInstance().getCurrentGrade();
        switch (grade) {
            case "七年级上学期":
                return getGrade7UpperChineseReadings();
            case "七年级下学期":
                return getGrade8ChineseReadings();
            case "八年级上学期":
                return getGrade9ChineseReadings();
            case "八年级下学期":
                return getGrade7LowerLessonTitles();
            case "九年级上学期":
                return getGrade8ChineseLessonTitles();
            case "九年级下学期":
                return getGrade8ChineseLessonList();
            case "中考":
                return null;
            default:
                return null;
        }
    }

    public static List<String> getMechanicsTopics() {
        List<String> topics = new ArrayList<>();
        topics.add("力");
        topics.add("力和运动");
        topics.add("压强");
        topics.add("浮力");
        topics.add("机械与功");
        topics.add("机械能");
        return topics;
    }

    public static void refreshConfig(Context context, String configPath) {
        applyConfig(context, configPath);
    }

    public static void downloadNewConfig(Context context, AdCallback callback) {
        String savePath = StorageUtils.getDataDir() + File.separator + "new_config.json";
        // The download writes to the same path that savePath holds, and the callback receives
        // savePath. Change both together, or the callback will look for a file that was never
        // written.
        DownloadUtils.download("https://files.example/new_config", StorageUtils.getDataDir() + File.separator + "new_config.json", new ConfigDownloadCallback(savePath, context, callback));
    }

    public static void processSubject(String subject) {
        logParsedContent(subject);
    }

}
