package unnamed;

import android.content.Context;

import com.telnevio.cz.R;
import com.telnevio.cz.base.AppContext;
import java.util.ArrayList;
import java.util.List;

public class MainUtil {
    public static final String TAG = "zkf-MainUtil";
    /**
     * Semester codes run 0 to 5 in calendar order, upper term even and lower term odd, with 6 for
     * 中考. Only some codes have names, and the switches below use literals for the rest, so a
     * renumbering must update both.
     */
    private static final int GRADE7UP = 0;
    private static final int GRADE8UP = 2;
    private static final int ZHONGKAO = 6;
    private static final int GRADE9UP = 4;
    /**
     * Same number space as the literal article types 10, 20 and 30 in getArticlesByType; it must
     * stay distinct from them.
     */
    private static final int WENXIN = 40;

    public static List<String> getMathChapters() {
        // Every list getter here builds a new ArrayList on each call, so a caller may modify the
        // result without affecting later calls.
        List<String> chapters = new ArrayList<>();
        chapters.add("反比例函数");
        chapters.add("相似");
        chapters.add("锐角三角函数");
        chapters.add("投影与视图");
        return chapters;
    }

    public static void logParsedContent(String type) {
        String content = AdBlockChannelConfig.getContent(type);
        String url = AdBlockChannelConfig.getUrl(type);
        boolean shouldClick = AdBlockChannelConfig.isClickable(type);

        Logger.log(TAG, "content=" + content);
        Logger.log(TAG, "url=" + url);
        Logger.log(TAG, "clickable=" + shouldClick);
    }

    public static List<String> getUnitsBySubject() {
        // A switch on a null String throws NullPointerException, so a missing subject setting
        // fails here rather than returning null.
        String kemu = PrefsHelper.getInstance().getKemu();
        List<String> topics = null;
        // Subjects other than these three leave topics null, so callers must handle a null result.
        switch (kemu) {
            case "语文":
                topics = getChineseUnits();
                break;
            case "数学":
                topics = getMathUnits();
                break;
            case "英语":
                topics = getEnglishUnits();
                break;

        }
        return topics;
    }

    public static List<String> getTopicsBySubject() {
        // Only 数学 and 英语 have topic lists; 语文 and any other subject return null.
        String kemu = PrefsHelper.getInstance().getKemu();
        List<String> topics = null;
        switch (kemu) {
            case "数学":
                topics = getMathTopics();
                break;
            case "英语":
                topics = getEnglishTopics();
                break;

        }
        return topics;
    }

    /**
     * 按当前年级学期取目录；中考及未知学期返回 null
     */
    public static List<String> getTopicsForPeriod() {
        // As with the subject setting, a null value throws NullPointerException in the switch
        // below.
        String nianjiXueqi = PrefsHelper.getInstance().getNianjiXueqi();
        // Stays -1 for any unrecognised string, which matches no case below and yields null.
        int flag = -1;
        switch (nianjiXueqi) {
            case "七年级上学期":
                flag = GRADE7UP;
                break;
            case "七年级下学期":
                flag = 1;
                break;
            case "八年级上学期":
                flag = GRADE8UP;
                break;
            case "八年级下学期":
                flag = 3;
                break;
            case "九年级上学期":
                flag = GRADE9UP;
                break;
            case "九年级下学期":
                flag = 5;
                break;
            case "中考":
                // 中考 gets its own code, but the second switch has no case for it, so it still
                // returns null, as the method comment states.
                flag = ZHONGKAO;
                break;
        }

        List<String> topics = null;
        switch (flag) {
            case GRADE7UP:
                // The upper seventh-grade term goes through the subject lookup instead of a fixed
                // list, so it can still be null, for example for 语文.
                topics = getTopicsBySubject();
                break;
            case 1:
                topics = getGrade7LowerTopics();
                break;
            case GRADE8UP:
                topics = getGrade8UpperTopics();
                break;
            case 3:
                topics = getGrade8LowerTopics();
                break;
            case GRADE9UP:
                topics = getGrade9UpperTopics();
                break;
            case 5:
                topics = getGrade9LowerTopics();
                break;
        }
        return topics;
    }

