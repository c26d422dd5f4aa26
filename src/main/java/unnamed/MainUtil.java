/*
 * Serves a middle-school study app with fixed catalogues of lesson, chapter, test-paper and
 * article titles. Dispatchers read the stored grade-term label and subject from the PrefsHelper
 * singleton, pick one catalogue, and return null when no branch matches. Remote settings flow
 * through prepareContent, which loads data and starts a config download. applyConfig and
 * applyRemoteAdBlockConfig copy parsed values into PrefsHelper, where isChannelFeatureEnabled and
 * isRecent later read them. File helpers copy a bundled asset into a cached PDF, copy that to the
 * storage root and build a view Intent for it; the class keeps only constants, and all changing
 * state lives in PrefsHelper.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import androidx.core.content.FileProvider;
import com.telnevio.cz.R;
import com.telnevio.cz.base.AppContext;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

// Holds the log tag, the lists of motto and title strings, and several methods that each
// build a fixed list of study topics and test names.
public class MainUtil {

    /**
     * Tag passed to Logger by most logging calls here. applyRemoteAdBlockConfig writes the same
     * text as a literal, so filtering logs on this value catches its lines. getContent logs under
     * the shorter tag zkf, so such a filter misses those.
     */
    public static final String TAG = "zkf-MainUtil";

    /**
     * Thirty mottos. pickRandomItem bounds its index by MOTTOS.length, so entries can be added or
     * removed without touching that method. An empty array would make Random.nextInt(0) throw
     * IllegalArgumentException.
     */
    public static final String[] MOTTOS = {
            "每天坚持运动，身心越来越健康。",
            "早睡早起身体好。",
            "懂得中途休息的人，往往能够走得更远。",
            "吃得苦中苦，方为人上人！",
            "偶然地成功，也容易偶然地失败。",
            "要想改变命运，首先改变自己！",
            "最可怕的敌人，就是没有坚强的信念。",
            "珍惜生命和身旁所有的人。",
            "永远保持年轻和健康的心。",
            "命运掌握在自己手里，命运的好坏由自己去创造。",
            "精力充沛地迎接每一天的到来。",
            "世上没有绝望的处境，只有对处境绝望的人。",
            "充分利用一天中的每分每秒。",
            "处处原谅自己和他人。",
            "每天早晨醒来都觉得健康、充满活力。",
            "成功不是做你喜欢做的事，而是做你应该做的事！",
            "做每件事都必定全力以赴。",
            "轻松、积极、不卑、不亢",
            "成功便是站起比倒下多一次。",
            "健康豁达，心胸宽广；不断超越，走向辉煌！",
            "一份耕耘，一份收获。",
            "有挫败才有成长。",
            "能坚持别人不能坚持的，才能拥有别人不能拥有的。",
            "想要逃避总有借口，想要成功总有办法。",
            "没有失败，只有暂时停止成功。",
            "梦想是个天真的词，实现梦想是个残酷的词。",
            "只要努力抬起你的双脚，胜利将属于你。",
            "碰到低潮，自己鼓励自己。千万别乞求，依靠别人来鼓励你！",
            "一份信心，一份努力，一份成功。十分信心，十分努力，十分成功。",
            "前方无绝路，希望在转角。"

    };

    /**
     * Twenty-two titles, each spelled exactly like an entry in a list built below. They are the
     * first two 9上 lessons of getChineseLessonTitles, the first two 9上 Chinese unit tests of
     * listChineseTests, and the first two items of every getTopicsBySubject case and of every
     * getArticlesByType type. An edit to one of those strings has to be mirrored here for the two
     * to stay equal.
     */
    public static final String[] TITLES = {
            "沁园春-雪",
            "我爱这土地",
            "九上语文第一单元测试题",
            "九上语文第二单元测试题",
            "现代文阅读解题方法归类",
            "初中语文必须掌握的成语",
            "动态几何问题",
            "多种函数交叉综合问题",
            "名词",
            "连词",
            "打开物理世界的大门",
            "运动的世界",
            "化学用语",
            "基本概念和原理",
            "初中语文学习方法篇1",
            "初中语文学习方法篇2",
            "中考高分经验-优秀生的中考心得",
            "中考高分经验-整理错题集",
            "如何克服考试前紧张",
            "考试后如何调整心态",
            "初中生如何制定目标",
            "如何处理好与同学的关系"

    };

    public static List<String> getGrade8LowerEnglishUnits() {

        List<String> englishUnitTopics = new ArrayList<>();
        englishUnitTopics.add("Unit1 what's the matter");
        englishUnitTopics.add("Unit2 I\u2018ll help clean the city parks");
        englishUnitTopics.add("Unit3 Could you please clean your room");
        englishUnitTopics.add("Unit4 Why don't you talk to your parents");
        englishUnitTopics.add("Unit5 What were you doing when the rainstorm came");
        englishUnitTopics.add("Unit6\u00a0An\u00a0old\u00a0man\u00a0tried\u00a0to\u00a0move\u00a0the\u00a0mountains");
        englishUnitTopics.add("Unit7\u00a0What's the highest mountain in the world");
        englishUnitTopics.add("Unit8\u00a0Have\u00a0you\u00a0read\u00a0Treasure\u00a0Island");
        englishUnitTopics.add("Unit9\u00a0Have\u00a0you\u00a0ever\u00a0been\u00a0to\u00a0an\u00a0amusement\u00a0park");
        englishUnitTopics.add("Unit10 I've had this bike for three years");

        return englishUnitTopics;
    }

    /**
     * Ten unit tests, then the midterm and the final, twelve entries in all. getGrade8LowerTests
     * returns this list for 英语 during 八年级下学期.
     */
    public static List<String> listGrade8SpringTests() {
        List<String> grade8SpringTests = new ArrayList<>();
        grade8SpringTests.add("八年级下册Unit1过关测试");
        grade8SpringTests.add("八年级下册Unit2过关测试");
        grade8SpringTests.add("八年级下册Unit3过关测试");
        grade8SpringTests.add("八年级下册Unit4过关测试");
        grade8SpringTests.add("八年级下册Unit5过关测试");
        grade8SpringTests.add("八年级下册Unit6过关测试");
        grade8SpringTests.add("八年级下册Unit7过关测试");
        grade8SpringTests.add("八年级下册Unit8过关测试");
        grade8SpringTests.add("八年级下册Unit9过关测试");
        grade8SpringTests.add("八年级下册Unit10过关测试");
        grade8SpringTests.add("八年级下册期中英语试卷");
        grade8SpringTests.add("八年级下册期末英语试卷");
        return grade8SpringTests;
    }

    /**
     * Eight 8下 Chinese papers: six unit tests, then the midterm and the final. getGrade8LowerTests
     * returns it for 语文.
     */
    public static List<String> getGrade8LowerChineseTests() {
        List<String> grade8Tests = new ArrayList<>();
        grade8Tests.add("八下语文第一单元测试题");
        grade8Tests.add("八下语文第二单元测试题");
        grade8Tests.add("八下语文第三单元测试题");
        grade8Tests.add("八下语文第四单元测试题");
        grade8Tests.add("八下语文第五单元测试题");
        grade8Tests.add("八下语文第六单元测试题");
        grade8Tests.add("八下语文期中试卷");
        grade8Tests.add("八下语文期末试卷");
        return grade8Tests;
    }

    /**
     * Six chapter titles that getGrade9UpperChapterTitles returns for 化学, so these are the 9上
     * chemistry chapters that the term dispatch shows.
     */
    public static List<String> listChemistryIntroTopics() {
        List<String> chemistryIntroTopics = new ArrayList<>();
        chemistryIntroTopics.add("走进化学世界");
        chemistryIntroTopics.add("我们周围的空气");
        chemistryIntroTopics.add("自然界的水");
        chemistryIntroTopics.add("构成物质的微粒");
        chemistryIntroTopics.add("质量守恒定律");
        chemistryIntroTopics.add("碳和碳的氧化物");
        return chemistryIntroTopics;
    }

    /**
     * Seven unit checks numbered 一 to 七, then the midterm and the final. getGrade9UpperTests
     * returns it for 化学, and the 9下 list in getChemistryTests continues the numbering at 八.
     */
    public static List<String> listChemistryUnitTests() {
        List<String> chemistryUnitTests = new ArrayList<>();
        chemistryUnitTests.add("九上化学单元检测一");
        chemistryUnitTests.add("九上化学单元检测二");
        chemistryUnitTests.add("九上化学单元检测三");
        chemistryUnitTests.add("九上化学单元检测四");
        chemistryUnitTests.add("九上化学单元检测五");
        chemistryUnitTests.add("九上化学单元检测六");
        chemistryUnitTests.add("九上化学单元检测七");
        chemistryUnitTests.add("九年级上册化学期中试题");
        chemistryUnitTests.add("九年级上册化学期末试题");
        return chemistryUnitTests;
    }

    /**
     * Five 9上 math chapters for getGrade9UpperChapterTitles. listMathTests names one chapter test
     * per entry in the same order (chapters 21 to 25), so index i here and index i there refer to
     * the same chapter for i from 0 to 4.
     */
    public static List<String> listMathTopics() {

        List<String> mathTopics = new ArrayList<>();
        mathTopics.add("一元二次方程");
        mathTopics.add("二次函数");
        mathTopics.add("旋转");
        mathTopics.add("圆");
        mathTopics.add("概率");
        return mathTopics;
    }

    /**
     * Five chapter tests followed by the midterm and the final, seven entries, served by
     * getGrade9UpperTests for 数学.
     */
    public static List<String> listMathTests() {
        List<String> mathUnitTests = new ArrayList<>();
        mathUnitTests.add("九上第21章一元二次方程测试卷");
        mathUnitTests.add("九上第22章二次函数测试卷");
        mathUnitTests.add("九上第23章旋转测试卷");
        mathUnitTests.add("九上第24章圆测试卷");
        mathUnitTests.add("九上第25章概率初步测试卷");
        mathUnitTests.add("九年级上册数学期中试卷");
        mathUnitTests.add("九年级上册数学期末试卷");
        return mathUnitTests;
    }

    /**
     * Unit checks 13 to 17 followed by the midterm and the final. getGrade9UpperTests returns it
     * for 物理, and getPhysicsTests carries the numbering on from 18.
     */
    public static List<String> listPhysicsTests() {
        List<String> physicsUnitTests = new ArrayList<>();
        physicsUnitTests.add("九上物理单元检测13");
        physicsUnitTests.add("九上物理单元检测14");
        physicsUnitTests.add("九上物理单元检测15");
        physicsUnitTests.add("九上物理单元检测16");
        physicsUnitTests.add("九上物理单元检测17");
        physicsUnitTests.add("九年级上册物理期中试题");
        physicsUnitTests.add("九年级上册物理期末试题");
        return physicsUnitTests;
    }

    /**
     * Five 9上 physics chapters, returned by getGrade9UpperChapterTitles for 物理. The test list for
     * the same term has five unit checks.
     */
    public static List<String> listPhysicsTopics() {

        List<String> physicsTopics = new ArrayList<>();
        physicsTopics.add("热和能");
        physicsTopics.add("内能的利用");
        physicsTopics.add("电流与电路");
        physicsTopics.add("电压电阻");
        physicsTopics.add("欧姆定律");

        return physicsTopics;
    }

    public static List<String> getGrade9UpperEnglishUnits() {

        List<String> englishUnitQuestions = new ArrayList<>();
        englishUnitQuestions.add("Unit1  How can we become good learners");
        englishUnitQuestions.add("Unit2  I think that moon cakes are delicious");
        englishUnitQuestions.add("Unit3  Could you please tell me where the restroo");
        englishUnitQuestions.add("Unit4  I used to be afraid of the dark");
        englishUnitQuestions.add("Unit5 What are the shirts made of");
        englishUnitQuestions.add("Unit6  When was it invented");
        englishUnitQuestions.add("Unit7  Teenagers should be allowed to choose thei");
        englishUnitQuestions.add("Unit8  It must belong to Carla");
        englishUnitQuestions.add("Unit9  I like music that I can dance to");
        englishUnitQuestions.add("Unit10  You\u2018er supposed to shake hands");

        return englishUnitQuestions;
    }

    /**
     * Nine unit tests and the final, ten entries, returned by getGrade9UpperTests for 英语.
     */
    public static List<String> listEnglishUnitTests() {
        List<String> englishTests = new ArrayList<>();
        englishTests.add("九年级上册Unit1达标测试卷");
        englishTests.add("九年级上册Unit2达标测试卷");
        englishTests.add("九年级上册Unit3达标测试卷");
        englishTests.add("九年级上册Unit4达标测试卷");
        englishTests.add("九年级上册Unit5达标测试卷");
        englishTests.add("九年级上册Unit6达标测试卷");
        englishTests.add("九年级上册Unit7达标测试卷");
        englishTests.add("九年级上册Unit8达标测试卷");
        englishTests.add("九年级上册Unit9达标测试卷");
        englishTests.add("九年级上册英语期末试卷");
        return englishTests;
    }

    /**
     * Six unit tests, then the midterm and the final, for 九年级上学期 语文, served by
     * getGrade9UpperTests.
     */
    public static List<String> listChineseTests() {
        List<String> chineseTests = new ArrayList<>();
        chineseTests.add("九上语文第一单元测试题");
        chineseTests.add("九上语文第二单元测试题");
        chineseTests.add("九上语文第三单元测试题");
        chineseTests.add("九上语文第四单元测试题");
        chineseTests.add("九上语文第五单元测试题");
        chineseTests.add("九上语文第六单元测试题");
        chineseTests.add("九上语文期中试卷");
        chineseTests.add("九上语文期末试卷");
        return chineseTests;
    }

    /**
     * Six 9下 chemistry chapters, returned by getGrade9LowerChapterTitles for 化学.
     */
    public static List<String> listChemistryChapterTopics() {
        List<String> chemistryChapterTopics = new ArrayList<>();
        chemistryChapterTopics.add("燃烧及其利用");
        chemistryChapterTopics.add("金属和金属材料");
        chemistryChapterTopics.add("溶液");
        chemistryChapterTopics.add("酸和碱");
        chemistryChapterTopics.add("盐化肥");
        chemistryChapterTopics.add("化学与生活");
        return chemistryChapterTopics;
    }

    /**
     * Term codes for getTopicsForPeriod and getSubjectsForSemester. Each 上学期 uses a named even
     * constant and its 下学期 the literal one higher (1, 3, 5), so 0 to 5 run in term order. Giving
     * any constant the value of one of those literals would create a duplicate case label and stop
     * the switches compiling.
     */
    private static final int GRADE7UP = 0;
    private static final int GRADE8UP = 2;
    /**
     * Assigned only for 中考 in getTopicsForPeriod. Its second switch has no case for 6, so that
     * term ends with a null list, just like an unknown label left at -1.
     */
    private static final int ZHONGKAO = 6;
    private static final int GRADE9UP = 4;
    /**
     * Article type code 40, used by getArticlesByType and getContent beside the bare literals 10,
     * 20 and 30 for the other three types. Changing it here moves only this type. Callers passing
     * 40 literally would then get an empty list from getArticlesByType and null from getContent.
     */
    private static final int WENXIN = 40;

    /**
     * Four 9下 math chapters, returned by getGrade9LowerChapterTitles for 数学. getMathTests has
     * chapter tests 26 to 29, as many as there are chapters here, before its midterm and final.
     */
    public static List<String> getMathChapters() {
        List<String> chapters = new ArrayList<>();
        chapters.add("反比例函数");
        chapters.add("相似");
        chapters.add("锐角三角函数");
        chapters.add("投影与视图");
        return chapters;
    }

    /**
     * Reads three parsed values for the given type from AdBlockChannelConfig and only logs them.
     * Nothing is stored or returned, so processSubject, which routes here, has no effect beyond
     * the log.
     */
    public static void logParsedContent(String type) {
        String content = AdBlockChannelConfig.getContent(type);
        String url = AdBlockChannelConfig.getUrl(type);
        boolean shouldClick = AdBlockChannelConfig.isClickable(type);

        Logger.log(TAG, "content=" + content);
        Logger.log(TAG, "url=" + url);
        Logger.log(TAG, "clickable=" + shouldClick);
    }

    public static List<String> getUnitsBySubject() {
        // Subject-only dispatch that serves the 七年级上学期 lists whatever the stored term is: 语文 gives
        // the 28-item lesson list, 数学 getMathTopics, and 英语 the twelve starter and unit titles.
        // Any other subject leaves null. A null subject would make the String switch throw
        // NullPointerException.
        String kemu = PrefsHelper.getInstance().getKemu();
        List<String> topics = null;
        switch (kemu) {
            case "语文":
                topics = getGrade7UpperChineseChapters();
                break;
            case "数学":
                topics = getMathTopics();
                break;
            case "英语":
                topics = getGrade7UpperEnglishUnits();
                break;

        }
        return topics;
    }

    public static List<String> getGrade7UpperChapterTitles() {
        // Same subject dispatch as getUnitsBySubject but without a 语文 branch, so 语文 yields null
        // here. None of the per-term chapter dispatchers below has a 语文 case either; Chinese
        // lessons are reached by term through getChineseLessonsForPeriod.
        String kemu = PrefsHelper.getInstance().getKemu();
        List<String> topics = null;
        switch (kemu) {
            case "数学":
                topics = getMathTopics();
                break;
            case "英语":
                topics = getGrade7UpperEnglishUnits();
                break;

        }
        return topics;
    }

    /**
     * 按当前年级学期取目录；中考及未知学期返回 null
     */
    public static List<String> getTopicsForPeriod() {
        // The first switch maps the stored term label to a code; a label outside these seven cases
        // keeps -1.
        String nianjiXueqi = PrefsHelper.getInstance().getNianjiXueqi();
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
                flag = ZHONGKAO;
                break;
        }

        // Each chapter dispatcher reads the subject itself, so the result depends on both stored
        // values. Example: 八年级下学期 gives 3, which calls getGrade8LowerChapterTitles, and with 物理
        // that returns getMechanicsTopics' six titles. -1 and ZHONGKAO hit no case and leave
        // topics null.
        List<String> topics = null;
        switch (flag) {
            case GRADE7UP:
                topics = getGrade7UpperChapterTitles();
                break;
            case 1:
                topics = getGrade7LowerChapterTitles();
                break;
            case GRADE8UP:
                topics = getGrade8UpperChapterTitles();
                break;
            case 3:
                topics = getGrade8LowerChapterTitles();
                break;
            case GRADE9UP:
                topics = getGrade9UpperChapterTitles();
                break;
            case 5:
                topics = getGrade9LowerChapterTitles();
                break;
        }
        return topics;
    }

    /**
     * Units 11 to 14 only, returned by getGrade9LowerChapterTitles for 英语. The 9下 test list
     * getEnglishTests names unit tests 1 to 14.
     */
    public static List<String> getGrade9LowerEnglishUnits() {
        List<String> topics = new ArrayList<>();
        topics.add("Unit11  Sad movies make me cry");
        topics.add("Unit12  Life is full of the unexpected");
        topics.add("Unit13  We're trying to save the earth");
        topics.add("Unit14  I remember meeting all of you in Grade 7");
        return topics;
    }

    /**
     * Unit checks 八 to 十二 continue the 9上 numbering that ends at 七, followed by the midterm and
     * the final. getGrade9LowerTests returns it for 化学.
     */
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

    /**
     * Fourteen unit tests, then the midterm and the final, sixteen entries for 九年级下学期 英语.
     */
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

    /**
     * Four chapter tests numbered 26 to 29, as many as getMathChapters has chapters, then the
     * midterm and the final, six entries in all.
     */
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

    /**
     * Five 9下 physics chapters, returned by getGrade9LowerChapterTitles for 物理.
     */
    public static List<String> getPhysicsTopics() {
        List<String> topics = new ArrayList<>();
        topics.add("电功率");
        topics.add("生活用电");
        topics.add("电与磁");
        topics.add("信息的传递");
        topics.add("能源与可持续发展");
        return topics;
    }

    /**
     * Unit checks 18 to 20, following 13 to 17 in listPhysicsTests, then the midterm and the
     * final. getGrade9LowerTests returns it for 物理.
     */
    public static List<String> getPhysicsTests() {
        List<String> topics = new ArrayList<>();
        topics.add("九下物理单元检测18");
        topics.add("九下物理单元检测19");
        topics.add("九下物理单元检测20");
        topics.add("九年级下册物理期中试题");
        topics.add("九年级下册物理期末试题");

        return topics;
    }

    /**
     * Six unit tests, then the midterm and the final, for 九年级下学期 语文 through getGrade9LowerTests.
     */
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

    public static List<String> getArticlesByType(int type) {
        // Fills a fresh list by type code: 10 gives 19 titles, 20 gives 13, 30 gives 13 and WENXIN
        // (40) gives 12. Any other code returns an empty list rather than null, unlike the subject
        // dispatchers, so callers can iterate without a null check. The getters behind getContent
        // index into these lists by position.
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
        // Chooses the app-name string resource by the channel meta-data. Two particular channel
        // values each have their own resource, and every other value gets R.string.app_name. The
        // meta-data is fetched again for the second test. A null return would make equals throw
        // NullPointerException.
        if (AppUtils.getMetaData("UMENG_CHANNEL").equals("amazon")) {
            name = AppContext.instance.getResources().getString(R.string.app_name_amazon);
        } else if (AppUtils.getMetaData("UMENG_CHANNEL").equals("vivo")) {
            name = AppContext.instance.getResources().getString(R.string.app_name_vivo);
        } else {
            name = AppContext.instance.getResources().getString(R.string.app_name);
        }
        return name;
    }

    /**
     * Page statistics stand-in: the page name is only logged.
     */
    public static void recordPage(Context context, String page) {
        Logger.log(TAG, "page=" + page);
    }

    public static void reload(Context mContext, AdCallback filterCallback) {
        // A second entry point that does the same work as the first preparation, including a fresh
        // config download on each call.
        prepareContent(mContext, filterCallback);
    }

    public static void prepareContent(Context mContext, AdCallback filterCallback) {
        // DataLoader.load() returns before the download is started. filterCallback is not called
        // here; it is handed on inside the download's callback.
        DataLoader.load();
        downloadNewConfig(mContext, filterCallback);
    }

    public static boolean isChannelFeatureEnabled() {
        // Returns the stored flag for the app's own channel. Ten channel values each map to one
        // PrefsHelper getter, whose value applyRemoteAdBlockConfig writes from
        // AdBlockChannelConfig's is…AdBlocked results; until that has run, the answer is whatever
        // PrefsHelper already held. One further channel value returns true without consulting
        // storage, and an unknown channel returns false. The meta-data is read anew for each
        // comparison, up to eleven times.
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
        // Builds one space-separated debug line whose labels are not the field names. isAdVip
        // shows adFree, isBuyCase shows spareFlag, buyingVipMenu shows pendingCount, payOrder
        // shows tipText, and qudao shows the channel meta-data, so read logs with this mapping.
        return " "
                + AppUtils.getVersionInfo()
                + " isAdVip:"
                + PrefsHelper.getInstance().adFree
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
        // Only refreshes the stored per-channel ad-block flags. The type string becomes the
        // appName argument of every AdBlockChannelConfig query, and nothing is opened.
        applyRemoteAdBlockConfig(type);
    }

    public static String[] getSubjectsForSemester() {
        // Maps the term label to a code as getTopicsForPeriod does, except that 中考 has no case
        // here. That term therefore keeps -1 along with unknown labels, and the method returns
        // null.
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
        // The two terms of a grade share one set: 七年级 gets three subjects, 八年级 adds 物理, and 九年级
        // adds 化学. Each call makes a new array, so a caller may change it without affecting later
        // results.
        switch (flag) {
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

    // Static helpers that build lists of study titles and test names, pick a list by the stored
    // subject, and apply the remote ad-block channel settings.


    public static List<String> getGrade7UpperChineseChapters() {
        // Lesson titles interleaved with unit headers; each 目录- entry opens a unit, giving 6
        // headers and 22 lessons, 28 items in all. Positions count headers too, so index 1 is 春
        // and index 5 is the second header. getUnitsBySubject and getChineseLessonsForPeriod
        // (七年级上学期) return this list.
        List<String> mList = new ArrayList<>();
        mList.add("目录-第一单元");
        mList.add("春");
        mList.add("济南的冬天");
        mList.add("雨的四季");
        mList.add("古代诗歌四首");
        mList.add("目录-第二单元");
        mList.add("秋天的怀念");
        mList.add("散步");
        mList.add("散文诗两首");
        mList.add("《世说新语》二则");
        mList.add("目录-第三单元");
        mList.add("从百草园到三味书屋");
        mList.add("再塑生命的人");
        mList.add("《论语》十二章");
        mList.add("目录-第四单元");
        mList.add("纪念白求恩");
        mList.add("植树的牧羊人");
        mList.add("走一步，再走一步");
        mList.add("诫子书");
        mList.add("目录-第五单元");
        mList.add("猫");
        mList.add("动物笑谈");
        mList.add("狼");
        mList.add("目录-第六单元");
        mList.add("皇帝的新装");
        mList.add("诗二首");
        mList.add("女娲造人");
        mList.add("寓言四则");
        return mList;
    }

    public static void applyRemoteAdBlockConfig(String appName) {
        // The argument is passed unchanged to every query. Each of the ten blocks asks
        // AdBlockChannelConfig about one channel, logs the answer and stores it through the
        // matching PrefsHelper setter. The blocks are independent, and isChannelFeatureEnabled
        // reads back only the flag for the app's own channel.
        boolean chuli = AdBlockChannelConfig.isHuaweiAdBlocked(appName);
        Logger.log("zkf-MainUtil", "获取到远程配置，华为渠道的广告是否屏蔽：" + chuli);
        //修改本地数据。
        PrefsHelper.getInstance().setHuaweiEnabled(chuli);
        boolean chuliSanxing = AdBlockChannelConfig.isSamsungAdBlocked(appName);
        Logger.log("zkf-MainUtil", "获取到远程配置，三星渠道的广告是否屏蔽：" + chuliSanxing);
        PrefsHelper.getInstance().setSamsung(chuliSanxing);
        boolean chuliOppo = AdBlockChannelConfig.isOppoAdBlocked(appName);
        Logger.log("zkf-MainUtil", "获取到远程配置，Oppo渠道的广告是否屏蔽：" + chuliOppo);
        PrefsHelper.getInstance().setOppo(chuliOppo);
        boolean chuliAli = AdBlockChannelConfig.isAliAdBlocked(appName);
        Logger.log("zkf-MainUtil", "获取到远程配置，Ali渠道的广告是否屏蔽：" + chuliAli);
        PrefsHelper.getInstance().setAli(chuliAli);

        // The remaining six channels follow the same query, log and store pattern. Adding a
        // channel needs a block here and a branch in isChannelFeatureEnabled that reads the same
        // PrefsHelper flag.
        boolean chuliVivo = AdBlockChannelConfig.isVivoAdBlocked(appName);
        Logger.log("zkf-MainUtil", "获取到远程配置，vivo渠道的广告是否屏蔽：" + chuliVivo);
        PrefsHelper.getInstance().setVivo(chuliVivo);
        boolean chuliXiaomi = AdBlockChannelConfig.isXiaomiAdBlocked(appName);
        Logger.log("zkf-MainUtil", "获取到远程配置，xiaomi渠道的广告是否屏蔽：" + chuliXiaomi);
        PrefsHelper.getInstance().setXiaomi(chuliXiaomi);
        boolean chuliTencent = AdBlockChannelConfig.isTencentAdBlocked(appName);
        Logger.log("zkf-MainUtil", "获取到远程配置，tencent渠道的广告是否屏蔽：" + chuliTencent);
        PrefsHelper.getInstance().setTencent(chuliTencent);
        boolean chuliAnzhi = AdBlockChannelConfig.isAnzhiAdBlocked(appName);
        Logger.log("zkf-MainUtil", "获取到远程配置，anzhi渠道的广告是否屏蔽：" + chuliAnzhi);
        PrefsHelper.getInstance().setAnzhi(chuliAnzhi);
        boolean chuliBaidu = AdBlockChannelConfig.isBaiduAdBlocked(appName);
        Logger.log("zkf-MainUtil", "获取到远程配置，baidu渠道的广告是否屏蔽：" + chuliBaidu);
        PrefsHelper.getInstance().setBaidu(chuliBaidu);
        boolean chuliLianxiang = AdBlockChannelConfig.isLianxiangAdBlocked(appName);
        Logger.log("zkf-MainUtil", "获取到远程配置，lianxiang渠道的广告是否屏蔽：" + chuliLianxiang);
        PrefsHelper.getInstance().setLianxiang(chuliLianxiang);
    }

    public static List<String> getGrade7LowerChapterTitles() {
        // 七年级下学期 chapter dispatch: 数学 and 英语 return their lists directly, and every other subject
        // falls out of the switch to null.
        String kemu = PrefsHelper.getInstance().getKemu();
        switch (kemu) {
            case "数学":
                return getGrade7LowerMathChapters();
            case "英语":
                return getGrade7LowerEnglishUnits();
        }
        return null;
    }

    public static List<String> getGrade7UpperMathTests() {
        // Four unit tests, then the midterm and the final, for 七年级上学期 数学.
        List<String> mathTests = new ArrayList<>();
        mathTests.add("七年级上册数学第一单元检测卷");
        mathTests.add("七年级上册数学第二单元检测卷");
        mathTests.add("七年级上册数学第三单元检测卷");
        mathTests.add("七年级上册数学第四单元检测卷");
        mathTests.add("七年级上册数学期中试卷");
        mathTests.add("七年级上册数学期末试卷");
        return mathTests;

    }

    public static List<String> getGrade7LowerTests() {
        // 七年级下学期 test dispatch: 语文 goes to getGrade7ChineseTests, while 数学 and 英语 go to their 7下
        // lists; other subjects give null.
        String kemu = PrefsHelper.getInstance().getKemu();
        switch (kemu) {
            case "语文":
                return getGrade7ChineseTests();
            case "数学":
                return getGrade7LowerMathTests();
            case "英语":
                return getGrade7LowerUnitTests();
        }
        return null;
    }

    public static List<String> getGrade7UpperListsBySubject() {
        // Returns test-paper lists for 七年级上学期, choosing the 7上 Chinese, math or English tests by
        // subject. getSemesterLists takes this branch for that term.
        String kemu = PrefsHelper.getInstance().getKemu();
        switch (kemu) {
            case "语文":
                return getGrade7UpperChineseTests();
            case "数学":
                return getGrade7UpperMathTests();
            case "英语":
                return getGrade7UpperEnglishTests();
        }
        return null;
    }

    public static List<String> getGrade7UpperEnglishUnits() {
        List<String> units = new ArrayList<>();
        units.add("Starter Unit1 \u00a0Good morning");
        units.add("Starter Unit2 \u00a0What's this in English");
        units.add("Starter Unit3 What color is it");
        units.add("Unit1 My name's Gina");
        units.add("Unit2\u00a0This is my sister");
        units.add("Unit3\u00a0Is this your pencil");
        units.add("Unit4 Where's my backpack");
        units.add("Unit5 Do you have a soccer ball");
        units.add("Unit6 Do you like bananas");
        units.add("Unit7 How much are these socks");
        units.add("Unit8 When is your birthday");
        units.add("Unit9\u00a0My favorite subject is science");
        return units;
    }

    public static List<String> getGrade7LowerChineseChapters() {
        // 7下 lessons with seven headers, the last one for extra-curricular reading: 32 titles plus
        // headers, 39 items. 课外古诗词诵读 closes both unit three and unit six, so indexOf finds only
        // the first occurrence and a contains check cannot tell the two apart.
        List<String> yuwen = new ArrayList<>();
        yuwen.add("目录-第一单元");
        yuwen.add("邓稼先");
        yuwen.add("说和做");
        yuwen.add("回忆鲁迅先生");
        yuwen.add("孙权劝学");
        yuwen.add("目录-第二单元");
        yuwen.add("黄河颂");
        yuwen.add("最后一课");
        yuwen.add("土地的誓言");
        yuwen.add("木兰诗");
        yuwen.add("目录-第三单元");
        yuwen.add("阿长与山海经");
        yuwen.add("老王");
        yuwen.add("台阶");
        yuwen.add("卖油翁");
        yuwen.add("课外古诗词诵读");
        yuwen.add("目录-第四单元");
        yuwen.add("叶圣陶先生二三事");
        yuwen.add("驿路梨花");
        yuwen.add("最苦与最乐");
        yuwen.add("短文两篇");
        yuwen.add("目录-第五单元");
        yuwen.add("紫藤萝瀑布");
        yuwen.add("一棵小桃树");
        yuwen.add("外国诗二首");
        yuwen.add("古代诗歌五首");
        yuwen.add("目录-第六单元");
        yuwen.add("伟大的悲剧");
        yuwen.add("太空一日");
        yuwen.add("带上她的眼睛");
        yuwen.add("河中石兽");
        yuwen.add("课外古诗词诵读");
        yuwen.add("目录-课外名著导读");
        yuwen.add("创业史");
        yuwen.add("哈利-波特与死亡圣器");
        yuwen.add("海底两万里");
        yuwen.add("红岩");
        yuwen.add("基地");
        yuwen.add("骆驼祥子");
        return yuwen;
    }

    public static List<String> getGrade7UpperEnglishTests() {
        // Nine unit tests, the midterm and the final for 七年级上学期 英语, eleven entries.
        List<String> english = new ArrayList<>();
        english.add("七上Unit1My name's Gina.检测");
        english.add("七上Unit2This is my sister检测");
        english.add("七上Unit3Is this your pencil.检测");
        english.add("七上Unit4Where's my schoolbag检测");
        english.add("七上Unit5Do you have a soccer ball检测");
        english.add("七上Unit6Do you like bananas检测");
        english.add("七上Unit7How much are these socks检测");
        english.add("七上Unit8When is your birthday检测");
        english.add("七上Unit9My favorite subject is science检测");
        english.add("七年级上册英语期中试题");
        english.add("七年级上册英语期末试题");
        return english;
    }

    public static List<String> getGrade8UpperChapterTitles() {
        // 八年级上学期 chapter dispatch for 数学, 英语 and 物理; any other subject gives null.
        String kemu = PrefsHelper.getInstance().getKemu();
        switch (kemu) {
            case "数学":
                return getMathChapterTitles();
            case "英语":
                return getGrade8UpperEnglishUnits();
            case "物理":
                return getPhysicsChapterTitles();
        }
        return null;
    }

    public static List<String> getGrade7UpperChineseTests() {
        // Six unit tests, then the midterm and the final, for 七年级上学期 语文.
        List<String> yuwenTest = new ArrayList<>();
        yuwenTest.add("七上语文第一单元测试题");
        yuwenTest.add("七上语文第二单元测试题");
        yuwenTest.add("七上语文第三单元测试题");
        yuwenTest.add("七上语文第四单元测试题");
        yuwenTest.add("七上语文第五单元测试题");
        yuwenTest.add("七上语文第六单元测试题");
        yuwenTest.add("七上语文期中试卷");
        yuwenTest.add("七上语文期末试卷");
        return yuwenTest;
    }

    public static List<String> getGrade8UpperTests() {
        // 八年级上学期 test dispatch covering all four subjects of that grade; an unknown subject gives
        // null.
        String kemu = PrefsHelper.getInstance().getKemu();
        switch (kemu) {
            case "数学":
                return getGrade8MathTests();
            case "物理":
                return getGrade8PhysicsTests();
            case "英语":
                return getGrade8EnglishUnitTests();
            case "语文":
                return getGrade8UpperChineseTests();
        }
        return null;
    }

    public static List<String> getGrade7LowerMathChapters() {
        // Six 7下 math chapters. The 7下 test list has six unit tests, 第五 to 第十, before its midterm
        // and final.
        List<String> shuxue = new ArrayList<>();
        shuxue.add("相交线与平行线");
        shuxue.add("实数");
        shuxue.add("平面直角坐标系");
        shuxue.add("二元一次方程组");
        shuxue.add("不等式与不等式组");
        shuxue.add("数据的收集");
        return shuxue;
    }

    public static List<String> getGrade8UpperChineseChapters() {
        // 8上 lessons: 6 headers and 25 titles, 31 items. Unit three holds five entries, including
        // a dictation review.
        List<String> lessons = new ArrayList<>();
        lessons.add("目录-第一单元");
        lessons.add("消息二则");
        lessons.add("首届诺贝尔奖颁发");
        lessons.add("飞天-凌空");
        lessons.add("一着惊海天");
        lessons.add("目录-第二单元");
        lessons.add("藤野先生");
        lessons.add("回忆我的母亲");
        lessons.add("列夫.托尔斯泰");
        lessons.add("美丽的颜色");
        lessons.add("目录-第三单元");
        lessons.add("三峡");
        // The suffix keeps this title a different string from 短文两篇 in the 7下 list and from 短文两篇3
        // in the 9下 list.
        lessons.add("短文两篇2");
        lessons.add("与朱元思书");
        lessons.add("唐诗五首");
        lessons.add("复习默写");
        lessons.add("目录-第四单元");
        lessons.add("背影");
        lessons.add("白杨礼赞");
        lessons.add("散文两篇");
        lessons.add("昆明的雨");
        lessons.add("目录-第五单元");
        lessons.add("中国石拱桥");
        lessons.add("苏州园林");
        lessons.add("蝉");
        lessons.add("梦回繁华");
        lessons.add("目录-第六单元");
        lessons.add("孟子两章");
        lessons.add("愚公移山");
        lessons.add("周亚夫军细柳");
        lessons.add("诗词五首");
        return lessons;
    }

    public static List<String> getGrade7LowerMathTests() {
        // Unit tests 第五 to 第十, then the midterm and the final, eight entries for 七年级下学期 数学.
        List<String> mathTests = new ArrayList<>();
        mathTests.add("七年级下册数学第五单元检测卷");
        mathTests.add("七年级下册数学第六单元检测卷");
        mathTests.add("七年级下册数学第七单元检测卷");
        mathTests.add("七年级下册数学第八单元检测卷");
        mathTests.add("七年级下册数学第九单元检测卷");
        mathTests.add("七年级下册数学第十单元检测卷");
        mathTests.add("七年级下册数学期中试卷");
        mathTests.add("七年级下册数学期末试卷");
        return mathTests;

    }

    public static List<String> getGrade8LowerChapterTitles() {
        // 八年级下学期 chapter dispatch; 物理 maps to getMechanicsTopics.
        String kemu = PrefsHelper.getInstance().getKemu();
        switch (kemu) {
            case "数学":
                return getMathLowerChapterTitles();
            case "英语":
                return getGrade8LowerEnglishUnits();
            case "物理":
                return getMechanicsTopics();
        }
        return null;
    }

    public static List<String> getGrade7LowerEnglishUnits() {
        // Twelve 7下 English unit titles for getGrade7LowerChapterTitles; units 3 to 12 recur in
        // getLockedLessonTitles.
        List<String> units = new ArrayList<>();
        units.add("Unit1 Can you play the guitar");
        units.add("Unit2 What time do you go to school");
        units.add("Unit3 How do you get to school");
        units.add("Unit4  Don‘t eat in class");
        units.add("Unit5  Why do you like pandas");
        units.add("Unit6 I'm  watching TV");
        units.add("Unit7 It's raining");
        units.add("Unit8  Is there a post office near here");
        units.add("Unit9  What does he look like");
        units.add("Unit10  I'd like some noodles");
        units.add("Unit11  How was your school trip");
        units.add("Unit12  What did you do last weekend");
        return units;
    }

    public static List<String> getGrade8LowerTests() {
        // 八年级下学期 test dispatch: 数学 and 物理 use the eighth-grade paper lists, 英语 uses
        // listGrade8SpringTests, and 语文 uses getGrade8LowerChineseTests.
        String kemu = PrefsHelper.getInstance().getKemu();
        switch (kemu) {
            case "数学":
                return getEighthGradeMathPapers();
            case "物理":
                return getEighthGradePhysicsPapers();
            case "英语":
                return listGrade8SpringTests();
            case "语文":
                return getGrade8LowerChineseTests();
        }
        return null;
    }



    public static List<String> getGrade8PhysicsTests() {
        // Six unit checks, then the midterm and the final, for 八年级上学期 物理.
        List<String> listPhysicsTests = new ArrayList<>();
        listPhysicsTests.add("八上物理单元检测一");
        listPhysicsTests.add("八上物理单元检测二");
        listPhysicsTests.add("八上物理单元检测三");
        listPhysicsTests.add("八上物理单元检测四");
        listPhysicsTests.add("八上物理单元检测五");
        listPhysicsTests.add("八上物理单元检测六");
        listPhysicsTests.add("八年级上册物理期中试题");
        listPhysicsTests.add("八年级上册物理期末试题");
        return listPhysicsTests;
    }


    public static List<String> getPhysicsChapterTitles() {
        // Six 8上 physics chapters for getGrade8UpperChapterTitles, as many as
        // getGrade8PhysicsTests has unit checks.
        List<String> listPhysicsChapterTitles = new ArrayList<>();
        listPhysicsChapterTitles.add("机械运动");
        listPhysicsChapterTitles.add("声现象");
        listPhysicsChapterTitles.add("物态变化");
        listPhysicsChapterTitles.add("光现象");
        listPhysicsChapterTitles.add("透镜及其应用");
        listPhysicsChapterTitles.add("质量与密度");
        return listPhysicsChapterTitles;
    }

    public static List<String> getGrade8UpperEnglishUnits() {
        // Nine 8上 English unit titles; units 3 to 9 reappear unchanged in getLockedLessonTitles.
        List<String> listEnglishUnitTopics = new ArrayList<>();
        listEnglishUnitTopics.add("Unit1  Where did you go on vacation");
        listEnglishUnitTopics.add("Unit2 How often do you exercise");
        listEnglishUnitTopics.add("Unit3 I'm more outgoing than my sister");
        listEnglishUnitTopics.add("Unit4 What's the best movie theater");
        listEnglishUnitTopics.add("Unit5 Do you want to a game show");
        listEnglishUnitTopics.add("Unit6 I'm doing to study computer science");
        listEnglishUnitTopics.add("Unit7 Will people have robots");
        listEnglishUnitTopics.add("Unit8 How do you make a banana milk shake");
        listEnglishUnitTopics.add("Unit9 Can you come to my party");
        return listEnglishUnitTopics;
    }

    public static List<String> getGrade9LowerChineseLessons() {
        // 9下 lessons, served by getChineseLessonsForPeriod for 九年级下学期: 6 headers and 23 titles, 29
        // items. Unit five holds three titles.
        List<String> listGrade8ChineseLessonList = new ArrayList<>();
        listGrade8ChineseLessonList.add("目录-第一单元");
        listGrade8ChineseLessonList.add("祖国啊，我亲爱的祖国");
        listGrade8ChineseLessonList.add("梅岭三章");
        listGrade8ChineseLessonList.add("短诗五首");
        listGrade8ChineseLessonList.add("海燕");
        listGrade8ChineseLessonList.add("目录-第二单元");
        listGrade8ChineseLessonList.add("孔乙己");
        listGrade8ChineseLessonList.add("变色龙");
        listGrade8ChineseLessonList.add("溜索");
        listGrade8ChineseLessonList.add("蒲柳人家（节选）");
        listGrade8ChineseLessonList.add("目录-第三单元");
        listGrade8ChineseLessonList.add("鱼我所欲也");
        listGrade8ChineseLessonList.add("唐雎不辱使命");
        listGrade8ChineseLessonList.add("送东阳马生序");
        listGrade8ChineseLessonList.add("词四首");
        listGrade8ChineseLessonList.add("目录-第四单元");
        listGrade8ChineseLessonList.add("短文两篇3");
        listGrade8ChineseLessonList.add("山水画的意境");
        listGrade8ChineseLessonList.add("无言之美");
        listGrade8ChineseLessonList.add("驱遣我们的想象");
        listGrade8ChineseLessonList.add("目录-第五单元");
        listGrade8ChineseLessonList.add("屈原（节选）");
        listGrade8ChineseLessonList.add("天下第一楼（节选）");
        listGrade8ChineseLessonList.add("枣儿");
        listGrade8ChineseLessonList.add("目录-第六单元");
        listGrade8ChineseLessonList.add("曹刿论战");
        listGrade8ChineseLessonList.add("邹忌讽齐王纳谏");
        listGrade8ChineseLessonList.add("出师表");
        listGrade8ChineseLessonList.add("诗词曲五首");
        return listGrade8ChineseLessonList;
    }

    public static List<String> getGrade8EnglishUnitTests() {
        // Ten unit tests followed by the midterm, eleven entries, for 八年级上学期 英语.
        List<String> listGrade8EnglishUnitTests = new ArrayList<>();
        listGrade8EnglishUnitTests.add("八年级上册Unit1标准检测卷");
        listGrade8EnglishUnitTests.add("八年级上册Unit2标准检测卷");
        listGrade8EnglishUnitTests.add("八年级上册Unit3标准检测卷");
        listGrade8EnglishUnitTests.add("八年级上册Unit4标准检测卷");
        listGrade8EnglishUnitTests.add("八年级上册Unit5标准检测卷");
        listGrade8EnglishUnitTests.add("八年级上册Unit6标准检测卷");
        listGrade8EnglishUnitTests.add("八年级上册Unit7标准检测卷");
        listGrade8EnglishUnitTests.add("八年级上册Unit8标准检测卷");
        listGrade8EnglishUnitTests.add("八年级上册Unit9标准检测卷");
        listGrade8EnglishUnitTests.add("八年级上册Unit10标准检测卷");
        listGrade8EnglishUnitTests.add("八年级上册期中英语测试");
        return listGrade8EnglishUnitTests;
    }


    public static List<String> getGrade7LowerUnitTests() {
        // Twelve unit tests and the final, thirteen entries, for 七年级下学期 英语.
        List<String> listGrade7LowerUnitTests = new ArrayList<>();
        listGrade7LowerUnitTests.add("七下Unit1过关测试");
        listGrade7LowerUnitTests.add("七下Unit2过关测试");
        listGrade7LowerUnitTests.add("七下Unit3过关测试");
        listGrade7LowerUnitTests.add("七下Unit4过关测试");
        listGrade7LowerUnitTests.add("七下Unit5过关测试");
        listGrade7LowerUnitTests.add("七下Unit6过关测试");
        listGrade7LowerUnitTests.add("七下Unit7过关测试");
        listGrade7LowerUnitTests.add("七下Unit8过关测试");
        listGrade7LowerUnitTests.add("七下Unit9过关测试");
        listGrade7LowerUnitTests.add("七下Unit10过关测试");
        listGrade7LowerUnitTests.add("七下Unit11过关测试");
        listGrade7LowerUnitTests.add("七下Unit12过关测试");
        listGrade7LowerUnitTests.add("七年级下册英语期末试题");
        return listGrade7LowerUnitTests;
    }

    public static List<String> getGrade8LowerChineseLessons() {
        // 8下 lessons for getChineseLessonsForPeriod: six units of four titles each plus their
        // headers, 30 items.
        List<String> listGrade7LowerLessonTitles = new ArrayList<>();
        listGrade7LowerLessonTitles.add("目录-第一单元");
        listGrade7LowerLessonTitles.add("社戏");
        listGrade7LowerLessonTitles.add("回延安");
        listGrade7LowerLessonTitles.add("安塞腰鼓");
        listGrade7LowerLessonTitles.add("灯笼");
        listGrade7LowerLessonTitles.add("目录-第二单元");
        listGrade7LowerLessonTitles.add("大自然的语言");
        listGrade7LowerLessonTitles.add("阿西莫夫短文两篇");
        listGrade7LowerLessonTitles.add("大雁归来");
        listGrade7LowerLessonTitles.add("时间的脚印");
        listGrade7LowerLessonTitles.add("目录-第三单元");
        listGrade7LowerLessonTitles.add("桃花源记");
        listGrade7LowerLessonTitles.add("小石潭记");
        listGrade7LowerLessonTitles.add("核舟记");
        listGrade7LowerLessonTitles.add("诗经两首");
        listGrade7LowerLessonTitles.add("目录-第四单元");
        listGrade7LowerLessonTitles.add("最后一次讲演");
        listGrade7LowerLessonTitles.add("应有格物致知精神");
        listGrade7LowerLessonTitles.add("我一生中的重要抉择");
        listGrade7LowerLessonTitles.add("庆祝奥林匹克运动复兴25周年");
        listGrade7LowerLessonTitles.add("目录-第五单元");
        listGrade7LowerLessonTitles.add("壶口瀑布");
        listGrade7LowerLessonTitles.add("在长江源头各拉丹冬");
        listGrade7LowerLessonTitles.add("登勃朗峰");
        listGrade7LowerLessonTitles.add("一滴水经过丽江");
        listGrade7LowerLessonTitles.add("目录-第六单元");
        listGrade7LowerLessonTitles.add("庄子二则");
        listGrade7LowerLessonTitles.add("礼记二则");
        listGrade7LowerLessonTitles.add("马说");
        listGrade7LowerLessonTitles.add("唐诗二首");
        return listGrade7LowerLessonTitles;
    }

    public static List<String> getMathChapterTitles() {
        // Five 8上 math chapters; getGrade8MathTests has five chapter tests, 十一 to 十五.
        List<String> listMathChapterTitles = new ArrayList<>();
        listMathChapterTitles.add("三角形");
        listMathChapterTitles.add("全等三角形");
        listMathChapterTitles.add("轴对称");
        listMathChapterTitles.add("整式的乘除与分解因式");
        listMathChapterTitles.add("分式");
        return listMathChapterTitles;
    }

    public static List<String> getGrade8MathTests() {
        // Chapter tests 十一 to 十五 and the midterm, six entries, for 八年级上学期 数学.
        List<String> listGrade8MathTests = new ArrayList<>();
        listGrade8MathTests.add("八年级上册数学第十一章检测卷");
        listGrade8MathTests.add("八年级上册数学第十二章检测卷");
        listGrade8MathTests.add("八年级上册数学第十三章检测卷");
        listGrade8MathTests.add("八年级上册数学第十四章检测卷");
        listGrade8MathTests.add("八年级上册数学第十五章检测卷");
        listGrade8MathTests.add("八年级上册数学期中试卷");
        return listGrade8MathTests;
    }

    public static List<String> getChineseLessonTitles() {
        // 9上 lessons: 6 headers and 24 titles, 30 items. Unit one holds five titles and unit four
        // three.
        List<String> listChineseLessonTitles = new ArrayList<>();
        listChineseLessonTitles.add("目录-第一单元");
        listChineseLessonTitles.add("沁园春-雪");
        listChineseLessonTitles.add("我爱这土地");
        listChineseLessonTitles.add("乡愁");
        listChineseLessonTitles.add("你是人间四月天");
        listChineseLessonTitles.add("我看");
        listChineseLessonTitles.add("目录-第二单元");
        listChineseLessonTitles.add("敬业与乐业");
        listChineseLessonTitles.add("就英法联军远征中国给巴特勒上尉的信");
        listChineseLessonTitles.add("论教养");
        listChineseLessonTitles.add("精神的三间小屋");
        listChineseLessonTitles.add("目录-第三单元");
        listChineseLessonTitles.add("岳阳楼记");
        listChineseLessonTitles.add("醉翁亭记");
        listChineseLessonTitles.add("湖心亭看雪");
        listChineseLessonTitles.add("诗词三首");
        listChineseLessonTitles.add("目录-第四单元");
        listChineseLessonTitles.add("故乡");
        listChineseLessonTitles.add("我的叔叔于勒");
        listChineseLessonTitles.add("孤独之旅");
        listChineseLessonTitles.add("目录-第五单元");
        listChineseLessonTitles.add("中国人失掉自信力了吗");
        listChineseLessonTitles.add("怀疑与学问");
        listChineseLessonTitles.add("谈创造性思维");
        listChineseLessonTitles.add("创造宣言");
        listChineseLessonTitles.add("目录-第六单元");
        listChineseLessonTitles.add("智取生辰纲");
        listChineseLessonTitles.add("范进中举");
        listChineseLessonTitles.add("三顾茅庐");
        listChineseLessonTitles.add("刘姥姥进大观园");
        return listChineseLessonTitles;
    }

    /**
     * Six unit tests, then the midterm and the final, matching the six units in
     * getGrade7LowerChineseChapters.
     */
    public static List<String> getGrade7ChineseTests() {
        List<String> listGrade7ChineseTests = new ArrayList<>();
        listGrade7ChineseTests.add("七下语文第一单元测试题");
        listGrade7ChineseTests.add("七下语文第二单元测试题");
        listGrade7ChineseTests.add("七下语文第三单元测试题");
        listGrade7ChineseTests.add("七下语文第四单元测试题");
        listGrade7ChineseTests.add("七下语文第五单元测试题");
        listGrade7ChineseTests.add("七下语文第六单元测试题");
        listGrade7ChineseTests.add("七下语文期中试卷");
        listGrade7ChineseTests.add("七下语文期末试卷");
        return listGrade7ChineseTests;
    }

    public static List<String> getGrade8UpperChineseTests() {
        // The unit tests are named 八上第N单元 without 语文, unlike the midterm and the final.
        // getLockedTestTitles uses the same short form, so renames must reach both.
        List<String> listGrade8ChineseTests = new ArrayList<>();
        listGrade8ChineseTests.add("八上第一单元测试题");
        listGrade8ChineseTests.add("八上第二单元测试题");
        listGrade8ChineseTests.add("八上第三单元测试题");
        listGrade8ChineseTests.add("八上第四单元测试题");
        listGrade8ChineseTests.add("八上第五单元测试题");
        listGrade8ChineseTests.add("八上第六单元测试题");
        listGrade8ChineseTests.add("八上语文期中试卷");
        listGrade8ChineseTests.add("八上语文期末试卷");
        return listGrade8ChineseTests;
    }

    public static List<String> getMathLowerChapterTitles() {
        // Five 8下 math chapters; getEighthGradeMathPapers has chapter tests 十六 to 二十, one per
        // position here.
        List<String> listMathLowerChapterTitles = new ArrayList<>();
        listMathLowerChapterTitles.add("二次根式");
        listMathLowerChapterTitles.add("勾股定理");
        listMathLowerChapterTitles.add("平行四边形");
        listMathLowerChapterTitles.add("一次函数");
        listMathLowerChapterTitles.add("数据的分析");
        return listMathLowerChapterTitles;
    }


    public static List<String> getGrade9LowerTests() {
        // 九年级下学期 test dispatch; all five subjects have lists, and the explicit default returns
        // null.
        String subject = PrefsHelper.getInstance().getKemu();
        switch (subject) {
            case "语文":
                return getChineseTests();
            case "数学":
                return getMathTests();
            case "英语":
                return getEnglishTests();
            case "物理":
                return getPhysicsTests();
            case "化学":
                return getChemistryTests();
            default:
                return null;
        }
    }

    public static List<String> getGrade9UpperTests() {
        // 九年级上学期 counterpart of getGrade9LowerTests, using the list… builders near the top of the
        // class.
        String subject = PrefsHelper.getInstance().getKemu();
        switch (subject) {
            case "语文":
                return listChineseTests();
            case "数学":
                return listMathTests();
            case "英语":
                return listEnglishUnitTests();
            case "物理":
                return listPhysicsTests();
            case "化学":
                return listChemistryUnitTests();
            default:
                return null;
        }
    }

    public static List<String> getGrade9LowerChapterTitles() {
        // 九年级下学期 chapter dispatch for 数学, 物理, 英语 and 化学; 语文 and unknown subjects give null.
        String subject = PrefsHelper.getInstance().getKemu();
        switch (subject) {
            case "数学":
                return getMathChapters();
            case "物理":
                return getPhysicsTopics();
            case "英语":
                return getGrade9LowerEnglishUnits();
            case "化学":
                return listChemistryChapterTopics();
            default:
                return null;
        }
    }

    public static List<String> getGrade9UpperChapterTitles() {
        // 九年级上学期 chapter dispatch, picking the list… builders near the top of the class by
        // subject.
        String subject = PrefsHelper.getInstance().getKemu();
        switch (subject) {
            case "数学":
                return listMathTopics();
            case "物理":
                return listPhysicsTopics();
            case "英语":
                return getGrade9UpperEnglishUnits();
            case "化学":
                return listChemistryIntroTopics();
            default:
                // Same four subjects as getGrade9LowerChapterTitles; 语文 and unknown values return null.
                return null;
        }
    }

    public static List<String> getSemesterLists() {
        // Returns test-paper lists by term and then by subject. Example: 七年级下学期 with 英语 goes to
        // getGrade7LowerTests, which returns getGrade7LowerUnitTests' thirteen entries. A subject
        // missing from the chosen dispatcher also gives null.
        String param = PrefsHelper.getInstance().getNianjiXueqi();
        switch (param) {
            case "七年级上学期":
                return getGrade7UpperListsBySubject();
            case "七年级下学期":
                return getGrade7LowerTests();
            case "八年级上学期":
                return getGrade8UpperTests();
            case "八年级下学期":
                return getGrade8LowerTests();
            case "九年级上学期":
                // For 九年级 the stage decides which of the two subject dispatchers runs: 上学期 gives
                // the 九上 papers and 下学期 the 九下 ones.
                return getGrade9UpperTests();
            case "九年级下学期":
                return getGrade9LowerTests();
            // 中考 has no list of its own
            case "中考":
            default:
                return null;
        }
    }

    public static String getPrivacyPolicyUrl() {
        // Picks one of three fixed privacy-policy addresses by the channel meta-data. Two channel
        // values each have their own, and every other value shares the last one.
        if (AppUtils.getMetaData("UMENG_CHANNEL").equals("amazon")) {
            return "https://blog.example/p/15678574.html";
        } else if (AppUtils.getMetaData("UMENG_CHANNEL").equals("vivo")) {
            return "https://blog.example/p/12180149.html";
        } else {
            return "https://blog.example/p/13176990.html";
        }
    }

    public static String pickRandomItem() {
        // A new Random is created per call, and nextInt(MOTTOS.length) yields 0 to 29 for the
        // thirty entries, so the index is always in range. Consecutive calls can return the same
        // motto.
        Random random = new Random();
        int index = random.nextInt(MOTTOS.length);
        return MOTTOS[index];
    }



    public static List<String> getEighthGradeMathPapers() {
        // Five chapter tests, 十六 to 二十, then the midterm and the final: seven entries for 八年级下学期
        // 数学.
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

    public static String getUserAgreementUrl() {
        // Two channel values return the same agreement address. The second test runs only when the
        // first did not return, and every other channel gets the other address.
        if (AppUtils.getMetaData("UMENG_CHANNEL").equals("amazon")) {
            return "https://docs.example/p/13790132.html";
        }
        if (AppUtils.getMetaData("UMENG_CHANNEL").equals("vivo")) {
            return "https://docs.example/p/13790132.html";
        } else {
            return "https://docs.example/p/13037347.html";
        }
    }

    public static List<String> getEighthGradePhysicsPapers() {
        // Unit checks 七 to 十二, six of them, as many as getMechanicsTopics has chapters, then the
        // midterm and the final.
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

    public static List<String> getChineseLessonsForPeriod() {
        // Term-only dispatch for Chinese lessons; the subject is not read, and 中考 or any unknown
        // label gives null.
        String grade = PrefsHelper.getInstance().getNianjiXueqi();
        switch (grade) {
            case "七年级上学期":
                return getGrade7UpperChineseChapters();
            case "七年级下学期":
                return getGrade7LowerChineseChapters();
            case "八年级上学期":
                return getGrade8UpperChineseChapters();
            case "八年级下学期":
                return getGrade8LowerChineseLessons();
            case "九年级上学期":
                return getChineseLessonTitles();
            case "九年级下学期":
                return getGrade9LowerChineseLessons();
            case "中考":
                return null;
            default:
                return null;
        }
    }

    public static List<String> getMechanicsTopics() {
        // Six 8下 physics chapters, returned by getGrade8LowerChapterTitles for 物理.
        List<String> topics = new ArrayList<>();
        topics.add("力");
        topics.add("力和运动");
        topics.add("压强");
        topics.add("浮力");
        topics.add("机械与功");
        topics.add("机械能");
        return topics;
    }

    public static void refreshConfig(Context context, String configString) {
        // Applies a config string that has already been fetched; the effect is the same as calling
        // applyConfig.
        applyConfig(context, configString);
    }

    public static void downloadNewConfig(Context context, AdCallback callback) {
        // The save path and the download target are built by the same expression, so the callback
        // is told the exact file the download writes. System.getProperty lets a config.url
        // property override the built-in address; without it the default is used.
        String savePath = StorageUtils.getDataDir() + File.separator + "new_config.json";
        DownloadUtils.download(System.getProperty("config.url", "https://files.example/new_config"), StorageUtils.getDataDir() + File.separator + "new_config.json", new ConfigDownloadCallback(savePath, context, callback));
    }

    public static void processSubject(String subject) {
        // Only logs the parsed values for subject through logParsedContent; nothing is stored.
        logParsedContent(subject);
    }



    // Builds the list of exam and test paper titles.
    public static List<String> getLockedTestTitles() {
        // A fresh list is built on every call, so a caller that sorts, adds to or clears its copy
        // never changes what later callers get.
        List<String> titles = new ArrayList<>();
        // Grouped by term and subject in the spelling of the per-term test lists, with the opening
        // unit tests left out (七上语文 starts at 第二单元, 八年级上册数学 at 第十二章). After each 九下 subject come
        // that subject's 中考 mock papers from getTopicsBySubject.
        titles.add("七上语文第二单元测试题");
        titles.add("七上语文第三单元测试题");
        titles.add("七上语文第四单元测试题");
        titles.add("七上语文第五单元测试题");
        titles.add("七上语文第六单元测试题");
        titles.add("七上语文期中试卷");
        titles.add("七上语文期末试卷");
        titles.add("七年级上册数学第二单元检测卷");
        titles.add("七年级上册数学第三单元检测卷");
        titles.add("七年级上册数学第四单元检测卷");
        titles.add("七年级上册数学期中试卷");
        titles.add("七年级上册数学期末试卷");
        titles.add("七上Unit2This is my sister检测");
        titles.add("七上Unit3Is this your pencil.检测");
        titles.add("七上Unit4Where's my schoolbag检测");
        titles.add("七上Unit5Do you have a soccer ball检测");
        titles.add("七上Unit6Do you like bananas检测");
        titles.add("七上Unit7How much are these socks检测");
        titles.add("七上Unit8When is your birthday检测");
        titles.add("七上Unit9My favorite subject is science检测");
        titles.add("七年级上册英语期中试题");
        titles.add("七年级上册英语期末试题");
        titles.add("七下语文第二单元测试题");
        titles.add("七下语文第三单元测试题");
        titles.add("七下语文第四单元测试题");
        titles.add("七下语文第五单元测试题");
        titles.add("七下语文第六单元测试题");
        titles.add("七下语文期中试卷");
        titles.add("七下语文期末试卷");
        titles.add("七年级下册数学第六单元检测卷");
        titles.add("七年级下册数学第七单元检测卷");
        titles.add("七年级下册数学第八单元检测卷");
        titles.add("七年级下册数学第九单元检测卷");
        titles.add("七年级下册数学第十单元检测卷");
        titles.add("七年级下册数学期中试卷");
        titles.add("七年级下册数学期末试卷");
        titles.add("七下Unit2过关测试");
        titles.add("七下Unit3过关测试");
        titles.add("七下Unit4过关测试");
        titles.add("七下Unit5过关测试");
        titles.add("七下Unit6过关测试");
        titles.add("七下Unit7过关测试");
        titles.add("七下Unit8过关测试");
        titles.add("七下Unit9过关测试");
        titles.add("七下Unit10过关测试");
        titles.add("七下Unit11过关测试");
        titles.add("七下Unit12过关测试");
        titles.add("七年级下册英语期末试题");
        titles.add("八上第二单元测试题");
        titles.add("八上第三单元测试题");
        titles.add("八上第四单元测试题");
        titles.add("八上第五单元测试题");
        titles.add("八上第六单元测试题");
        titles.add("八上语文期中试卷");
        titles.add("八上语文期末试卷");
        titles.add("八年级上册数学第十二章检测卷");
        titles.add("八年级上册数学第十三章检测卷");
        titles.add("八年级上册数学第十四章检测卷");
        titles.add("八年级上册数学第十五章检测卷");
        titles.add("八年级上册数学期中试卷");
        titles.add("八年级上册Unit2标准检测卷");
        titles.add("八年级上册Unit3标准检测卷");
        titles.add("八年级上册Unit4标准检测卷");
        titles.add("八年级上册Unit5标准检测卷");
        titles.add("八年级上册Unit6标准检测卷");
        titles.add("八年级上册Unit7标准检测卷");
        titles.add("八年级上册Unit8标准检测卷");
        titles.add("八年级上册Unit9标准检测卷");
        titles.add("八年级上册Unit10标准检测卷");
        titles.add("八年级上册期中英语测试");
        titles.add("八上物理单元检测二");
        titles.add("八上物理单元检测三");
        titles.add("八上物理单元检测四");
        titles.add("八上物理单元检测五");
        titles.add("八上物理单元检测六");
        titles.add("八年级上册物理期中试题");
        titles.add("八年级上册物理期末试题");
        titles.add("八下语文第二单元测试题");
        titles.add("八下语文第三单元测试题");
        titles.add("八下语文第四单元测试题");
        titles.add("八下语文第五单元测试题");
        titles.add("八下语文第六单元测试题");
        titles.add("八下语文期中试卷");
        titles.add("八下语文期末试卷");
        titles.add("八年级下册数学第十七章检测卷");
        titles.add("八年级下册数学第十八章检测卷");
        titles.add("八年级下册数学第十九章检测卷");
        titles.add("八年级下册数学第二十章检测卷");
        titles.add("八年级下册数学期中试卷");
        titles.add("八年级下册数学期末试卷");
        titles.add("八年级下册Unit3过关测试");
        titles.add("八年级下册Unit4过关测试");
        titles.add("八年级下册Unit5过关测试");
        titles.add("八年级下册Unit6过关测试");
        titles.add("八年级下册Unit7过关测试");
        titles.add("八年级下册Unit8过关测试");
        titles.add("八年级下册Unit9过关测试");
        titles.add("八年级下册Unit10过关测试");
        titles.add("八年级下册期中英语试卷");
        titles.add("八年级下册期末英语试卷");
        titles.add("八下物理单元检测八");
        titles.add("八下物理单元检测九");
        titles.add("八下物理单元检测十");
        titles.add("八下物理单元检测十一");
        titles.add("八下物理单元检测十二");
        titles.add("八年级下册物理期中试题");
        titles.add("八年级下册物理期末试题");
        titles.add("九上语文第二单元测试题");
        titles.add("九上语文第三单元测试题");
        titles.add("九上语文第四单元测试题");
        titles.add("九上语文第五单元测试题");
        titles.add("九上语文第六单元测试题");
        titles.add("九上语文期中试卷");
        titles.add("九上语文期末试卷");
        titles.add("九上第22章二次函数测试卷");
        titles.add("九上第23章旋转测试卷");
        titles.add("九上第24章圆测试卷");
        titles.add("九上第25章概率初步测试卷");
        titles.add("九年级上册数学期中试卷");
        titles.add("九年级上册数学期末试卷");
        titles.add("九年级上册Unit3达标测试卷");
        titles.add("九年级上册Unit4达标测试卷");
        titles.add("九年级上册Unit5达标测试卷");
        titles.add("九年级上册Unit6达标测试卷");
        titles.add("九年级上册Unit7达标测试卷");
        titles.add("九年级上册Unit8达标测试卷");
        titles.add("九年级上册Unit9达标测试卷");
        titles.add("九年级上册英语期末试卷");
        titles.add("九上物理单元检测14");
        titles.add("九上物理单元检测15");
        titles.add("九上物理单元检测16");
        titles.add("九上物理单元检测17");
        titles.add("九年级上册物理期中试题");
        titles.add("九年级上册物理期末试题");
        titles.add("九上化学单元检测二");
        titles.add("九上化学单元检测三");
        titles.add("九上化学单元检测四");
        titles.add("九上化学单元检测五");
        titles.add("九上化学单元检测六");
        titles.add("九上化学单元检测七");
        titles.add("九年级上册化学期中试题");
        titles.add("九年级上册化学期末试题");
        titles.add("九下语文第二单元测试题");
        titles.add("九下语文第三单元测试题");
        titles.add("九下语文第五单元测试题");
        titles.add("九下语文第六单元测试题");
        titles.add("九下语文期中试卷");
        titles.add("九下语文期末试卷");
        titles.add("中考语文模拟试题（一）");
        titles.add("中考语文模拟试题（二）");
        titles.add("中考语文模拟试题（三）");
        titles.add("九下数学第27章单元测试卷");
        titles.add("九下数学第28章单元测试卷");
        titles.add("九下数学第29章单元测试卷");
        titles.add("九年级下册数学期中试卷");
        titles.add("九年级下册数学期末试卷");
        titles.add("中考数学模拟试题");
        titles.add("九年级下册Unit3达标测试卷");
        titles.add("九年级下册Unit4达标测试卷");
        titles.add("九年级下册Unit5达标测试卷");
        titles.add("九年级下册Unit6达标测试卷");
        titles.add("九年级下册Unit7达标测试卷");
        titles.add("九年级下册Unit8达标测试卷");
        titles.add("九年级下册Unit9达标测试卷");
        titles.add("九年级下册Unit10达标测试卷");
        titles.add("九年级下册Unit11达标测试卷");
        titles.add("九年级下册Unit12达标测试卷");
        titles.add("九年级下册Unit13达标测试卷");
        titles.add("九年级下册Unit14达标测试卷");
        titles.add("九年级下册英语期中试题");
        titles.add("九年级下册英语期末试题");
        titles.add("中考英语模拟试题（一）");
        titles.add("中考英语模拟试题（二）");
        titles.add("中考英语模拟试题（三）");
        titles.add("九下物理单元检测18");
        titles.add("九下物理单元检测19");
        titles.add("九下物理单元检测20");
        titles.add("九年级下册物理期中试题");
        titles.add("九年级下册物理期末试题");
        titles.add("中考物理模拟试卷");
        titles.add("九下化学单元检测九");
        titles.add("九下化学单元检测十");
        titles.add("九下化学单元检测十一");
        titles.add("九下化学单元检测十二");
        titles.add("九年级下册化学期中试题");
        titles.add("九年级下册化学期末试题");
        titles.add("中考化学模拟试题（一）");
        titles.add("中考化学模拟试题（二）");
        titles.add("中考化学模拟试题（三）");
        return titles;
    }



    public static void startThread(final Context context, final DownloadProgressListener downloadProgressListener) {
        // ConfigLoadTask runs on a new plain Thread, so this returns at once and the task's work,
        // including any use of the listener, happens off the calling thread. Each call starts
        // another thread.
        Thread configLoadThread = new Thread(new ConfigLoadTask(context, downloadProgressListener));
        configLoadThread.start();
    }

    // Picks the content source by study type; unknown types give null.
    public static String getContent(int xuexiType, int contentIndex) {
        Logger.log("zkf", "xuexiType=" + xuexiType);
        Logger.log("zkf", "contentIndex=" + contentIndex);
        // Each branch reduces to getArticlesByType(type).get(contentIndex). contentIndex must
        // therefore run from 0 to size minus one (19, 13, 13 and 12 titles for 10, 20, 30 and 40),
        // or ArrayList.get throws IndexOutOfBoundsException. Example: (30, 2) returns 考试考砸了怎么办.
        if (xuexiType == 10) {
            return getStudyTips(contentIndex);
        }
        if (xuexiType == 20) {
            return getArticle(contentIndex);
        }
        if (xuexiType == 30) {
            return getSectionContent(contentIndex);
        }
        if (xuexiType == WENXIN) {
            return getGradeContent(contentIndex);
        }
        return null;
    }

    // The document of a study article is its title at contentIndex in that type's list.
    public static String getStudyTips(int contentIndex) {
        // Valid indexes are 0 to 18; each call rebuilds the whole list for a single lookup.
        return getArticlesByType(10).get(contentIndex);
    }

    public static String getArticle(int contentIndex) {
        // Type 20 lookup with indexes 0 to 12; index 0 gives 中考高分经验-优秀生的中考心得.
        return getArticlesByType(20).get(contentIndex);
    }

    public static String getSectionContent(int contentIndex) {
        // Type 30 lookup with indexes 0 to 12.
        return getArticlesByType(30).get(contentIndex);
    }

    public static String getGradeContent(int contentIndex) {
        // WENXIN lookup with indexes 0 to 11; index 11 gives 培养良好的生活习惯.
        return getArticlesByType(WENXIN).get(contentIndex);
    }

    public static void applyConfig(Context context, String configString) {
        // Each setting is parsed from configString by its own AdBlockChannelConfig getter, logged
        // and written to PrefsHelper at once. A getter that throws therefore leaves earlier
        // settings stored and later ones untouched. The version check runs last.
        int goodRateEndDay = AdBlockChannelConfig.getGoodRateEndDay(configString);
        Logger.log(TAG, "退出好评时间点:" + goodRateEndDay);
        PrefsHelper.getInstance().setExitScoreTimeLong(goodRateEndDay);

        String shareUrl = AdBlockChannelConfig.getShareUrl(configString);
        Logger.log(TAG, "获取配置的shareUrl:" + shareUrl);
        PrefsHelper.getInstance().setShareUrl(shareUrl);
        long configInstalledDaysForAdverChange = AdBlockChannelConfig.getInstalledDaysForAdverChange(configString);
        Logger.log(TAG, "获取配置的installedDaysForAdverChange:" + configInstalledDaysForAdverChange);
        PrefsHelper.getInstance().setConfigInstalledDaysForAdverChange(configInstalledDaysForAdverChange);
        long configInstalledDaysForHuaweiHideAd = AdBlockChannelConfig.getInstalledDaysForHuaweiHideAd(configString);
        Logger.log(TAG, "获取配置的installedDaysForHuaweiHideAd:" + configInstalledDaysForHuaweiHideAd);
        PrefsHelper.getInstance().setConfigInstalledDaysForHuaweiHideAd(configInstalledDaysForHuaweiHideAd);
        long ConfigBannerNextTimeLong = AdBlockChannelConfig.getBannerNextTimeLong(configString);
        Logger.log(TAG, "获取配置的ConfigBannerNextTimeLong:" + ConfigBannerNextTimeLong);
        PrefsHelper.getInstance().setBannerNextTimeLong(ConfigBannerNextTimeLong);
        long ConfigBannerChangeActiveTimeLong = AdBlockChannelConfig.getBannerChangeActiveTimeLong(configString);
        Logger.log(TAG, "获取配置的ConfigBannerChangeActiveTimeLong:" + ConfigBannerChangeActiveTimeLong);
        PrefsHelper.getInstance().setBannerChangeActiveTimeLong(ConfigBannerChangeActiveTimeLong);
        long ConfigSplashNextTimeLong = AdBlockChannelConfig.getSplashNextTimeLong(configString);
        Logger.log(TAG, "获取配置的ConfigSplashNextTimeLong:" + ConfigSplashNextTimeLong);
        PrefsHelper.getInstance().setSplashNextTimeLong(ConfigSplashNextTimeLong);
        long ConfigSplashChangeActiveTimeLong = AdBlockChannelConfig.getSplashChangeActiveTimeLong(configString);
        Logger.log(TAG, "获取配置的ConfigSplashChangeActiveTimeLong:" + ConfigSplashChangeActiveTimeLong);
        PrefsHelper.getInstance().setSplashChangeActiveTimeLong(ConfigSplashChangeActiveTimeLong);
        long ConfigRewardChangeActiveTimeLong = AdBlockChannelConfig.getRewardChangeActiveTimeLong(configString);
        Logger.log(TAG, "获取配置的ConfigRewardChangeActiveTimeLong:" + ConfigRewardChangeActiveTimeLong);
        PrefsHelper.getInstance().setRewardChangeActiveTimeLong(ConfigRewardChangeActiveTimeLong);
        long ConfigFullVideoChangeActiveTimeLong = AdBlockChannelConfig.getFullVideoChangeActiveTimeLong(configString);
        Logger.log(TAG, "获取配置的ConfigFullVideoChangeActiveTimeLong:" + ConfigFullVideoChangeActiveTimeLong);
        PrefsHelper.getInstance().setFullVideoChangeActiveTimeLong(ConfigFullVideoChangeActiveTimeLong);
        long ConfigInterstitialFullNextTimeLong = AdBlockChannelConfig.getInterstitialFullNextTimeLong(configString);
        Logger.log(TAG, "获取配置的ConfigInterstitialFullNextTimeLong:" + ConfigInterstitialFullNextTimeLong);
        PrefsHelper.getInstance().setInterstitialFullNextTimeLong(ConfigInterstitialFullNextTimeLong);
        long ConfigInterstitialFullChangeActiveTimeLong = AdBlockChannelConfig.getInterstitialFullChangeActiveTimeLong(configString);
        Logger.log(TAG, "获取配置的ConfigInterstitialFullChangeActiveTimeLong:" + ConfigInterstitialFullChangeActiveTimeLong);
        // This value is stored through setInteractionFullChangeActiveTimeLong, whose name differs
        // from the getter's, so look for that setter when tracing where the value is read.
        PrefsHelper.getInstance().setInteractionFullChangeActiveTimeLong(ConfigInterstitialFullChangeActiveTimeLong);
        String ConfigShareText = AdBlockChannelConfig.getShareText(configString);
        Logger.log(TAG, "获取配置的ConfigShareText:" + ConfigShareText);
        PrefsHelper.getInstance().setShareText(ConfigShareText);
        int ConfigAppUpdateInMinutes = AdBlockChannelConfig.getAppUpdateInMinutes(configString);
        Logger.log(TAG, "获取配置的ConfigAppUpdateInMinutes:" + ConfigAppUpdateInMinutes);
        PrefsHelper.getInstance().setConfigAppUpdateInMinutes(ConfigAppUpdateInMinutes);
        // 通知检测App升级
        int appVersionCode = AppUtils.getVersionCode(context);
        int configVersionCode = AdBlockChannelConfig.getLatestVersionCode(configString);
        if (appVersionCode > 0 && configVersionCode > 0 && appVersionCode < configVersionCode) {
            Logger.log(TAG, "发现新版本");
            PrefsHelper.getInstance().hasNewVersion = true;
            if (UpgradeChecker.shouldUpgrade()) {
                Logger.log(TAG, "达到升级条件");
                EventBus.getDefault().post(new UpgradeEvent());
            }
        } else {
            Logger.log(TAG, "不需要升级");
        }
    }


    public static List<String> getLockedLessonTitles() {
        // Concatenates titles in the spelling of the lists above: Chinese lessons with their 目录
        // headers from every term, then mathematics chapters, English units, and physics and
        // chemistry chapters. Headers such as 目录-第二单元 occur once per term, so a contains check on
        // a header cannot tell terms apart.
        List<String> titleList = new ArrayList<>();
        titleList.add("目录-第二单元");
        titleList.add("秋天的怀念");
        titleList.add("散步");
        titleList.add("散文诗两首");
        titleList.add("《世说新语》二则");
        titleList.add("目录-第三单元");
        titleList.add("从百草园到三味书屋");
        titleList.add("再塑生命的人");
        titleList.add("《论语》十二章");
        titleList.add("目录-第四单元");
        titleList.add("纪念白求恩");
        titleList.add("植树的牧羊人");
        titleList.add("走一步，再走一步");
        titleList.add("诫子书");
        titleList.add("目录-第五单元");
        titleList.add("猫");
        titleList.add("动物笑谈");
        titleList.add("狼");
        titleList.add("目录-第六单元");
        titleList.add("皇帝的新装");
        titleList.add("诗两首");
        titleList.add("女娲造人");
        titleList.add("寓言四则");
        titleList.add("目录-第二单元");
        titleList.add("黄河颂");
        titleList.add("最后一课");
        titleList.add("土地的誓言");
        titleList.add("木兰诗");
        titleList.add("目录-第三单元");
        titleList.add("阿长与山海经");
        titleList.add("老王");
        titleList.add("台阶");
        titleList.add("卖油翁");
        titleList.add("课外古诗词诵读");
        titleList.add("目录-第四单元");
        titleList.add("叶圣陶先生二三事");
        titleList.add("驿路梨花");
        titleList.add("最苦与最乐");
        titleList.add("短文两篇");
        titleList.add("目录-第五单元");
        titleList.add("紫藤萝瀑布");
        titleList.add("一棵小桃树");
        titleList.add("外国诗二首");
        titleList.add("古代诗歌五首");
        titleList.add("目录-第六单元");
        titleList.add("伟大的悲剧");
        titleList.add("太空一日");
        titleList.add("带上她的眼睛");
        titleList.add("河中石兽");
        titleList.add("课外古诗词诵读");
        titleList.add("目录-课外名著导读");
        titleList.add("创业史");
        titleList.add("哈利-波特与死亡圣器");
        titleList.add("海底两万里");
        titleList.add("红岩");
        titleList.add("基地");
        titleList.add("骆驼祥子");
        titleList.add("目录-第二单元");
        titleList.add("藤野先生");
        titleList.add("回忆我的母亲");
        titleList.add("列夫.托尔斯泰");
        titleList.add("美丽的颜色");
        titleList.add("目录-第三单元");
        titleList.add("三峡");
        titleList.add("短文两篇2");
        titleList.add("与朱元思书");
        titleList.add("唐诗五首");
        titleList.add("复习默写");
        titleList.add("目录-第四单元");
        titleList.add("背影");
        titleList.add("白杨礼赞");
        titleList.add("散文两篇");
        titleList.add("昆明的雨");
        titleList.add("目录-第五单元");
        titleList.add("中国石拱桥");
        titleList.add("苏州园林");
        titleList.add("蝉");
        titleList.add("梦回繁华");
        titleList.add("目录-第六单元");
        titleList.add("孟子两章");
        titleList.add("愚公移山");
        titleList.add("周亚夫军细柳");
        titleList.add("诗词五首");
        titleList.add("目录-第二单元");
        titleList.add("大自然的语言");
        titleList.add("阿西莫夫短文两篇");
        titleList.add("大雁归来");
        titleList.add("时间的脚印");
        titleList.add("目录-第三单元");
        titleList.add("桃花源记");
        titleList.add("小石潭记");
        titleList.add("核舟记");
        titleList.add("诗经两首");
        titleList.add("目录-第四单元");
        titleList.add("最后一次讲演");
        titleList.add("应有格物致知精神");
        titleList.add("我一生中的重要抉择");
        titleList.add("庆祝奥林匹克运动复兴25周年");
        titleList.add("目录-第五单元");
        titleList.add("壶口瀑布");
        titleList.add("在长江源头各拉丹冬");
        titleList.add("登勃朗峰");
        titleList.add("一滴水经过丽江");
        titleList.add("目录-第六单元");
        titleList.add("庄子二则");
        titleList.add("礼记二则");
        titleList.add("马说");
        titleList.add("唐诗二首");
        titleList.add("目录-第二单元");
        titleList.add("敬业与乐业");
        titleList.add("就英法联军远征中国给巴特勒上尉的信");
        titleList.add("论教养");
        titleList.add("精神的三间小屋");
        titleList.add("目录-第三单元");
        titleList.add("岳阳楼记");
        titleList.add("醉翁亭记");
        titleList.add("湖心亭看雪");
        titleList.add("诗词三首");
        titleList.add("目录-第二单元");
        titleList.add("孔乙己");
        titleList.add("变色龙");
        titleList.add("溜索");
        titleList.add("蒲柳人家（节选）");
        titleList.add("目录-第三单元");
        titleList.add("鱼我所欲也");
        titleList.add("唐雎不辱使命");
        titleList.add("送东阳马生序");
        titleList.add("词四首");
        titleList.add("目录-第四单元");
        titleList.add("短文两篇3");
        titleList.add("山水画的意境");
        titleList.add("无言之美");
        titleList.add("驱遣我们的想象");
        titleList.add("目录-第五单元");
        titleList.add("屈原（节选）");
        titleList.add("天下第一楼（节选）");
        titleList.add("枣儿");
        titleList.add("目录-第六单元");
        titleList.add("曹刿论战");
        titleList.add("邹忌讽齐王纳谏");
        titleList.add("出师表");
        titleList.add("诗词曲五首");
        // Mathematics chapters begin here, in term order from 七年级上学期 through 九年级下学期.
        titleList.add("有理数");
        titleList.add("整式的加减");
        titleList.add("一元一次方程");
        titleList.add("几何图形初步");
        titleList.add("实数");
        titleList.add("平面直角坐标系");
        titleList.add("二元一次方程组");
        titleList.add("不等式与不等式组");
        titleList.add("数据的收集");
        titleList.add("三角形");
        titleList.add("全等三角形");
        titleList.add("轴对称");
        titleList.add("整式的乘除与分解因式");
        titleList.add("分式");
        titleList.add("二次根式");
        titleList.add("勾股定理");
        titleList.add("平行四边形");
        titleList.add("一次函数");
        titleList.add("数据的分析");
        titleList.add("一元二次方程");
        titleList.add("二次函数");
        titleList.add("旋转");
        titleList.add("圆");
        titleList.add("概率");
        titleList.add("反比例函数");
        titleList.add("相似");
        titleList.add("锐角三角函数");
        titleList.add("投影与视图");
        titleList.add("Starter Unit3 What color is it");
        titleList.add("Unit1 My name's Gina");
        titleList.add("Unit2\u00a0This is my sister");
        titleList.add("Unit3\u00a0Is this your pencil");
        titleList.add("Unit4 Where's my backpack");
        titleList.add("Unit5 Do you have a soccer ball");
        titleList.add("Unit6 Do you like bananas");
        titleList.add("Unit7 How much are these socks");
        titleList.add("Unit8 When is your birthday");
        titleList.add("Unit9\u00a0My favorite subject is science");
        titleList.add("Unit3 How do you get to school");
        titleList.add("Unit4  Don\u2018t eat in class");
        titleList.add("Unit5  Why do you like pandas");
        titleList.add("Unit6 I'm  watching TV");
        titleList.add("Unit7 It's raining");
        titleList.add("Unit8  Is there a post office near here");
        titleList.add("Unit9  What does he look like");
        titleList.add("Unit10  I'd like some noodles");
        titleList.add("Unit11  How was your school trip");
        titleList.add("Unit12  What did you do last weekend");
        titleList.add("Unit3 I'm more outgoing than my sister");
        titleList.add("Unit4 What's the best movie theater");
        titleList.add("Unit5 Do you want to a game show");
        titleList.add("Unit6 I'm doing to study computer science");
        titleList.add("Unit7 Will people have robots");
        titleList.add("Unit8 How do you make a banana milk shake");
        titleList.add("Unit9 Can you come to my party");
        titleList.add("Unit3 Could you please clean your room");
        titleList.add("Unit4 Why don't you talk to your parents");
        titleList.add("Unit5 What were you doing when the rainstorm came");
        titleList.add("Unit6\u00a0An\u00a0old\u00a0man\u00a0tried\u00a0to\u00a0move\u00a0the\u00a0mountains");
        titleList.add("Unit7\u00a0What's the highest mountain in the world");
        titleList.add("Unit8\u00a0Have\u00a0you\u00a0read\u00a0Treasure\u00a0Island");
        titleList.add("Unit9\u00a0Have\u00a0you\u00a0ever\u00a0been\u00a0to\u00a0an\u00a0amusement\u00a0park");
        titleList.add("Unit10 I've had this bike for three years");
        titleList.add("Unit2  I think that moon cakes are delicious");
        titleList.add("Unit3  Could you please tell me where the restroo");
        titleList.add("Unit4  I used to be afraid of the dark");
        titleList.add("Unit5 What are the shirts made of");
        titleList.add("Unit6  When was it invented");
        titleList.add("Unit7  Teenagers should be allowed to choose thei");
        titleList.add("Unit8  It must belong to Carla");
        titleList.add("Unit9  I like music that I can dance to");
        titleList.add("Unit10  You\u2018er supposed to shake hands");
        titleList.add("Unit12  Life is full of the unexpected");
        titleList.add("Unit13  We're trying to save the earth");
        titleList.add("Unit14  I remember meeting all of you in Grade 7");
        // Physics chapters begin here, in term order starting from the 8上 list.
        titleList.add("物态变化");
        titleList.add("光现象");
        titleList.add("透镜及其应用");
        titleList.add("质量与密度");
        titleList.add("压强");
        titleList.add("浮力");
        titleList.add("机械与功");
        titleList.add("机械能");
        titleList.add("电流与电路");
        titleList.add("电压电阻");
        titleList.add("欧姆定律");
        titleList.add("电与磁");
        titleList.add("信息的传递");
        titleList.add("能源与可持续发展");
        // Chemistry chapters drawn from the two 九年级 lists.
        titleList.add("自然界的水");
        titleList.add("构成物质的微粒");
        titleList.add("质量守恒定律");
        titleList.add("碳和碳的氧化物");
        titleList.add("溶液");
        titleList.add("酸和碱");
        titleList.add("盐化肥");
        titleList.add("化学与生活");


        return titleList;
    }


    /**
     * Sets adFree on the shared PrefsHelper instance whatever source is.
     */
    public static void setFlagOn(String source) {
        PrefsHelper.getInstance().adFree = true;
    }

    /**
     * 判断距安装时间是否仍在配置的天数之内
     */
    public static boolean isRecent() {
        // The limit is in milliseconds: the configured day count times 24 × 60 × 60 × 1000, with
        // 24L making the product long so large day counts cannot overflow int. Example: 3 days
        // gives 259,200,000 ms, and an install 2 days ago (172,800,000 ms) is below it, so the
        // result is true. A stored 0 makes the limit 0 and the result false for any install time
        // not in the future.
        long installTime = AppUtils.getInstallTime();
        long installedInterval = System.currentTimeMillis() - installTime;
        long hideLimit = PrefsHelper.getInstance().getConfigInstalledDaysForHuaweiHideAd() * 24L * 60L * 60L * 1000L;
        return installedInterval < hideLimit;
    }

    /**
     * 启动下载任务
     */
    public static void startDownload(String articleName, AdCallback adCallback) {
        // handleDownloadCopy takes an AdCallback, so the DownloadTask built around the same name
        // is the callback that receives onSuccess or onFailure from the copy. adCallback reaches
        // the copy only through the task.
        DownloadTask downloadTask = new DownloadTask(articleName, adCallback);
        handleDownloadCopy(articleName, downloadTask);
    }

    /**
     * 构建打开指定文档的 Intent
     */
    public static Intent buildOpenFileIntent(Context context, File file) {
        // A missing file is logged and answered with null, and no Intent is built.
        if (!file.exists()) {
            Logger.e(TAG, "文件不存在");
            return null;
        } else {
            Logger.d(TAG, "文件存在");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-Activity Context start the viewer, and the read-URI grant lets the
        // receiving app open a content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        // The MIME type from AppUtils.getMimeType becomes the Intent type, and the system uses it
        // to choose a viewer.
        String type = AppUtils.getMimeType(file);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setDataAndType(uri, type);
        return intent;
    }

    public static List<String> getMathTopics() {
        // Four 7上 math chapters, returned by getUnitsBySubject and getGrade7UpperChapterTitles for
        // 数学; getGrade7UpperMathTests has four unit tests, one per chapter here.
        List<String> mathTopics = new ArrayList<>();
        mathTopics.add("有理数");
        mathTopics.add("整式的加减");
        mathTopics.add("一元一次方程");
        mathTopics.add("几何图形初步");
        return mathTopics;
    }

    public static List<String> getTopicsBySubject(int s) {
        // Cases 0 to 4 are Chinese, math, English, physics and chemistry, giving 24, 13, 42, 21
        // and 14 titles; any other value returns an empty list. Each case ends with its 中考 mock
        // papers and one past-paper title. getLockedTestTitles also lists those mock papers under
        // the same names.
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
        // 24 * 60 * 60 * 1000 is 86,400,000, small enough for int arithmetic before the long
        // comparison. The test is strict, so an install exactly one day old still returns false.
        long installTime = AppUtils.getInstallTime();
        long installedInterval = System.currentTimeMillis() - installTime;
        return installedInterval > 24 * 60 * 60 * 1000;
    }

    /**
     * 处理文件下载和复制
     */
    public static void handleDownloadCopy(String fileName, AdCallback adCallBack) {
        // The cached PDF path is primaryCacheDir plus the name plus .pdf, with no separator added,
        // so primaryCacheDir must already end with one. Example: fileName 春 checks 春.pdf and, if
        // it is absent, copies asset 春.dws to that path.
        Logger.d(TAG, "handleDownloadCopy==>fileName:" + fileName);

        // 检查目标 PDF 文件是否已存在
        String pdfFileName = fileName + ".pdf";
        Logger.d(TAG, "handleDownloadCopy==>descFileName：" + pdfFileName);
        String pdfFilePath = ArticleHolder.StoragePaths.primaryCacheDir + pdfFileName;

        // An existing PDF counts as success without copying, so a second call for the same name
        // only reports onSuccess.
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
        // AssetManager.open throws an IOException for a missing asset. That exception, like any
        // other, is printed and falls through to onFailure, as does a copy that returns null or
        // leaves no file. A null callback is allowed on every path.
        try {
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
        if (adCallBack != null) {
            adCallBack.onFailure();
        }
    }


    public static List<String> getLockedTopicTitles() {
        List<String> topics = new ArrayList<>();
        topics.add("\u5bb9\u6613\u5199\u9519\u7684\u6210\u8bed");
        topics.add("\u521d\u4e2d\u8bed\u6587\u5fc5\u987b\u638c\u63e1\u7684\u6210\u8bed");
        topics.add("\u521d\u4e2d\u8bed\u6587\u9ed8\u5199");
        topics.add("\u53e4\u8bd7\u540d\u53e5\u5206\u7c7b\u96c6\u9526");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u4e09\u5ce1");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u7231\u83b2\u8bf4");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u66f9\u523f\u8bba\u6218");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u51fa\u5e08\u8868");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u8bb0\u627f\u5929\u5bfa\u591c\u6e38");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u964b\u5ba4\u94ed");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u751f\u4e8e\u5fe7\u60a3\u6b7b\u4e8e\u5b89\u4e50");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u9001\u4e1c\u9633\u9a6c\u751f\u5e8f");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u5c0f\u77f3\u6f6d\u8bb0");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u9c7c\u6211\u6240\u6b32\u4e5f");
        topics.add("\u6587\u8a00\u6587\u590d\u4e60-\u9189\u7fc1\u4ead\u8bb0");
        topics.add("\u8bd7\u8bcd\u9274\u8d4f\u53e3\u8bc0");
        topics.add("\u600e\u6837\u5199\u597d\u4f5c\u6587");
        topics.add("\u7cbe\u5f69\u5f00\u5934\u548c\u7ed3\u5c3e");
        topics.add("\u5f52\u7eb3\u4e0e\u731c\u60f3");
        topics.add("\u51e0\u4f55\u63a2\u7d22\u9898\u5de1\u89c6");
        topics.add("\u51e0\u4f55\u5e94\u7528\u9898");
        topics.add("\u56fe\u5f62\u4f4d\u7f6e\u5173\u7cfb");
        topics.add("\u65b9\u6848\u8bbe\u8ba1\u9898\u578b1");
        topics.add("\u65b9\u6848\u8bbe\u8ba1\u9898\u578b2");
        topics.add("\u5f00\u653e\u6027\u95ee\u9898");
        topics.add("\u6570\u5b66\u7efc\u5408\u9898");
        topics.add("\u5b66\u79d1\u6574\u5408\u578b\u95ee\u9898");
        topics.add("\u4ecb\u8bcd");
        topics.add("\u51a0\u8bcd");
        topics.add("\u611f\u53f9\u53e5\u548c\u7948\u4f7f\u53e5");
        topics.add("\u526f\u8bcd");
        topics.add("\u52a8\u540d\u8bcd");
        topics.add("\u4ee3\u8bcd");
        topics.add("\u6570\u8bcd");
        topics.add("\u5f62\u5bb9\u8bcd");
        topics.add("\u5bbe\u8bed\u4ece\u53e5");
        topics.add("\u9648\u8ff0\u53e5\u548c\u7591\u95ee\u53e5");
        topics.add("\u5b9a\u8bed\u4ece\u53e5");
        topics.add("\u65b9\u5f0f\u548c\u5730\u70b9\u72b6\u8bed\u4ece\u53e5");
        topics.add("\u611f\u53f9\u53e5\u548c\u7948\u4f7f\u53e5");
        topics.add("\u7ed3\u679c\u72b6\u8bed\u4ece\u53e5");
        topics.add("\u76ee\u7684\u72b6\u8bed\u4ece\u53e5");
        topics.add("\u8ba9\u6b65\u548c\u6bd4\u8f83\u72b6\u8bed\u4ece\u53e5");
        topics.add("\u65f6\u95f4\u72b6\u8bed\u4ece\u53e5");
        topics.add("\u6761\u4ef6\u72b6\u8bed\u4ece\u53e5");
        topics.add("\u4e3b\u8c13\u4e00\u81f4");
        topics.add("\u865a\u62df\u8bed\u6c14");
        topics.add("\u4e3b\u52a8\u8bed\u6001\u548c\u88ab\u52a8\u8bed\u6001");
        topics.add("\u73b0\u5728\u8fdb\u884c\u65f6");
        topics.add("\u73b0\u5728\u5b8c\u6210\u65f6");
        topics.add("\u4e00\u822c\u8fc7\u53bb\u65f6");
        topics.add("\u4e00\u822c\u5c06\u6765\u65f6");
        topics.add("\u4e00\u822c\u73b0\u5728\u65f6");
        topics.add("\u8fc7\u53bb\u5c06\u6765\u65f6");
        topics.add("\u8fc7\u53bb\u8fdb\u884c\u65f6");
        topics.add("\u8fc7\u53bb\u5b8c\u6210\u65f6");
        topics.add("\u4e66\u9762\u8868\u8fbe");
        topics.add("\u5b8c\u5f62\u586b\u7a7a");
        topics.add("\u9605\u8bfb\u7406\u89e3");
        topics.add("\u4f5c\u6587");
        topics.add("\u58f0\u7684\u4e16\u754c");
        topics.add("\u5149\u73b0\u8c61");
        topics.add("\u900f\u955c\u53ca\u5176\u5e94\u7528");
        topics.add("\u719f\u6089\u800c\u964c\u751f\u7684\u529b");
        topics.add("\u529b\u4e0e\u8fd0\u52a8");
        topics.add("\u538b\u5f3a");
        topics.add("\u6d6e\u529b");
        topics.add("\u673a\u68b0\u4e0e\u4eba");
        topics.add("\u5c0f\u7c92\u5b50\u4e0e\u5927\u5b87\u5b99");
        topics.add("\u6e29\u5ea6\u4e0e\u7269\u6001\u53d8\u5316");
        topics.add("\u5185\u80fd\u4e0e\u70ed\u91cf");
        topics.add("\u4e86\u89e3\u7535\u8def");
        topics.add("\u63a2\u7a76\u7535\u8def");
        topics.add("\u7535\u6d41\u505a\u529f\u4e0e\u7535\u529f\u7387");
        topics.add("\u4ece\u6307\u5357\u9488\u5230\u78c1\u6d6e\u5217\u8f66");
        topics.add("\u7535\u4ece\u54ea\u91cc\u6765");
        topics.add("\u4fe1\u606f\uff0c\u80fd\u6e90\u4e0e\u6750\u6599");
        topics.add("\u5143\u7d20\u5316\u5408\u7269");
        topics.add("\u5316\u5b66\u5b9e\u9a8c");
        topics.add("\u56fe\u6807\u7c7b\u9898\u578b");
        topics.add("\u7269\u8d28\u7684\u68c0\u9a8c\u4e0e\u9274\u522b");
        topics.add("\u7269\u8d28\u7684\u5206\u79bb\u4e0e\u9664\u6742");
        topics.add("\u5316\u5b66\u5e38\u89c1\u4eea\u5668\u53ca\u5b9e\u9a8c\u57fa\u672c\u64cd\u4f5c");
        topics.add("\u5e38\u89c1\u6c14\u4f53\u5236\u5907");
        topics.add("\u5316\u5b66\u8ba1\u7b97\u9898");
        topics.add("\u8bed\u6587\u8003\u524d\u590d\u4e60\u7b56\u7565");
        topics.add("\u521d\u4e2d\u6570\u5b66\u5b66\u4e60\u65b9\u6cd5\u7bc71");
        topics.add("\u521d\u4e2d\u6570\u5b66\u5b66\u4e60\u65b9\u6cd5\u7bc72");
        topics.add("\u6570\u5b66\u8003\u524d\u590d\u4e60\u7b56\u7565");
        topics.add("\u521d\u4e2d\u82f1\u8bed\u5b66\u4e60\u65b9\u6cd5\u7bc71");
        topics.add("\u521d\u4e2d\u82f1\u8bed\u5b66\u4e60\u65b9\u6cd5\u7bc72");
        topics.add("\u82f1\u8bed\u8003\u524d\u590d\u4e60\u7b56\u7565");
        topics.add("\u521d\u4e2d\u7269\u7406\u5b66\u4e60\u65b9\u6cd5\u7bc71");
        topics.add("\u521d\u4e2d\u7269\u7406\u5b66\u4e60\u65b9\u6cd5\u7bc72");
        topics.add("\u7269\u7406\u8003\u524d\u590d\u4e60\u7b56\u7565");
        topics.add("\u521d\u4e2d\u5316\u5b66\u5b66\u4e60\u65b9\u6cd5\u7bc71");
        topics.add("\u521d\u4e2d\u5316\u5b66\u5b66\u4e60\u65b9\u6cd5\u7bc72");
        topics.add("\u521d\u4e2d\u5316\u5b66\u5b66\u4e60\u65b9\u6cd5\u7bc73");
        topics.add("\u5316\u5b66\u8003\u524d\u590d\u4e60\u7b56\u7565");
        topics.add("\u521d\u4e2d\u653f\u6cbb\u5b66\u4e60\u65b9\u6cd5\u7bc71");
        topics.add("\u521d\u4e2d\u653f\u6cbb\u5b66\u4e60\u65b9\u6cd5\u7bc72");
        topics.add("\u521d\u4e2d\u751f\u7269\u5b66\u4e60\u65b9\u6cd5\u7bc7");
        topics.add("\u4e2d\u8003\u9ad8\u5206\u7ecf\u9a8c-\u6574\u7406\u9519\u9898\u96c6");
        topics.add("\u4e2d\u8003\u9ad8\u5206\u7ecf\u9a8c-\u5341\u5927\u5bb9\u6613\u4e22\u5206\u70b9");
        topics.add("\u4e2d\u8003\u9ad8\u5206\u7ecf\u9a8c-\u4e34\u573a\u53d1\u6325\u768413\u4e2a\u6280\u5de7");
        topics.add("\u4e2d\u8003\u9ad8\u5206\u7ecf\u9a8c-\u8003\u8bd5\u671f\u95f4\u6ce8\u610f\u4e8b\u9879");
        topics.add("\u4e2d\u8003\u9ad8\u5206\u7ecf\u9a8c-\u8584\u5f31\u751f\u5907\u6218\u4e2d\u8003\u5fc3\u5f97");
        topics.add("\u8bed\u6587\u6210\u7ee9\u4fdd\u6301\u5728110+\u7684\u7ecf\u9a8c\u603b\u7ed3");
        topics.add("\u6570\u5b66\u4e2d\u8003\u7ecf\u9a8c\u603b\u7ed3\u5206\u4eab");
        topics.add("\u82f1\u8bed\u4e2d\u8003\u7ecf\u9a8c\u7b54\u9898\u6280\u5de7");
        topics.add("\u521d\u4e2d\u7269\u7406\u7ecf\u9a8c\u8d34");
        topics.add("\u4e2d\u8003\u653f\u6cbb\u5907\u8003\u6280\u5de7\u53ca\u7b56\u7565");
        topics.add("\u9002\u5408\u521d\u4e2d\u751f\u7684\u9ad8\u6548\u5b66\u4e60\u4e60\u60ef");
        topics.add("\u5982\u4f55\u957f\u65f6\u95f4\u7684\u96c6\u4e2d\u6ce8\u610f\u529b");
        topics.add("\u8003\u8bd5\u540e\u5982\u4f55\u8c03\u6574\u5fc3\u6001");
        topics.add("\u8003\u8bd5\u8003\u7838\u4e86\u600e\u4e48\u529e");
        topics.add("\u57f9\u517b\u79ef\u6781\u7684\u751f\u6d3b\u6001\u5ea6");
        topics.add("\u5982\u4f55\u57f9\u517b\u4e50\u89c2\u7684\u5fc3\u6001");
        topics.add("\u5982\u4f55\u514b\u670d\u8003\u8bd5\u524d\u7d27\u5f20");
        topics.add("\u5982\u4f55\u514b\u670d\u81ea\u5351\u5fc3\u7406");
        topics.add("\u5982\u4f55\u6218\u80dc\u80c6\u602f");
        topics.add("\u5b66\u4e60\u538b\u529b\u5927\u8be5\u5982\u4f55\u7f13\u89e3");
        topics.add("\u538c\u5b66\u60c5\u7eea\u4e25\u91cd\u600e\u4e48\u529e");
        topics.add("\u4ee5\u4e00\u79cd\u4ec0\u4e48\u6837\u7684\u5fc3\u6001\u53bb\u9762\u5bf9\u8003\u8bd5");
        topics.add("\u5f71\u54cd\u4e2d\u8003\u6210\u7ee9\u76845\u79cd\u5fc3\u7406\u969c\u788d");
        topics.add("\u5728\u4e3a\u4eba\u5904\u4e8b\u4e2d\u4fdd\u6301\u6de1\u5b9a\u548c\u51b7\u9759");
        topics.add("\u4e2d\u5b66\u751f\u5982\u4f55\u9762\u5bf9\u632b\u6298");
        topics.add("\u51fa\u73b0\u504f\u79d1\u600e\u4e48\u529e");
        topics.add("\u5982\u4f55\u5904\u7406\u597d\u4e0e\u540c\u5b66\u7684\u5173\u7cfb");
        topics.add("\u5982\u4f55\u6b63\u786e\u5bf9\u5f85\u4e2d\u5b66\u751f\u7684\u65e9\u604b\u95ee\u9898");
        topics.add("\u9752\u6625\u671f\u5e38\u89c1\u5fc3\u7406\u95ee\u9898\u548c\u5bf9\u7b56");
        topics.add("\u63d0\u9ad8\u4e2d\u5b66\u751f\u7761\u7720\u8d28\u91cf\u7684\u65b9\u6cd5");
        topics.add("\u5982\u4f55\u63d0\u9ad8\u8eab\u4f53\u7d20\u8d28");
        topics.add("\u4e2d\u5b66\u751f\u5982\u4f55\u4e0e\u7236\u6bcd\u76f8\u5904");
        topics.add("\u521d\u4e2d\u751f\u5982\u4f55\u5236\u5b9a\u76ee\u6807");
        topics.add("\u5982\u4f55\u4e0e\u5f02\u6027\u540c\u5b66\u4ea4\u5f80");
        topics.add("\u4e2d\u5b66\u751f\u653e\u5047\u8be5\u5e72\u4e9b\u4ec0\u4e48");
        topics.add("\u4e0d\u559c\u6b22\u4efb\u8bfe\u8001\u5e08\u600e\u4e48\u529e");
        topics.add("\u57f9\u517b\u826f\u597d\u7684\u751f\u6d3b\u4e60\u60ef");
        return topics;
    }

    public static boolean isListed(String fileName) {
        // A null or empty stored list means false. Otherwise List.contains compares with equals,
        // so the name must match exactly, including any extension and letter case.
        List<String> nameList = PrefsHelper.getInstance().getFileNames();
        if (nameList == null || nameList.size() == 0) {
            return false;
        }
        return nameList.contains(fileName);
    }

    public static boolean copyFileToDocs(String fileName) {
        // The source path is primaryCacheDir plus the name with no separator, and the destination
        // is the storage root plus a separator. openPdf opens root/name.pdf, so for it to find the
        // copy this must be called with the name plus .pdf, the file handleDownloadCopy writes.
        final String oriPath = ArticleHolder.StoragePaths.primaryCacheDir + fileName;
        String destDir = AppUtils.getStorageRoot();
        String descPath = destDir + File.separator + fileName;
        boolean copySuccess = AppUtils.copyFile(oriPath, descPath);
        Logger.log(TAG, "copy result:copySuccess=" + copySuccess);
        Logger.log(TAG, "descPath=" + descPath);

        return copySuccess;
    }

    public static void openPdf(Context ctx, String fileName) {
        // Builds the path that copyFileToDocs writes for name.pdf and hands the view Intent to the
        // Context. If no installed app handles the PDF type, startActivity throws
        // ActivityNotFoundException.
        String baseFilePath = AppUtils.getStorageRoot() + File.separator + fileName;
        String morePath = ".pdf";
        String filePath = baseFilePath + morePath;
        Intent intent = buildOpenFileIntent(ctx, new File(filePath));
        ctx.startActivity(intent);
    }

    public static String getDownloadNotice() {
        // Fixed notice text; the folder it names is not derived from AppUtils.getStorageRoot, so
        // the text and the actual copy target are kept in agreement by hand.
        return "将下载至：文件管理-手机存储-documents[文档]目录下\nNotice：\n仅供学习使用，未经许可不得用于商业用途，违者必究！";
    }

    public static String getVideoNotice() {
        // Fixed notice text; nothing is substituted into it.
        return "请观看视频后使用该功能^-^\nNotice：\n仅供学习使用，未经许可不得用于商业用途，违者必究！";
    }
}
