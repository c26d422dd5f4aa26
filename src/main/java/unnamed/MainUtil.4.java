package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Static lookup lists for menus. Every getter builds a new ArrayList on each call, so a caller may
 * change its copy without affecting other callers. List order is the display order.
 */
public class MainUtil {

    /**
     * Six unit tests, then the midterm, then the final: eight entries. The six unit tests line up
     * with the six titles from getPhysicsChapterTitles.
     */
    public static List<String> listPhysicsTests() {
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
        List<String> listPhysicsChapterTitles = new ArrayList<>();
        listPhysicsChapterTitles.add("机械运动");
        listPhysicsChapterTitles.add("声现象");
        listPhysicsChapterTitles.add("物态变化");
        listPhysicsChapterTitles.add("光现象");
        listPhysicsChapterTitles.add("透镜及其应用");
        listPhysicsChapterTitles.add("质量与密度");
        return listPhysicsChapterTitles;
    }

    public static List<String> listEnglishUnitTopics() {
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

    /**
     * Each "目录-" entry is a unit header placed before that unit's lessons. Positions therefore
     * count headers too: the first lesson is at index 1, not 0.
     */
    public static List<String> getGrade8ChineseLessonList() {
        List<String> listGrade8ChineseLessonList = new ArrayList<>();
        // Six headers in all; removing or adding one shifts every later index.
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

    /**
     * Ten unit tests followed by the midterm, so the midterm sits at index 10.
     */
    public static List<String> getGrade8EnglishUnitTests() {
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


    /**
     * Twelve unit tests followed by the final, so the final sits at index 12.
     */
    public static List<String> getGrade7LowerUnitTests() {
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

    /**
     * Same header layout as the grade 8 list: six "目录-" entries, each followed by its unit's
     * lessons.
     */
    public static List<String> getGrade7LowerLessonTitles() {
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
        List<String> listMathChapterTitles = new ArrayList<>();
        listMathChapterTitles.add("三角形");
        listMathChapterTitles.add("全等三角形");
        listMathChapterTitles.add("轴对称");
        listMathChapterTitles.add("整式的乘除与分解因式");
        listMathChapterTitles.add("分式");
        return listMathChapterTitles;
    }

    /**
     * The chapter tests run from chapter 十一 to 十五, five entries, matching the five titles in
     * getMathChapterTitles in the same order. The midterm comes last.
     */
    public static List<String> getGrade8MathTests() {
        List<String> listGrade8MathTests = new ArrayList<>();
        listGrade8MathTests.add("八年级上册数学第十一章检测卷");
        listGrade8MathTests.add("八年级上册数学第十二章检测卷");
        listGrade8MathTests.add("八年级上册数学第十三章检测卷");
        listGrade8MathTests.add("八年级上册数学第十四章检测卷");
        listGrade8MathTests.add("八年级上册数学第十五章检测卷");
        listGrade8MathTests.add("八年级上册数学期中试卷");
        return listGrade8MathTests;
    }

    /**
     * Same layout: a "目录-" header opens each of the six units, and units hold three to five
     * lessons.
     */
    public static List<String> getChineseLessonTitles() {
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
     * getGrade7LowerLessonTitles.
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

    /**
     * Same shape as the grade 7 list: six unit tests, then the midterm and the final.
     */
    public static List<String> getGrade8ChineseTests() {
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

    /**
     * Five chapters, one more than a four-entry list would hold; add to the end to keep existing
     * indexes stable.
     */
    public static List<String> getMathLowerChapterTitles() {
        List<String> listMathLowerChapterTitles = new ArrayList<>();
        listMathLowerChapterTitles.add("二次根式");
        listMathLowerChapterTitles.add("勾股定理");
        listMathLowerChapterTitles.add("平行四边形");
        listMathLowerChapterTitles.add("一次函数");
        listMathLowerChapterTitles.add("数据的分析");
        return listMathLowerChapterTitles;
    }


    public static List<String> getSubjectChapterTitles() {
        String subject = UserSettings.getInstance().getSubject();
        // Java throws a NullPointerException when switching on a null String, so the subject
        // setting must be set before this is called.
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
            // Any subject without a case here returns null, and callers must handle that.
            default:
                return null;
        }
    }

    public static List<String> getSubjectUnitList() {
        String subject = UserSettings.getInstance().getSubject();
        switch (subject) {
            case "语文":
                return getChineseUnitList();
            case "数学":
                return getMathUnitList();
            case "英语":
                return getEnglishUnitList();
            case "物理":
                return getPhysicsUnitList();
            case "化学":
                return getChemistryUnitList();
            default:
                return null;
        }
    }

    public static List<String> getSubjectTests() {
        String subject = UserSettings.getInstance().getSubject();
        switch (subject) {
            case "数学":
                return getMathChapters();
            case "物理":
                return listPhysicsChapters();
            case "英语":
                return listEnglishTopics();
            case "化学":
                return listChemistryChapterTopics();
            // Only these four subjects have a list here; any other value, 语文 included, returns
            // null.
            default:
                return null;
        }
    }

    public static List<String> getSeventhGradeTestsBySubject() {
        String subject = UserSettings.getInstance().getSubject();
        switch (subject) {
            case "数学":
                return listMathTopics();
            case "物理":
                return listPhysicsTopics();
            case "英语":
                return listEnglishUnitQuestions();
            case "化学":
                return listChemistryIntroTopics();
            default:
                // Same four subjects as getSubjectTests; 语文 and unknown values return null.
                return null;
        }
    }

    public static List<String> getSemesterLists() {
        String param = UserSettings.getInstance().getStage();
        // A null stage setting throws before any case is reached, just as a null subject does.
        switch (param) {
            case "七年级上学期":
                return getGrade7UpperListsBySubject();
            case "七年级下学期":
                return getGrade7LowerListsBySubject();
            case "八年级上学期":
                return getGrade8UpperListsBySubject();
            case "八年级下学期":
                return getGrade8LowerListsBySubject();
            case "九年级上学期":
                // For 九年级 the stage decides which of the two subject dispatchers runs: 上学期 uses
                // the chapter-title dispatcher and 下学期 the unit-list one.
                return getSubjectChapterTitles();
            case "九年级下学期":
                return getSubjectUnitList();
            // 中考 has no list of its own
            case "中考":
            // 中考 and any unrecognised stage both return null instead of an empty list.
            default:
                return null;
        }
    }

    public static String getChannelUrl() {
        // Picks a page by the channel meta-data value. Only the two exact matches below get their
        // own page; every other value, including a different case, gets the last one.
        if (ConfigUtil.getMetaData("UMENG_CHANNEL").equals("amazon")) {
            return "https://blog.example/p/15678574.html";
        } else if (ConfigUtil.getMetaData("UMENG_CHANNEL").equals("vivo")) {
            return "https://blog.example/p/12180149.html";
        } else {
            return "https://blog.example/p/13176990.html";
        }
    }

    public static String pickRandomItem() {
        // A new Random is made on every call, so no state carries over between calls.
        Random random = new Random();
        // nextInt(n) returns 0 to n-1, so for five mottos the index is 0 to 4. It throws
        // IllegalArgumentException if MOTTOS is empty.
        int index = random.nextInt(MOTTOS.length);
        return MOTTOS[index];
    }
}