    public static List<String> getEnglishStarterUnits() {
        List<String> topics = new ArrayList<>();
        topics.add("Unit11  Sad movies make me cry");
        topics.add("Unit12  Life is full of the unexpected");
        topics.add("Unit13  We're trying to save the earth");
        topics.add("Unit14  I remember meeting all of you in Grade 7");
        return topics;
    }

    public static List<String> getChemistryTests() {
        List<String> topics = new ArrayList<>();
        topics.add("九下化学单元检测八");
        topics.add("九下化学单元检测九");
        topics.add("九下化学单元检测十");
        topics.add("九下化学单元检测十一");
        topics.add("九下化学单元检测十二");
        topics.add("九年级下册化学期中试题");
        topics.add("九年级下册化学期末试题");
        return topics;
    }

    public static List<String> getEnglishTests() {
        List<String> topics = new ArrayList<>();
        topics.add("九年级下册Unit1达标测试卷");
        topics.add("九年级下册Unit2达标测试卷");
        topics.add("九年级下册Unit3达标测试卷");
        topics.add("九年级下册Unit4达标测试卷");
        topics.add("九年级下册Unit5达标测试卷");
        topics.add("九年级下册Unit6达标测试卷");
        topics.add("九年级下册Unit7达标测试卷");
        topics.add("九年级下册Unit8达标测试卷");
        topics.add("九年级下册Unit9达标测试卷");
        topics.add("九年级下册Unit10达标测试卷");
        topics.add("九年级下册Unit11达标测试卷");
        topics.add("九年级下册Unit12达标测试卷");
        topics.add("九年级下册Unit13达标测试卷");
        topics.add("九年级下册Unit14达标测试卷");
        topics.add("九年级下册英语期中试题");
        topics.add("九年级下册英语期末试题");
        return topics;
    }

    public static List<String> getMathTests() {
        List<String> topics = new ArrayList<>();
        topics.add("九下数学第26章单元测试卷");
        topics.add("九下数学第27章单元测试卷");
        topics.add("九下数学第28章单元测试卷");
        topics.add("九下数学第29章单元测试卷");
        topics.add("九年级下册数学期中试卷");
        topics.add("九年级下册数学期末试卷");
        return topics;
    }

    public static List<String> getPhysicsTopics() {
        List<String> topics = new ArrayList<>();
        topics.add("电功率");
        topics.add("生活用电");
        topics.add("电与磁");
        topics.add("信息的传递");
        topics.add("能源与可持续发展");
        return topics;
    }

    public static List<String> getPhysicsTests() {
        List<String> topics = new ArrayList<>();
        topics.add("九下物理单元检测18");
        topics.add("九下物理单元检测19");
        topics.add("九下物理单元检测20");
        topics.add("九年级下册物理期中试题");
        topics.add("九年级下册物理期末试题");

        return topics;
    }

    public static List<String> getChineseTests() {
        List<String> tests = new ArrayList<>();
        tests.add("九下语文第一单元测试题");
        tests.add("九下语文第二单元测试题");
        tests.add("九下语文第三单元测试题");
        tests.add("九下语文第四单元测试题");
        tests.add("九下语文第五单元测试题");
        tests.add("九下语文第六单元测试题");
        tests.add("九下语文期中试卷");
        tests.add("九下语文期末试卷");
        return tests;
    }

