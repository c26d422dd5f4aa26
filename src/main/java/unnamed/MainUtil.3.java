package unnamed;

import java.util.ArrayList;
import java.util.List;

// Static helpers that build lists of study titles and test names, pick a list by the stored
// subject, and apply the remote ad-block channel settings.
public class MainUtil {

    /**
     * Each call builds a new mutable list. Entries starting with "目录-" are unit headers placed in
     * the same list as the lessons, so they count toward every index. For example, "春" is at index
     * 1, not 0.
     */
    public static List<String> getGrade7UpperChineseChapters() {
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
        // Each channel's flag is read and stored straight away, one after another. If a later
        // lookup throws, the channels before it keep their new values and the rest keep their old
        // ones.
        boolean chuli = AdBlockChannelConfig.isHuaweiAdBlocked(appName);
        LogUtil.log("zkf-MainUtil", "获取到远程配置，华为渠道的广告是否屏蔽：" + chuli);
        //修改本地数据。
        PrefsHelper.getInstance().setHuaweiEnabled(chuli);
        boolean chuliSanxing = AdBlockChannelConfig.isSamsungAdBlocked(appName);
        LogUtil.log("zkf-MainUtil", "获取到远程配置，三星渠道的广告是否屏蔽：" + chuliSanxing);
        PrefsHelper.getInstance().setSamsung(chuliSanxing);
        boolean chuliOppo = AdBlockChannelConfig.isOppoAdBlocked(appName);
        LogUtil.log("zkf-MainUtil", "获取到远程配置，Oppo渠道的广告是否屏蔽：" + chuliOppo);
        PrefsHelper.getInstance().setOppo(chuliOppo);
        boolean chuliAli = AdBlockChannelConfig.isAliAdBlocked(appName);
        LogUtil.log("zkf-MainUtil", "获取到远程配置，Ali渠道的广告是否屏蔽：" + chuliAli);
        PrefsHelper.getInstance().setAli(chuliAli);

        boolean chuliVivo = AdBlockChannelConfig.isVivoAdBlocked(appName);
        LogUtil.log("zkf-MainUtil", "获取到远程配置，vivo渠道的广告是否屏蔽：" + chuliVivo);
        PrefsHelper.getInstance().setVivo(chuliVivo);
        boolean chuliXiaomi = AdBlockChannelConfig.isXiaomiAdBlocked(appName);
        LogUtil.log("zkf-MainUtil", "获取到远程配置，xiaomi渠道的广告是否屏蔽：" + chuliXiaomi);
        PrefsHelper.getInstance().setXiaomi(chuliXiaomi);
        boolean chuliTencent = AdBlockChannelConfig.isTencentAdBlocked(appName);
        LogUtil.log("zkf-MainUtil", "获取到远程配置，tencent渠道的广告是否屏蔽：" + chuliTencent);
        PrefsHelper.getInstance().setTencent(chuliTencent);
        boolean chuliAnzhi = AdBlockChannelConfig.isAnzhiAdBlocked(appName);
        LogUtil.log("zkf-MainUtil", "获取到远程配置，anzhi渠道的广告是否屏蔽：" + chuliAnzhi);
        PrefsHelper.getInstance().setAnzhi(chuliAnzhi);
        boolean chuliBaidu = AdBlockChannelConfig.isBaiduAdBlocked(appName);
        LogUtil.log("zkf-MainUtil", "获取到远程配置，baidu渠道的广告是否屏蔽：" + chuliBaidu);
        PrefsHelper.getInstance().setBaidu(chuliBaidu);
        boolean chuliLianxiang = AdBlockChannelConfig.isLianxiangAdBlocked(appName);
        LogUtil.log("zkf-MainUtil", "获取到远程配置，lianxiang渠道的广告是否屏蔽：" + chuliLianxiang);
        PrefsHelper.getInstance().setLianxiang(chuliLianxiang);
    }

