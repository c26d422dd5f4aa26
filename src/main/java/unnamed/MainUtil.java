package unnamed;

import java.util.ArrayList;
import java.util.List;

// Holds the log tag, the lists of motto and title strings, and several methods that each
// build a fixed list of study topics and test names.
public class MainUtil {

    public static final String TAG = "zkf-MainUtil";

    /**
     * Thirty entries, so a valid index is 0 to 29. Only the array reference is final; any code can
     * overwrite an element, and every later reader sees the change.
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
     * Twenty-two entries, so a valid index is 0 to 21. As with MOTTOS, only the reference is fixed
     * and elements can be reassigned.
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

    /**
     * Every call builds a new ArrayList. A caller may add to, remove from or sort it without
     * affecting other callers or later calls. The same holds for each list method below.
     */
    public static List<String> listEnglishUnitTopics() {

        List<String> englishUnitTopics = new ArrayList<>();
        // Entries keep insertion order. Sorting them as strings would put "Unit10" right after
        // "Unit1", because '1' compares before '2' character by character.
        englishUnitTopics.add("Unit1 what's the matter");
        // The apostrophe here is U+2018, not ASCII, so equals() against a string typed with "'"
        // returns false.
        englishUnitTopics.add("Unit2 I\u2018ll help clean the city parks");
        englishUnitTopics.add("Unit3 Could you please clean your room");
        englishUnitTopics.add("Unit4 Why don't you talk to your parents");
        englishUnitTopics.add("Unit5 What were you doing when the rainstorm came");
        // In this entry and the Unit8 and Unit9 entries, words are joined by U+00A0 rather than
        // ordinary spaces. split(" ") returns the whole entry as one token, and trim() leaves
        // these characters in place because it only strips characters up to U+0020.
        englishUnitTopics.add("Unit6\u00a0An\u00a0old\u00a0man\u00a0tried\u00a0to\u00a0move\u00a0the\u00a0mountains");
        // Only the gap after "Unit7" is U+00A0; the other gaps are ordinary spaces.
        englishUnitTopics.add("Unit7\u00a0What's the highest mountain in the world");
        englishUnitTopics.add("Unit8\u00a0Have\u00a0you\u00a0read\u00a0Treasure\u00a0Island");
        englishUnitTopics.add("Unit9\u00a0Have\u00a0you\u00a0ever\u00a0been\u00a0to\u00a0an\u00a0amusement\u00a0park");
        englishUnitTopics.add("Unit10 I've had this bike for three years");

        return englishUnitTopics;
    }

    /**
     * Twelve entries: ten unit tests at indices 0 to 9, then the midterm at 10 and the final at
     * 11.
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

    public static List<String> listGrade8ChineseTests() {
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

    public static List<String> listMathTopics() {

        List<String> mathTopics = new ArrayList<>();
        mathTopics.add("一元二次方程");
        mathTopics.add("二次函数");
        mathTopics.add("旋转");
        mathTopics.add("圆");
        mathTopics.add("概率");
        return mathTopics;
    }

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

    public static List<String> listPhysicsTopics() {

        List<String> physicsTopics = new ArrayList<>();
        physicsTopics.add("热和能");
        physicsTopics.add("内能的利用");
        physicsTopics.add("电流与电路");
        physicsTopics.add("电压电阻");
        physicsTopics.add("欧姆定律");

        return physicsTopics;
    }

    public static List<String> listEnglishUnitQuestions() {

        List<String> englishUnitQuestions = new ArrayList<>();
        // Most entries have two spaces after the unit label, but Unit5 has one. Splitting on a
        // single space therefore yields an empty second token for every entry except Unit5.
        englishUnitQuestions.add("Unit1  How can we become good learners");
        englishUnitQuestions.add("Unit2  I think that moon cakes are delicious");
        englishUnitQuestions.add("Unit3  Could you please tell me where the restroo");
        englishUnitQuestions.add("Unit4  I used to be afraid of the dark");
        englishUnitQuestions.add("Unit5 What are the shirts made of");
        englishUnitQuestions.add("Unit6  When was it invented");
        englishUnitQuestions.add("Unit7  Teenagers should be allowed to choose thei");
        englishUnitQuestions.add("Unit8  It must belong to Carla");
        englishUnitQuestions.add("Unit9  I like music that I can dance to");
        // Also uses U+2018 as its apostrophe, so the same equals() caveat as the Unit2 topic
        // applies.
        englishUnitQuestions.add("Unit10  You\u2018er supposed to shake hands");

        return englishUnitQuestions;
    }

    /**
     * Unlike the Chinese and math lists, there is no midterm entry: nine unit tests are followed
     * directly by the final at index 9.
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

}