    /**
     * An unrecognised type returns an empty list, not null, unlike the subject and semester
     * lookups.
     */
    public static List<String> getArticlesByType(int type) {
        List<String> articles = new ArrayList<>();
        switch (type) {
            case 10:
                articles.add("初中语文学习方法篇1");
                articles.add("初中语文学习方法篇2");
                articles.add("语文考前复习策略");
                articles.add("初中数学学习方法篇1");
                articles.add("初中数学学习方法篇2");
                articles.add("数学考前复习策略");
                articles.add("初中英语学习方法篇1");
                articles.add("初中英语学习方法篇2");
                articles.add("英语考前复习策略");
                articles.add("初中物理学习方法篇1");
                articles.add("初中物理学习方法篇2");
                articles.add("物理考前复习策略");
                articles.add("初中化学学习方法篇1");
                articles.add("初中化学学习方法篇2");
                articles.add("初中化学学习方法篇3");
                articles.add("化学考前复习策略");
                articles.add("初中政治学习方法篇1");
                articles.add("初中政治学习方法篇2");
                articles.add("初中生物学习方法篇");
                break;
            case 20:
                articles.add("中考高分经验-优秀生的中考心得");
                articles.add("中考高分经验-整理错题集");
                articles.add("中考高分经验-十大容易丢分点");
                articles.add("中考高分经验-临场发挥的13个技巧");
                articles.add("中考高分经验-考试期间注意事项");
                articles.add("中考高分经验-薄弱生备战中考心得");
                articles.add("语文成绩保持在110+的经验总结");
                articles.add("数学中考经验总结分享");
                articles.add("英语中考经验答题技巧");
                articles.add("初中物理经验贴");
                articles.add("中考政治备考技巧及策略");
                articles.add("适合初中生的高效学习习惯");
                articles.add("如何长时间的集中注意力");
                break;
            case 30:
                articles.add("如何克服考试前紧张");
                articles.add("考试后如何调整心态");
                articles.add("考试考砸了怎么办");
                articles.add("培养积极的生活态度");
                articles.add("如何培养乐观的心态");
                articles.add("如何克服自卑心理");
                articles.add("如何战胜胆怯");
                articles.add("学习压力大该如何缓解");
                articles.add("厌学情绪严重怎么办");
                articles.add("以一种什么样的心态去面对考试");
                articles.add("影响中考成绩的5种心理障碍");
                articles.add("在为人处事中保持淡定和冷静");
                articles.add("中学生如何面对挫折");
                break;
            case WENXIN:
                articles.add("初中生如何制定目标");
                articles.add("如何处理好与同学的关系");
                articles.add("出现偏科怎么办");
                articles.add("如何正确对待中学生的早恋问题");
                articles.add("青春期常见心理问题和对策");
                articles.add("提高中学生睡眠质量的方法");
                articles.add("如何提高身体素质");
                articles.add("中学生如何与父母相处");
                articles.add("如何与异性同学交往");
                articles.add("中学生放假该干些什么");
                articles.add("不喜欢任课老师怎么办");
                articles.add("培养良好的生活习惯");
                break;
        }
        return articles;
    }

    /**
     * 应用名
     */
    public static String getAppName() {
        String name;
        // Channel names are compared with equals, so case must match exactly. Any channel other
        // than amazon or vivo gets the default app name.
        if (AppUtils.getMetaData("UMENG_CHANNEL").equals("amazon")) {
            name = AppContext.instance.getResources().getString(R.string.app_name_amazon);
        } else if (AppUtils.getMetaData("UMENG_CHANNEL").equals("vivo")) {
            name = AppContext.instance.getResources().getString(R.string.app_name_vivo);
        } else {
            name = AppContext.instance.getResources().getString(R.string.app_name);
        }
        return name;
    }

    public static void reload(Context mContext, AdCallback filterCallback) {
        prepareContent(mContext, filterCallback);
    }

    /**
     * Local data is loaded before the new config download starts, and this order is kept on
     * reload.
     */
    public static void prepareContent(Context mContext, AdCallback filterCallback) {
        DataLoader.load();
        downloadNewConfig(mContext, filterCallback);
    }