    public static List<String> getGrade7LowerChapterTitles() {
        String kemu = PrefsHelper.getInstance().getKemu();
        // Switching on a String calls hashCode on it, so a null subject from getKemu throws a
        // NullPointerException here instead of reaching the null return.
        switch (kemu) {
            case "数学":
                return getGrade7LowerMathChapters();
            case "英语":
                return getGrade7LowerEnglishUnits();
        }
        // Only 数学 and 英语 are handled. Any other subject, including 语文, gets null, so callers must
        // check the result before using it.
        return null;
    }

    /**
     * As with the other builders, the list is new and mutable on each call. The unit tests are
     * followed by the midterm and final papers.
     */
    public static List<String> getGrade7UpperMathTests() {
        List<String> yuwenyuan = new ArrayList<>();
        yuwenyuan.add("七年级上册数学第一单元检测卷");
        yuwenyuan.add("七年级上册数学第二单元检测卷");
        yuwenyuan.add("七年级上册数学第三单元检测卷");
        yuwenyuan.add("七年级上册数学第四单元检测卷");
        yuwenyuan.add("七年级上册数学期中试卷");
        yuwenyuan.add("七年级上册数学期末试卷");
        return yuwenyuan;

    }

    public static List<String> getGrade7LowerTests() {
        String mystudyinfo = PrefsHelper.getInstance().getKemu();
        // As above, a null subject throws before the switch runs. A subject not listed here, such
        // as 物理, gets null.
        switch (mystudyinfo) {
            case "语文":
                return getGrade7ChineseTests();
            case "数学":
                return getGrade7LowerMathTests();
            case "英语":
                return getGrade7LowerUnitTests();
        }
        return null;
    }

    public static List<String> getGrade7UpperEnglishUnits() {
        List<String> mConstants = new ArrayList<>();
        mConstants.add("Starter Unit1 \u00a0Good morning");
        mConstants.add("Starter Unit2 \u00a0What's this in English");
        mConstants.add("Starter Unit3 What color is it");
        mConstants.add("Unit1 My name's Gina");
        mConstants.add("Unit2\u00a0This is my sister");
        mConstants.add("Unit3\u00a0Is this your pencil");
        mConstants.add("Unit4 Where's my backpack");
        mConstants.add("Unit5 Do you have a soccer ball");
        mConstants.add("Unit6 Do you like bananas");
        mConstants.add("Unit7 How much are these socks");
        mConstants.add("Unit8 When is your birthday");
        mConstants.add("Unit9\u00a0My favorite subject is science");
        return mConstants;
    }

    public static List<String> getGrade7LowerChineseChapters() {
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
        // "课外古诗词诵读" appears twice in this list, under the third and sixth units. A title alone
        // therefore does not identify one position, but its index does.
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
        // This header opens the extra reading-guide section, so the list runs past the six units.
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
        String kemu = PrefsHelper.getInstance().getKemu();
        // Subject strings must match these Chinese literals exactly. 语文 is not handled for this
        // term's chapters and gets null, like any unknown subject.
        switch (kemu) {
            case "数学":
                return getMathChapterTitles();
            case "英语":
                return getEnglishUnitTopics();
            case "物理":
                return getPhysicsChapterTitles();
        }
        return null;
    }

    public static List<String> getGrade7UpperChineseTests() {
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
        String kemu = PrefsHelper.getInstance().getKemu();
        // This is the one term selector that covers all four subjects. Anything else still gets
        // null.
        switch (kemu) {
            case "数学":
                return getGrade8MathTests();
            case "物理":
                return getGrade8PhysicsTests();
            case "英语":
                return getGrade8EnglishUnitTests();
            case "语文":
                return getGrade8UnitTests();
        }
        return null;
    }

    public static List<String> getGrade7LowerMathChapters() {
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
        List<String> galvanic = new ArrayList<>();
        galvanic.add("目录-第一单元");
        galvanic.add("消息二则");
        galvanic.add("首届诺贝尔奖颁发");
        galvanic.add("飞天-凌空");
        galvanic.add("一着惊海天");
        galvanic.add("目录-第二单元");
        galvanic.add("藤野先生");
        galvanic.add("回忆我的母亲");
        galvanic.add("列夫.托尔斯泰");
        galvanic.add("美丽的颜色");
        galvanic.add("目录-第三单元");
        galvanic.add("三峡");
        // The trailing "2" keeps this title distinct from the "短文两篇" entry in the grade 7 lower
        // list, should titles be compared across lists.
        galvanic.add("短文两篇2");
        galvanic.add("与朱元思书");
        galvanic.add("唐诗五首");
        galvanic.add("复习默写");
        galvanic.add("目录-第四单元");
        galvanic.add("背影");
        galvanic.add("白杨礼赞");
        galvanic.add("散文两篇");
        galvanic.add("昆明的雨");
        galvanic.add("目录-第五单元");
        galvanic.add("中国石拱桥");
        galvanic.add("苏州园林");
        galvanic.add("蝉");
        galvanic.add("梦回繁华");
        galvanic.add("目录-第六单元");
        galvanic.add("孟子两章");
        galvanic.add("愚公移山");
        galvanic.add("周亚夫军细柳");
        galvanic.add("诗词五首");
        return galvanic;
    }

    public static List<String> getGrade7LowerMathTests() {
        List<String> rlconnection = new ArrayList<>();
        // Unit tests come first and the midterm and final papers last. Within the unit tests, the
        // numbering runs from the fifth to the tenth unit.
        rlconnection.add("七年级下册数学第五单元检测卷");
        rlconnection.add("七年级下册数学第六单元检测卷");
        rlconnection.add("七年级下册数学第七单元检测卷");
        rlconnection.add("七年级下册数学第八单元检测卷");
        rlconnection.add("七年级下册数学第九单元检测卷");
        rlconnection.add("七年级下册数学第十单元检测卷");
        rlconnection.add("七年级下册数学期中试卷");
        rlconnection.add("七年级下册数学期末试卷");
        return rlconnection;

    }

    public static List<String> getGrade8LowerChapterTitles() {
        String kemu = PrefsHelper.getInstance().getKemu();
        // Only 数学, 英语 and 物理 have chapter lists for this term. Any other subject gets null.
        switch (kemu) {
            case "数学":
                return getGrade8MathChapterTitles();
            case "英语":
                return listEnglishUnitTopics();
            case "物理":
                return getMechanicsTopics();
        }
        return null;
    }

    public static List<String> getGrade7LowerEnglishUnits() {
        List<String> acpw = new ArrayList<>();
        acpw.add("Unit1 Can you play the guitar");
        acpw.add("Unit2 What time do you go to school");
        acpw.add("Unit3 How do you get to school");
        // The apostrophe here is a typographic quote, not ASCII, and several titles have double
        // spaces. Keep them exactly as written if titles are compared.
        acpw.add("Unit4  Don‘t eat in class");
        acpw.add("Unit5  Why do you like pandas");
        acpw.add("Unit6 I'm  watching TV");
        acpw.add("Unit7 It's raining");
        acpw.add("Unit8  Is there a post office near here");
        acpw.add("Unit9  What does he look like");
        acpw.add("Unit10  I'd like some noodles");
        acpw.add("Unit11  How was your school trip");
        acpw.add("Unit12  What did you do last weekend");
        return acpw;
    }

    public static List<String> getGrade8LowerTests() {
        String kemu = PrefsHelper.getInstance().getKemu();
        // All four subjects are covered. A subject outside them gets null, and a null subject
        // throws when switched on.
        switch (kemu) {
            case "数学":
                return getEighthGradeMathPapers();
            case "物理":
                return getEighthGradePhysicsPapers();
            case "英语":
                return listGrade8SpringTests();
            case "语文":
                return listGrade8ChineseTests();
        }
        return null;
    }

}