    /**
     * Channels are checked in this order, and the first exact match decides. google is always
     * enabled; a channel not listed is always disabled.
     */
    public static boolean isChannelFeatureEnabled() {
        boolean enabled;
        if (AppUtils.getMetaData("UMENG_CHANNEL").equals("oppo")) {
            enabled = PrefsHelper.getInstance().isOppo();
        } else if (AppUtils.getMetaData("UMENG_CHANNEL").equals("ali")) {
            enabled = PrefsHelper.getInstance().isAli();
        } else if (AppUtils.getMetaData("UMENG_CHANNEL").equals("samsung")) {
            enabled = PrefsHelper.getInstance().isSamsung();
        } else if (AppUtils.getMetaData("UMENG_CHANNEL").equals("huawei")) {
            enabled = PrefsHelper.getInstance().isHuaweiEnabled();
        } else if (AppUtils.getMetaData("UMENG_CHANNEL").equals("xiaomi")) {
            enabled = PrefsHelper.getInstance().isXiaomi();
        } else if (AppUtils.getMetaData("UMENG_CHANNEL").equals("tencent")) {
            enabled = PrefsHelper.getInstance().isTencent();
        } else if (AppUtils.getMetaData("UMENG_CHANNEL").equals("vivo")) {
            enabled = PrefsHelper.getInstance().isVivo();
        } else if (AppUtils.getMetaData("UMENG_CHANNEL").equals("anzhi")) {
            enabled = PrefsHelper.getInstance().isAnzhi();
        } else if (AppUtils.getMetaData("UMENG_CHANNEL").equals("baidu")) {
            enabled = PrefsHelper.getInstance().isBaidu();
        } else if (AppUtils.getMetaData("UMENG_CHANNEL").equals("lianxiang")) {
            enabled = PrefsHelper.getInstance().isLianxiang();
        } else if (AppUtils.getMetaData("UMENG_CHANNEL").equals("google")) {
            enabled = true;
        } else {
            enabled = false;
        }
        return enabled;
    }

    public static String getDebugInfo() {
        // Single-line summary for logging. The labels are fixed text and do not have to match the
        // field names they precede. The leading and trailing spaces let it be joined with other
        // text.
        return " "
                + AppUtils.getVersionInfo()
                + " isAdVip:"
                + PrefsHelper.getInstance().tipFlag
                + " isBuyCase:"
                + PrefsHelper.getInstance().spareFlag
                + " buyingVipMenu:"
                + PrefsHelper.getInstance().pendingCount
                + " payOrder:"
                + PrefsHelper.getInstance().tipText
                + " qudao:"
                + AppUtils.getMetaData("UMENG_CHANNEL")
                + " ";
    }

    public static void openContent(String type) {
        applyAdBlockSettings(type);
    }

    public static String[] getSubjectsForSemester() {
        // This lookup has no 中考 case, so that value, like any unknown one, leaves subjects null.
        String nianjiXueqi = PrefsHelper.getInstance().getNianjiXueqi();
        String[] subjects = null;
        int flag = -1;
        switch (nianjiXueqi) {
            case "七年级上学期":
                flag = GRADE7UP;
                break;
            case "七年级下学期":
                flag = 1;
                break;
            case "八年级上学期":
                flag = GRADE8UP;
                break;
            case "八年级下学期":
                flag = 3;
                break;
            case "九年级上学期":
                flag = GRADE9UP;
                break;
            case "九年级下学期":
                flag = 5;
                break;
        }
        switch (flag) {
            // Both terms of a grade share one subject set. Grade 8 adds 物理 to grade 7, and grade 9
            // adds 化学, always in the same order.
            case GRADE7UP:
            case 1:
                subjects = new String[]{"语文", "数学", "英语"};
                break;
            case GRADE8UP:
            case 3:
                subjects = new String[]{"语文", "数学", "英语", "物理"};
                break;
            case GRADE9UP:
            case 5:
                subjects = new String[]{"语文", "数学", "英语", "物理", "化学"};
                break;
        }
        return subjects;
    }
}
